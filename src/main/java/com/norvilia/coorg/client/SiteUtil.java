/*
 * URL helpers that prepend a scheme to addresses lacking one, plus two portal identifier constants
 * and a check on app ids.
 */
package com.norvilia.coorg.client;

public class SiteUtil {

	public static final String BASIC_WHITE_LEVEL_THEME_ID = "basicWhiteLabel_WAR_basicWhiteLeveltheme";
	public static final String GENERIC_COMMUNITY_LIST_PORTLET_ID = "GenericCommunity_WAR_GenericCommunityportlet";
	
	/**
	 * Prepends https when UtilValidate.isNotEmpty accepts the url and the url does not start with
	 * "http"; otherwise the url comes back unchanged.
	 */
	public static String getAbsoluteUrl (String url){
		if (UtilValidate.isNotEmpty(url) && ! url.startsWith("http")){
			url = "https://" + url;
		}
		return url;
	}
	
	public static String getAbsoluteUrl (String url, String protocol){
		if (UtilValidate.isNotEmpty(url) && ! url.startsWith("http")){
			if (UtilValidate.isNotEmpty(protocol)){
				url = protocol + "://" + url;
			}else{
				url = "https://" + url;
			}
			
		}
		return url;
	}
	
	/**
	 * Only ids above zero count as apps; zero and negative ids do not.
	 */
	public static boolean isApp (long appId){
		return appId > 0;
	}
}
