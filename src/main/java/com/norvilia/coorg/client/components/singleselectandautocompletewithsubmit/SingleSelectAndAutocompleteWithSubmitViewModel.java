/*
 * Handler for the bound submit function: it reads the id and the name of the item chosen in the
 * select list of the nested view.
 */
package com.norvilia.coorg.client.components.singleselectandautocompletewithsubmit;

public class SingleSelectAndAutocompleteWithSubmitViewModel {
static void submit(SingleSelectAndAutocompleteWithSubmitView view) {
    
       long ownerId=view.getSingleSelectAndAutocompleteView().getSelectItemView().getSelectedItem().getId();
       String ownerName=view.getSingleSelectAndAutocompleteView().getSelectItemView().getSelectedItem().getName();
       // For any id other than 0 or 1, the id is replaced by the one picked in the autocomplete
       // dropdown; for example, 5 becomes the dropdown entry's id.
       if(ownerId!=0 && ownerId!=1){
           ownerId=view.getSingleSelectAndAutocompleteView().getAutoCompleteView().getSelectedFromDropdownList().getId();
           String selectedOwnerName =view.getSingleSelectAndAutocompleteView().getAutoCompleteView().getSelectedFromDropdownList().getName();
           if(selectedOwnerName!=null && selectedOwnerName.isEmpty()){
           }
       }
    }
}
