/*
 * Action handlers for the four `SiteComponentView` functions. `clear` resets the data record and
 * deselects the content-type checkboxes, and `clearAll` also empties the app's search box. `save`
 * and `update` copy the selected component type and the checked content types into the data
 * record. They wrap it as `{path: {"context": data}}` under a quoted service path and post it
 * through the app's site component data provider, with a `SiteComponentCreateAction` handling the
 * reply.
 */
package com.norvilia.coorg.client.site;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.checkbox.CheckboxViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.site.actions.SiteComponentCreateAction;

import java.util.HashMap;
import java.util.Map;

public class SiteComponentViewModel {

	public static void clear(SiteComponentView view) {
		OverlayViewModel.hideOverlay();
		// Numeric ids reset to 0L while text and id-object fields reset to null.
		view.getData().setVirtualComponentItemId(0L);
		view.getData().setComponentName(null);
		view.getData().setDescription(null);
		view.getData().setComponentTypeId(null);
		view.getData().getContentTypeIds().clear();
		view.getData().setVirtualImageDocId(0L);
		view.getData().setContentTypeId(null);
		view.getData().setGroupId(0L);
		// Also clears the checkbox selection, so the form and the data record stay in step.
		CheckboxViewModel.deselectItems(view.getContentType());
	}

	public static void clearAll(SiteComponentView view) {
		clear(view);
		SearchboxViewModel.clearInputField( AppContext.getApp().getSearchboxView());

	}

	public static void save(SiteComponentView view) {
		JSUIUtils.showActionPerformLoader();
		String serverBaseURL = Util.serverBasePostURL;
		// Needs a logged-in user; their auth value is sent with the request.
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		view.getData().setComponentTypeId(
				view.getComponentType().getSelectedItem().getValue());
		// Cleared first so ids from an earlier save do not accumulate alongside the current
		// selection.
		view.getData().getContentTypeIds().clear();
		view.getData().getContentTypeIds()
				.addAll(CheckboxViewModel.getSelectedItems(view.getContentType()));
		datasend.put("context", view.getData());
		// The key includes literal quote characters around the path, unlike the plain "context"
		// key.
		dataPost.put("\"/VirtualItem-portlet.virtualcomponentitem/createComponentItem\"",
				datasend);
		AppContext
				.getApp()
				.getSiteComponentDataProvider()
				.createComponentItem(serverBaseURL, auth, dataPost,
						new SiteComponentCreateAction());

	}

	public static void update(SiteComponentView view) {
		JSUIUtils.showActionPerformLoader();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		view.getData().setComponentTypeId(
				view.getComponentType().getSelectedItem().getValue());
		view.getData().getContentTypeIds().clear();
		view.getData().getContentTypeIds()
				.addAll(CheckboxViewModel.getSelectedItems(view.getContentType()));
		// Unlike `save`, an update sends `contentTypeId` as null and relies on the
		// `contentTypeIds` list.
		view.getData().setContentTypeId(null);
		datasend.put("context", view.getData());
		dataPost.put("\"/VirtualItem-portlet.virtualcomponentitem/updateComponentItem\"",
				datasend);
		// The reply is handled by the same action class used for `save`.
		AppContext
				.getApp()
				.getSiteComponentDataProvider()
				.updateComponentItem(serverBaseURL, auth, dataPost,
						new SiteComponentCreateAction());

	}

}
