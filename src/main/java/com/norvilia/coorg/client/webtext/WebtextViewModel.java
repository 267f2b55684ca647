/*
 * Static handlers behind the view's clear and save functions, reached through WebtextView's
 * binding type. save collects the title and the encoded editor text, nests them in maps, and posts
 * them through the app's webtext data provider, with WebtextUpdateAction handling the reply.
 */
package com.norvilia.coorg.client.webtext;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Base64;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.webtext.actions.WebtextUpdateAction;
import com.norvilia.coorg.client.webtext.dataprovider.WebtextPropData;

import java.util.HashMap;
import java.util.Map;

public class WebtextViewModel {
	
	public static void clear(WebtextView model){
		// Hides the overlay, then resets title, description and itemId on the model's record, and
		// each setter reports its change.
		OverlayViewModel.hideOverlay();
    	model.getData().setTitle(null);
    	model.getData().setDescription(null);
    	model.getData().setItemId(0);
	}
	  
	public static void save(WebtextView model){
		// This loader is hidden by WebtextUpdateAction when the reply arrives.
		JSUIUtils.showActionPerformLoader();
    	String serverBaseURL = Util.serverBasePostURL;
    	String auth = AppContext.getApp().getLoggedInUser().getAuth();
    	Map<String, Object> dataPost = new HashMap<String, Object>();
    	Map<String, Object> datasend = new HashMap<String, Object>();
    	// The text is read from the editor whose element id the app's view holds, then
    	// Base64-encoded and wrapped in single quotes.
    	String encodedDescription = Base64.encodeBase64(JSUIUtils.getRichTextEditorContent(AppContext.getApp().getWebtextView().getDescriptionId()));
    	encodedDescription = "'"+encodedDescription+"'";
    	WebtextPropData props = new WebtextPropData();
    	props.setTitle(model.getData().getTitle());
    	props.setDescription(encodedDescription);
    	Map<String,Object> context = new HashMap<String, Object>();
    	context.put("title", model.getData().getTitle());
    	context.put("virtualWebTextItemId", model.getData().getItemId());
		context.put("props", props);
		context.put("isDesEncoded", true);
		datasend.put("context", context);
		// The single key is the quoted service path, and it maps to a map whose context entry
		// carries the update fields.
		dataPost.put("\"/VirtualItem-portlet.virtualwebtextitem/updateWebText\"", datasend);
		AppContext.getApp().getWebtextDataProvider().updateWebText(serverBaseURL, auth, dataPost, new WebtextUpdateAction());
	}

}
