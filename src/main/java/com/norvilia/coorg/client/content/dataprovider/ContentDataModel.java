package com.norvilia.coorg.client.content.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers for page content: icon classes per template category, and base-URL rewriting of
 * web content that also counts loaded rows.
 */
public class ContentDataModel {

	public static Map<String, String> categoryCSSMap = new HashMap<String, String>();

	public final static String LARGE_HEADER_BANNER = "Large Header Banner";
	public final static String HEADER = "Header";
	public final static String NAV = "Nav";
	public final static String CONTENT_SLIDER = "Content Slider";
	public final static String FOOTER = "Footer";
	public final static String SLIDER = "Image Slider";
	public final static String GOOGLE_MAP = "Google Map";
	public final static String CONTACT = "Contact";
	public final static String HELP = "Help";
	public final static String FAQ_HELP = "FAQ Help";

	// icon map
	static {
		categoryCSSMap.put(HEADER, "fa fa-file"); // Header Template
		categoryCSSMap.put(CONTACT, "fa fa-object-group"); // Contact Template
		categoryCSSMap.put(CONTENT_SLIDER, "fa fa-paragraph"); // Content Slider
																// Template

		categoryCSSMap.put(FAQ_HELP, "fa fa-table"); // HELP & FAQs Template
		categoryCSSMap.put(FOOTER, "fa fa-list-ul");// Footer Template
		categoryCSSMap.put(GOOGLE_MAP, "fa fa-code"); // Google Map Template
		categoryCSSMap.put(HELP, "fa fa-file-video-o"); // HELP & FAQs Template
		categoryCSSMap.put(LARGE_HEADER_BANNER, "fa fa-header"); // Large
																	// Header
																	// Banner
		categoryCSSMap.put(NAV, "fa fa-picture-o");
	}
	/**
	 * A null or empty title gets the default icon, but a title missing from the map returns null.
	 */
	public static String iconCss(String categoryTitle) {
		if (categoryTitle != null && !categoryTitle.isEmpty()) {
			return categoryCSSMap.get(categoryTitle);

		} else
			return "fa fa-file-text-o";
	}

	/**
	 * Empty input returns an empty string but still advances the load counter, so every row
	 * counts toward the total. Any exception is logged and also yields an empty string.
	 */
	static public String webContentTransformed(String webContent) {
			try {
				String content = UtilValidate.isNotEmpty(webContent)
						? JSUIUtils.addBaseUrl(webContent, Util.siteUrl) : "";

				AppContext // app
						.getApp() // coFinder
						.getCoFinder() // ItemData
						.getSelectedItemData() // Page
						.getSelectedPage() // Layout
						.getLayout() // loadCount
						.setLoadCounter(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage()
								.getLayout().getLoadCounter() + 1L);
				// hide the loader once every row has been loaded
				if (AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout()
						.getLoadCounter() == AppContext.getApp().getCoFinder().getSelectedItemData()
								.getSelectedPage().getLayout().getRows().size()) {
					// The counter must reach exactly the row count. With 3 rows, the third
					// load clears the loader.
					AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout()
							.setLoader(false);
				}

				return content;
			} catch (Exception ex) {
				Logger.getLogger(ContentDataModel.class.getName()).log(Level.SEVERE, null, ex);
			}
		return "";
	}
}
