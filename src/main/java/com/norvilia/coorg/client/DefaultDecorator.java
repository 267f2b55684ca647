/*
 * Builds the starting page layout and fills the application's view models with their first values.
 * The instance methods create TabContainer objects holding Tab and CollapsibleMenuView entries and
 * append them to the LayoutColumn they receive: one container for the center column, three for the
 * east column and one for the column passed to decorateCoFinder. Later, the static search, chat
 * and page east-column methods swap the single tab of the east container named
 * east-tab-container-single. Alongside the layout, decorateCenterColumn and decorateCoFinder reach
 * into the shared model from AppContext.getApp() to fill dropdown lists, select first entries, set
 * autocomplete and date-picker ids and switch create or edit modes. Nearly every list is filled
 * with add or addAll, so these methods expect a fresh model, and a second run appends the same
 * entries again.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.calendar.EventViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.MailPageLayoutItemView;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.message.dataprovider.MessageDataProviderModel;
import com.norvilia.coorg.client.page.LayoutItemView;
import com.norvilia.coorg.client.pagesettings.viewmodel.PageSettingViewModel;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemDataProviderModel;
import com.norvilia.coorg.client.report.dataprovider.ReportDataProviderModel;
import com.norvilia.coorg.client.task.dataprovider.TaskDataProviderModel;
import com.norvilia.coorg.client.templates.layout.LayoutColumn;

import java.util.List;

/**
 * Holds no instance fields, so the one shared instance can serve every caller. Everything it
 * builds ends up either in the LayoutColumn arguments or in the model returned by
 * AppContext.getApp().
 */
public class DefaultDecorator {

	// Shared instance returned by newDecorator()
	private static final DefaultDecorator instance = new DefaultDecorator();

