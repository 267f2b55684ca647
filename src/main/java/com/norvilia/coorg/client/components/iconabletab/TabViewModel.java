/*
 * Handles clicks on icon tabs. Each click updates the tabs' active flags, then the tab's name and
 * action key decide whether it loads data, opens a popover or overlay, or sends a server request.
 * activate is the main dispatcher. Action-menu tabs go through prepareActionMenu,
 * preparePopoverContent and toggleTabPopover, and opening a popover calls prepareExistingItemList,
 * which hands off to the batch or single-item request helpers. Tabs that carry an action string
 * run the handler stored under that key in the static actions map. Almost every method reads or
 * changes shared application state through AppContext.getApp(), so a logged-in user, a selected
 * query view and the main layout must already exist. Server calls are posted as a map from a
 * quoted method path to a payload, and a callback action object receives the answer.
 */
package com.norvilia.coorg.client.components.iconabletab;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.calendar.CalendarFilterViewModel;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignView;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.ActionMenuAutocompleteView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.ActionMenuExistingItemCollectionListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.ActionMenuExistingItemListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.ActionMenuExistingItemListShowActionBatch;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.ActionMenuExistingItemListShowActionForTitledChat;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.ActionMenuExistingItemPermissionListShowAction;
import com.norvilia.coorg.client.components.iconabletab.action.PagePreviewButtonAction;
import com.norvilia.coorg.client.components.iconabletab.action.PageSettingButtonAction;
import com.norvilia.coorg.client.components.iconabletab.action.SitePagePreviewButtonAction;
import com.norvilia.coorg.client.components.iconabletab.action.SitePageSettingButtonAction;
import com.norvilia.coorg.client.components.iconabletab.action.SiteSettingButtonAction;
import com.norvilia.coorg.client.components.iconabletab.action.TagViewAction;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.document.viewmodel.FileFormat;
import com.norvilia.coorg.client.document.viewmodel.FileVersion;
import com.norvilia.coorg.client.favorite.action.FavoriteAction;
import com.norvilia.coorg.client.favorite.action.RemoveFavoriteAction;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteView;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteViewModel;
import com.norvilia.coorg.client.group.actions.MemberPermissionAction;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.ActionMenuItemPermissionRequest;
import com.norvilia.coorg.client.handler.request.ActionMenuItemRequest;
import com.norvilia.coorg.client.handler.request.chat.ConversationListRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.MailTemplateData;
import com.norvilia.coorg.client.member.MemberInvitationViewModel;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.message.action.ConversationListShowAction;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.EditRelatedItemView;
import com.norvilia.coorg.client.relatedItem.RelatedItemViewModel;
import com.norvilia.coorg.client.relatedItem.actions.GetRelatedItemListActionForActionMenu;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.actions.ShareTabViewAction;
import com.norvilia.coorg.client.systemdata.action.SystemDataAction;
import com.norvilia.coorg.client.tag.TagViewModel;
import com.norvilia.coorg.client.tag.actions.GetAssetTagAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members, so all the state it works on lives in the Tab passed in or in views
 * reached through AppContext.
 */
public class TabViewModel {

	/**
	 * Tab names that the dispatchers compare with tab.getName(), almost always ignoring case, so
	 * they must match the names the tabs are built with.
	 */
	public static final String EVENT= "EVENT";
	public static final String FAVORITE = "Favorite";
	public static final String CREATETASK = "CREATETASK";
	public static final String ARCHIVE = "Archive";
	public static final String READLATER = "ReadLater";
	public static final String RELATION_VIEW = "RelationView";
	public static final String SETTINGS_TAB = "Settings";
	/**
	 * Contains a space and is compared whole against the tab name in
	 * decorateLayoutForMailTemplate, so a tab named just "edit" does not match it.
	 */
	public static final String CENTER_EDIT_TAB = "center-tab edit";
	public static final String PREVIEW_TAB = "Preview";
	public static final String REMOVE_FAVORITE = "RemoveFavorite";
	public static final String SYSTEM_DATA = "SystemData";
	public static final String REMOVETAG = "RemoveTag";
	public static final String REMOVE_FROM_COLLECTION = "RemoveFromCollection";
	public static final String REMOVE_RELATED = "RemoveRelated";
	
	/**
	 * Keys into the actions map. A tab's action string must equal one of these exactly, because
	 * the HashMap lookup is case-sensitive, unlike the name checks. These fields are not final,
	 * but reassigning one after class loading would not change the key already stored in the map.
	 */
	public static String MAIL_PREVIEW_ACTION = "mail-template-preview-action";
	public static String Site_PAGE_PREVIEW_ACTION = "site-page-preview-action";
	public static String MAIL_SETTING_ACTION = "mail-template-page-setting-action";
	public static String Site_SETTING_ACTION = "site-setting-action";
	public static String Site_PAGE_SETTING_ACTION = "site-page-setting-action";
	
	
	public static String TAG_ACTION = "tag-action";
	public static String PERMISSION_ACTION = "permission-action";
	public static String MEMBER_ACTION = "member-action";

	/**
	 * Template tab names. TEMPLATE_PREVIEW is the one activate checks, and it sends the click to
	 * previewTemplate.
	 */
	public static final String TEMPLATE_COPY = "TEMPLATE_COPY";
	public static final String TEMPLATE_PREVIEW = "TEMPLATE_PREVIEW";

	/**
	 * Maps an action key to the handler that runs for a tab. activate and oldActivate call
	 * get(action).execute(tab) directly, so any non-empty action on a tab must be a key registered
	 * here or get returns null and the call fails.
	 */
	public static Map<String, Handler<Tab>> actions = new HashMap<String, Handler<Tab>>();

	static {
		// Filled once when the class loads. Each entry holds the object returned by that handler
		// class's getInstance(), and every tab with the same action key is passed to that one
		// object.
		actions.put(MAIL_PREVIEW_ACTION, PagePreviewButtonAction.getInstance());
		actions.put(Site_PAGE_PREVIEW_ACTION, SitePagePreviewButtonAction.getInstance());
		actions.put(MAIL_SETTING_ACTION, PageSettingButtonAction.getInstance());
		actions.put(Site_PAGE_SETTING_ACTION, SitePageSettingButtonAction.getInstance());
		actions.put(Site_SETTING_ACTION, SiteSettingButtonAction.getInstance());
		
		
		actions.put(TAG_ACTION, TagViewAction.getInstance());
		actions.put(PERMISSION_ACTION, ShareTabViewAction.getInstance());
		actions.put(MEMBER_ACTION, MemberPermissionAction.getInstance());
		
		
	}

