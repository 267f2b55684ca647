/*
 * Drives the related-link overlay. It resets and toggles the overlay's fields and selection lists,
 * and posts searches, campaign-type loads, project-lead checks and saves to the server through the
 * app's data providers. Each request is a map with one key, the quoted service path, whose value
 * is the payload. It goes to Util.serverBasePostURL with the logged-in user's auth token, and an
 * action object handles the reply. Overlay saves start at saveRelatedItem and action-menu saves at
 * addRelatedItem; each first posts checkExitingProjectLead when the person/project type selection
 * is shown, otherwise it calls save or saveRelatedFromActionMenu directly.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.actions.RelateItemAddAction;
import com.norvilia.coorg.client.campaign.actions.GetCampaignTypeListAction;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.actions.SaveRelatedItemAction;
import com.norvilia.coorg.client.relatedItem.actions.SaveRelatedItemActionFromActionMenu;
import com.norvilia.coorg.client.relatedItem.actions.SearchRelatedItemAction;
import com.norvilia.coorg.client.relatedItem.actions.checkExitingProjectLeadAction;
import com.norvilia.coorg.client.relatedItem.actions.checkExitingProjectLeadFromActionMenu;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedLinkItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers with no state of their own; all state lives in the passed view and in
 * AppContext.
 */
public class RelatedLinkIconViewModel {

	/**
	 * Resets the overlay so the next opening starts empty. It also empties the campaign type list,
	 * so the next showCheckBox requests the types again. The last step clears the selected feed
	 * item type on the app's selected query view, which lies outside the overlay.
	 */
	public static void clear(final RelatedLinkIconView view) {
		view.setInputboxText("");
		view.getDescription().setValue("");
		view.setRealatedItemType("");
		view.getSelectedItemList().clear();
		
        view.getDescription().setValue("");
        view.getOrganizationPhoneField().setValue("");
		view.getOrganizationMobileField().setValue("");
		view.getOrganizationEMailField().setValue("");
		view.getOrganizationEMailField().setValue("");
		view.getFunctionField().setValue("");
		view.getDepartmentField().setValue("");
		// The relation list is emptied before refilling so repeated clears do not stack duplicate
		// entries; the first type then becomes the default selection, which needs the type list to
		// be non-empty for get(0).
		view.getPersonCompanyRelationSelectionView().getItems().clear();
		view.getPersonCompanyRelationSelectionView().getItems().addAll(Util.personOrganizationRelateTypes());
		view.getPersonCompanyRelationSelectionView().setSelectedItem((Item)Util.personOrganizationRelateTypes().get(0));
        view.getDateField().setValue("");
        view.setShowCheckBoxContent(false);
        view.getCheckBoxItemList().clear();
        // Shows the search block again, which a previous selection flow may have hidden.
        view.setShowSearch(Util.DISPLAY_BLOCK);
        view.setIsEmployee(false);
        view.setIsFromActionMenu(false);
        view.setSetasEmployeeClass("");
		AppContext.getApp().getSelectedQueryView().setSelectedFeedItemType("");
	}
	
	
	
	
	/**
	 * Prefixes "#" to form a CSS id selector; the save paths read the chosen date back through
	 * DatePicker.getValue with this same selector.
	 */
	static void showDatePicker(RelatedLinkIconView relatedLinkIconView) {
		DatePicker.setDatePicker("#"+relatedLinkIconView.getRelatedDateId());
	}



	/**
	 * Toggles the campaign type checkboxes. When the list is empty it also switches on the loader
	 * and requests the types with an empty payload, leaving the reply to
	 * GetCampaignTypeListAction.
	 */
	public static void showCheckBox(RelatedLinkIconView view) {
		int listSize = view.getCheckBoxItemList().size();
		// campaign types are loaded only once, on first open
		if (listSize ==0) {
			view.setLoader(true);
			
			String url = Util.serverBasePostURL;
			String authToken = AppContext.getApp().getLoggedInUser().getAuth();
			// The service path is wrapped in literal double quotes because it is used as the map
			// key, the same form every request in this class uses.
			String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignTypeList\"";
			Map<String,Object> dataPost = new HashMap<>();
			Map<String,Object> data = new HashMap<>();
			dataPost.put(invokeMethod, data);
			AppContext.getApp().getCampaignDataProvider().getCampaignTypeList(url,authToken, dataPost, new GetCampaignTypeListAction());
		}
		// The toggle runs at once and does not wait for the reply, so the content opens while the
		// types are still loading.
		view.setShowCheckBoxContent(view.isShowCheckBoxContent()?false:true);
	}




