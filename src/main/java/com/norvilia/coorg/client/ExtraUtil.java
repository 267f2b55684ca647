package com.norvilia.coorg.client;

import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;

/**
 * Icon classes and colours for item types and file types, and the screen reset done before a
 * new item is shown.
 */
public class ExtraUtil {

	/** Icon of the remove and delete actions. */
	public static String removeIcon = "fa fa-trash-o";

	/** Icon of the unlink action. */
	public static String breakLink = "fa fa-chain-broken";

	/**
	 * Closes every popup and dropdown and the overlay, so nothing from the previous item stays
	 * on the screen.
	 */
	public static void clearScreen() {
		Util.closeAllPopUps();
		OverlayViewModel.hideOverlay();
	}

	/**
	 * The item type's icon from ItemTypeMeta; the type may be given by name or by display name.
	 * "" for a null or unknown type.
	 */
	public static String getItemTypeIconClass(String itemType) {
		String iconCss = ItemTypeMeta.getItemTypeIconCss(itemType);
		return iconCss != null ? iconCss : "";
	}

	/**
	 * The colour the search box gives the item type (SearchboxUtil.getFilterColor), looked up by
	 * the type the server knows, so "Event" or "Titled Chat" get the colour of CALENDAR_EVENT or
	 * COLLECTION. "" for null.
	 */
	public static String getItemTypeIconColor(String itemType) {
		if (itemType == null) {
			return "";
		}
		String virtualItemType = ItemTypeMeta.getVirtualItemTypeName(itemType);
		return SearchboxUtil.getFilterColor(virtualItemType != null ? virtualItemType : itemType);
	}

	/**
	 * Same grouping of extensions as the image chooser's file icons; any other or missing
	 * extension gets the plain file icon.
	 */
	public static String getFileTypeIconClass(String extension) {
		String ext = normalizeExtension(extension);
		if (ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg")) {
			return "fa fa-file-image-o";
		} else if (ext.equals("pdf")) {
			return "fa fa-file-pdf-o";
		} else if (ext.equals("doc") || ext.equals("docx")) {
			return "fa fa-file-word-o";
		} else if (ext.equals("xls") || ext.equals("xlsx")) {
			return "fa fa-file-excel-o";
		} else if (ext.equals("ppt") || ext.equals("pptx")) {
			return "fa fa-file-powerpoint-o";
		} else if (ext.equals("txt")) {
			return "fa fa-file-text-o";
		}
		return "fa fa-file";
	}

	/**
	 * Colour per file kind, grouped like getFileTypeIconClass; grey for any other kind.
	 */
	public static String getFileTypeIconColor(String extension) {
		String ext = normalizeExtension(extension);
		if (ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg")) {
			return "#8A0868";
		} else if (ext.equals("pdf")) {
			return "#DE064E";
		} else if (ext.equals("doc") || ext.equals("docx")) {
			return "#00aacd";
		} else if (ext.equals("xls") || ext.equals("xlsx")) {
			return "#04980F";
		} else if (ext.equals("ppt") || ext.equals("pptx")) {
			return "#FF5733";
		}
		return "#58595b";
	}

	/**
	 * Lower case without a leading dot; "" for null.
	 */
	private static String normalizeExtension(String extension) {
		if (extension == null) {
			return "";
		}
		String ext = extension.trim().toLowerCase();
		return ext.startsWith(".") ? ext.substring(1) : ext;
	}
}