	/**
	 * Entry point for a tab click. It clears the active flag on every tab in the container, marks
	 * this tab active, then dispatches on the name in a fixed order. The order is Favorite,
	 * RemoveFavorite, the dashboard, the workspace list tabs, INVITATION, COLLECTION,
	 * Edit/EditItem, role tabs with an action, Preview and Settings tabs with an action,
	 * TEMPLATE_PREVIEW, and finally the action-menu
	 * popover for anything else. Only the first three checks guard against a null name; later
	 * checks call the name directly, so any tab reaching them must have one. The first match wins.
	 */
	public static void activate(Tab tab) {
			
			// Deactivates every tab in the clicked tab's container, so only the clicked tab can be
			// active afterwards. The branches that fail for lack of a workspace clear its flag
			// again, leaving no tab active.
			for (Tab t : tab.getContainer().getTabs()) {
				if(t.isActive()){
					
				}
				t.setActive(false);
			}
			
			// Marked active before dispatch, so the action-menu and layout helpers below see this
			// tab as the active one.
			tab.setActive(true);

			if(tab.getName() != null && tab.getName().equalsIgnoreCase(FAVORITE)){
				// Favorite and RemoveFavorite use only the current selection, not the tab, to
				// decide which item to add or remove.
				addToFavorite();
			} else if(tab.getName() != null && tab.getName().equalsIgnoreCase(REMOVE_FAVORITE)){
				removeFavorite();
			} else if(tab.getName()!= null && tab.getName().equalsIgnoreCase(Util.DASHBOARD)){
				// On the dashboard tab, a first click with items in the search box only clears
				// them. A click with an empty search box loads the default dashboard, so two
				// clicks are needed to get from a selection back to the dashboard.
				SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
				if(searchboxView.getSelectedItems().size() > 0){
					SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
				} else{
					Util.loadDefaultDashboard();
				}
			} else if(tab.getName().equalsIgnoreCase("All") || tab.getName().equalsIgnoreCase("PERSON") || tab.getName().equalsIgnoreCase("Channel") || tab.getName().equalsIgnoreCase("FILE") || tab.getName().equalsIgnoreCase("FILE") || tab.getName().equalsIgnoreCase("ORGANIZATION") || tab.getName().equalsIgnoreCase("SITE") || tab.getName().equalsIgnoreCase("CAMPAIGN") || tab.getName().equalsIgnoreCase("Contact") || tab.getName().equalsIgnoreCase("WebShop")|| tab.getName().equalsIgnoreCase("TASK")|| tab.getName().equalsIgnoreCase("PROJECT") ||tab.getName().equalsIgnoreCase("REPORT") || tab.getName().equalsIgnoreCase("PRODUCT")){
				/* 
				 * Recent selected, Person Selected---->Clear SearchboxView
				 */
				if(!WorkspaceViewModel.isWorkspaceEmpty()){
					// For the workspace list tabs (Recent, User, Channel, File and so on),
					// clearCenterSection keeps the search box only when it already shows an item
					// of the matching type. The chat collection list is then reset to page 1, with
					// no add box and no load-more flag, before a fresh request is sent.
					clearCenterSection(tab.getName());
					AppContext.getApp().getChatCollectionListView().setShowAddItemBox(false);
					AppContext.getApp().getChatCollectionListView().setRequestViaLoadMoreMessege(false);
					AppContext.getApp().getChatCollectionListView().setConversationNextPageNumber(1);
					TemporaryStorageViewModel.setWestColumnSelectedTab(tab);
					// The server method is given as a quoted path, and the clicked tab goes along
					// with the request to the ConversationListShowAction callback.
					ConversationListRequest request = new ConversationListRequest("\"/VirtualItem-portlet.virtualnoteitem/getAllRecentConversation\"", new ConversationListShowAction(), tab);
					RequestFactoryUtil.sendRequest(request);
					// The tab name is stored as the workspace group short name after the request
					// is sent. The INVITATION and COLLECTION branches store it too.
					WorkspaceViewModel.setWorkspaceGroupShortName(tab.getName());
				} else{
					// Without a selected workspace the tab does not stay active, an error message
					// is shown, and nothing is requested.
					tab.setActive(false);
					Util.failedMessage("Please select workspace first !!");
				}
			} else if(tab.getName().equalsIgnoreCase("INVITATION")){
				// Invitation opens the member invitation overlay only when a workspace is
				// selected. Before that, the search box is cleared, the group short name is set,
				// the west column decoration is called with an empty string, and the tab is stored
				// as the west column selection.
				if(!WorkspaceViewModel.isWorkspaceEmpty()){
					SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
					WorkspaceViewModel.setWorkspaceGroupShortName(tab.getName());
					DefaultActionButtonViewModel.decorateWestColumnTabView("");
					TemporaryStorageViewModel.setWestColumnSelectedTab(tab);
					MemberInvitationViewModel.showMemberInvitationOverlay();
				} else{
					tab.setActive(false);
					Util.failedMessage("Please select workspace first !!");
				}
			} else if(tab.getName().equalsIgnoreCase("COLLECTION") && !tab.isOverlay()){
				// The west column's Collections tab; an action menu's "Add to Collection" (an
				// overlay tab of the same name) goes on to its popover below.
				if(!WorkspaceViewModel.isWorkspaceEmpty()){
					// The search box is cleared only when the current item has no collection type
					// or the type "message". Other collection types keep their search entry while
					// the collection list reloads. QueryViewModel.getCurrentSelectedItem() must
					// return an item here.
					if(UtilValidate.isEmpty(QueryViewModel.getCurrentSelectedItem().getCollectionType()) || QueryViewModel.getCurrentSelectedItem().getCollectionType().equalsIgnoreCase("message")){
						SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
					}
					
					TemporaryStorageViewModel.setWestColumnSelectedTab(tab);
					CollectionViewModel.reloadCollection();
					WorkspaceViewModel.setWorkspaceGroupShortName(tab.getName());
				} else{
					tab.setActive(false);
					Util.failedMessage("Please select workspace first !!");
				}
			} else if(tab.getName().equalsIgnoreCase("Edit") || tab.getName().equalsIgnoreCase("EditItem")){
				// Edit tabs first mark themselves in the action menu. editItemOrEditRelateItem
				// then opens either the main item details or the related-item editor.
				prepareActionMenu(tab);
				editItemOrEditRelateItem(tab);
			} else if(tab.getAction() != null && !tab.getAction().isEmpty() && (tab.getName().equalsIgnoreCase("Owner") || tab.getName().equalsIgnoreCase("Admin") || tab.getName().equalsIgnoreCase("Member") || tab.getName().equalsIgnoreCase("Write") || tab.getName().equalsIgnoreCase("Read") || tab.getName().equalsIgnoreCase("None"))){
				// Role tabs (Owner, Admin, Member, Write, Read, None) that carry an action run the
				// registered handler and nothing else. Role tabs without an action fall through to
				// the popover branch at the end.
				actions.get(tab.getAction()).execute(tab);
			} else if(tab.getAction() != null && !tab.getAction().isEmpty() && (tab.getName().equalsIgnoreCase(PREVIEW_TAB) || tab.getName().equalsIgnoreCase(SETTINGS_TAB))){
				// The center column's page tabs (FindPageContentAction.decorateLayout) load their
				// preview or settings through their action, as oldActivate did.
				actions.get(tab.getAction()).execute(tab);
				// Runs after the handler has executed, so the east column changes for a selected
				// TEMPLATE item are applied to whatever state the handler left.
				decorateLayoutForMailTemplate(tab);
			} else if(tab.getName()!= null && tab.getName().equalsIgnoreCase(TEMPLATE_PREVIEW)){
				// Uses only the tab name here, then previews the feed item currently selected in
				// the query view.
				previewTemplate();
			} else{
				// Any other name is handled as an action-menu tab. It is marked in the menu, its
				// popover content is rebuilt, and the popover is toggled. Opening the popover also
				// starts loading the existing data shown in it.
				prepareActionMenu(tab);
				preparePopoverContent(tab);
				toggleTabPopover(tab);
			}
	}
	
	/**
	 * Three action-menu calls run in this order: the tab is flagged active on the menu, recorded
	 * as selected, and then passed to hideAllPopoverWithout. activate runs them before Edit
	 * handling and before any popover is toggled.
	 */
	public static void prepareActionMenu (Tab tab){
		ActionMenuContainerViewModel.setTabActiveOnActionMenu(tab);
		ActionMenuContainerViewModel.setTabSelected(tab);
		ActionMenuContainerViewModel.hideAllPopoverWithout(tab);
	}
	
	/**
	 * Builds a tab label from an item-type-style name. The first letter is uppercased and the rest
	 * lowercased, then a few labels are swapped. Examples: "ORGANIZATION" becomes "Organization"
	 * and then "Account", "REPORT" becomes "Post", "all" becomes "Recent", "PERSON" becomes
	 * "User". A name that UtilValidate.isEmpty treats as empty yields "". A one-letter name is
	 * just uppercased, because substring(1) is empty.
	 */
	public static String tabDisplayName (String name) {
		String tabName = UtilValidate.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
		
		if(tabName.equalsIgnoreCase("All")){
			tabName = "Recent";
		} else if(tabName.equalsIgnoreCase("Channel")){
			tabName = "Channel";
		} else if(tabName.equalsIgnoreCase("REPORT")) {
			tabName = "Post";
		}else if(tabName.equalsIgnoreCase("ORGANIZATION")) {
			tabName = "Account";
		}else if(tabName.equalsIgnoreCase("PERSON")) {
			tabName = "User";
		}
		
		return tabName;
	}
	
	/**
	 * Picks the Font Awesome toggle classes for a section state: true gives the "on" icon and
	 * false the "off" icon.
	 */
	public static String toggleCss(boolean toggleSection){
		return toggleSection ? "fa fa-toggle-on" : "fa fa-toggle-off";
	}	

	static void heightChanged(com.norvilia.coorg.client.components.iconabletab.Tab data) {
		
	}

	/**
	 * Highlights the filter tab on hover only when three conditions hold: it shows the "fa
	 * fa-filter" icon, the finder has at least one filter applied, and the tab's drop-down section
	 * is closed. For example, two applied filters with a closed drop-down set selectedFilter to
	 * true, while zero filters leave it as it was. getIconCss() must not return null here.
	 */
	static void mouseOverOnFilter(Tab tab) {
		if(tab.getIconCss().equalsIgnoreCase("fa fa-filter")){
			
			if (AppContext.getApp().getCoFinder().getFilterItemNumber() > 0 && !tab.isDropDownToggleSection()) {
				tab.setSelectedFilter(true);
			}
		}
		
	}

