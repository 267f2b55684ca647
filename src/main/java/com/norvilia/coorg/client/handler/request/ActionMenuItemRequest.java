/*
 * Searches for the item picked in an action menu through the search box data provider, or hands
 * control to a forward request. The four-argument constructor stores the from type and the list
 * container, then builds the query at once. The query holds that type in its from clause and one
 * where clause that ClauseModel fills for the selected action menu item. Results go to the given
 * data handler, and an action menu pre decorator and the context item post decorator are attached.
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
import com.norvilia.coorg.client.handler.decorator.ActionMenuItemPreDecorator;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;

public class ActionMenuItemRequest extends Request {

	private DefaultListContainerView defaultListContainerView;

	private String fromItemType;

	public ActionMenuItemRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
	}

	public ActionMenuItemRequest(String invokeMethod,
			ServerResultDataHandler dataHandler, String fromType,
			DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, dataHandler);
		// A null or empty type is skipped, so fromItemType is still null when buildQuery reads it.
		if (fromType != null && !fromType.isEmpty()) {
			setFromItemType(fromType);
		}
		setDefaultListContainerView(defaultListContainerView);
		// The query must be built after setFromItemType because buildQuery reads the stored type;
		// the two-argument constructor does not call buildQuery.
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();

		String fromType = getFromItemType();
		q.getFromClause().add(fromType);
		Clause mainClause = new Clause();
		// ClauseModel fills the clause and returns it, and the returned object is the one added to
		// the where list.
		mainClause = ClauseModel.getClauseForActionMenuSelectedItem(mainClause);
		q.getWhereClause().add(mainClause);

		setQuery(q);
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void perform() {

		// Unlike the permission request, this one checks only for a forward request, and it sends
		// the query map rather than a hand-built post body.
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
		setPreDecorator(new ActionMenuItemPreDecorator(this));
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
