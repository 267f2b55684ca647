/*
 * Static view-model logic for an item autocomplete input. It moves the keyboard highlight through
 * the dropdown, turns typed text into a scheduled server search, and applies either a picked
 * suggestion or a freshly typed tag to the part of the screen the input sits in. Almost every
 * method branches on the input's location string and selected item type, and most of them read or
 * change global screen state reached through AppContext and QueryViewModel. listAutocomplete only
 * loads the shared AutocompleteRequester and schedules it, while sendRequest takes the same set of
 * values and builds the matching request. putValue hands picks to addActionHandle, and the static
 * isSelected and oldSearchKey fields carry state from a pick to the next listAutocomplete call.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.autocompleterequester.AutocompleteRequester;
import com.norvilia.coorg.client.batch.actions.TagAction;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.container.actions.AutoCompleteSearchAction;
import com.norvilia.coorg.client.container.actions.AutoCompleteSearchActionForGenericCollection;
import com.norvilia.coorg.client.container.actions.AutoCompleteSearchActionForNewChatWith;
import com.norvilia.coorg.client.container.actions.MessagePermissionAutoCompleteSearchAction;
import com.norvilia.coorg.client.container.actions.MessageRelatedAutoCompleteSearchAction;
import com.norvilia.coorg.client.container.actions.MessageTagAutoCompleteSearchAction;
import com.norvilia.coorg.client.document.actions.EditTagAction;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.group.viewmodel.GroupViewModel;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.autocomplete.CollectionAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.ItemPermissionAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.MemberAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.MessageItemPermissionAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.MessageItemRelatedAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.MessageItemRelatedCollectionAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.MessageItemRelatedTitledChatAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.MessageItemTagAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.NewChatWithAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.RecentOrFavoriteCollectionAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.RelatedItemAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.RelatedItemAutocompleteRequestForContentTab;
import com.norvilia.coorg.client.handler.request.autocomplete.RelatedUserDefineItemAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.TagAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.TitleChatAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.TitleChatAutocompleteRequestFromContext;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.actions.PermissionUpdateAction;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles all the events(action) occurs on Collection-ItemAutocomplete Element.
 *
 */
public class CollectionItemAutocompleteViewModel {

    /**
     * Set to true by addActionHandle after some picks. listAutocomplete reads it to keep the
     * dropdown hidden once for the next input and then resets it. Because it is static, one value
     * is shared by every autocomplete input in the page.
     */
    public static boolean isSelected = false;

    /**
     * Holds the name of the item last picked in the branches that set isSelected. listAutocomplete
     * compares the current text with it case-insensitively, and any difference clears isSelected
     * before the flag is used.
     */
    public static String oldSearchKey = "";

    /**
     * A single requester shared by every autocomplete input. listAutocomplete overwrites all of
     * its settings before each schedule call, so it holds the values from the latest scheduling
     * call, whichever input made it.
     */
    public static AutocompleteRequester timer = new AutocompleteRequester();

    /**
     * Clear the input-box on click.
     *
     * @param autocompleteView the autocomplete view
     */
    public static void clearOnClick(CollectionItemAutocompleteView autocompleteView) {
        // Only the text is cleared. The dropdown entries, the highlighted entry and the stored
        // selection are left as they are.
        autocompleteView.setInputboxText("");
    }

    /**
     * Clear the selection of list-element of auto-complete.
     *
     * @param element the element
     */
    public static void clearSelections(CollectionItemAutocompleteView element) {
        // Resets the active mark on every dropdown entry. keyListener calls this before it marks
        // the new entry, so the old highlight does not linger. The stored selected entry itself is
        // not changed here.
        for (CollectionAutocompleteGenericData item : element.getDropdownList()) {
            item.setActive(false);
        }
    }


    /**
     * handle the up, down & enter key.
     *
     * @param element the element
     * @param keycode the keycode
     */
    public static void keyListener(CollectionItemAutocompleteView element, int keycode) {
        //down key
        if (!element.getDropdownList().isEmpty() && keycode == 40) {
            // Down arrow (key code 40) moves the highlight one entry forward and wraps from the
            // last entry to the first. The enter check further down is a separate if rather than
            // an else, and enter (13) acts only when an entry is already selected, in which case
            // it is passed to putValue. Nothing happens for any key while the list is empty.
            clearSelections(element);
            if (element.getSelectedFromDropdownList() != null) {
                // indexOf relies on the entries' equals. If the stored entry is no longer in the
                // list, it returns -1, which is never size - 1 for a non-empty list, so the else
                // branch highlights index -1 + 1 = 0.
                int objectPosition = element.getDropdownList().indexOf(element.getSelectedFromDropdownList());
                // Example with three entries: a selection at index 1 moves to index 2, and a
                // selection at index 2 equals size - 1, so it wraps to index 0.
                if (objectPosition == element.getDropdownList().size() - 1) {
                    element.getDropdownList().get(0).setActive(true);
                    element.setSelectedFromDropdownList(element.getDropdownList().get(0));
                } else {
                    element.getDropdownList().get(objectPosition + 1).setActive(true);
                    element.setSelectedFromDropdownList(element.getDropdownList().get(objectPosition + 1));
                }
            } else {
                // Nothing is selected yet, so the first down press lands on the first entry.
                element.getDropdownList().get(0).setActive(true);
                element.setSelectedFromDropdownList(element.getDropdownList().get(0));
            }
        } else if (!element.getDropdownList().isEmpty() && keycode == 38) {
            // Up arrow (key code 38) mirrors the down case and wraps from the first entry to the
            // last.
            clearSelections(element);
            if (element.getSelectedFromDropdownList() != null) {
                int objectPosition = element.getDropdownList().indexOf(element.getSelectedFromDropdownList());
                // Example with four entries: a selection at index 0 wraps to index 3, and a
                // selection at index 2 moves to index 1.
                if (objectPosition == 0) {
                    element.getDropdownList().get(element.getDropdownList().size() - 1).setActive(true);
                    element.setSelectedFromDropdownList(element.getDropdownList().get(element.getDropdownList().size() - 1));
                } else {
                    element.getDropdownList().get(objectPosition - 1).setActive(true);
                    element.setSelectedFromDropdownList(element.getDropdownList().get(objectPosition - 1));
                }
            } else {
                // Nothing is selected yet, so the first up press lands on the last entry.
                element.getDropdownList().get(element.getDropdownList().size() - 1).setActive(true);
                element.setSelectedFromDropdownList(element.getDropdownList().get(element.getDropdownList().size() - 1));
            }
        }
        // enter key
        if (!element.getDropdownList().isEmpty() && keycode == 13 && element.getSelectedFromDropdownList() != null) {
            //set input-box value
            putValue(element, element.getSelectedFromDropdownList());
        }
    }

