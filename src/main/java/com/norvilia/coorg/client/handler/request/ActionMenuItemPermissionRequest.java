/*
 * Fetches the share list for the item picked in an action menu, or hands control to a forward
 * request. The four-argument constructor stores the from type and the list container, then builds
 * the query at once: that type goes in the from clause, and ClauseModel fills one where clause for
 * the selected action menu item. perform reads that clause's value and item type, nests them under
 * the invoke method name, and posts them through the share data provider. The data handler gets
 * the result.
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
import com.norvilia.coorg.client.handler.decorator.ActionMenuItemPermissionPreDecorator;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;

import java.util.HashMap;
import java.util.Map;

public class ActionMenuItemPermissionRequest extends Request {

	private DefaultListContainerView defaultListContainerView;

	private String fromItemType;

	public ActionMenuItemPermissionRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
	}

	public ActionMenuItemPermissionRequest(String invokeMethod,
			ServerResultDataHandler dataHandler, String fromType,
			DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, dataHandler);
		// A null or empty type is not stored, so fromItemType stays null and buildQuery passes
		// null to the from clause.
		if (fromType != null && !fromType.isEmpty()) {
			setFromItemType(fromType);
		}
		setDefaultListContainerView(defaultListContainerView);
		// The query is built only after the type is stored, because buildQuery reads it through
		// getFromItemType; the two-argument constructor does not call buildQuery.
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();

		String fromType = getFromItemType();
		q.getFromClause().add(fromType);
		Clause mainClause = new Clause();
		// The clause that ClauseModel returns, not the fresh one, is the one added to the where
		// list.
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

		// The post needs a where clause to read the selected item from, so a forward request or an
		// empty where list takes the else branch instead.
		if (this.getForward() == null
				&& getQuery().getWhereClause().size() > 0) {
			
			Map<String, Object> map = new HashMap<String, Object>();
			Map<String, Object> dataPost = new HashMap<String, Object>();
			
			map.put("selectedItemId", ((Clause) getQuery().getWhereClause().get(0))
					.getValue());
			
			map.put("selectedItemType", ((Clause) getQuery().getWhereClause().get(0))
					.getItemType());
			
			
			// The post body has one key, the invoke method name, whose value is the map holding
			// selectedItemId and selectedItemType.
			dataPost.put(this.getInvokeMethod(), map);
			
			AppContext
					.getApp()
					.getShareDataProvider()
					.getShareList(Util.serverBasePostURL,
							this.getAuth(), dataPost, this.getDataHandler());
		} else {
			// The request is marked inactive before the forward request is sent, so the forward
			// takes over the work.
			this.setActive(false);
			RequestFactoryUtil.sendRequest(getForward());// node servicing request
		}

	}

	@Override
	public void setDecorators() {
		setPreDecorator(new ActionMenuItemPermissionPreDecorator(this));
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
