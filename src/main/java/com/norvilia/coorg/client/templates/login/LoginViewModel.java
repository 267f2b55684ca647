/*
 * Static handlers behind the login view. enterKey and both registered page functions end in login,
 * which wraps the view in a LoginRequest with a PersonLoginAction and sends it through
 * RequestFactoryUtil.
 */
package com.norvilia.coorg.client.templates.login;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.cofinder.actions.CoFinderSearchAction;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.person.actions.PersonLoginAction;
import com.norvilia.coorg.client.templates.login.request.LoginRequest;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel {

    /**
     * Called after the flag has been updated. It logs in only when the flag is true and then
     * clears it, so the next Enter press is again a change to true.
     */
    static void enterKey(LoginView loginView) {
        if (loginView.isEnterPressed()) {
            login(loginView);
        }
        loginView.setEnterPressed(false);
    }

    /**
     * Public entry for the page's loginMethod function; it does exactly what login does.
     */
    public static void loginMethod(LoginView data) {
        login(data);
    }

    static void login(LoginView data) {
        // Each call builds a new request, so pressing Enter and invoking the login function each
        // send a separate one.
        Request request = new LoginRequest("\"/VirtualItem-portlet.virtualpersonitem/loginFromMD\"", new PersonLoginAction(), data);
        RequestFactoryUtil.sendRequest(request);
    }

    public static void search( LoginView data){
        // Reads the co-finder view and the logged-in user's auth from the app context and asks the
        // co-finder data provider to search, with a CoFinderSearchAction handling the result.
        CoFinderView coFinder = AppContext.getApp().getCoFinder();
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        String serverBaseURL = Util.serverBasePostURL;
        Map<String, Object> dataPost = new HashMap<String, Object>();
        String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("searchKey", "");
        map.put("filterItems", "");
        Map<String, Object> mapatt = new HashMap<String, Object>();
        mapatt.put("searchCriteria", map);
        // The post map holds a single entry, keyed by the quoted method path, whose value is the
        // co-finder view.
        dataPost.put(invokeMethod, coFinder);
        AppContext.getApp().getCoFinderDataProvider().searchItem(serverBaseURL,auth, dataPost,new CoFinderSearchAction());
    }
}