    /**
     * Trigger when enter button pressed.
     *
     * @param autocomplete the autocomplete
     */
    static void enterKey(CollectionItemAutocompleteView autocomplete) {

        /**
         * For TAG.
         */
        if (autocomplete.isEnterPressed() && autocomplete.getSelectedItemType().equals("TAG")) {
            // A null input is treated as empty text. This keeps trim from throwing, and an empty
            // or all-space tag then skips every branch that would add it.
            String newTag = "";
            if (autocomplete.getInputboxText() != null) {
                newTag = autocomplete.getInputboxText();
            }
            newTag = newTag.trim();
            // Where the tag goes depends on whether a list container is found for this input. With
            // a container, the tag is saved through saveTags. Without one, it is added to the
            // action-menu popover or to the message being composed, depending on the location.
            DefaultListContainerView defaultListContainerView = Util.getDefaultListContainerView(autocomplete);
            if (defaultListContainerView != null) {
                if (!newTag.isEmpty()) {
                    String objectId = "";
                    String objectType = "";
                    // The tagged item is chosen by location. The feed popup and middle side top
                    // use the selected feed item, the two new-message locations use id "0" with no
                    // type, and any other location uses the item currently selected in the query
                    // view.
                    if ("FEEDIEM_POPUP".equalsIgnoreCase(autocomplete.getLocation())
                            || "MIDDLE_SIDE_TOP".equalsIgnoreCase(autocomplete.getLocation())) {
                        objectId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
                        objectType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
                    } else if ("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(autocomplete.getLocation())) {
                        // Id "0" keeps Long.valueOf below from throwing for the new-message
                        // locations, which are not tied to a selected item at this point.
                        objectId = "0";
                        objectType = "";
                    } else if ("LEFT_SIDE_NEW_MESSAGE".equalsIgnoreCase(autocomplete.getLocation())) {
                        objectId = "0";
                        objectType = "";
                    } else {
                        // For the default case the query view must have a current item, because
                        // its id and type are read without a null check.
                        CoFinderSearchResultItemView currentItemInQuery = QueryViewModel.getCurrentSelectedItem();
                        objectId = currentItemInQuery.getItemId();
                        objectType = currentItemInQuery.getItemType();
                    }

                    // Every feed item of the container is copied by name as a tag with an empty
                    // id, and the typed tag is appended after them. saveTags therefore receives
                    // the whole list and not just the addition. Example: a feed showing "a" and
                    // "b" with "c" typed sends a, b, c.
                    List<TagStorageView> tagList = new ArrayList<>();
                    List<FeedItemView> tagsOnFeedList = new ArrayList<>();
                    tagsOnFeedList = defaultListContainerView.getFeedItems();

                    for (FeedItemView tagOnFeed : tagsOnFeedList) {
                        TagStorageView tagsFromFeed = new TagStorageView();
                        tagsFromFeed.setId("");
                        tagsFromFeed.setName(tagOnFeed.getItemName());
                        tagList.add(tagsFromFeed);
                    }

                    // In a new message the copied feed entries are dropped, so only the typed tag
                    // is passed on. For a new-message container, saveTags adds just the first
                    // entry of the list to the message.
                    if ("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(autocomplete.getLocation())) {
                        tagList.clear();
                    }

                    TagStorageView tagsFromAutocomplete = new TagStorageView();
                    tagsFromAutocomplete.setId("");
                    tagsFromAutocomplete.setName(newTag);
                    tagList.add(tagsFromAutocomplete);
                    // objectId must be numeric text, because Long.valueOf throws
                    // NumberFormatException otherwise.
                    saveTags(Long.valueOf(objectId), objectType, tagList, defaultListContainerView);
                    // The input is cleared and the create section hidden only after a non-empty
                    // tag has been handed to saveTags. An empty tag leaves both untouched.
                    autocomplete.setInputboxText("");
                    autocomplete.setShowCreateSection(false);
                }
            } //ACTION_MENU
            else if (!newTag.isEmpty() && autocomplete.getLocation() != null
                    && autocomplete.getLocation().equalsIgnoreCase("ACTION_MENU")) {

                // No list container and the input is in the action menu. The tag is added only
                // when the selected menu tab is named TAG, and it becomes a popover list entry
                // with an empty id. Nothing is sent to the server here.
                Tab selectedActionMenuItem = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
                if (selectedActionMenuItem.getName().equalsIgnoreCase("TAG")) {
                    ListItemView item = new ListItemView();
                    item.setItemId("");
                    item.setItemName(newTag);
                    item.setItemType("TAG");
                    selectedActionMenuItem.getPopover().getPopoverContent().getListContainer().add(item);
                    autocomplete.setInputboxText("");
                }
            } //MIDDLE_SIDE_NEW_MESSAGE
            else if (!newTag.isEmpty() && autocomplete.getLocation() != null
                    && autocomplete.getLocation().equalsIgnoreCase("MIDDLE_SIDE_NEW_MESSAGE")) {
                // No list container and the input is in a new message. The tag goes straight onto
                // the message being composed in the middle container, again without a server call.
                MessageCreateView messageData = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
                TagStorageView tagData = new TagStorageView();
                tagData.setId("");
                tagData.setName(newTag);
                tagData.setItemType("TAG");
                messageData.getMessageTagList().add(tagData);
                autocomplete.setInputboxText("");
            }
        }
        // The flag is cleared on every call, even when nothing was added. A later call with no new
        // create request therefore does nothing.
        autocomplete.setEnterPressed(false);

    }

