/*
 * Holds the observable state of a list container component for the HTML/Java binding layer: 68
 * named properties (strings, flags, counters, nested views and five lists), kept in prop_ fields
 * and exposed through getters and setters. Every getter reports the read to this instance's Proto
 * before returning. Every setter first checks that the model is unlocked, then skips values that
 * are unchanged, and otherwise stores the value and reports the mutation with both the old and the
 * new value. The nested Html4JavaType registers each property and 17 action names by index, and
 * the binding layer reads, writes and invokes them through its index-based switch methods, which
 * forward actions to static methods of DefaultListContainerViewModel. generateReportAction posts a
 * request whose reply returns through onMessage with message id 0 and is handed on to
 * DefaultListContainerViewModel.generateReportAction.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.calendar.CalendarView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.message.AboutView;
import com.norvilia.coorg.client.message.MessageCreateView;

import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Equality and hashing use only the property values, never the proto or its context, so two
 * instances bound to different contexts compare equal when all 68 properties match.
 */
public final class DefaultListContainerView implements Cloneable {
  /**
   * Single type descriptor shared by every instance; its constructor registers the property and
   * function indexes once, and its isSame, hashPlus, toJSON, boolValue and numberValue helpers are
   * used throughout this class.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * This and the next four fields hold nested view objects; their setters compare by reference,
   * equals compares them with TYPE.isSame, and clone copies each one through its own clone().
   */
  private MessageCreateView prop_message;
  private CollectionItemAutocompleteView prop_autocompleteView;
  private CalendarView prop_weekcalendarItems;
  private FeedItemView prop_feedItem;
  private AboutView prop_selectedMessageAbout;
  /**
   * String properties start as null in the no-argument constructor, stay null when their key is
   * absent from JSON, and are compared with TYPE.isSame, so two nulls count as equal.
   */
  private String prop_type;
  private String prop_relatedItemType;
  private String prop_title;
  private String prop_itemTypeIconClass;
  private String prop_collapseClass;
  private String prop_viewMode;
  private String prop_showAutoComplete;
  /**
   * Boolean properties default to false, both in the no-argument constructor and when the JSON
   * value is missing or null.
   */
  private boolean prop_feedType;
  private String prop_selectedActionType;
  private String prop_weekcalendarDataName;
  private String prop_gridClass;
  private String prop_listClass;
  private String prop_calendarClass;
  private boolean prop_showCalander;
  private boolean prop_activeList;
  private boolean prop_activeCalendar;
  private boolean prop_activeGrid;
  /**
   * Integer properties default to 0, and JSON values are narrowed with intValue, so a fractional
   * number loses its fraction.
   */
  private int prop_selectCount;
  private boolean prop_isMainSearch;
  private boolean prop_showLoader;
  private boolean prop_isBatchAction;
  private boolean prop_selectAll;
  private boolean prop_selectAllFromSearch;
  private boolean prop_listExpansion;
  private int prop_pageNumber;
  private boolean prop_wait;
  private boolean prop_waitSearch;
  private boolean prop_collapse;
  private boolean prop_isChatType;
  private boolean prop_isContext;
  private boolean prop_isContent;
  private int prop_itemCount;
  private boolean prop_isNoteType;
  private boolean prop_isNoteArchive;
  private boolean prop_isNoteReadLater;
  private String prop_activeReadLaterClass;
  private String prop_activePendingClass;
  private String prop_activeArchiveClass;
  private boolean prop_selectedNote;
  private String prop_selectedNoteId;
  private int prop_totalCount;
  private int prop_displayCount;
  private int prop_itemIndex;
  private int prop_messageTotalCount;
  private int prop_messageDisplayCount;
  private boolean prop_messageListExpansion;
  private boolean prop_messageWaitPaginate;
  private int prop_messagePageNumber;
  private String prop_messageSearchKey;
  private String prop_messageDonePerform;
  private String prop_messageLaterPerform;
  private boolean prop_upcomingMessage;
  private boolean prop_listAll;
  private boolean prop_listReadLater;
  private boolean prop_listInbox;
  private boolean prop_showFeedPopover;
  private boolean prop_showExportButton;
  private boolean prop_showProgressBar;
  /**
   * Per-instance binding handle created in the private context constructor. Every property read
   * and write notification, every list and every clone goes through it. Html4JavaType.protoFor
   * returns this field.
   */
  private final Proto proto;
  /**
   * The five list properties are final and have no setters. Their contents are filled or replaced
   * in place (initTo, add, cloneList, replaceValue), so a list reference taken from a getter stays
   * attached to the model for its whole life.
   */
  private final List<FeedItemView> prop_feedItems;
  private final List<FeedItemView> prop_feedItemsMessage;
  private final List<FeedItemView> prop_feedItemsMessageForNote;
  private final List<Item> prop_relatedPopoverItemList;
  private final List<AboutView> prop_messageAboutList;

