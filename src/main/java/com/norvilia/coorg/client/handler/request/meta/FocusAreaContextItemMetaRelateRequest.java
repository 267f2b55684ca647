/*
 * Models a client request for relating a context item, carrying a RelatedItemData payload on top
 * of the inherited invoke method, result handler, origin type and list container. Its
 * setDecorators override pairs the general context-item pre-decorator with a relate-specific
 * post-decorator.
 */
package com.norvilia.coorg.client.handler.request.meta;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPreDecorator;
import com.norvilia.coorg.client.handler.decorator.meta.ContextItemMetaRelatePostDecorator;
import com.norvilia.coorg.client.handler.request.FocusAreaContextItemRequest;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

/**
 * Request for the meta relate action on a context item.
 * Holds the related item data and sets its own pre- and post-decorator.
 */
public class FocusAreaContextItemMetaRelateRequest extends FocusAreaContextItemRequest {

  public RelatedItemData getRelateItemData() {
    return relateItemData;
  }

  public void setRelateItemData(RelatedItemData relateItemData) {
    this.relateItemData = relateItemData;
  }

  /**
   * Null until setRelateItemData is called, because the constructor only forwards its arguments to
   * the superclass.
   */
  private RelatedItemData relateItemData;
    
    
    public FocusAreaContextItemMetaRelateRequest(String invokeMethod, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
        super(invokeMethod, handler, fromType, defaultListContainerView);
    }
    
    @Override
    public void setDecorators()
    {
        // Both decorators are built around this same request object, so they hold the request
        // itself rather than copies of its fields.
        setPreDecorator( new ContextItemPreDecorator(this));
        setPostDecorator( new ContextItemMetaRelatePostDecorator(this));
    }
}
