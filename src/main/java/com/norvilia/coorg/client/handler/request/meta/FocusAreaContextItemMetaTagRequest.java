/*
 * Models a client request for tagging a context item, carrying the selected tag as a plain string.
 * Its setDecorators override pairs the general context-item pre-decorator with a tag-specific
 * post-decorator, each given this request.
 */
package com.norvilia.coorg.client.handler.request.meta;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPreDecorator;
import com.norvilia.coorg.client.handler.decorator.meta.ContextItemMetaTagPostDecorator;
import com.norvilia.coorg.client.handler.request.FocusAreaContextItemRequest;

public class FocusAreaContextItemMetaTagRequest extends FocusAreaContextItemRequest {

  /**
   * @return the selecteTag
   */
  public String getSelecteTag() {
    return selecteTag;
  }

  /**
   * @param selecteTag the selecteTag to set
   */
  public void setSelecteTag(String selecteTag) {
    this.selecteTag = selecteTag;
  }

  /**
   * Null until setSelecteTag is called; the constructor only passes its arguments to the
   * superclass.
   */
  private String selecteTag;
    
    public FocusAreaContextItemMetaTagRequest(String invokeMethod, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
        super(invokeMethod, handler, fromType, defaultListContainerView);
    }
    
    @Override
    public void setDecorators()
    {
        // Both decorators get this request object itself, not a snapshot of the tag.
        setPreDecorator( new ContextItemPreDecorator(this));
        setPostDecorator( new ContextItemMetaTagPostDecorator(this));
    }
}
