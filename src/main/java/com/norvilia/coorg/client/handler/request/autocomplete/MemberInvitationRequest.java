/*
 * Sends a member invitation. The three-argument constructor keeps the invitation view, and
 * getQueryMap reads the typed email address and the selected item id from that view, nesting them
 * under the invoke method name. perform hands that map to the data provider's memberInvitation
 * call or, when a forward is set, marks this request inactive and sends the forward.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.AutoCompletePreDecorator;
import com.norvilia.coorg.client.member.MemberInvitationView;

import java.util.HashMap;
import java.util.Map;

/**
 * This request does a query for Invitation.
 *
 */
public class MemberInvitationRequest extends Request { 

	/**
	 * memberInvitationView holds the memberInvitation container view.
	 */
	private MemberInvitationView memberInvitationView;

	public MemberInvitationRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}

	public MemberInvitationRequest(String invokeMethod,MemberInvitationView memberInvitationView, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
		this.setMemberInvitationView(memberInvitationView);
		// The query stays empty; the invitation payload never reads its from-clause.
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		setQuery(q);
	}

	@Override
	public Map getQueryMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		// Both values are read from the view when the map is built, so they reflect what is on
		// screen at send time.
		map.put("emailAddress", getMemberInvitationView().getInputboxText());
		map.put("virtualGroupItemId", getMemberInvitationView().getSelectedItemId());

		dataPost.put(getInvokeMethod(), map);
		return dataPost;
	}

	@Override
	public boolean doValidate() {
		// No checks are made here, so even an empty email address passes this step.
		return true;
	}
	
	@Override
	public void perform() {
		if(getForward() == null) {
			AppContext.getApp().getCoFinderDataProvider().memberInvitation(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
		} else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}

	/**
	 * MemberInvitationRequest decorators are set here.
	 * Set the pre and post decorator for the request.
	 */
	@Override
	public void setDecorators() {
		// This is the same pre and post decorator pair that MemberAutocompleteRequest uses.
		setPreDecorator(new AutoCompletePreDecorator(this));
		setPostDecorator(new ContextItemPostDecorator(this));
		
	} 

	public MemberInvitationView getMemberInvitationView() {
		return memberInvitationView;
	}

	public void setMemberInvitationView(MemberInvitationView memberInvitationView) {
		this.memberInvitationView = memberInvitationView;
	}

}