	/**
	 * Clears the highlight on every mouse-out, whatever the icon, so any highlight set by
	 * mouseOverOnFilter is removed when the pointer leaves.
	 */
	static void mouseOutOnFilter(Tab tab) {
		tab.setSelectedFilter(false);
	}
	/**
	 * 
	 * @param tab
	 * update right side layout view when tab activate
	 */
	public static void decorateLayoutForMailTemplate(Tab tab) {
		
		// Reads the type of the item selected in the finder. A null or empty type, or any type
		// other than TEMPLATE, leaves the east column untouched.
		String selectedItemType = AppContext.getApp().getCoFinder().getSelectedItemData().getItemType(); 
		if(selectedItemType!= null && !selectedItemType.isEmpty() ){
			boolean MailTemplateselection = selectedItemType.equalsIgnoreCase("TEMPLATE");
			if(MailTemplateselection){
				// Only the exact names Preview, "center-tab edit" and Settings have an effect. Any
				// other tab name with a TEMPLATE selection still fetches both containers but
				// changes nothing.
				boolean previwTab = tab.getName().equalsIgnoreCase(PREVIEW_TAB);
				boolean editTab = tab.getName().equalsIgnoreCase(CENTER_EDIT_TAB);
				boolean settingsTab = tab.getName().equalsIgnoreCase(SETTINGS_TAB);
			
				// Only a selected item of type TEMPLATE changes the east column. The column must
				// hold at least two tab containers, each with its one tab (DefaultDecorator builds
				// no more there). Otherwise the index lookups throw.
				TabContainer tabContainer = (TabContainer) AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(0);
				TabContainer eastBottomTabContainer = (TabContainer) AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1);
	
				// Preview returns the top container to its first tab.
				if (previwTab) {
					// Preview empties the related-item data and reactivates the first tab of the
					// top container. It does not deactivate that container's other tabs.
					AppContext.getApp().getRelatedItemView().getRelateItemData().clear();
					Tab tabDefault = tabContainer.getTabs().get(0);
					tabDefault.setActive(true);
				} else if (editTab || settingsTab) {
					// Edit and Settings switch the bottom container's first tab to the
					// "blank-tab-component" component and deactivate the top container's first
					// tab, reversing what Preview sets.
					eastBottomTabContainer.getTabs().get(0).setComponentName("blank-tab-component");
					Tab tabDefault = tabContainer.getTabs().get(0);
					tabDefault.setActive(false);
				}
			}
		}
		
	}
	
	/**
	 * Flips the popover's display flag. Only the opening path stamps the tab name (empty when the
	 * name is null) and loads existing items, so closing a popover never sends a request.
	 */
	public static void toggleTabPopover(Tab tab) {
		if(tab.getPopover().isDisplay()){
			tab.getPopover().setDisplay(false);
		} else{
			tab.getPopover().setDisplay(true);
			String s = tab.getName()!= null ? tab.getName() : "";
			tab.getPopover().setTabName(s);
			prepareExistingItemList(tab);
		}
	}
	
	/**
	 * Clears the popover content before filling it, so values from the previous opening do not
	 * carry over. The icon is chosen in order: Download always gets "fa fa-code-fork", otherwise
	 * the tab's own non-empty icon, otherwise "fa fa-snowflake-o".
	 */
	public static void preparePopoverContent (Tab tab){
		String tabName = tab.getName() != null ? tab.getName() : "";
		PopoverContentViewModel.clear(tab.getPopover().getPopoverContent());
		String tabIcon;
		if (tabName.equalsIgnoreCase("Download")) {
			tabIcon = "fa fa-code-fork";
		}else if (tab.getIconCss() != null && !tab.getIconCss().isEmpty()) {
			tabIcon = tab.getIconCss();
		}else {
			tabIcon = "fa fa-snowflake-o";
		}
		tab.getPopover().getPopoverContent().setSelectedActionIcon(tabIcon);
		// The title is set after the icon and before the autocomplete setup.
		// preparePopoverContentTitle reads only tab and popover state, so this order only affects
		// when each value is written.
		preparePopoverContentTitle(tab);
		// SystemData requests system information instead of setting up the autocomplete. Every
		// other name, TAG included, configures the autocomplete. tab.getName() is called directly
		// here, so the tab needs a non-null name even though tabName above was defaulted.
		if(tab.getName().equalsIgnoreCase(SYSTEM_DATA)){
			getSystemData();
		} else if(tab.getName().equalsIgnoreCase("TAG")){
			prepareAutocomplete(tab);
		} else{
			prepareAutocomplete(tab);
		}
	}
	
	/**
	 * Builds the popover heading from the tab name. Names without a case here get an empty title.
	 * The selected related item's name is read first for every tab, so the popover content must
	 * always hold a selected related item.
	 */
	public static void preparePopoverContentTitle(Tab tab){
		String title = "";
		String tabName = tab.getName() != null ? tab.getName() : "";
		String selectedRelatedItemName = tab.getPopover().getPopoverContent().getSelectedRelatedItem().getName();
		
		if("PERMISSION".equalsIgnoreCase(tabName)){
			title = "Share with user";
		} else if("TAG".equalsIgnoreCase(tabName)){
			title = "Tag";
		} else if("RELATED".equalsIgnoreCase(tabName)){
			// For example, a selected related item named "Project" gives the title "Related with
			// Project". A null name would produce "Related with null".
			title = "Related with " + selectedRelatedItemName;
		}else if("COLLECTION".equalsIgnoreCase(tabName)){
			title = "Add to collection";
		} else if(tab.getName().equalsIgnoreCase(SYSTEM_DATA)){
			title = "System information";
		} else if(tab.getName().equalsIgnoreCase(REMOVETAG) || tab.getName().equalsIgnoreCase(REMOVE_FROM_COLLECTION)){
			ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
			CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
			String mainFocusAreaItemName = mainFocusAreaItem.getItemName() != null ? mainFocusAreaItem.getItemName() : "";
			if(actionMenu.isIsBatchAction()){
				title = "Remove " + actionMenu.getBatchSelectionItemCount() + " items from " + mainFocusAreaItemName + " ?";
			} else  {
				title = "Remove " + actionMenu.getSelectedItemName() + " from " + mainFocusAreaItemName + " ?";
			}
		}else if(tab.getName().equalsIgnoreCase(REMOVE_RELATED)){
			ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
			CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
			String mainFocusAreaItemName = mainFocusAreaItem.getItemName() != null ? mainFocusAreaItem.getItemName() : "";
			if(actionMenu.isIsBatchAction()){
				title = "Unlink " + actionMenu.getBatchSelectionItemCount() + " items from " + mainFocusAreaItemName + " ?";
			} else  {
				title = "Unlink " + actionMenu.getSelectedItemName() + " from " + mainFocusAreaItemName + " ?";
			}
		} else if(tabName.equalsIgnoreCase("Download")){
			title = "Available versions";
		} else if(tabName.equalsIgnoreCase("CAMPAIGN")){
			title = "Add to campaign";
		} else if(tabName.equalsIgnoreCase("Export")){
			// The titles here differ from the tab names: Export is titled "Download", while the
			// Download tab itself is titled "Available versions".
			title = "Download";
		}
		tab.getPopover().getPopoverContent().setSelectedActionTitle(title);
	}

	/**
	 * Points the popover's autocomplete at the right server search for the tab. Every name gets
	 * location "ACTION_MENU", a hidden drop-down and an emptied input box at the end. Only
	 * PERMISSION, TAG, RELATED, COLLECTION and CAMPAIGN also get an item type, server method and
	 * placeholder; other names keep whatever the autocomplete held before.
	 */
	public static void prepareAutocomplete (Tab tab){
		String tabName = tab.getName() != null ? tab.getName() : "";
		ActionMenuAutocompleteView autocomplete = tab.getPopover().getPopoverContent().getAutocomplete();
		autocomplete.setLocation("ACTION_MENU");
		autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		if(!tabName.isEmpty() && tabName.equalsIgnoreCase("PERMISSION")){
			autocomplete.setSelectedItemType("PERMISSION");
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
			autocomplete.setPlaceholderText("+ enter person name ...");
		} else if(!tabName.isEmpty() && tabName.equalsIgnoreCase("TAG")){
			autocomplete.setSelectedItemType("TAG");
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
			autocomplete.setPlaceholderText("+ enter tag name ...");
		} else if(!tabName.isEmpty() && tabName.equalsIgnoreCase("RELATED")){
			// RELATED treats the id of the first entry in the related item list as an item type
			// id. An empty list leaves the id at 0 and the type empty, which gives the placeholder
			// "+ enter  name ..." with two spaces.
			List<Item> relatedItemList = tab.getPopover().getPopoverContent().getRelatedItemList();
			
			long selectedItemId = 0;
			if(relatedItemList.size() > 0){
				selectedItemId = relatedItemList.get(0).getId();
			}
			
			String virtualItemType = "";
			if(selectedItemId > 0) {
				// The id is turned into a type name and then into its virtual type name, and the
				// lowercase form goes into the placeholder. For example, a virtual name of
				// "PROJECT" would give "+ enter project name ...".
				virtualItemType = ItemTypeMeta.getVirtualItemTypeName (ItemTypeMeta.getItemTypeNameById(selectedItemId));
			}
			autocomplete.setSelectedItemType(virtualItemType);
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
			autocomplete.setPlaceholderText("+ enter " + virtualItemType.toLowerCase() + " name ...");
			
			// A single ITEM_TYPE filter limits the search to the chosen type. The filter list is
			// cleared first, so repeated openings do not stack filters.
			CoFinderFilterItemView filter = new CoFinderFilterItemView();
			filter.setItemId(selectedItemId);
			filter.setItemType("ITEM_TYPE");
			filter.setItemName(virtualItemType);
			if(autocomplete.getFilters().size() > 0){
				autocomplete.getFilters().clear();
			}
			autocomplete.getFilters().add(filter);
		} else if(!tabName.isEmpty() && tabName.equalsIgnoreCase("COLLECTION")){
			autocomplete.setSelectedItemType("COLLECTION");
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
			autocomplete.setPlaceholderText("+ enter collection name ...");
			
			// Same single-filter setup as RELATED, using the type id looked up for COLLECTION.
			CoFinderFilterItemView filter = new CoFinderFilterItemView();
			filter.setItemId(ItemTypeMeta.getItemTypeId("COLLECTION"));
			filter.setItemType("ITEM_TYPE");
			filter.setItemName("COLLECTION");
			if(autocomplete.getFilters().size() > 0){
				autocomplete.getFilters().clear();
			}
			autocomplete.getFilters().add(filter);
		}else if(!tabName.isEmpty() && tabName.equalsIgnoreCase("CAMPAIGN")){
			autocomplete.setSelectedItemType("CAMPAIGN");
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
			autocomplete.setPlaceholderText("+ enter campaign name ...");
			
			// Same single-filter setup again, using the type id looked up for CAMPAIGN.
			CoFinderFilterItemView filter = new CoFinderFilterItemView();
			filter.setItemId(ItemTypeMeta.getItemTypeId("CAMPAIGN"));
			filter.setItemType("ITEM_TYPE");
			filter.setItemName("CAMPAIGN");
			if(autocomplete.getFilters().size() > 0){
				autocomplete.getFilters().clear();
			}
			autocomplete.getFilters().add(filter);
		}
		
		// Runs for every tab name, so each opening of an action popover starts with an empty input
		// box.
		autocomplete.setInputboxText("");
	}

	/**
	 * Picks the item to favorite in priority order. A selected feed item comes first, then the
	 * selected collection. When neither is set, the first search box item is used if its id is
	 * non-zero; with an empty search box, the selected workspace item is used if its id is
	 * non-empty. If nothing applies, the type and id left in the shared favorite data by earlier
	 * calls are sent again.
	 */
	public static void addToFavorite() {
		// Shows the action loader before the request is sent, which happens asynchronously through
		// the favorite data provider.
		JSUIUtils.showActionPerformLoader();
		FavoriteView favoriteView = AppContext.getApp().getFavoriteView();
		// The logged-in user's id is written to the shared favorite data on every call, before the
		// target is chosen.
		favoriteView.getFavoriteData().setVirtualPersonItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
		List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
		long selectedFeedItemId = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId();
		long selectedCollectionId = AppContext.getApp().getCollectionView().getSelectedCollectionItemId();
		
		// Example: feed item 0 with collection 12 skips this block and favorites collection 12.
		// Feed item 5 with collection 12 favorites the feed item, because the feed check comes
		// first.
		if(selectedFeedItemId == 0 && selectedCollectionId == 0){
			
			if (boxItemViews.size() > 0) {
				boolean isSingleSearch;
				SearchBoxItemView item = boxItemViews.get(0);
				// Only the first search box item is considered, and only when its id is non-zero.
				// An item with id 0 sets nothing and does not fall through to the workspace
				// branch, because that branch runs only when the search box is empty.
				isSingleSearch = item.getId() != 0;
				if (isSingleSearch) {
					favoriteView.getFavoriteData().setItemType(item.getType());
					favoriteView.getFavoriteData().setItemId(String.valueOf(item.getId()));
				}
			} else if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId() != null && !AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId().isEmpty()){
				CoFinderSearchResultItemView workspace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
				favoriteView.getFavoriteData().setItemType(workspace.getItemType());
				favoriteView.getFavoriteData().setItemId(workspace.getItemId());
			}
			
		} else if(selectedFeedItemId != 0){
			favoriteView.getFavoriteData().setItemType(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType());
			favoriteView.getFavoriteData().setItemId(String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId()));
		} else if(selectedCollectionId != 0){
			favoriteView.getFavoriteData().setItemId(String.valueOf(selectedCollectionId));
			favoriteView.getFavoriteData().setItemType("COLLECTION");
		}
		
		// The payload maps the quoted server method path to the whole favorite data object, and
		// FavoriteAction receives the answer.
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualfavoriteitem/favoriteList\"";
		dataPost.put(invokeMethod, favoriteView.getFavoriteData());
		AppContext.getApp().getFavoriteDataProvider().createFavorite(serverBaseURL, auth, dataPost, new FavoriteAction());
	}

	/**
	 * Chooses the target item with exactly the same priority as addToFavorite, but sends only the
	 * person id and item id. It then refreshes the favorite collections in the same call.
	 */
	public static void removeFavorite() {
		JSUIUtils.showActionPerformLoader();
		FavoriteView favoriteView = AppContext.getApp().getFavoriteView();
		favoriteView.getFavoriteData().setVirtualPersonItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
		List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
		long selectedFeedItemId = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId();
		long selectedCollectionId = AppContext.getApp().getCollectionView().getSelectedCollectionItemId();
		
		if(selectedFeedItemId == 0 && selectedCollectionId == 0){
			
			if (boxItemViews.size() > 0) {
				boolean isSingleSearch;
				SearchBoxItemView item = boxItemViews.get(0);
				isSingleSearch = item.getId() != 0;
				if (isSingleSearch) {
					favoriteView.getFavoriteData().setItemType(item.getType());
					favoriteView.getFavoriteData().setItemId(String.valueOf(item.getId()));
				}
			} else if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId() != null && !AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId().isEmpty()){
				CoFinderSearchResultItemView workspace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
				favoriteView.getFavoriteData().setItemType(workspace.getItemType());
				favoriteView.getFavoriteData().setItemId(workspace.getItemId());
			}
			
		} else if(selectedFeedItemId != 0){
			favoriteView.getFavoriteData().setItemType(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType());
			favoriteView.getFavoriteData().setItemId(String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId()));
		} else if(selectedCollectionId != 0){
			favoriteView.getFavoriteData().setItemId(String.valueOf(selectedCollectionId));
			favoriteView.getFavoriteData().setItemType("COLLECTION");
		}
		
		// Only these two fields are sent. The item type chosen above stays in the shared favorite
		// data but is not part of this request.
		Map<String, Object> dataToSend = new HashMap<String, Object>();
		dataToSend.put("virtualPersonItemId", favoriteView.getFavoriteData().getVirtualPersonItemId());
		dataToSend.put("itemId", favoriteView.getFavoriteData().getItemId());
		
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualfavoriteitem/removeFavorite\"";
		dataPost.put(invokeMethod, dataToSend);
		AppContext.getApp().getFavoriteDataProvider().removeFavorite(Util.serverBasePostURL, auth, dataPost, new RemoveFavoriteAction());
		// Refreshes the favorite collections for the same view right after the removal request is
		// issued, within the same click.
		FavoriteViewModel.getFavoriteCollections(favoriteView);
	}
	
	/**
	 * Previews the feed item currently selected in the query view as a mail template. Only its id
	 * goes into a new MailTemplateData, which the campaign view model shows in the campaign view.
	 */
	public static void previewTemplate() {
		
		JSUIUtils.showActionPerformLoader();
        long selectedFeedItemId  = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId();
        CampaignView campaignView = AppContext.getApp().getCampaignView();
        MailTemplateData data = new MailTemplateData();
        data.setItemId(selectedFeedItemId);
        
		CampaignViewModel.showTemplateItemView(campaignView,data);
		
    }
	
	
	
	
	
	
	/**
	 * Chooses whose system data to fetch in order: the first search box item when its id is
	 * non-zero, otherwise the selected workspace item when its id is non-empty, otherwise the
	 * logged-in user as PERSON. If the first search box item has id 0, the payload stays empty and
	 * the request is still sent.
	 */
	public static void getSystemData(){
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		boolean isSingleSearch;
		List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
		if (boxItemViews.size() > 0) {
			SearchBoxItemView item = boxItemViews.get(0);
			isSingleSearch = item.getId() != 0;
				if (isSingleSearch) {
					String itemId = String.valueOf(item.getId());
					String itemType = item.getType();					
					if (itemId == null || itemId.isEmpty()) {
						itemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
						itemType = "PERSON";
					}
					datasend.put("itemId", itemId);
					datasend.put("itemType", itemType);
				}
		}else if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId() != null && !AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId().isEmpty()){
			CoFinderSearchResultItemView workspace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
			String itemId = workspace.getItemId();
			String itemType = workspace.getItemType();
			if (itemId == null || itemId.isEmpty()) {
				itemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
				itemType = "PERSON";
			}
			datasend.put("itemId", itemId);
			datasend.put("itemType", itemType);
		}else{
			String itemType = "PERSON";
			String itemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());					
			if (itemId == null || itemId.isEmpty()) {
				itemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
				itemType = "PERSON";
			}
			datasend.put("itemId", itemId);
			datasend.put("itemType", itemType);
		}
		// The quoted method path is the only key in the post map, and SystemDataAction receives
		// the answer.
		String invokeMethod = "\"/VirtualItem-portlet.virtualsystemdataitem/getSystemData\"";						
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getSystemDataDataProvidor().getSystemInfo(serverBaseURL, auth, dataPost, new SystemDataAction());
	}
	
	/**
	 * Requests the tags already on the action menu's target. In batch mode all batch-selected feed
	 * items go to batchItemTags; otherwise one id and type go to searchItemTag. Both answers go to
	 * GetAssetTagAction.
	 */
	public static void getExistingTags(){
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		String invokeMethod;
		if(actionMenu.isIsBatchAction()){
			List<FeedItemView> batchSelectedItems = actionMenu.getBatchSelectedItems();
			invokeMethod = "\"/VirtualItem-portlet.searchitem/batchItemTags\"";
			datasend.put("items", batchSelectedItems);
		} else{
			String selecteditemId = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedItemId();
			String selecteditemType = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedItemType();
			// CHAT is replaced by its virtual type name before sending, so the server receives the
			// type it stores.
			if("CHAT".equalsIgnoreCase(selecteditemType)){
				selecteditemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
			}
			// The selected id string is parsed as a long. A null id sends 0, a non-numeric string
			// makes Long.valueOf throw NumberFormatException, and a null type is sent as an empty
			// string.
			long itemId = selecteditemId != null ? Long.valueOf(selecteditemId) : 0;
			datasend.put("itemId", itemId);
			selecteditemType = selecteditemType == null ? "" : selecteditemType;
			datasend.put("itemType", selecteditemType);
			invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItemTag\"";
		}
		
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getTagDataProvider().getAssetTags(serverBaseURL, auth, dataPost, new GetAssetTagAction());
	}
	
	/**
	 * Prepares the dynamic item modal for choosing related items. It preselects the first item
	 * type when the list is not empty, shows the type drop-down and the autocomplete against the
	 * generic searchItem method with its lists hidden, and copies the tab's location to the
	 * container and its autocomplete.
	 */
	public static void showRelated(Tab tab){
		DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
		
		if(dynamicModalContainer.getItemTypeList().size() > 0){
			dynamicModalContainer.setSelectedItemType(dynamicModalContainer.getItemTypeList().get(0));
		}
		dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_BLOCK);
		dynamicModalContainer.setLocation(tab.getLocation());
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation(tab.getLocation());
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		// Loading comes last, so it sees the location and search settings set just above. Both
		// arguments come from the same modal container held in AppContext.
		DynamicItemContainerViewModel.loadData(AppContext.getApp().getDynamicItemModalContainer(), tab.getLocation());
	}
	
	/**
	 * Fills the popover with what the action-menu target already has, choosing a loader by tab
	 * name and then by batch mode. Each branch that sends a request turns the loader on first and
	 * passes the popover content to its callback. Names not listed here load nothing.
	 */
	public static void prepareExistingItemList(Tab tab){
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		String tabName = tab.getName() != null ? tab.getName() : "";
		if("TAG".equalsIgnoreCase(tabName)){
			tab.getPopover().getPopoverContent().setShowLoader(true);
			if(actionMenu.isIsBatchAction()){
				getBatchSelectedItemTags(tab);
			} else{
				// Single TAG target: a generic search request for the type "TAG", whose result
				// goes to ActionMenuExistingItemListShowAction for this popover's content.
				ActionMenuItemRequest request = new ActionMenuItemRequest("\"/VirtualItem-portlet.searchitem/search\"", new ActionMenuExistingItemListShowAction(tab.getPopover().getPopoverContent()), "TAG", new DefaultListContainerView());
				RequestFactoryUtil.sendRequest(request);
			}
		} else if("PERMISSION".equalsIgnoreCase(tabName)){
			tab.getPopover().getPopoverContent().setShowLoader(true);
			if(actionMenu.isIsBatchAction()){
				getBatchSelectedItemShares(tab);
			} else{
				// Single PERMISSION target: requests the share list, which goes to the permission
				// list callback for this popover's content.
				ActionMenuItemPermissionRequest request = new ActionMenuItemPermissionRequest("\"/VirtualItem-portlet.searchitem/getShareList\"", new ActionMenuExistingItemPermissionListShowAction(tab.getPopover().getPopoverContent()), "PERMISSION", new DefaultListContainerView());
				RequestFactoryUtil.sendRequest(request);
			}
		} else if("RELATED".equalsIgnoreCase(tabName)){
			tab.getPopover().getPopoverContent().setShowLoader(true);
			// RELATED uses the selected related item, whose id is an item type id. Its display
			// name decides which callback is used.
			Item item = tab.getPopover().getPopoverContent().getSelectedRelatedItem();
			long selectedRelatedItemId = item.getId();
			String selectedRelatedItemName = item.getName() != null ? item.getName() : "";
			if(actionMenu.isIsBatchAction()){
				getBatchSelectedItemRelates(tab);
			} else if(selectedRelatedItemName.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
				selectedRelatedItemName = ItemTypeMeta.getItemTypeNameById(selectedRelatedItemId);
				ActionMenuItemRequest request = new ActionMenuItemRequest("\"/VirtualItem-portlet.searchitem/search\"", new ActionMenuExistingItemListShowActionForTitledChat(tab.getPopover().getPopoverContent()), selectedRelatedItemName, new DefaultListContainerView());
				RequestFactoryUtil.sendRequest(request);
			} else if(selectedRelatedItemId == 37){
				// item type id 37 lists user-defined items
				ActionMenuItemRequest request = new ActionMenuItemRequest("\"/VirtualItem-portlet.searchitem/search\"", new ActionMenuExistingItemListShowAction(tab.getPopover().getPopoverContent()), "USER_DEFINE", new DefaultListContainerView());
				RequestFactoryUtil.sendRequest(request);
			} else{
				// Default RELATED case: the id is looked up as a type name, which is searched with
				// the standard existing-item callback.
				selectedRelatedItemName = ItemTypeMeta.getItemTypeNameById(selectedRelatedItemId);
				ActionMenuItemRequest request = new ActionMenuItemRequest("\"/VirtualItem-portlet.searchitem/search\"", new ActionMenuExistingItemListShowAction(tab.getPopover().getPopoverContent()), selectedRelatedItemName, new DefaultListContainerView());
				RequestFactoryUtil.sendRequest(request);
			}
		} else if("COLLECTION".equalsIgnoreCase(tabName)){
			tab.getPopover().getPopoverContent().setShowLoader(true);
			if(actionMenu.isIsBatchAction()){
				getBatchSelectedItemCollection(tab);
			} else{
				getSingleSelectedItemCollection(tab);
			}
		} else if(tabName.equalsIgnoreCase("Download")){
			tab.getPopover().getPopoverContent().setShowLoader(true);
			// The popover's version list is emptied first because the same FileVersion objects
			// from the file viewer are added again on every opening.
			tab.getPopover().getPopoverContent().getVersionList().clear();
			List<FileVersion> versionList = AppContext.getApp().getFileViewer().getVersionList();
			if(versionList.size() > 0){
				for(FileVersion version : versionList){
					// Download needs no server call. Each version's format list is cleared and
					// refilled from the viewer's format list, so formats from a previous opening
					// are not added twice. The version then gets a default format whose name and
					// URL are both DEFAULT_FORMAT, and its format list is hidden.
					version.getFormatList().clear();
					List<FileFormat> formatList = AppContext.getApp().getFileViewer().getFormatList();
					if(formatList.size() > 0){
						for(FileFormat format : formatList){
							version.getFormatList().add(format);
						}
					}
					FileFormat defaultFormat = new FileFormat();
					defaultFormat.setFormat(PopoverContentViewModel.DEFAULT_FORMAT);
					defaultFormat.setFormatURL(PopoverContentViewModel.DEFAULT_FORMAT);
					version.setSelectedFormat(defaultFormat);
					version.setFormatListDisplay(Util.DISPLAY_NONE);
					tab.getPopover().getPopoverContent().getVersionList().add(version);
				}
			}
			// The loader turned on for Download is turned off at once, because everything above
			// runs synchronously.
			tab.getPopover().getPopoverContent().setShowLoader(false);
		} else if("CAMPAIGN".equalsIgnoreCase(tabName)){
			tab.getPopover().getPopoverContent().setShowLoader(true);
			if(actionMenu.isIsBatchAction()){
				// CAMPAIGN looks up existing campaign contacts only in batch mode. With a single
				// target the loader is switched back off and nothing is requested.
				getBatchSelectedCampaignContact(tab);
			} else{
				tab.getPopover().getPopoverContent().setShowLoader(false);
			}
		} else if("Export".equalsIgnoreCase(tabName)){
			// Export hides the export block and shows a progress bar. It exports only when the
			// first search box item's type is exactly PERSON or ORGANIZATION; for any other type,
			// or an empty search box, nothing is exported and the progress bar stays visible.
			JSUIUtils.hideExportBlock();
			tab.getPopover().getPopoverContent().setShowProgressBar(true);
			List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
			if(boxItemViews.size() > 0){
				SearchBoxItemView item = boxItemViews.get(0);
				if(item.getType().equals("PERSON")){
					exportPersonList(tab);
				} else if(item.getType().equals("ORGANIZATION")){
					exportOrganizationList(tab);
				}
			}
		}
	}
	
	/**
	 * Requests the collections shared by all batch-selected items. The answer fills the popover
	 * through the collection list callback.
	 */
	public static void getBatchSelectedItemCollection(Tab tab){
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("items", actionMenu.getBatchSelectedItems());
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/findAllCommonCollectionItems\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getCollectionDataProvider().findAllCommonCollectionItemsMethod(serverBaseURL, auth, dataPost, new ActionMenuExistingItemCollectionListShowAction(tab.getPopover().getPopoverContent()));
	}
	
	/**
	 * Single-target version of the collection lookup: it sends the action menu's selected id and
	 * type to findParentCollectionItems, through the same data-provider method and the same
	 * callback as the batch case.
	 */
	public static void getSingleSelectedItemCollection(Tab tab){
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		String itemId = actionMenu.getSelectedItemId();
		String itemType = actionMenu.getSelectedItemType();
		datasend.put("itemId", itemId);
		datasend.put("itemType", itemType);
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/findParentCollectionItems\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getCollectionDataProvider().findAllCommonCollectionItemsMethod(serverBaseURL, auth, dataPost, new ActionMenuExistingItemCollectionListShowAction(tab.getPopover().getPopoverContent()));
	}
	
	/**
	 * Batch tags go through getItemTagListByIdAndType and the batch list callback, while
	 * getExistingTags uses getAssetTags for the same server method.
	 */
	public static void getBatchSelectedItemTags(Tab tab){
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("items", actionMenu.getBatchSelectedItems());
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/batchItemTags\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getTagDataProvider().getItemTagListByIdAndType(serverBaseURL, auth, dataPost, new ActionMenuExistingItemListShowActionBatch(tab.getPopover().getPopoverContent()));
	}
	
	/**
	 * Batch shares use the same permission list callback as the single-target request, so both
	 * answers are shown by one callback type.
	 */
	public static void getBatchSelectedItemShares(Tab tab){
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("items", actionMenu.getBatchSelectedItems());
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/batchGetShareList\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ActionMenuExistingItemPermissionListShowAction(tab.getPopover().getPopoverContent()));
	}
	
	/**
	 * The selected related item's id is an item type id. It is turned into a type name (empty when
	 * none is found) and sent together with every batch-selected item.
	 */
	public static void getBatchSelectedItemRelates(Tab tab){
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		long selectedRelatedItemTypeId = tab.getPopover().getPopoverContent().getSelectedRelatedItem().getId();
		String selectedRelatedItemType = ItemTypeMeta.getItemTypeNameById(selectedRelatedItemTypeId);
		selectedRelatedItemType = selectedRelatedItemType == null ? "" : selectedRelatedItemType;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("items", actionMenu.getBatchSelectedItems());
		datasend.put("relatedItemType", selectedRelatedItemType);
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/batchGetRelatedList\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getRelatedItemProvider().getRelatedItemBatchList(serverBaseURL, auth, dataPost, new GetRelatedItemListActionForActionMenu(tab.getPopover().getPopoverContent()));
	}
	
	/**
	 * Each batch-selected item is sent as a map holding only personItemId, so three selected items
	 * give a list of three one-entry maps. The answer goes to the collection list callback.
	 */
	public static void getBatchSelectedCampaignContact(Tab tab){
		List<Map<String, Object>> personList = new ArrayList<Map<String, Object>>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		for (FeedItemView item : actionMenu.getBatchSelectedItems()) {
			Map<String, Object> person = new HashMap<String, Object>();
			person.put("personItemId", item.getItemId());
			personList.add(person);
		}
		dataSend.put("itemIdList", personList);
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getBatchCampaignContact\"";
		dataPost.put(invokeMethod, dataSend);
		AppContext.getApp().getCampaignDataProvider().getBatchCampaignContact(serverBaseURL, auth, dataPost, new ActionMenuExistingItemCollectionListShowAction(tab.getPopover().getPopoverContent()));
	}
	
	/**
	 * Opens the selected feed item for editing in one of three ways. In main search, it replaces
	 * the search box content with that item and shows the details. An EditItem tab shows the
	 * current item's details with the context and content flags cleared. Otherwise the
	 * related-item edit view opens. TemporaryStorageViewModel must already hold a selected feed
	 * item.
	 */
	public static void editItemOrEditRelateItem(Tab tab){
		FeedItemView selectedFeedItem = TemporaryStorageViewModel.getSelectedFeedItem();
		// The id is kept as a string here and parsed back with Long.valueOf when the search box
		// entry is built.
		String feedItemId = String.valueOf(selectedFeedItem.getItemId());
		String feedItemType = selectedFeedItem.getItemType() != null ? selectedFeedItem.getItemType() : "";
		String feedItemName = selectedFeedItem.getItemName() != null ? selectedFeedItem.getItemName() : "";
		boolean isMainSearch = AppContext.getApp().getSelectedQueryView().isIsMainSearch();
		if(isMainSearch){
			JSUIUtils.showActionPerformLoader();
			
			SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
			
			// The selected items and extra filters are cleared in both the search box and the
			// query view, so the feed item becomes the only selection in both.
			if(searchboxView.getSelectedItems().size() > 0){
				searchboxView.getSelectedItems().clear();
			}
			if(searchboxView.getSelectedExtraFilters().size() > 0){
				searchboxView.getSelectedExtraFilters().clear();
			}
			QueryView queryView = AppContext.getApp().getSelectedQueryView();
			if(queryView.getSelectedSearchBoxExtraFilters().size() > 0){
				queryView.getSelectedSearchBoxExtraFilters().clear();
			}
			if(queryView.getSelectedSearchBoxItems().size() > 0){
				queryView.getSelectedSearchBoxItems().clear();
			}
		
			// Builds the replacement entry as a complete search box item, with its type id looked
			// up from the type name. The same object is added to the search box and to the query
			// view.
			SearchBoxItemView view = new SearchBoxItemView();
			view.setId(Long.valueOf(feedItemId));
			view.setName(feedItemName);
			view.setTypeId(ItemTypeMeta.getItemTypeId(feedItemType));
			view.setType(feedItemType);
			view.setIsExternal(selectedFeedItem.isIsExternal());
			view.setSearchText(feedItemName);
			view.setShowTypeInputField(false);
			view.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
			searchboxView.setSelectedItem(view);
			searchboxView.getSelectedItems().add(view);
			searchboxView.setInputField(feedItemName);
			queryView.getSelectedSearchBoxItems().add(view);
		
			// Shows the current selected item and switches the middle column to DETAILS, the same
			// three steps used for EditItem below.
			QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(), QueryViewModel.getCurrentSelectedItem());
			DefaultActionButtonViewModel.activateDetailsButton();	
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedActionType("DETAILS");
		} else if(tab.getName().equalsIgnoreCase("EditItem")){
			QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(), QueryViewModel.getCurrentSelectedItem());
			DefaultActionButtonViewModel.activateDetailsButton();	
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedActionType("DETAILS");
			// EditItem also clears the middle container's context and content flags, which the
			// main-search path leaves unchanged.
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContext(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContent(false);
		}else {
			// Related-item path: only an Edit tab can enable saving, and only for a feed item with
			// write permission. Any other tab opens the editor without a save button.
			EditRelatedItemView editedView = AppContext.getApp().getRelatedItemView().getEditRelatedItem();
			if(tab.getName().equalsIgnoreCase("Edit")){
				RelatedItemData relatedItemData = editedView.getSelectedRelatedItemData();
				// The related data takes the feed item's id, type and name only when the type is
				// non-empty. Otherwise it keeps its previous values.
				if(feedItemId != null &&  !feedItemId.isEmpty() && feedItemType != null && !feedItemType.isEmpty()){
					relatedItemData.setItemId(feedItemId);
					relatedItemData.setItemType(feedItemType);
					relatedItemData.setItemName(feedItemName);
				}
				/*
				 * case of Person and Project
				 */
				CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
				String mainFocusAreaItemType = mainFocusAreaItem.getItemType();
				
				// The person/project option appears only for a PERSON focus item with a PROJECT
				// feed item, or the reverse. For example, a PROJECT focus with a PERSON item shows
				// it, and PERSON with PERSON hides it. The focus item must have a non-null type.
				if((mainFocusAreaItemType.equalsIgnoreCase("PERSON") && feedItemType.equalsIgnoreCase("PROJECT")) || (mainFocusAreaItemType.equalsIgnoreCase("PROJECT") && feedItemType.equalsIgnoreCase("PERSON"))){
					editedView.setShowPersonProjectType(true);
				}else{
					editedView.setShowPersonProjectType(false);
				}
				if(selectedFeedItem.isHasWritePermission()){
					editedView.setShowSaveButton(true);
				}else {
					editedView.setShowSaveButton(false);
				}
				
			} else{
				editedView.setShowSaveButton(false);
			}
			RelatedItemViewModel.showRelatedItemEditView();
		}
	}
	
	/**
	 * Second dispatcher, split on isOverlay. Normal tabs update active flags, run a registered
	 * action, send note status changes, toggle sections, or remove favorites, tags and relations.
	 * Overlay tabs configure the dynamic item modal and show the overlay. After either path, a
	 * filterCalendar tab with an open drop-down opens the date picker, and Edit, RelationView and
	 * EditItem tabs get edit handling.
	 */
	public static void oldActivate(Tab tab) {
		if (!tab.isOverlay()) {
			
			// filterSearchTab starts as a separate new Tab and points at the clicked tab only when
			// its name is filterSearch, so deactivating it below affects a real tab only in that
			// case.
			Tab filterSearchTab = new Tab();
			for (Tab t : tab.getContainer().getTabs()) {
				t.setActive(false);
			}
			
			if(tab.getName().equalsIgnoreCase(Util.CHAT_COLLECTION)){
				// The chat collection tab reloads its collection list before the remaining flags
				// are set.
				ChatCollectionListViewModel.reloadCollection();
			} else if(tab.getName().equalsIgnoreCase("filterSearch")){
				filterSearchTab = tab;
			}
			
			// Collapsible menu tabs are deactivated too. The QUERY_COLLECTION check is repeated
			// for each of them and only ever deactivates filterSearchTab.
			for (Tab t : tab.getContainer().getCollupsibleMenuTabs()) {
				t.setActive(false);
			
				if(tab.getName().equalsIgnoreCase(Util.QUERY_COLLECTION)){
					filterSearchTab.setActive(false);
				}
			}
			tab.setActive(true);
			// Any non-empty action must be a key in the actions map. Unlike activate, this runs
			// for every tab name before the name checks below.
			if(tab.getAction() != null && !tab.getAction().isEmpty()){
				actions.get(tab.getAction()).execute(tab);
			}
			// Message status tabs (VIEW, NOACTION, TAKEACTION, REPLY, DONE, CREATETASK, Archive,
			// ReadLater, UNDO) send the tab's message id, the tab name and the user's id to
			// updateNoteStatus.
			if(tab.getName().equalsIgnoreCase("VIEW") || tab.getName().equalsIgnoreCase("NOACTION") || tab.getName().equalsIgnoreCase("TAKEACTION") || tab.getName().equalsIgnoreCase("REPLY") || tab.getName().equalsIgnoreCase("DONE") || tab.getName().equalsIgnoreCase(CREATETASK) || tab.getName().equalsIgnoreCase(ARCHIVE) || tab.getName().equalsIgnoreCase(READLATER) || tab.getName().equalsIgnoreCase("UNDO")){
				MessageCreateViewModel.updateNoteStatus(tab.getMessageId(), tab.getName(), AppContext.getApp().getLoggedInUser().getItemId());
			}
			
			// Runs for every non-overlay tab, before the toggle and removal branches below.
			decorateLayoutForMailTemplate(tab);
			
			// The branches below are exclusive. A toggle tab flips its section and, if it is
			// Favorite or exactly "COLLECTION" (case-sensitive, unlike Favorite), creates a
			// favorite using the same target rules as addToFavorite. A drop-down toggle closes the
			// other drop-downs. Otherwise the removal tabs are checked.
			if(tab.isToggle()){
				tab.setToggleSection(!tab.isToggleSection());
				
				if(tab.getName().equalsIgnoreCase(FAVORITE) || tab.getName().equals("COLLECTION")){
					FavoriteView favoriteView = AppContext.getApp().getFavoriteView();
					favoriteView.getFavoriteData().setVirtualPersonItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
					List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
					long selectedFeedItemId = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId();
					long selectedCollectionId = AppContext.getApp().getCollectionView().getSelectedCollectionItemId();
					
					if(selectedFeedItemId == 0 && selectedCollectionId == 0){
						
						if (boxItemViews.size() > 0) {
							boolean isSingleSearch;
							SearchBoxItemView item = boxItemViews.get(0);
							isSingleSearch = item.getId() != 0;
							if (isSingleSearch) {
								favoriteView.getFavoriteData().setItemType(item.getType());
								favoriteView.getFavoriteData().setItemId(String.valueOf(item.getId()));
							}
						} else if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId() != null && !AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId().isEmpty()){
							CoFinderSearchResultItemView workspace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
							favoriteView.getFavoriteData().setItemType(workspace.getItemType());
							favoriteView.getFavoriteData().setItemId(workspace.getItemId());
						}
						
					} else if(selectedFeedItemId != 0){
						favoriteView.getFavoriteData().setItemType(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType());
						favoriteView.getFavoriteData().setItemId(String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId()));
					} else if(selectedCollectionId != 0){
						favoriteView.getFavoriteData().setItemId(String.valueOf(selectedCollectionId));
						favoriteView.getFavoriteData().setItemType("COLLECTION");
					}
					
					String serverBaseURL = Util.serverBasePostURL;
					String auth = AppContext.getApp().getLoggedInUser().getAuth();
					Map<String, Object> dataPost = new HashMap<String, Object>();
					String invokeMethod = "\"/VirtualItem-portlet.virtualfavoriteitem/favoriteList\"";
					dataPost.put(invokeMethod, favoriteView.getFavoriteData());
					AppContext.getApp().getFavoriteDataProvider().createFavorite(serverBaseURL, auth, dataPost, new FavoriteAction());
				}
 			} else if (tab.isDropDownToggle()) {
 				// Drop-down toggle: in the first center and west containers, every collapsible tab
 				// with a different name is closed. Then this tab's drop-down flips and its filter
 				// highlight is cleared. Each collapsible tab must have a non-null name.
 				TabContainer CenterTabContainer = ((TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0));
 				TabContainer WestTabContainer = ((TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0));
				for (Tab t : CenterTabContainer.getCollupsibleMenuTabs()) {
					if (!t.getName().equalsIgnoreCase(tab.getName())) {
						t.setDropDownToggleSection(false);
					}
				}
				
				for (Tab t : WestTabContainer.getCollupsibleMenuTabs()) {
					if (!t.getName().equalsIgnoreCase(tab.getName())) {
						t.setDropDownToggleSection(false);
					}
				}

				tab.setDropDownToggleSection(!tab.isDropDownToggleSection());
				tab.setSelectedFilter(false);

			} else if(tab.getName().equalsIgnoreCase(REMOVE_FAVORITE)){
				// Same target selection and removal request as removeFavorite, without showing the
				// action loader.
				FavoriteView favoriteView = AppContext.getApp().getFavoriteView();
				favoriteView.getFavoriteData().setVirtualPersonItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
				List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
				long selectedFeedItemId = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId();
				long selectedCollectionId = AppContext.getApp().getCollectionView().getSelectedCollectionItemId();
				
				if(selectedFeedItemId == 0 && selectedCollectionId == 0){
					
					if (boxItemViews.size() > 0) {
						boolean isSingleSearch;
						SearchBoxItemView item = boxItemViews.get(0);
						isSingleSearch = item.getId() != 0;
						if (isSingleSearch) {
							favoriteView.getFavoriteData().setItemType(item.getType());
							favoriteView.getFavoriteData().setItemId(String.valueOf(item.getId()));
						}
					} else if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId() != null && !AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId().isEmpty()){
						CoFinderSearchResultItemView workspace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
						favoriteView.getFavoriteData().setItemType(workspace.getItemType());
						favoriteView.getFavoriteData().setItemId(workspace.getItemId());
					}
					
				} else if(selectedFeedItemId != 0){
					favoriteView.getFavoriteData().setItemType(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType());
					favoriteView.getFavoriteData().setItemId(String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId()));
				} else if(selectedCollectionId != 0){
					favoriteView.getFavoriteData().setItemId(String.valueOf(selectedCollectionId));
					favoriteView.getFavoriteData().setItemType("COLLECTION");
				}
				
				Map<String, Object> dataToSend = new HashMap<String, Object>();
				dataToSend.put("virtualPersonItemId", favoriteView.getFavoriteData().getVirtualPersonItemId());
				dataToSend.put("itemId", favoriteView.getFavoriteData().getItemId());
				
				String auth = AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				String invokeMethod = "\"/VirtualItem-portlet.virtualfavoriteitem/removeFavorite\"";
				dataPost.put(invokeMethod, dataToSend);
				AppContext.getApp().getFavoriteDataProvider().removeFavorite(Util.serverBasePostURL, auth, dataPost, new RemoveFavoriteAction());
				FavoriteViewModel.getFavoriteCollections(favoriteView);
			} else if(tab.getName().equalsIgnoreCase(REMOVETAG)){
				// RemoveTag takes the tag name from the tab. The FEEDIEM_POPUP location uses the
				// selected feed item, any other non-null location uses the current focus item, and
				// a null location sends an empty id and type.
				String selectedItemId = "";
				String selectedItemType ="";
				String removeTag = tab.getTagName();
				String location = tab.getLocation();
				if(location != null){
					if("FEEDIEM_POPUP".equalsIgnoreCase(location)){
						selectedItemId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
						selectedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
					}else {
						selectedItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
						selectedItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
					}
				}
				
				// CHAT is replaced by its virtual type name, as in getExistingTags, before the tag
				// is deleted.
				if("CHAT".equalsIgnoreCase(selectedItemType)){
					selectedItemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
				}
				
				TagViewModel.deleteTag(selectedItemId, selectedItemType, removeTag, location);
			} else if(tab.getName().equalsIgnoreCase(REMOVE_RELATED)){
				// RemoveRelated chooses its target by location, just as RemoveTag does. The
				// related side comes from the tab's own item id and item type.
				String selectedItemId = "";
				String selectedItemType = "";
				String location = tab.getLocation();
				
				if(location != null){
					if("FEEDIEM_POPUP".equalsIgnoreCase(location)){
						selectedItemId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
						selectedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
					}else {
						selectedItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
						selectedItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
					}
				}
				DeleteItemData dataTobeSend = new DeleteItemData();
				dataTobeSend.setItemId(selectedItemId);
				dataTobeSend.setItemType(selectedItemType);
				dataTobeSend.setRelatedItemId(tab.getItemId());
				dataTobeSend.setRelatedItemType(tab.getItemType());
				FeedItemViewModel.deleteRelatedItem(dataTobeSend, location);
				
			}
			
			// Hides the metadata action menu's items after any non-overlay click. The overlay path
			// ends with the same call.
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false);
		} else {
			// Overlay tab: the modal container is marked as an overlay, and the overlay view takes
			// the tab's component name, title and data name. The branches below configure the
			// modal by data name and tab name, and the overlay is shown at the end.
			AppContext.getApp().getDynamicItemModalContainer().setOverlay(true);
			AppContext.getApp().getOverlayView().setComponentName(tab.getComponentName());
			AppContext.getApp().getOverlayView().setTitle(tab.getTitle());
			AppContext.getApp().getOverlayView().setDataName(tab.getDataName());
			
			// TAG in the dynamic container: selects a new TAG item type with its looked-up id,
			// shows the autocomplete with an empty input aimed at the tag search, and loads data
			// for the tab's location.
			if("dynamic-item-middle-container-component".equalsIgnoreCase(tab.getDataName()) && "TAG".equalsIgnoreCase(tab.getName())){
				Item tagItem = new Item();
				tagItem.setName("TAG");
				tagItem.setId(ItemTypeMeta.getItemTypeId("TAG"));
				DynamicItemContainerView dynamicMiddleContainer = AppContext.getApp().getDynamicItemModalContainer();
				dynamicMiddleContainer.setSelectedItemType(tagItem);
				dynamicMiddleContainer.setLocation(tab.getLocation());
				dynamicMiddleContainer.getDefaultListContainer().getAutocompleteView().setLocation(tab.getLocation());
				dynamicMiddleContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
				dynamicMiddleContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				dynamicMiddleContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				dynamicMiddleContainer.getDefaultListContainer().getAutocompleteView().setInputboxText("");
				dynamicMiddleContainer.getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
				DynamicItemContainerViewModel.loadData(dynamicMiddleContainer, tab.getLocation());
			}else if("dynamic-item-middle-container-component".equalsIgnoreCase(tab.getDataName()) && "PERMISSION".equalsIgnoreCase(tab.getName())){
				Item tagItem = new Item();
				tagItem.setName("PERMISSION");
				tagItem.setId(ItemTypeMeta.getItemTypeId("PERMISSION"));
				DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
				dynamicModalContainer.setSelectedItemType(tagItem);
				dynamicModalContainer.setLocation(tab.getLocation());
				dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation(tab.getLocation());
				dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setInputboxText("");
				dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_NONE);
				dynamicModalContainer.setShowSearchIcon(Util.DISPLAY_NONE);
				dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
				dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				DynamicItemContainerViewModel.loadData(dynamicModalContainer, tab.getLocation());
			}else if("dynamic-item-middle-container-component".equalsIgnoreCase(tab.getDataName()) && "related".equalsIgnoreCase(tab.getName())){
				DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
				
				if(dynamicModalContainer.getItemTypeList().size() > 0){
					dynamicModalContainer.setSelectedItemType(dynamicModalContainer.getItemTypeList().get(0));
				}
				dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_BLOCK);
				dynamicModalContainer.setLocation(tab.getLocation());
				dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation(tab.getLocation());
				dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
				dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
				dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				DynamicItemContainerViewModel.loadData(AppContext.getApp().getDynamicItemModalContainer(), tab.getLocation());
			} else if("dynamic-item-middle-container-component".equalsIgnoreCase(tab.getDataName())){
				AppContext.getApp().getDynamicItemModalContainer().setLocation(tab.getLocation());
				AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getAutocompleteView().setLocation(tab.getLocation());
				AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
				AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
				AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				DynamicItemContainerViewModel.loadData(AppContext.getApp().getDynamicItemModalContainer(), tab.getLocation());
			} else if(tab.getName().equalsIgnoreCase(SYSTEM_DATA)){
				String serverBaseURL = Util.serverBasePostURL;
				String auth = AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
				boolean isSingleSearch;
				List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
				if (boxItemViews.size() > 0) {
					SearchBoxItemView item = boxItemViews.get(0);
					isSingleSearch = item.getId() != 0;
						if (isSingleSearch) {
							String itemId = String.valueOf(item.getId());
							String itemType = item.getType();					
							if (itemId == null || itemId.isEmpty()) {
								itemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
								itemType = "PERSON";
							}
							datasend.put("itemId", itemId);
							datasend.put("itemType", itemType);
						}
				}else if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId() != null && !AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId().isEmpty()){
					CoFinderSearchResultItemView workspace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
					String itemId = workspace.getItemId();
					String itemType = workspace.getItemType();
					if (itemId == null || itemId.isEmpty()) {
						itemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
						itemType = "PERSON";
					}
					datasend.put("itemId", itemId);
					datasend.put("itemType", itemType);
				}else{
					String itemType = "PERSON";
					String itemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());					
					if (itemId == null || itemId.isEmpty()) {
						itemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
						itemType = "PERSON";
					}
					datasend.put("itemId", itemId);
					datasend.put("itemType", itemType);
				}
				String invokeMethod = "\"/VirtualItem-portlet.virtualsystemdataitem/getSystemData\"";						
				dataPost.put(invokeMethod, datasend);
				AppContext.getApp().getSystemDataDataProvidor().getSystemInfo(serverBaseURL, auth, dataPost, new SystemDataAction());
			}
			
			// The overlay is shown after its content is configured, including after the
			// asynchronous requests above have been started.
			OverlayViewModel.showOverlay();
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false);
		}
		// Runs after both paths. An open filterCalendar drop-down opens the date picker and is
		// then closed again. The name is compared case-sensitively.
		if (tab.isDropDownToggleSection() && tab.getName().equals("filterCalendar")) {
			CalendarFilterViewModel.showDatePicker();
			tab.setDropDownToggleSection(!tab.isDropDownToggleSection());
		}
		// Edit and RelationView read the feed item from the query view rather than
		// TemporaryStorageViewModel. In main search they show details only when the current item
		// is PERSON, GROUP or FILE.
		if(tab.getName().equalsIgnoreCase("Edit") || tab.getName().equalsIgnoreCase(RELATION_VIEW)){
			String feedItemId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
			String feedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
			String feedItemName = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemName();
			boolean isMainSearch = AppContext.getApp().getSelectedQueryView().isIsMainSearch();
			if(isMainSearch){
				JSUIUtils.showActionPerformLoader();
				
				SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
				
				if(searchboxView.getSelectedItems().size() > 0){
					searchboxView.getSelectedItems().clear();
				}
				if(searchboxView.getSelectedExtraFilters().size() > 0){
					searchboxView.getSelectedExtraFilters().clear();
				}
				QueryView queryView = AppContext.getApp().getSelectedQueryView();
				if(queryView.getSelectedSearchBoxExtraFilters().size() > 0){
					queryView.getSelectedSearchBoxExtraFilters().clear();
				}
				if(queryView.getSelectedSearchBoxItems().size() > 0){
					queryView.getSelectedSearchBoxItems().clear();
				}
			
				SearchBoxItemView view = new SearchBoxItemView();
				// The id came from String.valueOf of the query view's long feed item id, so
				// Long.valueOf can parse it back.
				view.setId(Long.valueOf(feedItemId));
				view.setName(feedItemName);
				view.setTypeId(ItemTypeMeta.getItemTypeId(feedItemType));
				view.setType(feedItemType);
				view.setSearchText(feedItemName);
				view.setShowTypeInputField(false);
				view.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
				searchboxView.setSelectedItem(view);
				searchboxView.getSelectedItems().add(view);
				searchboxView.setInputField(feedItemName);
				queryView.getSelectedSearchBoxItems().add(view);
			
				if(QueryViewModel.getCurrentSelectedItem().getItemType().equalsIgnoreCase("PERSON") || QueryViewModel.getCurrentSelectedItem().getItemType().equalsIgnoreCase("GROUP") || QueryViewModel.getCurrentSelectedItem().getItemType().equalsIgnoreCase("FILE")){
					QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(), QueryViewModel.getCurrentSelectedItem());
					DefaultActionButtonViewModel.activateDetailsButton();	
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedActionType("DETAILS");
				}
			} else {
				// Outside main search, Edit always allows saving and RelationView never does. The
				// updated related data is written back through setSelectedRelatedItemData.
				if(tab.getName().equalsIgnoreCase("Edit")){
					RelatedItemData relatedItemData = AppContext.getApp().getRelatedItemView().getEditRelatedItem().getSelectedRelatedItemData();
					if(feedItemId != null &&  !feedItemId.isEmpty() && feedItemType != null && !feedItemType.isEmpty()){
						relatedItemData.setItemId(feedItemId);
						relatedItemData.setItemType(feedItemType);
						AppContext.getApp().getRelatedItemView().getEditRelatedItem().setSelectedRelatedItemData(relatedItemData);
					}
					AppContext.getApp().getRelatedItemView().getEditRelatedItem().setShowSaveButton(true);
				} else{
					AppContext.getApp().getRelatedItemView().getEditRelatedItem().setShowSaveButton(false);
				}
				RelatedItemViewModel.showRelatedItemEditView();
			}
		}else if(tab.getName().equalsIgnoreCase("EditItem")){
			// Reached only when the name is neither Edit nor RelationView. It shows the current
			// item's details without clearing the context and content flags.
			QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(), QueryViewModel.getCurrentSelectedItem());
			DefaultActionButtonViewModel.activateDetailsButton();	
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedActionType("DETAILS");
		}
	}
	/**
	 * to decide whether to decorate West col. tab as active or not
	 */
	public static boolean isWestColumnCollectionTabActive(){
		// Returns true when any tab in the west column's first container is named QUERY_COLLECTION
		// (ignoring case) and is active. The loop does not stop early, and every tab name there
		// must be non-null.
		boolean collectionTab = false;
		List<com.norvilia.coorg.client.components.iconabletab.Tab> westColumnTabs = ((TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0)).getTabs();
		for(Tab tab: westColumnTabs){
			if(tab.getName().equalsIgnoreCase(Util.QUERY_COLLECTION) && tab.isActive()){
				collectionTab = true;
			}
		}
		return collectionTab;
	}
		
	/**
	 * Sends the ids of the batch-selected items under personList to the person report generator.
	 * It also builds a download URL that adds the report method and the user's auth to
	 * Util.listDownloadBaseURL, and hands both to Tab.generateReportAction.
	 */
	public static void exportPersonList(Tab tab){
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		List<Map<String, Object>> personList = new ArrayList<Map<String, Object>>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> data = new HashMap<String, Object>();
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		for (FeedItemView item : actionMenu.getBatchSelectedItems()) {
            Map<String, Object> person = new HashMap<String, Object>();
            person.put("itemId", item.getItemId());
            personList.add(person);
        }
		data.put("personList", personList);
		dataPost.put("\"/VirtualItem-portlet.virtualpersonitem/generatePersonListReport\"", data);
		String dataURL = Util.listDownloadBaseURL +"&_Report_WAR_VirtualItemportlet_method=downloadPersonReport&_Report_WAR_VirtualItemportlet_auth=" + auth;
		tab.generateReportAction(Util.serverBasePostURL, auth, dataPost, dataURL);
	}
	
	/**
	 * Same as exportPersonList, with orgList and the organization report methods. The type of the
	 * first search box item decides which of the two prepareExistingItemList calls.
	 */
	public static void exportOrganizationList(Tab tab){
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		List<Map<String, Object>> orgList = new ArrayList<Map<String, Object>>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> data = new HashMap<String, Object>();
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		for (FeedItemView item : actionMenu.getBatchSelectedItems()) {
            Map<String, Object> person = new HashMap<String, Object>();
            person.put("itemId", item.getItemId());
            orgList.add(person);
        }
		data.put("orgList", orgList);
		dataPost.put("\"/VirtualItem-portlet.virtualorganizationitem/generateOrganizationListReport\"", data);
		String dataURL = Util.listDownloadBaseURL +"&_Report_WAR_VirtualItemportlet_method=downloadOrganizationReport&_Report_WAR_VirtualItemportlet_auth=" + auth;
		tab.generateReportAction(Util.serverBasePostURL, auth, dataPost, dataURL);
	}
	
	/**
	 * Handles the report answer. The first and last characters are dropped before comparing with
	 * "success" ignoring case, so a quoted "success" passes. On success the download URL is set
	 * and the progress bar hidden; otherwise a generic error message appears. A response shorter
	 * than two characters makes substring throw.
	 */
	static void generateReportAction(Tab tab,String response, String downloadUrl){
		if(response.substring(1,response.length()-1).equalsIgnoreCase("success")){
			AppContext.getApp().getMainLayoutView().setDownloadUrl(downloadUrl);
			tab.getPopover().getPopoverContent().setShowProgressBar(false);
		}else{
			Util.failedMessage("error");
		}
	}
	
	/**
	 * 
	 * @param selectedTab
	 * clearing middle col. query bar
	 */
	public static void clearCenterSection(String selectedTab){
		// Maps the tab name to a server item type: Contact becomes PERSON, Channel becomes
		// COLLECTION, WebShop becomes SITE, and other names stay as they are. The search box is
		// kept only when the current item's virtual type name equals that type. For example, if
		// that name is PERSON, the Contact tab keeps the search box, and any other type clears it.
		String tabName = selectedTab;
		if(selectedTab.equalsIgnoreCase("Contact")){
			tabName = "PERSON";
		} else if(selectedTab.equalsIgnoreCase("Channel")){
			tabName = "COLLECTION";
		} else if(selectedTab.equalsIgnoreCase("WebShop")){
			tabName = "SITE";
		}
		// Compared by the type the server knows: a channel in the search box carries the titled
		// chat's display name, a collection on the server
		if(tabName.equalsIgnoreCase(ItemTypeMeta.getVirtualItemTypeName(QueryViewModel.getCurrentSelectedItem().getItemType()))){
			// Even on a type match, a COLLECTION whose collection type is "generic" is still
			// cleared. getCollectionType() must be non-null for COLLECTION items here.
			if(QueryViewModel.getCurrentSelectedItem().getItemType().equalsIgnoreCase("COLLECTION") && QueryViewModel.getCurrentSelectedItem().getCollectionType().equalsIgnoreCase("generic")){
				SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
			}
		} else{
			SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
		}
	}

}
