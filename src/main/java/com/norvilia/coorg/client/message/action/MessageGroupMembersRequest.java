/*
 * Request that fetches the members of the currently selected virtual group for sharing.
 * getQueryMap reads the selected item's id and wraps it in a GroupData under the request's invoke
 * method name. perform either sends that map to the group data provider with the shared post URL
 * and auth, or hands over to a forward request.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.message.action.decorator.MessageGroupMemberListPreDecorator;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.Map;

public class MessageGroupMembersRequest extends Request {

	public MessageGroupMembersRequest(String methodName,
			ServerResultDataHandler<?> dataHandler) {
		super(methodName, dataHandler);
	}

	

	@Override
	public void buildQuery() {

	}

	@Override
	public Map getQueryMap() {

		String virtualGroupItemId = QueryViewModel.getCurrentSelectedItem()
				.getItemId();

		GroupData dataSend = new GroupData();		
		// The selected item's id must be a numeric string, as Long.valueOf throws
		// NumberFormatException otherwise.
		dataSend.setVirtualGroupItemId(Long.valueOf(virtualGroupItemId));
		
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(getInvokeMethod(), dataSend);

		return dataPost;
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void setDecorators() {
		setPreDecorator(new MessageGroupMemberListPreDecorator(this));
		setPostDecorator(null);
	}

	@Override
	public void perform() {
		// Both branches clear the middle container's wait flag and mark the request inactive. When
		// a forward is set, this request's own query is never sent.
		if (getForward() == null) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.setWait(false);
			AppContext.getApp().getGroupDataProvider()
					.getGroupMemberListForShare(Util.serverBasePostURL, getAuth(),
							getQueryMap(), getDataHandler());
			setActive(false);
		} else {

			setActive(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.setWait(false);
			RequestFactoryUtil.sendRequest(getForward());
		}

	}

}
