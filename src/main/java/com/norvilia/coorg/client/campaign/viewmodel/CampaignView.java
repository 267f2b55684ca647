/*
 * Holds the observable state of a campaign screen for the HTML/Java binding library. It has 62
 * properties (strings, booleans, one int, nested models and nine live lists) and 50 callable
 * functions. Each getter reports the read to a per-instance Proto. Each setter checks the lock,
 * skips an unchanged value and then announces the change, so bound HTML and dependent values
 * refresh. The nested Html4JavaType maps property and function indices to these accessors and to
 * static handlers in CampaignViewModel, and it builds instances from JSON or by cloning. Three
 * text setters also run autocomplete handlers in CampaignViewModel straight after announcing the
 * new text.
 */
package com.norvilia.coorg.client.campaign.viewmodel;

import com.norvilia.coorg.client.campaign.dataprovider.CampaignContactAndPartyData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignNewContactEmail;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignResEmailData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignSentReport;
import com.norvilia.coorg.client.group.dataprovider.SelectedMemberView;
import com.norvilia.coorg.client.mailpage.dataprovider.MailTemplateData;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final model class whose state can only be reached through its accessors, so every read and write
 * passes through proto. Cloneable backs the public clone, which builds a new instance field by
 * field and copies nested models and lists instead of relying on Object.clone.
 */
