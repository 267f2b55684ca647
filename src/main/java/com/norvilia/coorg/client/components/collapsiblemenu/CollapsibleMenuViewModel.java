/*
 * Prepares the client for creating a new item after an entry in the collapsible menu is chosen.
 * activate clears that type's create form, resets the centre panel to a blank tab, and works out
 * which item a new related item should attach to. It then runs set-up specific to the item type
 * and either fills the overlay or loads the create component into the middle container. The shared
 * AppContext singleton carries all of this state between the calls. clearCreateForm is also used
 * on its own as a type-by-name form reset.
 */
package com.norvilia.coorg.client.components.collapsiblemenu;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteViewModel;
import com.norvilia.coorg.client.calendar.EventViewModel;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.components.collapsiblemenu.richtexteditorrequester.RichTextEditorRequester;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.country.dataprovider.Country;
import com.norvilia.coorg.client.document.viewmodel.DocumentUploadViewModel;
import com.norvilia.coorg.client.group.viewmodel.GroupViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.mailpage.MailPageViewModel;
import com.norvilia.coorg.client.organization.viewmodel.OrganizationViewModel;
import com.norvilia.coorg.client.person.PersonCreateViewModel;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.product.ProductView;
import com.norvilia.coorg.client.product.ProductViewModel;
import com.norvilia.coorg.client.project.viewmodel.ProjectViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.report.viewmodel.ReportViewModel;
import com.norvilia.coorg.client.site.SiteComponentViewModel;
import com.norvilia.coorg.client.site.SiteCreateViewModel;
import com.norvilia.coorg.client.task.viewmodel.TaskViewModel;
import com.norvilia.coorg.client.userdefineitem.dataprovider.Field;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

import java.util.List;

public class CollapsibleMenuViewModel {
    
    /**
     * One shared static requester serves every rich-text field. Each field processed below
     * overwrites the hit time set by the previous one and adds its editor id before scheduling again.
     */
    public static RichTextEditorRequester timer = new RichTextEditorRequester(); 
    
    // Capitalizes the item type name for display
     static String getMenuName(String name, String subIconCss){       
        // A null name gives an empty string. A non-null name must have at least one character,
        // because substring(0, 1) needs one. For example, "TASK" becomes "Task" and
        // "CALENDAR_EVENT" is first swapped for "Event". subIconCss does not change the result.
        String menuName = "";
        if(name != null){
            if(name.equals("CALENDAR_EVENT")){
                name = "Event";
            }
            menuName = name.substring(0, 1).toUpperCase() + name.substring(1, name.length()).toLowerCase();
        }
        return menuName;
    }
    
    /**
     * Called with the menu entry that was picked. Each step writes into views held by AppContext,
     * so the order below decides which value is left in place. For example, the blank-tab
     * component set first is later replaced by the entry's component in the campaign branch or the
     * overlay branch. The loader is hidden at the end on every path that returns normally.
     */
    public static void activate(CollapsibleMenuView collapsibleMenuView){
        // A null virtual item type becomes "" so the equalsIgnoreCase checks further down can run
        // without a null check.
        String virtualItemType = "";
        if (collapsibleMenuView.getVirtualItemType() != null){
            virtualItemType = collapsibleMenuView.getVirtualItemType();
        }
        // Clear the right side before creating new item
        CollapsibleMenuViewModel.clearCreateForm(collapsibleMenuView.getName());
        
        AppContext.getApp().getMainLayoutView().setActionFromMessage(false);
        // Only the non-related overlay path uses the first west tab container, to fold the
        // drop-down sections of its collapsible menu tabs.
        TabContainer WestTabContainer = AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0);
        
        JSUIUtils.console("CN: "+collapsibleMenuView.getComponentName()+"; DN: "+collapsibleMenuView.getDataName());
        
        // Resets MiddleContainer A, and shows it again in the first center tab
        MiddleContainerViewModel.showInFirstCenterTab();
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicComponentName("blank-tab-component");
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicDataName("blank-tab-component");
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsMainSearch(false);
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().setShowBackToCampaign(false);
        
        // Adds currently selected/logged in user in collaborator textbox section
        String selectedItemName = "";
        
