/*
 * Runs the search-box search. Construction builds a query that starts at page 1, and
 * SearchBoxClause writes its clauses into that query. perform posts the inherited query map
 * through the search-box data provider, unless a forward request replaces this one, in which case
 * this request is marked inactive first.
 */
package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.SearchBoxPostDecorator;
import com.norvilia.coorg.client.handler.decorator.SearchBoxPreDecorator;

public class SearchBoxRequest extends Request {
	
	public SearchBoxRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		q.setPageNumber(1);
		setItemTypeQuery(q);
		setQuery(q);
	}
	
	private void setItemTypeQuery(Query q){
		// Nothing is returned: SearchBoxClause works on the query object it is given, which
		// buildQuery then stores with setQuery.
		SearchBoxClause clause = new SearchBoxClause(q);
		clause.buildClause();
	}

	@Override
	public boolean doValidate() {
		return true;
	}
	
	@Override
	public void perform() {
		if(getForward() == null){
			AppContext.getApp().getSearchboxDataProvider().search(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());	
		}
		else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}

	@Override
	public void setDecorators() {
		setPreDecorator(new SearchBoxPreDecorator(this));
		setPostDecorator(new SearchBoxPostDecorator(this));
	}
}
