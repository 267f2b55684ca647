/*
 * Builds the country list request for the logged-in user and forwards the converted reply to its
 * handler. The POST goes to Util.serverBasePostURL through the app's shared CountryDataProvider,
 * and a new CountryListAction receives the result.
 */
package com.norvilia.coorg.client.country.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryDataProviderModel {
	public static void getCountryList(CountryDataProvider country, List<Country> result, Handler<List<Country>> callback) {
		callback.execute(result);
	}

	public static void callCountryListService() {
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		// The method path is wrapped in literal double quotes and used as the only key of the body
		// map, with an empty map as its parameters.
		String invokeMethod = "\"" + "/VirtualItem-portlet.virtualorganizationitem/getCountryList" + "\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getCountryDataProvider().getCountryList(
			serverBaseURL, auth, dataPost, new CountryListAction());
	}
}