	/**
	 * Marks a campaign type selected or not through its css class "active", which is the only
	 * thing the save paths check when collecting chosen types. Clicking an active entry only
	 * deselects it. Example with entries [first, A, B] and first active: clicking A clears first
	 * and activates A; clicking B then leaves A active and adds B.
	 */
	static void activeInactive(RelatedLinkIconView view, CampaignTypeList data) {
		if ("active".equalsIgnoreCase(data.getCssClass())) {
			data.setCssClass("");
		}else {
			
			// "none" clears every other selection; any other choice clears only the first entry
			if(data.getName().equalsIgnoreCase("none")){
				for (CampaignTypeList list : view.getCheckBoxItemList()) {
					list.setCssClass("");
				}	
			
			}else{
				
			view.getCheckBoxItemList().get(0).setCssClass("");
			}
			data.setCssClass("active");
		}
	}




	/**
	 * Starts a related-item search for the typed text. Text that is empty after trimming stops the
	 * wait indicator and hides the dropdown instead of searching.
	 */
	static void linkViewAutocomplete(RelatedLinkIconView view) {
		String selectedCompanyName = view.getInputboxText().trim();
		if (selectedCompanyName!=null && !selectedCompanyName.isEmpty()) {
			view.setWait(true);
			// Old results are cleared before the request so the dropdown never shows hits for
			// earlier text while waiting.
			view.getAvailableItemList().clear();
			view.setShowDropDownBlock("block");
			
			String url = Util.serverBasePostURL;
			String authToken = AppContext.getApp().getLoggedInUser().getAuth();
			
			Map<String,Object> dataPost = new HashMap<>();
			Map<String,Object> datasend = new HashMap<>();
			
			// The trim only decides whether to search; the posted searchKey is the raw input text,
			// surrounding spaces included. itemType is the related type chosen in the overlay,
			// itemId the item the overlay was opened for.
			datasend.put("itemType", view.getRealatedItemType());
			datasend.put("searchKey", view.getInputboxText());
			datasend.put("itemId", view.getSelectedItemData().getItemId());
			
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchRelatedItemList\"";
			dataPost.put(invokeMethod, datasend);
			AppContext.getApp().getRelatedItemProvider().serachRelatedItem(url,authToken, dataPost, new SearchRelatedItemAction());
		}else {
			view.setWait(false);
			view.setShowDropDownBlock("none");
		}
	}




	/**
	 * Allows a single selected item: the list is emptied first and a new RelatedItemData holding
	 * the hit's id, name and type, marked active, is added. The dropdown is hidden and the input
	 * cleared so a new search starts fresh.
	 */
	static void addItem(RelatedLinkIconView view, RelatedItemData data) {
		view.getSelectedItemList().clear();
		
		RelatedItemData itemData = new RelatedItemData();
		itemData.setItemId(data.getItemId());
		itemData.setItemName(data.getItemName());
		itemData.setItemType(data.getItemType());
		itemData.setActive(true);
		
		view.setShowDropDownBlock("none");
		view.setInputboxText("");
		view.getSelectedItemList().add(itemData);
	}



	/**
	 * Because addItem keeps at most one entry, emptying the list removes the given item; the data
	 * argument is not consulted.
	 */
	static void removeSelectedItem(RelatedLinkIconView view, RelatedItemData data) {
		view.getSelectedItemList().clear();
	}



