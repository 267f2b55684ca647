/*
 * Holds the observable state of the main layout screen as a model that the net.java.html binding
 * layer can read, write, serialize and copy: three layout columns, a middle container, an action
 * menu, inbox counters, message-popup fields, selection flags and four lists. Each getter reports
 * the property to its proto before returning, and each setter checks the lock, skips an unchanged
 * value, stores the new one and then notifies. Three setters then also call MainLayoutViewModel:
 * eastColumnLayoutDisplay, inboxSizeReletedToggle and listExpansion. The nested Html4JavaType maps
 * 64 property indices and 9 function indices to these accessors and to static MainLayoutViewModel
 * handlers, rebuilds instances from JSON and clones them.
 */
package com.norvilia.coorg.client.templates.layout;

import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import net.java.html.BrwsrCtx;

/**
 * Declared final and Cloneable. Its public clone returns a LayoutView whose nested models are
 * cloned, not shared. All instances share the static TYPE, but each one owns its own proto and its
 * own four list objects.
 */
public final class LayoutView implements Cloneable {
  /**
   * One Html4JavaType serves every LayoutView. It holds the property and function tables and the
   * isSame, toJSON, hashPlus and extract helpers that the accessors, equals, hashCode and toString
   * rely on. Because it is a static initializer, it exists before any constructor runs createProto
   * on it.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * The three column fields get new LayoutColumn instances only from the no-argument constructor.
   * The all-arguments constructor stores whatever it is given, including null, and the JSON and
   * clone paths set them from data. clone therefore tests each one for null before copying.
   */
  private LayoutColumn prop_westColumn;
  private LayoutColumn prop_centerColumn;
  private LayoutColumn prop_eastColumn;
  /**
   * Like the columns, these two nested models are compared by reference in their setters. They are
   * deep-copied through their own clone methods when this view is cloned.
   */
  private MiddleContainerView prop_middleContainerView;
  private ActionMenuContainerView prop_actionMenu;
  private String prop_splitterTop;
  /**
   * Of the three display strings, only this one has a setter that calls
   * MainLayoutViewModel.layoutDisplayed after a real change. singleLayoutDisplay and
   * multipleLayoutDisplay only store the value and notify.
   */
  private String prop_eastColumnLayoutDisplay;
  private String prop_singleLayoutDisplay;
  private String prop_multipleLayoutDisplay;
  private boolean prop_itemShowHide;
  private String prop_inboxSize;
  private String prop_readLaterSize;
  private String prop_allMessageSize;
  private String prop_inboxSizeReletedDot;
  private String prop_inboxSizeReleted;
  private boolean prop_inboxSizeReletedSelected;
  /**
   * Its setter is the one that calls MainLayoutViewModel.hideDot after a change. The neighbouring
   * selected and showinboxSizeReletedDot flags run no handler.
   */
  private boolean prop_inboxSizeReletedToggle;
  private boolean prop_showinboxSizeReletedDot;
  private boolean prop_shareFromMessagePopup;
  private boolean prop_relateFromMessagePopup;
  private String prop_messageInfo;
  private boolean prop_messagePopup;
  private String prop_incomingMessage;
  private String prop_messageItemId;
  private String prop_messageItemType;
  private String prop_messageCreatedBy;
  private String prop_messageCreatedByItemId;
  private String prop_messageCreateDate;
  private String prop_messageActionName;
  private String prop_messageActionStatus;
  private boolean prop_messageHieghestPage;
  private String prop_messageAvatar;
  /**
   * The only two int properties. They default to 0 in every constructor when no value is supplied,
   * and a JSON value is truncated to an int by intValue.
   */
  private int prop_incomingMessageSize;
  private int prop_messageNextPageNo;
  private boolean prop_hasMore;
  private String prop_destination;
  private String prop_iconCSS;
  private String prop_inboxfield;
  private boolean prop_fromChat;
  /**
   * A real change through setListExpansion calls MainLayoutViewModel.setListHeight. Direct
   * assignment in the constructors or clone does not.
   */
  private boolean prop_listExpansion;
  private String prop_srtStatus;
  private String prop_selectedMessageId;
  private String prop_selectedMessageType;
  private boolean prop_messageHasMoreLeftPannel;
  private boolean prop_inboxIconTopSelected;
  private boolean prop_leftPanelChatIconSelected;
  private boolean prop_keepSelectedForMessage;
  private boolean prop_searchboxEmptyMessage;
  private boolean prop_newMessageCreate;
  private boolean prop_chatIconClicked;
  private String prop_currentSelectedId;
  private boolean prop_actionFromMessage;
  private boolean prop_isFacetNewMsg;
  private boolean prop_answerStatus;
  private String prop_answerItemId;
  private String prop_itemListHeight;
  private boolean prop_tag;
  private boolean prop_related;
  private boolean prop_permission;
  private String prop_downloadUrl;
  /**
   * Per-instance binding handle created from TYPE and a browser context in the private
   * constructor. Every getter and setter goes through it. Html4JavaType.protoFor hands it to the
   * binding layer, and clone uses its context.
   */
  private final org.netbeans.html.json.spi.Proto proto;
  /**
   * The four list fields are final and are created by proto.createList, so the list objects are
   * never replaced. They have getters but no setters. Incoming values are merged into the existing
   * lists, by replaceValue in setValue, by add in the JSON constructor and by cloneList in clone.
   */
  private final java.util.List<com.norvilia.coorg.client.components.tabcontainer.TabContainer> prop_addItem;
  private final java.util.List<com.norvilia.coorg.client.cofinder.CoFinderFilterItemView> prop_coFinderFilterListForLeft;
  private final java.util.List<com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView> prop_actionMenuItems;
  private final java.util.List<com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView> prop_storedActionMenuItems;

  /**
   * Calls accessProperty before returning, so that a binding or computed value evaluating this
   * getter records westColumn as something it depends on. Every getter here follows the same
   * order, and getValue and clone read through the getters as well.
   */
  public com.norvilia.coorg.client.templates.layout.LayoutColumn getWestColumn() {
    proto.accessProperty("westColumn");
    return prop_westColumn;
  }

  /**
   * verifyUnlocked runs first so that a locked model rejects the write before the field changes.
   * Model-typed properties are compared by reference. A different LayoutColumn holding the same
   * data is still stored and announced, while passing the instance already held does nothing.
   */
  public void setWestColumn(com.norvilia.coorg.client.templates.layout.LayoutColumn v) {
    proto.verifyUnlocked();
    com.norvilia.coorg.client.templates.layout.LayoutColumn o = prop_westColumn;
    if (o != v) {
      prop_westColumn = v;
      // The old and the new value are both passed. The field is written before this call, so any
      // listener that reads getWestColumn during the notification already sees v.
      proto.valueHasMutated("westColumn", o, v);
    }
  }

  public com.norvilia.coorg.client.templates.layout.LayoutColumn getCenterColumn() {
    proto.accessProperty("centerColumn");
    return prop_centerColumn;
  }

  /**
   * Same reference test and order as setWestColumn. setValue case 1 routes writes from the binding
   * layer here after extractValue has produced a LayoutColumn.
   */
  public void setCenterColumn(com.norvilia.coorg.client.templates.layout.LayoutColumn v) {
    proto.verifyUnlocked();
    com.norvilia.coorg.client.templates.layout.LayoutColumn o = prop_centerColumn;
    if (o != v) {
      prop_centerColumn = v;
      proto.valueHasMutated("centerColumn", o, v);
    }
  }

  public com.norvilia.coorg.client.templates.layout.LayoutColumn getEastColumn() {
    proto.accessProperty("eastColumn");
    return prop_eastColumn;
  }

  /**
   * Index 2 in the property table. As with the other columns, setting null is allowed and is
   * announced as a change from the previous instance.
   */
  public void setEastColumn(com.norvilia.coorg.client.templates.layout.LayoutColumn v) {
    proto.verifyUnlocked();
    com.norvilia.coorg.client.templates.layout.LayoutColumn o = prop_eastColumn;
    if (o != v) {
      prop_eastColumn = v;
      proto.valueHasMutated("eastColumn", o, v);
    }
  }

  public String getSplitterTop() {
    proto.accessProperty("splitterTop");
    return prop_splitterTop;
  }

  /**
   * String and primitive setters compare through TYPE.isSame rather than !=, so a String equal to
   * the stored one is treated as unchanged. Example: the value is "10px" and a new String "10px"
   * is passed; nothing is written and valueHasMutated is not called.
   */
  public void setSplitterTop(String v) {
    proto.verifyUnlocked();
    String o = prop_splitterTop;
    if (! (TYPE.isSame(o, v))) {
      prop_splitterTop = v;
      proto.valueHasMutated("splitterTop", o, v);
    }
  }

  /**
   * Returns the live list held by proto, not a copy. There is no setter, so callers change its
   * contents in place. The JSON constructor, clone and setValue case 4 all fill this same
   * instance.
   */
  public java.util.List<com.norvilia.coorg.client.components.tabcontainer.TabContainer> getAddItem() {
    proto.accessProperty("addItem");
    return prop_addItem;
  }

  public com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView getMiddleContainerView() {
    proto.accessProperty("middleContainerView");
    return prop_middleContainerView;
  }

  /**
   * Reference test as for the columns. setValue case 5 reaches it with a MiddleContainerView
   * produced by extractValue.
   */
  public void setMiddleContainerView(com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView v) {
    proto.verifyUnlocked();
    com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView o = prop_middleContainerView;
    if (o != v) {
      prop_middleContainerView = v;
      proto.valueHasMutated("middleContainerView", o, v);
    }
  }

  public String getEastColumnLayoutDisplay() {
    proto.accessProperty("eastColumnLayoutDisplay");
    return prop_eastColumnLayoutDisplay;
  }

  /**
   * The notification is sent before MainLayoutViewModel.layoutDisplayed(this) runs, so the handler
   * finds the new value stored and the bindings already told. The handler runs only on a real
   * change: setting "block" twice calls it once. onChange case 1 names the same handler.
   */
  public void setEastColumnLayoutDisplay(String v) {
    proto.verifyUnlocked();
    String o = prop_eastColumnLayoutDisplay;
    if (! (TYPE.isSame(o, v))) {
      prop_eastColumnLayoutDisplay = v;
      proto.valueHasMutated("eastColumnLayoutDisplay", o, v);
      com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.layoutDisplayed(this);
    }
  }

  public String getSingleLayoutDisplay() {
    proto.accessProperty("singleLayoutDisplay");
    return prop_singleLayoutDisplay;
  }

  /**
   * Store and notify only. Unlike eastColumnLayoutDisplay, no MainLayoutViewModel handler runs
   * when this value changes.
   */
  public void setSingleLayoutDisplay(String v) {
    proto.verifyUnlocked();
    String o = prop_singleLayoutDisplay;
    if (! (TYPE.isSame(o, v))) {
      prop_singleLayoutDisplay = v;
      proto.valueHasMutated("singleLayoutDisplay", o, v);
    }
  }

  public String getMultipleLayoutDisplay() {
    proto.accessProperty("multipleLayoutDisplay");
    return prop_multipleLayoutDisplay;
  }

  /**
   * Index 8. Like singleLayoutDisplay it is a plain String property, and setValue case 8 routes
   * writes from the binding layer here.
   */
  public void setMultipleLayoutDisplay(String v) {
    proto.verifyUnlocked();
    String o = prop_multipleLayoutDisplay;
    if (! (TYPE.isSame(o, v))) {
      prop_multipleLayoutDisplay = v;
      proto.valueHasMutated("multipleLayoutDisplay", o, v);
    }
  }

  public boolean isItemShowHide() {
    proto.accessProperty("itemShowHide");
    return prop_itemShowHide;
  }

  /**
   * Boolean setters box the old primitive into Boolean o before comparing and notifying, so
   * valueHasMutated receives Boolean objects. Example: false then true notifies once with false
   * and true; a second true notifies nothing.
   */
  public void setItemShowHide(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_itemShowHide;
    if (! (TYPE.isSame(o, v))) {
      prop_itemShowHide = v;
      proto.valueHasMutated("itemShowHide", o, v);
    }
  }

  public String getInboxSize() {
    proto.accessProperty("inboxSize");
    return prop_inboxSize;
  }

  /**
   * The inbox counters are Strings, not numbers, so "5" and "05" are different under isSame and
   * switching between them notifies. They occupy indices 10, 11 and 12 of the property table.
   */
  public void setInboxSize(String v) {
    proto.verifyUnlocked();
    String o = prop_inboxSize;
    if (! (TYPE.isSame(o, v))) {
      prop_inboxSize = v;
      proto.valueHasMutated("inboxSize", o, v);
    }
  }

