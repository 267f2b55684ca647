/*
 * Posts the app's current dynamic collection view to the server, keyed by the invoke method,
 * through the collection data provider's createChannel call. When a forward request is set, it
 * instead deactivates itself and sends that request. Validation always passes, and no query or
 * decorators are built.
 */
package com.norvilia.coorg.client.channel.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.HashMap;
import java.util.Map;

public class ChannelCreateAndUpdateRequest extends Request {

	public ChannelCreateAndUpdateRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
		
	}

	/**
	 * Left empty because getQueryMap reads the view directly and no Query is used.
	 */
	@Override
	public void buildQuery() {

	}

	@Override
	public Map getQueryMap() {
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// The whole view object is the payload, so its fields carry the channel data to the
		// server.
		dataPost.put(getInvokeMethod(), AppContext.getApp().getDynamicCollectionView());
		return dataPost;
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
		// With no forward request, the call goes to the shared base post URL with this request's
		// auth, and the result goes to the handler given at construction.
		if (getForward() == null) {
			AppContext.getApp().getCollectionDataProvider()
					.createChannel(Util.serverBasePostURL, getAuth(),
							 getQueryMap(), getDataHandler());
		} else {
			/*
			 * Call the next request
			 */	
			setActive(false);RequestFactoryUtil.sendRequest(getForward());
		}

	}

}