	// toggles the check flag of each field so the view re-renders them
	static void notifyFields(RelatedLinkIconView view) {
		// Only the change matters, not the resulting value: a flag flipped by two calls ends where
		// it started.
		view.getDescription().setCheckType(!view.getDescription().isCheckType());
		view.getCompanyRelationTypeAViewField().setCheckType(!view.getCompanyRelationTypeAViewField().isCheckType());
		view.getOrganizationPhoneField().setCheckType(!view.getOrganizationPhoneField().isCheckType());
		view.getOrganizationMobileField().setCheckType(!view.getOrganizationMobileField().isCheckType());
		view.getOrganizationEMailField().setCheckType(!view.getOrganizationEMailField().isCheckType());
		view.getFunctionField().setCheckType(!view.getFunctionField().isCheckType());
		view.getDepartmentField().setCheckType(!view.getDepartmentField().isCheckType());
        view.getDateField().setCheckType(!view.getDateField().isCheckType());
        view.getCheckBoxcontentField().setCheckType(!view.getCheckBoxcontentField().isCheckType());
        view.getParentOrganizationField().setCheckType(!view.getParentOrganizationField().isCheckType());
        view.getCompanyRelationTypeBField().setCheckType(!view.getCompanyRelationTypeBField().isCheckType());
        view.getPersonCompanyRelationViewField().setCheckType(!view.getPersonCompanyRelationViewField().isCheckType());
        view.getEmployeeRelationField().setCheckType((!view.getEmployeeRelationField().isCheckType()));
	}
	
	
	



	/**
	 * Updates labels and the person/project type block for the chosen related type; a null or
	 * empty type leaves the view unchanged. For "PERSON" the input label becomes "Related To
	 * person" and the selected label "Selected persons".
	 */
	static void changeView(RelatedLinkIconView view) {
		String relatedItemType = view.getRealatedItemType();
		if (relatedItemType!=null && !relatedItemType.isEmpty()) {
			
			notifyFields(view );
			
			view.setInputboxLabelText("Related To "+relatedItemType.toLowerCase());
			
			// USER_DEFINE items are labelled with the display name of the view's business model,
			// using "" when the model name is null, plus "s".
			if (relatedItemType.equalsIgnoreCase("USER_DEFINE")) {
				view.setSelectedItemLabelText("Selected "+ItemTypeMeta.
						getItemTypeDisplayName(view.getBusinessModelName()!=null?view.getBusinessModelName():"")+"s");
			}else {
				view.setSelectedItemLabelText("Selected "+relatedItemType.toLowerCase()+"s");
			}
			
			// a person/project pair needs the project relation type selection
			String mainFocusAreaSelectedItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
			String relatedSelectedItemType = view.getRealatedItemType();
			if (mainFocusAreaSelectedItemType!=null && relatedSelectedItemType!=null) {
				if ((mainFocusAreaSelectedItemType.equalsIgnoreCase("PERSON") && relatedSelectedItemType.equalsIgnoreCase("PROJECT"))||
					(mainFocusAreaSelectedItemType.equalsIgnoreCase("PROJECT") && relatedSelectedItemType.equalsIgnoreCase("PERSON"))	) {
				
					view.setShowPersonProjectType(true);
					// The selected label is set to "Type" only when the block is shown; otherwise
					// it keeps the text set above.
					view.setSelectedItemLabelType("Type");
				}else {
					view.setShowPersonProjectType(false);
				}
			}else {
				view.setShowPersonProjectType(false);
			}
			
		}
	}




	/**
	 * Switches the app's active overlay to "blankTemplate" and then resets the view so its entries
	 * do not carry into the next opening.
	 */
	public static void hideOverlay(RelatedLinkIconView view) {
		AppContext.getApp().setActiveOverlay("blankTemplate");
		clear(view);
	}




