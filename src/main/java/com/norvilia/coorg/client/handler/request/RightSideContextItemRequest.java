package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

/**
 * RightSideContextItemRequest request class to fetch context items of the selected Item
 * to show in RightSidebar. 
 * @see com.norvilia.coorg.client.handler.request.FocusAreaContextItemRequest
 *
 */

public class RightSideContextItemRequest extends FocusAreaContextItemRequest {
	
	
	/**
	 * Adds no behaviour of its own: query, perform and decorators all come from
	 * FocusAreaContextItemRequest, so only the class type differs.
	 */
	public RightSideContextItemRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public RightSideContextItemRequest(String invokeMethod, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
			super(invokeMethod, handler, fromType, defaultListContainerView);
	}	
}