  public String getReadLaterSize() {
    proto.accessProperty("readLaterSize");
    return prop_readLaterSize;
  }

  public void setReadLaterSize(String v) {
    proto.verifyUnlocked();
    String o = prop_readLaterSize;
    if (! (TYPE.isSame(o, v))) {
      prop_readLaterSize = v;
      proto.valueHasMutated("readLaterSize", o, v);
    }
  }

  public String getAllMessageSize() {
    proto.accessProperty("allMessageSize");
    return prop_allMessageSize;
  }

  /**
   * Index 12, the last of the three counters. Like them it is serialized by toString as a JSON
   * string value through TYPE.toJSON.
   */
  public void setAllMessageSize(String v) {
    proto.verifyUnlocked();
    String o = prop_allMessageSize;
    if (! (TYPE.isSame(o, v))) {
      prop_allMessageSize = v;
      proto.valueHasMutated("allMessageSize", o, v);
    }
  }

  public String getInboxSizeReletedDot() {
    proto.accessProperty("inboxSizeReletedDot");
    return prop_inboxSizeReletedDot;
  }

  /**
   * Index 13. It has no handler of its own. The dot-related handler hideDot is tied to the toggle
   * at index 16, not to this value.
   */
  public void setInboxSizeReletedDot(String v) {
    proto.verifyUnlocked();
    String o = prop_inboxSizeReletedDot;
    if (! (TYPE.isSame(o, v))) {
      prop_inboxSizeReletedDot = v;
      proto.valueHasMutated("inboxSizeReletedDot", o, v);
    }
  }

  public String getInboxSizeReleted() {
    proto.accessProperty("inboxSizeReleted");
    return prop_inboxSizeReleted;
  }

  /**
   * Index 14. It is a plain String property that stores and notifies only on a change as judged by
   * isSame.
   */
  public void setInboxSizeReleted(String v) {
    proto.verifyUnlocked();
    String o = prop_inboxSizeReleted;
    if (! (TYPE.isSame(o, v))) {
      prop_inboxSizeReleted = v;
      proto.valueHasMutated("inboxSizeReleted", o, v);
    }
  }

  public boolean isInboxSizeReletedSelected() {
    proto.accessProperty("inboxSizeReletedSelected");
    return prop_inboxSizeReletedSelected;
  }

  /**
   * Index 15. Setting it runs no MainLayoutViewModel handler, even though the toggle two
   * properties below does.
   */
  public void setInboxSizeReletedSelected(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_inboxSizeReletedSelected;
    if (! (TYPE.isSame(o, v))) {
      prop_inboxSizeReletedSelected = v;
      proto.valueHasMutated("inboxSizeReletedSelected", o, v);
    }
  }

  public boolean isInboxSizeReletedToggle() {
    proto.accessProperty("inboxSizeReletedToggle");
    return prop_inboxSizeReletedToggle;
  }

  /**
   * Flipping the flag in either direction calls MainLayoutViewModel.hideDot(this) after the
   * notification. Setting the current value again calls nothing. onChange case 0 reaches the same
   * handler by index.
   */
  public void setInboxSizeReletedToggle(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_inboxSizeReletedToggle;
    if (! (TYPE.isSame(o, v))) {
      prop_inboxSizeReletedToggle = v;
      proto.valueHasMutated("inboxSizeReletedToggle", o, v);
      com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.hideDot(this);
    }
  }

  public boolean isShowinboxSizeReletedDot() {
    proto.accessProperty("showinboxSizeReletedDot");
    return prop_showinboxSizeReletedDot;
  }

  /**
   * Index 17. Unlike the toggle at 16, a change here only stores the value and notifies.
   */
  public void setShowinboxSizeReletedDot(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showinboxSizeReletedDot;
    if (! (TYPE.isSame(o, v))) {
      prop_showinboxSizeReletedDot = v;
      proto.valueHasMutated("showinboxSizeReletedDot", o, v);
    }
  }

  public boolean isShareFromMessagePopup() {
    proto.accessProperty("shareFromMessagePopup");
    return prop_shareFromMessagePopup;
  }

  /**
   * Index 18. Defaults to false in the no-argument constructor and when the key is missing from
   * JSON.
   */
  public void setShareFromMessagePopup(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_shareFromMessagePopup;
    if (! (TYPE.isSame(o, v))) {
      prop_shareFromMessagePopup = v;
      proto.valueHasMutated("shareFromMessagePopup", o, v);
    }
  }

  public boolean isRelateFromMessagePopup() {
    proto.accessProperty("relateFromMessagePopup");
    return prop_relateFromMessagePopup;
  }

  /**
   * Index 19, the companion flag to shareFromMessagePopup. The two are independent: setting one
   * never changes the other.
   */
  public void setRelateFromMessagePopup(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_relateFromMessagePopup;
    if (! (TYPE.isSame(o, v))) {
      prop_relateFromMessagePopup = v;
      proto.valueHasMutated("relateFromMessagePopup", o, v);
    }
  }

  public String getMessageInfo() {
    proto.accessProperty("messageInfo");
    return prop_messageInfo;
  }

  /**
   * Index 20, the first of the message-popup values. It is copied by reference in clone, which is
   * enough because String is immutable.
   */
  public void setMessageInfo(String v) {
    proto.verifyUnlocked();
    String o = prop_messageInfo;
    if (! (TYPE.isSame(o, v))) {
      prop_messageInfo = v;
      proto.valueHasMutated("messageInfo", o, v);
    }
  }

  public boolean isMessagePopup() {
    proto.accessProperty("messagePopup");
    return prop_messagePopup;
  }

  /**
   * Index 21. It is a plain flag; setting it runs no handler, so anything shown or hidden in
   * response depends on bindings observing the notification.
   */
  public void setMessagePopup(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_messagePopup;
    if (! (TYPE.isSame(o, v))) {
      prop_messagePopup = v;
      proto.valueHasMutated("messagePopup", o, v);
    }
  }

  public String getIncomingMessage() {
    proto.accessProperty("incomingMessage");
    return prop_incomingMessage;
  }

  public void setIncomingMessage(String v) {
    proto.verifyUnlocked();
    String o = prop_incomingMessage;
    if (! (TYPE.isSame(o, v))) {
      prop_incomingMessage = v;
      proto.valueHasMutated("incomingMessage", o, v);
    }
  }

  public String getMessageItemId() {
    proto.accessProperty("messageItemId");
    return prop_messageItemId;
  }

  /**
   * The message strings at indices 22 to 31 are independent. Each setter touches only its own
   * field, so a caller replacing the displayed message must set every field it needs, and fields
   * it skips keep their old values.
   */
  public void setMessageItemId(String v) {
    proto.verifyUnlocked();
    String o = prop_messageItemId;
    if (! (TYPE.isSame(o, v))) {
      prop_messageItemId = v;
      proto.valueHasMutated("messageItemId", o, v);
    }
  }

  public String getMessageItemType() {
    proto.accessProperty("messageItemType");
    return prop_messageItemType;
  }

  public void setMessageItemType(String v) {
    proto.verifyUnlocked();
    String o = prop_messageItemType;
    if (! (TYPE.isSame(o, v))) {
      prop_messageItemType = v;
      proto.valueHasMutated("messageItemType", o, v);
    }
  }

  public String getMessageCreatedBy() {
    proto.accessProperty("messageCreatedBy");
    return prop_messageCreatedBy;
  }

  public void setMessageCreatedBy(String v) {
    proto.verifyUnlocked();
    String o = prop_messageCreatedBy;
    if (! (TYPE.isSame(o, v))) {
      prop_messageCreatedBy = v;
      proto.valueHasMutated("messageCreatedBy", o, v);
    }
  }

  public String getMessageCreatedByItemId() {
    proto.accessProperty("messageCreatedByItemId");
    return prop_messageCreatedByItemId;
  }

  public void setMessageCreatedByItemId(String v) {
    proto.verifyUnlocked();
    String o = prop_messageCreatedByItemId;
    if (! (TYPE.isSame(o, v))) {
      prop_messageCreatedByItemId = v;
      proto.valueHasMutated("messageCreatedByItemId", o, v);
    }
  }

  public String getMessageCreateDate() {
    proto.accessProperty("messageCreateDate");
    return prop_messageCreateDate;
  }

  public void setMessageCreateDate(String v) {
    proto.verifyUnlocked();
    String o = prop_messageCreateDate;
    if (! (TYPE.isSame(o, v))) {
      prop_messageCreateDate = v;
      proto.valueHasMutated("messageCreateDate", o, v);
    }
  }

  public String getMessageActionName() {
    proto.accessProperty("messageActionName");
    return prop_messageActionName;
  }

  public void setMessageActionName(String v) {
    proto.verifyUnlocked();
    String o = prop_messageActionName;
    if (! (TYPE.isSame(o, v))) {
      prop_messageActionName = v;
      proto.valueHasMutated("messageActionName", o, v);
    }
  }

  public String getMessageActionStatus() {
    proto.accessProperty("messageActionStatus");
    return prop_messageActionStatus;
  }

  public void setMessageActionStatus(String v) {
    proto.verifyUnlocked();
    String o = prop_messageActionStatus;
    if (! (TYPE.isSame(o, v))) {
      prop_messageActionStatus = v;
      proto.valueHasMutated("messageActionStatus", o, v);
    }
  }

  public boolean isMessageHieghestPage() {
    proto.accessProperty("messageHieghestPage");
    return prop_messageHieghestPage;
  }

  public void setMessageHieghestPage(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_messageHieghestPage;
    if (! (TYPE.isSame(o, v))) {
      prop_messageHieghestPage = v;
      proto.valueHasMutated("messageHieghestPage", o, v);
    }
  }

  public String getMessageAvatar() {
    proto.accessProperty("messageAvatar");
    return prop_messageAvatar;
  }

  public void setMessageAvatar(String v) {
    proto.verifyUnlocked();
    String o = prop_messageAvatar;
    if (! (TYPE.isSame(o, v))) {
      prop_messageAvatar = v;
      proto.valueHasMutated("messageAvatar", o, v);
    }
  }

  public int getIncomingMessageSize() {
    proto.accessProperty("incomingMessageSize");
    return prop_incomingMessageSize;
  }

  /**
   * int setters keep o as an int and pass both values to isSame and valueHasMutated as ints.
   * setValue case 32 reaches here after an Integer from extractValue is unboxed.
   */
  public void setIncomingMessageSize(int v) {
    proto.verifyUnlocked();
    int o = prop_incomingMessageSize;
    if (! (TYPE.isSame(o, v))) {
      prop_incomingMessageSize = v;
      proto.valueHasMutated("incomingMessageSize", o, v);
    }
  }

  public int getMessageNextPageNo() {
    proto.accessProperty("messageNextPageNo");
    return prop_messageNextPageNo;
  }

  /**
   * Starts at 0 unless set. A JSON value is truncated by intValue, so a Double 3.9 is stored as 3.
   */
  public void setMessageNextPageNo(int v) {
    proto.verifyUnlocked();
    int o = prop_messageNextPageNo;
    if (! (TYPE.isSame(o, v))) {
      prop_messageNextPageNo = v;
      proto.valueHasMutated("messageNextPageNo", o, v);
    }
  }

  public boolean isHasMore() {
    proto.accessProperty("hasMore");
    return prop_hasMore;
  }

  /**
   * Index 34, a plain flag. The separate flag messageHasMoreLeftPannel at index 43 is independent
   * of it.
   */
  public void setHasMore(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_hasMore;
    if (! (TYPE.isSame(o, v))) {
      prop_hasMore = v;
      proto.valueHasMutated("hasMore", o, v);
    }
  }

  public String getDestination() {
    proto.accessProperty("destination");
    return prop_destination;
  }

  /**
   * Index 35. Stored as a String and serialized by toString through TYPE.toJSON under the key
   * destination.
   */
  public void setDestination(String v) {
    proto.verifyUnlocked();
    String o = prop_destination;
    if (! (TYPE.isSame(o, v))) {
      prop_destination = v;
      proto.valueHasMutated("destination", o, v);
    }
  }

  public String getIconCSS() {
    proto.accessProperty("iconCSS");
    return prop_iconCSS;
  }

  public void setIconCSS(String v) {
    proto.verifyUnlocked();
    String o = prop_iconCSS;
    if (! (TYPE.isSame(o, v))) {
      prop_iconCSS = v;
      proto.valueHasMutated("iconCSS", o, v);
    }
  }