	/**
	 * Overlay save. For a person/project pair it first posts checkExitingProjectLead and leaves
	 * the next step to checkExitingProjectLeadAction("SAVE"); otherwise it calls save, which shows
	 * the loader again.
	 */
	public static void saveRelatedItem(RelatedLinkIconView view){
		JSUIUtils.showActionPerformLoader();
		if(view.isShowPersonProjectType()){
			List<String> itemId=new ArrayList<String>();
			ActionMenuContainerView actionMenuContainerView=AppContext.getApp().getMainLayoutView().getActionMenu();
			
			String relAttacheditemId="";
			String relAttacheditemType="";
			
			String itemType="";
			// This path reads the batch flag of the action menu, while save reads the flag of the
			// middle list container.
			if (actionMenuContainerView.isIsBatchAction()) {
				List<FeedItemView> items = actionMenuContainerView.getBatchSelectedItems();
				for (FeedItemView feedItemView : items) {
					String logits = feedItemView.getItemId();
					itemId.add(logits);
				}
				
				// The item type is taken from the first batch item only, so all ids are sent under
				// that one type; an empty batch list or empty selected list makes get(0) throw.
				itemType = items.get(0).getItemType();
				relAttacheditemId = view.getSelectedItemList().get(0).getItemId();
				relAttacheditemType = view.getRealatedItemType();
			} else {
				itemId.add(view.getSelectedItemData().getItemId());
				itemType = view.getSelectedItemData().getItemType();
				// CHAT items are sent under the virtual type name ItemTypeMeta gives for "CHAT",
				// as in the save methods.
				if (itemType.equalsIgnoreCase("CHAT")) {
					itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
				}
				relAttacheditemId = view.getSelectedItemList().get(0).getItemId();
				relAttacheditemType = view.getRealatedItemType();
			}
			String url = Util.serverBasePostURL;
			String authToken = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String,Object> dataPost = new HashMap<>();
			Map<String,Object> datasend = new HashMap<>();
			datasend.put("itemId", itemId);
			datasend.put("itemType", itemType);
			datasend.put("relatedItemId", relAttacheditemId);
			datasend.put("relatedItemType", relAttacheditemType);
			
			String invokeMethod = "\"/VirtualItem-portlet.virtualprojectitem/checkExitingProjectLead\"";
			dataPost.put(invokeMethod, datasend);
			AppContext.getApp().getRelatedItemProvider().checkExitingProjectLead(url,authToken, dataPost, new checkExitingProjectLeadAction("SAVE"));
		}else{
			save(view);
		}
	}




