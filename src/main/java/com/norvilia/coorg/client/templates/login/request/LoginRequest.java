/*
 * Builds a login request from a LoginView and sends it to the server. The constructor reads the
 * view's username and password once and turns them into an authentication string with
 * JSUIUtils.getAuthToken. perform later passes that string and a one-entry map to the person data
 * provider's login call. The map holds the view itself, keyed by the invoke method name. If a
 * forward request is set, that request is sent instead of the login call.
 */
package com.norvilia.coorg.client.templates.login.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.templates.login.LoginView;
import com.norvilia.coorg.client.templates.login.decorator.LoginPostDecorator;
import com.norvilia.coorg.client.templates.login.decorator.LoginPreDecorator;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends Request {

    LoginView loginView;
    /**
     * Set once in the constructor, so later edits to the view's username or password do not change
     * it unless setAuthentication is called.
     */
    String authentication;

    public LoginRequest(String invokeMethod, ServerResultDataHandler serverResultDataHandler, LoginView loginView) {
        super(invokeMethod, serverResultDataHandler);
        this.loginView = loginView;
        String username = loginView.getUsername();
        String unPassword = loginView.getPassword();
        String authenticationString =   JSUIUtils.getAuthToken(username,unPassword);
        this.authentication = authenticationString;
    }

    @Override
    public Map getQueryMap() {
        Map<String, Object> dataPost = new HashMap<String, Object>();
        // The time zone is written onto the view just before the view goes into the map, so each
        // call refreshes it.
        getLoginView().setTimeZone(JSUIUtils.getTimeZoneFromProperties());
        dataPost.put(getInvokeMethod(), getLoginView());
        return dataPost;
    }

    @Override
    public void buildQuery() {

    }

    @Override
    public boolean doValidate() {

        return true;
    }

    @Override
    public void setDecorators() {
        // Both decorators receive this request.
        setPreDecorator(new LoginPreDecorator(this));
        setPostDecorator(new LoginPostDecorator(this));

    }

    @Override
    public void perform() {
        // With no forward, the login call goes to Util.serverBasePostURL and the active flag is
        // cleared after the call is issued. With a forward, the flag is cleared before the forward
        // request is sent.
        if(getForward() == null) {
            AppContext.getApp().getPersonDataProvider().login(Util.serverBasePostURL, getAuthentication(), getQueryMap(), getDataHandler());
            setActive(false);
        } else {
            setActive(false);
            RequestFactoryUtil.sendRequest(getForward());
        }
    }

    public LoginView getLoginView() {
        return loginView;
    }

    public void setLoginView(LoginView loginView) {
        this.loginView = loginView;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }
}
