/*
 * Holds service path strings and the two callbacks that the provider's reply dispatcher calls.
 * Each callback ignores the model and passes the SettingsData straight to the Handler.
 */
package com.norvilia.coorg.client.pagesettings.dataprovider;

import com.norvilia.coorg.client.Handler;

public class PageSettingsDataProviderModel {

	/**
	 * Each path value keeps its surrounding double-quote characters as part of the string.
	 */
	public static final String getSiteThemeSetting = "\"/VirtualItem-portlet.virtualsiteitem/getSiteThemeSettings\"";
	public static final String getSiteThemeSettingFromExternal = "\"/site-portlet.externalsiteitem/getSiteThemeSettings\"";
	public static final String updateSiteTemplate = "\"/VirtualItem-portlet.virtualsiteitem/updateSiteTemplate\"";
	public static final String updateSiteTemplateExternal = "\"/site-portlet.externalsiteitem/updateSiteTemplate\"";

	public static void updateSiteTemplate(final PageSettingsDataProvider model, SettingsData settings,
			Handler<SettingsData> methodName) {
		// On a failed request, the handler receives a newly built SettingsData.
		methodName.execute(settings);

	}

	public static void getDefaultSiteTemplate(final PageSettingsDataProvider model, SettingsData settings,
			Handler<SettingsData> methodName) {
		methodName.execute(settings);

	}

}