	/**
	 * Builds a RelatedLinkItemData from the overlay's fields and posts it, to saveRelatedItems for
	 * one item or batchSaveRelatedItems for the list container's batch selection.
	 */
	public static void save(RelatedLinkIconView view) {
		JSUIUtils.showActionPerformLoader();
		String url = Util.serverBasePostURL;
		String authToken = AppContext.getApp().getLoggedInUser().getAuth();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/saveRelatedItems\"";
		
		RelatedLinkItemData postData = new RelatedLinkItemData();
		
		String selectedItemType="";
		String relatedItemType="";
		
		postData.setItemId(view.getSelectedItemData().getItemId());
		// A null type becomes "" so the equalsIgnoreCase checks below cannot throw.
		if(view.getSelectedItemData().getItemType()!=null){
			selectedItemType = view.getSelectedItemData().getItemType();
		}
		if(selectedItemType.equalsIgnoreCase("CHAT"))
		{
			selectedItemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
		}
		postData.setItemType(selectedItemType);
		
		postData.setDescription(view.getDescription().getValue());
		postData.setBusinessModelName(view.getBusinessModelName()!=null?view.getBusinessModelName():"");
		
		postData.setIsEmployee(view.isIsEmployee());
		// Each selection view must have a selected item here, since getSelectedItem() is
		// dereferenced directly.
		postData.setCompanyRelationTypeA(view.getOrgRelateItemSelectionView().getSelectedItem().getName());
		postData.setCompanyRelationTypeB(view.getOrgRelateItemSelectionView().getSelectedItem().getGetOrgRelatedAsText());
		postData.setPersonCompanyRelation(view.getPersonCompanyRelationSelectionView().getSelectedItem().getName());
		
		postData.setPersonCompanyPhone(view.getOrganizationPhoneField().getValue());
		postData.setPersonCompanyMobile(view.getOrganizationMobileField().getValue());
		postData.setPersonCompanyEmail(view.getOrganizationEMailField().getValue());
		postData.setFunction(view.getFunctionField().getValue());
		// employees take the picked date, everyone else today's date
		if (postData.isIsEmployee()) {
			postData.setEngagementEndDate(DatePicker.getValue("#"+ view.getRelatedDateId()));
		} else {
			// day, month (moment's month is 0-based, hence + 1) and year are joined with hyphens with
			// no padding added here, so 7 February starts as "7-2-"
			String currentDate = MomentJS.getDayOfMonth()+"-"+(MomentJS.getMonth()+1)+"-"+MomentJS.getYear();
			postData.setEngagementEndDate(currentDate);
		}
		
		postData.setPersonCompanyDepartment(view.getDepartmentField().getValue());
		
		// The size checks use the app's related link view while the loop and other reads use the
		// passed view; they read the same lists only when both are the same view.
		if(AppContext.getApp().getRelatedLinkView().getCheckBoxItemList().size()>0){
			for (CampaignTypeList tempdata : view.getCheckBoxItemList()) {
				if("active".equalsIgnoreCase(tempdata.getCssClass())){
					postData.getSelectedCampaignTypeList().add(tempdata);
				}
			}
		}
		
		if (AppContext.getApp().getRelatedLinkView().getSelectedItemList().size() > 0) {
			RelatedItemData tempData = AppContext.getApp().getRelatedLinkView().getSelectedItemList().get(0);
			// A missing id becomes "0", which fails the num > 0 test, so no related item is set
			// and relatedItemType stays "". Example: id "57" parses to 57, so relatedItemId "57"
			// and the item's type, or "" when null, are sent.
			String relOrgId = tempData.getItemId()!=null?tempData.getItemId():"0";
			long num = Long.valueOf( relOrgId);
			if(num >0){
				postData.setRelatedItemId("" + tempData.getItemId());
				relatedItemType = tempData.getItemType()!=null?tempData.getItemType():"";
				postData.setRelatedItemType(relatedItemType);
			}
		}
				
		// The pair is judged from the selected item's type, not from view.getRealatedItemType().
		// Example: selected PROJECT and related PERSON sends the picked relation name; any other
		// pair sends "".
		if ((selectedItemType.equalsIgnoreCase("PERSON")
				&& relatedItemType.equalsIgnoreCase("PROJECT"))
				|| (selectedItemType.equalsIgnoreCase("PROJECT")
				&& relatedItemType.equalsIgnoreCase("PERSON"))) {
			postData.setProjectRelationType(
					view.getProjectRelationType().getSelectedItem().getName());
		}else {
			postData.setProjectRelationType("");
		}
		
		Map<String,Object> dataPost = new HashMap<>();
		Map<String,Object> datasend = new HashMap<>();
    	datasend.put("relatedItemData", postData);
		
		// The batch flag is reset before sending, so the next save is a single save unless the
		// flag is set again.
		if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
				.isIsBatchAction()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
					.setIsBatchAction(false);
			invokeMethod = "\"/VirtualItem-portlet.searchitem/batchSaveRelatedItems\"";
			
			// The items list is rebuilt from the container's selected feed items, whose maps must
			// hold itemId as a Long and itemType as a String.
			postData.getItems().clear();
			
			List<Map<String, Object>> items = DefaultListContainerViewModel
							.getSelectedFeedItems(AppContext.getApp().getMainLayoutView().getMiddleContainerView()
									.getDefaultListContainerView());
			for (Map<String, Object> map : items) {
				CoFinderFilterItemView coFinderFilterItemView = new CoFinderFilterItemView();
				coFinderFilterItemView.setItemId((Long) map.get("itemId"));
				coFinderFilterItemView.setItemType((String) map.get("itemType"));
				postData.getItems().add(coFinderFilterItemView);
			}

			dataPost.put(invokeMethod, postData);
			AppContext.getApp().getRelatedItemProvider().batchSaveRelatedItem(url, authToken, dataPost,
						new RelateItemAddAction());
	     }else{
			dataPost.put(invokeMethod, postData);
			AppContext.getApp().getRelatedItemProvider().saveRelatedItem(url,authToken, dataPost, new SaveRelatedItemAction());
		   }
		// Only the related type is cleared here, right after posting and without waiting for the
		// reply; the other fields are reset by clear.
		view.setRealatedItemType("");
	}




	/**
	 * Action-menu counterpart of saveRelatedItem with the same lead check, but
	 * checkExitingProjectLeadFromActionMenu handles the reply. The loader is shown here only in
	 * the check branch, since saveRelatedFromActionMenu shows its own.
	 */
	public static void addRelatedItem(RelatedLinkIconView relatedLinkIconView) {
		if(relatedLinkIconView.isShowPersonProjectType()){
			JSUIUtils.showActionPerformLoader();
			List<String> itemId=new ArrayList<String>();
			ActionMenuContainerView actionMenuContainerView=AppContext.getApp().getMainLayoutView().getActionMenu();
			
			String relAttacheditemId="";
			String relAttacheditemType="";
			
			
			String itemType="";
			// Batch mode lists every batch-selected item's id under the first item's type; single
			// mode sends the overlay's item with CHAT mapped to its virtual type name.
			if (actionMenuContainerView.isIsBatchAction()) {
				List<FeedItemView> items = actionMenuContainerView.getBatchSelectedItems();
				for (FeedItemView feedItemView : items) {
					String logits = feedItemView.getItemId();
					itemId.add(logits);
				}
				
				itemType = items.get(0).getItemType();
				relAttacheditemId = relatedLinkIconView.getSelectedItemList().get(0).getItemId();
				relAttacheditemType = relatedLinkIconView.getRealatedItemType();
			} else {
				itemId.add(relatedLinkIconView.getSelectedItemData().getItemId());
				itemType = relatedLinkIconView.getSelectedItemData().getItemType();
				if (itemType.equalsIgnoreCase("CHAT")) {
					itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
				}
				relAttacheditemId = relatedLinkIconView.getSelectedItemList().get(0).getItemId();
				relAttacheditemType = relatedLinkIconView.getRealatedItemType();
			}
			String url = Util.serverBasePostURL;
			String authToken = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String,Object> dataPost = new HashMap<>();
			Map<String,Object> datasend = new HashMap<>();
			datasend.put("itemId", itemId);
			datasend.put("itemType", itemType);
			datasend.put("relatedItemId", relAttacheditemId);
			datasend.put("relatedItemType", relAttacheditemType);
			
			String invokeMethod = "\"/VirtualItem-portlet.virtualprojectitem/checkExitingProjectLead\"";
			dataPost.put(invokeMethod, datasend);
			AppContext.getApp().getRelatedItemProvider().checkExitingProjectLead(url,authToken, dataPost, new checkExitingProjectLeadFromActionMenu("SAVE"));
		}else{
			saveRelatedFromActionMenu(relatedLinkIconView);
		}
	}
	
	
	/**
	 * Collects the overlay's entries into a RelatedLinkItemData as the save paths do, then clears
	 * the related type and closes the overlay through OverlayViewModel.
	 */
	public static void addToRelateList(RelatedLinkIconView view) {
		
		RelatedLinkItemData data = new RelatedLinkItemData();
		data.setItemId(view.getSelectedItemData().getItemId());
		data.setItemType(view.getSelectedItemData().getItemType());
		
		// The name falls back to "Unavailable" both when nothing is selected and when the selected
		// item has a null name.
		String itemName = "Unavailable";
		if (view.getSelectedItemList().size() > 0) {
			itemName = view.getSelectedItemList().get(0).getItemName();
		}
		if (itemName == null) {
			itemName = "Unavailable";
		}
		data.setItemName(itemName);

		data.setDescription(view.getDescription().getValue());

		data.setIsEmployee(view.isIsEmployee());

		// The project relation type is taken for every pair here, unlike save, which sends it only
		// for person/project.
		data.setProjectRelationType(view.getProjectRelationType().getSelectedItem().getName());
		data.setCompanyRelationTypeA(view.getOrgRelateItemSelectionView().getSelectedItem().getName());
		data.setCompanyRelationTypeB(
				view.getOrgRelateItemSelectionView().getSelectedItem().getGetOrgRelatedAsText());
		data.setPersonCompanyRelation(
				view.getPersonCompanyRelationSelectionView().getSelectedItem().getName());

		data.setPersonCompanyPhone(view.getOrganizationPhoneField().getValue());
		data.setPersonCompanyMobile(view.getOrganizationMobileField().getValue());
		data.setPersonCompanyEmail(view.getOrganizationEMailField().getValue());
		data.setFunction(view.getFunctionField().getValue());

		if (data.isIsEmployee()) {
			data.setEngagementEndDate(DatePicker.getValue("#" + view.getRelatedDateId()));
		} else {
			String currentDate = MomentJS.getDayOfMonth()+"-"+(MomentJS.getMonth()+1)+"-"+MomentJS.getYear();
			data.setEngagementEndDate(currentDate);
		}

		data.setPersonCompanyDepartment(view.getDepartmentField().getValue());

		if (AppContext.getApp().getRelatedLinkView().getCheckBoxItemList().size() > 0) {
			for (CampaignTypeList tempdata : view.getCheckBoxItemList()) {
				if ("active".equalsIgnoreCase(tempdata.getCssClass())) {
					data.getSelectedCampaignTypeList().add(tempdata);
				}
			}
		}

		if (AppContext.getApp().getRelatedLinkView().getSelectedItemList().size() > 0) {
			RelatedItemData tempData = AppContext.getApp().getRelatedLinkView().getSelectedItemList().get(0);
			String relOrgId = tempData.getItemId()!=null?tempData.getItemId():"0";
			long num = Long.valueOf( relOrgId);
			if(num >0){
				data.setRelatedItemId("" + tempData.getItemId());
				// Unlike save, a null related item type is passed on as null rather than "".
				data.setRelatedItemType(tempData.getItemType());
			}
		}
		view.setRealatedItemType("");
		
		ActionMenuContainerView actionMenuContainerView= AppContext.getApp().getMainLayoutView().getActionMenu();
		Tab actionMenuItemTab=actionMenuContainerView.getSelectedActionMenuItem();
		if (actionMenuItemTab!=null && actionMenuItemTab.getName()!=null) {
		}
		OverlayViewModel.hideOverlay();
	}
	
	/**
	 * Action-menu save. It builds the same payload as save, with three differences: the project
	 * relation type is always sent, the batch flag comes from the action menu and is not reset,
	 * and SaveRelatedItemActionFromActionMenu handles a single save's reply.
	 */
	public static void saveRelatedFromActionMenu(RelatedLinkIconView view) {

		RelatedLinkItemData postData = new RelatedLinkItemData();
		
		JSUIUtils.showActionPerformLoader();
		
		
		postData.setItemId(view.getSelectedItemData().getItemId());
		String selecteditemType = "";
		
		// The item type is dereferenced without a null default, so the selected item data must
		// carry a type.
		if (view.getSelectedItemData().getItemType().equalsIgnoreCase("CHAT")) {
			selecteditemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
		} else {
			selecteditemType = view.getSelectedItemData().getItemType();
		}
		
		postData.setItemType(selecteditemType);
		postData.setDescription(view.getDescription().getValue());
		postData.setBusinessModelName(view.getBusinessModelName() != null ? view.getBusinessModelName() : "");
		postData.setIsEmployee(view.isIsEmployee());
		postData.setProjectRelationType(view.getProjectRelationType().getSelectedItem().getName());
		postData.setCompanyRelationTypeA(view.getOrgRelateItemSelectionView().getSelectedItem().getName());
		postData.setCompanyRelationTypeB(
				view.getOrgRelateItemSelectionView().getSelectedItem().getGetOrgRelatedAsText());
		postData.setPersonCompanyRelation(view.getPersonCompanyRelationSelectionView().getSelectedItem().getName());
		postData.setPersonCompanyPhone(view.getOrganizationPhoneField().getValue());
		postData.setPersonCompanyMobile(view.getOrganizationMobileField().getValue());
		postData.setPersonCompanyEmail(view.getOrganizationEMailField().getValue());
		postData.setFunction(view.getFunctionField().getValue());
		if (postData.isIsEmployee()) {
			postData.setEngagementEndDate(DatePicker.getValue("#"+view.getRelatedDateId()));
		} else {
			String currentDate = MomentJS.getDayOfMonth()+"-"+(MomentJS.getMonth()+1)+"-"+MomentJS.getYear();
			postData.setEngagementEndDate(currentDate);
		}
		postData.setPersonCompanyDepartment(view.getDepartmentField().getValue());

		if (AppContext.getApp().getRelatedLinkView().getCheckBoxItemList().size() > 0) {
			for (CampaignTypeList tempdata : view.getCheckBoxItemList()) {
				if ("active".equalsIgnoreCase(tempdata.getCssClass())) {
					postData.getSelectedCampaignTypeList().add(tempdata);
				}
			}
		}

		if (AppContext.getApp().getRelatedLinkView().getSelectedItemList().size() > 0) {
			RelatedItemData tempData = AppContext.getApp().getRelatedLinkView().getSelectedItemList().get(0);
			String relOrgId = tempData.getItemId() != null ? tempData.getItemId() : "0";
			long num = Long.valueOf(relOrgId);
			if (num > 0) {
				postData.setRelatedItemId("" + tempData.getItemId());
				postData.setRelatedItemType(tempData.getItemType());
			}
		}
		// Keeps the chosen related item in the app's temporary storage before the request is
		// posted.
		if (view.getSelectedItemList().size()>0) {
			AppContext.getApp().getTemporaryStorage().setRelatedItemInfo(view.getSelectedItemList().get(0));
		}
		ActionMenuContainerView actionMenuContainerView=AppContext.getApp().getMainLayoutView().getActionMenu();

		
		String url = Util.serverBasePostURL;
		String authToken = AppContext.getApp().getLoggedInUser().getAuth();
			
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/saveRelatedItems\"";
		

		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> datasend = new HashMap<>();
		datasend.put("relatedItemData", postData);
	
		
		if (actionMenuContainerView.isIsBatchAction()) {
			invokeMethod = "\"/VirtualItem-portlet.searchitem/batchSaveRelatedItems\"";
			
			postData.getItems().clear();
			
			List<FeedItemView> items = actionMenuContainerView.getBatchSelectedItems();
			for (FeedItemView feedItemView : items) {
				String id = "0";
				String type = "";
				// A null id becomes "0" so Long.valueOf always gets a parseable string; such an
				// item is still sent, with id 0 and type "" when its type is null.
				if (feedItemView.getItemId() != null) {
					id = feedItemView.getItemId();
				}
				if (feedItemView.getItemType() != null) {
					type = feedItemView.getItemType();
				}

				CoFinderFilterItemView coFinderFilterItemView = new CoFinderFilterItemView();
				coFinderFilterItemView.setItemId(Long.valueOf(id));
				coFinderFilterItemView.setItemType(type);
					
				postData.getItems().add(coFinderFilterItemView);
			}
			dataPost.put(invokeMethod, postData);
			AppContext.getApp().getRelatedItemProvider().batchSaveRelatedItem(url, authToken,
					dataPost, new RelateItemAddAction());

		} else {
			dataPost.put(invokeMethod, postData);

			AppContext.getApp().getRelatedItemProvider().saveRelatedItem(url, authToken,
					dataPost, new SaveRelatedItemActionFromActionMenu());
		}

		// Only the related type is cleared, right after posting, as in save.
		view.setRealatedItemType("");

	}





	
	/**
	 * Toggles the employee flag and its "active" css class together. While the flag is on, the
	 * save paths send the date picked in the date picker as engagement end date instead of today's
	 * date.
	 */
	public static void setAsEmploye(RelatedLinkIconView view) {
		if (!view.isIsEmployee()) {
			view.setIsEmployee(true);
			view.setSetasEmployeeClass("active");
		} else {
			view.setIsEmployee(false);
			view.setSetasEmployeeClass("");
		}


	}


}
