/*
 * Fills a collection autocomplete dropdown from server search results, skipping items already in
 * the message composer's share list. When the autocomplete's selected type is PERMISSION, each
 * result is first retagged: its real type moves to the extended type. A result is then kept only
 * if it has a positive id and a non-null type other than NOTE or CALENDAR_EVENT, and if it is not
 * already shared. Each kept result becomes a dropdown entry with an icon and a color. The dropdown
 * is then shown or hidden depending on whether anything was added, and certain content locations
 * force it open with a create section.
 */
package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class MessagePermissionAutoCompleteSearchAction extends ServerResultDataHandler<List<VirtualItemData>> {
	/**
	 * Autocomplete view whose dropdown list is rebuilt on every response; its setter is private,
	 * so it is set only by the constructor.
	 */
	private CollectionItemAutocompleteView autoComplete;
	
	public CollectionItemAutocompleteView getAutoComplete() {
		return autoComplete;
	}

	private void setAutoComplete(CollectionItemAutocompleteView autoComplete) {
		this.autoComplete = autoComplete;
	}
	
	public MessagePermissionAutoCompleteSearchAction(CollectionItemAutocompleteView autoComplete){
		setAutoComplete(autoComplete);
    }

	@Override
	public void execute(List<VirtualItemData> list) {
		// Clearing first makes each response replace the previous suggestions.
		getAutoComplete().getDropdownList().clear();
		JSUIUtils.console("autocomplete Location :"+getAutoComplete().getLocation());
		for(VirtualItemData tempData:list){
			
			// Retagging happens before filtering, so later steps have to read the extended type to
			// learn the real type.
			if(UtilValidate.isNotEmpty(getAutoComplete().getSelectedItemType())){
				if(getAutoComplete().getSelectedItemType().equalsIgnoreCase("PERMISSION")){
					tempData.setExtendedItemType(tempData.getItemType());
					tempData.setItemType("PERMISSION");
				}
			}
			
			// The id must be positive and the type non-null; the null check comes before the
			// equalsIgnoreCase calls.
			if((tempData.getItemId()>0&&tempData.getItemType()!=null)&&(!tempData.getItemType().equalsIgnoreCase("NOTE")&&!tempData.getItemType().equalsIgnoreCase("CALENDAR_EVENT"))){
				addAfterCheck(tempData);
			}
			
		}
        
		// The waiting flag is reset in both branches, so the autocomplete stops waiting whether or
		// not anything was found.
		if(getAutoComplete().getDropdownList().size()>0){
			getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
			getAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
			getAutoComplete().setWait(false);
		}else{
			getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			getAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			getAutoComplete().setWait(false);
		}
		
		// This runs after the visibility choice, so for the listed locations the dropdown is shown
		// even when its list is empty.
		displayControlFromNewItemCreateion(getAutoComplete());
	}
	
	
	/**
	 * Static, so other code can call it too. The location must be non-null, and it is matched
	 * case-insensitively against a fixed set of eleven locations. For any other location the view
	 * is left untouched, and the create section is only ever switched on here, never off.
	 */
	public static void displayControlFromNewItemCreateion(CollectionItemAutocompleteView autoComplete) {
		if(autoComplete.getLocation().equalsIgnoreCase("TAG_CONTEXT")
				|| autoComplete.getLocation().equalsIgnoreCase("COLLECTION_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("EVENT_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("TASK_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("PROJECT_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("DOCUMENT_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("GROUP_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("PERSON_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("ORGANIZATION_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("REPORT_CONTENT")
				|| autoComplete.getLocation().equalsIgnoreCase("CAMPAIGN_CONTENT")
				){
			autoComplete.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
			autoComplete.setShowCreateSection(true);
		}
	}
	
	private void addAfterCheck(VirtualItemData tempData) {
		String itemType;
		
		if(tempData.getItemType()!=null){
			itemType=tempData.getItemType();
		}else{
			itemType="";
		}
		
		// For PERMISSION entries the duplicate check uses the extended type: an entry with id 7
		// retagged from DOCUMENT is compared as DOCUMENT against the share list.
		if(itemType.equalsIgnoreCase("PERMISSION")){
			
			if(tempData.getExtendedItemType()!=null){
				itemType=tempData.getExtendedItemType();
			}else{
				itemType="";
			}
		}
		
		boolean alreadyItemExists=isAlreadyAddedInMessageShareList(tempData.getItemId(), itemType);
		if(!alreadyItemExists){
			CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
			genericData.setId(tempData.getItemId());
			genericData.setName(tempData.getItemName());
			// The stored type is the one after any retagging, while the real type is kept as the
			// exchanged item type.
			genericData.setType(tempData.getItemType());
			genericData.setExchangedItemType(tempData.getExtendedItemType());
			
			String iconClass;
			String iconColor;
			
			// In PERMISSION mode the icon and color come from the real type, because the item type
			// now reads PERMISSION.
			if(UtilValidate.isNotEmpty(getAutoComplete().getSelectedItemType())){
				if(getAutoComplete().getSelectedItemType().equalsIgnoreCase("PERMISSION")){
					iconClass=ExtraUtil.getItemTypeIconClass(tempData.getExtendedItemType());
					iconColor=ExtraUtil.getItemTypeIconColor(tempData.getExtendedItemType());
				}else{
					iconClass=ExtraUtil.getItemTypeIconClass(tempData.getItemType());
					iconColor=ExtraUtil.getItemTypeIconColor(tempData.getItemType());
				}
			}else{
				iconClass=ExtraUtil.getItemTypeIconClass(tempData.getItemType());
				iconColor=ExtraUtil.getItemTypeIconColor(tempData.getItemType());
			}
			
			genericData.setIcon(iconClass);
			genericData.setColor(iconColor);
			
			genericData.setHasAdminPermission(tempData.isHasAdminPermission());
			genericData.setHasOwnerPermission(tempData.isHasOwnerPermission());
			genericData.setHasWritePermission(tempData.isHasWritePermission());
			genericData.setHasReadPermission(tempData.isHasReadPermission());
			
			getAutoComplete().getDropdownList().add(genericData);
			
		}
	}
	
	/**
	 * The share list is read from the message composer in the middle container's default list. A
	 * match needs an equal id and a type that is equal ignoring case, and the loop does not stop
	 * early, so the result is true if any entry matches.
	 */
	private boolean isAlreadyAddedInMessageShareList(long itemId, String itemType){
		if(itemType==null){
			itemType="";
		}
		boolean addedStatus=false;
		
		MessageCreateView message=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		List<ShareItemView> shareList=message.getShareItemList();
		if(shareList.size()>0){
			for(ShareItemView shareItem:shareList){
				if((itemId==shareItem.getId())&&itemType.equalsIgnoreCase(shareItem.getType())){
					addedStatus=true;
				}
			}
		}
		return addedStatus;
	}


}
