/*
 * Builds a static lookup from component type to a SingleSelectView that lists the content layouts
 * offered for that type. The lookup is filled once, when the class is initialised. Each layout
 * list is made by a getter that fetches shared SingleSelectItem entries from
 * ContentLayoutMeta.contentLayoutFactory by key. Reading that non-final map forces
 * ContentLayoutMeta to initialise first, so its entries exist before they are copied here. MENU
 * and QUOTES get views with no items.
 */
package com.norvilia.coorg.client.componentsetting;

import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentUtil {

	public static final String COMPONENT_TYPE_HEADER = "HEADER";
	public static final String COMPONENT_TYPE_MENU = "MENU";
	public static final String COMPONENT_TYPE_TEXT_BLOCK = "TEXT_BLOCK";
	public static final String COMPONENT_TYPE_SLIDER = "SLIDER";
	public static final String COMPONENT_TYPE_QUOTES = "QUOTES";
	public static final String COMPONENT_TYPE_TEXT_IMAGE = "TEXT_IMAGE";

	/**
	 * Keyed by the COMPONENT_TYPE_ constants. A type with no entry, or a key in another case,
	 * returns null from get. The map is public and mutable, so any caller can change it after it
	 * is filled.
	 */
	public static Map<String, SingleSelectView> getContentLayout = new HashMap<String, SingleSelectView>();

	static {
		// Each type gets its own new SingleSelectView, but the items placed in these views are the
		// same objects across views. The TEXT item, for example, sits in the HEADER, TEXT_BLOCK,
		// SLIDER and TEXT_IMAGE lists, so changing that item changes it in all four.
		SingleSelectView singleSelectView = new SingleSelectView();
		singleSelectView.getItems().addAll(getHeaderContentLayouts());
		getContentLayout.put(COMPONENT_TYPE_HEADER, singleSelectView);

		singleSelectView = new SingleSelectView();
		singleSelectView.getItems().addAll(getTextBlockContentLayouts());
		getContentLayout.put(COMPONENT_TYPE_TEXT_BLOCK, singleSelectView);

		singleSelectView = new SingleSelectView();
		singleSelectView.getItems().addAll(getMenuContentLayouts());
		getContentLayout.put(COMPONENT_TYPE_MENU, singleSelectView);

		singleSelectView = new SingleSelectView();
		singleSelectView.getItems().addAll(getSliderContentLayouts());
		getContentLayout.put(COMPONENT_TYPE_SLIDER, singleSelectView);

		singleSelectView = new SingleSelectView();
		singleSelectView.getItems().addAll(getQuoteContentLayouts());
		getContentLayout.put(COMPONENT_TYPE_QUOTES, singleSelectView);

		singleSelectView = new SingleSelectView();
		singleSelectView.getItems().addAll(getTextImageContentLayouts());
		getContentLayout.put(COMPONENT_TYPE_TEXT_IMAGE, singleSelectView);

	}

	/**
	 * Returns a new list on each call, in display order: TEXT, IMAGE, DESC, IMAGE_TITLE,
	 * IMAGE_TITLE_DESC. A key missing from the factory would add null to the list rather than skip
	 * it.
	 */
	public static List<SingleSelectItem> getHeaderContentLayouts() {
		List<SingleSelectItem> singleSelectItems = new ArrayList<SingleSelectItem>();
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.TEXT));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.IMAGE));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.DESC));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.IMAGE_TITLE));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.IMAGE_TITLE_DESC));
		return singleSelectItems;
	}

	/**
	 * Holds only the two layouts without images: TEXT and DESC.
	 */
	public static List<SingleSelectItem> getTextBlockContentLayouts() {
		List<SingleSelectItem> singleSelectItems = new ArrayList<SingleSelectItem>();
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.TEXT));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.DESC));
		return singleSelectItems;
	}

	/**
	 * Left empty, so the MENU view offers no layouts to choose from.
	 */
	public static List<SingleSelectItem> getMenuContentLayouts() {
		List<SingleSelectItem> singleSelectItems = new ArrayList<SingleSelectItem>();
		return singleSelectItems;
	}

	/**
	 * The only list that includes the two people-quote layouts, which come after TEXT, IMAGE and
	 * IMAGE_TITLE.
	 */
	public static List<SingleSelectItem> getSliderContentLayouts() {
		List<SingleSelectItem> singleSelectItems = new ArrayList<SingleSelectItem>();
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.TEXT));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.IMAGE));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.IMAGE_TITLE));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.PEOPLE_QOUTE));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.PEOPLE_QOUTE_RATING));
		return singleSelectItems;
	}

	/**
	 * Left empty, so the QUOTES view has no items even though quote layouts exist in the factory.
	 */
	public static List<SingleSelectItem> getQuoteContentLayouts() {
		List<SingleSelectItem> singleSelectItems = new ArrayList<SingleSelectItem>();
		return singleSelectItems;
	}

	/**
	 * Holds TEXT, IMAGE and IMAGE_TITLE, the same as the first three slider entries.
	 */
	public static List<SingleSelectItem> getTextImageContentLayouts() {
		List<SingleSelectItem> singleSelectItems = new ArrayList<SingleSelectItem>();
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.TEXT));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.IMAGE));
		singleSelectItems.add(ContentLayoutMeta.contentLayoutFactory.get(ContentLayoutMeta.IMAGE_TITLE));
		return singleSelectItems;
	}
}