  public String getInboxfield() {
    proto.accessProperty("inboxfield");
    return prop_inboxfield;
  }

  public void setInboxfield(String v) {
    proto.verifyUnlocked();
    String o = prop_inboxfield;
    if (! (TYPE.isSame(o, v))) {
      prop_inboxfield = v;
      proto.valueHasMutated("inboxfield", o, v);
    }
  }

  public boolean isFromChat() {
    proto.accessProperty("fromChat");
    return prop_fromChat;
  }

  /**
   * Index 38. Defaults to false and, like every boolean here, is written through setValue only
   * after extractValue(Boolean.class, ...) is unboxed.
   */
  public void setFromChat(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_fromChat;
    if (! (TYPE.isSame(o, v))) {
      prop_fromChat = v;
      proto.valueHasMutated("fromChat", o, v);
    }
  }

  public boolean isListExpansion() {
    proto.accessProperty("listExpansion");
    return prop_listExpansion;
  }

  /**
   * A change calls MainLayoutViewModel.setListHeight(this) after the notification. setValue case
   * 39 routes writes from the binding layer here, so such writes reach the handler too. onChange
   * case 2 names the same handler.
   */
  public void setListExpansion(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_listExpansion;
    if (! (TYPE.isSame(o, v))) {
      prop_listExpansion = v;
      proto.valueHasMutated("listExpansion", o, v);
      com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.setListHeight(this);
    }
  }

  public String getSrtStatus() {
    proto.accessProperty("srtStatus");
    return prop_srtStatus;
  }

  public void setSrtStatus(String v) {
    proto.verifyUnlocked();
    String o = prop_srtStatus;
    if (! (TYPE.isSame(o, v))) {
      prop_srtStatus = v;
      proto.valueHasMutated("srtStatus", o, v);
    }
  }

  public String getSelectedMessageId() {
    proto.accessProperty("selectedMessageId");
    return prop_selectedMessageId;
  }

  /**
   * Index 41. It is separate from currentSelectedId at index 50: changing one leaves the other as
   * it was.
   */
  public void setSelectedMessageId(String v) {
    proto.verifyUnlocked();
    String o = prop_selectedMessageId;
    if (! (TYPE.isSame(o, v))) {
      prop_selectedMessageId = v;
      proto.valueHasMutated("selectedMessageId", o, v);
    }
  }

  public String getSelectedMessageType() {
    proto.accessProperty("selectedMessageType");
    return prop_selectedMessageType;
  }

  public void setSelectedMessageType(String v) {
    proto.verifyUnlocked();
    String o = prop_selectedMessageType;
    if (! (TYPE.isSame(o, v))) {
      prop_selectedMessageType = v;
      proto.valueHasMutated("selectedMessageType", o, v);
    }
  }

  public boolean isMessageHasMoreLeftPannel() {
    proto.accessProperty("messageHasMoreLeftPannel");
    return prop_messageHasMoreLeftPannel;
  }

  public void setMessageHasMoreLeftPannel(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_messageHasMoreLeftPannel;
    if (! (TYPE.isSame(o, v))) {
      prop_messageHasMoreLeftPannel = v;
      proto.valueHasMutated("messageHasMoreLeftPannel", o, v);
    }
  }

  public boolean isInboxIconTopSelected() {
    proto.accessProperty("inboxIconTopSelected");
    return prop_inboxIconTopSelected;
  }

  public void setInboxIconTopSelected(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_inboxIconTopSelected;
    if (! (TYPE.isSame(o, v))) {
      prop_inboxIconTopSelected = v;
      proto.valueHasMutated("inboxIconTopSelected", o, v);
    }
  }

  public boolean isLeftPanelChatIconSelected() {
    proto.accessProperty("leftPanelChatIconSelected");
    return prop_leftPanelChatIconSelected;
  }

  public void setLeftPanelChatIconSelected(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_leftPanelChatIconSelected;
    if (! (TYPE.isSame(o, v))) {
      prop_leftPanelChatIconSelected = v;
      proto.valueHasMutated("leftPanelChatIconSelected", o, v);
    }
  }

  public boolean isKeepSelectedForMessage() {
    proto.accessProperty("keepSelectedForMessage");
    return prop_keepSelectedForMessage;
  }

  public void setKeepSelectedForMessage(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_keepSelectedForMessage;
    if (! (TYPE.isSame(o, v))) {
      prop_keepSelectedForMessage = v;
      proto.valueHasMutated("keepSelectedForMessage", o, v);
    }
  }

  public boolean isSearchboxEmptyMessage() {
    proto.accessProperty("searchboxEmptyMessage");
    return prop_searchboxEmptyMessage;
  }

  public void setSearchboxEmptyMessage(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_searchboxEmptyMessage;
    if (! (TYPE.isSame(o, v))) {
      prop_searchboxEmptyMessage = v;
      proto.valueHasMutated("searchboxEmptyMessage", o, v);
    }
  }

  public boolean isNewMessageCreate() {
    proto.accessProperty("newMessageCreate");
    return prop_newMessageCreate;
  }

  public void setNewMessageCreate(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_newMessageCreate;
    if (! (TYPE.isSame(o, v))) {
      prop_newMessageCreate = v;
      proto.valueHasMutated("newMessageCreate", o, v);
    }
  }

  public boolean isChatIconClicked() {
    proto.accessProperty("chatIconClicked");
    return prop_chatIconClicked;
  }

  public void setChatIconClicked(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_chatIconClicked;
    if (! (TYPE.isSame(o, v))) {
      prop_chatIconClicked = v;
      proto.valueHasMutated("chatIconClicked", o, v);
    }
  }

  public String getCurrentSelectedId() {
    proto.accessProperty("currentSelectedId");
    return prop_currentSelectedId;
  }

  /**
   * Index 50. It is a plain String with no handler, so anything kept in step with it must be set
   * by the caller.
   */
  public void setCurrentSelectedId(String v) {
    proto.verifyUnlocked();
    String o = prop_currentSelectedId;
    if (! (TYPE.isSame(o, v))) {
      prop_currentSelectedId = v;
      proto.valueHasMutated("currentSelectedId", o, v);
    }
  }

  public boolean isActionFromMessage() {
    proto.accessProperty("actionFromMessage");
    return prop_actionFromMessage;
  }

  public void setActionFromMessage(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_actionFromMessage;
    if (! (TYPE.isSame(o, v))) {
      prop_actionFromMessage = v;
      proto.valueHasMutated("actionFromMessage", o, v);
    }
  }

  public boolean isIsFacetNewMsg() {
    proto.accessProperty("isFacetNewMsg");
    return prop_isFacetNewMsg;
  }

  public void setIsFacetNewMsg(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isFacetNewMsg;
    if (! (TYPE.isSame(o, v))) {
      prop_isFacetNewMsg = v;
      proto.valueHasMutated("isFacetNewMsg", o, v);
    }
  }

  public boolean isAnswerStatus() {
    proto.accessProperty("answerStatus");
    return prop_answerStatus;
  }

  public void setAnswerStatus(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_answerStatus;
    if (! (TYPE.isSame(o, v))) {
      prop_answerStatus = v;
      proto.valueHasMutated("answerStatus", o, v);
    }
  }

  public String getAnswerItemId() {
    proto.accessProperty("answerItemId");
    return prop_answerItemId;
  }

  public void setAnswerItemId(String v) {
    proto.verifyUnlocked();
    String o = prop_answerItemId;
    if (! (TYPE.isSame(o, v))) {
      prop_answerItemId = v;
      proto.valueHasMutated("answerItemId", o, v);
    }
  }

  public String getItemListHeight() {
    proto.accessProperty("itemListHeight");
    return prop_itemListHeight;
  }

  /**
   * Stored as a String. Nothing in this class derives it from listExpansion; the only link is that
   * setListHeight receives the whole model when listExpansion changes.
   */
  public void setItemListHeight(String v) {
    proto.verifyUnlocked();
    String o = prop_itemListHeight;
    if (! (TYPE.isSame(o, v))) {
      prop_itemListHeight = v;
      proto.valueHasMutated("itemListHeight", o, v);
    }
  }

  public boolean isTag() {
    proto.accessProperty("tag");
    return prop_tag;
  }

  public void setTag(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_tag;
    if (! (TYPE.isSame(o, v))) {
      prop_tag = v;
      proto.valueHasMutated("tag", o, v);
    }
  }

  public boolean isRelated() {
    proto.accessProperty("related");
    return prop_related;
  }

  public void setRelated(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_related;
    if (! (TYPE.isSame(o, v))) {
      prop_related = v;
      proto.valueHasMutated("related", o, v);
    }
  }

  public boolean isPermission() {
    proto.accessProperty("permission");
    return prop_permission;
  }

  /**
   * tag, related and permission are indices 56 to 58. Like every flag they default to false and
   * notify only on a real change.
   */
  public void setPermission(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_permission;
    if (! (TYPE.isSame(o, v))) {
      prop_permission = v;
      proto.valueHasMutated("permission", o, v);
    }
  }

  public com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView getActionMenu() {
    proto.accessProperty("actionMenu");
    return prop_actionMenu;
  }

  /**
   * Reference test like the other nested models. setValue case 59 supplies an
   * ActionMenuContainerView converted by extractValue.
   */
  public void setActionMenu(com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView v) {
    proto.verifyUnlocked();
    com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView o = prop_actionMenu;
    if (o != v) {
      prop_actionMenu = v;
      proto.valueHasMutated("actionMenu", o, v);
    }
  }

  /**
   * Live list at index 60. It has no setter and is filled in place by the JSON constructor,
   * cloneList or replaceValue.
   */
  public java.util.List<com.norvilia.coorg.client.cofinder.CoFinderFilterItemView> getCoFinderFilterListForLeft() {
    proto.accessProperty("coFinderFilterListForLeft");
    return prop_coFinderFilterListForLeft;
  }

  /**
   * actionMenuItems and storedActionMenuItems hold the same element type but are separate proto
   * lists. clone fills each one with its own cloneList call into the copy's own list objects.
   */
  public java.util.List<com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView> getActionMenuItems() {
    proto.accessProperty("actionMenuItems");
    return prop_actionMenuItems;
  }

  public java.util.List<com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView> getStoredActionMenuItems() {
    proto.accessProperty("storedActionMenuItems");
    return prop_storedActionMenuItems;
  }

  public String getDownloadUrl() {
    proto.accessProperty("downloadUrl");
    return prop_downloadUrl;
  }

  /**
   * Index 63, the last property. It is the final key in the JSON extract list and in toString's
   * output.
   */
  public void setDownloadUrl(String v) {
    proto.verifyUnlocked();
    String o = prop_downloadUrl;
    if (! (TYPE.isSame(o, v))) {
      prop_downloadUrl = v;
      proto.valueHasMutated("downloadUrl", o, v);
    }
  }

  private static Class<com.norvilia.coorg.client.templates.layout.MainLayoutViewModel> modelFor() {
    return null;
  }

  /**
   * Every other constructor, clone and read go through here. Scalar fields keep the Java defaults
   * of null, false and 0, and nested models stay null, which clone and the JSON path depend on
   * before they assign fields directly.
   */
  private LayoutView(BrwsrCtx context) {
    // The proto must exist before the lists, because createList is called on it; reversing these
    // lines would dereference a null proto.
    proto = TYPE.createProto(this, context);
    prop_addItem = proto.createList("addItem", -1);
    prop_coFinderFilterListForLeft = proto.createList("coFinderFilterListForLeft", -1);
    prop_actionMenuItems = proto.createList("actionMenuItems", -1);
    prop_storedActionMenuItems = proto.createList("storedActionMenuItems", -1);
  }

  /**
   * Uses the default context for LayoutView and, unlike the private constructor, fills the three
   * columns, middleContainerView and actionMenu with fresh instances so that their getters start
   * non-null. Strings stay null, flags false, ints 0 and lists empty. Fields are assigned
   * directly, so no notification or handler runs.
   */
  public LayoutView() {
    this(BrwsrCtx.findDefault(LayoutView.class));
    this.prop_westColumn = new com.norvilia.coorg.client.templates.layout.LayoutColumn();
    this.prop_centerColumn = new com.norvilia.coorg.client.templates.layout.LayoutColumn();
    this.prop_eastColumn = new com.norvilia.coorg.client.templates.layout.LayoutColumn();
    this.prop_middleContainerView = new com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView();
    this.prop_actionMenu = new com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView();
  }

