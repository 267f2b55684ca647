/*
 * Keeps the observable state of a middle container panel as 81 named properties and exposes it to
 * a browser page through the net.java.html Proto API. Each getter reports its read to the
 * instance's Proto, and each setter checks the lock, compares the old and new values, stores the
 * new one and announces the change, so bound page elements and dependent computations refresh. The
 * nested Html4JavaType maps every property and 17 page functions to fixed indexes. It routes page
 * reads, writes and calls to these accessors and to static MiddleContainerViewModel methods.
 * Instances come from the public constructors, from JSON through read, or from clone, and
 * applyBindings attaches one to the page.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignData;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.recent.RecentContent;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Cloneable is declared so that clone can override Object.clone with a public method returning
 * this type. The copy is built field by field in the private clone(BrwsrCtx) rather than by
 * Object.clone, so each copy gets its own Proto and its own observable lists. Because the class is
 * final, the index tables in Html4JavaType describe every instance exactly, with no subclass
 * properties to account for.
 */
public final class MiddleContainerView implements Cloneable {
    /**
     * A single Html4JavaType serves every instance. It holds the name-to-index table for the 81
     * properties and 17 functions, plus the helpers used throughout: isSame, extractValue,
     * boolValue, numberValue, toJSON, hashPlus and replaceValue. Being a static field, it is built
     * once when the class initialises, before any instance's Proto is created from it in the
     * private constructor.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The object-typed properties from this field through prop_newlyCreatedItem are swapped whole
     * by their setters, which compare by reference. The no-argument constructor fills each with a
     * fresh instance. The all-argument constructor stores whatever is passed, null included. The
     * JSON constructor stores proto.read's result for the matching key.
     */
    private PersonData prop_person;
    private DefaultActionButtonView prop_selectedActionButton;
    private TagView prop_genericTag;
    /**
     * Seventeen DefaultListContainerView slots, registered at indexes 29 to 45. Each is
     * independent: nothing in this class copies one into another or keeps them in step. Clone
     * gives every slot its own cloned container, so a copy never shares a list container with its
     * source.
     */
    private DefaultListContainerView prop_defaultListContainerView;
    private DefaultListContainerView prop_memberDefaultListContainerView;
    private DefaultListContainerView prop_personDefaultListContainerView;
    private DefaultListContainerView prop_organizationDefaultListContainerView;
    private DefaultListContainerView prop_collectionDefaultListContainerView;
    private DefaultListContainerView prop_titledChatDefaultListContainerView;
    private DefaultListContainerView prop_documentDefaultListContainerView;
    private DefaultListContainerView prop_reportDefaultListContainerView;
    private DefaultListContainerView prop_taskDefaultListContainerView;
    private DefaultListContainerView prop_eventDefaultListContainerView;
    private DefaultListContainerView prop_groupDefaultListContainerView;
    private DefaultListContainerView prop_projectDefaultListContainerView;
    private DefaultListContainerView prop_tagDefaultListContainerView;
    private DefaultListContainerView prop_permissionDefaultListContainerView;
    private DefaultListContainerView prop_campaignDefaultListContainerView;
    private DefaultListContainerView prop_templateDefaultListContainerView;
    private DefaultListContainerView prop_productDefaultListContainerView;
    private QueryView prop_queryView;
    private ActionMenuContainerView prop_metaDataActionMenu;
    private GroupData prop_group;
    private AddressData prop_orgAddress;
    private CampaignData prop_campaign;
    private CollectionItemAutocompleteView prop_collectionAutoComplete;
    private CoFinderSearchResultItemView prop_selectedChatCollectionItemView;
    private CollectionItemAutocompleteView prop_metaSectionAutoComplete;
    /**
     * Despite the name, this holds one RecentContent object, not a list. It is handled like the
     * other nested models: a reference check in its setter, proto.read when built from JSON, and
     * clone() when the view is copied.
     */
    private RecentContent prop_contentFilterList;
    private CoFinderSearchResultItemView prop_newlyCreatedItem;
    /**
     * A Proto for each instance, created from TYPE with this instance and its browser context.
     * Every accessor goes through it: reads are reported, writes are checked against the lock and
     * then announced. It must exist before any list is created, which is why the private
     * constructor assigns it first.
     */
    private final Proto proto;
    /**
     * The eight list properties are final and have no setters. The Proto created each one under
     * its property name. The page replaces their contents through setValue's replaceValue cases,
     * and Java callers mutate them in place, so a reference taken from a getter stays valid for
     * the life of the instance.
     */
    private final List<DefaultActionButtonView> prop_actionButtonView;
    private final List<DefaultActionButtonView> prop_moreActionButtonView;
    private final List<RelatedItemData> prop_relatedOrgItemList;
    private final List<ShareItemView> prop_shareList;
    private final List<RelatedItemData> prop_relatedItemList;
    private final List<VirtualItemData> prop_metaDataFilter;
    private final List<AutocompleteGenericData> prop_collectionMetaDataFilter;
    private final List<TagStorageView> prop_messageTagList;
    /**
     * Boolean flags start false in the no-argument constructor. The JSON constructor also turns a
     * missing or null key into false. The all-argument constructor copies them as passed.
     */
    private boolean prop_isEmpty;
    private boolean prop_isSingle;
    private boolean prop_isContext;
    private boolean prop_isContent;
    private boolean prop_isChat;
    /**
     * String properties are null until something sets them: neither public constructor gives them
     * text unless the all-argument caller does. The JSON constructor assigns them by a plain cast
     * of the extracted value.
     */
    private String prop_selectedActionType;
    private String prop_dynamicComponentName;
    private String prop_dynamicDataName;
    private boolean prop_showMetaData;
    private String prop_showAutoComplete;
    private boolean prop_isShowMoreAction;
    private String prop_itemImage;
    private String prop_itemName;
    private String prop_itemType;
    private String prop_itemId;
    private boolean prop_hasMultipleTag;
    /**
     * The three counts are plain ints held apart from the lists. Nothing in this class derives
     * tagCount, shareCount or relateCount from a list, or sets the matching hasMultiple flag from
     * a count. A caller that fills a list has to update the count and the flag itself.
     */
    private int prop_tagCount;
    private boolean prop_hasMultipleShare;
    private int prop_shareCount;
    private boolean prop_hasMultipleRelate;
    private int prop_relateCount;
    private String prop_orgPhone;
    private String prop_description;
    private String prop_extraField;
    private String prop_messageAbout;
    private String prop_messageActionName;
    private String prop_storedItemImage;
    private boolean prop_isPrivate;
    private boolean prop_showMetaAutoComplete;
    private boolean prop_middleContainerShortName;
    private boolean prop_collectionChatSelected;
    private String prop_chatMetaShortName;
    private boolean prop_perosnItemSelected;
    private boolean prop_showActionMenu;
    private boolean prop_isLoggedInUser;
    private String prop_searchOrAddIconCss;
    private boolean prop_showSearchOrAddIcon;
    private boolean prop_showRecent;
    private boolean prop_showOpthions;
    private boolean prop_isNewItemCreationMode;
    private boolean prop_wait;
    private boolean prop_showCampaignAddBatch;
    private boolean prop_showBackToCampaign;

    /**
     * Every getter calls proto.accessProperty before returning the field, so a binding or computed
     * value being evaluated records isEmpty as a dependency and re-runs when setIsEmpty announces
     * a change. getValue case 0 reaches this getter when the page reads the property.
     */
    public boolean isIsEmpty() {
        proto.accessProperty("isEmpty");
        return prop_isEmpty;
    }

    /**
     * Setter sequence shared by every primitive and String property: the lock check first, then
     * the old value is boxed into o, then TYPE.isSame compares it with the new value. Only a
     * difference stores the value and calls valueHasMutated. Example: with isEmpty false,
     * setIsEmpty(false) does nothing, while setIsEmpty(true) stores true and reports the change
     * from FALSE to TRUE.
     */
    public void setIsEmpty(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isEmpty;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isEmpty = v;
            proto.valueHasMutated("isEmpty", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 1. The JSON constructor reads it from ret[1] and turns a missing key into false.
     * equals tests it second, right after isEmpty.
     */
    public boolean isIsSingle() {
        proto.accessProperty("isSingle");
        return prop_isSingle;
    }

    /**
     * Calling this with the value already held, for example true over true, stores nothing and
     * fires no change for isSingle, so bindings that depend on it are not re-run.
     */
    public void setIsSingle(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isSingle;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isSingle = v;
            proto.valueHasMutated("isSingle", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 2 in both the registration table and the JSON key array. The two orders must stay
     * identical, because the JSON constructor reads ret by position while setValue and getValue
     * switch on the registered index.
     */
    public boolean isIsContext() {
        proto.accessProperty("isContext");
        return prop_isContext;
    }

    /**
     * The page reaches this through setValue case 2, which unboxes the Boolean that extractValue
     * produces. A direct Java call skips that conversion but still runs the lock check.
     */
    public void setIsContext(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isContext;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isContext = v;
            proto.valueHasMutated("isContext", o, Boolean.valueOf(v));
        }
    }

    /**
     * clone reads this through the getter, so cloning inside a tracked computation records
     * isContent as a dependency of that computation, along with every other property clone
     * touches.
     */
    public boolean isIsContent() {
        proto.accessProperty("isContent");
        return prop_isContent;
    }

    /**
     * The old value is boxed into o before the field changes, so valueHasMutated receives both the
     * previous and the new state. For example, switching content mode on reports FALSE then TRUE.
     */
    public void setIsContent(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isContent;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isContent = v;
            proto.valueHasMutated("isContent", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 4, the last of the five leading flags. The JSON constructor, toString, equals and
     * hashCode all handle these five first.
     */
    public boolean isIsChat() {
        proto.accessProperty("isChat");
        return prop_isChat;
    }

    /**
     * If verifyUnlocked throws, none of the later lines run: isChat keeps its value and no
     * listener hears of the call.
     */
    public void setIsChat(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isChat;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isChat = v;
            proto.valueHasMutated("isChat", o, Boolean.valueOf(v));
        }
    }

    /**
     * Returns the held PersonData by reference. Edits made to it through this reference do not
     * pass through setPerson, so this class announces no person change for them.
     */
    public PersonData getPerson() {
        proto.accessProperty("person");
        return prop_person;
    }

    /**
     * Compares by reference, not with TYPE.isSame. Passing the same instance again does nothing,
     * while passing a different but equal PersonData still replaces the field and fires a change.
     * Null is accepted and stored; after that, clone copies null and toString writes whatever
     * toJSON gives for null.
     */
    public void setPerson(PersonData v) {
        proto.verifyUnlocked();
        PersonData o = prop_person;
        if (o != v) {
            prop_person = v;
            proto.valueHasMutated("person", o, v);
        }
    }

    /**
     * Returns the live observable list created in the private constructor. Callers change this
     * property by adding or removing buttons through it, since there is no setter. Among the
     * constructors, only the all-argument one's trailing varargs fill it directly.
     */
    public List<DefaultActionButtonView> getActionButtonView() {
        proto.accessProperty("actionButtonView");
        return prop_actionButtonView;
    }

    /**
     * Also a live list with no setter. The all-argument constructor has no parameter for it, so it
     * is filled only by JSON (key index 7), by setValue case 7, or by callers editing it.
     */
    public List<DefaultActionButtonView> getMoreActionButtonView() {
        proto.accessProperty("moreActionButtonView");
        return prop_moreActionButtonView;
    }

    /**
     * Index 8. It has no default, so a no-argument instance returns null here until something sets
     * it.
     */
    public String getSelectedActionType() {
        proto.accessProperty("selectedActionType");
        return prop_selectedActionType;
    }

    /**
     * TYPE.isSame compares the texts rather than their identity. Re-setting an equal String leaves
     * the field and the bindings alone; changing null to any text, or back, counts as a change.
     */
    public void setSelectedActionType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedActionType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedActionType = v;
            proto.valueHasMutated("selectedActionType", o, v);
        }
    }

    /**
     * Index 9. The no-argument constructor puts a blank DefaultActionButtonView here, so a fresh
     * instance returns an object rather than null.
     */
    public DefaultActionButtonView getSelectedActionButton() {
        proto.accessProperty("selectedActionButton");
        return prop_selectedActionButton;
    }

    /**
     * A reference check again: setting the button already held is a no-op. This slot is separate
     * from the two button lists, and picking an entry from actionButtonView updates it only if a
     * caller passes that entry here.
     */
    public void setSelectedActionButton(DefaultActionButtonView v) {
        proto.verifyUnlocked();
        DefaultActionButtonView o = prop_selectedActionButton;
        if (o != v) {
            prop_selectedActionButton = v;
            proto.valueHasMutated("selectedActionButton", o, v);
        }
    }

    /**
     * Index 10. Plain text with no default, handled like the other String properties in toString,
     * equals and hashCode.
     */
    public String getDynamicComponentName() {
        proto.accessProperty("dynamicComponentName");
        return prop_dynamicComponentName;
    }

    /**
     * The page writes here through setValue case 10 after extractValue has turned the incoming
     * value into a String.
     */
    public void setDynamicComponentName(String v) {
        proto.verifyUnlocked();
        String o = prop_dynamicComponentName;
        if (!TYPE.isSame(o, v)) {
            prop_dynamicComponentName = v;
            proto.valueHasMutated("dynamicComponentName", o, v);
        }
    }

    /**
     * Index 11. The JSON constructor reads it from ret[11]; a missing key leaves it null, because
     * a plain cast of null gives null.
     */
    public String getDynamicDataName() {
        proto.accessProperty("dynamicDataName");
        return prop_dynamicDataName;
    }

    /**
     * Changing this and dynamicComponentName takes two separate calls, and each fires its own
     * change, so bindings may observe the moment in between when only one has been updated.
     */
    public void setDynamicDataName(String v) {
        proto.verifyUnlocked();
        String o = prop_dynamicDataName;
        if (!TYPE.isSame(o, v)) {
            prop_dynamicDataName = v;
            proto.valueHasMutated("dynamicDataName", o, v);
        }
    }

    /**
     * Index 12. Defaults to false from both the no-argument and the JSON constructor.
     */
    public boolean isShowMetaData() {
        proto.accessProperty("showMetaData");
        return prop_showMetaData;
    }

    /**
     * Calling it with the current value does nothing. Only a real flip reaches valueHasMutated
     * with showMetaData's old and new values.
     */
    public void setShowMetaData(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showMetaData;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showMetaData = v;
            proto.valueHasMutated("showMetaData", o, Boolean.valueOf(v));
        }
    }

    /**
     * Unlike most show-prefixed properties this one is a String, not a boolean. setValue case 13
     * extracts a String, and toString writes it as JSON text rather than as true or false.
     */
    public String getShowAutoComplete() {
        proto.accessProperty("showAutoComplete");
        return prop_showAutoComplete;
    }

    /**
     * Because the value is text, TYPE.isSame compares by content. Two different texts both count
     * as changes even if a binding might treat them alike.
     */
    public void setShowAutoComplete(String v) {
        proto.verifyUnlocked();
        String o = prop_showAutoComplete;
        if (!TYPE.isSame(o, v)) {
            prop_showAutoComplete = v;
            proto.valueHasMutated("showAutoComplete", o, v);
        }
    }

    /**
     * Index 14. getValue case 14 boxes the result with Boolean.valueOf before handing it to the
     * page.
     */
    public boolean isIsShowMoreAction() {
        proto.accessProperty("isShowMoreAction");
        return prop_isShowMoreAction;
    }

    /**
     * This only stores the flag. The registered showMoreAction function (index 7) is a separate
     * entry point that calls MiddleContainerViewModel.showMoreAction with this model.
     */
    public void setIsShowMoreAction(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isShowMoreAction;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isShowMoreAction = v;
            proto.valueHasMutated("isShowMoreAction", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 15. It is independent of storedItemImage: nothing here copies one to the other, so a
     * caller that keeps a saved image must set both itself.
     */
    public String getItemImage() {
        proto.accessProperty("itemImage");
        return prop_itemImage;
    }

    /**
     * Text value compared with TYPE.isSame. Null is a legal value and clears the image text for
     * bindings.
     */
    public void setItemImage(String v) {
        proto.verifyUnlocked();
        String o = prop_itemImage;
        if (!TYPE.isSame(o, v)) {
            prop_itemImage = v;
            proto.valueHasMutated("itemImage", o, v);
        }
    }

    /**
     * Index 16. The JSON constructor reads it from ret[16] by a plain cast.
     */
    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    /**
     * Announces a change only when the name really differs, so repeated identical updates do not
     * re-render bound text.
     */
    public void setItemName(String v) {
        proto.verifyUnlocked();
        String o = prop_itemName;
        if (!TYPE.isSame(o, v)) {
            prop_itemName = v;
            proto.valueHasMutated("itemName", o, v);
        }
    }

    /**
     * Index 17. Kept as plain text; no check here limits it to a particular set of values.
     */
    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    /**
     * setValue case 17 routes page writes here, so the page's edits go through the same lock check
     * and change notice as Java calls.
     */
    public void setItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", o, v);
        }
    }

    /**
     * Index 18. Read by clone, equals, hashCode and toString alongside the other item fields, with
     * nothing tying it to itemName or itemType.
     */
    public String getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /**
     * Comparison is by text, so setting an id equal to the current one is silent, even from a
     * different String object.
     */
    public void setItemId(String v) {
        proto.verifyUnlocked();
        String o = prop_itemId;
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
        }
    }

