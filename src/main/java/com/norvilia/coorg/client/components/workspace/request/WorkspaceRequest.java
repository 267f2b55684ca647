/*
 * Builds a workspace search request whose query reads from GROUP with page number -1. The request
 * is always treated as valid and has no decorators. When performed, it either runs the search
 * through the app's data provider or passes control to its forward request.
 */
package com.norvilia.coorg.client.components.workspace.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

public class WorkspaceRequest extends Request {
	public WorkspaceRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
		// The query is built inside the constructor, right after the superclass constructor, so it
		// is in place before perform can run.
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		q.setPageNumber(-1);
		q.getFromClause().add("GROUP");
		setQuery(q);
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void setDecorators() {
		setPreDecorator(null);
		setPostDecorator(null);
	}

	@Override
	public void perform() {
		// With no forward set, the search is posted to the server base URL with this request's
		// auth, query map and data handler. Otherwise this request is marked inactive and the
		// forward request is sent instead.
		if (this.getForward() == null) {
			AppContext.getApp().getCoFinderDataProvider()
					.searchItem(Util.serverBasePostURL, this.getAuth(), this.getQueryMap(), this.getDataHandler());
		} else {
			this.setActive(false);
			RequestFactoryUtil.sendRequest(this.getForward());
		}
	}
}
