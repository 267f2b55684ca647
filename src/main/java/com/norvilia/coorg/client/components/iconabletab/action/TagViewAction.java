/*
 * Opens the tag overlay for a tab and, in single layout, fetches the selected item's tags. It
 * empties the tag list and copies the tab's component name, title and data name onto the overlay
 * view before showing it. It then posts a tag search to the server, and a TagSearchAction handles
 * the result.
 */
package com.norvilia.coorg.client.components.iconabletab.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.tag.actions.TagSearchAction;

import java.util.HashMap;
import java.util.Map;

public class TagViewAction implements Handler<Tab> {

  private static TagViewAction instance = new TagViewAction();

  public static TagViewAction getInstance() {
    return instance;
  }

  private TagViewAction() {
  }

  @Override
  public void execute(Tab tab) {

    AppContext.getApp().getTagView().getTagList().clear();
    AppContext.getApp().getOverlayView().setComponentName(tab.getComponentName());
    AppContext.getApp().getOverlayView().setTitle(tab.getTitle());
    AppContext.getApp().getOverlayView().setDataName(tab.getDataName());
    OverlayViewModel.showOverlay();

    // Tags are fetched only when the middle container is in single layout; otherwise the overlay
    // shows with the tag list just emptied.
    if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().isIsSingle()) {
      String serverBaseURL = Util.serverBasePostURL;
      String auth = AppContext.getApp().getLoggedInUser().getAuth();
      Map<String, Object> dataPost = new HashMap<String, Object>();
      Map<String, Object> datasend = new HashMap<String, Object>();
      datasend.put("itemId", Long.valueOf(AppContext.getApp().getTagView().getSelectedItemId()));
      datasend.put("itemType", AppContext.getApp().getTagView().getSelectedItemType());
      // The post body maps this method path, including its surrounding double quotes, to the item
      // id and item type.
      String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchTagListByIdAndType\"";
      dataPost.put(invokeMethod, datasend);
      AppContext.getApp().getTagDataProvider().searchTagListByIdAndType(serverBaseURL, auth, dataPost,
        new TagSearchAction());
    }
  }

}
