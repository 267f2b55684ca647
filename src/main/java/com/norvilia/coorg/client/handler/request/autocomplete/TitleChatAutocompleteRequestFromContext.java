/*
 * Sends an autocomplete search over message collections, scoped to the workspace item that is
 * currently selected and keyed by the text the user typed. The four-argument constructor stores
 * the list view and the key, then builds the query whose from-clause getQueryMap later reads.
 * perform posts that map through the finder data provider, or, when a forward request is set,
 * deactivates this request and sends the forward instead. setDecorators pairs an autocomplete
 * pre-decorator with a context post-decorator, both given this request.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.RelatedItemAutoCompletePreDecorator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TitleChatAutocompleteRequestFromContext extends Request {

    private String searchKey;
    private DefaultListContainerView defaultListContainerView;

    public TitleChatAutocompleteRequestFromContext(String invokeMethod, ServerResultDataHandler dataHandler) {
        super(invokeMethod, dataHandler);
    }

    public TitleChatAutocompleteRequestFromContext(String invokeMethod, String searchKey,
            ServerResultDataHandler dataHandler1, DefaultListContainerView defaultListContainerView) {
        super(invokeMethod, dataHandler1);
        setDefaultListContainerView(defaultListContainerView);
        setSearchKey(searchKey);
        // The query is built last so that getQuery() is set before getQueryMap reads its
        // from-clause.
        buildQuery();
    }

    @Override
    public void buildQuery() {
        Query query = new Query();
        query.getFromClause().add("COLLECTION");
        setQuery(query);
    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public Map getQueryMap() {
        Map attributes = new HashMap();
        attributes.put("collectionType", "message");
        attributes.put("onlyUser", "onlyUser");
        // The scope is read when the map is built, so it follows the selection at send time rather
        // than at construction.
        attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());

        Map queryMap = new HashMap();
        Map postDataMap = new HashMap();
        // The key is wrapped in single quotes, so a key of abc is sent as 'abc'.
        queryMap.put("searchKey", "'" + getSearchKey() + "'");
        queryMap.put("fromClause", getQuery().getFromClause());
        queryMap.put("attributes", attributes);
        // existingItems is sent as a new empty list on every call.
        queryMap.put("existingItems", new ArrayList());
        // The whole query is nested under the invoke method name, giving a shape like {method:
        // {searchKey, fromClause, attributes, existingItems}}.
        postDataMap.put(getInvokeMethod(), queryMap);
        return postDataMap;
    }

    @Override
    public void perform() {
        if (getForward() == null) {
            AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
        } else {
            setActive(false);
            RequestFactoryUtil.sendRequest(getForward());
        }
    }

    @Override
    public void setDecorators() {
        setPreDecorator(new RelatedItemAutoCompletePreDecorator(this));
        setPostDecorator(new ContextItemPostDecorator(this));
    }

    public DefaultListContainerView getDefaultListContainerView() {
        return defaultListContainerView;
    }

    private void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
        this.defaultListContainerView = defaultListContainerView;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
