/*
 * Describes a search request built from a search-box clause on page 1, sent to the server base
 * POST URL through the application's search-box data provider. When a forward request is set, this
 * request deactivates itself and sends that forward instead. The query is built during
 * construction, so it exists before `perform` runs.
 */
package com.norvilia.coorg.client.components.genericlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.request.SearchBoxClause;

public class GenericItemListRequest extends Request {

    public GenericItemListRequest(String invokeMethod, ServerResultDataHandler handler) {
        super(invokeMethod, handler);
        // Runs after the superclass constructor so the query is set before any call to `perform`.
        buildQuery();
    }

    /*
     * Building query data for Search Box
     */
    @Override
    public void buildQuery() {

        Query q = new Query();
        // Page numbering starts at 1 here, not 0.
        q.setPageNumber(1);
        setItemTypeQuery(q);
        setQuery(q);
    }

    /*
     * Builds the search box clause on the query
     */
    private void setItemTypeQuery(Query q) {
        SearchBoxClause clause = new SearchBoxClause(q);
        clause.buildClause();
    }

    @Override
    public boolean doValidate() {

        // Every request passes validation.
        return true;
    }

    @Override
    public void perform() {
        // Without a forward, the search runs with this request's auth, query map and data handler.
        // With one, this request is marked inactive before the forward is sent, so only the
        // forward stays active.
        if (getForward() == null) {
            AppContext.getApp().getSearchboxDataProvider().search(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());

        } else {
            setActive(false);
            RequestFactoryUtil.sendRequest(getForward());
        }

    }

    /*
     * Setting Decorators
     */
    @Override
    public void setDecorators() {

    }
}
