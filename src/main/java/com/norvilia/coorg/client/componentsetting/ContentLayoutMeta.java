/*
 * Defines the layout keys and a static map from each key to one SingleSelectItem, filled once when
 * the class is initialised. Each item gets a short title, a longer name sentence and a value equal
 * to its own key. A chosen item's value can therefore be used to look up the same entry again.
 * ComponentUtil reads this map to build its per-component option lists.
 */
package com.norvilia.coorg.client.componentsetting;

import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;

import java.util.HashMap;
import java.util.Map;

public class ContentLayoutMeta {
	/**
	 * These constants are the map keys and the item values. Match them exactly, including the
	 * PEOPLE_QOUTE spelling, since a changed string no longer finds its entry.
	 */
	public static final String TEXT = "TEXT";
	public static final String IMAGE = "IMAGE";
	public static final String DESC = "DESC";
	public static final String IMAGE_TITLE = "IMAGE_TITLE";
	public static final String PEOPLE_QOUTE = "PEOPLE_QOUTE";
	public static final String PEOPLE_QOUTE_RATING = "PEOPLE_QOUTE_RATING";
	public static final String IMAGE_TITLE_DESC = "IMAGE_TITLE_DESC";

	/**
	 * Each entry is one shared instance, not a factory making new copies. Every list that gets a
	 * key receives the same object, so state set on it is seen by every list.
	 */
	public static Map<String, SingleSelectItem> contentLayoutFactory = new HashMap<String, SingleSelectItem>();
	static {
		SingleSelectItem textContentLayout = new SingleSelectItem();
		textContentLayout.setTitle("Text");
		textContentLayout.setName("Add component with text only");
		textContentLayout.setValue(TEXT);
		contentLayoutFactory.put(TEXT, textContentLayout);

		SingleSelectItem imageContentLayout = new SingleSelectItem();
		imageContentLayout.setTitle("Image");
		imageContentLayout.setName("Add component with image only");
		imageContentLayout.setValue(IMAGE);
		contentLayoutFactory.put(IMAGE, imageContentLayout);

		SingleSelectItem descContentLayout = new SingleSelectItem();
		descContentLayout.setTitle("Description");
		descContentLayout.setName("Add component with description only");
		descContentLayout.setValue(DESC);
		contentLayoutFactory.put(DESC, descContentLayout);

		SingleSelectItem imageTitleContentLayout = new SingleSelectItem();
		imageTitleContentLayout.setTitle("Image and title");
		imageTitleContentLayout.setName("Images with a title");
		imageTitleContentLayout.setValue(IMAGE_TITLE);
		contentLayoutFactory.put(IMAGE_TITLE, imageTitleContentLayout);

		// The title and name strings for the quote layouts are shown to users as they stand; the
		// key spelling comes from the constants above.
		SingleSelectItem peopleQuoteContentLayout = new SingleSelectItem();
		peopleQuoteContentLayout.setTitle("People qoutes");
		peopleQuoteContentLayout.setName("People qoutes, picture, qoute, name");
		peopleQuoteContentLayout.setValue(PEOPLE_QOUTE);
		contentLayoutFactory.put(PEOPLE_QOUTE, peopleQuoteContentLayout);

		SingleSelectItem peopleQuoteRatingContentLayout = new SingleSelectItem();
		peopleQuoteRatingContentLayout.setTitle("People qoutes with ratings");
		peopleQuoteRatingContentLayout.setName("People qoutes with 5 star ratings");
		peopleQuoteRatingContentLayout.setValue(PEOPLE_QOUTE_RATING);
		contentLayoutFactory.put(PEOPLE_QOUTE_RATING, peopleQuoteRatingContentLayout);

		SingleSelectItem imageTitleDescContentLayout = new SingleSelectItem();
		imageTitleDescContentLayout.setTitle("Image, title and description");
		imageTitleDescContentLayout.setName("Images with a title and description");
		imageTitleDescContentLayout.setValue(IMAGE_TITLE_DESC);
		contentLayoutFactory.put(IMAGE_TITLE_DESC, imageTitleDescContentLayout);

	}
}