	/**
	 * Returns the same shared instance on every call instead of a new object. Because the public
	 * instance methods return this, calls can be chained, for example
	 * newDecorator().decorateCenterColumn(center).decorateEastColumn(east).
	 */
	public static DefaultDecorator newDecorator() {
		return instance;
	}
	/**
	 * Builds the center container with four content tabs and a site-info menu tab, appends it to
	 * column, and then sets defaults on the create-page, page-edit, collection, message and
	 * campaign views. Through decorateCofinderCollapsedMenu it also fills the first tab's create
	 * menu and sets the site and mail page defaults. The app must already hold a selected query
	 * view with a workspace item, because checkQueryEmpty dereferences both without null checks.
	 * Returns this for chaining.
	 */
	public DefaultDecorator decorateCenterColumn(LayoutColumn column) {
		TabContainer tc = new TabContainer();
		// Turned into its page object while it has no tabs: its tabs point back at it (Tab.container),
		// and knockout, which turns a model's properties before it registers the model, would follow
		// that loop without end.
		net.java.html.json.Models.toRaw(tc);
		tc.setName("center-tab-container");
		tc.setMaximized(false);
		tc.setDefaultCss("");
		tc.setCss(tc.getDefaultCss());
		tc.setIconCss("fa fa-file");
		tc.setCollapsible(false);
		tc.setDraggable(true);
		tc.setWidth("100%");
		// The container gets the screen height less 25 pixels. For a screen height of 800 that is
		// 775, and each content tab below derives its own height from this value.
		tc.setDefaultHeight(Util.px(JSUIUtils.screenHeight() - 25));
		tc.setHeight(tc.getDefaultHeight());
		// Tab one
		Tab t1 = new Tab();
		t1.setIconCss("");
		t1.setTitle("");
		t1.setName("center-tab");
		t1.setShowHeading(false);
		// Only this first tab starts active; the other three content tabs start inactive.
		t1.setActive(true);
		// When there is no search state at all, the first tab shows the middle container
		// component. Any selected workspace item, search key, item type or positive searchbox id
		// makes it show the blank tab component instead.
		if (checkQueryEmpty()) {
			t1.setComponentName("middle-container-component");
			t1.setDataName("middle-container-component");
		} else {
			t1.setComponentName("blank-tab-component");
			t1.setDataName("blank-tab-component");
		}

		t1.setContainer(tc);
		// Tab height is the container height minus 40, read back through pxIntValue so it follows
		// the value set above. A container height of 775 gives 735 for this tab and for the next
		// three.
		t1.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 40));
		tc.getTabs().add(t1);

		// Tab two
		Tab t2 = new Tab();
		t2.setIconCss("");
		t2.setTitle("");
		t2.setName("center-tab2");
		t2.setShowHeading(false);
		t2.setActive(false);
		t2.setComponentName("page-build-view-component");
		t2.setContainer(tc);
		t2.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 40));
		tc.getTabs().add(t2);

		// Tab three
		Tab t3 = new Tab();
		t3.setIconCss("");
		t3.setTitle("");
		t3.setName("center-tab3");
		t3.setShowHeading(false);
		t3.setActive(false);
		t3.setComponentName("page-view-component");
		t3.setDataName("page-view-component");
		// Tabs three and four carry the TabViewModel action constants for mail preview and mail
		// settings; the first two tabs leave the action unset.
		t3.setAction(TabViewModel.MAIL_PREVIEW_ACTION);
		t3.setContainer(tc);
		t3.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 40));
		tc.getTabs().add(t3);

		// Tab Four
		Tab t4 = new Tab();
		t4.setIconCss("");
		t4.setTitle("");
		t4.setName("center-tab4");
		t4.setShowHeading(false);
		t4.setActive(false);
		t4.setComponentName("page-settings-create-component");
		t4.setDataName("page-settings-create-component");
		t4.setAction(TabViewModel.MAIL_SETTING_ACTION);
		t4.setContainer(tc);
		t4.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 40));
		tc.getTabs().add(t4);

		// menu item: site Info page
		Tab siteMenu = new Tab();
		siteMenu.setName("siteInfoTab");
		siteMenu.setLiCss("center-tabAdd-icon");
		siteMenu.setIconCss("");
		siteMenu.setShowHeading(false);
		siteMenu.setActive(false);
		siteMenu.setOverlay(false);
		siteMenu.setDropDownToggle(true);
		siteMenu.setDropDownToggleSection(false);
		siteMenu.setTitle("Site Info");
		siteMenu.setComponentName("collapsible-icon-container-component");
		siteMenu.setDataName("collapsible-icon-container-component");
		// The site menu goes into the container's collapsible menu tab list, which is separate
		// from the four content tabs in getTabs(). It gets neither a container reference nor a
		// height.
		tc.getCollupsibleMenuTabs().add(siteMenu);
		// Fills the site menu with its single Create New Page entry.
		decorateCenterCollumnSiteMenu(siteMenu);

		// add all created tabs to the column
		column.getTabContainers().add(tc);

		// Default view settings for add page
		AppContext.getApp().getCreateNewPageView()
				.setPageType("layoutTemplate");
		// The create-page form opens with layout templates chosen over page templates. The layout
		// flag is true with css "active", the page template flag is false with empty css, and
		// preview is off.
		AppContext.getApp().getCreateNewPageView()
				.setIsLayoutTemplateSelected(true);
		AppContext.getApp().getCreateNewPageView()
				.setLayoutTemplateSelectionCss("active");
		AppContext.getApp().getCreateNewPageView()
				.setIsPageTemplateSelected(false);
		AppContext.getApp().getCreateNewPageView().setPageTemplateSelectionCss(
				"");
		AppContext.getApp().getCreateNewPageView().setIsPageTemplatePreview(
				false);

		AppContext.getApp().getCreateNewPageView()
				.setFriendlyUrlValidationAlert(false);
		// The layout template list itself starts hidden, with display "none".
		AppContext.getApp().getCreateNewPageView()
				.setLayoutTemplateListDisplay("none");

		// Layout items are added to both the create-page and page-edit template lists, and the
		// first item becomes the selected template in each. When Util.getLayoutItem() returns null
		// or an empty list, both views keep their lists and selections untouched. The first
		// element must be a LayoutItemView, or the casts throw ClassCastException.
		if (null != Util.getLayoutItem() && Util.getLayoutItem().size() > 0) {
			AppContext.getApp().getCreateNewPageView().getLayoutTemplateList()
					.addAll(Util.getLayoutItem());
			AppContext.getApp().getPageEditView()
					.getLayoutTemplateList().addAll(Util.getLayoutItem());
			AppContext.getApp().getCreateNewPageView()
					.setSelectedlayoutTemplate((LayoutItemView) Util.getLayoutItem().get(0));
			AppContext.getApp().getPageEditView()
					.setSelectedlayoutTemplate((LayoutItemView) Util.getLayoutItem().get(0));
		}

		// Sets the input and dropdown ids for the collection autocomplete and for the message
		// view's about box; each box gets its own pair of ids.
		AppContext.getApp().getCollectionListView().getCollectionAutoComplete()
				.setInputboxId("collectionId");
		AppContext.getApp().getCollectionListView().getCollectionAutoComplete()
				.setDropDownAutocompleteId("collectionAutocompleteId");
		AppContext.getApp().getMessageView().getAddAbout().setInputboxId(
				"aboutId");
		AppContext.getApp().getMessageView().getAddAbout()
				.setDropDownAutocompleteId("aboutAutocompleteId");
		// Action types are appended first and then the first one is selected. The list from
		// getActionType() must hold at least one entry, or get(0) fails.
		AppContext.getApp().getMessageView().getActionType().getItems()
				.addAll(MessageDataProviderModel.getActionType());
		AppContext.getApp().getMessageView().getActionType().setSelectedItem(
				(Item) MessageDataProviderModel.getActionType().get(0));

		// Page setting defaults come from PageSettingViewModel itself; nothing from this method is
		// passed to it.
		PageSettingViewModel.setdefaultvalue();
		AppContext.getApp().getCampaignView().setChoseOnlyThis(
				"active");
		AppContext.getApp().getCampaignView().setSentNowClass(
				"active");
		// Renames the campaign type list's currently selected item to "Campaign Type". This
		// assumes getSelectedItem() already returns an object at this point.
		AppContext.getApp().getCampaignView().getCampaignTypeList()
				.getSelectedItem().setName("Campaign Type");
		// The campaign form opens on its information step. That step's view is "block" and is
		// marked active, while the templates, content, mailing-list and sent views are "none".
		AppContext.getApp().getCampaignView().setActiveClassInformation(
				"active");
		AppContext.getApp().getCampaignView().setInformationView(
				"block");
		AppContext.getApp().getCampaignView().setTemplatesView(
				"none");
		AppContext.getApp().getCampaignView().setContentView(
				"none");
		AppContext.getApp().getCampaignView().setMailingListView(
				"none");
		AppContext.getApp().getCampaignView().setSentView(
				"none");
		AppContext.getApp().getCampaignView().setThisMailcss(
				"active");
		AppContext.getApp().getCampaignView().setCheckThisCampaign(true);
		// The increment starts at zero, and the extra email entries are appended from
		// Util.addEmail().
		AppContext.getApp().getCampaignView().setIncrement(0);
		AppContext.getApp().getCampaignView().getAddMoreEmail()
				.addAll(Util.addEmail());
		// The message create view is reached through the main layout's middle container and
		// default list container, so that chain must exist before this runs. setActionMenu then
		// prepares this view's action menu.
		MessageCreateView msgCreateView = AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView()
				.getDefaultListContainerView().getMessage();
		MessageCreateViewModel.setActionMenu(msgCreateView);
		// The first content tab, not the site menu tab, receives the fifteen create-item entries.
		// listItems runs last, after all the view defaults are in place.
		decorateCofinderCollapsedMenu(t1);
		this.listItems();
		return this;

	}

	/**
	 * Adds twelve related-link entries to tab, one per item type key. Each entry opens
	 * related-link-view-component in an overlay with a chain sub-icon and relatedItem set. Before
	 * adding them, it runs decorateRelatedViewFields and decorateEditRelatedViewFields so both
	 * related forms have their field rules and dropdowns. Those two methods only append, so each
	 * call of this method adds their entries again.
	 */
	private void decorateRelatedCollapsedMenu(Tab tab) {
		CollapsibleMenuView menu1 = new CollapsibleMenuView();
		CollapsibleMenuView menu2 = new CollapsibleMenuView();
		CollapsibleMenuView menu3 = new CollapsibleMenuView();
		CollapsibleMenuView menu4 = new CollapsibleMenuView();
		CollapsibleMenuView menu5 = new CollapsibleMenuView();
		CollapsibleMenuView menu6 = new CollapsibleMenuView();
		CollapsibleMenuView menu7 = new CollapsibleMenuView();
		CollapsibleMenuView menu8 = new CollapsibleMenuView();
		CollapsibleMenuView menu9 = new CollapsibleMenuView();
		CollapsibleMenuView menu10 = new CollapsibleMenuView();
		CollapsibleMenuView menu11 = new CollapsibleMenuView();
		CollapsibleMenuView menu12 = new CollapsibleMenuView();

		// Most icons come from ItemTypeMeta by item type key; group, note and file use fixed
		// font-awesome classes instead.
		menu1.setIconCss(ItemTypeMeta
				.getItemTypeIconCss("ORGANIZATION"));
		// The name holds the upper-case item type key, and the title holds a readable label such
		// as Organization.
		menu1.setName("ORGANIZATION");
		menu1.setComponentName("related-link-view-component");
		menu1.setDataName("related-link-view-component");
		menu1.setTitle("Organization");
		menu1.setSubIconCss("fa fa-chain");
		menu1.setRelatedItem(true);
		menu1.setOverlay(true);

		menu2.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERSON"));
		menu2.setName("PERSON");
		menu2.setComponentName("related-link-view-component");
		menu2.setDataName("related-link-view-component");
		menu2.setTitle("Person");
		menu2.setSubIconCss("fa fa-chain");
		menu2.setRelatedItem(true);
		menu2.setOverlay(true);

		menu3.setIconCss("fa fa-users");
		menu3.setName("GROUP");
		menu3.setComponentName("related-link-view-component");
		menu3.setDataName("related-link-view-component");
		menu3.setTitle("Group");
		menu3.setSubIconCss("fa fa-chain");
		menu3.setRelatedItem(true);
		menu3.setOverlay(true);

		menu4.setIconCss(ItemTypeMeta.getItemTypeIconCss("REPORT"));
		menu4.setName("REPORT");
		menu4.setComponentName("related-link-view-component");
		menu4.setDataName("related-link-view-component");
		menu4.setTitle("Report");
		menu4.setSubIconCss("fa fa-chain");
		menu4.setRelatedItem(true);
		menu4.setOverlay(true);

		menu5.setIconCss("fa fa-sticky-note-o");
		menu5.setName("NOTE");
		menu5.setComponentName("related-link-view-component");
		menu5.setDataName("related-link-view-component");
		menu5.setTitle("Note");
		menu5.setSubIconCss("fa fa-chain");
		menu5.setRelatedItem(true);
		menu5.setOverlay(true);

		menu6.setIconCss(ItemTypeMeta.getItemTypeIconCss("TASK"));
		menu6.setName("TASK");
		menu6.setComponentName("related-link-view-component");
		menu6.setDataName("related-link-view-component");
		menu6.setTitle("Task");
		menu6.setSubIconCss("fa fa-chain");
		menu6.setRelatedItem(true);
		menu6.setOverlay(true);

		menu7.setIconCss("fa fa-upload");
		menu7.setName("FILE");
		menu7.setComponentName("related-link-view-component");
		menu7.setDataName("related-link-view-component");
		menu7.setTitle("File");
		menu7.setSubIconCss("fa fa-chain");
		menu7.setRelatedItem(true);
		menu7.setOverlay(true);

		menu8.setIconCss(ItemTypeMeta
				.getItemTypeIconCss("PROJECT"));
		menu8.setName("PROJECT");
		menu8.setComponentName("related-link-view-component");
		menu8.setDataName("related-link-view-component");
		menu8.setTitle("Project");
		menu8.setSubIconCss("fa fa-chain");
		menu8.setRelatedItem(true);
		menu8.setOverlay(true);

		menu9.setIconCss(ItemTypeMeta.getItemTypeIconCss("SITE"));
		menu9.setName("SITE");
		menu9.setComponentName("related-link-view-component");
		menu9.setDataName("related-link-view-component");
		menu9.setTitle("Site");
		menu9.setSubIconCss("fa fa-chain");
		menu9.setRelatedItem(true);
		menu9.setOverlay(true);
		
		menu10.setIconCss(ItemTypeMeta.getItemTypeIconCss("TEMPLATE"));
		menu10.setName("TEMPLATE");
		menu10.setComponentName("related-link-view-component");
		menu10.setDataName("related-link-view-component");
		menu10.setTitle("Mail Template");
		menu10.setSubIconCss("fa fa-chain");
		menu10.setRelatedItem(true);
		menu10.setOverlay(true);

		menu11.setIconCss(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
		menu11.setName("CALENDAR_EVENT");
		menu11.setComponentName("related-link-view-component");
		menu11.setDataName("related-link-view-component");
		menu11.setTitle("Event");
		menu11.setSubIconCss("fa fa-chain");
		menu11.setRelatedItem(true);
		menu11.setOverlay(true);
		
		menu12.setIconCss(ItemTypeMeta.getItemTypeIconCss("CHAT"));
		menu12.setName("NOTE");
		menu12.setComponentName("related-link-view-component");
		menu12.setDataName("related-link-view-component");
		menu12.setTitle("Message");
		menu12.setSubIconCss("fa fa-chain");
		menu12.setRelatedItem(true);
		menu12.setOverlay(true);
		
		// default views of dropdown items
		decorateRelatedViewFields();
		decorateEditRelatedViewFields();

		// Entries are added in construction order, from menu1 through menu12.
		tab.getCollapsibleMenuItems().add(menu1);
		tab.getCollapsibleMenuItems().add(menu2);
		tab.getCollapsibleMenuItems().add(menu3);
		tab.getCollapsibleMenuItems().add(menu4);
		tab.getCollapsibleMenuItems().add(menu5);
		tab.getCollapsibleMenuItems().add(menu6);
		tab.getCollapsibleMenuItems().add(menu7);
		tab.getCollapsibleMenuItems().add(menu8);
		tab.getCollapsibleMenuItems().add(menu9);
		tab.getCollapsibleMenuItems().add(menu10);
		tab.getCollapsibleMenuItems().add(menu11);
		tab.getCollapsibleMenuItems().add(menu12);
	}

	/**
	 * Returns true only when the selected query view has no workspace item id (null or empty), no
	 * search keys, no selected item types and no searchbox selection with a positive id. Only the
	 * first searchbox item is examined: for items with ids 0 and 7, the first id of 0 counts as
	 * empty. The selected query view, its workspace item and its key and type lists must not be
	 * null, because they are dereferenced directly.
	 */
	public static boolean checkQueryEmpty() {
		boolean flag = true;
		CoFinderSearchResultItemView workSpaceItem = AppContext.getApp()
				.getSelectedQueryView()
				.getSelectedWorkSpaceItem();
		QueryView view = AppContext.getApp().getSelectedQueryView();

		// A null id and an empty string both count as no workspace item.
		boolean isWorkSpaceItemEmpty = (workSpaceItem.getItemId() == null || workSpaceItem
				.getItemId().isEmpty());

		boolean isEmptySearchKeys = view.getSearchKeys().isEmpty();
		boolean isEmptyItemType = view.getSelectedItemTypes().isEmpty();
		List<SearchBoxItemView> searchboxItems = view
				.getSelectedSearchBoxItems();
		boolean isSearchboxEmpty = true;
		// A null or empty searchbox list leaves isSearchboxEmpty at true.
		if (null != searchboxItems && !searchboxItems.isEmpty()) {
			SearchBoxItemView item = searchboxItems.get(0);
			// Ids of zero or below count as no selection; any positive id makes the query count as
			// non-empty.
			isSearchboxEmpty = (item.getId() > 0L) ? false : true;
		}

		// All four checks must hold for a true result; any single non-empty part makes it return
		// false.
		if (isWorkSpaceItemEmpty && isEmptySearchKeys && isEmptyItemType
				&& isSearchboxEmpty) {
			return flag;
		} else {
			flag = false;
			return flag;
		}

	}

	/**
	 * Adds a single Create New Page entry to the site info tab's menu. It is marked as a new-page
	 * action with relatedItem false and opens the site new page component in an overlay.
	 */
	private void decorateCenterCollumnSiteMenu(Tab tab) {
		CollapsibleMenuView menu1 = new CollapsibleMenuView();

		menu1.setIconCss("fa fa-file-code-o");
		menu1.setName("Create New Page");
		menu1.setComponentName("site-new-page-component");
		menu1.setDataName("site-new-page-component");
		menu1.setTitle("Create New Page");
		menu1.setSubIconCss("fa fa-plus-circle");
		menu1.setRelatedItem(false);
		menu1.setNewPageCreate(true);
		menu1.setOverlay(true);

		tab.getCollapsibleMenuItems().add(menu1);

	}

	/**
	 * Prepares the related link view. It clears the item type, sets the date-picker id, fills each
	 * field's when and supports lists, and sets up the organization relation and
	 * person–organization relation dropdowns. Each field rule is added as a pair, one entry to
	 * when and one to supports, so both lists always grow together. The method only appends, so
	 * running it twice doubles every entry.
	 */
	public static void decorateRelatedViewFields() {
		// decorate component ID
		AppContext.getApp().getRelatedLinkView().setRealatedItemType("");
		AppContext.getApp().getRelatedLinkView().setRelatedDateId(
				"related-dp");
		// Organization-to-organization fields get a single ORGANIZATION/ORGANIZATION pair. These
		// are relation type A, relation type B and the parent organization field below.
		AppContext.getApp().getRelatedLinkView()
				.getCompanyRelationTypeAViewField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedLinkView()
				.getCompanyRelationTypeAViewField().getSupports().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedLinkView()
				.getCompanyRelationTypeBField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedLinkView()
				.getCompanyRelationTypeBField().getSupports().add(
						"ORGANIZATION");
		// Fields used in both directions get two pairs. The result is when [PERSON, ORGANIZATION]
		// with supports [ORGANIZATION, PERSON] for the employee relation and the fields that
		// follow.
		AppContext.getApp().getRelatedLinkView().getEmployeeRelationField()
				.getWhen().add("PERSON");
		AppContext.getApp().getRelatedLinkView().getEmployeeRelationField()
				.getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getEmployeeRelationField()
				.getWhen().add("ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getEmployeeRelationField()
				.getSupports().add("PERSON");

		AppContext.getApp().getRelatedLinkView()
				.getPersonCompanyRelationViewField().getWhen().add(
						"PERSON");
		AppContext.getApp().getRelatedLinkView()
				.getPersonCompanyRelationViewField().getSupports().add(
						"ORGANIZATION");

		AppContext.getApp().getRelatedLinkView()
				.getPersonCompanyRelationViewField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedLinkView()
				.getPersonCompanyRelationViewField().getSupports().add(
						"PERSON");

		AppContext.getApp().getRelatedLinkView().getParentOrganizationField()
				.getWhen().add("ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getParentOrganizationField()
				.getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getOrganizationPhoneField()
				.getWhen().add("PERSON");
		AppContext.getApp().getRelatedLinkView().getOrganizationPhoneField()
				.getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getOrganizationPhoneField()
				.getWhen().add("ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getOrganizationPhoneField()
				.getSupports().add("PERSON");

		AppContext.getApp().getRelatedLinkView().getOrganizationMobileField()
				.getWhen().add("PERSON");
		AppContext.getApp().getRelatedLinkView().getOrganizationMobileField()
				.getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getOrganizationMobileField()
				.getWhen().add("ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getOrganizationMobileField()
				.getSupports().add("PERSON");

		AppContext.getApp().getRelatedLinkView().getOrganizationEMailField()
				.getWhen().add("PERSON");
		AppContext.getApp().getRelatedLinkView().getOrganizationEMailField()
				.getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getOrganizationEMailField()
				.getWhen().add("ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getOrganizationEMailField()
				.getSupports().add("PERSON");

		AppContext.getApp().getRelatedLinkView().getCheckBoxcontentField()
				.getWhen().add("PERSON");
		AppContext.getApp().getRelatedLinkView().getCheckBoxcontentField()
				.getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getCheckBoxcontentField()
				.getWhen().add("ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getCheckBoxcontentField()
				.getSupports().add("PERSON");

		AppContext.getApp().getRelatedLinkView().getFunctionField().getWhen()
				.add("PERSON");
		AppContext.getApp().getRelatedLinkView().getFunctionField()
				.getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getFunctionField().getWhen()
				.add("ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getFunctionField()
				.getSupports().add("PERSON");

		// Department and date pairs are interleaved here. Each of the two fields still ends with
		// the same two pairs in the same order as the fields above.
		AppContext.getApp().getRelatedLinkView().getDepartmentField().getWhen()
				.add("PERSON");
		AppContext.getApp().getRelatedLinkView().getDepartmentField()
				.getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getDateField().getWhen().add(
				"PERSON");
		AppContext.getApp().getRelatedLinkView().getDateField().getSupports()
				.add("ORGANIZATION");

		AppContext.getApp().getRelatedLinkView().getDepartmentField().getWhen()
				.add("ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getDepartmentField()
				.getSupports().add("PERSON");

		AppContext.getApp().getRelatedLinkView().getDateField().getWhen().add(
				"ORGANIZATION");
		AppContext.getApp().getRelatedLinkView().getDateField().getSupports()
				.add("PERSON");

		// to organization org relate type selection view
		AppContext.getApp().getRelatedLinkView().getOrgRelateItemSelectionView()
				.setComponentId(
						"organization-relate-type");

		// Items are appended first and the first item is selected second.
		// Util.getOrganizationRelateTypes() is called again for the selection and must return at
		// least one entry.
		AppContext.getApp().getRelatedLinkView().getOrgRelateItemSelectionView()
				.getItems().addAll(Util.getOrganizationRelateTypes());

		AppContext
				.getApp()
				.getRelatedLinkView()
				.getOrgRelateItemSelectionView()
				.setSelectedItem((Item) Util.getOrganizationRelateTypes().get(0));

		// The organization relation dropdown list starts hidden.
		AppContext.getApp().getRelatedLinkView().getOrgRelateItemSelectionView()
				.setItemListDisplay("none");

		// person relation to organization view
		AppContext.getApp().getRelatedLinkView().getPersonCompanyRelationSelectionView()
		.setComponentId(
				"person-organization-relate-type");

		// The person–organization relation dropdown follows the same pattern under its own
		// component id: items appended, first item selected, list hidden.
		AppContext.getApp().getRelatedLinkView().getPersonCompanyRelationSelectionView()
		.getItems().addAll(Util.personOrganizationRelateTypes());
		
		AppContext
		.getApp()
		.getRelatedLinkView()
		.getPersonCompanyRelationSelectionView()
		.setSelectedItem((Item) Util.personOrganizationRelateTypes().get(0));
		

		AppContext.getApp().getRelatedLinkView().getPersonCompanyRelationSelectionView()
			.setItemListDisplay("none");

	}

	/**
	 * Prepares the edit form inside the related item view. It starts with an empty RelatedItemData
	 * as the selection and sets a date-picker id. It then adds the same when/supports pairs as the
	 * link view, grouped by direction rather than by field. Finally it fills the
	 * person–organization dropdown, the organization relation dropdown and the project relation
	 * types. Like the link-view method, it only appends, so repeated calls duplicate entries.
	 */
	public static void decorateEditRelatedViewFields() {

		// decorate component ID
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.setSelectedRelatedItemData(new RelatedItemData());
		// related-dp1 differs from the related-dp id used by the link view, so the two forms' date
		// fields have separate ids.
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.setRelatedDateId("related-dp1");

		// person from organization view
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getOrganizationPhoneField().getWhen().add("PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getOrganizationPhoneField().getSupports().add(
						"ORGANIZATION");

		// Only the employee relation field gets both of its pairs in this group. The other
		// person/organization fields get the PERSON-to-ORGANIZATION pair here and the reverse pair
		// in the next group, so each ends with when [PERSON, ORGANIZATION] and supports
		// [ORGANIZATION, PERSON].
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getEditEmployeeRelationField().getWhen().add(
						"PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getEditEmployeeRelationField().getSupports().add(
						"ORGANIZATION");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getEditEmployeeRelationField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getEditEmployeeRelationField().getSupports().add(
						"PERSON");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getOrganizationMobileField().getWhen().add(
						"PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getOrganizationMobileField().getSupports().add(
						"ORGANIZATION");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getOrganizationEMailField().getWhen().add("PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getOrganizationEMailField().getSupports().add(
						"ORGANIZATION");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getCheckBoxcontentField().getWhen().add("PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getCheckBoxcontentField().getSupports().add(
						"ORGANIZATION");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getFunctionField().getWhen().add("PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getFunctionField().getSupports().add("ORGANIZATION");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getDepartmentField().getWhen().add("PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getDepartmentField().getSupports().add(
						"ORGANIZATION");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getDateField().getWhen().add("PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getDateField().getSupports().add("ORGANIZATION");

		// organization from person view
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getPersonCompanyRelationViewField().getWhen().add(
						"PERSON");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getPersonCompanyRelationViewField().getSupports().add(
						"ORGANIZATION");

		// These are the reverse pairs for the fields above. Adding them one pair at a time keeps
		// each field's when and supports lists the same length.
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getOrganizationPhoneField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getOrganizationPhoneField().getSupports().add(
						"PERSON");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getOrganizationMobileField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getOrganizationMobileField().getSupports().add(
						"PERSON");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getOrganizationEMailField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getOrganizationEMailField().getSupports().add(
						"PERSON");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getCheckBoxcontentField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getCheckBoxcontentField().getSupports().add(
						"PERSON");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getFunctionField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getFunctionField().getSupports().add(
				"PERSON");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getDepartmentField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getDepartmentField().getSupports().add(
						"PERSON");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getDateField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getDateField().getSupports().add(
				"PERSON");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getPersonCompanyRelationViewField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getPersonCompanyRelationViewField().getSupports().add(
						"PERSON");

		// organization form organization view
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getCompanyRelationTypeAViewField().getWhen().add(
						"ORGANIZATION");
		// As in the link view, relation type A, relation type B and parent organization each get
		// one ORGANIZATION/ORGANIZATION pair.
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getCompanyRelationTypeAViewField().getSupports().add(
						"ORGANIZATION");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getCompanyRelationTypeBField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getCompanyRelationTypeBField().getSupports().add(
						"ORGANIZATION");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getParentOrganizationField().getWhen().add(
						"ORGANIZATION");
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getParentOrganizationField().getSupports().add(
						"ORGANIZATION");

		// to person-organization contact view
		AppContext.getApp().getRelatedItemView().getEditRelatedItem()
				.getPersonCompanyRelationSelectionView().setComponentId("edit-person-organization-relate-type");

		// Items come first, then the first item is selected and the list is hidden, as with the
		// link view's person–organization dropdown.
		AppContext
				.getApp()
				.getRelatedItemView()
				.getEditRelatedItem()
				.getPersonCompanyRelationSelectionView()
				.getItems().addAll(Util.personOrganizationRelateTypes());
		
		AppContext
				.getApp()
				.getRelatedItemView()
				.getEditRelatedItem()
				.getPersonCompanyRelationSelectionView()
				.setSelectedItem((Item) Util.personOrganizationRelateTypes().get(0));

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getPersonCompanyRelationSelectionView().setItemListDisplay("none");
		
		// to organization org relate type view
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getOrgRelateItemSelectionView().setComponentId("edit-organization-relate-type");

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getOrgRelateItemSelectionView().getItems().addAll(Util.getOrganizationRelateTypes());
		
		//person project view
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getProjectRelationTypes().getItems().addAll(RelatedItemDataProviderModel.getPersonProjectTypes());
		// Project relation types come from RelatedItemDataProviderModel, and the first one is
		// selected. decorateCoFinder fills the related link view's own project relation dropdown
		// from the same source.
		AppContext.getApp().getRelatedItemView().getEditRelatedItem().getProjectRelationTypes()
		.setSelectedItem((Item) RelatedItemDataProviderModel.getPersonProjectTypes().get(0));

	}

	/**
	 * Sets the top dynamic item container's location and hides its item dropdown. It then appends
	 * a one-tab container named east-tab-container1 to column.
	 */
	private void decorateFirstEastColumn(LayoutColumn column) {
		AppContext.getApp().getDynamicItemTopContainer().setLocation(
				"RIGHT_SIDE_TOP");
		AppContext.getApp().getDynamicItemTopContainer().setShowItemDropDownBlock(
				"none");
		TabContainer tc = new TabContainer();
		// Converted while still empty, for the same reason as the center container.
		net.java.html.json.Models.toRaw(tc);
		tc.setName("east-tab-container1");
		tc.setMaximized(false);
		tc.setDefaultCss("");
		tc.setCss(tc.getDefaultCss());
		tc.setIconCss("fa fa-chain");
		tc.setCollapsible(false);
		tc.setDraggable(true);
		tc.setWidth("100%");
		// On desktop the two dynamic item containers split the screen: the height is (screenHeight
		// - 84) / 2 using integer division, so 900 gives 408 and 901 also gives 408. When the
		// mobile view is active, this default is replaced by screenHeight - 40, which is 860 for a
		// screen height of 900.
		tc.setDefaultHeight(Util.px(((JSUIUtils.screenHeight() - 84) / 2)));
		if (AppContext.getApp().getMobileView().isActive()) {
			tc.setDefaultHeight(Util.px((JSUIUtils.screenHeight() - 40)));
		}
		// The height is set after the mobile check, so it copies whichever default was chosen.
		tc.setHeight(tc.getDefaultHeight());

		// Tab one
		Tab t1 = new Tab();
		t1.setIconCss("");
		t1.setTitle("Dynamic Item Top Container Component");
		t1.setName("Dynamic Item Top Container Component");
		t1.setShowHeading(true);
		t1.setActive(true);
		t1.setOverlay(false);
		t1.setComponentName("dynamic-item-container-component");
		// The top and bottom tabs use the same component name; only the data name tells them
		// apart.
		t1.setDataName("dynamic-item-top-container-component");
		t1.setContainer(tc);
		// This tab takes the full container height, without the 40-pixel deduction used for the
		// center tabs.
		t1.setHeight(Util.px(Util.pxIntValue(tc.getHeight())));
		tc.getTabs().add(t1);

		// add all created tabs to the column
		column.getTabContainers().add(tc);

	}

	/**
	 * Does the same as the first east method, but for the bottom dynamic item container. It
	 * produces east-tab-container2 with the same height rules and a tab whose data name ends in
	 * bottom-container-component.
	 */
	private void decorateSecondEastColumn(LayoutColumn column) {
		AppContext.getApp().getDynamicItemBottomContainer().setLocation(
				"RIGHT_SIDE_BOTTOM");
		AppContext.getApp().getDynamicItemBottomContainer()
				.setShowItemDropDownBlock("none");
		TabContainer tc = new TabContainer();
		net.java.html.json.Models.toRaw(tc);
		tc.setName("east-tab-container2");
		tc.setMaximized(false);
		tc.setDefaultCss("");
		tc.setCss(tc.getDefaultCss());
		tc.setIconCss("fa fa-chain");
		tc.setCollapsible(false);
		tc.setDraggable(true);
		tc.setWidth("100%");
		tc.setDefaultHeight(Util.px(((JSUIUtils.screenHeight() - 84) / 2)));
		if (AppContext.getApp().getMobileView().isActive()) {
			tc.setDefaultHeight(Util.px((JSUIUtils.screenHeight() - 40)));
		}
		tc.setHeight(tc.getDefaultHeight());
	
		// Tab two
		Tab t2 = new Tab();
		t2.setIconCss("");
		t2.setTitle("Dynamic Item Bottom Container Component");
		t2.setName("Dynamic Item Bottom Container Component");
		t2.setShowHeading(true);
		t2.setActive(true);
		t2.setOverlay(false);
		t2.setComponentName("dynamic-item-container-component");
		t2.setDataName("dynamic-item-bottom-container-component");
		t2.setContainer(tc);
		t2.setHeight(Util.px(Util.pxIntValue(tc.getHeight())));
		tc.getTabs().add(t2);

		// add all created tabs to the column
		column.getTabContainers().add(tc);

	}

	/**
	 * Appends east-tab-container-single, sized to the full screen height, with one facet search
	 * tab. The static search, chat and page east methods later find this container by its name.
	 */
	private void decorateSingleEastColumn(LayoutColumn column) {
		TabContainer tc = new TabContainer();
		net.java.html.json.Models.toRaw(tc);
		tc.setName("east-tab-container-single");
		tc.setMaximized(false);
		tc.setDefaultCss("");
		tc.setCss(tc.getDefaultCss());
		tc.setIconCss("fa fa-filter");
		tc.setCollapsible(false);
		tc.setDraggable(true);
		tc.setWidth("100%");
		// This container has no deduction and no mobile branch: a screen height of 900 gives 900,
		// and its tab gets 860.
		tc.setDefaultHeight(Util.px(JSUIUtils.screenHeight()));
		tc.setHeight(tc.getDefaultHeight());
		// facet search tab
		Tab t1 = new Tab();
		t1.setIconCss("");
		t1.setTitle("Facet Search Component");
		t1.setName("Facet Search Component");
		t1.setShowHeading(true);
		t1.setActive(true);
		t1.setOverlay(false);
		t1.setComponentName("facet-search-component");
		t1.setDataName("facet-search-component");
		t1.setContainer(tc);
		t1.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 40));
		tc.getTabs().add(t1);

		// add all created tabs to the column
		column.getTabContainers().add(tc);

	}

	/**
	 * Replaces the tabs of each container in column whose name equals east-tab-container-single,
	 * ignoring case. The replacement is one fresh facet search tab sized to that container's
	 * current height minus 40. If no container matches, nothing changes, so decorateEastColumn
	 * must have run on this column first.
	 */
	public static void decorateSearchSingleEastColumn(LayoutColumn column) {
		for (TabContainer tc : column.getTabContainers()) {
			if("east-tab-container-single".equalsIgnoreCase(tc.getName())){
				// Clearing first means the container ends with exactly one tab, whatever tabs an
				// earlier call left in it.
				tc.getTabs().clear();
				Tab t1 = new Tab();
				t1.setIconCss("");
				t1.setTitle("Facet Search Component");
				t1.setName("Facet Search Component");
				t1.setShowHeading(true);
				t1.setActive(true);
				t1.setOverlay(false);
				t1.setComponentName("facet-search-component");
				t1.setDataName("facet-search-component");
				t1.setContainer(tc);
				t1.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 40));
				tc.getTabs().add(t1);
			}
		}

	}
	/**
	 * Works like the search variant, but the replacement tab loads message-facet-search-component.
	 * Its title and name stay Facet Search Component.
	 */
	public static void decorateChatSingleEastColumn(LayoutColumn column) {
		for (TabContainer tc : column.getTabContainers()) {
			if("east-tab-container-single".equalsIgnoreCase(tc.getName())){
				tc.getTabs().clear();
				Tab t1 = new Tab();
				t1.setIconCss("");
				t1.setTitle("Facet Search Component");
				t1.setName("Facet Search Component");
				t1.setShowHeading(true);
				t1.setActive(true);
				t1.setOverlay(false);
				t1.setComponentName("message-facet-search-component");
				t1.setDataName("message-facet-search-component");
				t1.setContainer(tc);
				t1.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 40));
				tc.getTabs().add(t1);
			}
		}

	}

	/**
	 * Appends three containers in a fixed order: the top dynamic item container, the bottom
	 * dynamic item container, then the single facet search container. Returns this.
	 */
	public DefaultDecorator decorateEastColumn(LayoutColumn column) {
		decorateFirstEastColumn(column);
		decorateSecondEastColumn(column);
		decorateSingleEastColumn(column);
		return this;
	}

	/**
	 * Performs the same replace-by-name step, putting a content-edit-component tab titled
	 * Component Edit into the single east container.
	 */
	public static void decoratePageEastColumn(LayoutColumn column) {
		for (TabContainer tc : column.getTabContainers()) {
			if("east-tab-container-single".equalsIgnoreCase(tc.getName())){
				tc.getTabs().clear();
				Tab t1 = new Tab();
				t1.setIconCss("");
				t1.setTitle("Component Edit");
				t1.setName("Component Edit");
				t1.setShowHeading(true);
				t1.setActive(true);
				t1.setOverlay(false);
				t1.setComponentName("content-edit-component");
				t1.setDataName("content-edit-component");
				t1.setContainer(tc);
				t1.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 40));
				tc.getTabs().add(t1);
			}
		}

	}
	
	/**
	 * Builds west-tab-container, a container of collection tabs, and appends it to column. It then
	 * seeds the CoFinder filters and the create, detail and edit views for people, organizations,
	 * tasks, projects, reports, campaigns, sites, groups, documents and events. Each view gets its
	 * starting lists, selections, element ids and modes. Returns this.
	 */
	public DefaultDecorator decorateCoFinder(LayoutColumn column) {

		TabContainer tc = new TabContainer();
		net.java.html.json.Models.toRaw(tc);
		tc.setName("west-tab-container");
		tc.setMaximized(false);
		tc.setDefaultCss("");
		tc.setCss(tc.getDefaultCss());
		tc.setIconCss("fa fa-file");
		tc.setCollapsible(false);
		tc.setDraggable(true);
		tc.setWidth("100%");

		// The container height is the screen height minus 45, and each tab below is 20 pixels
		// shorter. A screen height of 900 gives 855 for the container and 835 for each tab.
		tc.setDefaultHeight(Util.px(JSUIUtils.screenHeight() - 45));
		tc.setHeight(tc.getDefaultHeight());

		// Chat Collection tab
		Tab chatTab = new Tab();
		// Each collection tab starts inactive, toggleable and with a dropdown toggle. The tabs
		// differ in name, icon and title, and all but the Collections tab load
		// chat-collection-component.
		chatTab.setName("All");
		chatTab.setIconCss("fa fa-history");
		chatTab.setShowHeading(false);
		chatTab.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		chatTab.setActive(false);
		chatTab.setOverlay(false);
		chatTab.setToggle(true);
		chatTab.setToggleSection(true);
		chatTab.setDropDownToggle(true);
		chatTab.setDropDownToggleSection(false);
		chatTab.setTitle("All");
		chatTab.setComponentName("chat-collection-component");
		chatTab.setDataName("chat-collection-component");
		chatTab.setContainer(tc);

		// person Collection tab
		Tab person = new Tab();
		person.setName("PERSON");
		person.setIconCss("fa fa-user-circle-o");
		person.setShowHeading(false);
		person.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		person.setActive(false);
		person.setOverlay(false);
		person.setToggle(true);
		person.setToggleSection(true);
		person.setDropDownToggle(true);
		person.setDropDownToggleSection(false);
		person.setTitle("PERSON");
		person.setComponentName("chat-collection-component");
		person.setDataName("chat-collection-component");
		person.setContainer(tc);

		// group Collection tab
		Tab group = new Tab();
		group.setName("Channel");
		group.setIconCss("fa fa-users");
		group.setShowHeading(false);
		group.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		group.setActive(false);
		group.setOverlay(false);
		group.setToggle(true);
		group.setToggleSection(true);
		group.setDropDownToggle(true);
		group.setDropDownToggleSection(false);
		group.setTitle("Channel");
		group.setComponentName("chat-collection-component");
		group.setDataName("chat-collection-component");
		group.setContainer(tc);

		// contact Collection tab
		Tab contact = new Tab();
		contact.setName("Contact");
		contact.setIconCss("fa fa-address-book");
		contact.setShowHeading(false);
		contact.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		contact.setActive(false);
		contact.setOverlay(false);
		contact.setToggle(true);
		contact.setToggleSection(true);
		contact.setDropDownToggle(true);
		contact.setDropDownToggleSection(false);
		contact.setTitle("Contact");
		contact.setComponentName("chat-collection-component");
		contact.setDataName("chat-collection-component");
		contact.setContainer(tc);

		// file Collection tab
		Tab file = new Tab();
		file.setName("FILE");
		file.setIconCss("fa fa-file");
		file.setShowHeading(false);
		file.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		file.setActive(false);
		file.setOverlay(false);
		file.setToggle(true);
		file.setToggleSection(true);
		file.setDropDownToggle(true);
		file.setDropDownToggleSection(false);
		file.setTitle("FILE");
		file.setComponentName("chat-collection-component");
		file.setDataName("chat-collection-component");
		file.setContainer(tc);

		// organization Collection tab
		Tab organization = new Tab();
		organization.setName("ORGANIZATION");
		organization.setIconCss("fa fa-building-o");
		organization.setShowHeading(false);
		organization.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		organization.setActive(false);
		organization.setOverlay(false);
		organization.setToggle(true);
		organization.setToggleSection(true);
		organization.setDropDownToggle(true);
		organization.setDropDownToggleSection(false);
		organization.setTitle("ORGANIZATION");
		organization.setComponentName("chat-collection-component");
		organization.setDataName("chat-collection-component");
		organization.setContainer(tc);

		// collection Collection tab
		Tab collection = new Tab();
		collection.setName("COLLECTION");
		collection.setIconCss("fa fa-circle-o-notch");
		collection.setShowHeading(false);
		collection.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		collection.setActive(false);
		collection.setOverlay(false);
		collection.setToggle(true);
		collection.setToggleSection(true);
		collection.setDropDownToggle(true);
		collection.setDropDownToggleSection(false);
		// This tab's title, Collections, differs from its name, COLLECTION, and it loads
		// collection-component instead.
		collection.setTitle("Collections");
		collection.setComponentName("collection-component");
		collection.setDataName("collection-component");
		collection.setContainer(tc);

		// site Collection tab
		Tab site = new Tab();
		site.setName("SITE");
		site.setIconCss("fa fa-cloud");
		site.setShowHeading(false);
		site.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		site.setActive(false);
		site.setOverlay(false);
		site.setToggle(true);
		site.setToggleSection(true);
		site.setDropDownToggle(true);
		site.setDropDownToggleSection(false);
		site.setTitle("SITE");
		site.setComponentName("chat-collection-component");
		site.setDataName("chat-collection-component");
		site.setContainer(tc);

		// webShop Collection tab
		Tab webShop = new Tab();
		webShop.setName("WebShop");
		webShop.setIconCss("fa fa-shopping-cart");
		webShop.setShowHeading(false);
		webShop.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		webShop.setActive(false);
		webShop.setOverlay(false);
		webShop.setToggle(true);
		webShop.setToggleSection(true);
		webShop.setDropDownToggle(true);
		webShop.setDropDownToggleSection(false);
		webShop.setTitle("WebShop");
		webShop.setComponentName("chat-collection-component");
		webShop.setDataName("chat-collection-component");
		webShop.setContainer(tc);

		// campaign Collection tab
		Tab campaign = new Tab();
		campaign.setName("CAMPAIGN");
		campaign.setIconCss("fa fa-paper-plane");
		campaign.setShowHeading(false);
		campaign.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		campaign.setActive(false);
		campaign.setOverlay(false);
		campaign.setToggle(true);
		campaign.setToggleSection(true);
		campaign.setDropDownToggle(true);
		campaign.setDropDownToggleSection(false);
		campaign.setTitle("CAMPAIGN");
		campaign.setComponentName("chat-collection-component");
		campaign.setDataName("chat-collection-component");
		campaign.setContainer(tc);

		// task Collection tab
		Tab task = new Tab();
		task.setName("TASK");
		task.setIconCss("fa fa-check-square-o");
		task.setShowHeading(false);
		task.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		task.setActive(false);
		task.setOverlay(false);
		task.setToggle(true);
		task.setToggleSection(true);
		task.setDropDownToggle(true);
		task.setDropDownToggleSection(false);
		task.setTitle("TASK");
		task.setComponentName("chat-collection-component");
		task.setDataName("chat-collection-component");
		task.setContainer(tc);

		// project Collection tab
		Tab project = new Tab();
		project.setName("PROJECT");
		project.setIconCss("fa fa-tasks");
		project.setShowHeading(false);
		project.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		project.setActive(false);
		project.setOverlay(false);
		project.setToggle(true);
		project.setToggleSection(true);
		project.setDropDownToggle(true);
		project.setDropDownToggleSection(false);
		project.setTitle("PROJECT");
		project.setComponentName("chat-collection-component");
		project.setDataName("chat-collection-component");
		project.setContainer(tc);

		// report Collection tab
		Tab report = new Tab();
		report.setName("REPORT");
		report.setIconCss("fa fa-pencil-square-o");
		report.setShowHeading(false);
		report.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		report.setActive(false);
		report.setOverlay(false);
		report.setToggle(true);
		report.setToggleSection(true);
		report.setDropDownToggle(true);
		report.setDropDownToggleSection(false);
		report.setTitle("REPORT");
		report.setComponentName("chat-collection-component");
		report.setDataName("chat-collection-component");
		report.setContainer(tc);

		// product Collection tab
		Tab product = new Tab();
		product.setName("PRODUCT");
		product.setIconCss("fa fa-cube");
		product.setShowHeading(false);
		product.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		product.setActive(false);
		product.setOverlay(false);
		product.setToggle(true);
		product.setToggleSection(true);
		product.setDropDownToggle(true);
		product.setDropDownToggleSection(false);
		product.setTitle("PRODUCT");
		product.setComponentName("chat-collection-component");
		product.setDataName("chat-collection-component");
		product.setContainer(tc);

		// member Invitation Collection tab
		Tab memberinvitation = new Tab();
		memberinvitation.setName("INVITATION");
		memberinvitation.setIconCss("fa fa-user-plus");
		memberinvitation.setShowHeading(false);
		memberinvitation.setHeight(Util.px(Util.pxIntValue(tc.getHeight()) - 20));
		memberinvitation.setActive(false);
		memberinvitation.setOverlay(false);
		memberinvitation.setToggle(true);
		memberinvitation.setToggleSection(true);
		memberinvitation.setDropDownToggle(true);
		memberinvitation.setDropDownToggleSection(false);
		memberinvitation.setTitle("INVITATION");
		memberinvitation.setComponentName("chat-collection-component");
		memberinvitation.setDataName("chat-collection-component");
		memberinvitation.setContainer(tc);
		
		// The tabs are created above but only added here, so the order of these add calls sets the
		// order of tc.getTabs(). On a mobile device or in a mobile browser, the list holds seven
		// tabs: All through ORGANIZATION, plus INVITATION. Otherwise it holds all fifteen.
		tc.getTabs().add(chatTab);
		tc.getTabs().add(person);
		tc.getTabs().add(group);
		tc.getTabs().add(contact);
		tc.getTabs().add(file);
		tc.getTabs().add(organization);
		// the remaining item tabs are only shown outside mobile devices and browsers
		if (!AppContext.getApp().isMobileDevice()) {
			if (!AppContext.getApp().isMobileBrowser()){
				tc.getTabs().add(collection);
				tc.getTabs().add(site);
				tc.getTabs().add(webShop);
				tc.getTabs().add(campaign);
				tc.getTabs().add(task);
				tc.getTabs().add(project);
				tc.getTabs().add(report);
				tc.getTabs().add(product);

			}
		}
		// INVITATION is added after the conditional block, so it is always the last tab in either
		// case.
		tc.getTabs().add(memberinvitation);
		column.getTabContainers().add(tc);
		// The CoFinder's filter choices: filter types, item types, owners, subjects and tag types
		CoFinderView coFinder = AppContext.getApp().getCoFinder();
		// Filter types and item types get no selection. The owner, subject and tag lists select
		// their first entry, so those three providers must return at least one item each.
		coFinder.getCoFinderFilterItemSelectionView().getItems().addAll(Util.getFilterTypes());
		coFinder.getItemTypeView().getItems().addAll(SearchboxUtil.getItemTypes());
		coFinder.getOwnerView().getItems().addAll(Util.getOwnerTypes());
		coFinder.getOwnerView().setSelectedItem(Util.getOwnerTypes().get(0));
		coFinder.getSubjectView().getItems().addAll(Util.getSubjectTypes());
		coFinder.getSubjectView().setSelectedItem(Util.getSubjectTypes().get(0));
		coFinder.getTagView().getItems().addAll(Util.getTagTypes());
		coFinder.getTagView().setSelectedItem(Util.getTagTypes().get(0));
		// Document upload starts outside edit mode, and its share part has no subject. The upload
		// and edit views load the same share component and data names.
		AppContext.getApp().getDocumentUploadView().getDocumentShare().setEditMode(false);
		AppContext.getApp().getDocumentUploadView().setEditMode(false);
		AppContext.getApp().getDocumentUploadView().getDocumentShare().setHasSubject(false);
		AppContext.getApp().getDocumentUploadView().setShareComponentName("share-item-component");
		AppContext.getApp().getDocumentUploadView().setShareDataName("document-share-item-component");
		
		AppContext.getApp().getDocumentEditView().setShareComponentName("share-item-component");
		AppContext.getApp().getDocumentEditView().setShareDataName("document-share-item-component");
		
		// New groups default to the Open type, with the open option marked active, and the share
		// component uses its own autocomplete id.
		AppContext.getApp().getNewGroupView().getGroupShareComponent().setDropDownAutocompleteId("share-autocomplete");
		AppContext.getApp().getNewGroupView().setOpenGroupTypeClass("active");
		AppContext.getApp().getNewGroupView().getGroupData().setType("Open");
		// Section flags ending in Up are set on the person create and detail views. The related
		// item view holds its own person detail view, so that copy is set separately.
		AppContext.getApp().getPersonCreateView().setAccessibilityUp(true);
		AppContext.getApp().getPersonCreateView().setSocialMediaUp(true);
		AppContext.getApp().getPersonCreateView().setVisitAddressUp(true);
		AppContext.getApp().getPersonDetailView().setAccessibilityUp(true);
		AppContext.getApp().getPersonDetailView().setSocialMediaUp(true);
		AppContext.getApp().getPersonDetailView().setVisitAddressUp(true);
		AppContext.getApp().getPersonDetailView().setPerOrgRelColUp(true);
		AppContext.getApp().getRelatedItemView().getPersonDetailView().setAccessibilityUp(true);
		AppContext.getApp().getRelatedItemView().getPersonDetailView().setSocialMediaUp(true);
		AppContext.getApp().getRelatedItemView().getPersonDetailView().setVisitAddressUp(true);
		// The person create and detail views use the same autocomplete dropdown id.
		AppContext.getApp().getPersonCreateView().setDropDownAutocompleteId("person-org-autocompleteDropdown");
		AppContext.getApp().getPersonDetailView().setDropDownAutocompleteId("person-org-autocompleteDropdown");
		// Gender and the five accessibility selects each append their provider list and select its
		// first entry. For each select, Util.personAccessibility() is called once for the items
		// and once for the selection.
		AppContext.getApp().getPersonCreateView().getGender().getItems().addAll(Util.getGender());
		AppContext.getApp().getPersonCreateView().getGender().setSelectedItem((Item) Util.getGender().get(0));
		AppContext.getApp().getPersonCreateView().getMailAccessibility().getItems().addAll(Util.personAccessibility());
		AppContext.getApp().getPersonCreateView().getMailAccessibility().setSelectedItem((Item) Util.personAccessibility().get(0));
		AppContext.getApp().getPersonCreateView().getEmailAccessibility().getItems().addAll(Util.personAccessibility());
		AppContext.getApp().getPersonCreateView().getEmailAccessibility().setSelectedItem((Item) Util.personAccessibility().get(0));
		AppContext.getApp().getPersonCreateView().getSmsAccessibility().getItems().addAll(Util.personAccessibility());
		AppContext.getApp().getPersonCreateView().getSmsAccessibility().setSelectedItem((Item) Util.personAccessibility().get(0));
		AppContext.getApp().getPersonCreateView().getPhoneAccessibility().getItems().addAll(Util.personAccessibility());
		AppContext.getApp().getPersonCreateView().getPhoneAccessibility().setSelectedItem((Item) Util.personAccessibility().get(0));
		AppContext.getApp().getPersonCreateView().getVisitAccessibility().getItems().addAll(Util.personAccessibility());
		AppContext.getApp().getPersonCreateView().getVisitAccessibility().setSelectedItem((Item) Util.personAccessibility().get(0));
		// New persons default to country id NLD. The id is set directly on the selected country
		// object, which must already exist.
		AppContext.getApp().getPersonCreateView().getSelectCountry().getSelectedCountry().setId("NLD");
		AppContext.getApp().getPersonCreateView().getSelectCountry().getSelectedCountry().setName("netherlands");
		AppContext.getApp().getPersonCreateView().setPrimaryEmail(true);
		AppContext.getApp().getPersonCreateView().setPersonalEmail(true);
		AppContext.getApp().getPersonCreateView().getRegistratiesItem().addAll(Util.getRegistraties());
		AppContext.getApp().getPersonCreateView().getSpecialisatiesItem().addAll(Util.getSpecialisaties());
		// Organization create, detail and related detail views get the same three section flags;
		// visit address uses a Down flag while the others use Up.
		AppContext.getApp().getOrganizationView().setSocialMediaUp(true);
		AppContext.getApp().getOrganizationView().setVisitAddressDown(true);
		AppContext.getApp().getOrganizationView().setPostAddressUp(true);
		AppContext.getApp().getOrganizationDetailView().setSocialMediaUp(true);
		AppContext.getApp().getOrganizationDetailView().setVisitAddressDown(true);
		AppContext.getApp().getOrganizationDetailView().setPostAddressUp(true);
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setSocialMediaUp(true);
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setVisitAddressDown(true);
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setPostAddressUp(true);
		// Task and project create views use base autocomplete ids, and their detail views append
		// 1, so the two ids differ.
		AppContext.getApp().getTaskView().setDropDownAutocompleteId("task-autocomplete");
		AppContext.getApp().getTaskDetailView().setDropDownAutocompleteId("task-autocomplete1");
		// Task type, status, urgency, importance and complexity each get a provider list with its
		// first entry selected. Status comes from Util.getStatus(), which the project status below
		// also uses.
		AppContext.getApp().getTaskView().getTaskType().getItems().addAll(TaskDataProviderModel.getTaskTypes());
		AppContext.getApp().getTaskView().getTaskType().setSelectedItem((Item) TaskDataProviderModel.getTaskTypes().get(0));
		AppContext.getApp().getTaskView().getTaskStatus().getItems().addAll(Util.getStatus());
		AppContext.getApp().getTaskView().getTaskStatus().setSelectedItem((Item) Util.getStatus().get(0));
		AppContext.getApp().getTaskView().getTaskUrgency().getItems().addAll(TaskDataProviderModel.getTaskImportant());
		AppContext.getApp().getTaskView().getTaskUrgency().setSelectedItem((Item) TaskDataProviderModel.getTaskImportant().get(0));
		AppContext.getApp().getTaskView().getTaskImportant().getItems().addAll(TaskDataProviderModel.getTaskImportant());
		AppContext.getApp().getTaskView().getTaskImportant().setSelectedItem((Item) TaskDataProviderModel.getTaskImportant().get(0));
		AppContext.getApp().getTaskView().getTaskComplexity().getItems().addAll(TaskDataProviderModel.getTaskComplexity());
		AppContext.getApp().getTaskView().getTaskComplexity().setSelectedItem((Item) TaskDataProviderModel.getTaskComplexity().get(0));
		// Report types are appended and the first is selected; the list must not be empty.
		AppContext.getApp().getReportView().getReportType().getItems().addAll(ReportDataProviderModel.getReportTypes());
		AppContext.getApp().getReportView().getReportType().setSelectedItem((Item) ReportDataProviderModel.getReportTypes().get(0));
		AppContext.getApp().getProjectView().setDropDownAutocompleteId("project-autocomplete");
		AppContext.getApp().getProjectDetailView().setDropDownAutocompleteId("project-autocomplete1");
		AppContext.getApp().getProjectView().getProjectStatus().getItems().addAll(Util.getStatus());
		AppContext.getApp().getProjectView().getProjectStatus().setSelectedItem((Item) Util.getStatus().get(0));
		AppContext.getApp().getProjectView().getRelationType().getItems().addAll(Util.getProjectUserStatus());
		AppContext.getApp().getProjectView().getRelationType().setSelectedItem((Item) Util.getProjectUserStatus().get(0));
		// Method items are appended with no selection, while project location selects its first
		// entry.
		AppContext.getApp().getProjectView().getMethodItems().addAll(Util.getMethodItems());
		AppContext.getApp().getProjectView().getProjectLocation().getItems().addAll(Util.getProjectLocation());
		AppContext.getApp().getProjectView().getProjectLocation().setSelectedItem((Item) Util.getProjectLocation().get(0));
		// The related link view's project relation dropdown uses the same person–project types as
		// the edit form set up in decorateEditRelatedViewFields.
		AppContext.getApp().getRelatedLinkView().getProjectRelationType().getItems().addAll(RelatedItemDataProviderModel.getPersonProjectTypes());
		AppContext.getApp().getRelatedLinkView().getProjectRelationType().setSelectedItem((Item) RelatedItemDataProviderModel.getPersonProjectTypes().get(0));
		// The campaign's general, mail and person lookups each get a distinct autocomplete id.
		AppContext.getApp().getCampaignView().setDropDownAutocompleteId("campaign-autocomplete");
		AppContext.getApp().getCampaignView().setMailDropDownAutocompleteId("campaign-mailautocomplete");
		AppContext.getApp().getCampaignView().setPersonDropDownAutocompleteId("campaign-person-autocomplete");
		AppContext.getApp().getTagView().setShowDropDownBlock("none");
		// Each detail view reuses the date-picker id of its create view; for example, both report
		// views use report-dp. Tasks and projects use dp1 for the start date and dp2 for the end
		// date.
		AppContext.getApp().getReportView().setReportDateId("report-dp");
		AppContext.getApp().getTaskView().setTaskStartDateId("task-dp1");
		AppContext.getApp().getTaskView().setTaskEndDateId("task-dp2");
		AppContext.getApp().getProjectView().setProjectStartDateId("project-dp1");
		AppContext.getApp().getProjectView().setProjectEndDateId("project-dp2");
		AppContext.getApp().getPersonCreateView().setPersonDateId("person-dp");
		AppContext.getApp().getCampaignView().setCampDateId("campaign-dp");
		AppContext.getApp().getReportDetailView().setReportDateId("report-dp");
		AppContext.getApp().getTaskDetailView().setTaskStartDateId("task-dp1");
		AppContext.getApp().getTaskDetailView().setTaskEndDateId("task-dp2");
		AppContext.getApp().getProjectDetailView().setProjectStartDateId("project-dp1");
		AppContext.getApp().getProjectDetailView().setProjectEndDateId("project-dp2");
		AppContext.getApp().getPersonDetailView().setPersonDateId("person-dp");
		// Create views start in create mode and detail views in edit mode. The event view is set
		// to create mode and explicitly taken out of edit mode before its form is cleared.
		AppContext.getApp().getOrganizationView().setCreateMode(true);
		AppContext.getApp().getOrganizationDetailView().setEditMode(true);
		AppContext.getApp().getNoteView().setCreateMode(true);
		AppContext.getApp().getNoteDetailView().setEditMode(true);
		AppContext.getApp().getReportView().setCreateMode(true);
		AppContext.getApp().getReportDetailView().setEditMode(true);
		AppContext.getApp().getProjectView().setCreateMode(true);
		AppContext.getApp().getProjectDetailView().setEditMode(true);
		AppContext.getApp().getTaskView().setCreateMode(true);
		AppContext.getApp().getTaskDetailView().setEditMode(true);
		AppContext.getApp().getPersonCreateView().setCreateMode(true);
		AppContext.getApp().getPersonDetailView().setEditMode(true);
		AppContext.getApp().getSiteView().setSiteCreateMode(true);
		AppContext.getApp().getRelatedItemView().getSiteView().setSiteInRelatedView(true);
		AppContext.getApp().getNewGroupView().setCreateMode(true);
		AppContext.getApp().getGroupDetailView().setEditMode(true);
		AppContext.getApp().getProductView().setCreateMode(true);
		AppContext.getApp().getEventView().setCreateMode(true);
		AppContext.getApp().getEventView().setEditMode(false);
		AppContext.getApp().getEventDetailView().setEditMode(true);
		// Clearing runs after the mode flags are set, on the same event view object.
		EventViewModel.clearEventForm(AppContext.getApp().getEventView());
		// The CoFinder's selected page starts as neither a site, a site page nor a mail template.
		AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSite(false);
		AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSitePage(false);
		AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(false);
		// Component types select their first entry, cast to SingleSelectItem, while content types
		// get no selection. The site protocol list also selects its first entry.
		AppContext.getApp().getSiteComponentView().getComponentType().getItems().addAll(Util.getComponentTypes());
		AppContext.getApp().getSiteComponentView().getComponentType().setSelectedItem((SingleSelectItem) Util.getComponentTypes().get(0));
		AppContext.getApp().getSiteComponentView().getContentType().getItems().addAll(Util.getContentTypes());
		AppContext.getApp().getSiteView().getProtocol().getItems().addAll(Util.getProtocols());
		AppContext.getApp().getSiteView().getProtocol().setSelectedItem((SingleSelectItem) Util.getProtocols().get(0));
		return this;
	}

	/**
	 * Builds fifteen create-item entries and adds them to tab, then adds five of the same objects
	 * to the main layout's action menu, then sets site and mail page defaults. The entries are
	 * shared, not copied, between the two lists. A later change to menu2, menu3, menu4, menu7 or
	 * menu8 therefore shows in both.
	 */
	private void decorateCofinderCollapsedMenu(Tab tab) {
		CollapsibleMenuView menu1 = new CollapsibleMenuView();
		CollapsibleMenuView menu2 = new CollapsibleMenuView();
		CollapsibleMenuView menu3 = new CollapsibleMenuView();
		CollapsibleMenuView menu4 = new CollapsibleMenuView();
		CollapsibleMenuView menu5 = new CollapsibleMenuView();
		CollapsibleMenuView menu6 = new CollapsibleMenuView();
		CollapsibleMenuView menu7 = new CollapsibleMenuView();
		CollapsibleMenuView menu8 = new CollapsibleMenuView();
		CollapsibleMenuView menu9 = new CollapsibleMenuView();
		CollapsibleMenuView menu10 = new CollapsibleMenuView();
		CollapsibleMenuView menu11 = new CollapsibleMenuView();
		CollapsibleMenuView menu12 = new CollapsibleMenuView();
		CollapsibleMenuView menu13 = new CollapsibleMenuView();
		CollapsibleMenuView menu14 = new CollapsibleMenuView();
		CollapsibleMenuView menu15 = new CollapsibleMenuView();

		menu1.setIconCss("fa fa-upload");
		menu1.setName("File");
		menu1.setComponentName("fileupload-item-component");
		menu1.setDataName("fileupload-item-component");
		menu1.setTitle("Upload File");
		menu1.setOverlay(true);
		menu1.setSubIconCss("fa fa-plus-circle");

		menu2.setIconCss("fa fa-users");
		menu2.setName("Group");
		menu2.setComponentName("new-group-component");
		menu2.setDataName("new-group-component");
		menu2.setTitle("New Group Create");
		menu2.setOverlay(true);
		menu2.setSubIconCss("fa fa-plus-circle");

		menu3.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERSON"));
		menu3.setName("Person");
		menu3.setComponentName("person-create-component");
		menu3.setDataName("person-create-component");
		menu3.setTitle("New Person Create");
		menu3.setOverlay(true);
		menu3.setSubIconCss("fa fa-plus-circle");

		menu4.setIconCss(ItemTypeMeta
				.getItemTypeIconCss("ORGANIZATION"));
		menu4.setName("Organization");
		menu4.setComponentName("organization-item-component");
		menu4.setDataName("organization-item-component");
		menu4.setOverlay(true);
		menu4.setTitle("New Organization Create");
		menu4.setSubIconCss("fa fa-plus-circle");

		// Campaign is the one entry here created with overlay false; the other fourteen set it to
		// true.
		menu5.setIconCss("fa fa-paper-plane");
		menu5.setTitle("New Campaign Create");
		menu5.setName("Campaign");
		menu5.setOverlay(false);
		menu5.setComponentName("campaign-item-component");
		menu5.setDataName("campaign-item-component");
		menu5.setSubIconCss("fa fa-plus-circle");

		menu6.setIconCss("fa fa-sticky-note-o");
		menu6.setTitle("New Note Create");
		menu6.setName("Note");
		menu6.setOverlay(true);
		menu6.setComponentName("note-item-component");
		menu6.setDataName("note-item-component");
		menu6.setSubIconCss("fa fa-plus-circle");

		menu7.setIconCss(ItemTypeMeta.getItemTypeIconCss("REPORT"));
		menu7.setTitle("New Report Create");
		menu7.setName("Report");
		menu7.setOverlay(true);
		menu7.setComponentName("report-item-component");
		menu7.setDataName("report-item-component");
		menu7.setSubIconCss("fa fa-plus-circle");

		menu8.setIconCss(ItemTypeMeta.getItemTypeIconCss("TASK"));
		menu8.setTitle("New Task Create");
		menu8.setName("Task");
		menu8.setOverlay(true);
		menu8.setComponentName("task-item-component");
		menu8.setDataName("task-item-component");
		menu8.setSubIconCss("fa fa-plus-circle");

		menu9.setIconCss(ItemTypeMeta.getItemTypeIconCss("PROJECT"));
		menu9.setTitle("New Project Create");
		menu9.setName("Project");
		menu9.setOverlay(true);
		menu9.setComponentName("project-item-component");
		menu9.setDataName("project-item-component");
		menu9.setSubIconCss("fa fa-plus-circle");
		
		menu10.setIconCss("fa fa-cloud");
		menu10.setTitle("New Site Create");
		menu10.setName("Site");
		menu10.setOverlay(true);
		menu10.setComponentName("site-create-component");
		menu10.setDataName("site-create-component");
		menu10.setSubIconCss("fa fa-plus-circle");
		
		menu11.setIconCss("fa fa-envelope-o");
		menu11.setTitle("New Mail Template");
		menu11.setName("TEMPLATE");
		menu11.setOverlay(true);
		menu11.setComponentName("mail-new-page-component");
		menu11.setDataName("mail-new-page-component");
		menu11.setSubIconCss("fa fa-plus-circle");
		// The mail template and event entries also carry a virtual item type equal to their item
		// type key.
		menu11.setVirtualItemType("TEMPLATE");
		
		menu12.setIconCss(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
		menu12.setTitle("New Event");
		menu12.setName("Event");
		menu12.setOverlay(true);
		menu12.setComponentName("event-item-component");
		menu12.setDataName("event-item-component");
		menu12.setSubIconCss("fa fa-plus-circle");
		menu12.setVirtualItemType("CALENDAR_EVENT");
		
		menu13.setIconCss(ItemTypeMeta.getItemTypeIconCss("CHAT"));
		menu13.setTitle("New Message");
		menu13.setName("Message");
		menu13.setOverlay(true);
		// the new message form, as in the stored message menu (MainLayoutViewModel)
		menu13.setComponentName("inbox-view-component");
		menu13.setDataName("inbox-view-component");
		menu13.setSubIconCss("fa fa-plus-circle");
		
		// Collection and Titled Chat both load dynamic-collection-component and differ only in
		// name, title and icon. The collection entry's name comes from ItemTypeMeta's display
		// name.
		menu14.setIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
		menu14.setSubIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
		menu14.setTitle("New Collection");
		menu14.setName(ItemTypeMeta.getItemTypeDisplayName("COLLECTION"));
		menu14.setComponentName("dynamic-collection-component");
		menu14.setDataName("dynamic-collection-component");
		menu14.setOverlay(true);

		menu15.setIconCss(ItemTypeMeta.getItemTypeIconCss("CHAT"));
		menu15.setSubIconCss(ItemTypeMeta.getItemTypeIconCss("CHAT"));
		menu15.setTitle("New Titled Chat");
		menu15.setName("Titled Chat");
		menu15.setComponentName("dynamic-collection-component");
		menu15.setDataName("dynamic-collection-component");
		menu15.setOverlay(true);
		
		// The add order differs from the creation order: Organization, Person, Group, Report,
		// Note, Task, File, Project, Campaign, Site, Mail Template, Event, Message, Collection,
		// Titled Chat.
		tab.getCollapsibleMenuItems().add(menu4);
		tab.getCollapsibleMenuItems().add(menu3);
		tab.getCollapsibleMenuItems().add(menu2);
		tab.getCollapsibleMenuItems().add(menu7);
		tab.getCollapsibleMenuItems().add(menu6);
		tab.getCollapsibleMenuItems().add(menu8);
		tab.getCollapsibleMenuItems().add(menu1);
		tab.getCollapsibleMenuItems().add(menu9);
		tab.getCollapsibleMenuItems().add(menu5);
		tab.getCollapsibleMenuItems().add(menu10);
		tab.getCollapsibleMenuItems().add(menu11);
		tab.getCollapsibleMenuItems().add(menu12);
		tab.getCollapsibleMenuItems().add(menu13);
		tab.getCollapsibleMenuItems().add(menu14);
		tab.getCollapsibleMenuItems().add(menu15);
		// The action menu receives Organization, Person, Group, Report and Task, in that order.
		AppContext.getApp().getMainLayoutView().getActionMenuItems().add(menu4);
		AppContext.getApp().getMainLayoutView().getActionMenuItems().add(menu3);
		AppContext.getApp().getMainLayoutView().getActionMenuItems().add(menu2);
		AppContext.getApp().getMainLayoutView().getActionMenuItems().add(menu7);
		AppContext.getApp().getMainLayoutView().getActionMenuItems().add(menu8);
		
		// The site create and site edit views both default to the Internal site type, with the
		// internal option active and the external option cleared.
		AppContext.getApp().getSiteView().setIsInternalSiteTypeSelected(true);
		AppContext.getApp().getSiteView().setInternalSiteTypeClass("active");
		AppContext.getApp().getSiteView().setIsExternalSiteTypeSelected(false);
		AppContext.getApp().getSiteView().setExternalSiteTypeClass("");
		AppContext.getApp().getSiteView().getSite().setSiteType("Internal");
		
		AppContext.getApp().getSiteEditView().setIsInternalSiteTypeSelected(true);
		AppContext.getApp().getSiteEditView().setInternalSiteTypeClass("active");
		AppContext.getApp().getSiteEditView().setIsExternalSiteTypeSelected(false);
		AppContext.getApp().getSiteEditView().setExternalSiteTypeClass("");
		AppContext.getApp().getSiteEditView().getSite().setSiteType("Internal");
		
		
		// Default view settings for the mail page
		AppContext.getApp().getMailPageView()
				.setPageType("layoutTemplate");
		// The mail page view gets the same layout-template-first defaults that
		// decorateCenterColumn gives the create-page view.
		AppContext.getApp().getMailPageView()
				.setIsLayoutTemplateSelected(true);
		AppContext.getApp().getMailPageView()
				.setLayoutTemplateSelectionCss("active");
		AppContext.getApp().getMailPageView()
				.setIsPageTemplateSelected(false);
		AppContext.getApp().getMailPageView().setPageTemplateSelectionCss(
				"");
		AppContext.getApp().getMailPageView().setIsPageTemplatePreview(
				false);

		AppContext.getApp().getMailPageView()
				.setFriendlyUrlValidationAlert(false);
		AppContext.getApp().getMailPageView()
				.setLayoutTemplateListDisplay("none");

		// Mail layout items fill only the mail page list, and the first item becomes selected as a
		// MailPageLayoutItemView. A null or empty result leaves the view unchanged.
		if (null != Util.getMailLayoutItem() && Util.getMailLayoutItem().size() > 0) {
			AppContext.getApp().getMailPageView().getLayoutTemplateList()
					.addAll(Util.getMailLayoutItem());
			AppContext.getApp().getMailPageView()
					.setSelectedlayoutTemplate((MailPageLayoutItemView) Util.getMailLayoutItem().get(0));
		}

	}

	/**
	 * Builds a collupsedItem tab for the collapsible icon container and fills it with three
	 * icon-only create entries: Person, Group and File, in that order. These entries match the
	 * first three create items of decorateCofinderCollapsedMenu in component and data names. They
	 * are new objects, though, with showIconCssFieldOnly set and an empty sub-icon.
	 */
	public void listItems() {
		Tab tab2 = new Tab();
		tab2.setName("collupsedItem");
		tab2.setLiCss("hover-collapsible-tab");
		tab2.setIconCss("fa fa-ellipsis-h");
		tab2.setShowHeading(false);
		tab2.setActive(false);
		tab2.setOverlay(false);
		tab2.setDropDownToggle(true);
		tab2.setDropDownToggleSection(false);
		tab2.setTitle("collupsed Item");
		tab2.setComponentName("collapsible-icon-container-component");
		tab2.setDataName("collapsible-icon-container-component");
		CollapsibleMenuView menu1 = new CollapsibleMenuView();
		CollapsibleMenuView menu2 = new CollapsibleMenuView();
		CollapsibleMenuView menu3 = new CollapsibleMenuView();

		menu1.setIconCss("fa fa-upload");
		menu1.setName("File");
		menu1.setShowIconCssFieldOnly(true);
		menu1.setComponentName("fileupload-item-component");
		menu1.setDataName("fileupload-item-component");
		menu1.setTitle("Upload File");
		menu1.setOverlay(true);
		menu1.setSubIconCss("");

		menu2.setIconCss("fa fa-users");
		menu2.setName("Group");
		menu2.setShowIconCssFieldOnly(true);
		menu2.setComponentName("new-group-component");
		menu2.setDataName("new-group-component");
		menu2.setTitle("New Group Create");
		menu2.setOverlay(true);
		menu2.setSubIconCss("");

		menu3.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERSON"));
		menu3.setName("Person");
		menu3.setShowIconCssFieldOnly(true);
		menu3.setComponentName("person-create-component");
		menu3.setDataName("person-create-component");
		menu3.setTitle("New Person Create");
		menu3.setOverlay(true);
		menu3.setSubIconCss("");

		// The entries are added in reverse creation order, so menu3 comes first.
		tab2.getCollapsibleMenuItems().add(menu3);
		tab2.getCollapsibleMenuItems().add(menu2);
		tab2.getCollapsibleMenuItems().add(menu1);

	}
}
