/*
 * Models a client request for sharing a context item, built on the permission request base and
 * carrying the chosen ShareItemView. Its setDecorators override installs a share-specific
 * pre-decorator and a share post-decorator, each constructed around this request.
 */
package com.norvilia.coorg.client.handler.request.meta;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemSharePreDecorator;
import com.norvilia.coorg.client.handler.decorator.meta.ContextItemMetaSharePostDecorator;
import com.norvilia.coorg.client.handler.request.FocusAreaItemPermissionRequest;
import com.norvilia.coorg.client.share.ShareItemView;

public class FocusAreaContextItemMetaShareRequest extends FocusAreaItemPermissionRequest {

  /**
   * @return the selectedShare
   */
  public ShareItemView getSelectedShare() {
    return selectedShare;
  }

  /**
   * @param selectedShare the selectedShare to set
   */
  public void setSelectedShare(ShareItemView selectedShare) {
    this.selectedShare = selectedShare;
  }

  /**
   * Null until assigned, since the constructor never touches it; being public, it can also be read
   * or replaced directly without the accessors.
   */
  public ShareItemView selectedShare;
    
    public FocusAreaContextItemMetaShareRequest(String invokeMethod, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
        super(invokeMethod, handler, fromType, defaultListContainerView);
    }
    
    @Override
    public void setDecorators()
    {
        // Unlike the relate and tag requests, which use ContextItemPreDecorator, this one uses the
        // share-specific pre-decorator.
        setPreDecorator( new ContextItemSharePreDecorator(this));
        setPostDecorator( new ContextItemMetaSharePostDecorator(this));
    }
}
