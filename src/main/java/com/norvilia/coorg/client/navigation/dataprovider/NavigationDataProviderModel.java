/*
 * Receives the decoded replies from NavigationDataProvider and passes each one straight to the
 * caller's Handler, without using the provider argument. Two constants hold endpoint paths wrapped
 * in literal double quotes.
 */
package com.norvilia.coorg.client.navigation.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.List;

public class NavigationDataProviderModel {

    public static final String createNavigationMethod =
        "\"/VirtualItem-portlet.navigationhistory/createNavigationHistory\"";

    public static final String getNavigationHistory =
            "\"/VirtualItem-portlet.navigationhistory/getNavigationHistoryList\"";

    public static void createNavigation(
        NavigationDataProvider dataProvider, NavigationData result,
        Handler<NavigationData> callback) {
        // Runs on the reply path, including the failure defaults.
        callback.execute(result);
    }

    public static void getNavigationHistory(
            NavigationDataProvider dataProvider, List<NavigationData> result,
            Handler<List<NavigationData>> callback) {
        callback.execute(result);
    }

}