    /**
     * Get suggestion.
     *
     * @param autocomplete the autocomplete
     */
    static void listAutocomplete(CollectionItemAutocompleteView autocomplete) {
        // The time of this keystroke is captured on entry and later given to the requester as its
        // hit time.
        long time = System.currentTimeMillis();

        String autocompleteLocation = "";
        if (autocomplete.getLocation() != null) {
            autocompleteLocation = autocomplete.getLocation();
        }
        // This is recorded before any branch, so the temporary store always points at the input
        // that last received text.
        TemporaryStorageViewModel.setRecentlyUsedAutocomplete(autocomplete);
        String searchKey = autocomplete.getInputboxText();
        /*
         * If Activity Tab of logged in user profile selected, then just update the search key of the
         * activity log search filter.
         */
        if (isActivityOfLoggedInUserSelected(autocomplete)) {
            // For the logged-in user's own activity tab in the meta section, the text only becomes
            // the activity log's search key. No request is scheduled and the dropdown is not
            // touched.
            AppContext.getApp().getActivityLogView().getSearchFilter().setSearchKey(autocomplete.getInputboxText());
        } else {
            // Old suggestions are dropped before anything else, so stale entries do not stay in
            // the list while new results load or when the search is skipped.
            autocomplete.getDropdownList().clear();

            // A full-search method name is swapped for its autocomplete counterpart. The stored
            // names include the surrounding quote characters, so the comparison has to include
            // them.
            if (autocomplete.getServerMethodName() != null && autocomplete.getServerMethodName().equalsIgnoreCase("\"/VirtualItem-portlet.searchitem/searchItem\"")) {
                autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/autoCompleteSearchItem\"");
            }

            // These three flags stay false for the action menu, the three collection autocomplete
            // locations and an empty location. Only other locations look at the main focus area's
            // selected tab.
            boolean isContextTabSelected = false; //check for is context tab selected
            boolean isContentTabSelected = false; //check for is content tab selected
            boolean isMemberTabSelected = false; //check for is member tab selected

            if (!autocompleteLocation.isEmpty() && !autocompleteLocation.equalsIgnoreCase("ACTION_MENU")
                    && !autocompleteLocation.equalsIgnoreCase("COLLECTION_AUTOCOMPLETE")
                    && !autocompleteLocation.equalsIgnoreCase("RECENT_COLLECTION_AUTOCOMPLETE")
                    && !autocompleteLocation.equalsIgnoreCase("FAVORITE_COLLECTION_AUTOCOMPLETE")) {

                // One action id is compared with three different values, so at most one of the
                // three flags can end up true. A missing tab or a null action id leaves all three
                // false.
                DefaultActionButtonView selectedActioButton = TemporaryStorageViewModel.getMainFocusAreaSelectedTab();
                if (selectedActioButton != null && selectedActioButton.getActionId() != null) {
                    if (selectedActioButton.getActionId().equalsIgnoreCase("CONTEXT")) {
                        isContextTabSelected = true;
                    }
                    if (selectedActioButton.getActionId().equalsIgnoreCase("CONTENTLIST")) {
                        isContentTabSelected = true;
                    }
                    if (selectedActioButton.getActionId().equalsIgnoreCase("MEMBER")) {
                        isMemberTabSelected = true;
                    }
                }
            }
            // call to the member local search functionality
            //for meta section when member tab active
            if (autocompleteLocation.equalsIgnoreCase("META_SECTION") && isMemberTabSelected) {
                // In the meta section with the member tab active, the member list is sorted
                // locally by the key and no server request is made. This branch runs even when the
                // key is null or blank.
                MiddleContainerViewModel.sortMemberListBySearch(searchKey);
            } else if (searchKey != null && searchKey.trim().length() > 0) {  // Check searchKey is not empty
                // A non-blank key shows the dropdown container in its waiting state and keeps the
                // item list hidden until results arrive. A key made only of spaces fails the trim
                // test and falls to the final else, which hides everything.
                DefaultListContainerView defaultListContainerView = Util.getDefaultListContainerView(autocomplete);
                autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
                autocomplete.setWait(true);
                autocomplete.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

                String relatedItemType = "";
                // The meta section outside the member tab searches across all types, so the
                // selected type is forced to ALL.
                if (autocompleteLocation.equalsIgnoreCase("META_SECTION") && !isMemberTabSelected) {
                    autocomplete.setSelectedItemType("ALL");
                }

                // The type sent as fromType comes from the list container when there is one.
                // Otherwise it comes from the input's own selected type, which the line above may
                // just have set to ALL.
                if (defaultListContainerView != null) {
                    relatedItemType = defaultListContainerView.getRelatedItemType();
                } else {
                    relatedItemType = autocomplete.getSelectedItemType();
                }

                if (defaultListContainerView != null) {
                    JSUIUtils.console("autocomplete :" + autocomplete.getLocation());
                    // The container's own autocomplete view takes on this input's location.
                    // saveTags and addActionHandle read the location from that view, so they see
                    // where the latest search came from.
                    defaultListContainerView.getAutocompleteView().setLocation(autocomplete.getLocation());
                    JSUIUtils.console("autocomplete Method :" + autocomplete.getServerMethodName());
                }

                if (autocomplete.getInputboxText() != null && !autocomplete.getInputboxText().isEmpty()) {
                    // The highlighted entry is dropped on every new text, so arrow keys start
                    // again from the ends of the refreshed list.
                    autocomplete.setSelectedFromDropdownList(null);
                    // The dropdown stays hidden once, for the input that follows a pick; the
                    // flag is then cleared, and any other text brings suggestions back.
                    if (!oldSearchKey.equalsIgnoreCase(autocomplete.getInputboxText())) {
                        isSelected = false;
                    }
                    // Example: picking "Alpha" sets isSelected and oldSearchKey to "Alpha". If the
                    // next call sees "alpha", the flag survives, the dropdown is hidden and the
                    // flag is cleared without a search. If it sees "Alph", the flag was already
                    // cleared above, so a search is scheduled.
                    if (isSelected) {
                        autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                        isSelected = false;
                    } else {
                        // Schedule the request through the shared timer.
                        timer.setCollectionItemAutocomplete(autocomplete);
                        timer.setSearchKey(searchKey);
                        timer.setIsContextTabSelected(isContextTabSelected);
                        timer.setIsContentTabSelected(isContentTabSelected);
                        timer.setAutocompleteLocation(autocompleteLocation);
                        timer.setFromType(relatedItemType);
                        timer.setDefaultListContainerView(defaultListContainerView);
                        // The hit time is the one captured when this method started, not the time
                        // of scheduling.
                        timer.setHitMiliTime(time);
                        // This schedules with a delay of 10. A later keystroke overwrites every
                        // setting above on the same shared requester and schedules it again.
                        timer.schedule(10);
                    }
                } else {
                    // With empty text here, the dropdown and item list are hidden and the waiting
                    // state is turned off.
                    autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                    autocomplete.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
                    autocomplete.setWait(false);
                }

            } else {
                // For a blank or null key, the requester's new-request flag is cleared, and the
                // dropdown, item list and waiting state are all turned off.
                timer.setNewRequest(false);
                autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                autocomplete.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
                autocomplete.setWait(false);
            }
        }
    }

    /**
     * Send autocomplete request to the server.
     *
     * @param autocomplete              the autocomplete
     * @param searchKey                 the search key
     * @param isContextTabSelected      the is context tab selected
     * @param isContentTabSelected      the is content tab selected
     * @param autocompleteLocation      the autocomplete location
     * @param relatedItemType           the related item type
     * @param defaultListContainerView  the default list container view
     */
    public static void sendRequest(CollectionItemAutocompleteView autocomplete, String searchKey, Boolean isContextTabSelected, Boolean isContentTabSelected,
                                   String autocompleteLocation, String relatedItemType, DefaultListContainerView defaultListContainerView) {
        // Branches are tested in order and the first match wins, so their order decides which
        // request a case gets. The first branch handles a COLLECTION search on a message-type
        // collection and asks for titled chats. It is skipped in the action menu, the three
        // collection autocomplete locations and new messages.
        if ("COLLECTION".equalsIgnoreCase(autocomplete.getSelectedItemType())
                && !autocompleteLocation.equalsIgnoreCase("ACTION_MENU")
                && autocomplete.getCollectionType() != null
                && autocomplete.getCollectionType().equalsIgnoreCase("message")
                && !autocompleteLocation.equalsIgnoreCase("COLLECTION_AUTOCOMPLETE")
                && !autocompleteLocation.equalsIgnoreCase("RECENT_COLLECTION_AUTOCOMPLETE")
                && !autocompleteLocation.equalsIgnoreCase("FAVORITE_COLLECTION_AUTOCOMPLETE")
                && !autocompleteLocation.equalsIgnoreCase("MIDDLE_SIDE_NEW_MESSAGE")) { // TITLED CHAT
                TitleChatAutocompleteRequest autocompleteRequest = new TitleChatAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if ("COLLECTION".equalsIgnoreCase(autocomplete.getSelectedItemType())
                && (autocompleteLocation.equalsIgnoreCase("ACTION_MENU") || autocompleteLocation.equalsIgnoreCase("COLLECTION_CONTEXT")
                        || autocompleteLocation.equalsIgnoreCase("COLLECTION_CONTENT") || autocompleteLocation.equalsIgnoreCase("RIGHT_SIDE_TOP")
                        || autocompleteLocation.equalsIgnoreCase("RIGHT_SIDE_BOTTOM"))) {  // COLLECTION
                // COLLECTION searches from the action menu, collection context, collection content
                // or the right side top and bottom send a collection request with the related item
                // type. A message-type collection in the action menu reaches this branch because
                // the first branch excludes ACTION_MENU.
                CollectionAutocompleteRequest autocompleteRequest = new CollectionAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        relatedItemType, defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if (autocompleteLocation.equalsIgnoreCase("TITLED_CHAT_CONTEXT")) {
                // TITLED_CHAT_CONTEXT is matched on location alone, whatever the selected type.
                // The only exception is a COLLECTION search on a message-type collection, which
                // the first branch has already taken.
                TitleChatAutocompleteRequestFromContext autocompleteRequest = new TitleChatAutocompleteRequestFromContext("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if ("COLLECTION".equalsIgnoreCase(autocomplete.getSelectedItemType())
                && (autocompleteLocation.equalsIgnoreCase("COLLECTION_AUTOCOMPLETE") || autocompleteLocation.equalsIgnoreCase("RECENT_COLLECTION_AUTOCOMPLETE")
                        || autocompleteLocation.equalsIgnoreCase("FAVORITE_COLLECTION_AUTOCOMPLETE"))) {  // RECENT AND FAVORITE COLLECTION
                // Recent and favourite collection searches pass a new, empty
                // DefaultListContainerView instead of the container that was given to this method.
                RecentOrFavoriteCollectionAutocompleteRequest autocompleteRequest = new RecentOrFavoriteCollectionAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        relatedItemType, new DefaultListContainerView());
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if (autocompleteLocation.equalsIgnoreCase("MIDDLE_SIDE_NEW_MESSAGE")) {  // MESSAGE
                // New-message searches pick a request by selected type: permission, tag,
                // collection, the display name of the titled-chat type, and a related-item search
                // for anything else. Permission, tag and other types use message-specific search
                // actions.
                if ("PERMISSION".equalsIgnoreCase(autocomplete.getSelectedItemType())) {
                    // PERMISSION
                    MessageItemPermissionAutocompleteRequest autocompleteRequest = new MessageItemPermissionAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                            searchKey, new MessagePermissionAutoCompleteSearchAction(autocomplete),
                            defaultListContainerView);
                    RequestFactoryUtil.sendRequest(autocompleteRequest);
                } else if ("TAG".equalsIgnoreCase(autocomplete.getSelectedItemType())) {  // TAG
                    // Tag search uses a different endpoint from the other searches. It also passes
                    // the fixed argument "1" and an empty list to the request.
                    MessageItemTagAutocompleteRequest autocompleteRequest = new MessageItemTagAutocompleteRequest("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"", searchKey,
                            "1", new MessageTagAutoCompleteSearchAction(autocomplete),
                            defaultListContainerView, new ArrayList<>());
                    RequestFactoryUtil.sendRequest(autocompleteRequest);
                } else if ("COLLECTION".equalsIgnoreCase(autocomplete.getSelectedItemType())) {  // COLLECTION
                    MessageItemRelatedCollectionAutocompleteRequest autocompleteRequest = new MessageItemRelatedCollectionAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                            searchKey, new AutoCompleteSearchAction(autocomplete),
                            defaultListContainerView);
                    RequestFactoryUtil.sendRequest(autocompleteRequest);
                } else if (ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")
                        .equalsIgnoreCase(autocomplete.getSelectedItemType())) {  // TITLED CHAT
                    // The titled-chat type is matched by its display name from ItemTypeMeta, not
                    // by a fixed code.
                    MessageItemRelatedTitledChatAutocompleteRequest autocompleteRequest = new MessageItemRelatedTitledChatAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                            searchKey, new AutoCompleteSearchAction(autocomplete),
                            defaultListContainerView);
                    RequestFactoryUtil.sendRequest(autocompleteRequest);
                } else {  // OTHER
                    MessageItemRelatedAutocompleteRequest autocompleteRequest = new MessageItemRelatedAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                            searchKey, new MessageRelatedAutoCompleteSearchAction(autocomplete),
                            relatedItemType, defaultListContainerView);
                    RequestFactoryUtil.sendRequest(autocompleteRequest);
                }

            } else if ("TAG".equalsIgnoreCase(autocomplete.getSelectedItemType())) {  // TAG
                // Outside new messages, every TAG search ends up here unless the
                // TITLED_CHAT_CONTEXT branch above took its location first.
                TagAutocompleteRequest autocompleteRequest = new TagAutocompleteRequest("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"", searchKey,
                        "1", new AutoCompleteSearchAction(autocomplete),
                        defaultListContainerView, new ArrayList<>());
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if ("PERMISSION".equalsIgnoreCase(autocomplete.getSelectedItemType())) {
                // PERMISSION
                ItemPermissionAutocompleteRequest autocompleteRequest = new ItemPermissionAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if ("NEWCHATWITH".equalsIgnoreCase(autocomplete.getSelectedItemType())) {
                // NEW CHAT WITH
                NewChatWithAutocompleteRequest autocompleteRequest = new NewChatWithAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchActionForNewChatWith(autocomplete),
                        defaultListContainerView);
                // New-chat-with results are handed to a dedicated search action, unlike plain
                // member searches below.
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if ("MEMBER".equalsIgnoreCase(autocomplete.getSelectedItemType())) {
                // Member
                MemberAutocompleteRequest autocompleteRequest = new MemberAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if ("USER_DEFINE".equalsIgnoreCase(autocomplete.getSelectedItemType())
                && (autocompleteLocation.equalsIgnoreCase("RIGHT_SIDE_TOP") || autocompleteLocation.equalsIgnoreCase("RIGHT_SIDE_BOTTOM"))) {
                //USER DEFINE ITEM TYPE
                RelatedUserDefineItemAutocompleteRequest autocompleteRequest = new RelatedUserDefineItemAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        relatedItemType, defaultListContainerView);
                // User-defined types get their own request only on the right side top or bottom.
                // In other locations they fall through to the related-item branches below.
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if (QueryViewModel.getCurrentSelectedItem().getItemType()
                    .equalsIgnoreCase("COLLECTION") && isContextTabSelected) {  // FOR COLLECTION CONTEXT TAB
                // These branches are reached only when no type-specific branch matched. The
                // current query item must be set, because its type is read here without a null
                // check. A collection item with the context tab active uses the generic-collection
                // search action.
                RelatedItemAutocompleteRequest autocompleteRequest = new RelatedItemAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchActionForGenericCollection(autocomplete),
                        relatedItemType, defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if (QueryViewModel.getCurrentSelectedItem().getItemType()
                    .equalsIgnoreCase("COLLECTION") && isContentTabSelected) { // FOR COLLECTION CONTENT TAB
                // The content tab of a collection item uses the content-tab request class with the
                // same search action.
                RelatedItemAutocompleteRequestForContentTab autocompleteRequest = new RelatedItemAutocompleteRequestForContentTab("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchActionForGenericCollection(autocomplete),
                        relatedItemType, defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else if (isActivityTabNotSelected(autocomplete)) { // META SECTION WITH DETAILS, CONTEXT, CHAT OR CONTENT TAB
                // Covers the meta section with the details, context, chat or content tab. This
                // branch and the final one build the same request type with the same action.
                RelatedItemAutocompleteRequest autocompleteRequest = new RelatedItemAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        relatedItemType, defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            } else { // ALL OTHER
                // Fallback for every remaining case, built the same way as the branch above.
                RelatedItemAutocompleteRequest autocompleteRequest = new RelatedItemAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                        searchKey, new AutoCompleteSearchAction(autocomplete),
                        relatedItemType, defaultListContainerView);
                RequestFactoryUtil.sendRequest(autocompleteRequest);
            }
    }

    /**
     * Set value into component to input box
     *
     * @param autoComplete the auto-complete
     * @param data         the selected data
     */
    static void putValue(CollectionItemAutocompleteView autoComplete, CollectionAutocompleteGenericData data) {
        // The text is cleared and the pick recorded before any branching, so the dropdown closes
        // and the selection is kept however the item is applied afterwards.
        autoComplete.setInputboxText("");
        autoComplete.setSelectedFromDropdownList(data);
        autoComplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
        // The input text type is the item's type, except for permission results, where the
        // exchanged type is stored instead. addActionHandle later checks this value for GROUP when
        // it builds share targets.
        autoComplete.setInputboxTextType(data.getType());
        if ("PERMISSION".equalsIgnoreCase(data.getType())) {
            autoComplete.setInputboxTextType(data.getExchangedItemType());
        }

        long objectId = data.getId();
        // Null names and types become empty strings, but only the action-menu list entry uses
        // these variables. The other branches copy the raw values from data.
        String objectName = (data.getName() != null) ? data.getName() : "";
        String objectType = data.getType() != null? data.getType() : "";

        // This is stored before branching, so every path, including the action-menu list, leaves
        // the last picked item in temporary storage.
        TemporaryStorageViewModel.setRelatedItemInfoFromAutocomplete(data);

        // ACTION MENU
        if ("ACTION_MENU".equalsIgnoreCase(autoComplete.getLocation())) {
            // In the action menu, any tab except RELATED collects the pick as a popover list
            // entry. RELATED goes through addActionHandle like the other locations do. A tab with
            // a null name does neither.
            Tab selectedAction = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
            if (selectedAction.getName() != null && !"RELATED".equalsIgnoreCase(selectedAction.getName())) {
                ListItemView listItem = new ListItemView();
                listItem.setItemId(String.valueOf(objectId));
                listItem.setItemName(objectName);
                listItem.setItemType(objectType);

                // Permission picks are listed under their exchanged type and get the four
                // permission choices, starting at Read.
                if ("PERMISSION".equalsIgnoreCase(data.getType())) {
                    listItem.setItemType(data.getExchangedItemType());
                    listItem.getPermissionTypes().add("Owner");
                    listItem.getPermissionTypes().add("Admin");
                    listItem.getPermissionTypes().add("Write");
                    listItem.getPermissionTypes().add("Read");
                    listItem.setSelectedPermission("Read");
                } else {
                    listItem.setItemType(data.getType());
                }
                selectedAction.getPopover().getPopoverContent().getListContainer().add(listItem);
            } else if (selectedAction.getName() != null && "RELATED".equalsIgnoreCase(selectedAction.getName())) {
                CoFinderSearchResultItemView selectedItem = new CoFinderSearchResultItemView();
                selectedItem.setItemId(String.valueOf(data.getId()));
                selectedItem.setItemName(data.getName());
                selectedItem.setItemType(data.getType());
                selectedItem.setExchangedItemType(data.getExchangedItemType());
                addActionHandle(autoComplete, selectedItem);
            }
        } else {
            // Every pick made outside the action menu is turned into a search-result item, keeping
            // the exchanged type, and passed to addActionHandle.
            CoFinderSearchResultItemView selectedItem = new CoFinderSearchResultItemView();
            selectedItem.setItemId(String.valueOf(data.getId()));
            selectedItem.setItemName(data.getName());
            selectedItem.setItemType(data.getType());
            selectedItem.setExchangedItemType(data.getExchangedItemType());
            addActionHandle(autoComplete, selectedItem);
        }
    }

    /**
     * Handle the action of autocomplete list element which is selected by clicking item.
     *
     * @param autoComplete the auto-complete
     * @param item         the item
     */
    public static void addActionHandle(CollectionItemAutocompleteView autoComplete, CoFinderSearchResultItemView item) {
        String objectName = "";
        // This list starts empty and is filled only by the tag branch.
        List<TagStorageView> tagList = new ArrayList<>();
        autoComplete.setInputboxText("");

        // The later branches split first on whether this input belongs to a list container, and
        // then on location and selected type.
        DefaultListContainerView defaultListContainerView = Util.getDefaultListContainerView(autoComplete);
        boolean isContent = false;
        boolean checkCollection = false;
        // The current query item must be set, because its type is read unconditionally in the
        // checks below.
        CoFinderSearchResultItemView currentItemInQuery = QueryViewModel.getCurrentSelectedItem();
        MiddleContainerView inst= AppContext.getApp().getMainLayoutView().getMiddleContainerView();

        String autocompleteLocation="";
        if(autoComplete.getLocation()!=null){
            autocompleteLocation = autoComplete.getLocation();
        }

        String middleContainerSelectedActionType ="";
        if (inst.getSelectedActionType() != null) {
            middleContainerSelectedActionType=inst.getSelectedActionType();
        }

        // checkCollection is true for the collection autocomplete itself, or for a collection item
        // shown with its details or content list tab. The details tab is matched by the display
        // name from the item type factory, and the content list by its id.
        if("COLLECTION_AUTOCOMPLETE".equalsIgnoreCase(autocompleteLocation)
                || (currentItemInQuery.getItemType().equalsIgnoreCase("COLLECTION")
                    && (middleContainerSelectedActionType.equalsIgnoreCase(ItemTypeMeta.itemTypeFactory.get("DETAILS").getItemTypeDisplayName())
                        || middleContainerSelectedActionType.equalsIgnoreCase("CONTENTLIST")))) {
            checkCollection = true;
        }

        if (defaultListContainerView != null) {
            isContent = defaultListContainerView.isIsContent();
        }

        // Set when the pick is made in the action menu while a collection is the current item. It
        // lets the action-menu related-item branch run even when checkCollection is true.
        boolean isRelateAutocompleteOnActionMenu = false;
        if (autocompleteLocation.equalsIgnoreCase("ACTION_MENU")
                && currentItemInQuery.getItemType().equalsIgnoreCase("COLLECTION")) {
            isRelateAutocompleteOnActionMenu = true;
        }

        // For collection content, the pick is added to the selected collection, and the dropdown
        // is set to stay hidden once. The collection is named and given the id of the current
        // query item. This block does not return, so the chain below may still act on the same
        // pick.
        if (checkCollection && isContent) {
            isSelected = true;
            oldSearchKey = item.getItemName();
            // The item id must be numeric text, because Long.valueOf throws otherwise.
            autoComplete.setSelectedItemId(Long.valueOf(item.getItemId()));

            AppContext.getApp().getCollectionListView().getSelectedCollection().setSelectedCollectionItemView(item);

            CollectionView selectedCollection = AppContext.getApp().getCollectionListView().getSelectedCollection();
            selectedCollection.setName(QueryViewModel.getCurrentSelectedItem().getItemName());
            selectedCollection.setCollectionItemId(Long.valueOf(QueryViewModel.getCurrentSelectedItem().getItemId()));
            CollectionViewModel.addItemToCollection(selectedCollection);
            autoComplete.setInputboxText("");
            
        }
        // The target of the action is chosen by location: the selected feed item for the feed
        // popup, the selected collection item for left side top, or the current query item. Only
        // the feed popup and default cases set objectName.
        String objectId = "";
        String objectType = "";
        if (defaultListContainerView != null) {

            // This is the same one-time dropdown suppression used in the collection-content block.
            if ("COLLECTION_AUTOCOMPLETE".equalsIgnoreCase(autoComplete.getLocation())) {
                isSelected = true;
                oldSearchKey = item.getItemName();
            }

            if ("FEEDIEM_POPUP".equalsIgnoreCase(autoComplete.getLocation())) {
                objectId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
                objectType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
                objectName = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemName();
            } else if ("LEFT_SIDE_TOP".equalsIgnoreCase(autoComplete.getLocation())) {
                objectId = String.valueOf(AppContext.getApp().getCollectionView().getSelectedCollectionItemId());
                objectType = "COLLECTION";
            } else {
                CoFinderSearchResultItemView currentSelectedItem = QueryViewModel.getCurrentSelectedItem();
                objectId = currentSelectedItem.getItemId();
                objectType = currentSelectedItem.getItemType();
                objectName = currentSelectedItem.getItemName();
            }

            JSUIUtils.console("itemId" + objectId);
            JSUIUtils.console("itemType" + objectType);
            String actionType = autoComplete.getSelectedItemType();
            //Add group Member
            if ("GROUP".equalsIgnoreCase(objectType) && "MEMBER".equalsIgnoreCase(actionType)
                    && (autoComplete.getLocation().equalsIgnoreCase("MAIN_FOCUS_AREA")
                    || autoComplete.getLocation().equalsIgnoreCase("META_SECTION")
                    || autoComplete.getLocation().equalsIgnoreCase("RIGHT_SIDE_TOP")
                    || autoComplete.getLocation().equalsIgnoreCase("RIGHT_SIDE_BOTTOM"))) {

                // Picking a member while the target is a group adds that member with read
                // permission marked active. Only the four listed locations qualify, and the group
                // is identified by the target id.
                GroupMemberData groupMemberData = new GroupMemberData();
                groupMemberData.setItemId(Long.valueOf(item.getItemId()));
                groupMemberData.setItemName(item.getItemName());
                groupMemberData.setReadPermissionStatusClass("active");
                groupMemberData.setHasReadPermission(true);
                GroupViewModel.addMember(objectId, groupMemberData);
            } else if ("Tag".equalsIgnoreCase(autoComplete.getSelectedItemType())) {
                // Tag picks are matched case-insensitively, so "Tag" matches TAG. The input is
                // cleared even when nothing ends up being saved.
                autoComplete.setInputboxText("");
                String tagName = item.getItemName();
                List<FeedItemView> tagsOnFeedList = defaultListContainerView.getFeedItems();

                if (tagList.size() > 0) {
                    tagList.clear();

                }
                // Nothing is saved unless both the target id and type are known. As in enterKey,
                // the existing feed items are copied as tags, the picked tag is appended and the
                // full list goes to saveTags.
                if (objectId != null && !objectId.isEmpty() && objectType != null && !objectType.isEmpty()) {
                    if (tagsOnFeedList != null && !tagsOnFeedList.isEmpty()) {
                        for (FeedItemView tagOnFeed : tagsOnFeedList) {
                            TagStorageView tagsFromFeed = new TagStorageView();
                            tagsFromFeed.setId("");
                            tagsFromFeed.setName(tagOnFeed.getItemName());
                            tagList.add(tagsFromFeed);
                        }
                    }

                    // For a new-message container the list is emptied before the pick is appended,
                    // so only the picked tag reaches the message.
                    if ("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(defaultListContainerView.getAutocompleteView().getLocation())) {
                        tagList.clear();
                    } else if ("MAIN_FOCUS_AREA".equalsIgnoreCase(defaultListContainerView.getAutocompleteView().getLocation())
                            && objectName.equalsIgnoreCase("COLLECTION")) {

                    }

                    TagStorageView tagsFromAutocomplete = new TagStorageView();
                    tagsFromAutocomplete.setId("");
                    tagsFromAutocomplete.setName(tagName);
                    tagList.add(tagsFromAutocomplete);
                    saveTags(Long.valueOf(objectId), objectType, tagList, defaultListContainerView);
                }
            } //Select chat collection
            else if ("COLLECTION".equalsIgnoreCase(autoComplete.getSelectedItemType())
                    && !autocompleteLocation.equalsIgnoreCase("COLLECTION_CONTEXT")
                    && !autocompleteLocation.equalsIgnoreCase("TITLED_CHAT_CONTEXT")
                    && !autocompleteLocation.equalsIgnoreCase("RIGHT_SIDE_TOP")
                    && !autocompleteLocation.equalsIgnoreCase("RIGHT_SIDE_BOTTOM")) {
                // Picking a chat collection switches the middle container to it, empties its feed
                // and resets paging to page 0. The collection is then updated and its chat loaded.
                isSelected = true;
                oldSearchKey = item.getItemName();
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(item);
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(0);
                CollectionViewModel.updateCollection(Long.parseLong(item.getItemId()), item.getItemName());
                // In middle side top the matching conversation is opened. Entries with a null id
                // count as "0" and a null type as empty. Only COLLECTION entries whose id equals
                // the picked id, or "0" when the pick has none, match. Every match is opened, not
                // just the first.
                if (autocompleteLocation.equalsIgnoreCase("MIDDLE_SIDE_TOP")) {
                    List<CoFinderSearchResultItemView> conversionList = AppContext.getApp().getChatCollectionListView().getConversationList();
                    if (conversionList.size() > 0) {
                        for (CoFinderSearchResultItemView chatItem : conversionList) {
                            String conversionItemId = "0";
                            if (chatItem.getItemId() != null) {
                                conversionItemId = chatItem.getItemId();
                            }
                            String conversionItemType = "";
                            if (chatItem.getItemType() != null) {
                                conversionItemType = chatItem.getItemType();
                            }
                            if (conversionItemId.equalsIgnoreCase(item.getItemId() != null ? item.getItemId() : "0")
                                    && conversionItemType.equalsIgnoreCase("COLLECTION")) {
                                CoFinderSearchResultItemViewModel.conversationDetail(chatItem);

                            }
                        }
                    }
                } else {
                    MessageCreateViewModel.loadChat();
                }
            } //Share item
            else if ("PERMISSION".equalsIgnoreCase(autoComplete.getSelectedItemType())
                    || "NEWCHATWITH".equalsIgnoreCase(autoComplete.getSelectedItemType())) {
                // Share and new-chat picks split three ways. From a chat, the conversation list is
                // updated. In a new message, the pick is added as a share target. Anywhere else,
                // it is shared with the current target on the server.
                if (autoComplete.isFromChat()) {
                    JSUIUtils.showActionPerformLoader();
                    ChatCollectionListViewModel.updateConversationList(autoComplete, item);
                } else if ("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(autoComplete.getLocation())) {
                    AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setMessageShareStatus(false);
                    // A group gets admin, read and write all marked active, and its members are
                    // then fetched. Any other pick is looked up as a PERSON.
                    if ("GROUP".equalsIgnoreCase(autoComplete.getInputboxTextType())) {
                        ShareItemView shareItemView = new ShareItemView();

                        shareItemView.setHasAdminPermission(true);
                        shareItemView.setAdminPermissionStatusClass("active");

                        shareItemView.setHasReadPermission(true);
                        shareItemView.setReadPermissionStatusClass("active");

                        shareItemView.setHasWritePermission(true);
                        shareItemView.setWritePermissionStatusClass("active");

                        shareItemView.setType("GROUP");
                        shareItemView.setId(Long.valueOf(item.getItemId()));
                        shareItemView.setName(item.getItemName());
                        shareItemView.setItemShortNameStatus(false);
                        shareItemView.setPicture("images/group1.png");
                        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getShareItemList().add(shareItemView);
                        //Get Members of the group
                        MessageCreateViewModel.getGroupsMembersForShare(item.getItemId());

                    } else {
                        SingleItemDetailViewModel.getSingleItem(item.getItemId(), "PERSON");
                    }

                    OverlayViewModel.hideOverlay();

                } else {
                    // The default share gives read-only access. A copy of a read-permission row is
                    // added to the feed at once, before the server call is made.
                    autoComplete.setInputboxText("");
                    ShareItemView shareItemView = new ShareItemView();
                    shareItemView.setId(Long.valueOf(item.getItemId()));
                    shareItemView.setName(item.getItemName());
                    shareItemView.setType(item.getExchangedItemType());

                    shareItemView.setHasAdminPermission(false);
                    shareItemView.setHasReadPermission(true);
                    shareItemView.setHasWritePermission(false);

                    FeedItemView itemView = new FeedItemView();
                    itemView.setItemId(item.getItemId());
                    itemView.setItemName(item.getItemName());
                    itemView.setItemType("PERMISSION");
                    itemView.setHasReadPermission(true);
                    itemView.setExchangedItemType(item.getExchangedItemType());
                    itemView.setPermission("Read");
                    itemView.setPermissionColor("#04980F");
                    defaultListContainerView.getFeedItems().add(itemView.clone());
                    String auth = AppContext.getApp().getLoggedInUser().getAuth();
                    String serverBaseURL = Util.serverBasePostURL;
                    Map<String, Object> dataPost = new HashMap<>();
                    String selectedItemId = "";
                    String selectedItemType = "";

                    // The shared item is chosen by the container's autocomplete location, which
                    // listAutocomplete set to this input's location. A permission feed item is
                    // sent with its exchanged type instead.
                    if ("FEEDIEM_POPUP".equalsIgnoreCase(defaultListContainerView.getAutocompleteView().getLocation())) {
                        selectedItemId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
                        selectedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
                        if ("PERMISSION".equalsIgnoreCase(selectedItemType)) {
                            selectedItemType = AppContext.getApp().getSelectedQueryView().getSelectedExchangedFeedItemType();
                        }
                    } else if ("LEFT_SIDE_TOP".equalsIgnoreCase(defaultListContainerView.getAutocompleteView().getLocation())) {
                        selectedItemId = String.valueOf(AppContext.getApp().getCollectionView().getSelectedCollectionItemId());
                        selectedItemType = "COLLECTION";
                    } else {
                        CoFinderSearchResultItemView currentItemInQuery_PermissionShare = QueryViewModel.getCurrentSelectedItem();
                        selectedItemId = currentItemInQuery_PermissionShare.getItemId();
                        selectedItemType = currentItemInQuery_PermissionShare.getItemType();
                    }

                    // CHAT is mapped to its virtual item type name before sending, just as
                    // saveTags does.
                    if (selectedItemType != null && "CHAT".equalsIgnoreCase(selectedItemType)) {
                        selectedItemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
                    }

                    // Batch mode shares with every selected feed item instead of the single
                    // target. The outer map is keyed by the server method name, so each payload
                    // carries exactly one method.
                    if (defaultListContainerView.isIsBatchAction()) {
                        Map<String, Object> datasend = new HashMap<>();
                        datasend.put("items", DefaultListContainerViewModel.getSelectedFeedItems(defaultListContainerView));
                        datasend.put("shareItem", shareItemView);
                        dataPost.put("\"/VirtualItem-portlet.searchitem/batchShareItem\"", datasend);
                    } else {
                        Map<String, Object> datasend = new HashMap<>();
                        datasend.put("selectedItemId", selectedItemId);
                        datasend.put("selectedItemType", selectedItemType);
                        datasend.put("shareItem", shareItemView);
                        dataPost.put("\"/VirtualItem-portlet.searchitem/singleShareItem\"", datasend);
                    }
                    AppContext.getApp().getShareDataProvider().shareItem(serverBaseURL, auth, dataPost,
                            new PermissionUpdateAction(defaultListContainerView));
                    // The loader is shown once the share request has been issued.
                    JSUIUtils.showActionPerformLoader();
                }
                // The from-chat flag is reset after every share or new-chat pick, whichever of the
                // three branches ran.
                autoComplete.setFromChat(false);
            } //Add related item
            else {
                // A related-item pick in a new message is added to the message's related list, the
                // message's action class is changed, and the overlay closes.
                if ("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(autoComplete.getLocation())) {
                    AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setMessageRelateStatus(false);
                    RelatedItemData itemData = new RelatedItemData();
                    itemData.setItemId(item.getItemId());
                    itemData.setItemName(item.getItemName());
                    itemData.setItemType(item.getItemType());
                    itemData.setActive(true);
                    AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().add(itemData);
                    AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp03");
                    OverlayViewModel.hideOverlay();
                } else {
                    // Elsewhere, any earlier related-link selection is dropped. The pick becomes
                    // the new selection and is linked to the target. This is skipped when
                    // checkCollection holds and the container is not the context view.
                    if (AppContext.getApp().getRelatedLinkView().getSelectedItemList().size() > 0) {
                        AppContext.getApp().getRelatedLinkView().getSelectedItemList().clear();
                    }
                    if (!checkCollection || defaultListContainerView.isIsContext()) {
                        RelatedItemData itemData = new RelatedItemData();
                        itemData.setItemId(item.getItemId());
                        itemData.setItemName(item.getItemName());
                        itemData.setItemType(item.getItemType());
                        itemData.setActive(true);
                        AppContext.getApp().getRelatedLinkView().setShowDropDownBlock("none");
                        AppContext.getApp().getRelatedLinkView().setInputboxText("");
                        AppContext.getApp().getRelatedLinkView().setRealatedItemType(item.getItemType());
                        AppContext.getApp().getRelatedLinkView().getSelectedItemList().add(itemData);
                        DynamicItemContainerViewModel.addItem(objectType, objectId, objectName, defaultListContainerView);
                    }
                }
            }

        } //Add related item
        else if ("ACTION_MENU".equalsIgnoreCase(autoComplete.getLocation())) {
            // With no list container in the action menu, the target is always the current query
            // item, and the related link is marked as coming from the action menu.
            objectType = QueryViewModel.getCurrentSelectedItem().getItemType();
            objectId = QueryViewModel.getCurrentSelectedItem().getItemId();
            objectName = QueryViewModel.getCurrentSelectedItem().getItemName();

            if (AppContext.getApp().getRelatedLinkView().getSelectedItemList().size() > 0) {
                AppContext.getApp().getRelatedLinkView().getSelectedItemList().clear();
            }
            // The link is made unless checkCollection holds. It is still made when the pick counts
            // as an action-menu relate, or when a context container exists.
            if (!checkCollection || isRelateAutocompleteOnActionMenu
                    || (defaultListContainerView != null && defaultListContainerView.isIsContext())) {
                RelatedItemData itemData = new RelatedItemData();
                itemData.setItemId(item.getItemId());
                itemData.setItemName(item.getItemName());
                itemData.setItemType(item.getItemType());
                itemData.setActive(true);
                AppContext.getApp().getRelatedLinkView().setShowDropDownBlock("none");
                AppContext.getApp().getRelatedLinkView().setInputboxText("");
                AppContext.getApp().getRelatedLinkView().setIsFromActionMenu(true);
                AppContext.getApp().getRelatedLinkView().setRealatedItemType(item.getItemType());
                AppContext.getApp().getRelatedLinkView().getSelectedItemList().add(itemData);
                DynamicItemContainerViewModel.addItem(objectType, objectId, objectName, defaultListContainerView);
            }
        } //META SECTION
        else if ("META_SECTION".equalsIgnoreCase(autoComplete.getLocation())) {
            // In the meta section the pick always joins the related-link selection, but the link
            // is created only when the target is not a collection. Unlike the action-menu branch,
            // the earlier selection is not cleared first.
            objectType = QueryViewModel.getCurrentSelectedItem().getItemType();
            objectId = QueryViewModel.getCurrentSelectedItem().getItemId();
            objectName = QueryViewModel.getCurrentSelectedItem().getItemName();
            RelatedItemData itemData = new RelatedItemData();
            itemData.setItemId(item.getItemId());
            itemData.setItemName(item.getItemName());
            itemData.setItemType(item.getItemType());
            itemData.setActive(true);
            AppContext.getApp().getRelatedLinkView().setShowDropDownBlock("none");
            AppContext.getApp().getRelatedLinkView().setInputboxText("");
            AppContext.getApp().getRelatedLinkView().setIsFromActionMenu(false);
            AppContext.getApp().getRelatedLinkView().setRealatedItemType(item.getItemType());
            AppContext.getApp().getRelatedLinkView().getSelectedItemList().add(itemData);
            if (objectType != null && !objectType.equalsIgnoreCase("COLLECTION")) {
                DynamicItemContainerViewModel.addItem(objectType, objectId, objectName, defaultListContainerView);
            }
        } //Add selected item in collection
        else if ("RECENT_COLLECTION_AUTOCOMPLETE".equalsIgnoreCase(autoComplete.getLocation())
                || "FAVORITE_COLLECTION_AUTOCOMPLETE".equalsIgnoreCase(autoComplete.getLocation())) {
            // In the recent or favourite collection lists, the pick is added to the selected
            // collection only when the collection id is positive and the item id is non-empty.
            // Otherwise only a console message is written.
            long objectCollectionId = AppContext.getApp().getCollectionListView().getSelectedCollection().getCollectionItemId();
            String objectSelectedId = item.getItemId() != null ? item.getItemId() : "";
            String objectSelectedType = item.getItemType() != null ? item.getItemType() : "";
            if (objectCollectionId > 0 && !objectSelectedId.isEmpty()) {
                CollectionViewModel.addItemToCollectionFromFavoriteCollectionList(objectCollectionId, objectSelectedId, objectSelectedType, autoComplete.getLocation());
            } else {
                JSUIUtils.console("collectionItemId:" + objectCollectionId + "; itemId:" + objectSelectedId + "; itemType:" + objectSelectedType);
            }
        } //For MESSAGE
        else if ("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(autoComplete.getLocation())) {
            // In a new message without a list container, type TAG adds a tag, named NoTag if the
            // name is null. PERMISSION adds a share target as in the branch above, and anything
            // else becomes a related item. The overlay closes in every case.
            MessageCreateView messageData = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
            String objectSelectedType = item.getItemType() != null ? item.getItemType() : "";
            //Add Tag for Tag type
            if (objectSelectedType.equalsIgnoreCase("TAG")) {
                TagStorageView tagData = new TagStorageView();
                tagData.setId("");
                tagData.setName(item.getItemName() != null ? item.getItemName() : "NoTag");
                messageData.getMessageTagList().add(tagData);
            } else if ("PERMISSION".equalsIgnoreCase(objectSelectedType)) {
                messageData.setMessageShareStatus(false);
                if ("GROUP".equalsIgnoreCase(autoComplete.getInputboxTextType())) {
                    MessageCreateViewModel.getGroupsMembersForShare(item.getItemId());
                    ShareItemView shareItemView = new ShareItemView();

                    shareItemView.setHasAdminPermission(true);
                    shareItemView.setAdminPermissionStatusClass("active");

                    shareItemView.setHasReadPermission(true);
                    shareItemView.setReadPermissionStatusClass("active");

                    shareItemView.setHasWritePermission(true);
                    shareItemView.setWritePermissionStatusClass("active");

                    shareItemView.setType("GROUP");
                    shareItemView.setId(Long.valueOf(item.getItemId()));
                    shareItemView.setName(item.getItemName());
                    shareItemView.setItemShortNameStatus(false);
                    shareItemView.setPicture("images/group1.png");
                    messageData.getShareItemList().add(shareItemView);

                } else {
                    SingleItemDetailViewModel.getSingleItem(item.getItemId(), "PERSON");
                }
            } //Add item to Related option
            else {
                messageData.setMessageRelateStatus(false);
                RelatedItemData itemData = new RelatedItemData();
                itemData.setItemId(item.getItemId());
                itemData.setItemName(item.getItemName());
                itemData.setItemType(item.getItemType());
                itemData.setActive(true);
                messageData.setInboxMessageActionclass("msg-inp03");
                messageData.getRelatedItemList().add(itemData);

            }
            OverlayViewModel.hideOverlay();

        }
    }

    /**
     * Save Update tag.
     *
     * @param itemId                   (Document,Person etc)
     * @param itemType                 (DOCUMENT,PERSON etc)
     * @param tagList                  List of type TagStorageView
     * @param defaultListContainerView the default list container view
     */
    public static void saveTags(long itemId, String itemType, List<TagStorageView> tagList, DefaultListContainerView defaultListContainerView) {
        // CHAT is converted to its virtual item type name before anything is stored or sent.
        if (itemType != null && "CHAT".equalsIgnoreCase(itemType)) {
            itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
        }

        // The branch is chosen by the container's autocomplete location, not the caller's. For a
        // new message nothing goes to the server: only the first tag of the list is added to the
        // message. An empty list changes only the message's tag status flag.
        if ("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(defaultListContainerView.getAutocompleteView().getLocation())) {
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setMessageTagStatus(false);
            if (tagList.size() > 0) {
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp03");
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getMessageTagList().add(tagList.get(0));
                defaultListContainerView.getAutocompleteView().setInputboxText("");
                OverlayViewModel.hideOverlay();
            }
        } else {
            // Otherwise the full list is posted as the item's edited tags. The outer map is keyed
            // by the server method name, and the loader is shown before the call.
            String serverBaseURL = Util.serverBasePostURL;
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            Map<String, Object> dataPost = new HashMap<>();
            Map<String, Object> datasend = new HashMap<>();
            datasend.put("itemId", itemId);
            datasend.put("itemType", itemType);
            datasend.put("editedTagList", tagList);
            String invokeMethod = "\"/VirtualItem-portlet.searchitem/editItemTag\"";
            dataPost.put(invokeMethod, datasend);
            JSUIUtils.showActionPerformLoader();

            // Batch mode discards the single-item payload built above and sends the tag list for
            // all selected feed items. In that case itemId and itemType are not sent, and
            // TagAction is used instead of EditTagAction.
            if (defaultListContainerView.isIsBatchAction()) {
                dataPost = new HashMap<>();
                Map<String, Object> datasend1 = new HashMap<>();
                datasend1.put("items", DefaultListContainerViewModel.getSelectedFeedItems(defaultListContainerView));
                datasend1.put("editedTagList", tagList);
                dataPost.put("\"/VirtualItem-portlet.searchitem/batchEditItemTag\"", datasend1);
                AppContext.getApp().getTagDataProvider().editTag(serverBaseURL, auth, dataPost, new TagAction(defaultListContainerView));
            } else {
                AppContext.getApp().getTagDataProvider().editTag(serverBaseURL, auth, dataPost, new EditTagAction(defaultListContainerView));
            }
        }
    }

    /**
     * Check if Activity Tab is selected of LoggedInUser,for specifying other search filter of autocomplete
     *
     * @param autocomplete the auto-complete
     * @return boolean
     */
    public static boolean isActivityOfLoggedInUserSelected(CollectionItemAutocompleteView autocomplete) {
        // Returns true only when the middle container's selected action button is ACTIVITY_LOG,
        // the input is in the meta section, and the current query item is the logged-in user. Both
        // the selected button and the current query item must be non-null.
        DefaultActionButtonView defaultActionButtonView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getSelectedActionButton();
        String activityLogViewSelected = defaultActionButtonView.getActionId();
        boolean activityTabSelected = false;
        boolean locationMetaSection = false;
        if (activityLogViewSelected != null && !activityLogViewSelected.isEmpty() &&
                activityLogViewSelected.equalsIgnoreCase("ACTIVITY_LOG")) {
            activityTabSelected = true;
        }

        if (autocomplete.getLocation() != null && !autocomplete.getLocation().isEmpty() &&
                "META_SECTION".equalsIgnoreCase(autocomplete.getLocation())) {
            locationMetaSection = true;
        }
        return QueryViewModel.getCurrentSelectedItem().isIsLoggedInUser() && activityTabSelected && locationMetaSection;
    }

    /**
     * Check if the details, context, chat or content tab is selected
     * while the auto-complete is in the meta section.
     *
     * @param autocomplete the auto-complete
     * @return boolean
     */
    public static boolean isActivityTabNotSelected(CollectionItemAutocompleteView autocomplete) {
        // Returns true when the middle container's selected button is DETAILS, CONTEXT, CHAT or
        // CONTENTLIST and the input is in the meta section. ACTIVITY_LOG or any other id gives
        // false, and so does a location other than the meta section.
        DefaultActionButtonView defaultActionButtonView = AppContext.getApp()
                        .getMainLayoutView().getMiddleContainerView().getSelectedActionButton();
        String selectedActionContainerView = defaultActionButtonView.getActionId();
        boolean activityTabNotSelected = false;
        boolean locationMetaSection = false;
        if (selectedActionContainerView != null
                && !selectedActionContainerView.isEmpty()
                && (selectedActionContainerView.equalsIgnoreCase("DETAILS")
                        || selectedActionContainerView.equalsIgnoreCase("CONTEXT")
                        || selectedActionContainerView.equalsIgnoreCase("CHAT")
                        || selectedActionContainerView.equalsIgnoreCase("CONTENTLIST"))) {
            activityTabNotSelected = true;
        }

        if (autocomplete.getLocation() != null && !autocomplete.getLocation().isEmpty() &&
                "META_SECTION".equalsIgnoreCase(autocomplete.getLocation())) {
            locationMetaSection = true;
        }
        return activityTabNotSelected && locationMetaSection;
    }

    /**
     * Handle to create a new item.
     *
     * @param autocomplete the autocomplete
     */
    public static void createNewItem(CollectionItemAutocompleteView autocomplete) {
        String autocompleteLocation = "";
        if (autocomplete.getLocation() != null) {
            autocompleteLocation = autocomplete.getLocation();
        }
        // Tag-context and new-message inputs only raise the enter flag that enterKey reads, so
        // enterKey performs the actual create.
        if (autocompleteLocation.equalsIgnoreCase("TAG_CONTEXT")
                || autocompleteLocation.equalsIgnoreCase("MIDDLE_SIDE_NEW_MESSAGE")) {
            autocomplete.setEnterPressed(true);
        } else {
            //Store collection info for set new item related to collection
            storeCollectionContentInfo(autocomplete);

            // A COLLECTION type on a message-type collection opens the chat collection form
            // instead of the plain collection form.
            String collapsibleActionId = autocomplete.getSelectedItemType();
            if (collapsibleActionId.equalsIgnoreCase("COLLECTION")
                    && autocomplete.getCollectionType() != null && autocomplete.getCollectionType().equalsIgnoreCase("message")) {
                collapsibleActionId = "COLLECTION_CHAT";
            }
            JSUIUtils.console("#####COLLAPSIBLE ACTION: " + collapsibleActionId);
            // The matching action-menu item is activated and the typed text is copied into that
            // form's name field. If no menu item matches the id, nothing opens and the text is not
            // copied.
            if (collapsibleActionId != null && !collapsibleActionId.isEmpty()) {
                CollapsibleMenuView selectedItem = MainLayoutViewModel.getActionMenuItem(collapsibleActionId);
                if (selectedItem != null) {
                    CollapsibleMenuViewModel.activate(selectedItem);
                    setInputBoxTextToNewItemComponent(collapsibleActionId, autocomplete.getInputboxText());
                }
            }
        }
    }

    /**
     * After clicking new item component  input box text set to given fields.
     *
     * @param collapsibleActionId the collapsible action id
     * @param inputBoxText        the input box text
     */
    public static void setInputBoxTextToNewItemComponent(String collapsibleActionId,String inputBoxText){
        // Copies the typed text into the title or name field of the form for the given id.
        // COLLECTION and COLLECTION_CHAT both set the dynamic collection name, and any id not
        // listed here is ignored.
        if (collapsibleActionId.equalsIgnoreCase("REPORT")) {
            AppContext.getApp().getReportView().getReportData().setTitle(inputBoxText);
        } else if (collapsibleActionId.equalsIgnoreCase("ORGANIZATION")) {
            AppContext.getApp().getOrganizationView().getOrganizationData().setOrganizationName(inputBoxText);
        } else if (collapsibleActionId.equalsIgnoreCase("GROUP")) {
            AppContext.getApp().getNewGroupView().getGroupData().setGroupName(inputBoxText);
        } else if (collapsibleActionId.equalsIgnoreCase("PROJECT")) {
            AppContext.getApp().getProjectView().getProjectData().setWorkEffortName(inputBoxText);
        } else if (collapsibleActionId.equalsIgnoreCase("TASK")) {
            AppContext.getApp().getTaskView().getTaskData().setWorkEffortName(inputBoxText);
        } else if (collapsibleActionId.equalsIgnoreCase("CALENDAR_EVENT")) {
            AppContext.getApp().getEventView().getEventData().setEventName(inputBoxText);
        } else if (collapsibleActionId.equalsIgnoreCase("COLLECTION")) {
            AppContext.getApp().getDynamicCollectionView().setName(inputBoxText);
        } else if (collapsibleActionId.equalsIgnoreCase("COLLECTION_CHAT")) {
            AppContext.getApp().getDynamicCollectionView().setName(inputBoxText);
        }else if (collapsibleActionId.equalsIgnoreCase("PERSON")) {
            AppContext.getApp().getPersonCreateView().getPerson().setFirstName(inputBoxText);
        } else if (collapsibleActionId.equalsIgnoreCase("FILE")) {
            AppContext.getApp().getDocumentUploadView().setTitle(inputBoxText);
        }
    }

    /**
     * Store current collection info.
     *
     * @param autocomplete the autocomplete
     */
    public static void storeCollectionContentInfo(CollectionItemAutocompleteView autocomplete){
        // Stores the current query item and this input's list container, and marks creation as
        // having started from collection content. When no container is found, the previously
        // stored container is kept.
        AppContext.getApp().getCollectionView().setSelectedCollection(QueryViewModel.getCurrentSelectedItem());
        DefaultListContainerView defaultListContainer = Util.getDefaultListContainerView(autocomplete);
        if (defaultListContainer != null) {
            AppContext.getApp().getCollectionView().setSelectedDefaultListContainer(defaultListContainer);
        }
        AppContext.getApp().getCollectionView().setIsFromCollectionContent(true);
    }

    /**
     * After set newItem related info collection Storage is cleared.
     */
    public static void clearCollectionContentInfoStoreage(){
        // Resets the three values that storeCollectionContentInfo sets, using new empty objects
        // rather than null.
        AppContext.getApp().getCollectionView().setSelectedCollection(new CoFinderSearchResultItemView());
        AppContext.getApp().getCollectionView().setSelectedDefaultListContainer(new DefaultListContainerView());
        AppContext.getApp().getCollectionView().setIsFromCollectionContent(false);
    }
}
