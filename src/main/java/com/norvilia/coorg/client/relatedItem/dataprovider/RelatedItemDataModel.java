/*
 * Maps an item type name to the CSS icon class shown for a related item.
 */
package com.norvilia.coorg.client.relatedItem.dataprovider;

import com.norvilia.coorg.client.ItemTypeMeta;

public class RelatedItemDataModel {

	/**
	 * Matching ignores case, and a null or unrecognized type yields "". PERSON, ORGANIZATION,
	 * REPORT, TASK, PROJECT and CALENDAR_EVENT take their class from ItemTypeMeta, while FILE,
	 * GROUP, TAG, NOTE, SITE and TEMPLATE map to fixed "fa" classes, so "tag" yields "fa fa-tag".
	 */
	static String getItemTypeIconClass(String itemType) {
		return (itemType != null ? (itemType.equalsIgnoreCase("PERSON") ? ItemTypeMeta.getItemTypeIconCss("PERSON")
				: itemType.equalsIgnoreCase("FILE") ? "fa fa-file"
						: itemType.equalsIgnoreCase("GROUP") ? "fa fa-group" : itemType.equalsIgnoreCase("ORGANIZATION") ? ItemTypeMeta.getItemTypeIconCss("ORGANIZATION")
								: itemType.equalsIgnoreCase("TAG") ? "fa fa-tag" : itemType.equalsIgnoreCase("REPORT") ? ItemTypeMeta.getItemTypeIconCss("REPORT")
										: itemType.equalsIgnoreCase("NOTE") ? "fa fa-sticky-note-o"
												: itemType.equalsIgnoreCase("TASK") ? ItemTypeMeta.getItemTypeIconCss("TASK")
														: itemType.equalsIgnoreCase("PROJECT") ? ItemTypeMeta.getItemTypeIconCss("PROJECT")
																: itemType.equalsIgnoreCase("SITE") ? "fa fa-cloud"
																		: itemType.equalsIgnoreCase("TEMPLATE") ? "fa fa-envelope-o"
																				: itemType.equalsIgnoreCase("CALENDAR_EVENT") ? ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT") : "")
				: "");

	}
}