        // The item type of the related link's current selection. When it is "NOTE", the search-box
        // and workspace selections below are ignored and the NOTE branch is taken instead.
        final String forInbox = AppContext.getApp().getRelatedLinkView().getSelectedItemData().getItemType();
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsEmpty(false);
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContent(false);
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContext(false);
        AppContext.getApp().getTemporaryStorage().setIsCollectionChatSelectedInMainFocusArea(false);
        // Chooses the item a related new item attaches to, taking the first match in this order:
        // the first selected search-box item, then a workspace item whose id is not blank after
        // trimming, then a NOTE placeholder with id "0", and finally the logged-in user as a
        // PERSON. Ids are turned into strings by appending "".
        CoFinderSearchResultItemView selectedItemData = new CoFinderSearchResultItemView();
        if(AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().size()>0 && !"NOTE".equals(forInbox)){
            SearchBoxItemView selectedItem = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0);
            selectedItemName = selectedItem.getName();
            selectedItemData.setItemId(selectedItem.getId()+"");
            selectedItemData.setItemType(selectedItem.getType());
            selectedItemData.setItemName(selectedItem.getName());
        } else if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem() != null
                && AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId() != null
                && !AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId().trim().isEmpty()
                && !"NOTE".equals(forInbox)){
            CoFinderSearchResultItemView selectedWorkSpaceItem = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem(); 
            selectedItemName = selectedWorkSpaceItem.getItemName();
            selectedItemData.setItemId(selectedWorkSpaceItem.getItemId()+"");
            selectedItemData.setItemType(selectedWorkSpaceItem.getItemType());
            selectedItemData.setItemName(selectedWorkSpaceItem.getItemName());
        } else if("NOTE".equals(forInbox)){
            // The NOTE case leaves selectedItemName empty, so a related overlay title reads, for
            // example, "Task for " with nothing after "for".
            selectedItemData.setItemType("NOTE");
            selectedItemData.setItemId(0+"");
            
        } else {
            PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
            selectedItemName = loggedInUser.getFullName();
            selectedItemData.setItemId(loggedInUser.getItemId()+"");
            selectedItemData.setItemType("PERSON");
            selectedItemData.setItemName(loggedInUser.getFullName());
        }
        
        // Site Component
        if("COMPONENT".equals(virtualItemType)){
            // Site components are always opened in create mode, with edit mode off and the view
            // cleared, before any type-specific set-up.
            AppContext.getApp().getSiteComponentView().setEditMode(false);
            SiteComponentViewModel.clear(AppContext.getApp().getSiteComponentView());
        }
        
        // Tag create mode is turned on for every menu entry, whatever its type.
        AppContext.getApp().setTagCreateMode(true);
        
        // Creating new Organization, Person, Task/ Project in Middle Container A panel
        Country country = AppContext.getApp().getCompany().getDefaultCountry();
        // This chain mixes checks on the menu name and on the virtual item type, and only the
        // first match runs. A FILE, ORGANIZATION or PERSON name therefore wins over any virtual
        // type checked later. Names matching no branch reach the final else, which only clears the
        // collection form.
        if(collapsibleMenuView.getName().equalsIgnoreCase("FILE")) {
            AppContext.getApp().getDocumentUploadView().setEditMode(false);
        } else if(collapsibleMenuView.getName().equalsIgnoreCase("ORGANIZATION")) {
            // Both organization addresses start on the company's default country. The component
            // ids "visit" and "post" keep the two country selectors apart.
            AppContext.getApp().getOrganizationView().getVisitAddress().getSelectCountry().setSelectedCountry(country);
            AppContext.getApp().getOrganizationView().getVisitAddress().getSelectCountry().setComponentId("visit");
            AppContext.getApp().getOrganizationView().getPostAddress().getSelectCountry().setSelectedCountry(country);
            AppContext.getApp().getOrganizationView().getPostAddress().getSelectCountry().setComponentId("post");
        } else if(collapsibleMenuView.getName().equalsIgnoreCase("PERSON")) {
            AppContext.getApp().getPersonCreateView().getPrivateAddress().getSelectCountry().setSelectedCountry(country);
            AppContext.getApp().getPersonCreateView().getPrivateAddress().getSelectCountry().setComponentId("private");
        } else if(virtualItemType.equalsIgnoreCase("CALENDAR_EVENT")) {
            // Calendar Event
            EventViewModel.clearEventForm(AppContext.getApp().getEventView()); // Clearing Event Modal

            // The event form is cleared first, and then create mode is set with edit mode off, so
            // it opens as a fresh event and not an edit of the last one.
            AppContext.getApp().getEventView().setCreateMode(true);
            AppContext.getApp().getEventView().setEditMode(false);
        } else if(collapsibleMenuView.getName().equalsIgnoreCase("CAMPAIGN")) {
            ((Tab)((TabContainer)AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).getTabs().get(3)).setIconCss("");
            // The campaign flow clears the icon on the fourth centre tab, resets the campaign
            // form, and sets the campaign tag, bar and create mode. It then puts the paper-plane
            // icon on the centre tab container.
            CampaignViewModel.clearCampaignForm();
            AppContext.getApp().setCampaignTag(true);
            AppContext.getApp().getCampaignView().setShowBar(true);
            AppContext.getApp().getCampaignView().setCreateMode(true);
            ((TabContainer)AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).setIconCss("fa fa-paper-plane");
            // not an overlay menu: the campaign form opens in the focus area
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicComponentName(collapsibleMenuView.getComponentName());
            // The campaign component and data name replace the blank-tab values set near the top
            // of this method.
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicDataName(collapsibleMenuView.getDataName());
        } else if(virtualItemType.equalsIgnoreCase("TEMPLATE")){
            // Clears the mail template form, blanks the second centre tab's icon and marks the
            // centre container with the envelope icon.
            MailPageViewModel.clearMailTemplate();
            ((Tab)((TabContainer)AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).getTabs().get(1)).setIconCss("");
            ((TabContainer)AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).setIconCss("fa fa-envelope-o");
        } else if(collapsibleMenuView.getName().equalsIgnoreCase("Message ")) {
            // Builds a CHAT action button labelled with the CHAT display name. It decorates the
            // tabs as "NOTE", switches the action to that button, and activates the CHAT tab.
            DefaultActionButtonView bottomButton = new DefaultActionButtonView();
            bottomButton.setActionName(ItemTypeMeta.getItemTypeDisplayName("CHAT"));
            bottomButton.setActionId("CHAT");
            DefaultTabView.decorateTabs("NOTE");
            DefaultActionButtonViewModel.changeAction(bottomButton);
            DefaultActionButtonViewModel.activateTab("CHAT");
        } else if(collapsibleMenuView.getName().equalsIgnoreCase("Message")) {
            // Only start a new message when the selected item isn't the logged-in user
            if(!(QueryViewModel.getCurrentSelectedItem().isIsLoggedInUser())){ 
                // This flag makes the overlay block below show the overlay directly instead of
                // loading the middle container. Only that block resets it.
                AppContext.getApp().getMainLayoutView().setNewMessageCreate(true);
            }
        }  else if(collapsibleMenuView.getName().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION"))) {
            // Collection Form Clear
            DynamicCollectionViewModel.clearCollectionForm(AppContext.getApp().getDynamicCollectionView());
            // The collection branches compare the name with the display name from ItemTypeMeta,
            // not the raw type. Both branches reuse one collection view and differ only in the
            // selected type.
            AppContext.getApp().getDynamicCollectionView().setSelectedType("COLLECTION");
            AppContext.getApp().getDynamicCollectionView().setIsNewFromRight(true);
            AppContext.getApp().getDynamicCollectionView().setCreateMode(true);
        } else if(collapsibleMenuView.getName().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
            // Collection Chat Form Clear
            DynamicCollectionViewModel.clearCollectionForm(AppContext.getApp().getDynamicCollectionView());
            AppContext.getApp().getDynamicCollectionView().setSelectedType("COLLECTION_CHAT");
            AppContext.getApp().getDynamicCollectionView().setIsNewFromRight(true);
            AppContext.getApp().getDynamicCollectionView().setCreateMode(true);
        }else{
            // Collection Form Clear
            DynamicCollectionViewModel.clearCollectionForm(AppContext.getApp().getDynamicCollectionView());
        }
        
        // Runs for overlay entries except "MessagesEmpty". It resets the campaign tag, so a
        // campaign entry marked as an overlay ends with the tag false.
        if(collapsibleMenuView.isOverlay() && !collapsibleMenuView.getName().equalsIgnoreCase("MessagesEmpty")){
            AppContext.getApp().setCampaignTag(false);
            AppContext.getApp().getOverlayView().setComponentName(collapsibleMenuView.getComponentName());
            AppContext.getApp().getOverlayView().setDataName(collapsibleMenuView.getDataName());

            // A related item is linked to the selection chosen above, and its overlay title names
            // that item, for example "Task for Jane Doe".
            if (collapsibleMenuView.isRelatedItem()) {
                AppContext.getApp().getOverlayView().setTitle(collapsibleMenuView.getTitle() + " for " + selectedItemName);
                AppContext.getApp().getRelatedLinkView().setRealatedLinkItem(collapsibleMenuView.isRelatedItem());
                AppContext.getApp().getRelatedLinkView().setRealatedItemType(collapsibleMenuView.getName());
                AppContext.getApp().getRelatedLinkView().setRealatedLinkItem(true);
                AppContext.getApp().getRelatedLinkView().setSelectedItemData(selectedItemData);
            } else{
                // For Creating Task, Project, SiteComponent  Component
                AppContext.getApp().getTaskView().setInputboxText(AppContext.getApp().getLoggedInUser().getFullName()); // Add Collaborator Text box   
                // Task and project forms both start with the logged-in user as collaborator and as
                // the person running the item. The project form is cleared before its values are
                // set, so they are not wiped afterwards.
                AppContext.getApp().getTaskView().getTaskData().setPersonRunById(AppContext.getApp().getLoggedInUser().getItemId());
                
                ProjectViewModel.clearProjectForm();
                AppContext.getApp().getProjectView().setInputboxText(AppContext.getApp().getLoggedInUser().getFullName()); // Add Collaborator Text box   
                AppContext.getApp().getProjectView().getProjectData().setPersonRunById(AppContext.getApp().getLoggedInUser().getItemId());

                AppContext.getApp().getOverlayView().setTitle(collapsibleMenuView.getTitle());

                // Folds every collapsible menu tab's drop-down section in the first west container
                // once an unrelated item has been chosen.
                for (Tab t : WestTabContainer.getCollupsibleMenuTabs()) {
                    t.setDropDownToggleSection(false);
                }
            }
            
            // When a new message was requested, the overlay opens with the current selection's
            // name in the inbox view. Otherwise the entry's create component loads into the middle
            // container.
            if(AppContext.getApp().getMainLayoutView().isNewMessageCreate()){
                AppContext.getApp().getInboxView().setItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
                OverlayViewModel.showOverlay();
                // Resets the value of isNewMessageCreate variable
                AppContext.getApp().getMainLayoutView().setNewMessageCreate(false);
            } else {
                // The middle container gets the metadata section for a new item, the entry's icon,
                // component and data name. The details button becomes active and the
                // multiple-layout display is hidden.
                MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
                MiddleContainerViewModel.prepareMetaDataSectionForNewItem(middleContainerView);
                middleContainerView.setItemImage(collapsibleMenuView.getIconCss());
                middleContainerView.setDynamicComponentName(collapsibleMenuView.getComponentName());
                middleContainerView.setDynamicDataName(collapsibleMenuView.getDataName());
                
                // Default Details Button To Active 
                DefaultActionButtonViewModel.activateDetailsButton();
                AppContext.getApp().getMainLayoutView().setMultipleLayoutDisplay(Util.DISPLAY_NONE);
            } 
        }
        // Item show/hide is turned off for every entry, after the overlay block has run.
        AppContext.getApp().getMainLayoutView().setItemShowHide(false);
        // For User Defined Item Create Modal Show
        if (virtualItemType.equalsIgnoreCase("USER_DEFINE")){
            // The loader is shown while the schema is looked up and hidden afterwards. If no
            // schema is found, only create mode and the cleared field selection are left behind.
            UserDefineItemViewModel.showUserDefineItemLoader();
            UserDefineItemViewModel.clearSelectedUserDefineItemFields();
            AppContext.getApp().getUserDefineItemView().setCreateMode(true);
            UserDefineItemData dataSchema = UserDefineItemViewModel.getDataSchemaByCollapsibleMenuItem(collapsibleMenuView);
            if(dataSchema != null){
                UserDefineItemViewModel.setSelectedUserDefineItem(dataSchema);
                UserDefineItemViewModel.prepareUserDefineItemTypeDropDownList(dataSchema);
                
                List<Field> fields = dataSchema.getFields(); 
                // Making every RichText field unique
                for(Field field : fields){
                    // Every field gets its rich-text id suffixed with "-" and the current unix
                    // time, whatever its type. A null type or id counts as "", so an id "notes"
                    // becomes "notes-<time>" and a null id becomes "-<time>".
                    String type = field.getType() != null ? field.getType() : "";
                    String richTextFieldId = field.getRichTextFieldId() != null ? field.getRichTextFieldId() : "";
                    richTextFieldId = richTextFieldId + "-" + MomentJS.getCurrentUnixTime();
                    field.setRichTextFieldId(richTextFieldId);
                    // Only rich-text fields have their value cleared and their editor scheduled,
                    // 10 ms ahead, through the shared timer. Other field values keep whatever the
                    // schema held.
                    if(type.equalsIgnoreCase(UserDefineItemViewModel.RICHTEXT)){
                        timer.setHitMiliTime(System.currentTimeMillis());
                        timer.setEditorId(richTextFieldId);
                        timer.schedule(10);
                        field.setValue("");
                    }
                }
            }   
            UserDefineItemViewModel.hideUserDefineItemLoader();
        }
        
        // For Product Create Modal Show
        if(virtualItemType.equalsIgnoreCase("PRODUCT")) {
            // Product creation switches the product view to create mode and enables both the
            // category and the supplier autocompletes.
            ProductView productView = AppContext.getApp().getProductView();
            productView.setCreateMode(true);
            // Enabling Category Autocomplete
            SelectionAutocompleteViewModel.enableSelectionAutocomplete(productView.getCategoryAutoComplete());
            // Enabling Supplier Autocomplete
            SelectionAutocompleteViewModel.enableSelectionAutocomplete(productView.getSupplierAutoComplete());
        }
        // Hides the action loader as the last step of activate.
        JSUIUtils.hideActionPerformLoader();
    }
    
    /**
     * Resets the create form whose name matches, ignoring case. Unmatched names change nothing. A
     * null name fails on the first equalsIgnoreCase call. activate calls this first, before any of
     * its own set-up.
     */
    public static void clearCreateForm(String name) {        
        if(name.equalsIgnoreCase("TASK")) {
            // The task form is marked as not coming from a message before it is cleared.
            AppContext.getApp().getTaskView().setFromMessage(false);            
            // Clearing the Task form
            TaskViewModel.clearTaskForm();
        } else if(name.equalsIgnoreCase("GROUP")) {
            GroupViewModel.clearGroupForm();
        } else if(name.equalsIgnoreCase("FILE")) {
            DocumentUploadViewModel.clear();
        } else if(name.equalsIgnoreCase("REPORT")) {
            ReportViewModel.clearReportForm();
        } else if(name.equalsIgnoreCase("PERSON")) {
            PersonCreateViewModel.clearPersonForm();
        } else if(name.equalsIgnoreCase("ORGANIZATION")) {
            OrganizationViewModel.clearOrganizationForm();
        } else if(name.equalsIgnoreCase("PROJECT")) {
            ProjectViewModel.clearProjectForm();
        } else if(name.equalsIgnoreCase("SITE")) {
            // Unlike the other forms, the site form is cleared through the view passed to it from
            // AppContext.
            SiteCreateViewModel.clear(AppContext.getApp().getSiteView());
        } else if(name.equalsIgnoreCase("Mail Template")){
            // Clearing Mail Template form
            MailPageViewModel.clearMailTemplate();
        } else if(name.equalsIgnoreCase("PRODUCT")) {
            // Clearing the Product Form
            ProductViewModel.clear();
        }
    } 
}
