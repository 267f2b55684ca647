/*
 * Asks the share data provider for the share list of the currently selected item. Construction
 * with a type and a list view builds a query with one WHERE clause, taken from that selection.
 * perform reads the item id and type back out of that clause, sends the chat-collection type as
 * COLLECTION, and posts both values under the invoke method name. When a forward request is set,
 * or the query has no WHERE clause, this request is marked inactive and the forward is sent
 * instead.
 */
package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Clause;
import com.norvilia.coorg.client.handler.ClauseModel;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.ItemSharePreDecorator;

import java.util.HashMap;
import java.util.Map;

/**
 * FocusAreaItemPermissionRequest request class to fetch permission of selected Item from SearchBox 
 */
public class FocusAreaItemPermissionRequest extends Request {
	private String fromItemType;
	private DefaultListContainerView defaultListContainerView;
	
	public FocusAreaItemPermissionRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public FocusAreaItemPermissionRequest(String invokeMethod, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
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
		// perform later reads this clause's value as the selected item id and its item type as the
		// selected item type.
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
		// getQuery must already be built, which the two-argument constructor does not do. With an
		// empty WHERE clause there is no item to read, so control goes to the else branch whatever
		// getForward returns. Only the clause at index 0 is read.
		if(getForward() == null && getQuery().getWhereClause().size()>0){
			String selectedItemId = ((Clause) getQuery().getWhereClause().get(0)).getValue();
			String selectedItemType = ((Clause) getQuery().getWhereClause().get(0)).getItemType();
			
			// A type equal, ignoring case, to the display name that ItemTypeMeta gives for
			// COLLECTION_CHAT is sent as COLLECTION; any other type, including null, passes
			// through unchanged.
			if(selectedItemType != null && selectedItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
				selectedItemType = "COLLECTION";
			}
			
			Map<String, Object> map = new HashMap<String, Object>();
			Map<String, Object> dataPost = new HashMap<String, Object>();
			map.put("selectedItemId", selectedItemId);
			map.put("selectedItemType", selectedItemType);
			// The payload nests both fields under the invoke method name, e.g. {invokeMethod:
			// {selectedItemId: id, selectedItemType: type}}.
			dataPost.put(getInvokeMethod(), map);
			
			AppContext.getApp().getShareDataProvider().getShareList(Util.serverBasePostURL, getAuth(),
					dataPost, getDataHandler());	
		} 
		else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
	
	@Override
	public void setDecorators() {
		setPreDecorator(new ItemSharePreDecorator(this));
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