  /**
   * Takes every non-list property in table order, then addItem last as a varargs array; the three
   * other lists start empty. Assignments bypass the setters, so no notification fires and no
   * MainLayoutViewModel handler runs here, and a null column or container argument stays null.
   */
  public LayoutView(com.norvilia.coorg.client.templates.layout.LayoutColumn aWestColumn, com.norvilia.coorg.client.templates.layout.LayoutColumn aCenterColumn, com.norvilia.coorg.client.templates.layout.LayoutColumn aEastColumn, String aSplitterTop, com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView aMiddleContainerView, String aEastColumnLayoutDisplay, String aSingleLayoutDisplay, String aMultipleLayoutDisplay, boolean aItemShowHide, String aInboxSize, String aReadLaterSize, String aAllMessageSize, String aInboxSizeReletedDot, String aInboxSizeReleted, boolean aInboxSizeReletedSelected, boolean aInboxSizeReletedToggle, boolean aShowinboxSizeReletedDot, boolean aShareFromMessagePopup, boolean aRelateFromMessagePopup, String aMessageInfo, boolean aMessagePopup, String aIncomingMessage, String aMessageItemId, String aMessageItemType, String aMessageCreatedBy, String aMessageCreatedByItemId, String aMessageCreateDate, String aMessageActionName, String aMessageActionStatus, boolean aMessageHieghestPage, String aMessageAvatar, int aIncomingMessageSize, int aMessageNextPageNo, boolean aHasMore, String aDestination, String aIconCSS, String aInboxfield, boolean aFromChat, boolean aListExpansion, String aSrtStatus, String aSelectedMessageId, String aSelectedMessageType, boolean aMessageHasMoreLeftPannel, boolean aInboxIconTopSelected, boolean aLeftPanelChatIconSelected, boolean aKeepSelectedForMessage, boolean aSearchboxEmptyMessage, boolean aNewMessageCreate, boolean aChatIconClicked, String aCurrentSelectedId, boolean aActionFromMessage, boolean aIsFacetNewMsg, boolean aAnswerStatus, String aAnswerItemId, String aItemListHeight, boolean aTag, boolean aRelated, boolean aPermission, com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView aActionMenu, String aDownloadUrl, com.norvilia.coorg.client.components.tabcontainer.TabContainer... aAddItem) {
    this(BrwsrCtx.findDefault(LayoutView.class));
    this.prop_westColumn = aWestColumn;
    this.prop_centerColumn = aCenterColumn;
    this.prop_eastColumn = aEastColumn;
    this.prop_splitterTop = aSplitterTop;
    this.prop_middleContainerView = aMiddleContainerView;
    this.prop_eastColumnLayoutDisplay = aEastColumnLayoutDisplay;
    this.prop_singleLayoutDisplay = aSingleLayoutDisplay;
    this.prop_multipleLayoutDisplay = aMultipleLayoutDisplay;
    this.prop_itemShowHide = aItemShowHide;
    this.prop_inboxSize = aInboxSize;
    this.prop_readLaterSize = aReadLaterSize;
    this.prop_allMessageSize = aAllMessageSize;
    this.prop_inboxSizeReletedDot = aInboxSizeReletedDot;
    this.prop_inboxSizeReleted = aInboxSizeReleted;
    this.prop_inboxSizeReletedSelected = aInboxSizeReletedSelected;
    this.prop_inboxSizeReletedToggle = aInboxSizeReletedToggle;
    this.prop_showinboxSizeReletedDot = aShowinboxSizeReletedDot;
    this.prop_shareFromMessagePopup = aShareFromMessagePopup;
    this.prop_relateFromMessagePopup = aRelateFromMessagePopup;
    this.prop_messageInfo = aMessageInfo;
    this.prop_messagePopup = aMessagePopup;
    this.prop_incomingMessage = aIncomingMessage;
    this.prop_messageItemId = aMessageItemId;
    this.prop_messageItemType = aMessageItemType;
    this.prop_messageCreatedBy = aMessageCreatedBy;
    this.prop_messageCreatedByItemId = aMessageCreatedByItemId;
    this.prop_messageCreateDate = aMessageCreateDate;
    this.prop_messageActionName = aMessageActionName;
    this.prop_messageActionStatus = aMessageActionStatus;
    this.prop_messageHieghestPage = aMessageHieghestPage;
    this.prop_messageAvatar = aMessageAvatar;
    this.prop_incomingMessageSize = aIncomingMessageSize;
    this.prop_messageNextPageNo = aMessageNextPageNo;
    this.prop_hasMore = aHasMore;
    this.prop_destination = aDestination;
    this.prop_iconCSS = aIconCSS;
    this.prop_inboxfield = aInboxfield;
    this.prop_fromChat = aFromChat;
    this.prop_listExpansion = aListExpansion;
    this.prop_srtStatus = aSrtStatus;
    this.prop_selectedMessageId = aSelectedMessageId;
    this.prop_selectedMessageType = aSelectedMessageType;
    this.prop_messageHasMoreLeftPannel = aMessageHasMoreLeftPannel;
    this.prop_inboxIconTopSelected = aInboxIconTopSelected;
    this.prop_leftPanelChatIconSelected = aLeftPanelChatIconSelected;
    this.prop_keepSelectedForMessage = aKeepSelectedForMessage;
    this.prop_searchboxEmptyMessage = aSearchboxEmptyMessage;
    this.prop_newMessageCreate = aNewMessageCreate;
    this.prop_chatIconClicked = aChatIconClicked;
    this.prop_currentSelectedId = aCurrentSelectedId;
    this.prop_actionFromMessage = aActionFromMessage;
    this.prop_isFacetNewMsg = aIsFacetNewMsg;
    this.prop_answerStatus = aAnswerStatus;
    this.prop_answerItemId = aAnswerItemId;
    this.prop_itemListHeight = aItemListHeight;
    this.prop_tag = aTag;
    this.prop_related = aRelated;
    this.prop_permission = aPermission;
    this.prop_actionMenu = aActionMenu;
    this.prop_downloadUrl = aDownloadUrl;
    // initTo loads the varargs into the addItem list created by the private constructor. Calling
    // with no TabContainer leaves it empty.
    proto.initTo(this.prop_addItem, aAddItem);
  }

  /**
   * Rebuilds a view from a JSON object. extract looks up each key and stores its value at the same
   * position in arr, and the keys are in the order of the registered indices 0 to 63, so arr[k]
   * holds property k. Fields are set directly, with no notifications or handlers.
   */
  private LayoutView(BrwsrCtx c, Object json) {
    this(c);
    // One slot per key below. Adding a property means changing this size, the key list, the
    // Html4JavaType count and registrations, and the setValue and getValue switches together.
    Object[] arr = new Object[64];
    // The position of each key here decides which arr slot the reads below use. For example,
    // "addItem" is fifth, so the list loop reads arr[4].
    proto.extract(json, new String[]{
      "westColumn", "centerColumn", "eastColumn", "splitterTop", "addItem", "middleContainerView", "eastColumnLayoutDisplay", "singleLayoutDisplay", "multipleLayoutDisplay", "itemShowHide", "inboxSize", "readLaterSize", "allMessageSize", "inboxSizeReletedDot", "inboxSizeReleted", "inboxSizeReletedSelected", "inboxSizeReletedToggle", "showinboxSizeReletedDot", "shareFromMessagePopup", "relateFromMessagePopup", "messageInfo", "messagePopup", "incomingMessage", "messageItemId", "messageItemType", "messageCreatedBy", "messageCreatedByItemId", "messageCreateDate", "messageActionName", "messageActionStatus", "messageHieghestPage", "messageAvatar", "incomingMessageSize", "messageNextPageNo", "hasMore", "destination", "iconCSS", "inboxfield", "fromChat", "listExpansion", "srtStatus", "selectedMessageId", "selectedMessageType", "messageHasMoreLeftPannel", "inboxIconTopSelected", "leftPanelChatIconSelected", "keepSelectedForMessage", "searchboxEmptyMessage", "newMessageCreate", "chatIconClicked", "currentSelectedId", "actionFromMessage", "isFacetNewMsg", "answerStatus", "answerItemId", "itemListHeight", "tag", "related", "permission", "actionMenu", "coFinderFilterListForLeft", "actionMenuItems", "storedActionMenuItems", "downloadUrl"
    }, arr);
    // A nested JSON object is turned into a LayoutColumn by proto.read with that class, and the
    // result is cast back to LayoutColumn.
    this.prop_westColumn = (com.norvilia.coorg.client.templates.layout.LayoutColumn)proto.read(com.norvilia.coorg.client.templates.layout.LayoutColumn.class, (Object)arr[0]);
    this.prop_centerColumn = (com.norvilia.coorg.client.templates.layout.LayoutColumn)proto.read(com.norvilia.coorg.client.templates.layout.LayoutColumn.class, (Object)arr[1]);
    this.prop_eastColumn = (com.norvilia.coorg.client.templates.layout.LayoutColumn)proto.read(com.norvilia.coorg.client.templates.layout.LayoutColumn.class, (Object)arr[2]);
    // Strings are cast straight from the slot. A missing key leaves null, while a value of another
    // type makes the cast throw ClassCastException.
    this.prop_splitterTop = (String)arr[3];
    // useAsArray accepts an array, a single value or null, so addItem ends with n, 1 or 0 entries.
    // Each element is read as a TabContainer and appended to the list created in the private
    // constructor.
    for (Object o : useAsArray(arr[4])) {
      prop_addItem.add((com.norvilia.coorg.client.components.tabcontainer.TabContainer)proto.read(com.norvilia.coorg.client.components.tabcontainer.TabContainer.class, o));
    }
    this.prop_middleContainerView = (com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView)proto.read(com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView.class, (Object)arr[5]);
    this.prop_eastColumnLayoutDisplay = (String)arr[6];
    this.prop_singleLayoutDisplay = (String)arr[7];
    this.prop_multipleLayoutDisplay = (String)arr[8];
    // A missing or null value becomes false. Anything else is converted by boolValue, and the
    // resulting Boolean is unboxed into the field.
    this.prop_itemShowHide = arr[9] == null ? false : (Boolean)TYPE.boolValue(arr[9]);
    this.prop_inboxSize = (String)arr[10];
    this.prop_readLaterSize = (String)arr[11];
    this.prop_allMessageSize = (String)arr[12];
    this.prop_inboxSizeReletedDot = (String)arr[13];
    this.prop_inboxSizeReleted = (String)arr[14];
    this.prop_inboxSizeReletedSelected = arr[15] == null ? false : (Boolean)TYPE.boolValue(arr[15]);
    this.prop_inboxSizeReletedToggle = arr[16] == null ? false : (Boolean)TYPE.boolValue(arr[16]);
    this.prop_showinboxSizeReletedDot = arr[17] == null ? false : (Boolean)TYPE.boolValue(arr[17]);
    this.prop_shareFromMessagePopup = arr[18] == null ? false : (Boolean)TYPE.boolValue(arr[18]);
    this.prop_relateFromMessagePopup = arr[19] == null ? false : (Boolean)TYPE.boolValue(arr[19]);
    this.prop_messageInfo = (String)arr[20];
    this.prop_messagePopup = arr[21] == null ? false : (Boolean)TYPE.boolValue(arr[21]);
    this.prop_incomingMessage = (String)arr[22];
    this.prop_messageItemId = (String)arr[23];
    this.prop_messageItemType = (String)arr[24];
    this.prop_messageCreatedBy = (String)arr[25];
    this.prop_messageCreatedByItemId = (String)arr[26];
    this.prop_messageCreateDate = (String)arr[27];
    this.prop_messageActionName = (String)arr[28];
    this.prop_messageActionStatus = (String)arr[29];
    this.prop_messageHieghestPage = arr[30] == null ? false : (Boolean)TYPE.boolValue(arr[30]);
    this.prop_messageAvatar = (String)arr[31];
    // Null becomes 0. Otherwise numberValue yields a Number that intValue truncates, so 3.9
    // arriving as a Double stores 3.
    this.prop_incomingMessageSize = arr[32] == null ? 0 : ((Number)TYPE.numberValue(arr[32])).intValue();
    this.prop_messageNextPageNo = arr[33] == null ? 0 : ((Number)TYPE.numberValue(arr[33])).intValue();
    this.prop_hasMore = arr[34] == null ? false : (Boolean)TYPE.boolValue(arr[34]);
    this.prop_destination = (String)arr[35];
    this.prop_iconCSS = (String)arr[36];
    this.prop_inboxfield = (String)arr[37];
    this.prop_fromChat = arr[38] == null ? false : (Boolean)TYPE.boolValue(arr[38]);
    this.prop_listExpansion = arr[39] == null ? false : (Boolean)TYPE.boolValue(arr[39]);
    this.prop_srtStatus = (String)arr[40];
    this.prop_selectedMessageId = (String)arr[41];
    this.prop_selectedMessageType = (String)arr[42];
    this.prop_messageHasMoreLeftPannel = arr[43] == null ? false : (Boolean)TYPE.boolValue(arr[43]);
    this.prop_inboxIconTopSelected = arr[44] == null ? false : (Boolean)TYPE.boolValue(arr[44]);
    this.prop_leftPanelChatIconSelected = arr[45] == null ? false : (Boolean)TYPE.boolValue(arr[45]);
    this.prop_keepSelectedForMessage = arr[46] == null ? false : (Boolean)TYPE.boolValue(arr[46]);
    this.prop_searchboxEmptyMessage = arr[47] == null ? false : (Boolean)TYPE.boolValue(arr[47]);
    this.prop_newMessageCreate = arr[48] == null ? false : (Boolean)TYPE.boolValue(arr[48]);
    this.prop_chatIconClicked = arr[49] == null ? false : (Boolean)TYPE.boolValue(arr[49]);
    this.prop_currentSelectedId = (String)arr[50];
    this.prop_actionFromMessage = arr[51] == null ? false : (Boolean)TYPE.boolValue(arr[51]);
    this.prop_isFacetNewMsg = arr[52] == null ? false : (Boolean)TYPE.boolValue(arr[52]);
    this.prop_answerStatus = arr[53] == null ? false : (Boolean)TYPE.boolValue(arr[53]);
    this.prop_answerItemId = (String)arr[54];
    this.prop_itemListHeight = (String)arr[55];
    this.prop_tag = arr[56] == null ? false : (Boolean)TYPE.boolValue(arr[56]);
    this.prop_related = arr[57] == null ? false : (Boolean)TYPE.boolValue(arr[57]);
    this.prop_permission = arr[58] == null ? false : (Boolean)TYPE.boolValue(arr[58]);
    // actionMenu is read like the other nested models, as an ActionMenuContainerView through
    // proto.read.
    this.prop_actionMenu = (com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView)proto.read(com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView.class, (Object)arr[59]);
    // The three lists at indices 60 to 62 are filled the same way as addItem, each element
    // converted to its own class before being added.
    for (Object o : useAsArray(arr[60])) {
      prop_coFinderFilterListForLeft.add((com.norvilia.coorg.client.cofinder.CoFinderFilterItemView)proto.read(com.norvilia.coorg.client.cofinder.CoFinderFilterItemView.class, o));
    }
    for (Object o : useAsArray(arr[61])) {
      prop_actionMenuItems.add((com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView)proto.read(com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView.class, o));
    }
    for (Object o : useAsArray(arr[62])) {
      prop_storedActionMenuItems.add((com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView)proto.read(com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView.class, o));
    }
    // Slot 63 is the last key, so it needs the array size of 64.
    this.prop_downloadUrl = (String)arr[63];
  }