    /**
     * A live list of RelatedItemData, index 19. It has the same element type as relatedItemList
     * (index 26) but is a separate list: filling one never affects the other.
     */
    public List<RelatedItemData> getRelatedOrgItemList() {
        proto.accessProperty("relatedOrgItemList");
        return prop_relatedOrgItemList;
    }

    /**
     * Index 20. The no-argument constructor gives it a fresh TagView.
     */
    public TagView getGenericTag() {
        proto.accessProperty("genericTag");
        return prop_genericTag;
    }

    /**
     * A reference comparison decides whether a change is announced. Mutating the current TagView
     * in place and then passing the same object here fires nothing.
     */
    public void setGenericTag(TagView v) {
        proto.verifyUnlocked();
        TagView o = prop_genericTag;
        if (o != v) {
            prop_genericTag = v;
            proto.valueHasMutated("genericTag", o, v);
        }
    }

    /**
     * Index 21. Stored on its own: it is not computed from tagCount or from any list.
     */
    public boolean isHasMultipleTag() {
        proto.accessProperty("hasMultipleTag");
        return prop_hasMultipleTag;
    }

    /**
     * A flag update only. Example: with tagCount 3, this still reads false until a caller sets it
     * to true.
     */
    public void setHasMultipleTag(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasMultipleTag;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_hasMultipleTag = v;
            proto.valueHasMutated("hasMultipleTag", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 22. getValue boxes it with Integer.valueOf for the page.
     */
    public int getTagCount() {
        proto.accessProperty("tagCount");
        return prop_tagCount;
    }

    /**
     * The int is boxed into o and compared with Integer.valueOf(v). Example: with tagCount 4,
     * setTagCount(4) does nothing, and setTagCount(5) stores 5 and reports the change from 4 to 5.
     * Negative values are not rejected.
     */
    public void setTagCount(int v) {
        proto.verifyUnlocked();
        Integer o = prop_tagCount;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            prop_tagCount = v;
            proto.valueHasMutated("tagCount", o, Integer.valueOf(v));
        }
    }

    /**
     * A live list of ShareItemView, index 23. The page replaces its contents through setValue case
     * 23 rather than swapping the list.
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    /**
     * Index 24. It sits between shareList and shareCount in the property order; equals and
     * hashCode follow that order too.
     */
    public boolean isHasMultipleShare() {
        proto.accessProperty("hasMultipleShare");
        return prop_hasMultipleShare;
    }

    /**
     * Stores and announces only a real change. It does not look at shareList or shareCount.
     */
    public void setHasMultipleShare(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasMultipleShare;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_hasMultipleShare = v;
            proto.valueHasMutated("hasMultipleShare", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 25. When JSON builds the view, a missing key becomes 0 through the null check in the
     * JSON constructor.
     */
    public int getShareCount() {
        proto.accessProperty("shareCount");
        return prop_shareCount;
    }

    /**
     * The same boxed comparison as setTagCount. Setting 0 on a fresh instance is silent, because
     * the field already holds 0.
     */
    public void setShareCount(int v) {
        proto.verifyUnlocked();
        Integer o = prop_shareCount;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            prop_shareCount = v;
            proto.valueHasMutated("shareCount", o, Integer.valueOf(v));
        }
    }

    /**
     * A live list of RelatedItemData, index 26. The registered setSingleRelatedList function
     * receives one RelatedItemData converted from page data, not this list.
     */
    public List<RelatedItemData> getRelatedItemList() {
        proto.accessProperty("relatedItemList");
        return prop_relatedItemList;
    }

    /**
     * Index 27. It defaults to false, like the other hasMultiple flags.
     */
    public boolean isHasMultipleRelate() {
        proto.accessProperty("hasMultipleRelate");
        return prop_hasMultipleRelate;
    }

    /**
     * Changing it fires a change for hasMultipleRelate alone; relateCount and relatedItemList stay
     * as they were.
     */
    public void setHasMultipleRelate(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasMultipleRelate;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_hasMultipleRelate = v;
            proto.valueHasMutated("hasMultipleRelate", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 28, the last of the count and flag group before the seventeen list container slots.
     */
    public int getRelateCount() {
        proto.accessProperty("relateCount");
        return prop_relateCount;
    }

    /**
     * Boxed compare, then store and notify. The count is not checked against relatedItemList's
     * size.
     */
    public void setRelateCount(int v) {
        proto.verifyUnlocked();
        Integer o = prop_relateCount;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            prop_relateCount = v;
            proto.valueHasMutated("relateCount", o, Integer.valueOf(v));
        }
    }

    /**
     * Index 29, the first of seventeen DefaultListContainerView slots. The getter returns the
     * shared instance, so changes made inside it are not announced through this property.
     */
    public DefaultListContainerView getDefaultListContainerView() {
        proto.accessProperty("defaultListContainerView");
        return prop_defaultListContainerView;
    }

    /**
     * Replaces the whole container. Handlers bound to the old container's contents need this
     * change notice to switch over, and it comes only when the new reference differs.
     */
    public void setDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_defaultListContainerView;
        if (o != v) {
            prop_defaultListContainerView = v;
            proto.valueHasMutated("defaultListContainerView", o, v);
        }
    }

    /**
     * Index 30. Built fresh by the no-argument constructor and cloned separately by clone.
     */
    public DefaultListContainerView getMemberDefaultListContainerView() {
        proto.accessProperty("memberDefaultListContainerView");
        return prop_memberDefaultListContainerView;
    }

    /**
     * Reference compare and notify, as with every container slot.
     */
    public void setMemberDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_memberDefaultListContainerView;
        if (o != v) {
            prop_memberDefaultListContainerView = v;
            proto.valueHasMutated("memberDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 31. It is independent of the person property, which holds a PersonData rather than a
     * list container.
     */
    public DefaultListContainerView getPersonDefaultListContainerView() {
        proto.accessProperty("personDefaultListContainerView");
        return prop_personDefaultListContainerView;
    }

    public void setPersonDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_personDefaultListContainerView;
        if (o != v) {
            prop_personDefaultListContainerView = v;
            proto.valueHasMutated("personDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 32. The organisation address and phone live in orgAddress and orgPhone, not in this
     * container.
     */
    public DefaultListContainerView getOrganizationDefaultListContainerView() {
        proto.accessProperty("organizationDefaultListContainerView");
        return prop_organizationDefaultListContainerView;
    }

    public void setOrganizationDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_organizationDefaultListContainerView;
        if (o != v) {
            prop_organizationDefaultListContainerView = v;
            proto.valueHasMutated("organizationDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 33. It is a separate slot from collectionAutoComplete and metaSectionAutoComplete,
     * which hold autocomplete views.
     */
    public DefaultListContainerView getCollectionDefaultListContainerView() {
        proto.accessProperty("collectionDefaultListContainerView");
        return prop_collectionDefaultListContainerView;
    }

    public void setCollectionDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_collectionDefaultListContainerView;
        if (o != v) {
            prop_collectionDefaultListContainerView = v;
            proto.valueHasMutated("collectionDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 34. The JSON constructor reads it from ret[34] through proto.read, with
     * DefaultListContainerView as the target class.
     */
    public DefaultListContainerView getTitledChatDefaultListContainerView() {
        proto.accessProperty("titledChatDefaultListContainerView");
        return prop_titledChatDefaultListContainerView;
    }

    public void setTitledChatDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_titledChatDefaultListContainerView;
        if (o != v) {
            prop_titledChatDefaultListContainerView = v;
            proto.valueHasMutated("titledChatDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 35. equals reaches this slot only after every earlier property has matched, because
     * its comparisons form an else-if chain.
     */
    public DefaultListContainerView getDocumentDefaultListContainerView() {
        proto.accessProperty("documentDefaultListContainerView");
        return prop_documentDefaultListContainerView;
    }

    public void setDocumentDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_documentDefaultListContainerView;
        if (o != v) {
            prop_documentDefaultListContainerView = v;
            proto.valueHasMutated("documentDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 36. It is cloned through DefaultListContainerView.clone, so a clone's report container
     * is a separate object.
     */
    public DefaultListContainerView getReportDefaultListContainerView() {
        proto.accessProperty("reportDefaultListContainerView");
        return prop_reportDefaultListContainerView;
    }

    public void setReportDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_reportDefaultListContainerView;
        if (o != v) {
            prop_reportDefaultListContainerView = v;
            proto.valueHasMutated("reportDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 37. Like every container slot, it may be null after the all-argument constructor if
     * null was passed.
     */
    public DefaultListContainerView getTaskDefaultListContainerView() {
        proto.accessProperty("taskDefaultListContainerView");
        return prop_taskDefaultListContainerView;
    }

    public void setTaskDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_taskDefaultListContainerView;
        if (o != v) {
            prop_taskDefaultListContainerView = v;
            proto.valueHasMutated("taskDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 38. setValue case 38 sends page writes through the setter, so they pass the lock
     * check.
     */
    public DefaultListContainerView getEventDefaultListContainerView() {
        proto.accessProperty("eventDefaultListContainerView");
        return prop_eventDefaultListContainerView;
    }

    public void setEventDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_eventDefaultListContainerView;
        if (o != v) {
            prop_eventDefaultListContainerView = v;
            proto.valueHasMutated("eventDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 39. It is a separate slot from the group property at index 56, which holds GroupData.
     */
    public DefaultListContainerView getGroupDefaultListContainerView() {
        proto.accessProperty("groupDefaultListContainerView");
        return prop_groupDefaultListContainerView;
    }

    public void setGroupDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_groupDefaultListContainerView;
        if (o != v) {
            prop_groupDefaultListContainerView = v;
            proto.valueHasMutated("groupDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 40. Folded into hashCode at the matching position in the property sequence.
     */
    public DefaultListContainerView getProjectDefaultListContainerView() {
        proto.accessProperty("projectDefaultListContainerView");
        return prop_projectDefaultListContainerView;
    }

    public void setProjectDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_projectDefaultListContainerView;
        if (o != v) {
            prop_projectDefaultListContainerView = v;
            proto.valueHasMutated("projectDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 41. Tag data is also held in genericTag and messageTagList; nothing here syncs this
     * container with them.
     */
    public DefaultListContainerView getTagDefaultListContainerView() {
        proto.accessProperty("tagDefaultListContainerView");
        return prop_tagDefaultListContainerView;
    }

    public void setTagDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_tagDefaultListContainerView;
        if (o != v) {
            prop_tagDefaultListContainerView = v;
            proto.valueHasMutated("tagDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 42. Handled the same way as the other container slots in every path: constructors,
     * JSON, clone, equals, hashCode and toString.
     */
    public DefaultListContainerView getPermissionDefaultListContainerView() {
        proto.accessProperty("permissionDefaultListContainerView");
        return prop_permissionDefaultListContainerView;
    }

    public void setPermissionDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_permissionDefaultListContainerView;
        if (o != v) {
            prop_permissionDefaultListContainerView = v;
            proto.valueHasMutated("permissionDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 43. It is separate from the campaign property (CampaignData at index 58) and from the
     * campaign flags at the end.
     */
    public DefaultListContainerView getCampaignDefaultListContainerView() {
        proto.accessProperty("campaignDefaultListContainerView");
        return prop_campaignDefaultListContainerView;
    }

    public void setCampaignDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_campaignDefaultListContainerView;
        if (o != v) {
            prop_campaignDefaultListContainerView = v;
            proto.valueHasMutated("campaignDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 44. toString writes it under the key templateDefaultListContainerView using
     * TYPE.toJSON.
     */
    public DefaultListContainerView getTemplateDefaultListContainerView() {
        proto.accessProperty("templateDefaultListContainerView");
        return prop_templateDefaultListContainerView;
    }

    public void setTemplateDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_templateDefaultListContainerView;
        if (o != v) {
            prop_templateDefaultListContainerView = v;
            proto.valueHasMutated("templateDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 45, the last container slot. The queryView and metaDataActionMenu models follow it in
     * every ordered list of properties.
     */
    public DefaultListContainerView getProductDefaultListContainerView() {
        proto.accessProperty("productDefaultListContainerView");
        return prop_productDefaultListContainerView;
    }

    public void setProductDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_productDefaultListContainerView;
        if (o != v) {
            prop_productDefaultListContainerView = v;
            proto.valueHasMutated("productDefaultListContainerView", o, v);
        }
    }

    /**
     * Index 46. Holds a QueryView; the no-argument constructor creates an empty one.
     */
    public QueryView getQueryView() {
        proto.accessProperty("queryView");
        return prop_queryView;
    }

    /**
     * Reference compare. Passing null replaces the query view with nothing, and later clones keep
     * null.
     */
    public void setQueryView(QueryView v) {
        proto.verifyUnlocked();
        QueryView o = prop_queryView;
        if (o != v) {
            prop_queryView = v;
            proto.valueHasMutated("queryView", o, v);
        }
    }

    /**
     * Index 47. Holds an ActionMenuContainerView; it is separate from the actionButtonView lists
     * and the showActionMenu flag.
     */
    public ActionMenuContainerView getMetaDataActionMenu() {
        proto.accessProperty("metaDataActionMenu");
        return prop_metaDataActionMenu;
    }

    /**
     * Notifies only when a different menu object is set; editing the current menu in place does
     * not come through here.
     */
    public void setMetaDataActionMenu(ActionMenuContainerView v) {
        proto.verifyUnlocked();
        ActionMenuContainerView o = prop_metaDataActionMenu;
        if (o != v) {
            prop_metaDataActionMenu = v;
            proto.valueHasMutated("metaDataActionMenu", o, v);
        }
    }

    /**
     * A live list of VirtualItemData, index 48. The page replaces its contents through
     * replaceValue in setValue case 48.
     */
    public List<VirtualItemData> getMetaDataFilter() {
        proto.accessProperty("metaDataFilter");
        return prop_metaDataFilter;
    }

    /**
     * A live list of AutocompleteGenericData, index 49. It has a different element type from
     * metaDataFilter, and the two lists are filled independently.
     */
    public List<AutocompleteGenericData> getCollectionMetaDataFilter() {
        proto.accessProperty("collectionMetaDataFilter");
        return prop_collectionMetaDataFilter;
    }

    /**
     * Index 50. Plain text; the organisation's address lives in orgAddress.
     */
    public String getOrgPhone() {
        proto.accessProperty("orgPhone");
        return prop_orgPhone;
    }

    /**
     * Compared by content, so only a changed number string reaches listeners.
     */
    public void setOrgPhone(String v) {
        proto.verifyUnlocked();
        String o = prop_orgPhone;
        if (!TYPE.isSame(o, v)) {
            prop_orgPhone = v;
            proto.valueHasMutated("orgPhone", o, v);
        }
    }

    /**
     * Index 51. Free text with no default.
     */
    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    public void setDescription(String v) {
        proto.verifyUnlocked();
        String o = prop_description;
        if (!TYPE.isSame(o, v)) {
            prop_description = v;
            proto.valueHasMutated("description", o, v);
        }
    }

    /**
     * Index 52. Held as text without further meaning in this class.
     */
    public String getExtraField() {
        proto.accessProperty("extraField");
        return prop_extraField;
    }

    public void setExtraField(String v) {
        proto.verifyUnlocked();
        String o = prop_extraField;
        if (!TYPE.isSame(o, v)) {
            prop_extraField = v;
            proto.valueHasMutated("extraField", o, v);
        }
    }

    /**
     * Index 53. Read from ret[53] when built from JSON.
     */
    public String getMessageAbout() {
        proto.accessProperty("messageAbout");
        return prop_messageAbout;
    }

    public void setMessageAbout(String v) {
        proto.verifyUnlocked();
        String o = prop_messageAbout;
        if (!TYPE.isSame(o, v)) {
            prop_messageAbout = v;
            proto.valueHasMutated("messageAbout", o, v);
        }
    }

    /**
     * Index 54. Changed independently of messageAbout and messageTagList.
     */
    public String getMessageActionName() {
        proto.accessProperty("messageActionName");
        return prop_messageActionName;
    }

    public void setMessageActionName(String v) {
        proto.verifyUnlocked();
        String o = prop_messageActionName;
        if (!TYPE.isSame(o, v)) {
            prop_messageActionName = v;
            proto.valueHasMutated("messageActionName", o, v);
        }
    }

    /**
     * A live list of TagStorageView, index 55. It is the only list here with that element type.
     */
    public List<TagStorageView> getMessageTagList() {
        proto.accessProperty("messageTagList");
        return prop_messageTagList;
    }

    /**
     * Index 56. The no-argument constructor supplies a fresh GroupData.
     */
    public GroupData getGroup() {
        proto.accessProperty("group");
        return prop_group;
    }

    public void setGroup(GroupData v) {
        proto.verifyUnlocked();
        GroupData o = prop_group;
        if (o != v) {
            prop_group = v;
            proto.valueHasMutated("group", o, v);
        }
    }

    /**
     * Index 57. An AddressData object, cloned as a whole when the view is copied.
     */
    public AddressData getOrgAddress() {
        proto.accessProperty("orgAddress");
        return prop_orgAddress;
    }

    public void setOrgAddress(AddressData v) {
        proto.verifyUnlocked();
        AddressData o = prop_orgAddress;
        if (o != v) {
            prop_orgAddress = v;
            proto.valueHasMutated("orgAddress", o, v);
        }
    }

    /**
     * Index 58. The registered searchPersonForCampaign function (index 15) gets this whole model,
     * not just this field.
     */
    public CampaignData getCampaign() {
        proto.accessProperty("campaign");
        return prop_campaign;
    }

    public void setCampaign(CampaignData v) {
        proto.verifyUnlocked();
        CampaignData o = prop_campaign;
        if (o != v) {
            prop_campaign = v;
            proto.valueHasMutated("campaign", o, v);
        }
    }

    /**
     * Index 59. A CollectionItemAutocompleteView, the same type as metaSectionAutoComplete at
     * index 63; the two are separate objects in every path.
     */
    public CollectionItemAutocompleteView getCollectionAutoComplete() {
        proto.accessProperty("collectionAutoComplete");
        return prop_collectionAutoComplete;
    }

    public void setCollectionAutoComplete(CollectionItemAutocompleteView v) {
        proto.verifyUnlocked();
        CollectionItemAutocompleteView o = prop_collectionAutoComplete;
        if (o != v) {
            prop_collectionAutoComplete = v;
            proto.valueHasMutated("collectionAutoComplete", o, v);
        }
    }

    /**
     * Index 60. A CoFinderSearchResultItemView, the same type as newlyCreatedItem; they are
     * distinct fields, and each is cloned separately.
     */
    public CoFinderSearchResultItemView getSelectedChatCollectionItemView() {
        proto.accessProperty("selectedChatCollectionItemView");
        return prop_selectedChatCollectionItemView;
    }

    public void setSelectedChatCollectionItemView(CoFinderSearchResultItemView v) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView o = prop_selectedChatCollectionItemView;
        if (o != v) {
            prop_selectedChatCollectionItemView = v;
            proto.valueHasMutated("selectedChatCollectionItemView", o, v);
        }
    }

    /**
     * Index 61. It is not filled from itemImage by anything in this class.
     */
    public String getStoredItemImage() {
        proto.accessProperty("storedItemImage");
        return prop_storedItemImage;
    }

    public void setStoredItemImage(String v) {
        proto.verifyUnlocked();
        String o = prop_storedItemImage;
        if (!TYPE.isSame(o, v)) {
            prop_storedItemImage = v;
            proto.valueHasMutated("storedItemImage", o, v);
        }
    }

    /**
     * Index 62. It defaults to false; JSON sets it only when the key is present and non-null.
     */
    public boolean isIsPrivate() {
        proto.accessProperty("isPrivate");
        return prop_isPrivate;
    }

    public void setIsPrivate(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isPrivate;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isPrivate = v;
            proto.valueHasMutated("isPrivate", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 63. The registered show and hide functions (indexes 0 and 1) receive the model; this
     * getter only returns the current autocomplete view.
     */
    public CollectionItemAutocompleteView getMetaSectionAutoComplete() {
        proto.accessProperty("metaSectionAutoComplete");
        return prop_metaSectionAutoComplete;
    }

    public void setMetaSectionAutoComplete(CollectionItemAutocompleteView v) {
        proto.verifyUnlocked();
        CollectionItemAutocompleteView o = prop_metaSectionAutoComplete;
        if (o != v) {
            prop_metaSectionAutoComplete = v;
            proto.valueHasMutated("metaSectionAutoComplete", o, v);
        }
    }

    /**
     * Index 64. A boolean kept apart from showAutoComplete, which is a String.
     */
    public boolean isShowMetaAutoComplete() {
        proto.accessProperty("showMetaAutoComplete");
        return prop_showMetaAutoComplete;
    }

    public void setShowMetaAutoComplete(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showMetaAutoComplete;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showMetaAutoComplete = v;
            proto.valueHasMutated("showMetaAutoComplete", o, Boolean.valueOf(v));
        }
    }

    /**
     * Despite the name this is a boolean flag, index 65, not text. toString writes it as a JSON
     * boolean.
     */
    public boolean isMiddleContainerShortName() {
        proto.accessProperty("middleContainerShortName");
        return prop_middleContainerShortName;
    }

    public void setMiddleContainerShortName(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_middleContainerShortName;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_middleContainerShortName = v;
            proto.valueHasMutated("middleContainerShortName", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 66. Separate from selectedChatCollectionItemView; setting one does not touch the
     * other.
     */
    public boolean isCollectionChatSelected() {
        proto.accessProperty("collectionChatSelected");
        return prop_collectionChatSelected;
    }

    public void setCollectionChatSelected(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_collectionChatSelected;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_collectionChatSelected = v;
            proto.valueHasMutated("collectionChatSelected", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 67. A String, unlike middleContainerShortName, which is a boolean.
     */
    public String getChatMetaShortName() {
        proto.accessProperty("chatMetaShortName");
        return prop_chatMetaShortName;
    }

    public void setChatMetaShortName(String v) {
        proto.verifyUnlocked();
        String o = prop_chatMetaShortName;
        if (!TYPE.isSame(o, v)) {
            prop_chatMetaShortName = v;
            proto.valueHasMutated("chatMetaShortName", o, v);
        }
    }

    /**
     * Index 68. The name is kept as spelled, and the same spelling is the key for JSON, toString
     * and the page binding. Changing it here alone would break the match with those keys.
     */
    public boolean isPerosnItemSelected() {
        proto.accessProperty("perosnItemSelected");
        return prop_perosnItemSelected;
    }

    public void setPerosnItemSelected(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_perosnItemSelected;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_perosnItemSelected = v;
            proto.valueHasMutated("perosnItemSelected", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 69. Controls nothing on its own in this class; it is only stored, compared, hashed and
     * serialised.
     */
    public boolean isShowActionMenu() {
        proto.accessProperty("showActionMenu");
        return prop_showActionMenu;
    }

    public void setShowActionMenu(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showActionMenu;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showActionMenu = v;
            proto.valueHasMutated("showActionMenu", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 70. Separate from the loggedInUserDetails function (index 2), which takes no arguments
     * when called.
     */
    public boolean isIsLoggedInUser() {
        proto.accessProperty("isLoggedInUser");
        return prop_isLoggedInUser;
    }

    public void setIsLoggedInUser(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isLoggedInUser;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isLoggedInUser = v;
            proto.valueHasMutated("isLoggedInUser", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 71. Text for a style class, compared by content when set.
     */
    public String getSearchOrAddIconCss() {
        proto.accessProperty("searchOrAddIconCss");
        return prop_searchOrAddIconCss;
    }

    public void setSearchOrAddIconCss(String v) {
        proto.verifyUnlocked();
        String o = prop_searchOrAddIconCss;
        if (!TYPE.isSame(o, v)) {
            prop_searchOrAddIconCss = v;
            proto.valueHasMutated("searchOrAddIconCss", o, v);
        }
    }

    /**
     * Index 72. A boolean partner to searchOrAddIconCss; the two are set independently.
     */
    public boolean isShowSearchOrAddIcon() {
        proto.accessProperty("showSearchOrAddIcon");
        return prop_showSearchOrAddIcon;
    }

    public void setShowSearchOrAddIcon(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showSearchOrAddIcon;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showSearchOrAddIcon = v;
            proto.valueHasMutated("showSearchOrAddIcon", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 73. Defaults to false, like every boolean here.
     */
    public boolean isShowRecent() {
        proto.accessProperty("showRecent");
        return prop_showRecent;
    }

    public void setShowRecent(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showRecent;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showRecent = v;
            proto.valueHasMutated("showRecent", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 74. The key keeps this spelling; the showContentOpthions function (index 13) is
     * registered under the same spelling.
     */
    public boolean isShowOpthions() {
        proto.accessProperty("showOpthions");
        return prop_showOpthions;
    }

    public void setShowOpthions(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showOpthions;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showOpthions = v;
            proto.valueHasMutated("showOpthions", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 75. A single RecentContent object, despite the List in its name.
     */
    public RecentContent getContentFilterList() {
        proto.accessProperty("contentFilterList");
        return prop_contentFilterList;
    }

    public void setContentFilterList(RecentContent v) {
        proto.verifyUnlocked();
        RecentContent o = prop_contentFilterList;
        if (o != v) {
            prop_contentFilterList = v;
            proto.valueHasMutated("contentFilterList", o, v);
        }
    }

    /**
     * Index 76. It is not linked to newlyCreatedItem: setting the flag neither creates nor clears
     * that item.
     */
    public boolean isIsNewItemCreationMode() {
        proto.accessProperty("isNewItemCreationMode");
        return prop_isNewItemCreationMode;
    }

    public void setIsNewItemCreationMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isNewItemCreationMode;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isNewItemCreationMode = v;
            proto.valueHasMutated("isNewItemCreationMode", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 77. A boolean flag; its name sits beside Object.wait but does not clash with it,
     * because the getter is isWait and the setter is setWait.
     */
    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    public void setWait(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_wait;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_wait = v;
            proto.valueHasMutated("wait", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 78. In clone, a null value here is copied as null through the local view variable,
     * which starts as null.
     */
    public CoFinderSearchResultItemView getNewlyCreatedItem() {
        proto.accessProperty("newlyCreatedItem");
        return prop_newlyCreatedItem;
    }

    public void setNewlyCreatedItem(CoFinderSearchResultItemView v) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView o = prop_newlyCreatedItem;
        if (o != v) {
            prop_newlyCreatedItem = v;
            proto.valueHasMutated("newlyCreatedItem", o, v);
        }
    }

    /**
     * Index 79. Stored and serialised like the other flags.
     */
    public boolean isShowCampaignAddBatch() {
        proto.accessProperty("showCampaignAddBatch");
        return prop_showCampaignAddBatch;
    }

    public void setShowCampaignAddBatch(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showCampaignAddBatch;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showCampaignAddBatch = v;
            proto.valueHasMutated("showCampaignAddBatch", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 80, the last property. Arrays and switches that hold 81 entries end here.
     */
    public boolean isShowBackToCampaign() {
        proto.accessProperty("showBackToCampaign");
        return prop_showBackToCampaign;
    }

    public void setShowBackToCampaign(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showBackToCampaign;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showBackToCampaign = v;
            proto.valueHasMutated("showBackToCampaign", o, Boolean.valueOf(v));
        }
    }

    private static Class<MiddleContainerViewModel> modelFor() {
        return null;
    }

    /**
     * The base constructor used by all the others. It creates the Proto first and then the eight
     * observable lists, each under its property name, passing -1 as the change-handler index, so
     * list edits are not routed to onChange, which throws. Scalar and object fields are left at
     * Java defaults for the calling constructor to fill.
     */
    private MiddleContainerView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_actionButtonView = this.proto.createList("actionButtonView", -1);
        this.prop_moreActionButtonView = this.proto.createList("moreActionButtonView", -1);
        this.prop_relatedOrgItemList = this.proto.createList("relatedOrgItemList", -1);
        this.prop_shareList = this.proto.createList("shareList", -1);
        this.prop_relatedItemList = this.proto.createList("relatedItemList", -1);
        this.prop_metaDataFilter = this.proto.createList("metaDataFilter", -1);
        this.prop_collectionMetaDataFilter = this.proto.createList("collectionMetaDataFilter", -1);
        this.prop_messageTagList = this.proto.createList("messageTagList", -1);
    }

    public MiddleContainerView() {
        // Binds the new instance to the default browser context found for this class, then gives
        // each of the 30 object-typed properties a fresh instance so a fresh view never returns
        // null from them.
        this(BrwsrCtx.findDefault(MiddleContainerView.class));
        this.prop_person = new PersonData();
        this.prop_selectedActionButton = new DefaultActionButtonView();
        this.prop_genericTag = new TagView();
        this.prop_defaultListContainerView = new DefaultListContainerView();
        this.prop_memberDefaultListContainerView = new DefaultListContainerView();
        this.prop_personDefaultListContainerView = new DefaultListContainerView();
        this.prop_organizationDefaultListContainerView = new DefaultListContainerView();
        this.prop_collectionDefaultListContainerView = new DefaultListContainerView();
        this.prop_titledChatDefaultListContainerView = new DefaultListContainerView();
        this.prop_documentDefaultListContainerView = new DefaultListContainerView();
        this.prop_reportDefaultListContainerView = new DefaultListContainerView();
        this.prop_taskDefaultListContainerView = new DefaultListContainerView();
        this.prop_eventDefaultListContainerView = new DefaultListContainerView();
        this.prop_groupDefaultListContainerView = new DefaultListContainerView();
        this.prop_projectDefaultListContainerView = new DefaultListContainerView();
        this.prop_tagDefaultListContainerView = new DefaultListContainerView();
        this.prop_permissionDefaultListContainerView = new DefaultListContainerView();
        this.prop_campaignDefaultListContainerView = new DefaultListContainerView();
        this.prop_templateDefaultListContainerView = new DefaultListContainerView();
        this.prop_productDefaultListContainerView = new DefaultListContainerView();
        this.prop_queryView = new QueryView();
        this.prop_metaDataActionMenu = new ActionMenuContainerView();
        this.prop_group = new GroupData();
        this.prop_orgAddress = new AddressData();
        this.prop_campaign = new CampaignData();
        this.prop_collectionAutoComplete = new CollectionItemAutocompleteView();
        this.prop_selectedChatCollectionItemView = new CoFinderSearchResultItemView();
        this.prop_metaSectionAutoComplete = new CollectionItemAutocompleteView();
        this.prop_contentFilterList = new RecentContent();
        this.prop_newlyCreatedItem = new CoFinderSearchResultItemView();
    }

    /**
     * Fills every non-list property from its argument without calling the setters, so no lock
     * check runs and no change is announced; the instance is not yet bound anywhere. Object
     * arguments are stored by reference, and null ones stay null. The trailing varargs fill only
     * actionButtonView; the other seven lists start empty.
     */
    public MiddleContainerView(boolean aIsEmpty, boolean aIsSingle, boolean aIsContext, boolean aIsContent, boolean aIsChat, PersonData aPerson, String aSelectedActionType, DefaultActionButtonView aSelectedActionButton, String aDynamicComponentName, String aDynamicDataName, boolean aShowMetaData, String aShowAutoComplete, boolean aIsShowMoreAction, String aItemImage, String aItemName, String aItemType, String aItemId, TagView aGenericTag, boolean aHasMultipleTag, int aTagCount, boolean aHasMultipleShare, int aShareCount, boolean aHasMultipleRelate, int aRelateCount, DefaultListContainerView aDefaultListContainerView, DefaultListContainerView aMemberDefaultListContainerView, DefaultListContainerView aPersonDefaultListContainerView, DefaultListContainerView aOrganizationDefaultListContainerView, DefaultListContainerView aCollectionDefaultListContainerView, DefaultListContainerView aTitledChatDefaultListContainerView, DefaultListContainerView aDocumentDefaultListContainerView, DefaultListContainerView aReportDefaultListContainerView, DefaultListContainerView aTaskDefaultListContainerView, DefaultListContainerView aEventDefaultListContainerView, DefaultListContainerView aGroupDefaultListContainerView, DefaultListContainerView aProjectDefaultListContainerView, DefaultListContainerView aTagDefaultListContainerView, DefaultListContainerView aPermissionDefaultListContainerView, DefaultListContainerView aCampaignDefaultListContainerView, DefaultListContainerView aTemplateDefaultListContainerView, DefaultListContainerView aProductDefaultListContainerView, QueryView aQueryView, ActionMenuContainerView aMetaDataActionMenu, String aOrgPhone, String aDescription, String aExtraField, String aMessageAbout, String aMessageActionName, GroupData aGroup, AddressData aOrgAddress, CampaignData aCampaign, CollectionItemAutocompleteView aCollectionAutoComplete, CoFinderSearchResultItemView aSelectedChatCollectionItemView, String aStoredItemImage, boolean aIsPrivate, CollectionItemAutocompleteView aMetaSectionAutoComplete, boolean aShowMetaAutoComplete, boolean aMiddleContainerShortName, boolean aCollectionChatSelected, String aChatMetaShortName, boolean aPerosnItemSelected, boolean aShowActionMenu, boolean aIsLoggedInUser, String aSearchOrAddIconCss, boolean aShowSearchOrAddIcon, boolean aShowRecent, boolean aShowOpthions, RecentContent aContentFilterList, boolean aIsNewItemCreationMode, boolean aWait, CoFinderSearchResultItemView aNewlyCreatedItem, boolean aShowCampaignAddBatch, boolean aShowBackToCampaign, DefaultActionButtonView... aActionButtonView) {
        this(BrwsrCtx.findDefault(MiddleContainerView.class));
        this.prop_isEmpty = aIsEmpty;
        this.prop_isSingle = aIsSingle;
        this.prop_isContext = aIsContext;
        this.prop_isContent = aIsContent;
        this.prop_isChat = aIsChat;
        this.prop_person = aPerson;
        this.prop_selectedActionType = aSelectedActionType;
        this.prop_selectedActionButton = aSelectedActionButton;
        this.prop_dynamicComponentName = aDynamicComponentName;
        this.prop_dynamicDataName = aDynamicDataName;
        this.prop_showMetaData = aShowMetaData;
        this.prop_showAutoComplete = aShowAutoComplete;
        this.prop_isShowMoreAction = aIsShowMoreAction;
        this.prop_itemImage = aItemImage;
        this.prop_itemName = aItemName;
        this.prop_itemType = aItemType;
        this.prop_itemId = aItemId;
        this.prop_genericTag = aGenericTag;
        this.prop_hasMultipleTag = aHasMultipleTag;
        this.prop_tagCount = aTagCount;
        this.prop_hasMultipleShare = aHasMultipleShare;
        this.prop_shareCount = aShareCount;
        this.prop_hasMultipleRelate = aHasMultipleRelate;
        this.prop_relateCount = aRelateCount;
        this.prop_defaultListContainerView = aDefaultListContainerView;
        this.prop_memberDefaultListContainerView = aMemberDefaultListContainerView;
        this.prop_personDefaultListContainerView = aPersonDefaultListContainerView;
        this.prop_organizationDefaultListContainerView = aOrganizationDefaultListContainerView;
        this.prop_collectionDefaultListContainerView = aCollectionDefaultListContainerView;
        this.prop_titledChatDefaultListContainerView = aTitledChatDefaultListContainerView;
        this.prop_documentDefaultListContainerView = aDocumentDefaultListContainerView;
        this.prop_reportDefaultListContainerView = aReportDefaultListContainerView;
        this.prop_taskDefaultListContainerView = aTaskDefaultListContainerView;
        this.prop_eventDefaultListContainerView = aEventDefaultListContainerView;
        this.prop_groupDefaultListContainerView = aGroupDefaultListContainerView;
        this.prop_projectDefaultListContainerView = aProjectDefaultListContainerView;
        this.prop_tagDefaultListContainerView = aTagDefaultListContainerView;
        this.prop_permissionDefaultListContainerView = aPermissionDefaultListContainerView;
        this.prop_campaignDefaultListContainerView = aCampaignDefaultListContainerView;
        this.prop_templateDefaultListContainerView = aTemplateDefaultListContainerView;
        this.prop_productDefaultListContainerView = aProductDefaultListContainerView;
        this.prop_queryView = aQueryView;
        this.prop_metaDataActionMenu = aMetaDataActionMenu;
        this.prop_orgPhone = aOrgPhone;
        this.prop_description = aDescription;
        this.prop_extraField = aExtraField;
        this.prop_messageAbout = aMessageAbout;
        this.prop_messageActionName = aMessageActionName;
        this.prop_group = aGroup;
        this.prop_orgAddress = aOrgAddress;
        this.prop_campaign = aCampaign;
        this.prop_collectionAutoComplete = aCollectionAutoComplete;
        this.prop_selectedChatCollectionItemView = aSelectedChatCollectionItemView;
        this.prop_storedItemImage = aStoredItemImage;
        this.prop_isPrivate = aIsPrivate;
        this.prop_metaSectionAutoComplete = aMetaSectionAutoComplete;
        this.prop_showMetaAutoComplete = aShowMetaAutoComplete;
        this.prop_middleContainerShortName = aMiddleContainerShortName;
        this.prop_collectionChatSelected = aCollectionChatSelected;
        this.prop_chatMetaShortName = aChatMetaShortName;
        this.prop_perosnItemSelected = aPerosnItemSelected;
        this.prop_showActionMenu = aShowActionMenu;
        this.prop_isLoggedInUser = aIsLoggedInUser;
        this.prop_searchOrAddIconCss = aSearchOrAddIconCss;
        this.prop_showSearchOrAddIcon = aShowSearchOrAddIcon;
        this.prop_showRecent = aShowRecent;
        this.prop_showOpthions = aShowOpthions;
        this.prop_contentFilterList = aContentFilterList;
        this.prop_isNewItemCreationMode = aIsNewItemCreationMode;
        this.prop_wait = aWait;
        this.prop_newlyCreatedItem = aNewlyCreatedItem;
        this.prop_showCampaignAddBatch = aShowCampaignAddBatch;
        this.prop_showBackToCampaign = aShowBackToCampaign;
        // The varargs array is cast to Object[] so that initTo receives it as the element array.
        // Calling with no trailing buttons leaves actionButtonView empty.
        this.proto.initTo(this.prop_actionButtonView, (Object[]) aActionButtonView);
    }

    /**
     * Builds a view from JSON for Html4JavaType.read. After the base constructor has created the
     * Proto and the lists, proto.extract pulls each named key into ret in array order. Every field
     * is then decoded from its slot.
     */
    private MiddleContainerView(BrwsrCtx c, Object json) {
        this(c);
        boolean defaultFlag = false;
        // Sized 81 to match the key array and the 81 registered properties; a shorter array would
        // leave later keys without a slot.
        Object[] ret = new Object[81];
        // The key order here must equal the registerProperty indexes, because each following line
        // reads ret by position. Inserting a key in the middle shifts every later index.
        this.proto.extract(json, new String[]{"isEmpty", "isSingle", "isContext", "isContent", "isChat", "person", "actionButtonView", "moreActionButtonView", "selectedActionType", "selectedActionButton", "dynamicComponentName", "dynamicDataName", "showMetaData", "showAutoComplete", "isShowMoreAction", "itemImage", "itemName", "itemType", "itemId", "relatedOrgItemList", "genericTag", "hasMultipleTag", "tagCount", "shareList", "hasMultipleShare", "shareCount", "relatedItemList", "hasMultipleRelate", "relateCount", "defaultListContainerView", "memberDefaultListContainerView", "personDefaultListContainerView", "organizationDefaultListContainerView", "collectionDefaultListContainerView", "titledChatDefaultListContainerView", "documentDefaultListContainerView", "reportDefaultListContainerView", "taskDefaultListContainerView", "eventDefaultListContainerView", "groupDefaultListContainerView", "projectDefaultListContainerView", "tagDefaultListContainerView", "permissionDefaultListContainerView", "campaignDefaultListContainerView", "templateDefaultListContainerView", "productDefaultListContainerView", "queryView", "metaDataActionMenu", "metaDataFilter", "collectionMetaDataFilter", "orgPhone", "description", "extraField", "messageAbout", "messageActionName", "messageTagList", "group", "orgAddress", "campaign", "collectionAutoComplete", "selectedChatCollectionItemView", "storedItemImage", "isPrivate", "metaSectionAutoComplete", "showMetaAutoComplete", "middleContainerShortName", "collectionChatSelected", "chatMetaShortName", "perosnItemSelected", "showActionMenu", "isLoggedInUser", "searchOrAddIconCss", "showSearchOrAddIcon", "showRecent", "showOpthions", "contentFilterList", "isNewItemCreationMode", "wait", "newlyCreatedItem", "showCampaignAddBatch", "showBackToCampaign"}, ret);
        // A missing or null value becomes false; otherwise TYPE.boolValue converts what extract
        // produced into a Boolean before it is unboxed.
        this.prop_isEmpty = ret[0] == null ? false : TYPE.boolValue(ret[0]).booleanValue();
        this.prop_isSingle = ret[1] == null ? false : TYPE.boolValue(ret[1]).booleanValue();
        this.prop_isContext = ret[2] == null ? false : TYPE.boolValue(ret[2]).booleanValue();
        this.prop_isContent = ret[3] == null ? false : TYPE.boolValue(ret[3]).booleanValue();
        this.prop_isChat = ret[4] == null ? false : TYPE.boolValue(ret[4]).booleanValue();
        // proto.read turns the raw JSON object into a PersonData in this context. Unlike the
        // no-argument constructor, nothing here supplies a fresh default.
        this.prop_person = (PersonData) this.proto.read(PersonData.class, ret[5]);
        // useAsArray lets one loop cover a JSON array, a single value or an absent key. Each
        // element is read as a DefaultActionButtonView and appended to the already created
        // observable list.
        for (Object e : useAsArray(ret[6])) {
            this.prop_actionButtonView.add((DefaultActionButtonView) this.proto.read(DefaultActionButtonView.class, e));
        }
        for (Object e2 : useAsArray(ret[7])) {
            this.prop_moreActionButtonView.add((DefaultActionButtonView) this.proto.read(DefaultActionButtonView.class, e2));
        }
        // Strings are taken by a plain cast; a missing key yields null.
        this.prop_selectedActionType = (String) ret[8];
        this.prop_selectedActionButton = (DefaultActionButtonView) this.proto.read(DefaultActionButtonView.class, ret[9]);
        this.prop_dynamicComponentName = (String) ret[10];
        this.prop_dynamicDataName = (String) ret[11];
        this.prop_showMetaData = ret[12] == null ? false : TYPE.boolValue(ret[12]).booleanValue();
        this.prop_showAutoComplete = (String) ret[13];
        this.prop_isShowMoreAction = ret[14] == null ? false : TYPE.boolValue(ret[14]).booleanValue();
        this.prop_itemImage = (String) ret[15];
        this.prop_itemName = (String) ret[16];
        this.prop_itemType = (String) ret[17];
        this.prop_itemId = (String) ret[18];
        for (Object e3 : useAsArray(ret[19])) {
            this.prop_relatedOrgItemList.add((RelatedItemData) this.proto.read(RelatedItemData.class, e3));
        }
        this.prop_genericTag = (TagView) this.proto.read(TagView.class, ret[20]);
        this.prop_hasMultipleTag = ret[21] == null ? false : TYPE.boolValue(ret[21]).booleanValue();
        // A missing count becomes 0. Otherwise TYPE.numberValue gives a Number, and intValue keeps
        // only its whole part, so a double value of 3.7 becomes 3.
        this.prop_tagCount = ret[22] == null ? 0 : TYPE.numberValue(ret[22]).intValue();
        for (Object e4 : useAsArray(ret[23])) {
            this.prop_shareList.add((ShareItemView) this.proto.read(ShareItemView.class, e4));
        }
        this.prop_hasMultipleShare = ret[24] == null ? false : TYPE.boolValue(ret[24]).booleanValue();
        this.prop_shareCount = ret[25] == null ? 0 : TYPE.numberValue(ret[25]).intValue();
        for (Object e5 : useAsArray(ret[26])) {
            this.prop_relatedItemList.add((RelatedItemData) this.proto.read(RelatedItemData.class, e5));
        }
        this.prop_hasMultipleRelate = ret[27] == null ? false : TYPE.boolValue(ret[27]).booleanValue();
        this.prop_relateCount = ret[28] == null ? 0 : TYPE.numberValue(ret[28]).intValue();
        // Each container slot is read through proto.read with DefaultListContainerView as the
        // target class, from positions 29 to 45 in turn.
        this.prop_defaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[29]);
        this.prop_memberDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[30]);
        this.prop_personDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[31]);
        this.prop_organizationDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[32]);
        this.prop_collectionDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[33]);
        this.prop_titledChatDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[34]);
        this.prop_documentDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[35]);
        this.prop_reportDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[36]);
        this.prop_taskDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[37]);
        this.prop_eventDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[38]);
        this.prop_groupDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[39]);
        this.prop_projectDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[40]);
        this.prop_tagDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[41]);
        this.prop_permissionDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[42]);
        this.prop_campaignDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[43]);
        this.prop_templateDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[44]);
        this.prop_productDefaultListContainerView = (DefaultListContainerView) this.proto.read(DefaultListContainerView.class, ret[45]);
        this.prop_queryView = (QueryView) this.proto.read(QueryView.class, ret[46]);
        this.prop_metaDataActionMenu = (ActionMenuContainerView) this.proto.read(ActionMenuContainerView.class, ret[47]);
        for (Object e6 : useAsArray(ret[48])) {
            this.prop_metaDataFilter.add((VirtualItemData) this.proto.read(VirtualItemData.class, e6));
        }
        for (Object e7 : useAsArray(ret[49])) {
            this.prop_collectionMetaDataFilter.add((AutocompleteGenericData) this.proto.read(AutocompleteGenericData.class, e7));
        }
        this.prop_orgPhone = (String) ret[50];
        this.prop_description = (String) ret[51];
        this.prop_extraField = (String) ret[52];
        this.prop_messageAbout = (String) ret[53];
        this.prop_messageActionName = (String) ret[54];
        for (Object e8 : useAsArray(ret[55])) {
            this.prop_messageTagList.add((TagStorageView) this.proto.read(TagStorageView.class, e8));
        }
        this.prop_group = (GroupData) this.proto.read(GroupData.class, ret[56]);
        this.prop_orgAddress = (AddressData) this.proto.read(AddressData.class, ret[57]);
        this.prop_campaign = (CampaignData) this.proto.read(CampaignData.class, ret[58]);
        this.prop_collectionAutoComplete = (CollectionItemAutocompleteView) this.proto.read(CollectionItemAutocompleteView.class, ret[59]);
        this.prop_selectedChatCollectionItemView = (CoFinderSearchResultItemView) this.proto.read(CoFinderSearchResultItemView.class, ret[60]);
        this.prop_storedItemImage = (String) ret[61];
        this.prop_isPrivate = ret[62] == null ? false : TYPE.boolValue(ret[62]).booleanValue();
        this.prop_metaSectionAutoComplete = (CollectionItemAutocompleteView) this.proto.read(CollectionItemAutocompleteView.class, ret[63]);
        this.prop_showMetaAutoComplete = ret[64] == null ? false : TYPE.boolValue(ret[64]).booleanValue();
        this.prop_middleContainerShortName = ret[65] == null ? false : TYPE.boolValue(ret[65]).booleanValue();
        this.prop_collectionChatSelected = ret[66] == null ? false : TYPE.boolValue(ret[66]).booleanValue();
        this.prop_chatMetaShortName = (String) ret[67];
        this.prop_perosnItemSelected = ret[68] == null ? false : TYPE.boolValue(ret[68]).booleanValue();
        this.prop_showActionMenu = ret[69] == null ? false : TYPE.boolValue(ret[69]).booleanValue();
        this.prop_isLoggedInUser = ret[70] == null ? false : TYPE.boolValue(ret[70]).booleanValue();
        this.prop_searchOrAddIconCss = (String) ret[71];
        this.prop_showSearchOrAddIcon = ret[72] == null ? false : TYPE.boolValue(ret[72]).booleanValue();
        this.prop_showRecent = ret[73] == null ? false : TYPE.boolValue(ret[73]).booleanValue();
        this.prop_showOpthions = ret[74] == null ? false : TYPE.boolValue(ret[74]).booleanValue();
        this.prop_contentFilterList = (RecentContent) this.proto.read(RecentContent.class, ret[75]);
        this.prop_isNewItemCreationMode = ret[76] == null ? false : TYPE.boolValue(ret[76]).booleanValue();
        this.prop_wait = ret[77] == null ? false : TYPE.boolValue(ret[77]).booleanValue();
        this.prop_newlyCreatedItem = (CoFinderSearchResultItemView) this.proto.read(CoFinderSearchResultItemView.class, ret[78]);
        this.prop_showCampaignAddBatch = ret[79] == null ? false : TYPE.boolValue(ret[79]).booleanValue();
        // The final flag follows the same rule as the others: absent or null gives defaultFlag,
        // which is false, and a present value goes through boolValue.
        this.prop_showBackToCampaign = ret[80] != null ? TYPE.boolValue(ret[80]).booleanValue() : defaultFlag;
    }

    /**
     * Normalises a value for the list loops. An Object[] is returned as is, null gives an empty
     * array, and any other single value is wrapped in a one-element array. Example: null gives an
     * array of length 0, an object X gives an array holding only X, and an array holding a and b
     * is returned unchanged.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * Writes the view as one JSON object: the 81 keys in property order, each quoted and followed
     * by TYPE.toJSON of the current value. Fields are read directly, not through the getters, so
     * calling toString records no dependencies.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Each entry is appended as a quoted key and a colon, then the value, and a comma goes
        // after every entry but the last. A new property needs both its entry and its separator
        // here.
        sb.append('\"').append("isEmpty").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isEmpty)));
        sb.append(',');
        sb.append('\"').append("isSingle").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isSingle)));
        sb.append(',');
        sb.append('\"').append("isContext").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isContext)));
        sb.append(',');
        sb.append('\"').append("isContent").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isContent)));
        sb.append(',');
        sb.append('\"').append("isChat").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isChat)));
        sb.append(',');
        sb.append('\"').append("person").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_person));
        sb.append(',');
        sb.append('\"').append("actionButtonView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionButtonView));
        sb.append(',');
        sb.append('\"').append("moreActionButtonView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_moreActionButtonView));
        sb.append(',');
        sb.append('\"').append("selectedActionType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedActionType));
        sb.append(',');
        sb.append('\"').append("selectedActionButton").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedActionButton));
        sb.append(',');
        sb.append('\"').append("dynamicComponentName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_dynamicComponentName));
        sb.append(',');
        sb.append('\"').append("dynamicDataName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_dynamicDataName));
        sb.append(',');
        sb.append('\"').append("showMetaData").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showMetaData)));
        sb.append(',');
        sb.append('\"').append("showAutoComplete").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_showAutoComplete));
        sb.append(',');
        sb.append('\"').append("isShowMoreAction").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isShowMoreAction)));
        sb.append(',');
        sb.append('\"').append("itemImage").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemImage));
        sb.append(',');
        sb.append('\"').append("itemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemName));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemType));
        sb.append(',');
        sb.append('\"').append("itemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemId));
        sb.append(',');
        sb.append('\"').append("relatedOrgItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedOrgItemList));
        sb.append(',');
        sb.append('\"').append("genericTag").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_genericTag));
        sb.append(',');
        sb.append('\"').append("hasMultipleTag").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasMultipleTag)));
        sb.append(',');
        sb.append('\"').append("tagCount").append('\"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(this.prop_tagCount)));
        sb.append(',');
        sb.append('\"').append("shareList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('\"').append("hasMultipleShare").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasMultipleShare)));
        sb.append(',');
        sb.append('\"').append("shareCount").append('\"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(this.prop_shareCount)));
        sb.append(',');
        sb.append('\"').append("relatedItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemList));
        sb.append(',');
        sb.append('\"').append("hasMultipleRelate").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasMultipleRelate)));
        sb.append(',');
        sb.append('\"').append("relateCount").append('\"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(this.prop_relateCount)));
        sb.append(',');
        sb.append('\"').append("defaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_defaultListContainerView));
        sb.append(',');
        sb.append('\"').append("memberDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_memberDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("personDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("organizationDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_organizationDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("collectionDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_collectionDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("titledChatDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_titledChatDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("documentDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_documentDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("reportDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_reportDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("taskDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_taskDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("eventDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_eventDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("groupDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_groupDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("projectDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_projectDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("tagDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("permissionDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_permissionDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("campaignDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campaignDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("templateDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_templateDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("productDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_productDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("queryView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_queryView));
        sb.append(',');
        sb.append('\"').append("metaDataActionMenu").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_metaDataActionMenu));
        sb.append(',');
        sb.append('\"').append("metaDataFilter").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_metaDataFilter));
        sb.append(',');
        sb.append('\"').append("collectionMetaDataFilter").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_collectionMetaDataFilter));
        sb.append(',');
        sb.append('\"').append("orgPhone").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_orgPhone));
        sb.append(',');
        sb.append('\"').append("description").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_description));
        sb.append(',');
        sb.append('\"').append("extraField").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_extraField));
        sb.append(',');
        sb.append('\"').append("messageAbout").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_messageAbout));
        sb.append(',');
        sb.append('\"').append("messageActionName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_messageActionName));
        sb.append(',');
        sb.append('\"').append("messageTagList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_messageTagList));
        sb.append(',');
        sb.append('\"').append("group").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_group));
        sb.append(',');
        sb.append('\"').append("orgAddress").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_orgAddress));
        sb.append(',');
        sb.append('\"').append("campaign").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campaign));
        sb.append(',');
        sb.append('\"').append("collectionAutoComplete").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_collectionAutoComplete));
        sb.append(',');
        sb.append('\"').append("selectedChatCollectionItemView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedChatCollectionItemView));
        sb.append(',');
        sb.append('\"').append("storedItemImage").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_storedItemImage));
        sb.append(',');
        sb.append('\"').append("isPrivate").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isPrivate)));
        sb.append(',');
        sb.append('\"').append("metaSectionAutoComplete").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_metaSectionAutoComplete));
        sb.append(',');
        sb.append('\"').append("showMetaAutoComplete").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showMetaAutoComplete)));
        sb.append(',');
        sb.append('\"').append("middleContainerShortName").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_middleContainerShortName)));
        sb.append(',');
        sb.append('\"').append("collectionChatSelected").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_collectionChatSelected)));
        sb.append(',');
        sb.append('\"').append("chatMetaShortName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_chatMetaShortName));
        sb.append(',');
        sb.append('\"').append("perosnItemSelected").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_perosnItemSelected)));
        sb.append(',');
        sb.append('\"').append("showActionMenu").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showActionMenu)));
        sb.append(',');
        sb.append('\"').append("isLoggedInUser").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isLoggedInUser)));
        sb.append(',');
        sb.append('\"').append("searchOrAddIconCss").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_searchOrAddIconCss));
        sb.append(',');
        sb.append('\"').append("showSearchOrAddIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showSearchOrAddIcon)));
        sb.append(',');
        sb.append('\"').append("showRecent").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showRecent)));
        sb.append(',');
        sb.append('\"').append("showOpthions").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showOpthions)));
        sb.append(',');
        sb.append('\"').append("contentFilterList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_contentFilterList));
        sb.append(',');
        sb.append('\"').append("isNewItemCreationMode").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isNewItemCreationMode)));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_wait)));
        sb.append(',');
        sb.append('\"').append("newlyCreatedItem").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_newlyCreatedItem));
        sb.append(',');
        sb.append('\"').append("showCampaignAddBatch").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showCampaignAddBatch)));
        sb.append(',');
        sb.append('\"').append("showBackToCampaign").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showBackToCampaign)));
        // The closing brace follows showBackToCampaign with no trailing comma, so the text stays
        // valid JSON.
        sb.append('}');
        return sb.toString();
    }

    /**
     * A public clone that keeps the current browser context; it delegates to the private
     * clone(BrwsrCtx).
     */
    @Override // java.lang.Object
    public MiddleContainerView clone() {
        return clone(this.proto.getContext());
    }

    /**
     * Builds a copy bound to context c. Primitives and Strings are copied, each non-null nested
     * model is cloned through its own clone, and each list is filled by proto.cloneList into the
     * new instance's own list. The values are read through the getters, so each read is reported
     * to this instance's Proto.
     */
    private MiddleContainerView clone(BrwsrCtx c) {
        CoFinderSearchResultItemView view = null;
        // The base constructor gives the copy its own Proto and empty lists before any values are
        // copied in.
        MiddleContainerView ret = new MiddleContainerView(c);
        ret.prop_isEmpty = isIsEmpty();
        ret.prop_isSingle = isIsSingle();
        ret.prop_isContext = isIsContext();
        ret.prop_isContent = isIsContent();
        ret.prop_isChat = isIsChat();
        // A null person stays null in the copy; otherwise the copy gets its own PersonData, so
        // editing one view's person does not affect the other.
        ret.prop_person = getPerson() == null ? null : this.prop_person.clone();
        // cloneList copies the source list's elements into the copy's list for context c, so the
        // two views never share a list.
        this.proto.cloneList(ret.getActionButtonView(), c, this.prop_actionButtonView);
        this.proto.cloneList(ret.getMoreActionButtonView(), c, this.prop_moreActionButtonView);
        ret.prop_selectedActionType = getSelectedActionType();
        ret.prop_selectedActionButton = getSelectedActionButton() == null ? null : this.prop_selectedActionButton.clone();
        ret.prop_dynamicComponentName = getDynamicComponentName();
        ret.prop_dynamicDataName = getDynamicDataName();
        ret.prop_showMetaData = isShowMetaData();
        ret.prop_showAutoComplete = getShowAutoComplete();
        ret.prop_isShowMoreAction = isIsShowMoreAction();
        ret.prop_itemImage = getItemImage();
        ret.prop_itemName = getItemName();
        ret.prop_itemType = getItemType();
        ret.prop_itemId = getItemId();
        this.proto.cloneList(ret.getRelatedOrgItemList(), c, this.prop_relatedOrgItemList);
        ret.prop_genericTag = getGenericTag() == null ? null : this.prop_genericTag.clone();
        ret.prop_hasMultipleTag = isHasMultipleTag();
        ret.prop_tagCount = getTagCount();
        this.proto.cloneList(ret.getShareList(), c, this.prop_shareList);
        ret.prop_hasMultipleShare = isHasMultipleShare();
        ret.prop_shareCount = getShareCount();
        this.proto.cloneList(ret.getRelatedItemList(), c, this.prop_relatedItemList);
        ret.prop_hasMultipleRelate = isHasMultipleRelate();
        ret.prop_relateCount = getRelateCount();
        ret.prop_defaultListContainerView = getDefaultListContainerView() == null ? null : this.prop_defaultListContainerView.clone();
        ret.prop_memberDefaultListContainerView = getMemberDefaultListContainerView() == null ? null : this.prop_memberDefaultListContainerView.clone();
        ret.prop_personDefaultListContainerView = getPersonDefaultListContainerView() == null ? null : this.prop_personDefaultListContainerView.clone();
        ret.prop_organizationDefaultListContainerView = getOrganizationDefaultListContainerView() == null ? null : this.prop_organizationDefaultListContainerView.clone();
        ret.prop_collectionDefaultListContainerView = getCollectionDefaultListContainerView() == null ? null : this.prop_collectionDefaultListContainerView.clone();
        ret.prop_titledChatDefaultListContainerView = getTitledChatDefaultListContainerView() == null ? null : this.prop_titledChatDefaultListContainerView.clone();
        ret.prop_documentDefaultListContainerView = getDocumentDefaultListContainerView() == null ? null : this.prop_documentDefaultListContainerView.clone();
        ret.prop_reportDefaultListContainerView = getReportDefaultListContainerView() == null ? null : this.prop_reportDefaultListContainerView.clone();
        ret.prop_taskDefaultListContainerView = getTaskDefaultListContainerView() == null ? null : this.prop_taskDefaultListContainerView.clone();
        ret.prop_eventDefaultListContainerView = getEventDefaultListContainerView() == null ? null : this.prop_eventDefaultListContainerView.clone();
        ret.prop_groupDefaultListContainerView = getGroupDefaultListContainerView() == null ? null : this.prop_groupDefaultListContainerView.clone();
        ret.prop_projectDefaultListContainerView = getProjectDefaultListContainerView() == null ? null : this.prop_projectDefaultListContainerView.clone();
        ret.prop_tagDefaultListContainerView = getTagDefaultListContainerView() == null ? null : this.prop_tagDefaultListContainerView.clone();
        ret.prop_permissionDefaultListContainerView = getPermissionDefaultListContainerView() == null ? null : this.prop_permissionDefaultListContainerView.clone();
        ret.prop_campaignDefaultListContainerView = getCampaignDefaultListContainerView() == null ? null : this.prop_campaignDefaultListContainerView.clone();
        ret.prop_templateDefaultListContainerView = getTemplateDefaultListContainerView() == null ? null : this.prop_templateDefaultListContainerView.clone();
        ret.prop_productDefaultListContainerView = getProductDefaultListContainerView() == null ? null : this.prop_productDefaultListContainerView.clone();
        ret.prop_queryView = getQueryView() == null ? null : this.prop_queryView.clone();
        ret.prop_metaDataActionMenu = getMetaDataActionMenu() == null ? null : this.prop_metaDataActionMenu.clone();
        this.proto.cloneList(ret.getMetaDataFilter(), c, this.prop_metaDataFilter);
        this.proto.cloneList(ret.getCollectionMetaDataFilter(), c, this.prop_collectionMetaDataFilter);
        ret.prop_orgPhone = getOrgPhone();
        ret.prop_description = getDescription();
        ret.prop_extraField = getExtraField();
        ret.prop_messageAbout = getMessageAbout();
        ret.prop_messageActionName = getMessageActionName();
        this.proto.cloneList(ret.getMessageTagList(), c, this.prop_messageTagList);
        ret.prop_group = getGroup() == null ? null : this.prop_group.clone();
        ret.prop_orgAddress = getOrgAddress() == null ? null : this.prop_orgAddress.clone();
        ret.prop_campaign = getCampaign() == null ? null : this.prop_campaign.clone();
        ret.prop_collectionAutoComplete = getCollectionAutoComplete() == null ? null : this.prop_collectionAutoComplete.clone();
        ret.prop_selectedChatCollectionItemView = getSelectedChatCollectionItemView() == null ? null : this.prop_selectedChatCollectionItemView.clone();
        ret.prop_storedItemImage = getStoredItemImage();
        ret.prop_isPrivate = isIsPrivate();
        ret.prop_metaSectionAutoComplete = getMetaSectionAutoComplete() == null ? null : this.prop_metaSectionAutoComplete.clone();
        ret.prop_showMetaAutoComplete = isShowMetaAutoComplete();
        ret.prop_middleContainerShortName = isMiddleContainerShortName();
        ret.prop_collectionChatSelected = isCollectionChatSelected();
        ret.prop_chatMetaShortName = getChatMetaShortName();
        ret.prop_perosnItemSelected = isPerosnItemSelected();
        ret.prop_showActionMenu = isShowActionMenu();
        ret.prop_isLoggedInUser = isIsLoggedInUser();
        ret.prop_searchOrAddIconCss = getSearchOrAddIconCss();
        ret.prop_showSearchOrAddIcon = isShowSearchOrAddIcon();
        ret.prop_showRecent = isShowRecent();
        ret.prop_showOpthions = isShowOpthions();
        ret.prop_contentFilterList = getContentFilterList() == null ? null : this.prop_contentFilterList.clone();
        ret.prop_isNewItemCreationMode = isIsNewItemCreationMode();
        ret.prop_wait = isWait();
        // When the source item is null, the copy takes view, which is still null, so the result
        // matches the other nested fields' null handling.
        ret.prop_newlyCreatedItem = getNewlyCreatedItem() != null ? this.prop_newlyCreatedItem.clone() : view;
        ret.prop_showCampaignAddBatch = isShowCampaignAddBatch();
        ret.prop_showBackToCampaign = isShowBackToCampaign();
        return ret;
    }

    /**
     * Attaches this model to the page through the Proto and returns this, so creation and binding
     * can be chained in one expression.
     */
    public MiddleContainerView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Value equality over all 81 properties, compared in property order with TYPE.isSame. The
     * chain stops at the first difference. The Proto and the browser context are not compared, so
     * views in different contexts can be equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        boolean same = true;
        // The same reference is equal at once, without walking the properties.
        if (o == this) {
            return true;
        }
        // Any object that is not a MiddleContainerView, null included, is unequal.
        if (!(o instanceof MiddleContainerView)) {
            return false;
        }
        MiddleContainerView p = (MiddleContainerView) o;
        // Booleans are boxed before comparison, so TYPE.isSame sees two Boolean objects, not
        // primitives.
        if (!TYPE.isSame(Boolean.valueOf(this.prop_isEmpty), Boolean.valueOf(p.prop_isEmpty))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_isSingle), Boolean.valueOf(p.prop_isSingle))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_isContext), Boolean.valueOf(p.prop_isContext))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_isContent), Boolean.valueOf(p.prop_isContent))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_isChat), Boolean.valueOf(p.prop_isChat))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_person, p.prop_person)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_actionButtonView, p.prop_actionButtonView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_moreActionButtonView, p.prop_moreActionButtonView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_selectedActionType, p.prop_selectedActionType)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_selectedActionButton, p.prop_selectedActionButton)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_dynamicComponentName, p.prop_dynamicComponentName)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_dynamicDataName, p.prop_dynamicDataName)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showMetaData), Boolean.valueOf(p.prop_showMetaData))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_showAutoComplete, p.prop_showAutoComplete)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_isShowMoreAction), Boolean.valueOf(p.prop_isShowMoreAction))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_itemImage, p.prop_itemImage)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_itemName, p.prop_itemName)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_relatedOrgItemList, p.prop_relatedOrgItemList)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_genericTag, p.prop_genericTag)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasMultipleTag), Boolean.valueOf(p.prop_hasMultipleTag))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_tagCount, p.prop_tagCount)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasMultipleShare), Boolean.valueOf(p.prop_hasMultipleShare))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_shareCount, p.prop_shareCount)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_relatedItemList, p.prop_relatedItemList)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasMultipleRelate), Boolean.valueOf(p.prop_hasMultipleRelate))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_relateCount, p.prop_relateCount)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_defaultListContainerView, p.prop_defaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_memberDefaultListContainerView, p.prop_memberDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_personDefaultListContainerView, p.prop_personDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_organizationDefaultListContainerView, p.prop_organizationDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_collectionDefaultListContainerView, p.prop_collectionDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_titledChatDefaultListContainerView, p.prop_titledChatDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_documentDefaultListContainerView, p.prop_documentDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_reportDefaultListContainerView, p.prop_reportDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_taskDefaultListContainerView, p.prop_taskDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_eventDefaultListContainerView, p.prop_eventDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_groupDefaultListContainerView, p.prop_groupDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_projectDefaultListContainerView, p.prop_projectDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_tagDefaultListContainerView, p.prop_tagDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_permissionDefaultListContainerView, p.prop_permissionDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_campaignDefaultListContainerView, p.prop_campaignDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_templateDefaultListContainerView, p.prop_templateDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_productDefaultListContainerView, p.prop_productDefaultListContainerView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_queryView, p.prop_queryView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_metaDataActionMenu, p.prop_metaDataActionMenu)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_metaDataFilter, p.prop_metaDataFilter)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_collectionMetaDataFilter, p.prop_collectionMetaDataFilter)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_orgPhone, p.prop_orgPhone)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_description, p.prop_description)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_extraField, p.prop_extraField)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_messageAbout, p.prop_messageAbout)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_messageActionName, p.prop_messageActionName)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_messageTagList, p.prop_messageTagList)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_group, p.prop_group)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_orgAddress, p.prop_orgAddress)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_campaign, p.prop_campaign)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_collectionAutoComplete, p.prop_collectionAutoComplete)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_selectedChatCollectionItemView, p.prop_selectedChatCollectionItemView)) {
            same = false;
        } else if (!TYPE.isSame(this.prop_storedItemImage, p.prop_storedItemImage)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_isPrivate), Boolean.valueOf(p.prop_isPrivate))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_metaSectionAutoComplete, p.prop_metaSectionAutoComplete)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showMetaAutoComplete), Boolean.valueOf(p.prop_showMetaAutoComplete))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_middleContainerShortName), Boolean.valueOf(p.prop_middleContainerShortName))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_collectionChatSelected), Boolean.valueOf(p.prop_collectionChatSelected))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_chatMetaShortName, p.prop_chatMetaShortName)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_perosnItemSelected), Boolean.valueOf(p.prop_perosnItemSelected))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showActionMenu), Boolean.valueOf(p.prop_showActionMenu))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_isLoggedInUser), Boolean.valueOf(p.prop_isLoggedInUser))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_searchOrAddIconCss, p.prop_searchOrAddIconCss)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showSearchOrAddIcon), Boolean.valueOf(p.prop_showSearchOrAddIcon))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showRecent), Boolean.valueOf(p.prop_showRecent))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showOpthions), Boolean.valueOf(p.prop_showOpthions))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_contentFilterList, p.prop_contentFilterList)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_isNewItemCreationMode), Boolean.valueOf(p.prop_isNewItemCreationMode))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_wait), Boolean.valueOf(p.prop_wait))) {
            same = false;
        } else if (!TYPE.isSame(this.prop_newlyCreatedItem, p.prop_newlyCreatedItem)) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showCampaignAddBatch), Boolean.valueOf(p.prop_showCampaignAddBatch))) {
            same = false;
        } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showBackToCampaign), Boolean.valueOf(p.prop_showBackToCampaign))) {
            same = false;
        }
        // Still true only if no branch above found a difference.
        return same;
    }

    /**
     * Mixes every property into one hash, in the same order that equals compares them. A property
     * added to equals must also be added here.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // Starts from the hash of the class name, then folds each property in with TYPE.hashPlus,
        // passing the running value along.
        int h = MiddleContainerView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_isEmpty, h);
        h = TYPE.hashPlus(this.prop_isSingle, h);
        h = TYPE.hashPlus(this.prop_isContext, h);
        h = TYPE.hashPlus(this.prop_isContent, h);
        h = TYPE.hashPlus(this.prop_isChat, h);
        h = TYPE.hashPlus(this.prop_person, h);
        h = TYPE.hashPlus(this.prop_actionButtonView, h);
        h = TYPE.hashPlus(this.prop_moreActionButtonView, h);
        h = TYPE.hashPlus(this.prop_selectedActionType, h);
        h = TYPE.hashPlus(this.prop_selectedActionButton, h);
        h = TYPE.hashPlus(this.prop_dynamicComponentName, h);
        h = TYPE.hashPlus(this.prop_dynamicDataName, h);
        h = TYPE.hashPlus(this.prop_showMetaData, h);
        h = TYPE.hashPlus(this.prop_showAutoComplete, h);
        h = TYPE.hashPlus(this.prop_isShowMoreAction, h);
        h = TYPE.hashPlus(this.prop_itemImage, h);
        h = TYPE.hashPlus(this.prop_itemName, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_relatedOrgItemList, h);
        h = TYPE.hashPlus(this.prop_genericTag, h);
        h = TYPE.hashPlus(this.prop_hasMultipleTag, h);
        h = TYPE.hashPlus(this.prop_tagCount, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_hasMultipleShare, h);
        h = TYPE.hashPlus(this.prop_shareCount, h);
        h = TYPE.hashPlus(this.prop_relatedItemList, h);
        h = TYPE.hashPlus(this.prop_hasMultipleRelate, h);
        h = TYPE.hashPlus(this.prop_relateCount, h);
        h = TYPE.hashPlus(this.prop_defaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_memberDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_personDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_organizationDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_collectionDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_titledChatDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_documentDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_reportDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_taskDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_eventDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_groupDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_projectDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_tagDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_permissionDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_campaignDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_templateDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_productDefaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_queryView, h);
        h = TYPE.hashPlus(this.prop_metaDataActionMenu, h);
        h = TYPE.hashPlus(this.prop_metaDataFilter, h);
        h = TYPE.hashPlus(this.prop_collectionMetaDataFilter, h);
        h = TYPE.hashPlus(this.prop_orgPhone, h);
        h = TYPE.hashPlus(this.prop_description, h);
        h = TYPE.hashPlus(this.prop_extraField, h);
        h = TYPE.hashPlus(this.prop_messageAbout, h);
        h = TYPE.hashPlus(this.prop_messageActionName, h);
        h = TYPE.hashPlus(this.prop_messageTagList, h);
        h = TYPE.hashPlus(this.prop_group, h);
        h = TYPE.hashPlus(this.prop_orgAddress, h);
        h = TYPE.hashPlus(this.prop_campaign, h);
        h = TYPE.hashPlus(this.prop_collectionAutoComplete, h);
        h = TYPE.hashPlus(this.prop_selectedChatCollectionItemView, h);
        h = TYPE.hashPlus(this.prop_storedItemImage, h);
        h = TYPE.hashPlus(this.prop_isPrivate, h);
        h = TYPE.hashPlus(this.prop_metaSectionAutoComplete, h);
        h = TYPE.hashPlus(this.prop_showMetaAutoComplete, h);
        h = TYPE.hashPlus(this.prop_middleContainerShortName, h);
        h = TYPE.hashPlus(this.prop_collectionChatSelected, h);
        h = TYPE.hashPlus(this.prop_chatMetaShortName, h);
        h = TYPE.hashPlus(this.prop_perosnItemSelected, h);
        h = TYPE.hashPlus(this.prop_showActionMenu, h);
        h = TYPE.hashPlus(this.prop_isLoggedInUser, h);
        h = TYPE.hashPlus(this.prop_searchOrAddIconCss, h);
        h = TYPE.hashPlus(this.prop_showSearchOrAddIcon, h);
        h = TYPE.hashPlus(this.prop_showRecent, h);
        h = TYPE.hashPlus(this.prop_showOpthions, h);
        h = TYPE.hashPlus(this.prop_contentFilterList, h);
        h = TYPE.hashPlus(this.prop_isNewItemCreationMode, h);
        h = TYPE.hashPlus(this.prop_wait, h);
        h = TYPE.hashPlus(this.prop_newlyCreatedItem, h);
        h = TYPE.hashPlus(this.prop_showCampaignAddBatch, h);
        // The last property's fold is returned directly, ending the 81-step chain.
        return TYPE.hashPlus(this.prop_showBackToCampaign, h);
    }

    /**
     * Describes MiddleContainerView to the Proto machinery: it registers the property and function
     * indexes, converts and dispatches page reads and writes, calls the model's functions, and
     * creates instances from JSON or by cloning.
     */
    private static class Html4JavaType extends Proto.Type<MiddleContainerView> {
        private Html4JavaType() {
            // Declares the view class, the MiddleContainerViewModel class, 81 properties and 17
            // functions. The two counts must match the registerProperty indexes 0 to 80 and the
            // registerFunction indexes 0 to 16.
            super(MiddleContainerView.class, MiddleContainerViewModel.class, 81, 17);
            // Each property is registered by name at its index with false as the last argument, so
            // none is marked read-only, the eight lists included.
            registerProperty("isEmpty", 0, false);
            registerProperty("isSingle", 1, false);
            registerProperty("isContext", 2, false);
            registerProperty("isContent", 3, false);
            registerProperty("isChat", 4, false);
            registerProperty("person", 5, false);
            registerProperty("actionButtonView", 6, false);
            registerProperty("moreActionButtonView", 7, false);
            registerProperty("selectedActionType", 8, false);
            registerProperty("selectedActionButton", 9, false);
            registerProperty("dynamicComponentName", 10, false);
            registerProperty("dynamicDataName", 11, false);
            registerProperty("showMetaData", 12, false);
            registerProperty("showAutoComplete", 13, false);
            registerProperty("isShowMoreAction", 14, false);
            registerProperty("itemImage", 15, false);
            registerProperty("itemName", 16, false);
            registerProperty("itemType", 17, false);
            registerProperty("itemId", 18, false);
            registerProperty("relatedOrgItemList", 19, false);
            registerProperty("genericTag", 20, false);
            registerProperty("hasMultipleTag", 21, false);
            registerProperty("tagCount", 22, false);
            registerProperty("shareList", 23, false);
            registerProperty("hasMultipleShare", 24, false);
            registerProperty("shareCount", 25, false);
            registerProperty("relatedItemList", 26, false);
            registerProperty("hasMultipleRelate", 27, false);
            registerProperty("relateCount", 28, false);
            registerProperty("defaultListContainerView", 29, false);
            registerProperty("memberDefaultListContainerView", 30, false);
            registerProperty("personDefaultListContainerView", 31, false);
            registerProperty("organizationDefaultListContainerView", 32, false);
            registerProperty("collectionDefaultListContainerView", 33, false);
            registerProperty("titledChatDefaultListContainerView", 34, false);
            registerProperty("documentDefaultListContainerView", 35, false);
            registerProperty("reportDefaultListContainerView", 36, false);
            registerProperty("taskDefaultListContainerView", 37, false);
            registerProperty("eventDefaultListContainerView", 38, false);
            registerProperty("groupDefaultListContainerView", 39, false);
            registerProperty("projectDefaultListContainerView", 40, false);
            registerProperty("tagDefaultListContainerView", 41, false);
            registerProperty("permissionDefaultListContainerView", 42, false);
            registerProperty("campaignDefaultListContainerView", 43, false);
            registerProperty("templateDefaultListContainerView", 44, false);
            registerProperty("productDefaultListContainerView", 45, false);
            registerProperty("queryView", 46, false);
            registerProperty("metaDataActionMenu", 47, false);
            registerProperty("metaDataFilter", 48, false);
            registerProperty("collectionMetaDataFilter", 49, false);
            registerProperty("orgPhone", 50, false);
            registerProperty("description", 51, false);
            registerProperty("extraField", 52, false);
            registerProperty("messageAbout", 53, false);
            registerProperty("messageActionName", 54, false);
            registerProperty("messageTagList", 55, false);
            registerProperty("group", 56, false);
            registerProperty("orgAddress", 57, false);
            registerProperty("campaign", 58, false);
            registerProperty("collectionAutoComplete", 59, false);
            registerProperty("selectedChatCollectionItemView", 60, false);
            registerProperty("storedItemImage", 61, false);
            registerProperty("isPrivate", 62, false);
            registerProperty("metaSectionAutoComplete", 63, false);
            registerProperty("showMetaAutoComplete", 64, false);
            registerProperty("middleContainerShortName", 65, false);
            registerProperty("collectionChatSelected", 66, false);
            registerProperty("chatMetaShortName", 67, false);
            registerProperty("perosnItemSelected", 68, false);
            registerProperty("showActionMenu", 69, false);
            registerProperty("isLoggedInUser", 70, false);
            registerProperty("searchOrAddIconCss", 71, false);
            registerProperty("showSearchOrAddIcon", 72, false);
            registerProperty("showRecent", 73, false);
            registerProperty("showOpthions", 74, false);
            registerProperty("contentFilterList", 75, false);
            registerProperty("isNewItemCreationMode", 76, false);
            registerProperty("wait", 77, false);
            registerProperty("newlyCreatedItem", 78, false);
            registerProperty("showCampaignAddBatch", 79, false);
            registerProperty("showBackToCampaign", 80, false);
            // Functions are registered by name and index; call switches on the same numbers, so a
            // name and its call case must keep the same index.
            registerFunction("showMetaAutocompleteView", 0);
            registerFunction("hideMetaAutocompleteView", 1);
            registerFunction("loggedInUserDetails", 2);
            registerFunction("editTag", 3);
            registerFunction("editShare", 4);
            registerFunction("toggle", 5);
            registerFunction("toggleContext", 6);
            registerFunction("showMoreAction", 7);
            registerFunction("allMetaTags", 8);
            registerFunction("allMetaRelate", 9);
            registerFunction("allMetaShare", 10);
            registerFunction("setSingleRelatedList", 11);
            registerFunction("setSingleShare", 12);
            registerFunction("showContentOpthions", 13);
            registerFunction("reloadContextAfterRelateItemJSMethod", 14);
            registerFunction("searchPersonForCampaign", 15);
            registerFunction("openLftSection", 16);
        }

        /**
         * Applies a value written by the page. Scalar and object properties go through their
         * setters after extractValue has converted the value, so they get the lock check and the
         * change notice. List properties are refilled in place by replaceValue.
         */
        @Override // org.netbeans.html.json.spi.Proto.Type
        public void setValue(MiddleContainerView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setIsEmpty(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 1:
                    data.setIsSingle(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 2:
                    data.setIsContext(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 3:
                    data.setIsContent(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 4:
                    data.setIsChat(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 5:
                    data.setPerson((PersonData) MiddleContainerView.TYPE.extractValue(PersonData.class, value));
                    return;
                case 6:
                    // replaceValue swaps the contents of the existing final list for the new
                    // elements, so the list object that bindings hold stays the same.
                    MiddleContainerView.TYPE.replaceValue(data.getActionButtonView(), DefaultActionButtonView.class, value);
                    return;
                case 7:
                    MiddleContainerView.TYPE.replaceValue(data.getMoreActionButtonView(), DefaultActionButtonView.class, value);
                    return;
                case 8:
                    data.setSelectedActionType((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 9:
                    data.setSelectedActionButton((DefaultActionButtonView) MiddleContainerView.TYPE.extractValue(DefaultActionButtonView.class, value));
                    return;
                case 10:
                    data.setDynamicComponentName((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 11:
                    data.setDynamicDataName((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 12:
                    data.setShowMetaData(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 13:
                    data.setShowAutoComplete((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 14:
                    data.setIsShowMoreAction(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 15:
                    data.setItemImage((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 16:
                    data.setItemName((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 17:
                    data.setItemType((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 18:
                    data.setItemId((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 19:
                    MiddleContainerView.TYPE.replaceValue(data.getRelatedOrgItemList(), RelatedItemData.class, value);
                    return;
                case 20:
                    data.setGenericTag((TagView) MiddleContainerView.TYPE.extractValue(TagView.class, value));
                    return;
                case 21:
                    data.setHasMultipleTag(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 22:
                    data.setTagCount(((Integer) MiddleContainerView.TYPE.extractValue(Integer.class, value)).intValue());
                    return;
                case 23:
                    MiddleContainerView.TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    return;
                case 24:
                    data.setHasMultipleShare(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 25:
                    data.setShareCount(((Integer) MiddleContainerView.TYPE.extractValue(Integer.class, value)).intValue());
                    return;
                case 26:
                    MiddleContainerView.TYPE.replaceValue(data.getRelatedItemList(), RelatedItemData.class, value);
                    return;
                case 27:
                    data.setHasMultipleRelate(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 28:
                    data.setRelateCount(((Integer) MiddleContainerView.TYPE.extractValue(Integer.class, value)).intValue());
                    return;
                case 29:
                    data.setDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 30:
                    data.setMemberDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 31:
                    data.setPersonDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 32:
                    data.setOrganizationDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 33:
                    data.setCollectionDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 34:
                    data.setTitledChatDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 35:
                    data.setDocumentDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 36:
                    data.setReportDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 37:
                    data.setTaskDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 38:
                    data.setEventDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 39:
                    data.setGroupDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 40:
                    data.setProjectDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 41:
                    data.setTagDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 42:
                    data.setPermissionDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 43:
                    data.setCampaignDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 44:
                    data.setTemplateDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 45:
                    data.setProductDefaultListContainerView((DefaultListContainerView) MiddleContainerView.TYPE.extractValue(DefaultListContainerView.class, value));
                    return;
                case 46:
                    data.setQueryView((QueryView) MiddleContainerView.TYPE.extractValue(QueryView.class, value));
                    return;
                case 47:
                    data.setMetaDataActionMenu((ActionMenuContainerView) MiddleContainerView.TYPE.extractValue(ActionMenuContainerView.class, value));
                    return;
                case 48:
                    MiddleContainerView.TYPE.replaceValue(data.getMetaDataFilter(), VirtualItemData.class, value);
                    return;
                case 49:
                    MiddleContainerView.TYPE.replaceValue(data.getCollectionMetaDataFilter(), AutocompleteGenericData.class, value);
                    return;
                case 50:
                    data.setOrgPhone((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 51:
                    data.setDescription((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 52:
                    data.setExtraField((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 53:
                    data.setMessageAbout((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 54:
                    data.setMessageActionName((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 55:
                    MiddleContainerView.TYPE.replaceValue(data.getMessageTagList(), TagStorageView.class, value);
                    return;
                case 56:
                    data.setGroup((GroupData) MiddleContainerView.TYPE.extractValue(GroupData.class, value));
                    return;
                case 57:
                    data.setOrgAddress((AddressData) MiddleContainerView.TYPE.extractValue(AddressData.class, value));
                    return;
                case 58:
                    data.setCampaign((CampaignData) MiddleContainerView.TYPE.extractValue(CampaignData.class, value));
                    return;
                case 59:
                    data.setCollectionAutoComplete((CollectionItemAutocompleteView) MiddleContainerView.TYPE.extractValue(CollectionItemAutocompleteView.class, value));
                    return;
                case 60:
                    data.setSelectedChatCollectionItemView((CoFinderSearchResultItemView) MiddleContainerView.TYPE.extractValue(CoFinderSearchResultItemView.class, value));
                    return;
                case 61:
                    data.setStoredItemImage((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 62:
                    data.setIsPrivate(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 63:
                    data.setMetaSectionAutoComplete((CollectionItemAutocompleteView) MiddleContainerView.TYPE.extractValue(CollectionItemAutocompleteView.class, value));
                    return;
                case 64:
                    data.setShowMetaAutoComplete(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 65:
                    data.setMiddleContainerShortName(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 66:
                    data.setCollectionChatSelected(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 67:
                    data.setChatMetaShortName((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 68:
                    data.setPerosnItemSelected(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 69:
                    data.setShowActionMenu(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 70:
                    data.setIsLoggedInUser(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 71:
                    data.setSearchOrAddIconCss((String) MiddleContainerView.TYPE.extractValue(String.class, value));
                    return;
                case 72:
                    data.setShowSearchOrAddIcon(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 73:
                    data.setShowRecent(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 74:
                    data.setShowOpthions(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 75:
                    data.setContentFilterList((RecentContent) MiddleContainerView.TYPE.extractValue(RecentContent.class, value));
                    return;
                case 76:
                    data.setIsNewItemCreationMode(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 77:
                    data.setWait(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 78:
                    data.setNewlyCreatedItem((CoFinderSearchResultItemView) MiddleContainerView.TYPE.extractValue(CoFinderSearchResultItemView.class, value));
                    return;
                case 79:
                    data.setShowCampaignAddBatch(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 80:
                    data.setShowBackToCampaign(((Boolean) MiddleContainerView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    return;
                // An index outside 0 to 80 throws UnsupportedOperationException, which tells the
                // caller that no such property exists.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads a property for the page by index, boxing primitives. Every case goes through the
         * public getter, so accessProperty records the read.
         */
        @Override // org.netbeans.html.json.spi.Proto.Type
        public Object getValue(MiddleContainerView data, int type) {
            Object o;
            switch (type) {
                case 0:
                    o = Boolean.valueOf(data.isIsEmpty());
                    break;
                case 1:
                    o = Boolean.valueOf(data.isIsSingle());
                    break;
                case 2:
                    o = Boolean.valueOf(data.isIsContext());
                    break;
                case 3:
                    o = Boolean.valueOf(data.isIsContent());
                    break;
                case 4:
                    o = Boolean.valueOf(data.isIsChat());
                    break;
                case 5:
                    o = data.getPerson();
                    break;
                case 6:
                    o = data.getActionButtonView();
                    break;
                case 7:
                    o = data.getMoreActionButtonView();
                    break;
                case 8:
                    o = data.getSelectedActionType();
                    break;
                case 9:
                    o = data.getSelectedActionButton();
                    break;
                case 10:
                    o = data.getDynamicComponentName();
                    break;
                case 11:
                    o = data.getDynamicDataName();
                    break;
                case 12:
                    o = Boolean.valueOf(data.isShowMetaData());
                    break;
                case 13:
                    o = data.getShowAutoComplete();
                    break;
                case 14:
                    o = Boolean.valueOf(data.isIsShowMoreAction());
                    break;
                case 15:
                    o = data.getItemImage();
                    break;
                case 16:
                    o = data.getItemName();
                    break;
                case 17:
                    o = data.getItemType();
                    break;
                case 18:
                    o = data.getItemId();
                    break;
                case 19:
                    o = data.getRelatedOrgItemList();
                    break;
                case 20:
                    o = data.getGenericTag();
                    break;
                case 21:
                    o = Boolean.valueOf(data.isHasMultipleTag());
                    break;
                case 22:
                    o = Integer.valueOf(data.getTagCount());
                    break;
                case 23:
                    o = data.getShareList();
                    break;
                case 24:
                    o = Boolean.valueOf(data.isHasMultipleShare());
                    break;
                case 25:
                    o = Integer.valueOf(data.getShareCount());
                    break;
                case 26:
                    o = data.getRelatedItemList();
                    break;
                case 27:
                    o = Boolean.valueOf(data.isHasMultipleRelate());
                    break;
                case 28:
                    o = Integer.valueOf(data.getRelateCount());
                    break;
                case 29:
                    o = data.getDefaultListContainerView();
                    break;
                case 30:
                    o = data.getMemberDefaultListContainerView();
                    break;
                case 31:
                    o = data.getPersonDefaultListContainerView();
                    break;
                case 32:
                    o = data.getOrganizationDefaultListContainerView();
                    break;
                case 33:
                    o = data.getCollectionDefaultListContainerView();
                    break;
                case 34:
                    o = data.getTitledChatDefaultListContainerView();
                    break;
                case 35:
                    o = data.getDocumentDefaultListContainerView();
                    break;
                case 36:
                    o = data.getReportDefaultListContainerView();
                    break;
                case 37:
                    o = data.getTaskDefaultListContainerView();
                    break;
                case 38:
                    o = data.getEventDefaultListContainerView();
                    break;
                case 39:
                    o = data.getGroupDefaultListContainerView();
                    break;
                case 40:
                    o = data.getProjectDefaultListContainerView();
                    break;
                case 41:
                    o = data.getTagDefaultListContainerView();
                    break;
                case 42:
                    o = data.getPermissionDefaultListContainerView();
                    break;
                case 43:
                    o = data.getCampaignDefaultListContainerView();
                    break;
                case 44:
                    o = data.getTemplateDefaultListContainerView();
                    break;
                case 45:
                    o = data.getProductDefaultListContainerView();
                    break;
                case 46:
                    o = data.getQueryView();
                    break;
                case 47:
                    o = data.getMetaDataActionMenu();
                    break;
                case 48:
                    o = data.getMetaDataFilter();
                    break;
                case 49:
                    o = data.getCollectionMetaDataFilter();
                    break;
                case 50:
                    o = data.getOrgPhone();
                    break;
                case 51:
                    o = data.getDescription();
                    break;
                case 52:
                    o = data.getExtraField();
                    break;
                case 53:
                    o = data.getMessageAbout();
                    break;
                case 54:
                    o = data.getMessageActionName();
                    break;
                case 55:
                    o = data.getMessageTagList();
                    break;
                case 56:
                    o = data.getGroup();
                    break;
                case 57:
                    o = data.getOrgAddress();
                    break;
                case 58:
                    o = data.getCampaign();
                    break;
                case 59:
                    o = data.getCollectionAutoComplete();
                    break;
                case 60:
                    o = data.getSelectedChatCollectionItemView();
                    break;
                case 61:
                    o = data.getStoredItemImage();
                    break;
                case 62:
                    o = Boolean.valueOf(data.isIsPrivate());
                    break;
                case 63:
                    o = data.getMetaSectionAutoComplete();
                    break;
                case 64:
                    o = Boolean.valueOf(data.isShowMetaAutoComplete());
                    break;
                case 65:
                    o = Boolean.valueOf(data.isMiddleContainerShortName());
                    break;
                case 66:
                    o = Boolean.valueOf(data.isCollectionChatSelected());
                    break;
                case 67:
                    o = data.getChatMetaShortName();
                    break;
                case 68:
                    o = Boolean.valueOf(data.isPerosnItemSelected());
                    break;
                case 69:
                    o = Boolean.valueOf(data.isShowActionMenu());
                    break;
                case 70:
                    o = Boolean.valueOf(data.isIsLoggedInUser());
                    break;
                case 71:
                    o = data.getSearchOrAddIconCss();
                    break;
                case 72:
                    o = Boolean.valueOf(data.isShowSearchOrAddIcon());
                    break;
                case 73:
                    o = Boolean.valueOf(data.isShowRecent());
                    break;
                case 74:
                    o = Boolean.valueOf(data.isShowOpthions());
                    break;
                case 75:
                    o = data.getContentFilterList();
                    break;
                case 76:
                    o = Boolean.valueOf(data.isIsNewItemCreationMode());
                    break;
                case 77:
                    o = Boolean.valueOf(data.isWait());
                    break;
                case 78:
                    o = data.getNewlyCreatedItem();
                    break;
                case 79:
                    o = Boolean.valueOf(data.isShowCampaignAddBatch());
                    break;
                case 80:
                    o = Boolean.valueOf(data.isShowBackToCampaign());
                    break;
                // The same out-of-range rule as setValue.
                default:
                    throw new UnsupportedOperationException();
            }
            return o;
        }

        /**
         * Runs a registered page function by index. Most cases pass this model to a static
         * MiddleContainerViewModel method. Cases 2, 3, 4 and 14 pass nothing. Cases 11 and 12
         * convert the page's data into a RelatedItemData or a ShareItemView first.
         */
        @Override // org.netbeans.html.json.spi.Proto.Type
        public void call(MiddleContainerView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    MiddleContainerViewModel.showMetaAutocompleteView(model);
                    return;
                case 1:
                    MiddleContainerViewModel.hideMetaAutocompleteView(model);
                    return;
                case 2:
                    MiddleContainerViewModel.loggedInUserDetails();
                    return;
                case 3:
                    MiddleContainerViewModel.editTag();
                    return;
                case 4:
                    MiddleContainerViewModel.editShare();
                    return;
                case 5:
                    MiddleContainerViewModel.toggle(model);
                    return;
                case 6:
                    MiddleContainerViewModel.toggleContext(model);
                    return;
                case 7:
                    MiddleContainerViewModel.showMoreAction(model);
                    return;
                case 8:
                    MiddleContainerViewModel.allMetaTags(model);
                    return;
                case 9:
                    MiddleContainerViewModel.allMetaRelate(model);
                    return;
                case 10:
                    MiddleContainerViewModel.allMetaShare(model);
                    return;
                case 11:
                    // proto.toModel converts the bound data object back into a RelatedItemData
                    // before it is handed on.
                    MiddleContainerViewModel.setSingleRelatedList(model.proto.toModel(RelatedItemData.class, data));
                    return;
                case 12:
                    MiddleContainerViewModel.setSingleShare(model.proto.toModel(ShareItemView.class, data));
                    return;
                case 13:
                    MiddleContainerViewModel.showContentOpthions(model);
                    return;
                case 14:
                    MiddleContainerViewModel.reloadContextAfterRelateItemJSMethod();
                    return;
                case 15:
                    MiddleContainerViewModel.searchPersonForCampaign(model);
                    return;
                case 16:
                    MiddleContainerViewModel.openLftSection(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Gives the framework this instance's Proto; the cast means that passing any other type
         * throws ClassCastException.
         */
        @Override // org.netbeans.html.json.spi.Proto.Type
        public Proto protoFor(Object obj) {
            return ((MiddleContainerView) obj).proto;
        }

        /**
         * No change handlers are registered, and the lists were created with -1, so any call
         * reaching here throws UnsupportedOperationException.
         */
        @Override // org.netbeans.html.json.spi.Proto.Type
        public void onChange(MiddleContainerView model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * Throws for every message, putting the index and the type in the exception text to make
         * the unexpected call easy to trace.
         */
        @Override // org.netbeans.html.json.spi.Proto.Type
        public void onMessage(MiddleContainerView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Creates a view from JSON through the private JSON constructor, bound to context c.
         */
        @Override // org.netbeans.html.json.spi.Proto.Type
        public MiddleContainerView read(BrwsrCtx c, Object json) {
            return new MiddleContainerView(c, json);
        }

        /**
         * Clones o into context c through the private clone, so the copy gets fresh lists and
         * cloned nested models.
         */
        @Override // org.netbeans.html.json.spi.Proto.Type
        public MiddleContainerView cloneTo(MiddleContainerView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
