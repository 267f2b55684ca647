/*
 * Loads the item selected in the focus area as a context item through the search box data
 * provider, or hands control to a forward request. The four-argument constructor stores the from
 * type and the list container, then builds a query. That type goes in the from clause, and
 * ClauseModel fills one where clause for the selected item. Context item pre and post decorators
 * run around the request, and the data handler gets the results.
 */
package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Clause;
import com.norvilia.coorg.client.handler.ClauseModel;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.ContextItemPreDecorator;

public class FocusAreaContextItemRequest extends Request {

	private DefaultListContainerView defaultListContainerView;

	private String fromItemType;

	public FocusAreaContextItemRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
	}

	public FocusAreaContextItemRequest(String invokeMethod,
			ServerResultDataHandler dataHandler, String fromType,
			DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, dataHandler);
		// A null or empty type is not stored, so buildQuery then passes null to the from clause.
		if (fromType != null && !fromType.isEmpty()) {
			setFromItemType(fromType);
		}
		setDefaultListContainerView(defaultListContainerView);
		// buildQuery has to follow setFromItemType because it reads the stored type; the
		// two-argument constructor does not call buildQuery.
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();

		String fromType = getFromItemType();
		q.getFromClause().add(fromType);
		Clause mainClause = new Clause();
		// Unlike the action menu requests, this uses getSelectedItemClause, and the clause it
		// returns, not the fresh one, is added.
		mainClause = ClauseModel.getSelectedItemClause(mainClause);
		q.getWhereClause().add(mainClause);

		setQuery(q);
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void perform() {

		// With no forward request the query map is searched; with one, this request is marked
		// inactive before the forward is sent.
		if (this.getForward() == null) {
			AppContext
					.getApp()
					.getSearchboxDataProvider()
					.search(Util.serverBasePostURL,
							this.getAuth(), this.getQueryMap(), this.getDataHandler());
		} else {
			this.setActive(false);
			RequestFactoryUtil.sendRequest(getForward());// node servicing request
		}

	}

	@Override
	public void setDecorators() {
		setPreDecorator(new ContextItemPreDecorator(this));
		setPostDecorator(new ContextItemPostDecorator(this));
	}

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public String getFromItemType() {
		return fromItemType;
	}

	public void setFromItemType(String fromItemType) {
		this.fromItemType = fromItemType;
	}

}
