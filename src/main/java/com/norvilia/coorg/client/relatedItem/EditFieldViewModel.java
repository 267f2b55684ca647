/*
 * Sets a field's supported flag by matching the selected feed item type against its when list and
 * the selected related item's type against supports.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.AppContext;

public class EditFieldViewModel {
    public static void hasTypeSupport(EditFieldView data){
        String selectedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
        String itemType = AppContext.getApp().getRelatedItemView().getSelectedItemData().getItemType();
        
        int arraySize = data.getWhen().size();
        // Example: when ["PERSON","PROJECT"], supports ["COMPANY","PERSON"], selected "project"
        // and item "person" give false at 0 and then true at 1. An empty when list leaves
        // supported unchanged.
        for(int i=0; i  < arraySize; i++) {
            String string = data.getWhen().get(i);
            boolean same = false;
            
            if(string.equalsIgnoreCase(selectedItemType)){
                string = data.getSupports().get(i);
                
                if(string.equalsIgnoreCase(itemType)) {
                    same = true;
                }
            }
            
            data.setSupported(same);
            
            // stop at the first matching when/supports pair
            if(same) {
                return;
            }
        }
    }
}