  /**
   * Posts data with message index 0. That index is how onMessage recognises the reply, and
   * downloadUrl travels along as the reply's params[0]. The header block is a single
   * CRLF-terminated line, so auth "T1" yields "Authorization: T1\r\n". The empty-string prefix
   * makes a null url become the text "null". The null after it leaves nothing appended after the
   * URL.
   */
  public void generateReportAction(String url, String auth, Map data, String downloadUrl) {
    proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, downloadUrl);
  }

  /**
   * Getter pattern shared by every property: accessProperty runs before the field is returned so
   * that a binding evaluating this getter records "type" as a dependency. Code in this class that
   * reads prop_type directly skips that recording.
   */
  public String getType() {
    proto.accessProperty("type");
    return prop_type;
  }

  /**
   * Setter pattern shared by every property: check the lock, compare, store, then notify.
   * Reordering these steps would either let a locked model change or let observers read the stale
   * value.
   */
  public void setType(String v) {
    // Runs before anything is read or written, so a rejected write leaves the field untouched.
    proto.verifyUnlocked();
    String o = prop_type;
    // isSame handles null on either side. When the value is unchanged, nothing is stored and no
    // notification fires, so setting "list" twice produces one update, not two.
    if (!TYPE.isSame(o, v)) {
      prop_type = v;
      // Fires after the assignment so that observers reacting to the change already see the new
      // value through getType.
      proto.valueHasMutated("type", o, v);
    }
  }

  public String getRelatedItemType() {
    proto.accessProperty("relatedItemType");
    return prop_relatedItemType;
  }

  public void setRelatedItemType(String v) {
    proto.verifyUnlocked();
    String o = prop_relatedItemType;
    if (!TYPE.isSame(o, v)) {
      prop_relatedItemType = v;
      proto.valueHasMutated("relatedItemType", o, v);
    }
  }

  public String getTitle() {
    proto.accessProperty("title");
    return prop_title;
  }

  public void setTitle(String v) {
    proto.verifyUnlocked();
    String o = prop_title;
    if (!TYPE.isSame(o, v)) {
      prop_title = v;
      proto.valueHasMutated("title", o, v);
    }
  }

  public String getItemTypeIconClass() {
    proto.accessProperty("itemTypeIconClass");
    return prop_itemTypeIconClass;
  }

  public void setItemTypeIconClass(String v) {
    proto.verifyUnlocked();
    String o = prop_itemTypeIconClass;
    if (!TYPE.isSame(o, v)) {
      prop_itemTypeIconClass = v;
      proto.valueHasMutated("itemTypeIconClass", o, v);
    }
  }

  public String getCollapseClass() {
    proto.accessProperty("collapseClass");
    return prop_collapseClass;
  }

  public void setCollapseClass(String v) {
    proto.verifyUnlocked();
    String o = prop_collapseClass;
    if (!TYPE.isSame(o, v)) {
      prop_collapseClass = v;
      proto.valueHasMutated("collapseClass", o, v);
    }
  }

  public String getViewMode() {
    proto.accessProperty("viewMode");
    return prop_viewMode;
  }

  public void setViewMode(String v) {
    proto.verifyUnlocked();
    String o = prop_viewMode;
    if (!TYPE.isSame(o, v)) {
      prop_viewMode = v;
      proto.valueHasMutated("viewMode", o, v);
    }
  }

  /**
   * Returns the stored nested instance itself, not a copy.
   */
  public MessageCreateView getMessage() {
    proto.accessProperty("message");
    return prop_message;
  }

  /**
   * Object-valued setters compare by reference: a different MessageCreateView with identical
   * content still counts as a change and notifies. Passing the same instance again does nothing.
   */
  public void setMessage(MessageCreateView v) {
    proto.verifyUnlocked();
    MessageCreateView o = prop_message;
    if (o != v) {
      prop_message = v;
      proto.valueHasMutated("message", o, v);
    }
  }

  public String getShowAutoComplete() {
    proto.accessProperty("showAutoComplete");
    return prop_showAutoComplete;
  }

  public void setShowAutoComplete(String v) {
    proto.verifyUnlocked();
    String o = prop_showAutoComplete;
    if (!TYPE.isSame(o, v)) {
      prop_showAutoComplete = v;
      proto.valueHasMutated("showAutoComplete", o, v);
    }
  }

  public CollectionItemAutocompleteView getAutocompleteView() {
    proto.accessProperty("autocompleteView");
    return prop_autocompleteView;
  }

  public void setAutocompleteView(CollectionItemAutocompleteView v) {
    proto.verifyUnlocked();
    CollectionItemAutocompleteView o = prop_autocompleteView;
    if (o != v) {
      prop_autocompleteView = v;
      proto.valueHasMutated("autocompleteView", o, v);
    }
  }

  public boolean isFeedType() {
    proto.accessProperty("feedType");
    return prop_feedType;
  }

  /**
   * The old primitive is boxed to Boolean before the comparison and the notification, which pass
   * it as an object; false to false is skipped, false to true notifies.
   */
  public void setFeedType(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_feedType;
    if (!TYPE.isSame(o, v)) {
      prop_feedType = v;
      proto.valueHasMutated("feedType", o, v);
    }
  }

  /**
   * Returns the live observable list with no setter behind it. Callers must add, remove or clear
   * it in place rather than replace it.
   */
  public List<FeedItemView> getFeedItems() {
    proto.accessProperty("feedItems");
    return prop_feedItems;
  }

  public String getSelectedActionType() {
    proto.accessProperty("selectedActionType");
    return prop_selectedActionType;
  }

  public void setSelectedActionType(String v) {
    proto.verifyUnlocked();
    String o = prop_selectedActionType;
    if (!TYPE.isSame(o, v)) {
      prop_selectedActionType = v;
      proto.valueHasMutated("selectedActionType", o, v);
    }
  }

  public String getWeekcalendarDataName() {
    proto.accessProperty("weekcalendarDataName");
    return prop_weekcalendarDataName;
  }

  public void setWeekcalendarDataName(String v) {
    proto.verifyUnlocked();
    String o = prop_weekcalendarDataName;
    if (!TYPE.isSame(o, v)) {
      prop_weekcalendarDataName = v;
      proto.valueHasMutated("weekcalendarDataName", o, v);
    }
  }

  /**
   * The week calendar is held as one nested CalendarView, which the no-argument constructor
   * creates fresh and clone copies.
   */
  public CalendarView getWeekcalendarItems() {
    proto.accessProperty("weekcalendarItems");
    return prop_weekcalendarItems;
  }

  public void setWeekcalendarItems(CalendarView v) {
    proto.verifyUnlocked();
    CalendarView o = prop_weekcalendarItems;
    if (o != v) {
      prop_weekcalendarItems = v;
      proto.valueHasMutated("weekcalendarItems", o, v);
    }
  }

  public FeedItemView getFeedItem() {
    proto.accessProperty("feedItem");
    return prop_feedItem;
  }

  public void setFeedItem(FeedItemView v) {
    proto.verifyUnlocked();
    FeedItemView o = prop_feedItem;
    if (o != v) {
      prop_feedItem = v;
      proto.valueHasMutated("feedItem", o, v);
    }
  }

  public String getGridClass() {
    proto.accessProperty("gridClass");
    return prop_gridClass;
  }

  public void setGridClass(String v) {
    proto.verifyUnlocked();
    String o = prop_gridClass;
    if (!TYPE.isSame(o, v)) {
      prop_gridClass = v;
      proto.valueHasMutated("gridClass", o, v);
    }
  }

  public String getListClass() {
    proto.accessProperty("listClass");
    return prop_listClass;
  }

  public void setListClass(String v) {
    proto.verifyUnlocked();
    String o = prop_listClass;
    if (!TYPE.isSame(o, v)) {
      prop_listClass = v;
      proto.valueHasMutated("listClass", o, v);
    }
  }

  public String getCalendarClass() {
    proto.accessProperty("calendarClass");
    return prop_calendarClass;
  }

  public void setCalendarClass(String v) {
    proto.verifyUnlocked();
    String o = prop_calendarClass;
    if (!TYPE.isSame(o, v)) {
      prop_calendarClass = v;
      proto.valueHasMutated("calendarClass", o, v);
    }
  }

  /**
   * Property names are used exactly as registered, including this spelling; the binding strings in
   * setValue, getValue, extract and toString must all use the same text.
   */
  public boolean isShowCalander() {
    proto.accessProperty("showCalander");
    return prop_showCalander;
  }

  public void setShowCalander(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showCalander;
    if (!TYPE.isSame(o, v)) {
      prop_showCalander = v;
      proto.valueHasMutated("showCalander", o, v);
    }
  }

  public boolean isActiveList() {
    proto.accessProperty("activeList");
    return prop_activeList;
  }

  public void setActiveList(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_activeList;
    if (!TYPE.isSame(o, v)) {
      prop_activeList = v;
      proto.valueHasMutated("activeList", o, v);
    }
  }

  public boolean isActiveCalendar() {
    proto.accessProperty("activeCalendar");
    return prop_activeCalendar;
  }

  public void setActiveCalendar(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_activeCalendar;
    if (!TYPE.isSame(o, v)) {
      prop_activeCalendar = v;
      proto.valueHasMutated("activeCalendar", o, v);
    }
  }

  public boolean isActiveGrid() {
    proto.accessProperty("activeGrid");
    return prop_activeGrid;
  }

  public void setActiveGrid(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_activeGrid;
    if (!TYPE.isSame(o, v)) {
      prop_activeGrid = v;
      proto.valueHasMutated("activeGrid", o, v);
    }
  }

  public int getSelectCount() {
    proto.accessProperty("selectCount");
    return prop_selectCount;
  }

  /**
   * No range check is applied: any int, including negative values, is stored and notified when it
   * differs from the current one.
   */
  public void setSelectCount(int v) {
    proto.verifyUnlocked();
    int o = prop_selectCount;
    if (!TYPE.isSame(o, v)) {
      prop_selectCount = v;
      proto.valueHasMutated("selectCount", o, v);
    }
  }

  public boolean isIsMainSearch() {
    proto.accessProperty("isMainSearch");
    return prop_isMainSearch;
  }

  public void setIsMainSearch(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isMainSearch;
    if (!TYPE.isSame(o, v)) {
      prop_isMainSearch = v;
      proto.valueHasMutated("isMainSearch", o, v);
    }
  }

  public boolean isShowLoader() {
    proto.accessProperty("showLoader");
    return prop_showLoader;
  }

  public void setShowLoader(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showLoader;
    if (!TYPE.isSame(o, v)) {
      prop_showLoader = v;
      proto.valueHasMutated("showLoader", o, v);
    }
  }

  public boolean isIsBatchAction() {
    proto.accessProperty("isBatchAction");
    return prop_isBatchAction;
  }

  public void setIsBatchAction(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isBatchAction;
    if (!TYPE.isSame(o, v)) {
      prop_isBatchAction = v;
      proto.valueHasMutated("isBatchAction", o, v);
    }
  }

  public boolean isSelectAll() {
    proto.accessProperty("selectAll");
    return prop_selectAll;
  }

  public void setSelectAll(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_selectAll;
    if (!TYPE.isSame(o, v)) {
      prop_selectAll = v;
      proto.valueHasMutated("selectAll", o, v);
    }
  }

  public boolean isSelectAllFromSearch() {
    proto.accessProperty("selectAllFromSearch");
    return prop_selectAllFromSearch;
  }

  public void setSelectAllFromSearch(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_selectAllFromSearch;
    if (!TYPE.isSame(o, v)) {
      prop_selectAllFromSearch = v;
      proto.valueHasMutated("selectAllFromSearch", o, v);
    }
  }

  public boolean isListExpansion() {
    proto.accessProperty("listExpansion");
    return prop_listExpansion;
  }

  public void setListExpansion(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_listExpansion;
    if (!TYPE.isSame(o, v)) {
      prop_listExpansion = v;
      proto.valueHasMutated("listExpansion", o, v);
    }
  }

  /**
   * Starts at 0 in the no-argument constructor and when JSON omits it; nothing in this class
   * advances it, so paging logic lives in the callers.
   */
  public int getPageNumber() {
    proto.accessProperty("pageNumber");
    return prop_pageNumber;
  }

  public void setPageNumber(int v) {
    proto.verifyUnlocked();
    int o = prop_pageNumber;
    if (!TYPE.isSame(o, v)) {
      prop_pageNumber = v;
      proto.valueHasMutated("pageNumber", o, v);
    }
  }

  public boolean isWait() {
    proto.accessProperty("wait");
    return prop_wait;
  }

  public void setWait(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_wait;
    if (!TYPE.isSame(o, v)) {
      prop_wait = v;
      proto.valueHasMutated("wait", o, v);
    }
  }

  public boolean isWaitSearch() {
    proto.accessProperty("waitSearch");
    return prop_waitSearch;
  }

  public void setWaitSearch(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_waitSearch;
    if (!TYPE.isSame(o, v)) {
      prop_waitSearch = v;
      proto.valueHasMutated("waitSearch", o, v);
    }
  }

  public boolean isCollapse() {
    proto.accessProperty("collapse");
    return prop_collapse;
  }

  public void setCollapse(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_collapse;
    if (!TYPE.isSame(o, v)) {
      prop_collapse = v;
      proto.valueHasMutated("collapse", o, v);
    }
  }

  public boolean isIsChatType() {
    proto.accessProperty("isChatType");
    return prop_isChatType;
  }

  public void setIsChatType(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isChatType;
    if (!TYPE.isSame(o, v)) {
      prop_isChatType = v;
      proto.valueHasMutated("isChatType", o, v);
    }
  }

  public boolean isIsContext() {
    proto.accessProperty("isContext");
    return prop_isContext;
  }

  public void setIsContext(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isContext;
    if (!TYPE.isSame(o, v)) {
      prop_isContext = v;
      proto.valueHasMutated("isContext", o, v);
    }
  }

  public boolean isIsContent() {
    proto.accessProperty("isContent");
    return prop_isContent;
  }

  public void setIsContent(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isContent;
    if (!TYPE.isSame(o, v)) {
      prop_isContent = v;
      proto.valueHasMutated("isContent", o, v);
    }
  }

  public int getItemCount() {
    proto.accessProperty("itemCount");
    return prop_itemCount;
  }

  public void setItemCount(int v) {
    proto.verifyUnlocked();
    int o = prop_itemCount;
    if (!TYPE.isSame(o, v)) {
      prop_itemCount = v;
      proto.valueHasMutated("itemCount", o, v);
    }
  }

  public boolean isIsNoteType() {
    proto.accessProperty("isNoteType");
    return prop_isNoteType;
  }

  public void setIsNoteType(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isNoteType;
    if (!TYPE.isSame(o, v)) {
      prop_isNoteType = v;
      proto.valueHasMutated("isNoteType", o, v);
    }
  }

  public boolean isIsNoteArchive() {
    proto.accessProperty("isNoteArchive");
    return prop_isNoteArchive;
  }

  public void setIsNoteArchive(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isNoteArchive;
    if (!TYPE.isSame(o, v)) {
      prop_isNoteArchive = v;
      proto.valueHasMutated("isNoteArchive", o, v);
    }
  }

  public boolean isIsNoteReadLater() {
    proto.accessProperty("isNoteReadLater");
    return prop_isNoteReadLater;
  }

  public void setIsNoteReadLater(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isNoteReadLater;
    if (!TYPE.isSame(o, v)) {
      prop_isNoteReadLater = v;
      proto.valueHasMutated("isNoteReadLater", o, v);
    }
  }

  public String getActiveReadLaterClass() {
    proto.accessProperty("activeReadLaterClass");
    return prop_activeReadLaterClass;
  }

  public void setActiveReadLaterClass(String v) {
    proto.verifyUnlocked();
    String o = prop_activeReadLaterClass;
    if (!TYPE.isSame(o, v)) {
      prop_activeReadLaterClass = v;
      proto.valueHasMutated("activeReadLaterClass", o, v);
    }
  }

  public String getActivePendingClass() {
    proto.accessProperty("activePendingClass");
    return prop_activePendingClass;
  }

  public void setActivePendingClass(String v) {
    proto.verifyUnlocked();
    String o = prop_activePendingClass;
    if (!TYPE.isSame(o, v)) {
      prop_activePendingClass = v;
      proto.valueHasMutated("activePendingClass", o, v);
    }
  }

  public String getActiveArchiveClass() {
    proto.accessProperty("activeArchiveClass");
    return prop_activeArchiveClass;
  }

  public void setActiveArchiveClass(String v) {
    proto.verifyUnlocked();
    String o = prop_activeArchiveClass;
    if (!TYPE.isSame(o, v)) {
      prop_activeArchiveClass = v;
      proto.valueHasMutated("activeArchiveClass", o, v);
    }
  }

  public boolean isSelectedNote() {
    proto.accessProperty("selectedNote");
    return prop_selectedNote;
  }

  public void setSelectedNote(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_selectedNote;
    if (!TYPE.isSame(o, v)) {
      prop_selectedNote = v;
      proto.valueHasMutated("selectedNote", o, v);
    }
  }

  /**
   * The selected note id is a separate string from the selectedNote flag; setting one never
   * changes the other.
   */
  public String getSelectedNoteId() {
    proto.accessProperty("selectedNoteId");
    return prop_selectedNoteId;
  }

  public void setSelectedNoteId(String v) {
    proto.verifyUnlocked();
    String o = prop_selectedNoteId;
    if (!TYPE.isSame(o, v)) {
      prop_selectedNoteId = v;
      proto.valueHasMutated("selectedNoteId", o, v);
    }
  }

  public int getTotalCount() {
    proto.accessProperty("totalCount");
    return prop_totalCount;
  }

  public void setTotalCount(int v) {
    proto.verifyUnlocked();
    int o = prop_totalCount;
    if (!TYPE.isSame(o, v)) {
      prop_totalCount = v;
      proto.valueHasMutated("totalCount", o, v);
    }
  }

  public int getDisplayCount() {
    proto.accessProperty("displayCount");
    return prop_displayCount;
  }

  public void setDisplayCount(int v) {
    proto.verifyUnlocked();
    int o = prop_displayCount;
    if (!TYPE.isSame(o, v)) {
      prop_displayCount = v;
      proto.valueHasMutated("displayCount", o, v);
    }
  }

  public int getItemIndex() {
    proto.accessProperty("itemIndex");
    return prop_itemIndex;
  }

  public void setItemIndex(int v) {
    proto.verifyUnlocked();
    int o = prop_itemIndex;
    if (!TYPE.isSame(o, v)) {
      prop_itemIndex = v;
      proto.valueHasMutated("itemIndex", o, v);
    }
  }

  public int getMessageTotalCount() {
    proto.accessProperty("messageTotalCount");
    return prop_messageTotalCount;
  }

  public void setMessageTotalCount(int v) {
    proto.verifyUnlocked();
    int o = prop_messageTotalCount;
    if (!TYPE.isSame(o, v)) {
      prop_messageTotalCount = v;
      proto.valueHasMutated("messageTotalCount", o, v);
    }
  }

  public int getMessageDisplayCount() {
    proto.accessProperty("messageDisplayCount");
    return prop_messageDisplayCount;
  }

  public void setMessageDisplayCount(int v) {
    proto.verifyUnlocked();
    int o = prop_messageDisplayCount;
    if (!TYPE.isSame(o, v)) {
      prop_messageDisplayCount = v;
      proto.valueHasMutated("messageDisplayCount", o, v);
    }
  }

  public boolean isMessageListExpansion() {
    proto.accessProperty("messageListExpansion");
    return prop_messageListExpansion;
  }

  public void setMessageListExpansion(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_messageListExpansion;
    if (!TYPE.isSame(o, v)) {
      prop_messageListExpansion = v;
      proto.valueHasMutated("messageListExpansion", o, v);
    }
  }

  public boolean isMessageWaitPaginate() {
    proto.accessProperty("messageWaitPaginate");
    return prop_messageWaitPaginate;
  }

  public void setMessageWaitPaginate(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_messageWaitPaginate;
    if (!TYPE.isSame(o, v)) {
      prop_messageWaitPaginate = v;
      proto.valueHasMutated("messageWaitPaginate", o, v);
    }
  }

  /**
   * Message paging keeps its own counter, separate from pageNumber; both default to 0 and are
   * independent properties with their own notifications.
   */
  public int getMessagePageNumber() {
    proto.accessProperty("messagePageNumber");
    return prop_messagePageNumber;
  }

  public void setMessagePageNumber(int v) {
    proto.verifyUnlocked();
    int o = prop_messagePageNumber;
    if (!TYPE.isSame(o, v)) {
      prop_messagePageNumber = v;
      proto.valueHasMutated("messagePageNumber", o, v);
    }
  }

  public String getMessageSearchKey() {
    proto.accessProperty("messageSearchKey");
    return prop_messageSearchKey;
  }

  public void setMessageSearchKey(String v) {
    proto.verifyUnlocked();
    String o = prop_messageSearchKey;
    if (!TYPE.isSame(o, v)) {
      prop_messageSearchKey = v;
      proto.valueHasMutated("messageSearchKey", o, v);
    }
  }

  public String getMessageDonePerform() {
    proto.accessProperty("messageDonePerform");
    return prop_messageDonePerform;
  }

  public void setMessageDonePerform(String v) {
    proto.verifyUnlocked();
    String o = prop_messageDonePerform;
    if (!TYPE.isSame(o, v)) {
      prop_messageDonePerform = v;
      proto.valueHasMutated("messageDonePerform", o, v);
    }
  }

  public String getMessageLaterPerform() {
    proto.accessProperty("messageLaterPerform");
    return prop_messageLaterPerform;
  }

  public void setMessageLaterPerform(String v) {
    proto.verifyUnlocked();
    String o = prop_messageLaterPerform;
    if (!TYPE.isSame(o, v)) {
      prop_messageLaterPerform = v;
      proto.valueHasMutated("messageLaterPerform", o, v);
    }
  }

  public boolean isUpcomingMessage() {
    proto.accessProperty("upcomingMessage");
    return prop_upcomingMessage;
  }

  public void setUpcomingMessage(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_upcomingMessage;
    if (!TYPE.isSame(o, v)) {
      prop_upcomingMessage = v;
      proto.valueHasMutated("upcomingMessage", o, v);
    }
  }

  public boolean isListAll() {
    proto.accessProperty("listAll");
    return prop_listAll;
  }

  public void setListAll(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_listAll;
    if (!TYPE.isSame(o, v)) {
      prop_listAll = v;
      proto.valueHasMutated("listAll", o, v);
    }
  }

  public boolean isListReadLater() {
    proto.accessProperty("listReadLater");
    return prop_listReadLater;
  }

  public void setListReadLater(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_listReadLater;
    if (!TYPE.isSame(o, v)) {
      prop_listReadLater = v;
      proto.valueHasMutated("listReadLater", o, v);
    }
  }

  public boolean isListInbox() {
    proto.accessProperty("listInbox");
    return prop_listInbox;
  }

  public void setListInbox(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_listInbox;
    if (!TYPE.isSame(o, v)) {
      prop_listInbox = v;
      proto.valueHasMutated("listInbox", o, v);
    }
  }

  /**
   * Same live-list contract as getFeedItems, for the message feed items.
   */
  public List<FeedItemView> getFeedItemsMessage() {
    proto.accessProperty("feedItemsMessage");
    return prop_feedItemsMessage;
  }

  public List<FeedItemView> getFeedItemsMessageForNote() {
    proto.accessProperty("feedItemsMessageForNote");
    return prop_feedItemsMessageForNote;
  }

  /**
   * Holds Item entries rather than FeedItemView, and is converted with Item.class wherever it is
   * read from JSON or replaced.
   */
  public List<Item> getRelatedPopoverItemList() {
    proto.accessProperty("relatedPopoverItemList");
    return prop_relatedPopoverItemList;
  }

  public List<AboutView> getMessageAboutList() {
    proto.accessProperty("messageAboutList");
    return prop_messageAboutList;
  }

  public AboutView getSelectedMessageAbout() {
    proto.accessProperty("selectedMessageAbout");
    return prop_selectedMessageAbout;
  }

  /**
   * Accepts null. A null value is stored, compared, serialised and cloned as null like any other
   * value.
   */
  public void setSelectedMessageAbout(AboutView v) {
    proto.verifyUnlocked();
    AboutView o = prop_selectedMessageAbout;
    if (o != v) {
      prop_selectedMessageAbout = v;
      proto.valueHasMutated("selectedMessageAbout", o, v);
    }
  }

  public boolean isShowFeedPopover() {
    proto.accessProperty("showFeedPopover");
    return prop_showFeedPopover;
  }

  public void setShowFeedPopover(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showFeedPopover;
    if (!TYPE.isSame(o, v)) {
      prop_showFeedPopover = v;
      proto.valueHasMutated("showFeedPopover", o, v);
    }
  }

  public boolean isShowExportButton() {
    proto.accessProperty("showExportButton");
    return prop_showExportButton;
  }

  public void setShowExportButton(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showExportButton;
    if (!TYPE.isSame(o, v)) {
      prop_showExportButton = v;
      proto.valueHasMutated("showExportButton", o, v);
    }
  }

  public boolean isShowProgressBar() {
    proto.accessProperty("showProgressBar");
    return prop_showProgressBar;
  }

  public void setShowProgressBar(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showProgressBar;
    if (!TYPE.isSame(o, v)) {
      prop_showProgressBar = v;
      proto.valueHasMutated("showProgressBar", o, v);
    }
  }

  private static Class<DefaultListContainerViewModel> modelFor() {
    return null;
  }

  /**
   * Every public and JSON constructor runs this one first, so proto and all five lists are always
   * non-null before any field is assigned. The lists are created through proto with their property
   * names, so edits to them are reported under those names.
   */
  private DefaultListContainerView(final BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
    this.prop_feedItems = this.proto.createList("feedItems", -1);
    this.prop_feedItemsMessage = this.proto.createList("feedItemsMessage", -1);
    this.prop_feedItemsMessageForNote = this.proto.createList("feedItemsMessageForNote", -1);
    this.prop_relatedPopoverItemList = this.proto.createList("relatedPopoverItemList", -1);
    this.prop_messageAboutList = this.proto.createList("messageAboutList", -1);
  }

  /**
   * Builds an instance bound to the default context for this class. Nested views are fresh
   * non-null objects, strings stay null, numbers 0, flags false and lists empty. Fields are
   * assigned directly, so no change notifications fire during construction.
   */
  public DefaultListContainerView() {
    this(BrwsrCtx.findDefault(DefaultListContainerView.class));
    this.prop_message = new MessageCreateView();
    this.prop_autocompleteView = new CollectionItemAutocompleteView();
    this.prop_weekcalendarItems = new CalendarView();
    this.prop_feedItem = new FeedItemView();
    this.prop_selectedMessageAbout = new AboutView();
  }

  /**
   * Stores each argument into the property of the same name, in registry order. Nested views are
   * kept as passed (null stays null) and are not copied. Only feedItems is seeded, from the
   * trailing varargs; the other four lists start empty.
   */
  public DefaultListContainerView(String aType, String aRelatedItemType, String aTitle, String aItemTypeIconClass, String aCollapseClass, String aViewMode, MessageCreateView aMessage, String aShowAutoComplete, CollectionItemAutocompleteView aAutocompleteView, boolean aFeedType, String aSelectedActionType, String aWeekcalendarDataName, CalendarView aWeekcalendarItems, FeedItemView aFeedItem, String aGridClass, String aListClass, String aCalendarClass, boolean aShowCalander, boolean aActiveList, boolean aActiveCalendar, boolean aActiveGrid, int aSelectCount, boolean aIsMainSearch, boolean aShowLoader, boolean aIsBatchAction, boolean aSelectAll, boolean aSelectAllFromSearch, boolean aListExpansion, int aPageNumber, boolean aWait, boolean aWaitSearch, boolean aCollapse, boolean aIsChatType, boolean aIsContext, boolean aIsContent, int aItemCount, boolean aIsNoteType, boolean aIsNoteArchive, boolean aIsNoteReadLater, String aActiveReadLaterClass, String aActivePendingClass, String aActiveArchiveClass, boolean aSelectedNote, String aSelectedNoteId, int aTotalCount, int aDisplayCount, int aItemIndex, int aMessageTotalCount, int aMessageDisplayCount, boolean aMessageListExpansion, boolean aMessageWaitPaginate, int aMessagePageNumber, String aMessageSearchKey, String aMessageDonePerform, String aMessageLaterPerform, boolean aUpcomingMessage, boolean aListAll, boolean aListReadLater, boolean aListInbox, AboutView aSelectedMessageAbout, boolean aShowFeedPopover, boolean aShowExportButton, boolean aShowProgressBar, FeedItemView... aFeedItems) {
    this(BrwsrCtx.findDefault(DefaultListContainerView.class));
    this.prop_type = aType;
    this.prop_relatedItemType = aRelatedItemType;
    this.prop_title = aTitle;
    this.prop_itemTypeIconClass = aItemTypeIconClass;
    this.prop_collapseClass = aCollapseClass;
    this.prop_viewMode = aViewMode;
    this.prop_message = aMessage;
    this.prop_showAutoComplete = aShowAutoComplete;
    this.prop_autocompleteView = aAutocompleteView;
    this.prop_feedType = aFeedType;
    this.prop_selectedActionType = aSelectedActionType;
    this.prop_weekcalendarDataName = aWeekcalendarDataName;
    this.prop_weekcalendarItems = aWeekcalendarItems;
    this.prop_feedItem = aFeedItem;
    this.prop_gridClass = aGridClass;
    this.prop_listClass = aListClass;
    this.prop_calendarClass = aCalendarClass;
    this.prop_showCalander = aShowCalander;
    this.prop_activeList = aActiveList;
    this.prop_activeCalendar = aActiveCalendar;
    this.prop_activeGrid = aActiveGrid;
    this.prop_selectCount = aSelectCount;
    this.prop_isMainSearch = aIsMainSearch;
    this.prop_showLoader = aShowLoader;
    this.prop_isBatchAction = aIsBatchAction;
    this.prop_selectAll = aSelectAll;
    this.prop_selectAllFromSearch = aSelectAllFromSearch;
    this.prop_listExpansion = aListExpansion;
    this.prop_pageNumber = aPageNumber;
    this.prop_wait = aWait;
    this.prop_waitSearch = aWaitSearch;
    this.prop_collapse = aCollapse;
    this.prop_isChatType = aIsChatType;
    this.prop_isContext = aIsContext;
    this.prop_isContent = aIsContent;
    this.prop_itemCount = aItemCount;
    this.prop_isNoteType = aIsNoteType;
    this.prop_isNoteArchive = aIsNoteArchive;
    this.prop_isNoteReadLater = aIsNoteReadLater;
    this.prop_activeReadLaterClass = aActiveReadLaterClass;
    this.prop_activePendingClass = aActivePendingClass;
    this.prop_activeArchiveClass = aActiveArchiveClass;
    this.prop_selectedNote = aSelectedNote;
    this.prop_selectedNoteId = aSelectedNoteId;
    this.prop_totalCount = aTotalCount;
    this.prop_displayCount = aDisplayCount;
    this.prop_itemIndex = aItemIndex;
    this.prop_messageTotalCount = aMessageTotalCount;
    this.prop_messageDisplayCount = aMessageDisplayCount;
    this.prop_messageListExpansion = aMessageListExpansion;
    this.prop_messageWaitPaginate = aMessageWaitPaginate;
    this.prop_messagePageNumber = aMessagePageNumber;
    this.prop_messageSearchKey = aMessageSearchKey;
    this.prop_messageDonePerform = aMessageDonePerform;
    this.prop_messageLaterPerform = aMessageLaterPerform;
    this.prop_upcomingMessage = aUpcomingMessage;
    this.prop_listAll = aListAll;
    this.prop_listReadLater = aListReadLater;
    this.prop_listInbox = aListInbox;
    this.prop_selectedMessageAbout = aSelectedMessageAbout;
    this.prop_showFeedPopover = aShowFeedPopover;
    this.prop_showExportButton = aShowExportButton;
    this.prop_showProgressBar = aShowProgressBar;
    // Seeds the observable feed list with the varargs items; calling with no trailing items leaves
    // it empty.
    this.proto.initTo(this.prop_feedItems, aFeedItems);
  }

  /**
   * Used by Html4JavaType.read to build an instance from parsed JSON. The 68 names passed to
   * extract are in the same order as the indexes in registerProperty, so ret[i] holds the value
   * for property index i; reordering one list without the other would mix up the values.
   */
  private DefaultListContainerView(final BrwsrCtx c, Object json) {
    this(c);
    // Default for showProgressBar only; it is false, so the result matches the other flags.
    boolean defaultShowProgressBar = false;
    Object[] ret = new Object[68];
    // extract fills ret by key, and the code below treats a null slot as "absent", substituting
    // null, false, 0 or an empty list.
    this.proto.extract(json, new String[] { "type", "relatedItemType", "title", "itemTypeIconClass", "collapseClass", "viewMode", "message", "showAutoComplete", "autocompleteView", "feedType", "feedItems", "selectedActionType", "weekcalendarDataName", "weekcalendarItems", "feedItem", "gridClass", "listClass", "calendarClass", "showCalander", "activeList", "activeCalendar", "activeGrid", "selectCount", "isMainSearch", "showLoader", "isBatchAction", "selectAll", "selectAllFromSearch", "listExpansion", "pageNumber", "wait", "waitSearch", "collapse", "isChatType", "isContext", "isContent", "itemCount", "isNoteType", "isNoteArchive", "isNoteReadLater", "activeReadLaterClass", "activePendingClass", "activeArchiveClass", "selectedNote", "selectedNoteId", "totalCount", "displayCount", "itemIndex", "messageTotalCount", "messageDisplayCount", "messageListExpansion", "messageWaitPaginate", "messagePageNumber", "messageSearchKey", "messageDonePerform", "messageLaterPerform", "upcomingMessage", "listAll", "listReadLater", "listInbox", "feedItemsMessage", "feedItemsMessageForNote", "relatedPopoverItemList", "messageAboutList", "selectedMessageAbout", "showFeedPopover", "showExportButton", "showProgressBar" }, ret);
    // Strings are cast directly; a JSON value of another type in a string slot throws
    // ClassCastException here.
    this.prop_type = (String)ret[0];
    this.prop_relatedItemType = (String)ret[1];
    this.prop_title = (String)ret[2];
    this.prop_itemTypeIconClass = (String)ret[3];
    this.prop_collapseClass = (String)ret[4];
    this.prop_viewMode = (String)ret[5];
    // Nested views are converted with proto.read into their declared classes, from whatever value
    // extract placed in the slot.
    this.prop_message = this.proto.read(com.norvilia.coorg.client.message.MessageCreateView.class, ret[6]);
    this.prop_showAutoComplete = (String)ret[7];
    this.prop_autocompleteView = this.proto.read(com.norvilia.coorg.client.collection.CollectionItemAutocompleteView.class, ret[8]);
    // Missing or null flags become false; anything else goes through TYPE.boolValue.
    this.prop_feedType = (ret[9] == null) ? false : TYPE.boolValue(ret[9]);
    // Each element of the JSON value is read as a FeedItemView and appended to the already-created
    // list, so the list reference set up by the context constructor is kept.
    for (Object e : useAsArray(ret[10])) {
      this.prop_feedItems.add(this.proto.read(FeedItemView.class, e));
    }
    this.prop_selectedActionType = (String)ret[11];
    this.prop_weekcalendarDataName = (String)ret[12];
    this.prop_weekcalendarItems = this.proto.read(com.norvilia.coorg.client.calendar.CalendarView.class, ret[13]);
    this.prop_feedItem = this.proto.read(FeedItemView.class, ret[14]);
    this.prop_gridClass = (String)ret[15];
    this.prop_listClass = (String)ret[16];
    this.prop_calendarClass = (String)ret[17];
    this.prop_showCalander = (ret[18] == null) ? false : TYPE.boolValue(ret[18]);
    this.prop_activeList = (ret[19] == null) ? false : TYPE.boolValue(ret[19]);
    this.prop_activeCalendar = (ret[20] == null) ? false : TYPE.boolValue(ret[20]);
    this.prop_activeGrid = (ret[21] == null) ? false : TYPE.boolValue(ret[21]);
    // A null slot gives 0; otherwise the number is narrowed with intValue, so a Double 3.9 becomes
    // 3 and -3.9 becomes -3.
    this.prop_selectCount = (ret[22] == null) ? 0 : TYPE.numberValue(ret[22]).intValue();
    this.prop_isMainSearch = (ret[23] == null) ? false : TYPE.boolValue(ret[23]);
    this.prop_showLoader = (ret[24] == null) ? false : TYPE.boolValue(ret[24]);
    this.prop_isBatchAction = (ret[25] == null) ? false : TYPE.boolValue(ret[25]);
    this.prop_selectAll = (ret[26] == null) ? false : TYPE.boolValue(ret[26]);
    this.prop_selectAllFromSearch = (ret[27] == null) ? false : TYPE.boolValue(ret[27]);
    this.prop_listExpansion = (ret[28] == null) ? false : TYPE.boolValue(ret[28]);
    this.prop_pageNumber = (ret[29] == null) ? 0 : TYPE.numberValue(ret[29]).intValue();
    this.prop_wait = (ret[30] == null) ? false : TYPE.boolValue(ret[30]);
    this.prop_waitSearch = (ret[31] == null) ? false : TYPE.boolValue(ret[31]);
    this.prop_collapse = (ret[32] == null) ? false : TYPE.boolValue(ret[32]);
    this.prop_isChatType = (ret[33] == null) ? false : TYPE.boolValue(ret[33]);
    this.prop_isContext = (ret[34] == null) ? false : TYPE.boolValue(ret[34]);
    this.prop_isContent = (ret[35] == null) ? false : TYPE.boolValue(ret[35]);
    this.prop_itemCount = (ret[36] == null) ? 0 : TYPE.numberValue(ret[36]).intValue();
    this.prop_isNoteType = (ret[37] == null) ? false : TYPE.boolValue(ret[37]);
    this.prop_isNoteArchive = (ret[38] == null) ? false : TYPE.boolValue(ret[38]);
    this.prop_isNoteReadLater = (ret[39] == null) ? false : TYPE.boolValue(ret[39]);
    this.prop_activeReadLaterClass = (String)ret[40];
    this.prop_activePendingClass = (String)ret[41];
    this.prop_activeArchiveClass = (String)ret[42];
    this.prop_selectedNote = (ret[43] == null) ? false : TYPE.boolValue(ret[43]);
    this.prop_selectedNoteId = (String)ret[44];
    this.prop_totalCount = (ret[45] == null) ? 0 : TYPE.numberValue(ret[45]).intValue();
    this.prop_displayCount = (ret[46] == null) ? 0 : TYPE.numberValue(ret[46]).intValue();
    this.prop_itemIndex = (ret[47] == null) ? 0 : TYPE.numberValue(ret[47]).intValue();
    this.prop_messageTotalCount = (ret[48] == null) ? 0 : TYPE.numberValue(ret[48]).intValue();
    this.prop_messageDisplayCount = (ret[49] == null) ? 0 : TYPE.numberValue(ret[49]).intValue();
    this.prop_messageListExpansion = (ret[50] == null) ? false : TYPE.boolValue(ret[50]);
    this.prop_messageWaitPaginate = (ret[51] == null) ? false : TYPE.boolValue(ret[51]);
    this.prop_messagePageNumber = (ret[52] == null) ? 0 : TYPE.numberValue(ret[52]).intValue();
    this.prop_messageSearchKey = (String)ret[53];
    this.prop_messageDonePerform = (String)ret[54];
    this.prop_messageLaterPerform = (String)ret[55];
    this.prop_upcomingMessage = (ret[56] == null) ? false : TYPE.boolValue(ret[56]);
    this.prop_listAll = (ret[57] == null) ? false : TYPE.boolValue(ret[57]);
    this.prop_listReadLater = (ret[58] == null) ? false : TYPE.boolValue(ret[58]);
    this.prop_listInbox = (ret[59] == null) ? false : TYPE.boolValue(ret[59]);
    // The remaining four lists follow the same pattern as feedItems, each converted into its own
    // element class.
    for (Object e : useAsArray(ret[60])) {
      this.prop_feedItemsMessage.add(this.proto.read(FeedItemView.class, e));
    }
    for (Object e : useAsArray(ret[61])) {
      this.prop_feedItemsMessageForNote.add(this.proto.read(FeedItemView.class, e));
    }
    for (Object e : useAsArray(ret[62])) {
      this.prop_relatedPopoverItemList.add(this.proto.<com.norvilia.coorg.client.components.singleselectitem.Item>read(Item.class, e));
    }
    for (Object e : useAsArray(ret[63])) {
      this.prop_messageAboutList.add(this.proto.<com.norvilia.coorg.client.message.AboutView>read(AboutView.class, e));
    }
    this.prop_selectedMessageAbout = this.proto.read(com.norvilia.coorg.client.message.AboutView.class, ret[64]);
    this.prop_showFeedPopover = (ret[65] == null) ? false : TYPE.boolValue(ret[65]);
    this.prop_showExportButton = (ret[66] == null) ? false : TYPE.boolValue(ret[66]);
    // The last property uses the local default declared above instead of a literal false.
    this.prop_showProgressBar = (ret[67] == null) ? defaultShowProgressBar : TYPE.boolValue(ret[67]);
  }

  /**
   * Normalises a JSON value into something iterable: an array passes through unchanged, null
   * becomes an empty array, and a single object becomes a one-element array. So a lone item where
   * a list was expected yields a list of one.
   */
  private static Object[] useAsArray(Object o) {
    return (o instanceof Object[]) ? (Object[])o : (
      (o == null) ? new Object[0] : new Object[] { o });
  }

  /**
   * Writes all 68 properties as one JSON object, in registry order, with no whitespace. Each value
   * is written with TYPE.toJSON, lists and nested views included. A comma follows every pair
   * except the last, which is closed directly by '}'.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    // Each pair is written in three steps: quoted key and colon, value, then separator.
    sb.append('"').append("type").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_type));
    sb.append(',');
    sb.append('"').append("relatedItemType").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_relatedItemType));
    sb.append(',');
    sb.append('"').append("title").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_title));
    sb.append(',');
    sb.append('"').append("itemTypeIconClass").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_itemTypeIconClass));
    sb.append(',');
    sb.append('"').append("collapseClass").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_collapseClass));
    sb.append(',');
    sb.append('"').append("viewMode").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_viewMode));
    sb.append(',');
    sb.append('"').append("message").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_message));
    sb.append(',');
    sb.append('"').append("showAutoComplete").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showAutoComplete));
    sb.append(',');
    sb.append('"').append("autocompleteView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_autocompleteView));
    sb.append(',');
    sb.append('"').append("feedType").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_feedType));
    sb.append(',');
    sb.append('"').append("feedItems").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_feedItems));
    sb.append(',');
    sb.append('"').append("selectedActionType").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedActionType));
    sb.append(',');
    sb.append('"').append("weekcalendarDataName").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_weekcalendarDataName));
    sb.append(',');
    sb.append('"').append("weekcalendarItems").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_weekcalendarItems));
    sb.append(',');
    sb.append('"').append("feedItem").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_feedItem));
    sb.append(',');
    sb.append('"').append("gridClass").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_gridClass));
    sb.append(',');
    sb.append('"').append("listClass").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_listClass));
    sb.append(',');
    sb.append('"').append("calendarClass").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_calendarClass));
    sb.append(',');
    sb.append('"').append("showCalander").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showCalander));
    sb.append(',');
    sb.append('"').append("activeList").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activeList));
    sb.append(',');
    sb.append('"').append("activeCalendar").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activeCalendar));
    sb.append(',');
    sb.append('"').append("activeGrid").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activeGrid));
    sb.append(',');
    sb.append('"').append("selectCount").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectCount));
    sb.append(',');
    sb.append('"').append("isMainSearch").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_isMainSearch));
    sb.append(',');
    sb.append('"').append("showLoader").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showLoader));
    sb.append(',');
    sb.append('"').append("isBatchAction").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_isBatchAction));
    sb.append(',');
    sb.append('"').append("selectAll").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectAll));
    sb.append(',');
    sb.append('"').append("selectAllFromSearch").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectAllFromSearch));
    sb.append(',');
    sb.append('"').append("listExpansion").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_listExpansion));
    sb.append(',');
    sb.append('"').append("pageNumber").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_pageNumber));
    sb.append(',');
    sb.append('"').append("wait").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_wait));
    sb.append(',');
    sb.append('"').append("waitSearch").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_waitSearch));
    sb.append(',');
    sb.append('"').append("collapse").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_collapse));
    sb.append(',');
    sb.append('"').append("isChatType").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_isChatType));
    sb.append(',');
    sb.append('"').append("isContext").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_isContext));
    sb.append(',');
    sb.append('"').append("isContent").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_isContent));
    sb.append(',');
    sb.append('"').append("itemCount").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_itemCount));
    sb.append(',');
    sb.append('"').append("isNoteType").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_isNoteType));
    sb.append(',');
    sb.append('"').append("isNoteArchive").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_isNoteArchive));
    sb.append(',');
    sb.append('"').append("isNoteReadLater").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_isNoteReadLater));
    sb.append(',');
    sb.append('"').append("activeReadLaterClass").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activeReadLaterClass));
    sb.append(',');
    sb.append('"').append("activePendingClass").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activePendingClass));
    sb.append(',');
    sb.append('"').append("activeArchiveClass").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activeArchiveClass));
    sb.append(',');
    sb.append('"').append("selectedNote").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedNote));
    sb.append(',');
    sb.append('"').append("selectedNoteId").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedNoteId));
    sb.append(',');
    sb.append('"').append("totalCount").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_totalCount));
    sb.append(',');
    sb.append('"').append("displayCount").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_displayCount));
    sb.append(',');
    sb.append('"').append("itemIndex").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_itemIndex));
    sb.append(',');
    sb.append('"').append("messageTotalCount").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageTotalCount));
    sb.append(',');
    sb.append('"').append("messageDisplayCount").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageDisplayCount));
    sb.append(',');
    sb.append('"').append("messageListExpansion").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageListExpansion));
    sb.append(',');
    sb.append('"').append("messageWaitPaginate").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageWaitPaginate));
    sb.append(',');
    sb.append('"').append("messagePageNumber").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messagePageNumber));
    sb.append(',');
    sb.append('"').append("messageSearchKey").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageSearchKey));
    sb.append(',');
    sb.append('"').append("messageDonePerform").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageDonePerform));
    sb.append(',');
    sb.append('"').append("messageLaterPerform").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageLaterPerform));
    sb.append(',');
    sb.append('"').append("upcomingMessage").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_upcomingMessage));
    sb.append(',');
    sb.append('"').append("listAll").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_listAll));
    sb.append(',');
    sb.append('"').append("listReadLater").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_listReadLater));
    sb.append(',');
    sb.append('"').append("listInbox").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_listInbox));
    sb.append(',');
    sb.append('"').append("feedItemsMessage").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_feedItemsMessage));
    sb.append(',');
    sb.append('"').append("feedItemsMessageForNote").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_feedItemsMessageForNote));
    sb.append(',');
    sb.append('"').append("relatedPopoverItemList").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_relatedPopoverItemList));
    sb.append(',');
    sb.append('"').append("messageAboutList").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageAboutList));
    sb.append(',');
    sb.append('"').append("selectedMessageAbout").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedMessageAbout));
    sb.append(',');
    sb.append('"').append("showFeedPopover").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showFeedPopover));
    sb.append(',');
    sb.append('"').append("showExportButton").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showExportButton));
    sb.append(',');
    sb.append('"').append("showProgressBar").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showProgressBar));
    // No comma before the brace, since showProgressBar is the final pair.
    sb.append('}');
    return sb.toString();
  }

  /**
   * Copies into the same context this instance is bound to.
   */
  @Override
  public DefaultListContainerView clone() {
    return clone(this.proto.getContext());
  }

  /**
   * Creates a new instance in ctx and copies every property. Values are read through this object's
   * getters, so each read is reported, but they are written straight into the copy's fields with
   * no notifications, since the copy is not yet bound. Strings and primitives are copied by value.
   * Nested views are copied through their own clone(), and lists through proto.cloneList into the
   * copy's own lists.
   */
  private DefaultListContainerView clone(final BrwsrCtx ctx) {
    // Fallback used when selectedMessageAbout is null, so the copy gets null too.
    AboutView view = null;
    DefaultListContainerView ret = new DefaultListContainerView(ctx);
    ret.prop_type = this.getType();
    ret.prop_relatedItemType = this.getRelatedItemType();
    ret.prop_title = this.getTitle();
    ret.prop_itemTypeIconClass = this.getItemTypeIconClass();
    ret.prop_collapseClass = this.getCollapseClass();
    ret.prop_viewMode = this.getViewMode();
    // The getter result decides whether to copy; a null nested view stays null in the copy rather
    // than causing a NullPointerException.
    ret.prop_message = (this.getMessage() == null) ? null : this.prop_message.clone();
    ret.prop_showAutoComplete = this.getShowAutoComplete();
    ret.prop_autocompleteView = (this.getAutocompleteView() == null) ? null : this.prop_autocompleteView.clone();
    ret.prop_feedType = this.isFeedType();
    // Fills the copy's existing feed list from this one, for ctx, instead of sharing the same list
    // object.
    this.proto.cloneList(ret.getFeedItems(), ctx, this.prop_feedItems);
    ret.prop_selectedActionType = this.getSelectedActionType();
    ret.prop_weekcalendarDataName = this.getWeekcalendarDataName();
    ret.prop_weekcalendarItems = (this.getWeekcalendarItems() == null) ? null : this.prop_weekcalendarItems.clone();
    ret.prop_feedItem = (this.getFeedItem() == null) ? null : this.prop_feedItem.clone();
    ret.prop_gridClass = this.getGridClass();
    ret.prop_listClass = this.getListClass();
    ret.prop_calendarClass = this.getCalendarClass();
    ret.prop_showCalander = this.isShowCalander();
    ret.prop_activeList = this.isActiveList();
    ret.prop_activeCalendar = this.isActiveCalendar();
    ret.prop_activeGrid = this.isActiveGrid();
    ret.prop_selectCount = this.getSelectCount();
    ret.prop_isMainSearch = this.isIsMainSearch();
    ret.prop_showLoader = this.isShowLoader();
    ret.prop_isBatchAction = this.isIsBatchAction();
    ret.prop_selectAll = this.isSelectAll();
    ret.prop_selectAllFromSearch = this.isSelectAllFromSearch();
    ret.prop_listExpansion = this.isListExpansion();
    ret.prop_pageNumber = this.getPageNumber();
    ret.prop_wait = this.isWait();
    ret.prop_waitSearch = this.isWaitSearch();
    ret.prop_collapse = this.isCollapse();
    ret.prop_isChatType = this.isIsChatType();
    ret.prop_isContext = this.isIsContext();
    ret.prop_isContent = this.isIsContent();
    ret.prop_itemCount = this.getItemCount();
    ret.prop_isNoteType = this.isIsNoteType();
    ret.prop_isNoteArchive = this.isIsNoteArchive();
    ret.prop_isNoteReadLater = this.isIsNoteReadLater();
    ret.prop_activeReadLaterClass = this.getActiveReadLaterClass();
    ret.prop_activePendingClass = this.getActivePendingClass();
    ret.prop_activeArchiveClass = this.getActiveArchiveClass();
    ret.prop_selectedNote = this.isSelectedNote();
    ret.prop_selectedNoteId = this.getSelectedNoteId();
    ret.prop_totalCount = this.getTotalCount();
    ret.prop_displayCount = this.getDisplayCount();
    ret.prop_itemIndex = this.getItemIndex();
    ret.prop_messageTotalCount = this.getMessageTotalCount();
    ret.prop_messageDisplayCount = this.getMessageDisplayCount();
    ret.prop_messageListExpansion = this.isMessageListExpansion();
    ret.prop_messageWaitPaginate = this.isMessageWaitPaginate();
    ret.prop_messagePageNumber = this.getMessagePageNumber();
    ret.prop_messageSearchKey = this.getMessageSearchKey();
    ret.prop_messageDonePerform = this.getMessageDonePerform();
    ret.prop_messageLaterPerform = this.getMessageLaterPerform();
    ret.prop_upcomingMessage = this.isUpcomingMessage();
    ret.prop_listAll = this.isListAll();
    ret.prop_listReadLater = this.isListReadLater();
    ret.prop_listInbox = this.isListInbox();
    // The four remaining lists are copied the same way, each with its own element type.
    this.proto.cloneList(ret.getFeedItemsMessage(), ctx, this.prop_feedItemsMessage);
    this.proto.cloneList(ret.getFeedItemsMessageForNote(), ctx, this.prop_feedItemsMessageForNote);
    this.proto.<com.norvilia.coorg.client.components.singleselectitem.Item>cloneList(ret.getRelatedPopoverItemList(), ctx, this.prop_relatedPopoverItemList);
    this.proto.<com.norvilia.coorg.client.message.AboutView>cloneList(ret.getMessageAboutList(), ctx, this.prop_messageAboutList);
    ret.prop_selectedMessageAbout = (this.getSelectedMessageAbout() != null) ? this.prop_selectedMessageAbout.clone() : view;
    ret.prop_showFeedPopover = this.isShowFeedPopover();
    ret.prop_showExportButton = this.isShowExportButton();
    ret.prop_showProgressBar = this.isShowProgressBar();
    return ret;
  }

  /**
   * Binds this model to the page through its proto and returns this, so construction and binding
   * can be chained.
   */
  public DefaultListContainerView applyBindings() {
    this.proto.applyBindings();
    return this;
  }

  /**
   * Compares all 68 properties with TYPE.isSame, in registry order, and stops at the first
   * mismatch.
   */
  @Override
  public boolean equals(final Object o) {
    // Starts true so that o == this skips every comparison and returns true.
    boolean same = true;
    if (o != this) {
      // null fails the instanceof test, so equals(null) is false.
      if (!(o instanceof DefaultListContainerView)) {
        same = false;
      } else {
        DefaultListContainerView p = (DefaultListContainerView)o;
        // Each branch compares one property; the first difference sets false and skips the rest of
        // the chain.
        if (!TYPE.isSame(this.prop_type, p.prop_type)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_relatedItemType, p.prop_relatedItemType)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_title, p.prop_title)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_itemTypeIconClass, p.prop_itemTypeIconClass)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_collapseClass, p.prop_collapseClass)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_viewMode, p.prop_viewMode)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_message, p.prop_message)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_showAutoComplete, p.prop_showAutoComplete)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_autocompleteView, p.prop_autocompleteView)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_feedType, p.prop_feedType)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_feedItems, p.prop_feedItems)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_selectedActionType, p.prop_selectedActionType)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_weekcalendarDataName, p.prop_weekcalendarDataName)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_weekcalendarItems, p.prop_weekcalendarItems)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_feedItem, p.prop_feedItem)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_gridClass, p.prop_gridClass)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_listClass, p.prop_listClass)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_calendarClass, p.prop_calendarClass)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_showCalander, p.prop_showCalander)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_activeList, p.prop_activeList)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_activeCalendar, p.prop_activeCalendar)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_activeGrid, p.prop_activeGrid)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_selectCount, p.prop_selectCount)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_isMainSearch, p.prop_isMainSearch)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_showLoader, p.prop_showLoader)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_isBatchAction, p.prop_isBatchAction)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_selectAll, p.prop_selectAll)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_selectAllFromSearch, p.prop_selectAllFromSearch)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_listExpansion, p.prop_listExpansion)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_pageNumber, p.prop_pageNumber)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_wait, p.prop_wait)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_waitSearch, p.prop_waitSearch)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_collapse, p.prop_collapse)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_isChatType, p.prop_isChatType)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_isContext, p.prop_isContext)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_isContent, p.prop_isContent)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_itemCount, p.prop_itemCount)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_isNoteType, p.prop_isNoteType)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_isNoteArchive, p.prop_isNoteArchive)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_isNoteReadLater, p.prop_isNoteReadLater)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_activeReadLaterClass, p.prop_activeReadLaterClass)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_activePendingClass, p.prop_activePendingClass)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_activeArchiveClass, p.prop_activeArchiveClass)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_selectedNote, p.prop_selectedNote)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_selectedNoteId, p.prop_selectedNoteId)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_totalCount, p.prop_totalCount)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_displayCount, p.prop_displayCount)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_itemIndex, p.prop_itemIndex)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messageTotalCount, p.prop_messageTotalCount)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messageDisplayCount, p.prop_messageDisplayCount)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messageListExpansion, p.prop_messageListExpansion)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messageWaitPaginate, p.prop_messageWaitPaginate)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messagePageNumber, p.prop_messagePageNumber)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messageSearchKey, p.prop_messageSearchKey)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messageDonePerform, p.prop_messageDonePerform)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messageLaterPerform, p.prop_messageLaterPerform)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_upcomingMessage, p.prop_upcomingMessage)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_listAll, p.prop_listAll)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_listReadLater, p.prop_listReadLater)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_listInbox, p.prop_listInbox)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_feedItemsMessage, p.prop_feedItemsMessage)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_feedItemsMessageForNote, p.prop_feedItemsMessageForNote)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_relatedPopoverItemList, p.prop_relatedPopoverItemList)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_messageAboutList, p.prop_messageAboutList)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_selectedMessageAbout, p.prop_selectedMessageAbout)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_showFeedPopover, p.prop_showFeedPopover)) {
          same = false;
        } else if (!TYPE.isSame(this.prop_showExportButton, p.prop_showExportButton)) {
          same = false;
        } else {
          if (TYPE.isSame(this.prop_showProgressBar, p.prop_showProgressBar)) {
            return same;
          }
          same = false;
        }
      }
    }
    return same;
  }

  /**
   * Starts from the hash of the class name and folds in each property, in the same order as
   * equals, using TYPE.hashPlus. Because every property feeds the hash, changing any of them
   * through a setter changes hashCode, so an instance must not be modified while it is a key in a
   * hash-based collection.
   */
  @Override
  public int hashCode() {
    int h = DefaultListContainerView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_type, h);
    h = TYPE.hashPlus(this.prop_relatedItemType, h);
    h = TYPE.hashPlus(this.prop_title, h);
    h = TYPE.hashPlus(this.prop_itemTypeIconClass, h);
    h = TYPE.hashPlus(this.prop_collapseClass, h);
    h = TYPE.hashPlus(this.prop_viewMode, h);
    h = TYPE.hashPlus(this.prop_message, h);
    h = TYPE.hashPlus(this.prop_showAutoComplete, h);
    h = TYPE.hashPlus(this.prop_autocompleteView, h);
    h = TYPE.hashPlus(this.prop_feedType, h);
    h = TYPE.hashPlus(this.prop_feedItems, h);
    h = TYPE.hashPlus(this.prop_selectedActionType, h);
    h = TYPE.hashPlus(this.prop_weekcalendarDataName, h);
    h = TYPE.hashPlus(this.prop_weekcalendarItems, h);
    h = TYPE.hashPlus(this.prop_feedItem, h);
    h = TYPE.hashPlus(this.prop_gridClass, h);
    h = TYPE.hashPlus(this.prop_listClass, h);
    h = TYPE.hashPlus(this.prop_calendarClass, h);
    h = TYPE.hashPlus(this.prop_showCalander, h);
    h = TYPE.hashPlus(this.prop_activeList, h);
    h = TYPE.hashPlus(this.prop_activeCalendar, h);
    h = TYPE.hashPlus(this.prop_activeGrid, h);
    h = TYPE.hashPlus(this.prop_selectCount, h);
    h = TYPE.hashPlus(this.prop_isMainSearch, h);
    h = TYPE.hashPlus(this.prop_showLoader, h);
    h = TYPE.hashPlus(this.prop_isBatchAction, h);
    h = TYPE.hashPlus(this.prop_selectAll, h);
    h = TYPE.hashPlus(this.prop_selectAllFromSearch, h);
    h = TYPE.hashPlus(this.prop_listExpansion, h);
    h = TYPE.hashPlus(this.prop_pageNumber, h);
    h = TYPE.hashPlus(this.prop_wait, h);
    h = TYPE.hashPlus(this.prop_waitSearch, h);
    h = TYPE.hashPlus(this.prop_collapse, h);
    h = TYPE.hashPlus(this.prop_isChatType, h);
    h = TYPE.hashPlus(this.prop_isContext, h);
    h = TYPE.hashPlus(this.prop_isContent, h);
    h = TYPE.hashPlus(this.prop_itemCount, h);
    h = TYPE.hashPlus(this.prop_isNoteType, h);
    h = TYPE.hashPlus(this.prop_isNoteArchive, h);
    h = TYPE.hashPlus(this.prop_isNoteReadLater, h);
    h = TYPE.hashPlus(this.prop_activeReadLaterClass, h);
    h = TYPE.hashPlus(this.prop_activePendingClass, h);
    h = TYPE.hashPlus(this.prop_activeArchiveClass, h);
    h = TYPE.hashPlus(this.prop_selectedNote, h);
    h = TYPE.hashPlus(this.prop_selectedNoteId, h);
    h = TYPE.hashPlus(this.prop_totalCount, h);
    h = TYPE.hashPlus(this.prop_displayCount, h);
    h = TYPE.hashPlus(this.prop_itemIndex, h);
    h = TYPE.hashPlus(this.prop_messageTotalCount, h);
    h = TYPE.hashPlus(this.prop_messageDisplayCount, h);
    h = TYPE.hashPlus(this.prop_messageListExpansion, h);
    h = TYPE.hashPlus(this.prop_messageWaitPaginate, h);
    h = TYPE.hashPlus(this.prop_messagePageNumber, h);
    h = TYPE.hashPlus(this.prop_messageSearchKey, h);
    h = TYPE.hashPlus(this.prop_messageDonePerform, h);
    h = TYPE.hashPlus(this.prop_messageLaterPerform, h);
    h = TYPE.hashPlus(this.prop_upcomingMessage, h);
    h = TYPE.hashPlus(this.prop_listAll, h);
    h = TYPE.hashPlus(this.prop_listReadLater, h);
    h = TYPE.hashPlus(this.prop_listInbox, h);
    h = TYPE.hashPlus(this.prop_feedItemsMessage, h);
    h = TYPE.hashPlus(this.prop_feedItemsMessageForNote, h);
    h = TYPE.hashPlus(this.prop_relatedPopoverItemList, h);
    h = TYPE.hashPlus(this.prop_messageAboutList, h);
    h = TYPE.hashPlus(this.prop_selectedMessageAbout, h);
    h = TYPE.hashPlus(this.prop_showFeedPopover, h);
    h = TYPE.hashPlus(this.prop_showExportButton, h);
    h = TYPE.hashPlus(this.prop_showProgressBar, h);
    return h;
  }

  /**
   * Describes this model to the binding layer: property and function names by index, index-based
   * get/set/call dispatch, JSON reading, cloning and reply handling. Its only instance is TYPE.
   */
  private static class Html4JavaType extends Proto.Type<DefaultListContainerView> {
    private Html4JavaType() {
      // Passes the model class, the class holding the actions, 68 properties and 17 functions.
      // These counts must match the registrations below, indexes 0..67 and 0..16.
      super(DefaultListContainerView.class, DefaultListContainerViewModel.class, 68, 17);
      // The third argument is false for every property, so none is registered as read-only. An
      // index here must equal its slot in the JSON extract array and its case in setValue and
      // getValue; renumbering one place without the others misroutes values.
      registerProperty("type", 0, false);
      registerProperty("relatedItemType", 1, false);
      registerProperty("title", 2, false);
      registerProperty("itemTypeIconClass", 3, false);
      registerProperty("collapseClass", 4, false);
      registerProperty("viewMode", 5, false);
      registerProperty("message", 6, false);
      registerProperty("showAutoComplete", 7, false);
      registerProperty("autocompleteView", 8, false);
      registerProperty("feedType", 9, false);
      registerProperty("feedItems", 10, false);
      registerProperty("selectedActionType", 11, false);
      registerProperty("weekcalendarDataName", 12, false);
      registerProperty("weekcalendarItems", 13, false);
      registerProperty("feedItem", 14, false);
      registerProperty("gridClass", 15, false);
      registerProperty("listClass", 16, false);
      registerProperty("calendarClass", 17, false);
      registerProperty("showCalander", 18, false);
      registerProperty("activeList", 19, false);
      registerProperty("activeCalendar", 20, false);
      registerProperty("activeGrid", 21, false);
      registerProperty("selectCount", 22, false);
      registerProperty("isMainSearch", 23, false);
      registerProperty("showLoader", 24, false);
      registerProperty("isBatchAction", 25, false);
      registerProperty("selectAll", 26, false);
      registerProperty("selectAllFromSearch", 27, false);
      registerProperty("listExpansion", 28, false);
      registerProperty("pageNumber", 29, false);
      registerProperty("wait", 30, false);
      registerProperty("waitSearch", 31, false);
      registerProperty("collapse", 32, false);
      registerProperty("isChatType", 33, false);
      registerProperty("isContext", 34, false);
      registerProperty("isContent", 35, false);
      registerProperty("itemCount", 36, false);
      registerProperty("isNoteType", 37, false);
      registerProperty("isNoteArchive", 38, false);
      registerProperty("isNoteReadLater", 39, false);
      registerProperty("activeReadLaterClass", 40, false);
      registerProperty("activePendingClass", 41, false);
      registerProperty("activeArchiveClass", 42, false);
      registerProperty("selectedNote", 43, false);
      registerProperty("selectedNoteId", 44, false);
      registerProperty("totalCount", 45, false);
      registerProperty("displayCount", 46, false);
      registerProperty("itemIndex", 47, false);
      registerProperty("messageTotalCount", 48, false);
      registerProperty("messageDisplayCount", 49, false);
      registerProperty("messageListExpansion", 50, false);
      registerProperty("messageWaitPaginate", 51, false);
      registerProperty("messagePageNumber", 52, false);
      registerProperty("messageSearchKey", 53, false);
      registerProperty("messageDonePerform", 54, false);
      registerProperty("messageLaterPerform", 55, false);
      registerProperty("upcomingMessage", 56, false);
      registerProperty("listAll", 57, false);
      registerProperty("listReadLater", 58, false);
      registerProperty("listInbox", 59, false);
      registerProperty("feedItemsMessage", 60, false);
      registerProperty("feedItemsMessageForNote", 61, false);
      registerProperty("relatedPopoverItemList", 62, false);
      registerProperty("messageAboutList", 63, false);
      registerProperty("selectedMessageAbout", 64, false);
      registerProperty("showFeedPopover", 65, false);
      registerProperty("showExportButton", 66, false);
      registerProperty("showProgressBar", 67, false);
      // Function indexes are the case numbers used by call to pick the static method in
      // DefaultListContainerViewModel.
      registerFunction("expandedListMessage", 0);
      registerFunction("toggleCollapse", 1);
      registerFunction("toggleCollapseContent", 2);
      registerFunction("selectItem", 3);
      registerFunction("inboxArchive", 4);
      registerFunction("inboxReadLater", 5);
      registerFunction("inboxPending", 6);
      registerFunction("listViewItems", 7);
      registerFunction("calenderViewItems", 8);
      registerFunction("gridViewItems", 9);
      registerFunction("deselectItems", 10);
      registerFunction("toggleSelectAll", 11);
      registerFunction("toggleSelectAllFromSearch", 12);
      registerFunction("downloadAllFromSearch", 13);
      registerFunction("exportReportAll", 14);
      registerFunction("init", 15);
      registerFunction("expandedList", 16);
    }

    /**
     * Applies a value written by the binding layer. It converts the value to the property's type
     * with extractValue and then goes through the public setter, so the lock check, the same-value
     * skip and the change notification all still apply.
     */
    @Override
    public void setValue(DefaultListContainerView data, int type, Object value) {
      switch (type) {
        case 0:
          data.setType(TYPE.<String>extractValue(String.class, value));
          break;
        case 1:
          data.setRelatedItemType(TYPE.<String>extractValue(String.class, value));
          break;
        case 2:
          data.setTitle(TYPE.<String>extractValue(String.class, value));
          break;
        case 3:
          data.setItemTypeIconClass(TYPE.<String>extractValue(String.class, value));
          break;
        case 4:
          data.setCollapseClass(TYPE.<String>extractValue(String.class, value));
          break;
        case 5:
          data.setViewMode(TYPE.<String>extractValue(String.class, value));
          break;
        case 6:
          data.setMessage(TYPE.<com.norvilia.coorg.client.message.MessageCreateView>extractValue(com.norvilia.coorg.client.message.MessageCreateView.class, value));
          break;
        case 7:
          data.setShowAutoComplete(TYPE.<String>extractValue(String.class, value));
          break;
        case 8:
          data.setAutocompleteView(TYPE.<com.norvilia.coorg.client.collection.CollectionItemAutocompleteView>extractValue(com.norvilia.coorg.client.collection.CollectionItemAutocompleteView.class, value));
          break;
        case 9:
          data.setFeedType(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 10:
          // List properties are not reassigned: replaceValue swaps the contents of the existing
          // list, keeping its identity.
          TYPE.replaceValue(data.getFeedItems(), FeedItemView.class, value);
          break;
        case 11:
          data.setSelectedActionType(TYPE.<String>extractValue(String.class, value));
          break;
        case 12:
          data.setWeekcalendarDataName(TYPE.<String>extractValue(String.class, value));
          break;
        case 13:
          data.setWeekcalendarItems(TYPE.<com.norvilia.coorg.client.calendar.CalendarView>extractValue(com.norvilia.coorg.client.calendar.CalendarView.class, value));
          break;
        case 14:
          data.setFeedItem(TYPE.<FeedItemView>extractValue(FeedItemView.class, value));
          break;
        case 15:
          data.setGridClass(TYPE.<String>extractValue(String.class, value));
          break;
        case 16:
          data.setListClass(TYPE.<String>extractValue(String.class, value));
          break;
        case 17:
          data.setCalendarClass(TYPE.<String>extractValue(String.class, value));
          break;
        case 18:
          data.setShowCalander(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 19:
          data.setActiveList(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 20:
          data.setActiveCalendar(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 21:
          data.setActiveGrid(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 22:
          // The extracted Integer is unboxed into the int setter; the same applies to every
          // Boolean flag case.
          data.setSelectCount(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 23:
          data.setIsMainSearch(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 24:
          data.setShowLoader(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 25:
          data.setIsBatchAction(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 26:
          data.setSelectAll(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 27:
          data.setSelectAllFromSearch(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 28:
          data.setListExpansion(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 29:
          data.setPageNumber(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 30:
          data.setWait(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 31:
          data.setWaitSearch(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 32:
          data.setCollapse(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 33:
          data.setIsChatType(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 34:
          data.setIsContext(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 35:
          data.setIsContent(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 36:
          data.setItemCount(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 37:
          data.setIsNoteType(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 38:
          data.setIsNoteArchive(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 39:
          data.setIsNoteReadLater(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 40:
          data.setActiveReadLaterClass(TYPE.<String>extractValue(String.class, value));
          break;
        case 41:
          data.setActivePendingClass(TYPE.<String>extractValue(String.class, value));
          break;
        case 42:
          data.setActiveArchiveClass(TYPE.<String>extractValue(String.class, value));
          break;
        case 43:
          data.setSelectedNote(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 44:
          data.setSelectedNoteId(TYPE.<String>extractValue(String.class, value));
          break;
        case 45:
          data.setTotalCount(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 46:
          data.setDisplayCount(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 47:
          data.setItemIndex(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 48:
          data.setMessageTotalCount(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 49:
          data.setMessageDisplayCount(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 50:
          data.setMessageListExpansion(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 51:
          data.setMessageWaitPaginate(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 52:
          data.setMessagePageNumber(TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 53:
          data.setMessageSearchKey(TYPE.<String>extractValue(String.class, value));
          break;
        case 54:
          data.setMessageDonePerform(TYPE.<String>extractValue(String.class, value));
          break;
        case 55:
          data.setMessageLaterPerform(TYPE.<String>extractValue(String.class, value));
          break;
        case 56:
          data.setUpcomingMessage(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 57:
          data.setListAll(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 58:
          data.setListReadLater(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 59:
          data.setListInbox(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 60:
          TYPE.replaceValue(data.getFeedItemsMessage(), FeedItemView.class, value);
          break;
        case 61:
          TYPE.replaceValue(data.getFeedItemsMessageForNote(), FeedItemView.class, value);
          break;
        case 62:
          TYPE.replaceValue(data.getRelatedPopoverItemList(), Item.class, value);
          break;
        case 63:
          TYPE.replaceValue(data.getMessageAboutList(), AboutView.class, value);
          break;
        case 64:
          data.setSelectedMessageAbout(TYPE.<com.norvilia.coorg.client.message.AboutView>extractValue(com.norvilia.coorg.client.message.AboutView.class, value));
          break;
        case 65:
          data.setShowFeedPopover(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 66:
          data.setShowExportButton(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 67:
          data.setShowProgressBar(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        // Any index outside 0..67 is rejected.
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Reads through the public getters, so each read is reported as a dependency. Primitive
     * results are boxed into Integer or Boolean.
     */
    @Override
    public Object getValue(DefaultListContainerView data, int type) {
      Object value;
      switch (type) {
        case 0:
          value = data.getType();
          break;
        case 1:
          value = data.getRelatedItemType();
          break;
        case 2:
          value = data.getTitle();
          break;
        case 3:
          value = data.getItemTypeIconClass();
          break;
        case 4:
          value = data.getCollapseClass();
          break;
        case 5:
          value = data.getViewMode();
          break;
        case 6:
          value = data.getMessage();
          break;
        case 7:
          value = data.getShowAutoComplete();
          break;
        case 8:
          value = data.getAutocompleteView();
          break;
        case 9:
          value = data.isFeedType();
          break;
        case 10:
          value = data.getFeedItems();
          break;
        case 11:
          value = data.getSelectedActionType();
          break;
        case 12:
          value = data.getWeekcalendarDataName();
          break;
        case 13:
          value = data.getWeekcalendarItems();
          break;
        case 14:
          value = data.getFeedItem();
          break;
        case 15:
          value = data.getGridClass();
          break;
        case 16:
          value = data.getListClass();
          break;
        case 17:
          value = data.getCalendarClass();
          break;
        case 18:
          value = data.isShowCalander();
          break;
        case 19:
          value = data.isActiveList();
          break;
        case 20:
          value = data.isActiveCalendar();
          break;
        case 21:
          value = data.isActiveGrid();
          break;
        case 22:
          value = data.getSelectCount();
          break;
        case 23:
          value = data.isIsMainSearch();
          break;
        case 24:
          value = data.isShowLoader();
          break;
        case 25:
          value = data.isIsBatchAction();
          break;
        case 26:
          value = data.isSelectAll();
          break;
        case 27:
          value = data.isSelectAllFromSearch();
          break;
        case 28:
          value = data.isListExpansion();
          break;
        case 29:
          value = data.getPageNumber();
          break;
        case 30:
          value = data.isWait();
          break;
        case 31:
          value = data.isWaitSearch();
          break;
        case 32:
          value = data.isCollapse();
          break;
        case 33:
          value = data.isIsChatType();
          break;
        case 34:
          value = data.isIsContext();
          break;
        case 35:
          value = data.isIsContent();
          break;
        case 36:
          value = data.getItemCount();
          break;
        case 37:
          value = data.isIsNoteType();
          break;
        case 38:
          value = data.isIsNoteArchive();
          break;
        case 39:
          value = data.isIsNoteReadLater();
          break;
        case 40:
          value = data.getActiveReadLaterClass();
          break;
        case 41:
          value = data.getActivePendingClass();
          break;
        case 42:
          value = data.getActiveArchiveClass();
          break;
        case 43:
          value = data.isSelectedNote();
          break;
        case 44:
          value = data.getSelectedNoteId();
          break;
        case 45:
          value = data.getTotalCount();
          break;
        case 46:
          value = data.getDisplayCount();
          break;
        case 47:
          value = data.getItemIndex();
          break;
        case 48:
          value = data.getMessageTotalCount();
          break;
        case 49:
          value = data.getMessageDisplayCount();
          break;
        case 50:
          value = data.isMessageListExpansion();
          break;
        case 51:
          value = data.isMessageWaitPaginate();
          break;
        case 52:
          value = data.getMessagePageNumber();
          break;
        case 53:
          value = data.getMessageSearchKey();
          break;
        case 54:
          value = data.getMessageDonePerform();
          break;
        case 55:
          value = data.getMessageLaterPerform();
          break;
        case 56:
          value = data.isUpcomingMessage();
          break;
        case 57:
          value = data.isListAll();
          break;
        case 58:
          value = data.isListReadLater();
          break;
        case 59:
          value = data.isListInbox();
          break;
        case 60:
          value = data.getFeedItemsMessage();
          break;
        case 61:
          value = data.getFeedItemsMessageForNote();
          break;
        case 62:
          value = data.getRelatedPopoverItemList();
          break;
        case 63:
          value = data.getMessageAboutList();
          break;
        case 64:
          value = data.getSelectedMessageAbout();
          break;
        case 65:
          value = data.isShowFeedPopover();
          break;
        case 66:
          value = data.isShowExportButton();
          break;
        case 67:
          value = data.isShowProgressBar();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return value;
    }

    /**
     * Runs the action registered at the given index by calling the matching static method. Only
     * selectItem uses data, converted to a FeedItemView; ev is passed in but not used by any case.
     */
    @Override
    public void call(DefaultListContainerView model, int type, Object data, Object ev) throws Exception {
      switch (type) {
        case 0:
          DefaultListContainerViewModel.expandedListMessage(model);
          break;
        case 1:
          DefaultListContainerViewModel.toggleCollapse(model);
          break;
        case 2:
          DefaultListContainerViewModel.toggleCollapseContent(model);
          break;
        case 3:
          // Converts the raw data into a FeedItemView bound through this model's proto before
          // handing it to selectItem.
          DefaultListContainerViewModel.selectItem(model, model.proto.toModel(FeedItemView.class, data));
          break;
        case 4:
          DefaultListContainerViewModel.inboxArchive(model);
          break;
        case 5:
          DefaultListContainerViewModel.inboxReadLater(model);
          break;
        case 6:
          DefaultListContainerViewModel.inboxPending(model);
          break;
        case 7:
          DefaultListContainerViewModel.listViewItems(model);
          break;
        case 8:
          DefaultListContainerViewModel.calenderViewItems(model);
          break;
        case 9:
          DefaultListContainerViewModel.gridViewItems(model);
          break;
        case 10:
          DefaultListContainerViewModel.deselectItems(model);
          break;
        case 11:
          DefaultListContainerViewModel.toggleSelectAll(model);
          break;
        case 12:
          DefaultListContainerViewModel.toggleSelectAllFromSearch(model);
          break;
        case 13:
          DefaultListContainerViewModel.downloadAllFromSearch(model);
          break;
        case 14:
          // Takes no arguments, unlike the other actions, which all receive the model.
          DefaultListContainerViewModel.exportReportAll();
          break;
        case 15:
          DefaultListContainerViewModel.init(model);
          break;
        case 16:
          DefaultListContainerViewModel.expandedList(model);
          break;
        // Unknown function index; only 0..16 are registered.
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Lets the binding layer reach an instance's proto; obj must be a DefaultListContainerView or
     * the cast throws.
     */
    @Override
    public Proto protoFor(Object obj) {
      return ((DefaultListContainerView)obj).proto;
    }

    /**
     * Throws for every index, so nothing in this model may rely on change callbacks.
     */
    @Override
    public void onChange(DefaultListContainerView model, int index) {
      throw new UnsupportedOperationException();
    }

    /**
     * Handles the reply to generateReportAction, which was sent with message index 0. Type 2 is an
     * error: the exception is printed and the method returns. Type 1 is success: the payload is
     * copied into one String and passed on with the downloadUrl from params[0]. Any other type for
     * message 0 breaks out of the switch and reaches the throw below, as does any other message
     * id.
     */
    @Override
    public void onMessage(DefaultListContainerView model, int msgId, int type, Object data, Object[] params) {
      switch (msgId) {
        case 0:
          if (type == 2) {
            Exception ex = (Exception)data;
            ex.printStackTrace();
          } else {
            // Breaking here leaves the switch, so the code after it throws rather than returns.
            if (type != 1) {
              break;
            }
            Object[] ev = (Object[])data;
            // One slot, pre-filled with null, for copyJSON to write the converted payload into.
            String[] arr = { (String)null };
            // Converts the received JSON items to String using this model's context; arr[0]
            // receives the first converted value.
            TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
            DefaultListContainerViewModel.generateReportAction(model, arr[0], (String)params[0]);
          }
          // Only the two handled types return normally.
          return;
        default:
          break;
      }
      // Reports both numbers, so message 5 of type 1 yields "index: 5 type: 1".
      throw new UnsupportedOperationException("index: " + msgId + " type: " + type);
    }

    /**
     * Builds the model through the JSON constructor for context c.
     */
    @Override
    public DefaultListContainerView read(BrwsrCtx c, Object json) {
      return new DefaultListContainerView(c, json);
    }

    /**
     * Copies o into context c using the same deep copy as clone().
     */
    @Override
    public DefaultListContainerView cloneTo(DefaultListContainerView o, BrwsrCtx c) {
      return o.clone(c);
    }
  }
}
