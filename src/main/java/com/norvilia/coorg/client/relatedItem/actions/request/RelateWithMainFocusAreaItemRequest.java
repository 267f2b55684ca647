/*
 * Relates the item given at construction to the item currently selected in the query view and,
 * when the selected workspace id string is non-empty, also to that workspace as type "GROUP".
 * getQueryMap builds a map of itemId, itemType and a list of relatedItems maps, nests it under the
 * invoke-method key, and perform posts it through saveRelatedItem unless a forward request is set,
 * in which case that request is sent instead.
 */
package com.norvilia.coorg.client.relatedItem.actions.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelateWithMainFocusAreaItemRequest extends Request {

	String itemId;
	String itemType;
	String businessModelName;

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getBusinessModelName() {
		return businessModelName;
	}

	public void setBusinessModelName(String businessModelName) {
		this.businessModelName = businessModelName;
	}

	public RelateWithMainFocusAreaItemRequest(String endPoint, ServerResultDataHandler dataHandler, String itemId, String itemType) {
		super(endPoint, dataHandler);
		this.setItemId(itemId);
		this.setItemType(itemType);
	}

	public RelateWithMainFocusAreaItemRequest(String endPoint, ServerResultDataHandler dataHandler, String itemId, String itemType, String businessModelName) {
		super(endPoint, dataHandler);
		this.setItemId(itemId);
		this.setItemType(itemType);
		this.setBusinessModelName(businessModelName);
	}

	@Override
	public void buildQuery() {

	}

	@Override
	public Map getQueryMap() {
		// The selection is read each time the query map is built, so the payload reflects the
		// selection at send time rather than at construction.
		String selectedItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String selectedItemType = QueryViewModel.getCurrentSelectedItem().getItemType();

		List<Map<String, Object>> relatedItems = new ArrayList<>();

		// related item ids are sent wrapped in single quotes
		Map<String, Object> selectedItemMap = new HashMap<>();
		selectedItemMap.put("relatedItemId", "'" + selectedItemId + "'");
		selectedItemMap.put("relatedItemType", selectedItemType);
		relatedItems.add(selectedItemMap);

		// The selected item entry is added before the workspace entry, so it is always first in
		// relatedItems.
		String workspaceGroupId = String.valueOf(WorkspaceViewModel.getSelectedWorkspaceItemId());

		// Added workspace group
		if (UtilValidate.isNotEmpty(workspaceGroupId)) {
			Map<String, Object> workspaceGroupMap = new HashMap<>();
			// For example, a workspace id of 7 gives relatedItemId "'7'" with relatedItemType
			// "GROUP".
			workspaceGroupMap.put("relatedItemId", "'" + workspaceGroupId + "'");
			workspaceGroupMap.put("relatedItemType", "GROUP");
			relatedItems.add(workspaceGroupMap);
		}

		Map dataPost = new HashMap();
		Map datasend = new HashMap();

		// The item's own id is sent as the raw string passed in, unlike the related item ids,
		// which are wrapped in quotes.
		datasend.put("itemId", getItemId());
		datasend.put("itemType", getItemType());
		datasend.put("relatedItems", relatedItems);

		dataPost.put(getInvokeMethod(), datasend);

		return dataPost;
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void setDecorators() {

	}

	@Override
	public void perform() {

		// Both branches clear the wait state and deactivate the request; only the branch without a
		// forward reads the current selection and posts.
		if (getForward() == null) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			AppContext.getApp().getRelatedItemProvider().saveRelatedItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
			JSUIUtils.console("########## Relating item ...");
			setActive(false);
		} else {
			setActive(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
}