  /**
   * Normalises a JSON list slot. An Object[] is returned as is, null becomes an empty array so the
   * loops add nothing, and any other single value is wrapped in a one-element array. Example: a
   * lone object X gives {X}, and the loop adds one entry.
   */
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? ((Object[])o) : (o == null ? new Object[0] : new Object[] { o });
  }

  /**
   * Writes all 64 properties as one JSON object in table order, each key quoted and each value
   * rendered by TYPE.toJSON. Fields are read directly, so no accesses are recorded on the proto. A
   * default instance starts with {"westColumn": followed by the serialized column.
   */
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    // The first key has no leading comma. Every later key is preceded by the comma appended after
    // the previous value, which leaves no comma before the closing brace.
    sb.append('"').append("westColumn").append('"').append(':');
    sb.append(TYPE.toJSON(prop_westColumn));
    sb.append(',');
    sb.append('"').append("centerColumn").append('"').append(':');
    sb.append(TYPE.toJSON(prop_centerColumn));
    sb.append(',');
    sb.append('"').append("eastColumn").append('"').append(':');
    sb.append(TYPE.toJSON(prop_eastColumn));
    sb.append(',');
    sb.append('"').append("splitterTop").append('"').append(':');
    sb.append(TYPE.toJSON(prop_splitterTop));
    sb.append(',');
    sb.append('"').append("addItem").append('"').append(':');
    sb.append(TYPE.toJSON(prop_addItem));
    sb.append(',');
    sb.append('"').append("middleContainerView").append('"').append(':');
    sb.append(TYPE.toJSON(prop_middleContainerView));
    sb.append(',');
    sb.append('"').append("eastColumnLayoutDisplay").append('"').append(':');
    sb.append(TYPE.toJSON(prop_eastColumnLayoutDisplay));
    sb.append(',');
    sb.append('"').append("singleLayoutDisplay").append('"').append(':');
    sb.append(TYPE.toJSON(prop_singleLayoutDisplay));
    sb.append(',');
    sb.append('"').append("multipleLayoutDisplay").append('"').append(':');
    sb.append(TYPE.toJSON(prop_multipleLayoutDisplay));
    sb.append(',');
    sb.append('"').append("itemShowHide").append('"').append(':');
    sb.append(TYPE.toJSON(prop_itemShowHide));
    sb.append(',');
    sb.append('"').append("inboxSize").append('"').append(':');
    sb.append(TYPE.toJSON(prop_inboxSize));
    sb.append(',');
    sb.append('"').append("readLaterSize").append('"').append(':');
    sb.append(TYPE.toJSON(prop_readLaterSize));
    sb.append(',');
    sb.append('"').append("allMessageSize").append('"').append(':');
    sb.append(TYPE.toJSON(prop_allMessageSize));
    sb.append(',');
    sb.append('"').append("inboxSizeReletedDot").append('"').append(':');
    sb.append(TYPE.toJSON(prop_inboxSizeReletedDot));
    sb.append(',');
    sb.append('"').append("inboxSizeReleted").append('"').append(':');
    sb.append(TYPE.toJSON(prop_inboxSizeReleted));
    sb.append(',');
    sb.append('"').append("inboxSizeReletedSelected").append('"').append(':');
    sb.append(TYPE.toJSON(prop_inboxSizeReletedSelected));
    sb.append(',');
    sb.append('"').append("inboxSizeReletedToggle").append('"').append(':');
    sb.append(TYPE.toJSON(prop_inboxSizeReletedToggle));
    sb.append(',');
    sb.append('"').append("showinboxSizeReletedDot").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showinboxSizeReletedDot));
    sb.append(',');
    sb.append('"').append("shareFromMessagePopup").append('"').append(':');
    sb.append(TYPE.toJSON(prop_shareFromMessagePopup));
    sb.append(',');
    sb.append('"').append("relateFromMessagePopup").append('"').append(':');
    sb.append(TYPE.toJSON(prop_relateFromMessagePopup));
    sb.append(',');
    sb.append('"').append("messageInfo").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageInfo));
    sb.append(',');
    sb.append('"').append("messagePopup").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messagePopup));
    sb.append(',');
    sb.append('"').append("incomingMessage").append('"').append(':');
    sb.append(TYPE.toJSON(prop_incomingMessage));
    sb.append(',');
    sb.append('"').append("messageItemId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageItemId));
    sb.append(',');
    sb.append('"').append("messageItemType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageItemType));
    sb.append(',');
    sb.append('"').append("messageCreatedBy").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageCreatedBy));
    sb.append(',');
    sb.append('"').append("messageCreatedByItemId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageCreatedByItemId));
    sb.append(',');
    sb.append('"').append("messageCreateDate").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageCreateDate));
    sb.append(',');
    sb.append('"').append("messageActionName").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageActionName));
    sb.append(',');
    sb.append('"').append("messageActionStatus").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageActionStatus));
    sb.append(',');
    sb.append('"').append("messageHieghestPage").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageHieghestPage));
    sb.append(',');
    sb.append('"').append("messageAvatar").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageAvatar));
    sb.append(',');
    sb.append('"').append("incomingMessageSize").append('"').append(':');
    sb.append(TYPE.toJSON(prop_incomingMessageSize));
    sb.append(',');
    sb.append('"').append("messageNextPageNo").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageNextPageNo));
    sb.append(',');
    sb.append('"').append("hasMore").append('"').append(':');
    sb.append(TYPE.toJSON(prop_hasMore));
    sb.append(',');
    sb.append('"').append("destination").append('"').append(':');
    sb.append(TYPE.toJSON(prop_destination));
    sb.append(',');
    sb.append('"').append("iconCSS").append('"').append(':');
    sb.append(TYPE.toJSON(prop_iconCSS));
    sb.append(',');
    sb.append('"').append("inboxfield").append('"').append(':');
    sb.append(TYPE.toJSON(prop_inboxfield));
    sb.append(',');
    sb.append('"').append("fromChat").append('"').append(':');
    sb.append(TYPE.toJSON(prop_fromChat));
    sb.append(',');
    sb.append('"').append("listExpansion").append('"').append(':');
    sb.append(TYPE.toJSON(prop_listExpansion));
    sb.append(',');
    sb.append('"').append("srtStatus").append('"').append(':');
    sb.append(TYPE.toJSON(prop_srtStatus));
    sb.append(',');
    sb.append('"').append("selectedMessageId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_selectedMessageId));
    sb.append(',');
    sb.append('"').append("selectedMessageType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_selectedMessageType));
    sb.append(',');
    sb.append('"').append("messageHasMoreLeftPannel").append('"').append(':');
    sb.append(TYPE.toJSON(prop_messageHasMoreLeftPannel));
    sb.append(',');
    sb.append('"').append("inboxIconTopSelected").append('"').append(':');
    sb.append(TYPE.toJSON(prop_inboxIconTopSelected));
    sb.append(',');
    sb.append('"').append("leftPanelChatIconSelected").append('"').append(':');
    sb.append(TYPE.toJSON(prop_leftPanelChatIconSelected));
    sb.append(',');
    sb.append('"').append("keepSelectedForMessage").append('"').append(':');
    sb.append(TYPE.toJSON(prop_keepSelectedForMessage));
    sb.append(',');
    sb.append('"').append("searchboxEmptyMessage").append('"').append(':');
    sb.append(TYPE.toJSON(prop_searchboxEmptyMessage));
    sb.append(',');
    sb.append('"').append("newMessageCreate").append('"').append(':');
    sb.append(TYPE.toJSON(prop_newMessageCreate));
    sb.append(',');
    sb.append('"').append("chatIconClicked").append('"').append(':');
    sb.append(TYPE.toJSON(prop_chatIconClicked));
    sb.append(',');
    sb.append('"').append("currentSelectedId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_currentSelectedId));
    sb.append(',');
    sb.append('"').append("actionFromMessage").append('"').append(':');
    sb.append(TYPE.toJSON(prop_actionFromMessage));
    sb.append(',');
    sb.append('"').append("isFacetNewMsg").append('"').append(':');
    sb.append(TYPE.toJSON(prop_isFacetNewMsg));
    sb.append(',');
    sb.append('"').append("answerStatus").append('"').append(':');
    sb.append(TYPE.toJSON(prop_answerStatus));
    sb.append(',');
    sb.append('"').append("answerItemId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_answerItemId));
    sb.append(',');
    sb.append('"').append("itemListHeight").append('"').append(':');
    sb.append(TYPE.toJSON(prop_itemListHeight));
    sb.append(',');
    sb.append('"').append("tag").append('"').append(':');
    sb.append(TYPE.toJSON(prop_tag));
    sb.append(',');
    sb.append('"').append("related").append('"').append(':');
    sb.append(TYPE.toJSON(prop_related));
    sb.append(',');
    sb.append('"').append("permission").append('"').append(':');
    sb.append(TYPE.toJSON(prop_permission));
    sb.append(',');
    sb.append('"').append("actionMenu").append('"').append(':');
    sb.append(TYPE.toJSON(prop_actionMenu));
    sb.append(',');
    sb.append('"').append("coFinderFilterListForLeft").append('"').append(':');
    sb.append(TYPE.toJSON(prop_coFinderFilterListForLeft));
    sb.append(',');
    sb.append('"').append("actionMenuItems").append('"').append(':');
    sb.append(TYPE.toJSON(prop_actionMenuItems));
    sb.append(',');
    sb.append('"').append("storedActionMenuItems").append('"').append(':');
    sb.append(TYPE.toJSON(prop_storedActionMenuItems));
    sb.append(',');
    sb.append('"').append("downloadUrl").append('"').append(':');
    sb.append(TYPE.toJSON(prop_downloadUrl));
    // Closes the object right after downloadUrl, which is why no comma follows that value.
    sb.append('}');
    return sb.toString();
  }

  /**
   * The copy uses the same browser context as this instance's proto.
   */
  public com.norvilia.coorg.client.templates.layout.LayoutView clone() {
    return clone(proto.getContext());
  }

  /**
   * Builds through the private constructor, so the copy starts with empty lists and null nested
   * fields, then fills them. LayoutColumn, MiddleContainerView and ActionMenuContainerView are
   * copied by their own clone, lists through proto.cloneList into the copy's lists, and Strings
   * and primitives by value. Source values are read through getters, so each access is recorded on
   * this proto.
   */
  private com.norvilia.coorg.client.templates.layout.LayoutView clone(BrwsrCtx ctx) {
    com.norvilia.coorg.client.templates.layout.LayoutView ret = new com.norvilia.coorg.client.templates.layout.LayoutView(ctx);
    // The getter decides whether the value is null, and only a non-null field is cloned. A null
    // column stays null in the copy rather than becoming a fresh LayoutColumn.
    ret.prop_westColumn = this.getWestColumn() == null ? null : prop_westColumn.clone();
    ret.prop_centerColumn = this.getCenterColumn() == null ? null : prop_centerColumn.clone();
    ret.prop_eastColumn = this.getEastColumn() == null ? null : prop_eastColumn.clone();
    ret.prop_splitterTop = this.getSplitterTop();
    // cloneList fills the copy's own addItem list and is given ctx, so the list belongs to the
    // copy's context, not the source's.
    proto.cloneList(ret.getAddItem(), ctx, prop_addItem);
    ret.prop_middleContainerView = this.getMiddleContainerView() == null ? null : prop_middleContainerView.clone();
    ret.prop_eastColumnLayoutDisplay = this.getEastColumnLayoutDisplay();
    ret.prop_singleLayoutDisplay = this.getSingleLayoutDisplay();
    ret.prop_multipleLayoutDisplay = this.getMultipleLayoutDisplay();
    ret.prop_itemShowHide = this.isItemShowHide();
    ret.prop_inboxSize = this.getInboxSize();
    ret.prop_readLaterSize = this.getReadLaterSize();
    ret.prop_allMessageSize = this.getAllMessageSize();
    ret.prop_inboxSizeReletedDot = this.getInboxSizeReletedDot();
    ret.prop_inboxSizeReleted = this.getInboxSizeReleted();
    ret.prop_inboxSizeReletedSelected = this.isInboxSizeReletedSelected();
    ret.prop_inboxSizeReletedToggle = this.isInboxSizeReletedToggle();
    ret.prop_showinboxSizeReletedDot = this.isShowinboxSizeReletedDot();
    ret.prop_shareFromMessagePopup = this.isShareFromMessagePopup();
    ret.prop_relateFromMessagePopup = this.isRelateFromMessagePopup();
    ret.prop_messageInfo = this.getMessageInfo();
    ret.prop_messagePopup = this.isMessagePopup();
    ret.prop_incomingMessage = this.getIncomingMessage();
    ret.prop_messageItemId = this.getMessageItemId();
    ret.prop_messageItemType = this.getMessageItemType();
    ret.prop_messageCreatedBy = this.getMessageCreatedBy();
    ret.prop_messageCreatedByItemId = this.getMessageCreatedByItemId();
    ret.prop_messageCreateDate = this.getMessageCreateDate();
    ret.prop_messageActionName = this.getMessageActionName();
    ret.prop_messageActionStatus = this.getMessageActionStatus();
    ret.prop_messageHieghestPage = this.isMessageHieghestPage();
    ret.prop_messageAvatar = this.getMessageAvatar();
    ret.prop_incomingMessageSize = this.getIncomingMessageSize();
    ret.prop_messageNextPageNo = this.getMessageNextPageNo();
    ret.prop_hasMore = this.isHasMore();
    ret.prop_destination = this.getDestination();
    ret.prop_iconCSS = this.getIconCSS();
    ret.prop_inboxfield = this.getInboxfield();
    ret.prop_fromChat = this.isFromChat();
    ret.prop_listExpansion = this.isListExpansion();
    ret.prop_srtStatus = this.getSrtStatus();
    ret.prop_selectedMessageId = this.getSelectedMessageId();
    ret.prop_selectedMessageType = this.getSelectedMessageType();
    ret.prop_messageHasMoreLeftPannel = this.isMessageHasMoreLeftPannel();
    ret.prop_inboxIconTopSelected = this.isInboxIconTopSelected();
    ret.prop_leftPanelChatIconSelected = this.isLeftPanelChatIconSelected();
    ret.prop_keepSelectedForMessage = this.isKeepSelectedForMessage();
    ret.prop_searchboxEmptyMessage = this.isSearchboxEmptyMessage();
    ret.prop_newMessageCreate = this.isNewMessageCreate();
    ret.prop_chatIconClicked = this.isChatIconClicked();
    ret.prop_currentSelectedId = this.getCurrentSelectedId();
    ret.prop_actionFromMessage = this.isActionFromMessage();
    ret.prop_isFacetNewMsg = this.isIsFacetNewMsg();
    ret.prop_answerStatus = this.isAnswerStatus();
    ret.prop_answerItemId = this.getAnswerItemId();
    ret.prop_itemListHeight = this.getItemListHeight();
    ret.prop_tag = this.isTag();
    ret.prop_related = this.isRelated();
    ret.prop_permission = this.isPermission();
    ret.prop_actionMenu = this.getActionMenu() == null ? null : prop_actionMenu.clone();
    proto.cloneList(ret.getCoFinderFilterListForLeft(), ctx, prop_coFinderFilterListForLeft);
    proto.cloneList(ret.getActionMenuItems(), ctx, prop_actionMenuItems);
    proto.cloneList(ret.getStoredActionMenuItems(), ctx, prop_storedActionMenuItems);
    ret.prop_downloadUrl = this.getDownloadUrl();
    return ret;
  }

  /**
   * Asks the proto to bind this model and returns this, so construction and binding can be chained
   * as new LayoutView().applyBindings().
   */
  public com.norvilia.coorg.client.templates.layout.LayoutView applyBindings() {
    proto.applyBindings();
    return this;
  }

  /**
   * Value equality over all 64 properties through TYPE.isSame, in table order, returning false at
   * the first difference. Fields are read directly, so comparing records no accesses. Nested
   * models and lists are passed to isSame as whole objects.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Also covers null, since instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof com.norvilia.coorg.client.templates.layout.LayoutView)) {
      return false;
    }
    com.norvilia.coorg.client.templates.layout.LayoutView p = (com.norvilia.coorg.client.templates.layout.LayoutView)o;
    if (!(TYPE.isSame(prop_westColumn, p.prop_westColumn))) {
      return false;
    }
    if (!(TYPE.isSame(prop_centerColumn, p.prop_centerColumn))) {
      return false;
    }
    if (!(TYPE.isSame(prop_eastColumn, p.prop_eastColumn))) {
      return false;
    }
    if (!(TYPE.isSame(prop_splitterTop, p.prop_splitterTop))) {
      return false;
    }
    if (!(TYPE.isSame(prop_addItem, p.prop_addItem))) {
      return false;
    }
    if (!(TYPE.isSame(prop_middleContainerView, p.prop_middleContainerView))) {
      return false;
    }
    if (!(TYPE.isSame(prop_eastColumnLayoutDisplay, p.prop_eastColumnLayoutDisplay))) {
      return false;
    }
    if (!(TYPE.isSame(prop_singleLayoutDisplay, p.prop_singleLayoutDisplay))) {
      return false;
    }
    if (!(TYPE.isSame(prop_multipleLayoutDisplay, p.prop_multipleLayoutDisplay))) {
      return false;
    }
    if (!(TYPE.isSame(prop_itemShowHide, p.prop_itemShowHide))) {
      return false;
    }
    if (!(TYPE.isSame(prop_inboxSize, p.prop_inboxSize))) {
      return false;
    }
    if (!(TYPE.isSame(prop_readLaterSize, p.prop_readLaterSize))) {
      return false;
    }
    if (!(TYPE.isSame(prop_allMessageSize, p.prop_allMessageSize))) {
      return false;
    }
    if (!(TYPE.isSame(prop_inboxSizeReletedDot, p.prop_inboxSizeReletedDot))) {
      return false;
    }
    if (!(TYPE.isSame(prop_inboxSizeReleted, p.prop_inboxSizeReleted))) {
      return false;
    }
    if (!(TYPE.isSame(prop_inboxSizeReletedSelected, p.prop_inboxSizeReletedSelected))) {
      return false;
    }
    if (!(TYPE.isSame(prop_inboxSizeReletedToggle, p.prop_inboxSizeReletedToggle))) {
      return false;
    }
    if (!(TYPE.isSame(prop_showinboxSizeReletedDot, p.prop_showinboxSizeReletedDot))) {
      return false;
    }
    if (!(TYPE.isSame(prop_shareFromMessagePopup, p.prop_shareFromMessagePopup))) {
      return false;
    }
    if (!(TYPE.isSame(prop_relateFromMessagePopup, p.prop_relateFromMessagePopup))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageInfo, p.prop_messageInfo))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messagePopup, p.prop_messagePopup))) {
      return false;
    }
    if (!(TYPE.isSame(prop_incomingMessage, p.prop_incomingMessage))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageItemId, p.prop_messageItemId))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageItemType, p.prop_messageItemType))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageCreatedBy, p.prop_messageCreatedBy))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageCreatedByItemId, p.prop_messageCreatedByItemId))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageCreateDate, p.prop_messageCreateDate))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageActionName, p.prop_messageActionName))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageActionStatus, p.prop_messageActionStatus))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageHieghestPage, p.prop_messageHieghestPage))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageAvatar, p.prop_messageAvatar))) {
      return false;
    }
    if (!(TYPE.isSame(prop_incomingMessageSize, p.prop_incomingMessageSize))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageNextPageNo, p.prop_messageNextPageNo))) {
      return false;
    }
    if (!(TYPE.isSame(prop_hasMore, p.prop_hasMore))) {
      return false;
    }
    if (!(TYPE.isSame(prop_destination, p.prop_destination))) {
      return false;
    }
    if (!(TYPE.isSame(prop_iconCSS, p.prop_iconCSS))) {
      return false;
    }
    if (!(TYPE.isSame(prop_inboxfield, p.prop_inboxfield))) {
      return false;
    }
    if (!(TYPE.isSame(prop_fromChat, p.prop_fromChat))) {
      return false;
    }
    if (!(TYPE.isSame(prop_listExpansion, p.prop_listExpansion))) {
      return false;
    }
    if (!(TYPE.isSame(prop_srtStatus, p.prop_srtStatus))) {
      return false;
    }
    if (!(TYPE.isSame(prop_selectedMessageId, p.prop_selectedMessageId))) {
      return false;
    }
    if (!(TYPE.isSame(prop_selectedMessageType, p.prop_selectedMessageType))) {
      return false;
    }
    if (!(TYPE.isSame(prop_messageHasMoreLeftPannel, p.prop_messageHasMoreLeftPannel))) {
      return false;
    }
    if (!(TYPE.isSame(prop_inboxIconTopSelected, p.prop_inboxIconTopSelected))) {
      return false;
    }
    if (!(TYPE.isSame(prop_leftPanelChatIconSelected, p.prop_leftPanelChatIconSelected))) {
      return false;
    }
    if (!(TYPE.isSame(prop_keepSelectedForMessage, p.prop_keepSelectedForMessage))) {
      return false;
    }
    if (!(TYPE.isSame(prop_searchboxEmptyMessage, p.prop_searchboxEmptyMessage))) {
      return false;
    }
    if (!(TYPE.isSame(prop_newMessageCreate, p.prop_newMessageCreate))) {
      return false;
    }
    if (!(TYPE.isSame(prop_chatIconClicked, p.prop_chatIconClicked))) {
      return false;
    }
    if (!(TYPE.isSame(prop_currentSelectedId, p.prop_currentSelectedId))) {
      return false;
    }
    if (!(TYPE.isSame(prop_actionFromMessage, p.prop_actionFromMessage))) {
      return false;
    }
    if (!(TYPE.isSame(prop_isFacetNewMsg, p.prop_isFacetNewMsg))) {
      return false;
    }
    if (!(TYPE.isSame(prop_answerStatus, p.prop_answerStatus))) {
      return false;
    }
    if (!(TYPE.isSame(prop_answerItemId, p.prop_answerItemId))) {
      return false;
    }
    if (!(TYPE.isSame(prop_itemListHeight, p.prop_itemListHeight))) {
      return false;
    }
    if (!(TYPE.isSame(prop_tag, p.prop_tag))) {
      return false;
    }
    if (!(TYPE.isSame(prop_related, p.prop_related))) {
      return false;
    }
    if (!(TYPE.isSame(prop_permission, p.prop_permission))) {
      return false;
    }
    if (!(TYPE.isSame(prop_actionMenu, p.prop_actionMenu))) {
      return false;
    }
    if (!(TYPE.isSame(prop_coFinderFilterListForLeft, p.prop_coFinderFilterListForLeft))) {
      return false;
    }
    if (!(TYPE.isSame(prop_actionMenuItems, p.prop_actionMenuItems))) {
      return false;
    }
    if (!(TYPE.isSame(prop_storedActionMenuItems, p.prop_storedActionMenuItems))) {
      return false;
    }
    if (!(TYPE.isSame(prop_downloadUrl, p.prop_downloadUrl))) {
      return false;
    }
    return true;
  }

  /**
   * Starts from the hash of the class name and folds in the same 64 fields, in the same order as
   * equals, through TYPE.hashPlus. All properties are mutable, so the hash changes whenever a
   * setter stores a different value; a view used as a hash key must not be modified while it is
   * stored.
   */
  public int hashCode() {
    int h = LayoutView.class.getName().hashCode();
    h = TYPE.hashPlus(prop_westColumn, h);
    h = TYPE.hashPlus(prop_centerColumn, h);
    h = TYPE.hashPlus(prop_eastColumn, h);
    h = TYPE.hashPlus(prop_splitterTop, h);
    h = TYPE.hashPlus(prop_addItem, h);
    h = TYPE.hashPlus(prop_middleContainerView, h);
    h = TYPE.hashPlus(prop_eastColumnLayoutDisplay, h);
    h = TYPE.hashPlus(prop_singleLayoutDisplay, h);
    h = TYPE.hashPlus(prop_multipleLayoutDisplay, h);
    h = TYPE.hashPlus(prop_itemShowHide, h);
    h = TYPE.hashPlus(prop_inboxSize, h);
    h = TYPE.hashPlus(prop_readLaterSize, h);
    h = TYPE.hashPlus(prop_allMessageSize, h);
    h = TYPE.hashPlus(prop_inboxSizeReletedDot, h);
    h = TYPE.hashPlus(prop_inboxSizeReleted, h);
    h = TYPE.hashPlus(prop_inboxSizeReletedSelected, h);
    h = TYPE.hashPlus(prop_inboxSizeReletedToggle, h);
    h = TYPE.hashPlus(prop_showinboxSizeReletedDot, h);
    h = TYPE.hashPlus(prop_shareFromMessagePopup, h);
    h = TYPE.hashPlus(prop_relateFromMessagePopup, h);
    h = TYPE.hashPlus(prop_messageInfo, h);
    h = TYPE.hashPlus(prop_messagePopup, h);
    h = TYPE.hashPlus(prop_incomingMessage, h);
    h = TYPE.hashPlus(prop_messageItemId, h);
    h = TYPE.hashPlus(prop_messageItemType, h);
    h = TYPE.hashPlus(prop_messageCreatedBy, h);
    h = TYPE.hashPlus(prop_messageCreatedByItemId, h);
    h = TYPE.hashPlus(prop_messageCreateDate, h);
    h = TYPE.hashPlus(prop_messageActionName, h);
    h = TYPE.hashPlus(prop_messageActionStatus, h);
    h = TYPE.hashPlus(prop_messageHieghestPage, h);
    h = TYPE.hashPlus(prop_messageAvatar, h);
    h = TYPE.hashPlus(prop_incomingMessageSize, h);
    h = TYPE.hashPlus(prop_messageNextPageNo, h);
    h = TYPE.hashPlus(prop_hasMore, h);
    h = TYPE.hashPlus(prop_destination, h);
    h = TYPE.hashPlus(prop_iconCSS, h);
    h = TYPE.hashPlus(prop_inboxfield, h);
    h = TYPE.hashPlus(prop_fromChat, h);
    h = TYPE.hashPlus(prop_listExpansion, h);
    h = TYPE.hashPlus(prop_srtStatus, h);
    h = TYPE.hashPlus(prop_selectedMessageId, h);
    h = TYPE.hashPlus(prop_selectedMessageType, h);
    h = TYPE.hashPlus(prop_messageHasMoreLeftPannel, h);
    h = TYPE.hashPlus(prop_inboxIconTopSelected, h);
    h = TYPE.hashPlus(prop_leftPanelChatIconSelected, h);
    h = TYPE.hashPlus(prop_keepSelectedForMessage, h);
    h = TYPE.hashPlus(prop_searchboxEmptyMessage, h);
    h = TYPE.hashPlus(prop_newMessageCreate, h);
    h = TYPE.hashPlus(prop_chatIconClicked, h);
    h = TYPE.hashPlus(prop_currentSelectedId, h);
    h = TYPE.hashPlus(prop_actionFromMessage, h);
    h = TYPE.hashPlus(prop_isFacetNewMsg, h);
    h = TYPE.hashPlus(prop_answerStatus, h);
    h = TYPE.hashPlus(prop_answerItemId, h);
    h = TYPE.hashPlus(prop_itemListHeight, h);
    h = TYPE.hashPlus(prop_tag, h);
    h = TYPE.hashPlus(prop_related, h);
    h = TYPE.hashPlus(prop_permission, h);
    h = TYPE.hashPlus(prop_actionMenu, h);
    h = TYPE.hashPlus(prop_coFinderFilterListForLeft, h);
    h = TYPE.hashPlus(prop_actionMenuItems, h);
    h = TYPE.hashPlus(prop_storedActionMenuItems, h);
    h = TYPE.hashPlus(prop_downloadUrl, h);
    return h;
  }

  /**
   * Metadata and dispatch for LayoutView. The index a property is given here must match its
   * position in the JSON key list and its arr slot, its place in toString and equals, and its case
   * number in setValue and getValue.
   */
  private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<LayoutView> {

    private Html4JavaType() {
      // Declares LayoutView, MainLayoutViewModel, 64 properties and 9 functions. These counts must
      // equal the number of registerProperty and registerFunction calls that follow.
      super( com.norvilia.coorg.client.templates.layout.LayoutView.class, com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.class, 64, 9);
      // The third argument is false for all 64 properties, so none is registered as read-only.
      // Plain properties are then written through their setters and lists through replaceValue.
      registerProperty("westColumn", 0, false);
      registerProperty("centerColumn", 1, false);
      registerProperty("eastColumn", 2, false);
      registerProperty("splitterTop", 3, false);
      registerProperty("addItem", 4, false);
      registerProperty("middleContainerView", 5, false);
      registerProperty("eastColumnLayoutDisplay", 6, false);
      registerProperty("singleLayoutDisplay", 7, false);
      registerProperty("multipleLayoutDisplay", 8, false);
      registerProperty("itemShowHide", 9, false);
      registerProperty("inboxSize", 10, false);
      registerProperty("readLaterSize", 11, false);
      registerProperty("allMessageSize", 12, false);
      registerProperty("inboxSizeReletedDot", 13, false);
      registerProperty("inboxSizeReleted", 14, false);
      registerProperty("inboxSizeReletedSelected", 15, false);
      registerProperty("inboxSizeReletedToggle", 16, false);
      registerProperty("showinboxSizeReletedDot", 17, false);
      registerProperty("shareFromMessagePopup", 18, false);
      registerProperty("relateFromMessagePopup", 19, false);
      registerProperty("messageInfo", 20, false);
      registerProperty("messagePopup", 21, false);
      registerProperty("incomingMessage", 22, false);
      registerProperty("messageItemId", 23, false);
      registerProperty("messageItemType", 24, false);
      registerProperty("messageCreatedBy", 25, false);
      registerProperty("messageCreatedByItemId", 26, false);
      registerProperty("messageCreateDate", 27, false);
      registerProperty("messageActionName", 28, false);
      registerProperty("messageActionStatus", 29, false);
      registerProperty("messageHieghestPage", 30, false);
      registerProperty("messageAvatar", 31, false);
      registerProperty("incomingMessageSize", 32, false);
      registerProperty("messageNextPageNo", 33, false);
      registerProperty("hasMore", 34, false);
      registerProperty("destination", 35, false);
      registerProperty("iconCSS", 36, false);
      registerProperty("inboxfield", 37, false);
      registerProperty("fromChat", 38, false);
      registerProperty("listExpansion", 39, false);
      registerProperty("srtStatus", 40, false);
      registerProperty("selectedMessageId", 41, false);
      registerProperty("selectedMessageType", 42, false);
      registerProperty("messageHasMoreLeftPannel", 43, false);
      registerProperty("inboxIconTopSelected", 44, false);
      registerProperty("leftPanelChatIconSelected", 45, false);
      registerProperty("keepSelectedForMessage", 46, false);
      registerProperty("searchboxEmptyMessage", 47, false);
      registerProperty("newMessageCreate", 48, false);
      registerProperty("chatIconClicked", 49, false);
      registerProperty("currentSelectedId", 50, false);
      registerProperty("actionFromMessage", 51, false);
      registerProperty("isFacetNewMsg", 52, false);
      registerProperty("answerStatus", 53, false);
      registerProperty("answerItemId", 54, false);
      registerProperty("itemListHeight", 55, false);
      registerProperty("tag", 56, false);
      registerProperty("related", 57, false);
      registerProperty("permission", 58, false);
      registerProperty("actionMenu", 59, false);
      registerProperty("coFinderFilterListForLeft", 60, false);
      registerProperty("actionMenuItems", 61, false);
      registerProperty("storedActionMenuItems", 62, false);
      registerProperty("downloadUrl", 63, false);
      // Function indices 0 to 8 are the case numbers in call, so reordering these lines without
      // changing call would run the wrong handler.
      registerFunction("ownProfile", 0);
      registerFunction("helpPage", 1);
      registerFunction("logout", 2);
      registerFunction("activates", 3);
      registerFunction("showInbox", 4);
      registerFunction("inboxToggle", 5);
      registerFunction("hideOverlay", 6);
      registerFunction("expandedList", 7);
      registerFunction("shrinkedList", 8);
    }

    /**
     * Applies a write from the binding layer by property index. extractValue converts the raw
     * value to the property's type, and the public setter then applies the lock check, the
     * unchanged-value test, the notification and any handler. Example: index 39 with true on a
     * model whose listExpansion is false stores true, notifies and calls setListHeight.
     */
    public void setValue(LayoutView data, int type, Object value) {
      switch (type) {
        case 0:
            // Nested models arrive as whatever extractValue returns for LayoutColumn, and the
            // setter then compares it to the current instance by reference.
            data.setWestColumn(TYPE.extractValue(com.norvilia.coorg.client.templates.layout.LayoutColumn.class, value));
            break;
        case 1:
            data.setCenterColumn(TYPE.extractValue(com.norvilia.coorg.client.templates.layout.LayoutColumn.class, value));
            break;
        case 2:
            data.setEastColumn(TYPE.extractValue(com.norvilia.coorg.client.templates.layout.LayoutColumn.class, value));
            break;
        case 3:
            data.setSplitterTop(TYPE.extractValue(String.class, value));
            break;
        case 4:
            // The lists are final, so their contents are replaced in place by replaceValue, with
            // elements converted to TabContainer, instead of a new list being assigned.
            TYPE.replaceValue(data.getAddItem(), com.norvilia.coorg.client.components.tabcontainer.TabContainer.class, value);
            break;
        case 5:
            data.setMiddleContainerView(TYPE.extractValue(com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView.class, value));
            break;
        case 6:
            // Routing through the setter means a view write to index 6 also triggers
            // layoutDisplayed when the value differs.
            data.setEastColumnLayoutDisplay(TYPE.extractValue(String.class, value));
            break;
        case 7:
            data.setSingleLayoutDisplay(TYPE.extractValue(String.class, value));
            break;
        case 8:
            data.setMultipleLayoutDisplay(TYPE.extractValue(String.class, value));
            break;
        case 9:
            // extractValue yields a Boolean, which is unboxed to fit the boolean setter.
            data.setItemShowHide(TYPE.extractValue(Boolean.class, value));
            break;
        case 10:
            data.setInboxSize(TYPE.extractValue(String.class, value));
            break;
        case 11:
            data.setReadLaterSize(TYPE.extractValue(String.class, value));
            break;
        case 12:
            data.setAllMessageSize(TYPE.extractValue(String.class, value));
            break;
        case 13:
            data.setInboxSizeReletedDot(TYPE.extractValue(String.class, value));
            break;
        case 14:
            data.setInboxSizeReleted(TYPE.extractValue(String.class, value));
            break;
        case 15:
            data.setInboxSizeReletedSelected(TYPE.extractValue(Boolean.class, value));
            break;
        case 16:
            data.setInboxSizeReletedToggle(TYPE.extractValue(Boolean.class, value));
            break;
        case 17:
            data.setShowinboxSizeReletedDot(TYPE.extractValue(Boolean.class, value));
            break;
        case 18:
            data.setShareFromMessagePopup(TYPE.extractValue(Boolean.class, value));
            break;
        case 19:
            data.setRelateFromMessagePopup(TYPE.extractValue(Boolean.class, value));
            break;
        case 20:
            data.setMessageInfo(TYPE.extractValue(String.class, value));
            break;
        case 21:
            data.setMessagePopup(TYPE.extractValue(Boolean.class, value));
            break;
        case 22:
            data.setIncomingMessage(TYPE.extractValue(String.class, value));
            break;
        case 23:
            data.setMessageItemId(TYPE.extractValue(String.class, value));
            break;
        case 24:
            data.setMessageItemType(TYPE.extractValue(String.class, value));
            break;
        case 25:
            data.setMessageCreatedBy(TYPE.extractValue(String.class, value));
            break;
        case 26:
            data.setMessageCreatedByItemId(TYPE.extractValue(String.class, value));
            break;
        case 27:
            data.setMessageCreateDate(TYPE.extractValue(String.class, value));
            break;
        case 28:
            data.setMessageActionName(TYPE.extractValue(String.class, value));
            break;
        case 29:
            data.setMessageActionStatus(TYPE.extractValue(String.class, value));
            break;
        case 30:
            data.setMessageHieghestPage(TYPE.extractValue(Boolean.class, value));
            break;
        case 31:
            data.setMessageAvatar(TYPE.extractValue(String.class, value));
            break;
        case 32:
            // The Integer from extractValue is unboxed for the int setter. The two int properties
            // are indices 32 and 33.
            data.setIncomingMessageSize(TYPE.extractValue(Integer.class, value));
            break;
        case 33:
            data.setMessageNextPageNo(TYPE.extractValue(Integer.class, value));
            break;
        case 34:
            data.setHasMore(TYPE.extractValue(Boolean.class, value));
            break;
        case 35:
            data.setDestination(TYPE.extractValue(String.class, value));
            break;
        case 36:
            data.setIconCSS(TYPE.extractValue(String.class, value));
            break;
        case 37:
            data.setInboxfield(TYPE.extractValue(String.class, value));
            break;
        case 38:
            data.setFromChat(TYPE.extractValue(Boolean.class, value));
            break;
        case 39:
            data.setListExpansion(TYPE.extractValue(Boolean.class, value));
            break;
        case 40:
            data.setSrtStatus(TYPE.extractValue(String.class, value));
            break;
        case 41:
            data.setSelectedMessageId(TYPE.extractValue(String.class, value));
            break;
        case 42:
            data.setSelectedMessageType(TYPE.extractValue(String.class, value));
            break;
        case 43:
            data.setMessageHasMoreLeftPannel(TYPE.extractValue(Boolean.class, value));
            break;
        case 44:
            data.setInboxIconTopSelected(TYPE.extractValue(Boolean.class, value));
            break;
        case 45:
            data.setLeftPanelChatIconSelected(TYPE.extractValue(Boolean.class, value));
            break;
        case 46:
            data.setKeepSelectedForMessage(TYPE.extractValue(Boolean.class, value));
            break;
        case 47:
            data.setSearchboxEmptyMessage(TYPE.extractValue(Boolean.class, value));
            break;
        case 48:
            data.setNewMessageCreate(TYPE.extractValue(Boolean.class, value));
            break;
        case 49:
            data.setChatIconClicked(TYPE.extractValue(Boolean.class, value));
            break;
        case 50:
            data.setCurrentSelectedId(TYPE.extractValue(String.class, value));
            break;
        case 51:
            data.setActionFromMessage(TYPE.extractValue(Boolean.class, value));
            break;
        case 52:
            data.setIsFacetNewMsg(TYPE.extractValue(Boolean.class, value));
            break;
        case 53:
            data.setAnswerStatus(TYPE.extractValue(Boolean.class, value));
            break;
        case 54:
            data.setAnswerItemId(TYPE.extractValue(String.class, value));
            break;
        case 55:
            data.setItemListHeight(TYPE.extractValue(String.class, value));
            break;
        case 56:
            data.setTag(TYPE.extractValue(Boolean.class, value));
            break;
        case 57:
            data.setRelated(TYPE.extractValue(Boolean.class, value));
            break;
        case 58:
            data.setPermission(TYPE.extractValue(Boolean.class, value));
            break;
        case 59:
            data.setActionMenu(TYPE.extractValue(com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView.class, value));
            break;
        case 60:
            TYPE.replaceValue(data.getCoFinderFilterListForLeft(), com.norvilia.coorg.client.cofinder.CoFinderFilterItemView.class, value);
            break;
        case 61:
            TYPE.replaceValue(data.getActionMenuItems(), com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView.class, value);
            break;
        case 62:
            TYPE.replaceValue(data.getStoredActionMenuItems(), com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView.class, value);
            break;
        case 63:
            data.setDownloadUrl(TYPE.extractValue(String.class, value));
            break;
        default:
          // Any index outside 0 to 63 is rejected with UnsupportedOperationException.
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Reads by property index through the getters, so each read is also recorded by
     * accessProperty. Flags and ints come back boxed, and lists come back as the live list
     * objects.
     */
    public Object getValue(LayoutView data, int type) {
      Object value;
      switch (type) {
        case 0:
            value = data.getWestColumn();
            break;
        case 1:
            value = data.getCenterColumn();
            break;
        case 2:
            value = data.getEastColumn();
            break;
        case 3:
            value = data.getSplitterTop();
            break;
        case 4:
            // Returns the proto-owned list itself, so a caller that changes it changes this model.
            value = data.getAddItem();
            break;
        case 5:
            value = data.getMiddleContainerView();
            break;
        case 6:
            value = data.getEastColumnLayoutDisplay();
            break;
        case 7:
            value = data.getSingleLayoutDisplay();
            break;
        case 8:
            value = data.getMultipleLayoutDisplay();
            break;
        case 9:
            value = data.isItemShowHide();
            break;
        case 10:
            value = data.getInboxSize();
            break;
        case 11:
            value = data.getReadLaterSize();
            break;
        case 12:
            value = data.getAllMessageSize();
            break;
        case 13:
            value = data.getInboxSizeReletedDot();
            break;
        case 14:
            value = data.getInboxSizeReleted();
            break;
        case 15:
            value = data.isInboxSizeReletedSelected();
            break;
        case 16:
            value = data.isInboxSizeReletedToggle();
            break;
        case 17:
            value = data.isShowinboxSizeReletedDot();
            break;
        case 18:
            value = data.isShareFromMessagePopup();
            break;
        case 19:
            value = data.isRelateFromMessagePopup();
            break;
        case 20:
            value = data.getMessageInfo();
            break;
        case 21:
            value = data.isMessagePopup();
            break;
        case 22:
            value = data.getIncomingMessage();
            break;
        case 23:
            value = data.getMessageItemId();
            break;
        case 24:
            value = data.getMessageItemType();
            break;
        case 25:
            value = data.getMessageCreatedBy();
            break;
        case 26:
            value = data.getMessageCreatedByItemId();
            break;
        case 27:
            value = data.getMessageCreateDate();
            break;
        case 28:
            value = data.getMessageActionName();
            break;
        case 29:
            value = data.getMessageActionStatus();
            break;
        case 30:
            value = data.isMessageHieghestPage();
            break;
        case 31:
            value = data.getMessageAvatar();
            break;
        case 32:
            value = data.getIncomingMessageSize();
            break;
        case 33:
            value = data.getMessageNextPageNo();
            break;
        case 34:
            value = data.isHasMore();
            break;
        case 35:
            value = data.getDestination();
            break;
        case 36:
            value = data.getIconCSS();
            break;
        case 37:
            value = data.getInboxfield();
            break;
        case 38:
            value = data.isFromChat();
            break;
        case 39:
            value = data.isListExpansion();
            break;
        case 40:
            value = data.getSrtStatus();
            break;
        case 41:
            value = data.getSelectedMessageId();
            break;
        case 42:
            value = data.getSelectedMessageType();
            break;
        case 43:
            value = data.isMessageHasMoreLeftPannel();
            break;
        case 44:
            value = data.isInboxIconTopSelected();
            break;
        case 45:
            value = data.isLeftPanelChatIconSelected();
            break;
        case 46:
            value = data.isKeepSelectedForMessage();
            break;
        case 47:
            value = data.isSearchboxEmptyMessage();
            break;
        case 48:
            value = data.isNewMessageCreate();
            break;
        case 49:
            value = data.isChatIconClicked();
            break;
        case 50:
            value = data.getCurrentSelectedId();
            break;
        case 51:
            value = data.isActionFromMessage();
            break;
        case 52:
            value = data.isIsFacetNewMsg();
            break;
        case 53:
            value = data.isAnswerStatus();
            break;
        case 54:
            value = data.getAnswerItemId();
            break;
        case 55:
            value = data.getItemListHeight();
            break;
        case 56:
            value = data.isTag();
            break;
        case 57:
            value = data.isRelated();
            break;
        case 58:
            value = data.isPermission();
            break;
        case 59:
            value = data.getActionMenu();
            break;
        case 60:
            value = data.getCoFinderFilterListForLeft();
            break;
        case 61:
            value = data.getActionMenuItems();
            break;
        case 62:
            value = data.getStoredActionMenuItems();
            break;
        case 63:
            value = data.getDownloadUrl();
            break;
        default:
          // Like setValue, unknown indices throw rather than returning null.
          throw new UnsupportedOperationException();
      }
      return value;
    }

    /**
     * Runs a registered function by its index through the matching static MainLayoutViewModel
     * method. ownProfile, helpPage, logout, expandedList and shrinkedList take no arguments;
     * activates, showInbox, inboxToggle and hideOverlay receive this model. data and ev are passed
     * to none of them, and an exception from a handler propagates through the throws clause.
     */
    public void call(LayoutView model, int type, Object data, Object ev) throws Exception {
      switch (type) {
        case 0:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.ownProfile();
            break;
        case 1:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.helpPage();
            break;
        case 2:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.logout();
            break;
        case 3:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.activates(model);
            break;
        case 4:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.showInbox(model);
            break;
        case 5:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.inboxToggle(model);
            break;
        case 6:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.hideOverlay(model);
            break;
        case 7:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.expandedList();
            break;
        case 8:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.shrinkedList();
            break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Hands the binding layer this instance's proto. obj must be a LayoutView, otherwise the cast
     * throws ClassCastException.
     */
    public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
      return ((com.norvilia.coorg.client.templates.layout.LayoutView)obj).proto;
    }

    /**
     * Maps change-handler indices 0, 1 and 2 to hideDot, layoutDisplayed and setListHeight, the
     * same handlers that the inboxSizeReletedToggle, eastColumnLayoutDisplay and listExpansion
     * setters call directly. Any other index throws.
     */
    public void onChange(LayoutView model, int type) {
      switch (type) {
        case 0:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.hideDot(model);
            break;
        case 1:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.layoutDisplayed(model);
            break;
        case 2:
            com.norvilia.coorg.client.templates.layout.MainLayoutViewModel.setListHeight(model);
            break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Every call throws UnsupportedOperationException, with the index and type in its message.
     */
    public void onMessage(LayoutView model, int index, int type, Object data, Object[] params) {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    /**
     * Builds a LayoutView in context c through the private JSON constructor, so the values arrive
     * with no notifications or handler calls.
     */
    public LayoutView read(BrwsrCtx c, Object json) {
      return new com.norvilia.coorg.client.templates.layout.LayoutView(c, json);
    }

    /**
     * Copies my into ctx through the private clone(ctx), giving nested models and lists the same
     * copying as the public clone.
     */
    public LayoutView cloneTo(LayoutView my, BrwsrCtx ctx) {
      return my.clone(ctx);
    }
  }



}
