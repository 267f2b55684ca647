/*
 * Builds and sends the chat search for the item currently selected in the focus area. getQueryMap
 * reads the selection from QueryViewModel and turns it into a list of filter items. The list
 * always starts with a CHAT item-type filter. It then adds either collection-chat filters for a
 * titled chat or related and shared-with filters keyed on the item's own type, plus inbox or
 * read-later filters when those menu entries carry the active CSS. perform either forwards to
 * another request or posts that query through the search data provider, then copies the
 * selection's type, name and icon to the middle container.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.decorator.FocusAreaChatPostDecorator;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.decorator.FocusAreaChatPreDecorator;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoggedInUserChatTabRequest extends FocusAreaChatTabRequest{

	public LoggedInUserChatTabRequest(String invokeMethod,
			ServerResultDataHandler dataHandler, DefaultActionButtonView actionButton){
		super(invokeMethod, dataHandler, actionButton);		
	}

	@Override
	public Map getQueryMap() {		
		// All four values come from the same current selection, so one must be set, and its id
		// must parse as a long, because Long.valueOf below throws NumberFormatException otherwise.
		String mainFocusAreaItemId = QueryViewModel.getCurrentSelectedItem()
				.getItemId();	
		String mainFocusAreaItemName = QueryViewModel.getCurrentSelectedItem()
				.getItemName();
		String mainFocusAreaItemType = QueryViewModel.getCurrentSelectedItem()
				.getItemType();
		String mainFocusAreaItemCollectionType = QueryViewModel.getCurrentSelectedItem()
				.getCollectionType();
		// A message collection or a collection chat counts as a titled chat
		boolean isTitledChat = false;
		// Both comparisons ignore case: type COLLECTION with collection type message, or a type
		// equal to the display name of COLLECTION_CHAT, takes the titled branch, while a type such
		// as GROUP does not.
		if((mainFocusAreaItemType.equalsIgnoreCase("COLLECTION")
				&& mainFocusAreaItemCollectionType.equalsIgnoreCase("message"))
				|| mainFocusAreaItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
			isTitledChat = true;
		}
		
		List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
		
		// Added whatever the selection, this filter limits results to chats by the CHAT type id
		// and its virtual name.
		CoFinderFilterItemView item = new CoFinderFilterItemView();
		item.setItemType("ITEM_TYPE");
		item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
		item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
		listitems.add(item);
		
		if(isTitledChat){
			// A titled chat gets two filters with the same id: one of type COLLECTION_CHAT that
			// carries the item's name, and one related filter with COLLECTION as its name, type
			// and related type.
			CoFinderFilterItemView collectionChatFilter = new CoFinderFilterItemView();
			collectionChatFilter.setItemId(Long.valueOf(mainFocusAreaItemId));
			collectionChatFilter.setItemName(mainFocusAreaItemName);
			collectionChatFilter.setItemType("COLLECTION_CHAT");		
			listitems.add(collectionChatFilter);
			
			CoFinderFilterItemView relatedFilter = new CoFinderFilterItemView();
			relatedFilter.setItemId(Long.valueOf(mainFocusAreaItemId));
			relatedFilter.setItemName("COLLECTION");
			relatedFilter.setItemType("COLLECTION");
			relatedFilter.setRelatedItemType("COLLECTION");		
			listitems.add(relatedFilter);
		}else{
			// For a GROUP with id 42 this adds a related filter with GROUP as name, type and
			// related type, then a shared-with filter with id 42 and shared-with type GROUP.
			CoFinderFilterItemView relatedFilter = new CoFinderFilterItemView();
			relatedFilter.setItemId(Long.valueOf(mainFocusAreaItemId));
			relatedFilter.setItemName(mainFocusAreaItemType);
			relatedFilter.setItemType(mainFocusAreaItemType);
			relatedFilter.setRelatedItemType(mainFocusAreaItemType);		
			listitems.add(relatedFilter);
		
			CoFinderFilterItemView sharedfilter = new CoFinderFilterItemView();
			sharedfilter.setItemId(Long.valueOf(mainFocusAreaItemId));
			sharedfilter.setSharedWithItemType(mainFocusAreaItemType);		
			listitems.add(sharedfilter);
		}
		
		// The null check guards equalsIgnoreCase, so an unset class adds nothing; inbox and
		// read-later are tested separately, so both filters can be added, each with id 0.
		if(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss()!=null && AppContext.getApp().getChatCollectionListView().getInboxSelectedCss().equalsIgnoreCase("active")){
			CoFinderFilterItemView inboxChatFilter = new CoFinderFilterItemView();
			inboxChatFilter.setItemId(0l);
			inboxChatFilter.setItemName("inbox");
			inboxChatFilter.setItemType("INBOX");		
			listitems.add(inboxChatFilter);
		}
		
		if(AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss()!=null && AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss().equalsIgnoreCase("active")){
			CoFinderFilterItemView inboxChatFilter = new CoFinderFilterItemView();
			inboxChatFilter.setItemId(0l);
			inboxChatFilter.setItemName("READLATER");
			inboxChatFilter.setItemType("READLATER");		
			listitems.add(inboxChatFilter);
		}

		DefaultListContainerView logView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> map = new HashMap<String, Object>();
		// The default page of 1 is written back to the shared list container, not only to this
		// map, so later reads of the view see it too.
		if(UtilValidate.isEmpty(logView.getPageNumber())){
			logView.setPageNumber(1);
		}
		String searchKey = "";
		map.put("searchKey", "'"+searchKey+"'");
		map.put("filterItems", listitems);
		map.put("pageNumber", logView.getPageNumber());
		map.put("dest", AppContext.getApp().getMainLayoutView().getDestination());
		map.put("scopeGroupId", WorkspaceViewModel.getSelectedWorkspaceItemId());
		map.put("selectedItemId", mainFocusAreaItemId);
		map.put("selectedItemType", mainFocusAreaItemType);	
		// The payload has one key, the invoke method name, with every parameter nested under it.
		dataPost.put(getInvokeMethod(), map);
		return dataPost;
	}

	@Override
	public void setDecorators() {
		setPreDecorator(new FocusAreaChatPreDecorator(this));
		setPostDecorator(new FocusAreaChatPostDecorator(this));
	}

	@Override
	public void perform() {
		// With no forward set the search is issued here; otherwise the request only deactivates
		// itself, clears the wait state and passes the forward request to RequestFactoryUtil.
		if(getForward()==null){
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
				MessageCreateViewModel.connectReconnectMessage();
				// getQueryMap runs at send time, so the filters reflect the selection and menu
				// state at this moment.
				AppContext.getApp().getSearchboxDataProvider().searchItem(Util.serverBasePostURL,getAuth(),getQueryMap(),getDataHandler());
				JSUIUtils.console("Load context tab");
				setActive(false);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
				// Person items get no type icon; any other type gets the icon class derived from
				// its type.
				if(!QueryViewModel.getCurrentSelectedItem().getItemType().equalsIgnoreCase("PERSON")){
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemImage(CoFinderSearchResultItemViewModel.getItemTypeIconClass(QueryViewModel.getCurrentSelectedItem().getItemType()));
				}
		}else {
			setActive(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
}
