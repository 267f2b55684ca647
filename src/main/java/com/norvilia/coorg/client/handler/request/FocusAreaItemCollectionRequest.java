/*
 * Builds a search for the currently selected item, limited to one item type, and passes the
 * results to the supplied data handler. The four-argument constructor stores the type and the list
 * view, then builds the query straight away. perform either posts that query through the
 * search-box data provider or, when a forward request is set, marks this request inactive and
 * sends the forward request in its place. setDecorators wraps the exchange in a
 * context-item-collection pre-decorator and a context-item post-decorator.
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
import com.norvilia.coorg.client.handler.decorator.ContextItemCollectionPreDecorator;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;

/**
 * FocusAreaItemCollectionRequest request class to fetch collections of selected Item from SearchBox 
 */
public class FocusAreaItemCollectionRequest extends Request {
	
	/**
	 * Item type written into the FROM clause; it stays null when the constructor receives a null
	 * or empty type.
	 */
	private String fromItemType;
	/**
	 * Only stored and exposed through the public getter; no method in this class reads it.
	 */
	private DefaultListContainerView defaultListContainerView;
	
	/**
	 * Leaves the query unbuilt, so buildQuery must run before anything reads getQuery.
	 */
	public FocusAreaItemCollectionRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public FocusAreaItemCollectionRequest(String invokeMethod, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, handler);
		if(fromType != null && !fromType.isEmpty())
			setFromItemType(fromType);
		setDefaultListContainerView(defaultListContainerView);
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		String fromType = getFromItemType();
		q.getFromClause().add(fromType); 
		Clause mainClause = new Clause();
		// The clause returned by ClauseModel is the one added, not necessarily the fresh instance
		// passed in, so the assignment must stay.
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
		// A null forward means this request performs its own search; otherwise it is marked
		// inactive and the forward request is sent instead.
		if(getForward() == null){
			AppContext.getApp().getSearchboxDataProvider().search(
					Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());	
		} 
		else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
	
	@Override
	public void setDecorators() {
		setPreDecorator(new ContextItemCollectionPreDecorator(this));
		setPostDecorator(new ContextItemPostDecorator(this));
	}
	
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public String getFromItemType() {
		return fromItemType;
	}

	public void setFromItemType(String fromItemType) {
		this.fromItemType = fromItemType;
	}
}