public final class CampaignView
implements Cloneable {
    /**
     * One descriptor shared by all instances. It holds the name-to-index tables built in
     * Html4JavaType's constructor and the helpers (isSame, toJSON, hashPlus, extractValue,
     * boolValue) that the accessors, equals, hashCode, toString and the JSON constructor call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Plain string property. It starts null unless a constructor or JSON sets it. Its binding name
     * is the field name without the prop_ prefix, the same string used in accessProperty and
     * valueHasMutated.
     */
    private String prop_title;
    /**
     * Nested model. The no-argument constructor puts a fresh empty CampaignData here, while the
     * JSON and full constructors can leave it null.
     */
    private CampaignData prop_campaignData;
    private String prop_informationView;
    private String prop_templatesView;
    private String prop_contentView;
    private String prop_mailingListView;
    private String prop_sentView;
    private String prop_activeClassInformation;
    private String prop_activeClassTemplate;
    private String prop_activeClassContentShow;
    private String prop_activeClassMailingListShow;
    private String prop_activeClassSentMail;
    /**
     * Boolean flags start false on every constructor path, and a missing JSON value also maps to
     * false.
     */
    private boolean prop_showBar;
    private boolean prop_loader;
    /**
     * Nested model replaced as a whole through its setter, which compares old and new by
     * reference.
     */
    private CampaignTypeListView prop_campaignTypeList;
    private boolean prop_wait;
    private boolean prop_campaignLoader;
    private boolean prop_timePicker;
    private String prop_timeHour;
    private String prop_timeMin;
    private String prop_campaignTime;
    /**
     * The nine list fields are final. Each is created by proto.createList in the private
     * constructor and is changed in place, never reassigned, so none has a setter.
     */
    private final List<TestAddEmail> prop_addMoreEmail;
    /**
     * The only int property. JSON reads it through numberValue().intValue(), so a missing value
     * becomes 0.
     */
    private int prop_increment;
    private boolean prop_checkThisCampaign;
    private String prop_thisMailcss;
    private String prop_futureMailcss;
    private String prop_contactMechEmailNew;
    private String prop_choseOnlyThis;
    private String prop_choseAll;
    private boolean prop_sentLeterView;
    private boolean prop_startDate;
    private boolean prop_startTime;
    private String prop_sentNowClass;
    private String prop_sentLeterClass;
    private String prop_campDateId;
    private TagView prop_tagItem;
    private final List<ShareItemView> prop_shareList;
    private final List<CampaignContactAndPartyData> prop_campMailListAndReport;
    /**
     * The no-argument constructor starts this as an empty CampaignSentReport; the JSON path reads
     * it from slot 38.
     */
    private CampaignSentReport prop_campaignSentReport;
    /**
     * A single element held apart from the campMailListAndReport list; nothing here ties it to a
     * member of that list.
     */
    private CampaignContactAndPartyData prop_selectdCampMailListAndReport;
    private final List<MailTemplateData> prop_campaignTemplateList;
    /**
     * A single MailTemplateData held apart from campaignTemplateList; it is cloned on its own in
     * clone and read from JSON slot 41.
     */
    private MailTemplateData prop_selectdCampaignTemplateList;
    /**
     * Writing a new value through setInputboxText also runs campResEmailAutocomplete.
     */
    private String prop_inputboxText;
    private String prop_inputboxId;
    private boolean prop_showHideDropdownList;
    private String prop_dropDownAutocompleteId;
    private final List<CampaignResEmailData> prop_dropdownList;
    private final List<CampaignNewContactEmail> prop_newContactDropdownList;
    private final List<SelectedMemberView> prop_sharetagList;
    /**
     * Writing a new value through setMailingListInputboxText also runs mailingListAutocomplete.
     */
    private String prop_mailingListInputboxText;
    private String prop_mailInputboxId;
    private boolean prop_mailShowHideDropdownList;
    private String prop_mailDropDownAutocompleteId;
    /**
     * Writing a new value through setPersonInputboxText also runs personAutocomplete.
     */
    private String prop_personInputboxText;
    private String prop_personDropDownAutocompleteId;
    private final List<PersonShortData> prop_personDropdownList;
    private final List<SelectedMemberView> prop_personSelectedList;
    private String prop_selectedPersonItemId;
    private String prop_contentPanelView;
    private String prop_activeClassContentPanel;
    private boolean prop_applyClicked;
    private boolean prop_createMode;
    /**
     * Per-instance binding handle, created first in the private constructor. Every accessor, list
     * creation, JSON extraction and clone depends on it.
     */
    private final Proto proto;

    /**
     * Getters all follow one pattern. accessProperty tells proto the property was read, so a
     * binding or computed value being evaluated at that moment is re-evaluated when the property
     * changes. The raw field is then returned. This is index 0 in the registered table.
     */
    public String getTitle() {
        this.proto.accessProperty("title");
        return this.prop_title;
    }

    public void setTitle(String v) {
        // Rejects the write while proto is locked. It runs before the old value is read, so a
        // rejected call leaves the field untouched.
        this.proto.verifyUnlocked();
        String o = this.prop_title;
        // TYPE.isSame compares values, so setting an equal string, or null over null, changes
        // nothing and sends no notification.
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            // Passes both old and new values to listeners. It runs after the field is updated, so
            // a listener that calls getTitle sees the new value.
            this.proto.valueHasMutated("title", o, v);
        }
    }

    /**
     * Index 1, JSON slot 1. The no-argument constructor leaves a non-null empty CampaignData here.
     */
    public CampaignData getCampaignData() {
        this.proto.accessProperty("campaignData");
        return this.prop_campaignData;
    }

    public void setCampaignData(CampaignData v) {
        this.proto.verifyUnlocked();
        CampaignData o = this.prop_campaignData;
        // Nested models are compared by reference, not with isSame. Assigning an equal but
        // distinct CampaignData therefore still counts as a change and notifies.
        if (o != v) {
            this.prop_campaignData = v;
            this.proto.valueHasMutated("campaignData", o, v);
        }
    }

    /**
     * Index 2. A string read from JSON is cast directly, so a non-string JSON value at this slot
     * fails with ClassCastException.
     */
    public String getInformationView() {
        this.proto.accessProperty("informationView");
        return this.prop_informationView;
    }

    /**
     * Same lock, compare and notify steps as setTitle. setValue case 2 reaches this setter when
     * the page writes the property.
     */
    public void setInformationView(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_informationView;
        if (!TYPE.isSame(o, v)) {
            this.prop_informationView = v;
            this.proto.valueHasMutated("informationView", o, v);
        }
    }

    /**
     * Index 3. getValue case 3 returns this getter's result to the binding layer.
     */
    public String getTemplatesView() {
        this.proto.accessProperty("templatesView");
        return this.prop_templatesView;
    }

    /**
     * Setting the current value again is a no-op, so a page that echoes the value back does not
     * trigger a second notification.
     */
    public void setTemplatesView(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_templatesView;
        if (!TYPE.isSame(o, v)) {
            this.prop_templatesView = v;
            this.proto.valueHasMutated("templatesView", o, v);
        }
    }

    /**
     * Index 4, written into toString under the key contentView.
     */
    public String getContentView() {
        this.proto.accessProperty("contentView");
        return this.prop_contentView;
    }

    /**
     * Reached from setValue case 4 with the value extracted as String.
     */
    public void setContentView(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_contentView;
        if (!TYPE.isSame(o, v)) {
            this.prop_contentView = v;
            this.proto.valueHasMutated("contentView", o, v);
        }
    }

    /**
     * Index 5. It starts null from both the no-argument and the private constructor.
     */
    public String getMailingListView() {
        this.proto.accessProperty("mailingListView");
        return this.prop_mailingListView;
    }

    /**
     * Notifies under the name mailingListView, which must match the registered name for bindings
     * to refresh.
     */
    public void setMailingListView(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_mailingListView;
        if (!TYPE.isSame(o, v)) {
            this.prop_mailingListView = v;
            this.proto.valueHasMutated("mailingListView", o, v);
        }
    }

    /**
     * Index 6, JSON slot 6, cast straight to String.
     */
    public String getSentView() {
        this.proto.accessProperty("sentView");
        return this.prop_sentView;
    }

    /**
     * An unchanged value returns early without touching proto beyond the lock check.
     */
    public void setSentView(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_sentView;
        if (!TYPE.isSame(o, v)) {
            this.prop_sentView = v;
            this.proto.valueHasMutated("sentView", o, v);
        }
    }

    /**
     * Index 7. This property and the other activeClass strings are independent fields; no code
     * here keeps them consistent with one another.
     */
    public String getActiveClassInformation() {
        this.proto.accessProperty("activeClassInformation");
        return this.prop_activeClassInformation;
    }

    /**
     * Like every string setter, the change test uses isSame, so two distinct String objects with
     * the same characters count as unchanged.
     */
    public void setActiveClassInformation(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_activeClassInformation;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeClassInformation = v;
            this.proto.valueHasMutated("activeClassInformation", o, v);
        }
    }

    /**
     * Index 8, reached by getValue case 8.
     */
    public String getActiveClassTemplate() {
        this.proto.accessProperty("activeClassTemplate");
        return this.prop_activeClassTemplate;
    }

    /**
     * Reached from setValue case 8.
     */
    public void setActiveClassTemplate(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_activeClassTemplate;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeClassTemplate = v;
            this.proto.valueHasMutated("activeClassTemplate", o, v);
        }
    }

    /**
     * Index 9, JSON slot 9.
     */
    public String getActiveClassContentShow() {
        this.proto.accessProperty("activeClassContentShow");
        return this.prop_activeClassContentShow;
    }

    /**
     * Notifies under activeClassContentShow with old and new values.
     */
    public void setActiveClassContentShow(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_activeClassContentShow;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeClassContentShow = v;
            this.proto.valueHasMutated("activeClassContentShow", o, v);
        }
    }

    /**
     * Index 10, JSON slot 10.
     */
    public String getActiveClassMailingListShow() {
        this.proto.accessProperty("activeClassMailingListShow");
        return this.prop_activeClassMailingListShow;
    }

    /**
     * Reached from setValue case 10 with the value extracted as String.
     */
    public void setActiveClassMailingListShow(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_activeClassMailingListShow;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeClassMailingListShow = v;
            this.proto.valueHasMutated("activeClassMailingListShow", o, v);
        }
    }

    /**
     * Index 11, the last of the string properties registered before the first boolean.
     */
    public String getActiveClassSentMail() {
        this.proto.accessProperty("activeClassSentMail");
        return this.prop_activeClassSentMail;
    }

    /**
     * Reached from setValue case 11.
     */
    public void setActiveClassSentMail(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_activeClassSentMail;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeClassSentMail = v;
            this.proto.valueHasMutated("activeClassSentMail", o, v);
        }
    }

    /**
     * Index 12, the first boolean property. getValue autoboxes the result.
     */
    public boolean isShowBar() {
        this.proto.accessProperty("showBar");
        return this.prop_showBar;
    }

    public void setShowBar(boolean v) {
        this.proto.verifyUnlocked();
        // The old primitive is boxed so it can be passed to isSame and valueHasMutated as an
        // Object. For example, setShowBar(false) while the field is false compares FALSE with
        // FALSE and stops there.
        Boolean o = this.prop_showBar;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_showBar = v;
            // The new value is boxed as well, so listeners receive two Boolean objects.
            this.proto.valueHasMutated("showBar", o, (Object) v);
        }
    }

    /**
     * Index 13. Its JSON default is false when the slot is missing.
     */
    public boolean isLoader() {
        this.proto.accessProperty("loader");
        return this.prop_loader;
    }

    /**
     * Reached from setValue case 13, which casts the extracted value to Boolean before it is
     * unboxed here.
     */
    public void setLoader(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_loader;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_loader = v;
            this.proto.valueHasMutated("loader", o, (Object) v);
        }
    }

    /**
     * Index 14. The no-argument constructor leaves a new empty CampaignTypeListView here.
     */
    public CampaignTypeListView getCampaignTypeList() {
        this.proto.accessProperty("campaignTypeList");
        return this.prop_campaignTypeList;
    }

    public void setCampaignTypeList(CampaignTypeListView v) {
        this.proto.verifyUnlocked();
        CampaignTypeListView o = this.prop_campaignTypeList;
        // Reference comparison again: a clone of the current list view counts as a new value and
        // notifies.
        if (o != v) {
            this.prop_campaignTypeList = v;
            this.proto.valueHasMutated("campaignTypeList", o, v);
        }
    }

    /**
     * Index 15, boolean, JSON slot 15.
     */
    public boolean isWait() {
        this.proto.accessProperty("wait");
        return this.prop_wait;
    }

    /**
     * Same boxed comparison as setShowBar; no notification when the flag already has the requested
     * value.
     */
    public void setWait(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_wait;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_wait = v;
            this.proto.valueHasMutated("wait", o, (Object) v);
        }
    }

    /**
     * Index 16, boolean.
     */
    public boolean isCampaignLoader() {
        this.proto.accessProperty("campaignLoader");
        return this.prop_campaignLoader;
    }

    /**
     * Reached from setValue case 16.
     */
    public void setCampaignLoader(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_campaignLoader;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_campaignLoader = v;
            this.proto.valueHasMutated("campaignLoader", o, (Object) v);
        }
    }

    /**
     * Index 17, boolean. The page functions showTimePicker and closeTimePicker (call cases 46 and
     * 47) pass the model to their handlers, which may change it.
     */
    public boolean isTimePicker() {
        this.proto.accessProperty("timePicker");
        return this.prop_timePicker;
    }

    /**
     * Reached from setValue case 17.
     */
    public void setTimePicker(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_timePicker;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_timePicker = v;
            this.proto.valueHasMutated("timePicker", o, (Object) v);
        }
    }

    /**
     * Index 18. It is held as a string, not a number, so no range is enforced here.
     */
    public String getTimeHour() {
        this.proto.accessProperty("timeHour");
        return this.prop_timeHour;
    }

    /**
     * Any string, including null, is accepted; the only check is whether it differs from the
     * current value.
     */
    public void setTimeHour(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_timeHour;
        if (!TYPE.isSame(o, v)) {
            this.prop_timeHour = v;
            this.proto.valueHasMutated("timeHour", o, v);
        }
    }

    /**
     * Index 19, string, with no range check.
     */
    public String getTimeMin() {
        this.proto.accessProperty("timeMin");
        return this.prop_timeMin;
    }

    /**
     * Reached from setValue case 19.
     */
    public void setTimeMin(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_timeMin;
        if (!TYPE.isSame(o, v)) {
            this.prop_timeMin = v;
            this.proto.valueHasMutated("timeMin", o, v);
        }
    }

    /**
     * Index 20, string, JSON slot 20.
     */
    public String getCampaignTime() {
        this.proto.accessProperty("campaignTime");
        return this.prop_campaignTime;
    }

    /**
     * Reached from setValue case 20.
     */
    public void setCampaignTime(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_campaignTime;
        if (!TYPE.isSame(o, v)) {
            this.prop_campaignTime = v;
            this.proto.valueHasMutated("campaignTime", o, v);
        }
    }

    /**
     * Returns the live list, not a copy. Changes made to it go through the list that proto
     * created, which is why it has no setter. The full constructor is the only constructor that
     * seeds it from arguments.
     */
    public List<TestAddEmail> getAddMoreEmail() {
        this.proto.accessProperty("addMoreEmail");
        return this.prop_addMoreEmail;
    }

    /**
     * Index 22, JSON slot 22. It is printed by toString after being boxed with Integer.valueOf.
     */
    public int getIncrement() {
        this.proto.accessProperty("increment");
        return this.prop_increment;
    }

    public void setIncrement(int v) {
        this.proto.verifyUnlocked();
        // Boxes the old int for isSame. With the field at 3, setIncrement(3) sends nothing, while
        // setIncrement(4) notifies with 3 and 4.
        Integer o = this.prop_increment;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_increment = v;
            this.proto.valueHasMutated("increment", o, (Object) v);
        }
    }

    /**
     * Index 23, boolean.
     */
    public boolean isCheckThisCampaign() {
        this.proto.accessProperty("checkThisCampaign");
        return this.prop_checkThisCampaign;
    }

    /**
     * Reached from setValue case 23.
     */
    public void setCheckThisCampaign(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_checkThisCampaign;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_checkThisCampaign = v;
            this.proto.valueHasMutated("checkThisCampaign", o, (Object) v);
        }
    }

    /**
     * Index 24, string.
     */
    public String getThisMailcss() {
        this.proto.accessProperty("thisMailcss");
        return this.prop_thisMailcss;
    }

    /**
     * Reached from setValue case 24.
     */
    public void setThisMailcss(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_thisMailcss;
        if (!TYPE.isSame(o, v)) {
            this.prop_thisMailcss = v;
            this.proto.valueHasMutated("thisMailcss", o, v);
        }
    }

    /**
     * Index 25, string.
     */
    public String getFutureMailcss() {
        this.proto.accessProperty("futureMailcss");
        return this.prop_futureMailcss;
    }

    /**
     * Reached from setValue case 25.
     */
    public void setFutureMailcss(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_futureMailcss;
        if (!TYPE.isSame(o, v)) {
            this.prop_futureMailcss = v;
            this.proto.valueHasMutated("futureMailcss", o, v);
        }
    }

    /**
     * Index 26, string, JSON slot 26.
     */
    public String getContactMechEmailNew() {
        this.proto.accessProperty("contactMechEmailNew");
        return this.prop_contactMechEmailNew;
    }

    /**
     * Reached from setValue case 26.
     */
    public void setContactMechEmailNew(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_contactMechEmailNew;
        if (!TYPE.isSame(o, v)) {
            this.prop_contactMechEmailNew = v;
            this.proto.valueHasMutated("contactMechEmailNew", o, v);
        }
    }

    /**
     * Index 27, string.
     */
    public String getChoseOnlyThis() {
        this.proto.accessProperty("choseOnlyThis");
        return this.prop_choseOnlyThis;
    }

    /**
     * Reached from setValue case 27.
     */
    public void setChoseOnlyThis(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_choseOnlyThis;
        if (!TYPE.isSame(o, v)) {
            this.prop_choseOnlyThis = v;
            this.proto.valueHasMutated("choseOnlyThis", o, v);
        }
    }

    /**
     * Index 28, string.
     */
    public String getChoseAll() {
        this.proto.accessProperty("choseAll");
        return this.prop_choseAll;
    }

    /**
     * Reached from setValue case 28.
     */
    public void setChoseAll(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_choseAll;
        if (!TYPE.isSame(o, v)) {
            this.prop_choseAll = v;
            this.proto.valueHasMutated("choseAll", o, v);
        }
    }

    /**
     * Index 29, boolean, JSON slot 29.
     */
    public boolean isSentLeterView() {
        this.proto.accessProperty("sentLeterView");
        return this.prop_sentLeterView;
    }

    /**
     * Reached from setValue case 29.
     */
    public void setSentLeterView(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_sentLeterView;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_sentLeterView = v;
            this.proto.valueHasMutated("sentLeterView", o, (Object) v);
        }
    }

    /**
     * Index 30. It is a boolean flag, not a date value.
     */
    public boolean isStartDate() {
        this.proto.accessProperty("startDate");
        return this.prop_startDate;
    }

    /**
     * Reached from setValue case 30.
     */
    public void setStartDate(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_startDate;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_startDate = v;
            this.proto.valueHasMutated("startDate", o, (Object) v);
        }
    }

    /**
     * Index 31. It is a boolean flag, not a time value.
     */
    public boolean isStartTime() {
        this.proto.accessProperty("startTime");
        return this.prop_startTime;
    }

    /**
     * Reached from setValue case 31.
     */
    public void setStartTime(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_startTime;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_startTime = v;
            this.proto.valueHasMutated("startTime", o, (Object) v);
        }
    }

    /**
     * Index 32, string.
     */
    public String getSentNowClass() {
        this.proto.accessProperty("sentNowClass");
        return this.prop_sentNowClass;
    }

    /**
     * Reached from setValue case 32.
     */
    public void setSentNowClass(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_sentNowClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_sentNowClass = v;
            this.proto.valueHasMutated("sentNowClass", o, v);
        }
    }

    /**
     * Index 33, string.
     */
    public String getSentLeterClass() {
        this.proto.accessProperty("sentLeterClass");
        return this.prop_sentLeterClass;
    }

    /**
     * Reached from setValue case 33.
     */
    public void setSentLeterClass(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_sentLeterClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_sentLeterClass = v;
            this.proto.valueHasMutated("sentLeterClass", o, v);
        }
    }

    /**
     * Index 34, string, JSON slot 34.
     */
    public String getCampDateId() {
        this.proto.accessProperty("campDateId");
        return this.prop_campDateId;
    }

    /**
     * Reached from setValue case 34.
     */
    public void setCampDateId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_campDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_campDateId = v;
            this.proto.valueHasMutated("campDateId", o, v);
        }
    }

    /**
     * Index 35. The no-argument constructor leaves a new empty TagView here.
     */
    public TagView getTagItem() {
        this.proto.accessProperty("tagItem");
        return this.prop_tagItem;
    }

    public void setTagItem(TagView v) {
        this.proto.verifyUnlocked();
        TagView o = this.prop_tagItem;
        // Reference comparison, as for the other nested models.
        if (o != v) {
            this.prop_tagItem = v;
            this.proto.valueHasMutated("tagItem", o, v);
        }
    }

    /**
     * Index 36. This is a live list whose contents setValue case 36 replaces with replaceValue.
     */
    public List<ShareItemView> getShareList() {
        this.proto.accessProperty("shareList");
        return this.prop_shareList;
    }

    /**
     * Index 37. This is a live list whose elements are CampaignContactAndPartyData, the same type
     * that call case 33 converts its data argument to.
     */
    public List<CampaignContactAndPartyData> getCampMailListAndReport() {
        this.proto.accessProperty("campMailListAndReport");
        return this.prop_campMailListAndReport;
    }

    /**
     * Index 38, nested model. It starts as an empty CampaignSentReport from the no-argument
     * constructor.
     */
    public CampaignSentReport getCampaignSentReport() {
        this.proto.accessProperty("campaignSentReport");
        return this.prop_campaignSentReport;
    }

    public void setCampaignSentReport(CampaignSentReport v) {
        this.proto.verifyUnlocked();
        CampaignSentReport o = this.prop_campaignSentReport;
        // Reference comparison, so re-setting the same object is a no-op but an equal copy is not.
        if (o != v) {
            this.prop_campaignSentReport = v;
            this.proto.valueHasMutated("campaignSentReport", o, v);
        }
    }

    /**
     * Index 39, nested model, separate from the list at index 37.
     */
    public CampaignContactAndPartyData getSelectdCampMailListAndReport() {
        this.proto.accessProperty("selectdCampMailListAndReport");
        return this.prop_selectdCampMailListAndReport;
    }

    public void setSelectdCampMailListAndReport(CampaignContactAndPartyData v) {
        this.proto.verifyUnlocked();
        CampaignContactAndPartyData o = this.prop_selectdCampMailListAndReport;
        // Reference comparison, so re-setting the same object is a no-op.
        if (o != v) {
            this.prop_selectdCampMailListAndReport = v;
            this.proto.valueHasMutated("selectdCampMailListAndReport", o, v);
        }
    }

    /**
     * Index 40. This is a live list of MailTemplateData that setValue case 40 refills.
     */
    public List<MailTemplateData> getCampaignTemplateList() {
        this.proto.accessProperty("campaignTemplateList");
        return this.prop_campaignTemplateList;
    }

    /**
     * Index 41, nested model. A null value survives clone as null.
     */
    public MailTemplateData getSelectdCampaignTemplateList() {
        this.proto.accessProperty("selectdCampaignTemplateList");
        return this.prop_selectdCampaignTemplateList;
    }

    public void setSelectdCampaignTemplateList(MailTemplateData v) {
        this.proto.verifyUnlocked();
        MailTemplateData o = this.prop_selectdCampaignTemplateList;
        // Reference comparison.
        if (o != v) {
            this.prop_selectdCampaignTemplateList = v;
            this.proto.valueHasMutated("selectdCampaignTemplateList", o, v);
        }
    }

    /**
     * Index 42, string.
     */
    public String getInputboxText() {
        this.proto.accessProperty("inputboxText");
        return this.prop_inputboxText;
    }

    public void setInputboxText(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_inputboxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxText = v;
            this.proto.valueHasMutated("inputboxText", o, v);
            // Runs only after the field and the notification are updated, so the handler sees the
            // new text. An unchanged value skips both the notification and this call. onChange
            // case 2 runs the same handler.
            CampaignViewModel.campResEmailAutocomplete(this);
        }
    }

    /**
     * Index 43, string.
     */
    public String getInputboxId() {
        this.proto.accessProperty("inputboxId");
        return this.prop_inputboxId;
    }

    /**
     * Reached from setValue case 43. Unlike inputboxText, changing it triggers no handler.
     */
    public void setInputboxId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_inputboxId;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxId = v;
            this.proto.valueHasMutated("inputboxId", o, v);
        }
    }

    /**
     * Index 44, boolean.
     */
    public boolean isShowHideDropdownList() {
        this.proto.accessProperty("showHideDropdownList");
        return this.prop_showHideDropdownList;
    }

    /**
     * Reached from setValue case 44.
     */
    public void setShowHideDropdownList(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showHideDropdownList;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_showHideDropdownList = v;
            this.proto.valueHasMutated("showHideDropdownList", o, (Object) v);
        }
    }

    /**
     * Index 45, string.
     */
    public String getDropDownAutocompleteId() {
        this.proto.accessProperty("dropDownAutocompleteId");
        return this.prop_dropDownAutocompleteId;
    }

    /**
     * Reached from setValue case 45.
     */
    public void setDropDownAutocompleteId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_dropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            this.prop_dropDownAutocompleteId = v;
            this.proto.valueHasMutated("dropDownAutocompleteId", o, v);
        }
    }

    /**
     * Index 46. It holds CampaignResEmailData, the same type that call case 0 converts its data
     * argument to for putValue.
     */
    public List<CampaignResEmailData> getDropdownList() {
        this.proto.accessProperty("dropdownList");
        return this.prop_dropdownList;
    }

    /**
     * Index 47. It holds CampaignNewContactEmail, the same type that call case 1 converts to for
     * mailPutValue.
     */
    public List<CampaignNewContactEmail> getNewContactDropdownList() {
        this.proto.accessProperty("newContactDropdownList");
        return this.prop_newContactDropdownList;
    }

    /**
     * Index 48. It holds SelectedMemberView, the same element type as personSelectedList.
     */
    public List<SelectedMemberView> getSharetagList() {
        this.proto.accessProperty("sharetagList");
        return this.prop_sharetagList;
    }

    /**
     * Index 49, string.
     */
    public String getMailingListInputboxText() {
        this.proto.accessProperty("mailingListInputboxText");
        return this.prop_mailingListInputboxText;
    }

    public void setMailingListInputboxText(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_mailingListInputboxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_mailingListInputboxText = v;
            this.proto.valueHasMutated("mailingListInputboxText", o, v);
            // Like setInputboxText, this announces first and then runs mailingListAutocomplete, so
            // the handler reads the new text. onChange case 1 runs the same handler.
            CampaignViewModel.mailingListAutocomplete(this);
        }
    }

    /**
     * Index 50, string.
     */
    public String getMailInputboxId() {
        this.proto.accessProperty("mailInputboxId");
        return this.prop_mailInputboxId;
    }

    /**
     * Reached from setValue case 50 with no extra handler.
     */
    public void setMailInputboxId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_mailInputboxId;
        if (!TYPE.isSame(o, v)) {
            this.prop_mailInputboxId = v;
            this.proto.valueHasMutated("mailInputboxId", o, v);
        }
    }

    /**
     * Index 51, boolean.
     */
    public boolean isMailShowHideDropdownList() {
        this.proto.accessProperty("mailShowHideDropdownList");
        return this.prop_mailShowHideDropdownList;
    }

    /**
     * Reached from setValue case 51.
     */
    public void setMailShowHideDropdownList(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_mailShowHideDropdownList;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_mailShowHideDropdownList = v;
            this.proto.valueHasMutated("mailShowHideDropdownList", o, (Object) v);
        }
    }

    /**
     * Index 52, string.
     */
    public String getMailDropDownAutocompleteId() {
        this.proto.accessProperty("mailDropDownAutocompleteId");
        return this.prop_mailDropDownAutocompleteId;
    }

    /**
     * Reached from setValue case 52.
     */
    public void setMailDropDownAutocompleteId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_mailDropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            this.prop_mailDropDownAutocompleteId = v;
            this.proto.valueHasMutated("mailDropDownAutocompleteId", o, v);
        }
    }

    /**
     * Index 53, string.
     */
    public String getPersonInputboxText() {
        this.proto.accessProperty("personInputboxText");
        return this.prop_personInputboxText;
    }

    public void setPersonInputboxText(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_personInputboxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_personInputboxText = v;
            this.proto.valueHasMutated("personInputboxText", o, v);
            // Announces the new text and then runs personAutocomplete. onChange case 0 runs the
            // same handler.
            CampaignViewModel.personAutocomplete(this);
        }
    }

    /**
     * Index 54, string.
     */
    public String getPersonDropDownAutocompleteId() {
        this.proto.accessProperty("personDropDownAutocompleteId");
        return this.prop_personDropDownAutocompleteId;
    }

    /**
     * Reached from setValue case 54.
     */
    public void setPersonDropDownAutocompleteId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_personDropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            this.prop_personDropDownAutocompleteId = v;
            this.proto.valueHasMutated("personDropDownAutocompleteId", o, v);
        }
    }

    /**
     * Index 55. It holds PersonShortData, the same type that call case 2 converts to for
     * putPersonValue.
     */
    public List<PersonShortData> getPersonDropdownList() {
        this.proto.accessProperty("personDropdownList");
        return this.prop_personDropdownList;
    }

    /**
     * Index 56. It is a live list of SelectedMemberView.
     */
    public List<SelectedMemberView> getPersonSelectedList() {
        this.proto.accessProperty("personSelectedList");
        return this.prop_personSelectedList;
    }

    /**
     * Index 57, string.
     */
    public String getSelectedPersonItemId() {
        this.proto.accessProperty("selectedPersonItemId");
        return this.prop_selectedPersonItemId;
    }

    /**
     * Reached from setValue case 57.
     */
    public void setSelectedPersonItemId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_selectedPersonItemId;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedPersonItemId = v;
            this.proto.valueHasMutated("selectedPersonItemId", o, v);
        }
    }

    /**
     * Index 58, string.
     */
    public String getContentPanelView() {
        this.proto.accessProperty("contentPanelView");
        return this.prop_contentPanelView;
    }

    /**
     * Reached from setValue case 58.
     */
    public void setContentPanelView(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_contentPanelView;
        if (!TYPE.isSame(o, v)) {
            this.prop_contentPanelView = v;
            this.proto.valueHasMutated("contentPanelView", o, v);
        }
    }

    /**
     * Index 59, string.
     */
    public String getActiveClassContentPanel() {
        this.proto.accessProperty("activeClassContentPanel");
        return this.prop_activeClassContentPanel;
    }

    /**
     * Reached from setValue case 59.
     */
    public void setActiveClassContentPanel(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_activeClassContentPanel;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeClassContentPanel = v;
            this.proto.valueHasMutated("activeClassContentPanel", o, v);
        }
    }

    /**
     * Index 60, boolean.
     */
    public boolean isApplyClicked() {
        this.proto.accessProperty("applyClicked");
        return this.prop_applyClicked;
    }

    /**
     * Reached from setValue case 60.
     */
    public void setApplyClicked(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_applyClicked;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_applyClicked = v;
            this.proto.valueHasMutated("applyClicked", o, (Object) v);
        }
    }

    /**
     * Index 61, the last registered property.
     */
    public boolean isCreateMode() {
        this.proto.accessProperty("createMode");
        return this.prop_createMode;
    }

    /**
     * Reached from setValue case 61.
     */
    public void setCreateMode(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_createMode;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_createMode = v;
            this.proto.valueHasMutated("createMode", o, (Object) v);
        }
    }

    private static Class<CampaignViewModel> modelFor() {
        return null;
    }

    /**
     * Shared first step of every constructor. It creates proto for this context and then the nine
     * lists, each registered under its property name. proto must exist before createList, so this
     * order cannot change. Scalars and nested models are left at Java defaults (null, false, 0).
     */
    private CampaignView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_addMoreEmail = this.proto.createList("addMoreEmail", -1);
        this.prop_shareList = this.proto.createList("shareList", -1);
        this.prop_campMailListAndReport = this.proto.createList("campMailListAndReport", -1);
        this.prop_campaignTemplateList = this.proto.createList("campaignTemplateList", -1);
        this.prop_dropdownList = this.proto.createList("dropdownList", -1);
        this.prop_newContactDropdownList = this.proto.createList("newContactDropdownList", -1);
        this.prop_sharetagList = this.proto.createList("sharetagList", -1);
        this.prop_personDropdownList = this.proto.createList("personDropdownList", -1);
        this.prop_personSelectedList = this.proto.createList("personSelectedList", -1);
    }

    /**
     * Finds the default browser context for this class, then gives each of the six nested model
     * properties a new empty instance. Their getters therefore return non-null right after
     * construction, while strings stay null and lists stay empty.
     */
    public CampaignView() {
        this(BrwsrCtx.findDefault(CampaignView.class));
        // Fields are assigned directly, not through setters, so no notifications are sent during
        // construction.
        this.prop_campaignData = new CampaignData();
        this.prop_campaignTypeList = new CampaignTypeListView();
        this.prop_tagItem = new TagView();
        this.prop_campaignSentReport = new CampaignSentReport();
        this.prop_selectdCampMailListAndReport = new CampaignContactAndPartyData();
        this.prop_selectdCampaignTemplateList = new MailTemplateData();
    }

    /**
     * Assigns every scalar and nested-model field directly, bypassing the setters. No lock check,
     * no change notification and no autocomplete call happens, even when the three input texts are
     * non-null. Only addMoreEmail is seeded, from the trailing varargs; the other eight lists
     * start empty, and nested models stay null if passed null.
     */
    public CampaignView(String aTitle, CampaignData aCampaignData, String aInformationView, String aTemplatesView, String aContentView, String aMailingListView, String aSentView, String aActiveClassInformation, String aActiveClassTemplate, String aActiveClassContentShow, String aActiveClassMailingListShow, String aActiveClassSentMail, boolean aShowBar, boolean aLoader, CampaignTypeListView aCampaignTypeList, boolean aWait, boolean aCampaignLoader, boolean aTimePicker, String aTimeHour, String aTimeMin, String aCampaignTime, int aIncrement, boolean aCheckThisCampaign, String aThisMailcss, String aFutureMailcss, String aContactMechEmailNew, String aChoseOnlyThis, String aChoseAll, boolean aSentLeterView, boolean aStartDate, boolean aStartTime, String aSentNowClass, String aSentLeterClass, String aCampDateId, TagView aTagItem, CampaignSentReport aCampaignSentReport, CampaignContactAndPartyData aSelectdCampMailListAndReport, MailTemplateData aSelectdCampaignTemplateList, String aInputboxText, String aInputboxId, boolean aShowHideDropdownList, String aDropDownAutocompleteId, String aMailingListInputboxText, String aMailInputboxId, boolean aMailShowHideDropdownList, String aMailDropDownAutocompleteId, String aPersonInputboxText, String aPersonDropDownAutocompleteId, String aSelectedPersonItemId, String aContentPanelView, String aActiveClassContentPanel, boolean aApplyClicked, boolean aCreateMode, TestAddEmail ... aAddMoreEmail) {
        this(BrwsrCtx.findDefault(CampaignView.class));
        this.prop_title = aTitle;
        this.prop_campaignData = aCampaignData;
        this.prop_informationView = aInformationView;
        this.prop_templatesView = aTemplatesView;
        this.prop_contentView = aContentView;
        this.prop_mailingListView = aMailingListView;
        this.prop_sentView = aSentView;
        this.prop_activeClassInformation = aActiveClassInformation;
        this.prop_activeClassTemplate = aActiveClassTemplate;
        this.prop_activeClassContentShow = aActiveClassContentShow;
        this.prop_activeClassMailingListShow = aActiveClassMailingListShow;
        this.prop_activeClassSentMail = aActiveClassSentMail;
        this.prop_showBar = aShowBar;
        this.prop_loader = aLoader;
        this.prop_campaignTypeList = aCampaignTypeList;
        this.prop_wait = aWait;
        this.prop_campaignLoader = aCampaignLoader;
        this.prop_timePicker = aTimePicker;
        this.prop_timeHour = aTimeHour;
        this.prop_timeMin = aTimeMin;
        this.prop_campaignTime = aCampaignTime;
        this.prop_increment = aIncrement;
        this.prop_checkThisCampaign = aCheckThisCampaign;
        this.prop_thisMailcss = aThisMailcss;
        this.prop_futureMailcss = aFutureMailcss;
        this.prop_contactMechEmailNew = aContactMechEmailNew;
        this.prop_choseOnlyThis = aChoseOnlyThis;
        this.prop_choseAll = aChoseAll;
        this.prop_sentLeterView = aSentLeterView;
        this.prop_startDate = aStartDate;
        this.prop_startTime = aStartTime;
        this.prop_sentNowClass = aSentNowClass;
        this.prop_sentLeterClass = aSentLeterClass;
        this.prop_campDateId = aCampDateId;
        this.prop_tagItem = aTagItem;
        this.prop_campaignSentReport = aCampaignSentReport;
        this.prop_selectdCampMailListAndReport = aSelectdCampMailListAndReport;
        this.prop_selectdCampaignTemplateList = aSelectdCampaignTemplateList;
        this.prop_inputboxText = aInputboxText;
        this.prop_inputboxId = aInputboxId;
        this.prop_showHideDropdownList = aShowHideDropdownList;
        this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        this.prop_mailingListInputboxText = aMailingListInputboxText;
        this.prop_mailInputboxId = aMailInputboxId;
        this.prop_mailShowHideDropdownList = aMailShowHideDropdownList;
        this.prop_mailDropDownAutocompleteId = aMailDropDownAutocompleteId;
        this.prop_personInputboxText = aPersonInputboxText;
        this.prop_personDropDownAutocompleteId = aPersonDropDownAutocompleteId;
        this.prop_selectedPersonItemId = aSelectedPersonItemId;
        this.prop_contentPanelView = aContentPanelView;
        this.prop_activeClassContentPanel = aActiveClassContentPanel;
        this.prop_applyClicked = aApplyClicked;
        this.prop_createMode = aCreateMode;
        // initTo fills the list created by the private constructor with the varargs elements. With
        // no trailing arguments, the list stays empty.
        this.proto.initTo(this.prop_addMoreEmail, aAddMoreEmail);
    }

    /**
     * Builds an instance from a JSON object for Html4JavaType.read. The names array lists all 62
     * names in the same order as the registerProperty indices, so ret[i] holds the value for index
     * i. Reordering the array without moving the reads below would put values into the wrong
     * fields.
     */
    private CampaignView(BrwsrCtx c, Object json) {
        this(c);
        // One slot per name in the array passed to extract.
        Object[] ret = new Object[62];
        this.proto.extract(json, new String[]{"title", "campaignData", "informationView", "templatesView", "contentView", "mailingListView", "sentView", "activeClassInformation", "activeClassTemplate", "activeClassContentShow", "activeClassMailingListShow", "activeClassSentMail", "showBar", "loader", "campaignTypeList", "wait", "campaignLoader", "timePicker", "timeHour", "timeMin", "campaignTime", "addMoreEmail", "increment", "checkThisCampaign", "thisMailcss", "futureMailcss", "contactMechEmailNew", "choseOnlyThis", "choseAll", "sentLeterView", "startDate", "startTime", "sentNowClass", "sentLeterClass", "campDateId", "tagItem", "shareList", "campMailListAndReport", "campaignSentReport", "selectdCampMailListAndReport", "campaignTemplateList", "selectdCampaignTemplateList", "inputboxText", "inputboxId", "showHideDropdownList", "dropDownAutocompleteId", "dropdownList", "newContactDropdownList", "sharetagList", "mailingListInputboxText", "mailInputboxId", "mailShowHideDropdownList", "mailDropDownAutocompleteId", "personInputboxText", "personDropDownAutocompleteId", "personDropdownList", "personSelectedList", "selectedPersonItemId", "contentPanelView", "activeClassContentPanel", "applyClicked", "createMode"}, ret);
        this.prop_title = (String)ret[0];
        // proto.read converts the JSON value into the nested model class. This path does not
        // create default empty instances the way the no-argument constructor does.
        this.prop_campaignData = this.proto.read(CampaignData.class, ret[1]);
        this.prop_informationView = (String)ret[2];
        this.prop_templatesView = (String)ret[3];
        this.prop_contentView = (String)ret[4];
        this.prop_mailingListView = (String)ret[5];
        this.prop_sentView = (String)ret[6];
        this.prop_activeClassInformation = (String)ret[7];
        this.prop_activeClassTemplate = (String)ret[8];
        this.prop_activeClassContentShow = (String)ret[9];
        this.prop_activeClassMailingListShow = (String)ret[10];
        this.prop_activeClassSentMail = (String)ret[11];
        // A missing or null boolean becomes false; any other value is converted by boolValue.
        this.prop_showBar = ret[12] == null ? false : TYPE.boolValue(ret[12]);
        this.prop_loader = ret[13] == null ? false : TYPE.boolValue(ret[13]);
        this.prop_campaignTypeList = this.proto.read(CampaignTypeListView.class, ret[14]);
        this.prop_wait = ret[15] == null ? false : TYPE.boolValue(ret[15]);
        this.prop_campaignLoader = ret[16] == null ? false : TYPE.boolValue(ret[16]);
        this.prop_timePicker = ret[17] == null ? false : TYPE.boolValue(ret[17]);
        this.prop_timeHour = (String)ret[18];
        this.prop_timeMin = (String)ret[19];
        this.prop_campaignTime = (String)ret[20];
        // useAsArray turns a missing list into no elements and a lone object into one element.
        // Each element is read into TestAddEmail and appended to the list made in the private
        // constructor.
        for (Object e : CampaignView.useAsArray(ret[21])) {
            this.prop_addMoreEmail.add(this.proto.read(TestAddEmail.class, e));
        }
        // A null slot gives 0. Otherwise the number is cut to an int by intValue, so 7 gives 7 and
        // a double 7.9 gives 7.
        this.prop_increment = ret[22] == null ? 0 : TYPE.numberValue(ret[22]).intValue();
        this.prop_checkThisCampaign = ret[23] == null ? false : TYPE.boolValue(ret[23]);
        this.prop_thisMailcss = (String)ret[24];
        this.prop_futureMailcss = (String)ret[25];
        this.prop_contactMechEmailNew = (String)ret[26];
        this.prop_choseOnlyThis = (String)ret[27];
        this.prop_choseAll = (String)ret[28];
        this.prop_sentLeterView = ret[29] == null ? false : TYPE.boolValue(ret[29]);
        this.prop_startDate = ret[30] == null ? false : TYPE.boolValue(ret[30]);
        this.prop_startTime = ret[31] == null ? false : TYPE.boolValue(ret[31]);
        this.prop_sentNowClass = (String)ret[32];
        this.prop_sentLeterClass = (String)ret[33];
        this.prop_campDateId = (String)ret[34];
        // Nested model read from slot 35.
        this.prop_tagItem = this.proto.read(TagView.class, ret[35]);
        // Same array handling as addMoreEmail, with elements read as ShareItemView.
        for (Object e : CampaignView.useAsArray(ret[36])) {
            this.prop_shareList.add(this.proto.read(ShareItemView.class, e));
        }
        // Elements are read as CampaignContactAndPartyData; slot 39 below reads a separate single
        // object of the same type.
        for (Object e : CampaignView.useAsArray(ret[37])) {
            this.prop_campMailListAndReport.add(this.proto.read(CampaignContactAndPartyData.class, e));
        }
        this.prop_campaignSentReport = this.proto.read(CampaignSentReport.class, ret[38]);
        this.prop_selectdCampMailListAndReport = this.proto.read(CampaignContactAndPartyData.class, ret[39]);
        // Elements are read as MailTemplateData.
        for (Object e : CampaignView.useAsArray(ret[40])) {
            this.prop_campaignTemplateList.add(this.proto.read(MailTemplateData.class, e));
        }
        this.prop_selectdCampaignTemplateList = this.proto.read(MailTemplateData.class, ret[41]);
        // Fields are set directly here, so setInputboxText's autocomplete call does not run during
        // JSON reading.
        this.prop_inputboxText = (String)ret[42];
        this.prop_inputboxId = (String)ret[43];
        this.prop_showHideDropdownList = ret[44] == null ? false : TYPE.boolValue(ret[44]);
        this.prop_dropDownAutocompleteId = (String)ret[45];
        // Slots 46 to 48 are three separate lists, each with its own element type.
        for (Object e : CampaignView.useAsArray(ret[46])) {
            this.prop_dropdownList.add(this.proto.read(CampaignResEmailData.class, e));
        }
        for (Object e : CampaignView.useAsArray(ret[47])) {
            this.prop_newContactDropdownList.add(this.proto.read(CampaignNewContactEmail.class, e));
        }
        for (Object e : CampaignView.useAsArray(ret[48])) {
            this.prop_sharetagList.add(this.proto.read(SelectedMemberView.class, e));
        }
        this.prop_mailingListInputboxText = (String)ret[49];
        this.prop_mailInputboxId = (String)ret[50];
        this.prop_mailShowHideDropdownList = ret[51] == null ? false : TYPE.boolValue(ret[51]);
        this.prop_mailDropDownAutocompleteId = (String)ret[52];
        // Assigned directly, so personAutocomplete does not run during JSON reading.
        this.prop_personInputboxText = (String)ret[53];
        this.prop_personDropDownAutocompleteId = (String)ret[54];
        // Slots 55 and 56 fill the person lists.
        for (Object e : CampaignView.useAsArray(ret[55])) {
            this.prop_personDropdownList.add(this.proto.read(PersonShortData.class, e));
        }
        for (Object e : CampaignView.useAsArray(ret[56])) {
            this.prop_personSelectedList.add(this.proto.read(SelectedMemberView.class, e));
        }
        this.prop_selectedPersonItemId = (String)ret[57];
        this.prop_contentPanelView = (String)ret[58];
        this.prop_activeClassContentPanel = (String)ret[59];
        this.prop_applyClicked = ret[60] == null ? false : TYPE.boolValue(ret[60]);
        // Slot 61 is the last index, matching the 62-slot array.
        this.prop_createMode = ret[61] == null ? false : TYPE.boolValue(ret[61]);
    }

    // A single JSON value is treated as a one-element array, null as an empty one.
    private static Object[] useAsArray(Object o) {
        // An Object[] is returned as is, not copied. For example, a two-element array stays two
        // elements, and a lone map m becomes a new array holding only m.
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[]{} : new Object[]{o});
    }

    /**
     * Writes a JSON object text with all 62 properties in registration order. Keys are written raw
     * between quote characters, and each value goes through TYPE.toJSON, so nested models and
     * lists are serialised by the library. A comma follows every pair except the last, which is
     * followed by the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("title").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_title));
        sb.append(',');
        sb.append('\"').append("campaignData").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campaignData));
        sb.append(',');
        sb.append('\"').append("informationView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_informationView));
        sb.append(',');
        sb.append('\"').append("templatesView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_templatesView));
        sb.append(',');
        sb.append('\"').append("contentView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_contentView));
        sb.append(',');
        sb.append('\"').append("mailingListView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_mailingListView));
        sb.append(',');
        sb.append('\"').append("sentView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_sentView));
        sb.append(',');
        sb.append('\"').append("activeClassInformation").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_activeClassInformation));
        sb.append(',');
        sb.append('\"').append("activeClassTemplate").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_activeClassTemplate));
        sb.append(',');
        sb.append('\"').append("activeClassContentShow").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_activeClassContentShow));
        sb.append(',');
        sb.append('\"').append("activeClassMailingListShow").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_activeClassMailingListShow));
        sb.append(',');
        sb.append('\"').append("activeClassSentMail").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_activeClassSentMail));
        sb.append(',');
        sb.append('\"').append("showBar").append('\"').append(":");
        // Booleans are boxed so that the Object overload of toJSON is used.
        sb.append(TYPE.toJSON((Object) this.prop_showBar));
        sb.append(',');
        sb.append('\"').append("loader").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_loader));
        sb.append(',');
        sb.append('\"').append("campaignTypeList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campaignTypeList));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_wait));
        sb.append(',');
        sb.append('\"').append("campaignLoader").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_campaignLoader));
        sb.append(',');
        sb.append('\"').append("timePicker").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_timePicker));
        sb.append(',');
        sb.append('\"').append("timeHour").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_timeHour));
        sb.append(',');
        sb.append('\"').append("timeMin").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_timeMin));
        sb.append(',');
        sb.append('\"').append("campaignTime").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campaignTime));
        sb.append(',');
        sb.append('\"').append("addMoreEmail").append('\"').append(":");
        // Lists are passed whole; toJSON produces their array form.
        sb.append(TYPE.toJSON(this.prop_addMoreEmail));
        sb.append(',');
        sb.append('\"').append("increment").append('\"').append(":");
        // The int is boxed explicitly with Integer.valueOf.
        sb.append(TYPE.toJSON(Integer.valueOf(this.prop_increment)));
        sb.append(',');
        sb.append('\"').append("checkThisCampaign").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_checkThisCampaign));
        sb.append(',');
        sb.append('\"').append("thisMailcss").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_thisMailcss));
        sb.append(',');
        sb.append('\"').append("futureMailcss").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_futureMailcss));
        sb.append(',');
        sb.append('\"').append("contactMechEmailNew").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_contactMechEmailNew));
        sb.append(',');
        sb.append('\"').append("choseOnlyThis").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_choseOnlyThis));
        sb.append(',');
        sb.append('\"').append("choseAll").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_choseAll));
        sb.append(',');
        sb.append('\"').append("sentLeterView").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_sentLeterView));
        sb.append(',');
        sb.append('\"').append("startDate").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_startDate));
        sb.append(',');
        sb.append('\"').append("startTime").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_startTime));
        sb.append(',');
        sb.append('\"').append("sentNowClass").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_sentNowClass));
        sb.append(',');
        sb.append('\"').append("sentLeterClass").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_sentLeterClass));
        sb.append(',');
        sb.append('\"').append("campDateId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campDateId));
        sb.append(',');
        sb.append('\"').append("tagItem").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItem));
        sb.append(',');
        sb.append('\"').append("shareList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('\"').append("campMailListAndReport").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campMailListAndReport));
        sb.append(',');
        sb.append('\"').append("campaignSentReport").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campaignSentReport));
        sb.append(',');
        sb.append('\"').append("selectdCampMailListAndReport").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectdCampMailListAndReport));
        sb.append(',');
        sb.append('\"').append("campaignTemplateList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campaignTemplateList));
        sb.append(',');
        sb.append('\"').append("selectdCampaignTemplateList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectdCampaignTemplateList));
        sb.append(',');
        sb.append('\"').append("inputboxText").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputboxText));
        sb.append(',');
        sb.append('\"').append("inputboxId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputboxId));
        sb.append(',');
        sb.append('\"').append("showHideDropdownList").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_showHideDropdownList));
        sb.append(',');
        sb.append('\"').append("dropDownAutocompleteId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('\"').append("dropdownList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_dropdownList));
        sb.append(',');
        sb.append('\"').append("newContactDropdownList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_newContactDropdownList));
        sb.append(',');
        sb.append('\"').append("sharetagList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_sharetagList));
        sb.append(',');
        sb.append('\"').append("mailingListInputboxText").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_mailingListInputboxText));
        sb.append(',');
        sb.append('\"').append("mailInputboxId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_mailInputboxId));
        sb.append(',');
        sb.append('\"').append("mailShowHideDropdownList").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_mailShowHideDropdownList));
        sb.append(',');
        sb.append('\"').append("mailDropDownAutocompleteId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_mailDropDownAutocompleteId));
        sb.append(',');
        sb.append('\"').append("personInputboxText").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personInputboxText));
        sb.append(',');
        sb.append('\"').append("personDropDownAutocompleteId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personDropDownAutocompleteId));
        sb.append(',');
        sb.append('\"').append("personDropdownList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personDropdownList));
        sb.append(',');
        sb.append('\"').append("personSelectedList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personSelectedList));
        sb.append(',');
        sb.append('\"').append("selectedPersonItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedPersonItemId));
        sb.append(',');
        sb.append('\"').append("contentPanelView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_contentPanelView));
        sb.append(',');
        sb.append('\"').append("activeClassContentPanel").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_activeClassContentPanel));
        sb.append(',');
        sb.append('\"').append("applyClicked").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_applyClicked));
        sb.append(',');
        sb.append('\"').append("createMode").append('\"').append(":");
        sb.append(TYPE.toJSON((Object) this.prop_createMode));
        // No comma before the closing brace, so the output stays valid JSON.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies this instance into the same browser context it was created in.
     */
    @Override
    public CampaignView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Starts from the private constructor, so the copy has its own proto and nine empty lists but
     * no default nested models. Each property is then written straight to the copy's field, so no
     * notifications fire on the copy. Reads on this side go through getters, which report each
     * access to this instance's proto.
     */
    private CampaignView clone(BrwsrCtx ctx) {
        // Always null; this is the value copied when selectdCampaignTemplateList is null.
        MailTemplateData data = null;
        CampaignView ret = new CampaignView(ctx);
        ret.prop_title = this.getTitle();
        // A present nested model is cloned, not shared, and a null stays null. The getter is
        // checked for null and the field is cloned; both refer to the same object.
        ret.prop_campaignData = this.getCampaignData() == null? null : this.prop_campaignData.clone();
        ret.prop_informationView = this.getInformationView();
        ret.prop_templatesView = this.getTemplatesView();
        ret.prop_contentView = this.getContentView();
        ret.prop_mailingListView = this.getMailingListView();
        ret.prop_sentView = this.getSentView();
        ret.prop_activeClassInformation = this.getActiveClassInformation();
        ret.prop_activeClassTemplate = this.getActiveClassTemplate();
        ret.prop_activeClassContentShow = this.getActiveClassContentShow();
        ret.prop_activeClassMailingListShow = this.getActiveClassMailingListShow();
        ret.prop_activeClassSentMail = this.getActiveClassSentMail();
        ret.prop_showBar = this.isShowBar();
        ret.prop_loader = this.isLoader();
        ret.prop_campaignTypeList = this.getCampaignTypeList() == null? null : this.prop_campaignTypeList.clone();
        ret.prop_wait = this.isWait();
        ret.prop_campaignLoader = this.isCampaignLoader();
        ret.prop_timePicker = this.isTimePicker();
        ret.prop_timeHour = this.getTimeHour();
        ret.prop_timeMin = this.getTimeMin();
        ret.prop_campaignTime = this.getCampaignTime();
        // cloneList fills the copy's empty list from this list and is given ctx, the copy's
        // context.
        this.proto.cloneList(ret.getAddMoreEmail(), ctx, this.prop_addMoreEmail);
        ret.prop_increment = this.getIncrement();
        ret.prop_checkThisCampaign = this.isCheckThisCampaign();
        ret.prop_thisMailcss = this.getThisMailcss();
        ret.prop_futureMailcss = this.getFutureMailcss();
        ret.prop_contactMechEmailNew = this.getContactMechEmailNew();
        ret.prop_choseOnlyThis = this.getChoseOnlyThis();
        ret.prop_choseAll = this.getChoseAll();
        ret.prop_sentLeterView = this.isSentLeterView();
        ret.prop_startDate = this.isStartDate();
        ret.prop_startTime = this.isStartTime();
        ret.prop_sentNowClass = this.getSentNowClass();
        ret.prop_sentLeterClass = this.getSentLeterClass();
        ret.prop_campDateId = this.getCampDateId();
        // tagItem is cloned the same way as the other nested models.
        ret.prop_tagItem = this.getTagItem() == null? null : this.prop_tagItem.clone();
        this.proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        this.proto.cloneList(ret.getCampMailListAndReport(), ctx, this.prop_campMailListAndReport);
        ret.prop_campaignSentReport = this.getCampaignSentReport() == null? null : this.prop_campaignSentReport.clone();
        ret.prop_selectdCampMailListAndReport = this.getSelectdCampMailListAndReport() == null? null : this.prop_selectdCampMailListAndReport.clone();
        this.proto.cloneList(ret.getCampaignTemplateList(), ctx, this.prop_campaignTemplateList);
        // Uses the local data, which is null, for the null case.
        ret.prop_selectdCampaignTemplateList = this.getSelectdCampaignTemplateList() == null? data : this.prop_selectdCampaignTemplateList.clone();
        ret.prop_inputboxText = this.getInputboxText();
        ret.prop_inputboxId = this.getInputboxId();
        ret.prop_showHideDropdownList = this.isShowHideDropdownList();
        ret.prop_dropDownAutocompleteId = this.getDropDownAutocompleteId();
        this.proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
        this.proto.cloneList(ret.getNewContactDropdownList(), ctx, this.prop_newContactDropdownList);
        this.proto.cloneList(ret.getSharetagList(), ctx, this.prop_sharetagList);
        ret.prop_mailingListInputboxText = this.getMailingListInputboxText();
        ret.prop_mailInputboxId = this.getMailInputboxId();
        ret.prop_mailShowHideDropdownList = this.isMailShowHideDropdownList();
        ret.prop_mailDropDownAutocompleteId = this.getMailDropDownAutocompleteId();
        ret.prop_personInputboxText = this.getPersonInputboxText();
        ret.prop_personDropDownAutocompleteId = this.getPersonDropDownAutocompleteId();
        this.proto.cloneList(ret.getPersonDropdownList(), ctx, this.prop_personDropdownList);
        this.proto.cloneList(ret.getPersonSelectedList(), ctx, this.prop_personSelectedList);
        ret.prop_selectedPersonItemId = this.getSelectedPersonItemId();
        ret.prop_contentPanelView = this.getContentPanelView();
        ret.prop_activeClassContentPanel = this.getActiveClassContentPanel();
        ret.prop_applyClicked = this.isApplyClicked();
        ret.prop_createMode = this.isCreateMode();
        return ret;
    }

    /**
     * Asks proto to bind this model to the page and returns this for chaining, as in new
     * CampaignView().applyBindings().
     */
    public CampaignView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Identity returns true at once. Otherwise anything that is not a CampaignView, including
     * null, is unequal, and the 62 properties are compared in registration order with TYPE.isSame,
     * stopping at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof CampaignView)) {
                return false;
            }
            CampaignView p = (CampaignView)o;
            if (!TYPE.isSame(this.prop_title, p.prop_title)) {
                return false;
            }
            // Nested models are compared with isSame here, unlike the setters, which compare them
            // by reference.
            if (!TYPE.isSame(this.prop_campaignData, p.prop_campaignData)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_informationView, p.prop_informationView)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_templatesView, p.prop_templatesView)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_contentView, p.prop_contentView)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_mailingListView, p.prop_mailingListView)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_sentView, p.prop_sentView)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_activeClassInformation, p.prop_activeClassInformation)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_activeClassTemplate, p.prop_activeClassTemplate)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_activeClassContentShow, p.prop_activeClassContentShow)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_activeClassMailingListShow, p.prop_activeClassMailingListShow)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_activeClassSentMail, p.prop_activeClassSentMail)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_showBar, (Object)p.prop_showBar)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_loader, (Object)p.prop_loader)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_campaignTypeList, p.prop_campaignTypeList)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_wait, (Object)p.prop_wait)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_campaignLoader, (Object)p.prop_campaignLoader)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_timePicker, (Object)p.prop_timePicker)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_timeHour, p.prop_timeHour)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_timeMin, p.prop_timeMin)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_campaignTime, p.prop_campaignTime)) {
                return false;
            }
            // Lists are handed to isSame as whole lists.
            if (!TYPE.isSame(this.prop_addMoreEmail, p.prop_addMoreEmail)) {
                return false;
            }
            // The int is boxed so that the Object form of isSame is used.
            if (!TYPE.isSame((Object)this.prop_increment, (Object)p.prop_increment)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_checkThisCampaign, (Object)p.prop_checkThisCampaign)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_thisMailcss, p.prop_thisMailcss)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_futureMailcss, p.prop_futureMailcss)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_contactMechEmailNew, p.prop_contactMechEmailNew)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_choseOnlyThis, p.prop_choseOnlyThis)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_choseAll, p.prop_choseAll)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_sentLeterView, (Object)p.prop_sentLeterView)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_startDate, (Object)p.prop_startDate)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_startTime, (Object)p.prop_startTime)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_sentNowClass, p.prop_sentNowClass)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_sentLeterClass, p.prop_sentLeterClass)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_campDateId, p.prop_campDateId)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_tagItem, p.prop_tagItem)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_campMailListAndReport, p.prop_campMailListAndReport)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_campaignSentReport, p.prop_campaignSentReport)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_selectdCampMailListAndReport, p.prop_selectdCampMailListAndReport)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_campaignTemplateList, p.prop_campaignTemplateList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_selectdCampaignTemplateList, p.prop_selectdCampaignTemplateList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_inputboxText, p.prop_inputboxText)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_inputboxId, p.prop_inputboxId)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_showHideDropdownList, (Object)p.prop_showHideDropdownList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_dropdownList, p.prop_dropdownList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_newContactDropdownList, p.prop_newContactDropdownList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_sharetagList, p.prop_sharetagList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_mailingListInputboxText, p.prop_mailingListInputboxText)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_mailInputboxId, p.prop_mailInputboxId)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_mailShowHideDropdownList, (Object)p.prop_mailShowHideDropdownList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_mailDropDownAutocompleteId, p.prop_mailDropDownAutocompleteId)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_personInputboxText, p.prop_personInputboxText)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_personDropDownAutocompleteId, p.prop_personDropDownAutocompleteId)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_personDropdownList, p.prop_personDropdownList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_personSelectedList, p.prop_personSelectedList)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_selectedPersonItemId, p.prop_selectedPersonItemId)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_contentPanelView, p.prop_contentPanelView)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_activeClassContentPanel, p.prop_activeClassContentPanel)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_applyClicked, (Object)p.prop_applyClicked)) {
                return false;
            }
            if (!TYPE.isSame((Object)this.prop_createMode, (Object)p.prop_createMode)) {
                return false;
            }
        }
        // Reached for the same instance, or after all 62 comparisons pass.
        return true;
    }

    /**
     * Starts from the hash of the class name and folds each property in through hashPlus, in the
     * same order and over the same properties that equals compares.
     */
    @Override
    public int hashCode() {
        int h = CampaignView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_title, h);
        h = TYPE.hashPlus(this.prop_campaignData, h);
        h = TYPE.hashPlus(this.prop_informationView, h);
        h = TYPE.hashPlus(this.prop_templatesView, h);
        h = TYPE.hashPlus(this.prop_contentView, h);
        h = TYPE.hashPlus(this.prop_mailingListView, h);
        h = TYPE.hashPlus(this.prop_sentView, h);
        h = TYPE.hashPlus(this.prop_activeClassInformation, h);
        h = TYPE.hashPlus(this.prop_activeClassTemplate, h);
        h = TYPE.hashPlus(this.prop_activeClassContentShow, h);
        h = TYPE.hashPlus(this.prop_activeClassMailingListShow, h);
        h = TYPE.hashPlus(this.prop_activeClassSentMail, h);
        h = TYPE.hashPlus((Object) this.prop_showBar, h);
        h = TYPE.hashPlus((Object) this.prop_loader, h);
        h = TYPE.hashPlus(this.prop_campaignTypeList, h);
        h = TYPE.hashPlus((Object) this.prop_wait, h);
        h = TYPE.hashPlus((Object) this.prop_campaignLoader, h);
        h = TYPE.hashPlus((Object) this.prop_timePicker, h);
        h = TYPE.hashPlus(this.prop_timeHour, h);
        h = TYPE.hashPlus(this.prop_timeMin, h);
        h = TYPE.hashPlus(this.prop_campaignTime, h);
        h = TYPE.hashPlus(this.prop_addMoreEmail, h);
        h = TYPE.hashPlus((Object) this.prop_increment, h);
        h = TYPE.hashPlus((Object) this.prop_checkThisCampaign, h);
        h = TYPE.hashPlus(this.prop_thisMailcss, h);
        h = TYPE.hashPlus(this.prop_futureMailcss, h);
        h = TYPE.hashPlus(this.prop_contactMechEmailNew, h);
        h = TYPE.hashPlus(this.prop_choseOnlyThis, h);
        h = TYPE.hashPlus(this.prop_choseAll, h);
        h = TYPE.hashPlus((Object) this.prop_sentLeterView, h);
        h = TYPE.hashPlus((Object) this.prop_startDate, h);
        h = TYPE.hashPlus((Object) this.prop_startTime, h);
        h = TYPE.hashPlus(this.prop_sentNowClass, h);
        h = TYPE.hashPlus(this.prop_sentLeterClass, h);
        h = TYPE.hashPlus(this.prop_campDateId, h);
        h = TYPE.hashPlus(this.prop_tagItem, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_campMailListAndReport, h);
        h = TYPE.hashPlus(this.prop_campaignSentReport, h);
        h = TYPE.hashPlus(this.prop_selectdCampMailListAndReport, h);
        h = TYPE.hashPlus(this.prop_campaignTemplateList, h);
        h = TYPE.hashPlus(this.prop_selectdCampaignTemplateList, h);
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_inputboxId, h);
        h = TYPE.hashPlus((Object) this.prop_showHideDropdownList, h);
        h = TYPE.hashPlus(this.prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(this.prop_dropdownList, h);
        h = TYPE.hashPlus(this.prop_newContactDropdownList, h);
        h = TYPE.hashPlus(this.prop_sharetagList, h);
        h = TYPE.hashPlus(this.prop_mailingListInputboxText, h);
        h = TYPE.hashPlus(this.prop_mailInputboxId, h);
        h = TYPE.hashPlus((Object) this.prop_mailShowHideDropdownList, h);
        h = TYPE.hashPlus(this.prop_mailDropDownAutocompleteId, h);
        h = TYPE.hashPlus(this.prop_personInputboxText, h);
        h = TYPE.hashPlus(this.prop_personDropDownAutocompleteId, h);
        h = TYPE.hashPlus(this.prop_personDropdownList, h);
        h = TYPE.hashPlus(this.prop_personSelectedList, h);
        h = TYPE.hashPlus(this.prop_selectedPersonItemId, h);
        h = TYPE.hashPlus(this.prop_contentPanelView, h);
        h = TYPE.hashPlus(this.prop_activeClassContentPanel, h);
        h = TYPE.hashPlus((Object) this.prop_applyClicked, h);
        h = TYPE.hashPlus((Object) this.prop_createMode, h);
        // The result depends on every property, so changing any of them after the instance is
        // placed in a hash-based collection changes its hash.
        return h;
    }

    /**
     * Binding descriptor the library uses to reach this model by number. Property indices 0-61
     * serve get and set, function indices 0-49 serve call, and change indices 0-2 serve onChange.
     */
    private static class Html4JavaType
    extends Proto.Type<CampaignView> {
        private Html4JavaType() {
            // 62 properties and 50 functions, with CampaignViewModel as the class that holds the
            // handlers. These counts must match the registerProperty and registerFunction calls
            // below.
            super(CampaignView.class, CampaignViewModel.class, 62, 50);
            // Each name's index is the slot used by setValue, getValue and the JSON constructor.
            // None of the 62 is registered read-only, so the page can write to all of them.
            this.registerProperty("title", 0, false);
            this.registerProperty("campaignData", 1, false);
            this.registerProperty("informationView", 2, false);
            this.registerProperty("templatesView", 3, false);
            this.registerProperty("contentView", 4, false);
            this.registerProperty("mailingListView", 5, false);
            this.registerProperty("sentView", 6, false);
            this.registerProperty("activeClassInformation", 7, false);
            this.registerProperty("activeClassTemplate", 8, false);
            this.registerProperty("activeClassContentShow", 9, false);
            this.registerProperty("activeClassMailingListShow", 10, false);
            this.registerProperty("activeClassSentMail", 11, false);
            this.registerProperty("showBar", 12, false);
            this.registerProperty("loader", 13, false);
            this.registerProperty("campaignTypeList", 14, false);
            this.registerProperty("wait", 15, false);
            this.registerProperty("campaignLoader", 16, false);
            this.registerProperty("timePicker", 17, false);
            this.registerProperty("timeHour", 18, false);
            this.registerProperty("timeMin", 19, false);
            this.registerProperty("campaignTime", 20, false);
            // Lists are registered like scalar properties; setValue handles their writes with
            // replaceValue.
            this.registerProperty("addMoreEmail", 21, false);
            this.registerProperty("increment", 22, false);
            this.registerProperty("checkThisCampaign", 23, false);
            this.registerProperty("thisMailcss", 24, false);
            this.registerProperty("futureMailcss", 25, false);
            this.registerProperty("contactMechEmailNew", 26, false);
            this.registerProperty("choseOnlyThis", 27, false);
            this.registerProperty("choseAll", 28, false);
            this.registerProperty("sentLeterView", 29, false);
            this.registerProperty("startDate", 30, false);
            this.registerProperty("startTime", 31, false);
            this.registerProperty("sentNowClass", 32, false);
            this.registerProperty("sentLeterClass", 33, false);
            this.registerProperty("campDateId", 34, false);
            this.registerProperty("tagItem", 35, false);
            this.registerProperty("shareList", 36, false);
            this.registerProperty("campMailListAndReport", 37, false);
            this.registerProperty("campaignSentReport", 38, false);
            this.registerProperty("selectdCampMailListAndReport", 39, false);
            this.registerProperty("campaignTemplateList", 40, false);
            this.registerProperty("selectdCampaignTemplateList", 41, false);
            this.registerProperty("inputboxText", 42, false);
            this.registerProperty("inputboxId", 43, false);
            this.registerProperty("showHideDropdownList", 44, false);
            this.registerProperty("dropDownAutocompleteId", 45, false);
            this.registerProperty("dropdownList", 46, false);
            this.registerProperty("newContactDropdownList", 47, false);
            this.registerProperty("sharetagList", 48, false);
            this.registerProperty("mailingListInputboxText", 49, false);
            this.registerProperty("mailInputboxId", 50, false);
            this.registerProperty("mailShowHideDropdownList", 51, false);
            this.registerProperty("mailDropDownAutocompleteId", 52, false);
            this.registerProperty("personInputboxText", 53, false);
            this.registerProperty("personDropDownAutocompleteId", 54, false);
            this.registerProperty("personDropdownList", 55, false);
            this.registerProperty("personSelectedList", 56, false);
            this.registerProperty("selectedPersonItemId", 57, false);
            this.registerProperty("contentPanelView", 58, false);
            this.registerProperty("activeClassContentPanel", 59, false);
            this.registerProperty("applyClicked", 60, false);
            this.registerProperty("createMode", 61, false);
            // Function names are what the page invokes, and each index selects the matching case
            // in call.
            this.registerFunction("putValue", 0);
            this.registerFunction("mailPutValue", 1);
            this.registerFunction("putPersonValue", 2);
            this.registerFunction("editTag", 3);
            this.registerFunction("editShare", 4);
            this.registerFunction("mailList", 5);
            this.registerFunction("showStartDatePicker", 6);
            this.registerFunction("cancleSentNow", 7);
            this.registerFunction("sentNow", 8);
            this.registerFunction("informationShow", 9);
            this.registerFunction("templatesShow", 10);
            this.registerFunction("contentShow", 11);
            this.registerFunction("contentPanelShow", 12);
            this.registerFunction("mailingListShow", 13);
            this.registerFunction("sentShow", 14);
            this.registerFunction("mailingListSave", 15);
            this.registerFunction("mailingListNext", 16);
            this.registerFunction("sent", 17);
            this.registerFunction("test", 18);
            this.registerFunction("addNewTestEmail", 19);
            this.registerFunction("sendToTestMail", 20);
            this.registerFunction("choseOnlyThisMailing", 21);
            this.registerFunction("choseAllInFuture", 22);
            this.registerFunction("cancleTest", 23);
            // sentNow is also registered at index 8. call maps index 8 to the no-argument
            // sentNow() and index 24 to sentNow(model).
            this.registerFunction("sentNow", 24);
            this.registerFunction("sentNowMail", 25);
            this.registerFunction("sentLeter", 26);
            this.registerFunction("sentLaterMail", 27);
            this.registerFunction("thisMail", 28);
            this.registerFunction("futureMail", 29);
            this.registerFunction("setMailSentTab", 30);
            this.registerFunction("addCampaignContact", 31);
            this.registerFunction("addEmailInCampaignContact", 32);
            this.registerFunction("toogleEmailChooseOption", 33);
            this.registerFunction("deleteConfirmationMsg", 34);
            this.registerFunction("showTemplateItemView", 35);
            this.registerFunction("templateItemDelete", 36);
            this.registerFunction("removeSelectedItem", 37);
            this.registerFunction("editCampTemplate", 38);
            this.registerFunction("reloadCampaign", 39);
            this.registerFunction("hideOverlay", 40);
            this.registerFunction("clearCampaignForm", 41);
            this.registerFunction("cancel", 42);
            this.registerFunction("createCampaign", 43);
            this.registerFunction("deleteCampaignContact", 44);
            this.registerFunction("addCampTemplate", 45);
            this.registerFunction("showTimePicker", 46);
            this.registerFunction("closeTimePicker", 47);
            this.registerFunction("loadMailTemplates", 48);
            this.registerFunction("createMailTemplate", 49);
        }

        /**
         * Applies a value coming from the page to the property with the given index. Scalars and
         * nested models go through their setters, so the lock check, the skip on unchanged values
         * and the notifications all run, and for indices 42, 49 and 53 the autocomplete handlers
         * run too. An index outside 0-61 throws UnsupportedOperationException.
         */
        @Override
        public void setValue(CampaignView data, int type, Object value) {
            switch (type) {
                case 0: {
                    // extractValue converts the raw page value to String before the setter
                    // compares it.
                    data.setTitle(TYPE.extractValue(String.class, value));
                    return;
                }
                case 1: {
                    // The extracted CampaignData reaches the setter's reference check, so a newly
                    // converted object always counts as a change.
                    data.setCampaignData(TYPE.extractValue(CampaignData.class, value));
                    return;
                }
                case 2: {
                    data.setInformationView(TYPE.extractValue(String.class, value));
                    return;
                }
                case 3: {
                    data.setTemplatesView(TYPE.extractValue(String.class, value));
                    return;
                }
                case 4: {
                    data.setContentView(TYPE.extractValue(String.class, value));
                    return;
                }
                case 5: {
                    data.setMailingListView(TYPE.extractValue(String.class, value));
                    return;
                }
                case 6: {
                    data.setSentView(TYPE.extractValue(String.class, value));
                    return;
                }
                case 7: {
                    data.setActiveClassInformation(TYPE.extractValue(String.class, value));
                    return;
                }
                case 8: {
                    data.setActiveClassTemplate(TYPE.extractValue(String.class, value));
                    return;
                }
                case 9: {
                    data.setActiveClassContentShow(TYPE.extractValue(String.class, value));
                    return;
                }
                case 10: {
                    data.setActiveClassMailingListShow(TYPE.extractValue(String.class, value));
                    return;
                }
                case 11: {
                    data.setActiveClassSentMail(TYPE.extractValue(String.class, value));
                    return;
                }
                case 12: {
                    // The Boolean result is unboxed into the setter's primitive parameter.
                    data.setShowBar((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 13: {
                    data.setLoader((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 14: {
                    data.setCampaignTypeList(TYPE.extractValue(CampaignTypeListView.class, value));
                    return;
                }
                case 15: {
                    data.setWait((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 16: {
                    data.setCampaignLoader((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 17: {
                    data.setTimePicker((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 18: {
                    data.setTimeHour(TYPE.extractValue(String.class, value));
                    return;
                }
                case 19: {
                    data.setTimeMin(TYPE.extractValue(String.class, value));
                    return;
                }
                case 20: {
                    data.setCampaignTime(TYPE.extractValue(String.class, value));
                    return;
                }
                case 21: {
                    // Lists have no setter. replaceValue swaps the contents of the existing list,
                    // obtained through the getter, for elements converted to TestAddEmail.
                    TYPE.replaceValue(data.getAddMoreEmail(), TestAddEmail.class, value);
                    return;
                }
                case 22: {
                    // The value is extracted as Integer and then unboxed.
                    data.setIncrement(((Integer)TYPE.extractValue(Integer.class, (Object)value)).intValue());
                    return;
                }
                case 23: {
                    data.setCheckThisCampaign((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 24: {
                    data.setThisMailcss(TYPE.extractValue(String.class, value));
                    return;
                }
                case 25: {
                    data.setFutureMailcss(TYPE.extractValue(String.class, value));
                    return;
                }
                case 26: {
                    data.setContactMechEmailNew(TYPE.extractValue(String.class, value));
                    return;
                }
                case 27: {
                    data.setChoseOnlyThis(TYPE.extractValue(String.class, value));
                    return;
                }
                case 28: {
                    data.setChoseAll(TYPE.extractValue(String.class, value));
                    return;
                }
                case 29: {
                    data.setSentLeterView((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 30: {
                    data.setStartDate((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 31: {
                    data.setStartTime((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 32: {
                    data.setSentNowClass(TYPE.extractValue(String.class, value));
                    return;
                }
                case 33: {
                    data.setSentLeterClass(TYPE.extractValue(String.class, value));
                    return;
                }
                case 34: {
                    data.setCampDateId(TYPE.extractValue(String.class, value));
                    return;
                }
                case 35: {
                    data.setTagItem(TYPE.extractValue(TagView.class, value));
                    return;
                }
                case 36: {
                    // ShareItemView is the element type for index 36.
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    return;
                }
                case 37: {
                    // CampaignContactAndPartyData is the element type for index 37.
                    TYPE.replaceValue(data.getCampMailListAndReport(), CampaignContactAndPartyData.class, value);
                    return;
                }
                case 38: {
                    data.setCampaignSentReport(TYPE.extractValue(CampaignSentReport.class, value));
                    return;
                }
                case 39: {
                    data.setSelectdCampMailListAndReport(TYPE.extractValue(CampaignContactAndPartyData.class, value));
                    return;
                }
                case 40: {
                    // MailTemplateData is the element type for index 40.
                    TYPE.replaceValue(data.getCampaignTemplateList(), MailTemplateData.class, value);
                    return;
                }
                case 41: {
                    data.setSelectdCampaignTemplateList(TYPE.extractValue(MailTemplateData.class, value));
                    return;
                }
                case 42: {
                    // Besides notifying, this triggers campResEmailAutocomplete through the
                    // setter.
                    data.setInputboxText(TYPE.extractValue(String.class, value));
                    return;
                }
                case 43: {
                    data.setInputboxId(TYPE.extractValue(String.class, value));
                    return;
                }
                case 44: {
                    data.setShowHideDropdownList((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 45: {
                    data.setDropDownAutocompleteId(TYPE.extractValue(String.class, value));
                    return;
                }
                case 46: {
                    // Indices 46 to 48 are handled by replaceValue, each with its own element
                    // class.
                    TYPE.replaceValue(data.getDropdownList(), CampaignResEmailData.class, value);
                    return;
                }
                case 47: {
                    TYPE.replaceValue(data.getNewContactDropdownList(), CampaignNewContactEmail.class, value);
                    return;
                }
                case 48: {
                    TYPE.replaceValue(data.getSharetagList(), SelectedMemberView.class, value);
                    return;
                }
                case 49: {
                    // Going through the setter also runs mailingListAutocomplete when the text
                    // changes.
                    data.setMailingListInputboxText(TYPE.extractValue(String.class, value));
                    return;
                }
                case 50: {
                    data.setMailInputboxId(TYPE.extractValue(String.class, value));
                    return;
                }
                case 51: {
                    data.setMailShowHideDropdownList((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 52: {
                    data.setMailDropDownAutocompleteId(TYPE.extractValue(String.class, value));
                    return;
                }
                case 53: {
                    // Going through the setter also runs personAutocomplete when the text changes.
                    data.setPersonInputboxText(TYPE.extractValue(String.class, value));
                    return;
                }
                case 54: {
                    data.setPersonDropDownAutocompleteId(TYPE.extractValue(String.class, value));
                    return;
                }
                case 55: {
                    // Indices 55 and 56 refill the person lists in place.
                    TYPE.replaceValue(data.getPersonDropdownList(), PersonShortData.class, value);
                    return;
                }
                case 56: {
                    TYPE.replaceValue(data.getPersonSelectedList(), SelectedMemberView.class, value);
                    return;
                }
                case 57: {
                    data.setSelectedPersonItemId(TYPE.extractValue(String.class, value));
                    return;
                }
                case 58: {
                    data.setContentPanelView(TYPE.extractValue(String.class, value));
                    return;
                }
                case 59: {
                    data.setActiveClassContentPanel(TYPE.extractValue(String.class, value));
                    return;
                }
                case 60: {
                    data.setApplyClicked((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 61: {
                    data.setCreateMode((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                }
            }
            // Reached only for an index with no case, because every case above returns.
            throw new UnsupportedOperationException();
        }

        /**
         * Reads the property for an index through its getter, so the read is also reported to
         * proto. Primitives are boxed on return, and lists are returned live, not copied. Unknown
         * indices throw.
         */
        @Override
        public Object getValue(CampaignView data, int type) {
            switch (type) {
                case 0: {
                    return data.getTitle();
                }
                case 1: {
                    return data.getCampaignData();
                }
                case 2: {
                    return data.getInformationView();
                }
                case 3: {
                    return data.getTemplatesView();
                }
                case 4: {
                    return data.getContentView();
                }
                case 5: {
                    return data.getMailingListView();
                }
                case 6: {
                    return data.getSentView();
                }
                case 7: {
                    return data.getActiveClassInformation();
                }
                case 8: {
                    return data.getActiveClassTemplate();
                }
                case 9: {
                    return data.getActiveClassContentShow();
                }
                case 10: {
                    return data.getActiveClassMailingListShow();
                }
                case 11: {
                    return data.getActiveClassSentMail();
                }
                case 12: {
                    // boolean is autoboxed to Boolean on return.
                    return data.isShowBar();
                }
                case 13: {
                    return data.isLoader();
                }
                case 14: {
                    return data.getCampaignTypeList();
                }
                case 15: {
                    return data.isWait();
                }
                case 16: {
                    return data.isCampaignLoader();
                }
                case 17: {
                    return data.isTimePicker();
                }
                case 18: {
                    return data.getTimeHour();
                }
                case 19: {
                    return data.getTimeMin();
                }
                case 20: {
                    return data.getCampaignTime();
                }
                case 21: {
                    // Returns the same list object the model holds, so changes to it are seen by
                    // the model.
                    return data.getAddMoreEmail();
                }
                case 22: {
                    // int is autoboxed to Integer.
                    return data.getIncrement();
                }
                case 23: {
                    return data.isCheckThisCampaign();
                }
                case 24: {
                    return data.getThisMailcss();
                }
                case 25: {
                    return data.getFutureMailcss();
                }
                case 26: {
                    return data.getContactMechEmailNew();
                }
                case 27: {
                    return data.getChoseOnlyThis();
                }
                case 28: {
                    return data.getChoseAll();
                }
                case 29: {
                    return data.isSentLeterView();
                }
                case 30: {
                    return data.isStartDate();
                }
                case 31: {
                    return data.isStartTime();
                }
                case 32: {
                    return data.getSentNowClass();
                }
                case 33: {
                    return data.getSentLeterClass();
                }
                case 34: {
                    return data.getCampDateId();
                }
                case 35: {
                    return data.getTagItem();
                }
                case 36: {
                    return data.getShareList();
                }
                case 37: {
                    return data.getCampMailListAndReport();
                }
                case 38: {
                    return data.getCampaignSentReport();
                }
                case 39: {
                    return data.getSelectdCampMailListAndReport();
                }
                case 40: {
                    return data.getCampaignTemplateList();
                }
                case 41: {
                    return data.getSelectdCampaignTemplateList();
                }
                case 42: {
                    return data.getInputboxText();
                }
                case 43: {
                    return data.getInputboxId();
                }
                case 44: {
                    return data.isShowHideDropdownList();
                }
                case 45: {
                    return data.getDropDownAutocompleteId();
                }
                case 46: {
                    return data.getDropdownList();
                }
                case 47: {
                    return data.getNewContactDropdownList();
                }
                case 48: {
                    return data.getSharetagList();
                }
                case 49: {
                    return data.getMailingListInputboxText();
                }
                case 50: {
                    return data.getMailInputboxId();
                }
                case 51: {
                    return data.isMailShowHideDropdownList();
                }
                case 52: {
                    return data.getMailDropDownAutocompleteId();
                }
                case 53: {
                    return data.getPersonInputboxText();
                }
                case 54: {
                    return data.getPersonDropDownAutocompleteId();
                }
                case 55: {
                    return data.getPersonDropdownList();
                }
                case 56: {
                    return data.getPersonSelectedList();
                }
                case 57: {
                    return data.getSelectedPersonItemId();
                }
                case 58: {
                    return data.getContentPanelView();
                }
                case 59: {
                    return data.getActiveClassContentPanel();
                }
                case 60: {
                    return data.isApplyClicked();
                }
                case 61: {
                    return data.isCreateMode();
                }
            }
            // Reached only for an index outside 0-61.
            throw new UnsupportedOperationException();
        }

        /**
         * Runs the handler registered for a function index. data is the bound item the page passes
         * along; proto.toModel converts it to the model class the handler expects. ev is the event
         * object, and cases 31 and 32 read named fields from it as strings. Several handlers take
         * no arguments and receive neither the model nor data. Exceptions from handlers propagate,
         * as the throws clause allows.
         */
        @Override
        public void call(CampaignView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: {
                    // Case 0 pairs with registerFunction putValue. data becomes a
                    // CampaignResEmailData, the element type of dropdownList.
                    CampaignViewModel.putValue(model, (CampaignResEmailData)model.proto.toModel(CampaignResEmailData.class, data));
                    return;
                }
                case 1: {
                    // mailPutValue receives a CampaignNewContactEmail, the element type of
                    // newContactDropdownList.
                    CampaignViewModel.mailPutValue(model, (CampaignNewContactEmail)model.proto.toModel(CampaignNewContactEmail.class, data));
                    return;
                }
                case 2: {
                    // putPersonValue receives a PersonShortData, the element type of
                    // personDropdownList.
                    CampaignViewModel.putPersonValue(model, (PersonShortData)model.proto.toModel(PersonShortData.class, data));
                    return;
                }
                case 3: {
                    // Cases 3 to 7 pass only the model to their handlers.
                    CampaignViewModel.editTag(model);
                    return;
                }
                case 4: {
                    CampaignViewModel.editShare(model);
                    return;
                }
                case 5: {
                    CampaignViewModel.mailList(model);
                    return;
                }
                case 6: {
                    CampaignViewModel.showStartDatePicker(model);
                    return;
                }
                case 7: {
                    CampaignViewModel.cancleSentNow(model);
                    return;
                }
                case 8: {
                    // Index 8 calls the no-argument sentNow, unlike index 24.
                    CampaignViewModel.sentNow();
                    return;
                }
                case 9: {
                    // informationShow receives neither the model nor data.
                    CampaignViewModel.informationShow();
                    return;
                }
                case 10: {
                    CampaignViewModel.templatesShow(model);
                    return;
                }
                case 11: {
                    CampaignViewModel.contentShow(model);
                    return;
                }
                case 12: {
                    CampaignViewModel.contentPanelShow(model);
                    return;
                }
                case 13: {
                    CampaignViewModel.mailingListShow(model);
                    return;
                }
                case 14: {
                    CampaignViewModel.sentShow(model);
                    return;
                }
                case 15: {
                    CampaignViewModel.mailingListSave(model);
                    return;
                }
                case 16: {
                    CampaignViewModel.mailingListNext(model);
                    return;
                }
                case 17: {
                    // sent is also called with no arguments.
                    CampaignViewModel.sent();
                    return;
                }
                case 18: {
                    CampaignViewModel.test(model);
                    return;
                }
                case 19: {
                    CampaignViewModel.addNewTestEmail(model);
                    return;
                }
                case 20: {
                    CampaignViewModel.sendToTestMail(model);
                    return;
                }
                case 21: {
                    CampaignViewModel.choseOnlyThisMailing(model);
                    return;
                }
                case 22: {
                    CampaignViewModel.choseAllInFuture(model);
                    return;
                }
                case 23: {
                    CampaignViewModel.cancleTest(model);
                    return;
                }
                case 24: {
                    // The model-taking sentNow overload, registered under the same name as index
                    // 8.
                    CampaignViewModel.sentNow(model);
                    return;
                }
                case 25: {
                    CampaignViewModel.sentNowMail(model);
                    return;
                }
                case 26: {
                    CampaignViewModel.sentLeter(model);
                    return;
                }
                case 27: {
                    CampaignViewModel.sentLaterMail(model);
                    return;
                }
                case 28: {
                    CampaignViewModel.thisMail(model);
                    return;
                }
                case 29: {
                    CampaignViewModel.futureMail(model);
                    return;
                }
                case 30: {
                    // setMailSentTab takes no arguments.
                    CampaignViewModel.setMailSentTab();
                    return;
                }
                case 31: {
                    // Reads four fields of the event object by name and passes them as strings;
                    // the model itself is not passed.
                    CampaignViewModel.addCampaignContact(model.proto.toString(ev, "itemId"), model.proto.toString(ev, "contactMechId"), model.proto.toString(ev, "unsubscribeType"), model.proto.toString(ev, "personItemId"));
                    return;
                }
                case 32: {
                    // Reads three event fields, itemId, email and unsubscribeType, and passes them
                    // without the model.
                    CampaignViewModel.addEmailInCampaignContact(model.proto.toString(ev, "itemId"), model.proto.toString(ev, "email"), model.proto.toString(ev, "unsubscribeType"));
                    return;
                }
                case 33: {
                    // data becomes a CampaignContactAndPartyData, the element type of
                    // campMailListAndReport.
                    CampaignViewModel.toogleEmailChooseOption(model, (CampaignContactAndPartyData)model.proto.toModel(CampaignContactAndPartyData.class, data));
                    return;
                }
                case 34: {
                    CampaignViewModel.deleteConfirmationMsg(model);
                    return;
                }
                case 35: {
                    // MailTemplateData is the element type of campaignTemplateList. Cases 35, 37
                    // and 38 all convert data this way.
                    CampaignViewModel.showTemplateItemView(model, (MailTemplateData)model.proto.toModel(MailTemplateData.class, data));
                    return;
                }
                case 36: {
                    // templateItemDelete takes no arguments, unlike its neighbours 35 and 37.
                    CampaignViewModel.templateItemDelete();
                    return;
                }
                case 37: {
                    CampaignViewModel.removeSelectedItem(model, (MailTemplateData)model.proto.toModel(MailTemplateData.class, data));
                    return;
                }
                case 38: {
                    CampaignViewModel.editCampTemplate(model, (MailTemplateData)model.proto.toModel(MailTemplateData.class, data));
                    return;
                }
                case 39: {
                    CampaignViewModel.reloadCampaign(model);
                    return;
                }
                case 40: {
                    // Cases 40 and 41 call handlers with no arguments.
                    CampaignViewModel.hideOverlay();
                    return;
                }
                case 41: {
                    CampaignViewModel.clearCampaignForm();
                    return;
                }
                case 42: {
                    CampaignViewModel.cancel(model);
                    return;
                }
                case 43: {
                    CampaignViewModel.createCampaign(model);
                    return;
                }
                case 44: {
                    CampaignViewModel.deleteCampaignContact(model);
                    return;
                }
                case 45: {
                    CampaignViewModel.addCampTemplate(model);
                    return;
                }
                case 46: {
                    CampaignViewModel.showTimePicker(model);
                    return;
                }
                case 47: {
                    CampaignViewModel.closeTimePicker(model);
                    return;
                }
                case 48: {
                    CampaignViewModel.loadMailTemplates(model);
                    return;
                }
                case 49: {
                    CampaignViewModel.createMailTemplate(model);
                    return;
                }
            }
            // Reached only for an index outside 0-49.
            throw new UnsupportedOperationException();
        }

        /**
         * Lets the library reach an instance's proto. The cast throws ClassCastException for an
         * object that is not a CampaignView.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((CampaignView)obj).proto;
        }

        /**
         * Change indices 0, 1 and 2 run personAutocomplete, mailingListAutocomplete and
         * campResEmailAutocomplete. These are the same handlers that the three text setters call
         * directly. Any other index throws.
         */
        @Override
        public void onChange(CampaignView model, int type) {
            switch (type) {
                case 0: {
                    CampaignViewModel.personAutocomplete(model);
                    return;
                }
                case 1: {
                    CampaignViewModel.mailingListAutocomplete(model);
                    return;
                }
                case 2: {
                    CampaignViewModel.campResEmailAutocomplete(model);
                    return;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * No messages are supported. Every call throws, with the index and type in the message,
         * such as "index: 3 type: 1".
         */
        @Override
        public void onMessage(CampaignView model, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds a new instance from JSON in context c through the private JSON constructor.
         */
        @Override
        public CampaignView read(BrwsrCtx c, Object json) {
            return new CampaignView(c, json);
        }

        /**
         * Copies o into context c through the private clone that takes a context.
         */
        @Override
        public CampaignView cloneTo(CampaignView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
