/*
 * Keeps the state of one tab as an observable model whose properties a browser page can bind to
 * through the Proto of its browser context. Every setter checks the model lock, stores the value
 * only when it differs, and reports the change so bound views update. Changes to name and
 * toggleSection also re-announce the derived tabDisplayName and toggleCss, which TabViewModel
 * computes while the lock is held. The nested type maps numeric indices to properties and to four
 * TabViewModel actions, and routes the answer to the POST request sent by generateReportAction
 * back into TabViewModel. Instances are built empty, from explicit values, or from a JSON-like
 * object, and can be cloned, printed as JSON and compared field by field.
 */
package com.norvilia.coorg.client.components.iconabletab;

import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.popover.PopoverView;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;

import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Implements Cloneable through a public clone() that copies into the same browser context. All
 * stored state lives in the prop_ fields, and each plain getter reports its read to proto for
 * dependency tracking.
 */
public final class Tab implements Cloneable {

    private String prop_action;
    private boolean prop_active;
    /**
     * Final, so the list object itself never changes: setValue fills it through replaceValue, the
     * constructors through initTo or add, and clone through cloneList, all of which work on its
     * contents.
     */
    private final List<CollapsibleMenuView> prop_collapsibleMenuItems;
    private String prop_componentName;
    /**
     * The no-argument constructor sets this to a fresh TabContainer; the value constructor and the
     * JSON-reading constructor may leave it null, which clone checks for before copying.
     */
    private TabContainer prop_container;
    private String prop_css;
    private String prop_dataName;
    private boolean prop_dropDownToggle;
    private boolean prop_dropDownToggleSection;
    private String prop_height;
    private String prop_iconCss;
    private String prop_inboxCSS;
    private boolean prop_isDownloadLink;
    private String prop_itemId;
    private String prop_itemType;
    private String prop_liCss;
    private String prop_location;
    private String prop_messageId;
    private String prop_name;
    private boolean prop_overlay;
    /**
     * Like container: a fresh PopoverView from the no-argument constructor, possibly null
     * otherwise; setPopover compares it by reference.
     */
    private PopoverView prop_popover;
    private boolean prop_selectedFilter;
    private boolean prop_showHeading;
    private String prop_tagName;
    private String prop_title;
    private boolean prop_toggle;
    private boolean prop_toggleSection;
    private String prop_tooltipText;
    /**
     * One descriptor shared by all Tab instances. Its constructor registers the property and
     * function indices that setValue, getValue and call switch on, so the three tables must stay
     * in step.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance link to the browser context: it records property reads, fires change notices,
     * holds the lock used by the derived getters and sends HTTP requests.
     */
    private final Proto proto;

    /**
     * Index table between the binding layer and Tab: properties 0 and 1 are derived, 2 to 29 map
     * one to one onto prop_ fields, and functions 0 to 3 forward to TabViewModel.
     */
    private static class Html4JavaType extends Proto.Type<com.norvilia.coorg.client.components.iconabletab.Tab> {

        private Html4JavaType() {
            // The two counts must match the registrations below: 30 properties at indices 0 to 29
            // and 4 functions at indices 0 to 3.
            super(
                Tab.class,
                TabViewModel.class,
                30,
                4
            );
            // The third argument is true only for the two derived properties, marking them
            // read-only; setValue has no case for indices 0 and 1, so a write to either ends in
            // UnsupportedOperationException.
            registerProperty("tabDisplayName", 0, true);
            registerProperty("toggleCss", 1, true);
            registerProperty("action", 2, false);
            registerProperty("active", 3, false);
            registerProperty("collapsibleMenuItems", 4, false);
            registerProperty("componentName", 5, false);
            registerProperty("container", 6, false);
            registerProperty("css", 7, false);
            registerProperty("dataName", 8, false);
            registerProperty("dropDownToggle", 9, false);
            registerProperty("dropDownToggleSection", 10, false);
            registerProperty("height", 11, false);
            registerProperty("iconCss", 12, false);
            registerProperty("inboxCSS", 13, false);
            registerProperty("isDownloadLink", 14, false);
            registerProperty("itemId", 15, false);
            registerProperty("itemType", 16, false);
            registerProperty("liCss", 17, false);
            registerProperty("location", 18, false);
            registerProperty("messageId", 19, false);
            registerProperty("name", 20, false);
            registerProperty("overlay", 21, false);
            registerProperty("popover", 22, false);
            registerProperty("selectedFilter", 23, false);
            registerProperty("showHeading", 24, false);
            registerProperty("tagName", 25, false);
            registerProperty("title", 26, false);
            registerProperty("toggle", 27, false);
            registerProperty("toggleSection", 28, false);
            registerProperty("tooltipText", 29, false);
            // These function indices are what call() switches on; renumbering one here means
            // renumbering its case there too.
            registerFunction("activate", 0);
            registerFunction("mouseOverOnFilter", 1);
            registerFunction("mouseOutOnFilter", 2);
            registerFunction("toggleTabPopover", 3);
        }

        /**
         * Runs one of the four registered actions for model x. Each is a static TabViewModel
         * method that takes the model, so the action's logic lives there and this switch only
         * dispatches.
         */
        @Override
        public void call(com.norvilia.coorg.client.components.iconabletab.Tab x, int func, Object data, Object ev) throws Exception {
            // Each action receives only the model x; the data and ev arguments from the page are
            // not passed on.
            switch (func) {
                case 0: com.norvilia.coorg.client.components.iconabletab.TabViewModel.activate(x);
                    break;
                case 1: com.norvilia.coorg.client.components.iconabletab.TabViewModel.mouseOverOnFilter(x);
                    break;
                case 2: com.norvilia.coorg.client.components.iconabletab.TabViewModel.mouseOutOnFilter(x);
                    break;
                case 3: com.norvilia.coorg.client.components.iconabletab.TabViewModel.toggleTabPopover(x);
                    break;
                // An index outside 0 to 3 is rejected rather than ignored.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void setValue(com.norvilia.coorg.client.components.iconabletab.Tab x, int type, Object value) {
            // extractValue converts the page's value to the Java type of the target property
            // before the ordinary setter runs. Writes from the page therefore pass the same lock
            // check, equality test and change notice as writes from Java.
            switch (type) {
                case 2: x.setAction(TYPE.extractValue(String.class, value));
                    break;
                case 3: x.setActive(TYPE.extractValue(Boolean.class, value));
                    break;
                // The list field is final, so there is no setter; the existing list's contents are
                // replaced with the converted CollapsibleMenuView elements.
                case 4: TYPE.replaceValue(x.getCollapsibleMenuItems(), CollapsibleMenuView.class, value);
                    break;
                case 5: x.setComponentName(TYPE.extractValue(String.class, value));
                    break;
                case 6: x.setContainer(TYPE.extractValue(TabContainer.class, value));
                    break;
                case 7: x.setCss(TYPE.extractValue(String.class, value));
                    break;
                case 8: x.setDataName(TYPE.extractValue(String.class, value));
                    break;
                case 9: x.setDropDownToggle(TYPE.extractValue(Boolean.class, value));
                    break;
                case 10: x.setDropDownToggleSection(TYPE.extractValue(Boolean.class, value));
                    break;
                case 11: x.setHeight(TYPE.extractValue(String.class, value));
                    break;
                case 12: x.setIconCss(TYPE.extractValue(String.class, value));
                    break;
                case 13: x.setInboxCSS(TYPE.extractValue(String.class, value));
                    break;
                case 14: x.setIsDownloadLink(TYPE.extractValue(Boolean.class, value));
                    break;
                case 15: x.setItemId(TYPE.extractValue(String.class, value));
                    break;
                case 16: x.setItemType(TYPE.extractValue(String.class, value));
                    break;
                case 17: x.setLiCss(TYPE.extractValue(String.class, value));
                    break;
                case 18: x.setLocation(TYPE.extractValue(String.class, value));
                    break;
                case 19: x.setMessageId(TYPE.extractValue(String.class, value));
                    break;
                case 20: x.setName(TYPE.extractValue(String.class, value));
                    break;
                case 21: x.setOverlay(TYPE.extractValue(Boolean.class, value));
                    break;
                case 22: x.setPopover(TYPE.extractValue(PopoverView.class, value));
                    break;
                case 23: x.setSelectedFilter(TYPE.extractValue(Boolean.class, value));
                    break;
                case 24: x.setShowHeading(TYPE.extractValue(Boolean.class, value));
                    break;
                case 25: x.setTagName(TYPE.extractValue(String.class, value));
                    break;
                case 26: x.setTitle(TYPE.extractValue(String.class, value));
                    break;
                case 27: x.setToggle(TYPE.extractValue(Boolean.class, value));
                    break;
                case 28: x.setToggleSection(TYPE.extractValue(Boolean.class, value));
                    break;
                case 29: x.setTooltipText(TYPE.extractValue(String.class, value));
                    break;
                // Reached for the read-only indices 0 and 1 as well as for any unknown index.
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Read path used by the binding layer. Each case goes through the public getter, so plain
         * properties register an access with proto and the derived ones are computed on demand.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Object getValue(com.norvilia.coorg.client.components.iconabletab.Tab x, int type) {
            // Unlike setValue this covers all 30 indices, including the two derived values, which
            // are recomputed on every read rather than stored.
            switch (type) {
                case 0: return x.getTabDisplayName();
                case 1: return x.getToggleCss();
                case 2: return x.getAction();
                // Boolean properties come back autoboxed as Boolean.
                case 3: return x.isActive();
                case 4: return x.getCollapsibleMenuItems();
                case 5: return x.getComponentName();
                case 6: return x.getContainer();
                case 7: return x.getCss();
                case 8: return x.getDataName();
                case 9: return x.isDropDownToggle();
                case 10: return x.isDropDownToggleSection();
                case 11: return x.getHeight();
                case 12: return x.getIconCss();
                case 13: return x.getInboxCSS();
                case 14: return x.isIsDownloadLink();
                case 15: return x.getItemId();
                case 16: return x.getItemType();
                case 17: return x.getLiCss();
                case 18: return x.getLocation();
                case 19: return x.getMessageId();
                case 20: return x.getName();
                case 21: return x.isOverlay();
                case 22: return x.getPopover();
                case 23: return x.isSelectedFilter();
                case 24: return x.isShowHeading();
                case 25: return x.getTagName();
                case 26: return x.getTitle();
                case 27: return x.isToggle();
                case 28: return x.isToggleSection();
                case 29: return x.getTooltipText();
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object x) {
            // Lets the binding layer find the Proto of a Tab it holds only as Object; a non-Tab
            // argument fails the cast.
            return ((com.norvilia.coorg.client.components.iconabletab.Tab)x).proto;
        }

        @Override
        public void onChange(com.norvilia.coorg.client.components.iconabletab.Tab model, int type) {
            // Only change index 0 is handled, and it calls TabViewModel.heightChanged, the same
            // hook setHeight calls directly after a real change of height.
            switch(type) {
                 case 0: TabViewModel.heightChanged(model);
                         break;
                default: throw new UnsupportedOperationException();
            }
        }

        // Handles the response (type 1) or failure (type 2) of the request started by generateReportAction
        @Override
        public void onMessage(com.norvilia.coorg.client.components.iconabletab.Tab model, int index, int type, Object data, Object[] params) {
            // Only request index 0 exists, the index generateReportAction passes to
            // loadJSONWithHeaders; any other index or type throws with both numbers in the
            // message.
            switch(index){
                case 0: switch(type) {
                    case 1: {
                            // On success data holds the parsed response values; copyJSON converts
                            // its entries to String into arr using this model's browser context.
                            Object[] ev = (Object[]) data;
                            // Sized for one entry; only arr[0] is handed on.
                            String[] arr = {null};
                            TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                            // params[0] is the downloadURL that generateReportAction appended to
                            // the request, so the handler gets both the converted response and
                            // that URL.
                            TabViewModel.generateReportAction(model,
                                (String) arr[0],
                                (String) params[0]
                            );
                        }
                        break;
                    case 2:{
                        // On failure data is the exception from the request. It is only printed,
                        // and no TabViewModel method runs.
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        }
                        break;
                    default: throw new UnsupportedOperationException("index: " + (index) + " type: " + (type));
                }
                break;
                default: throw new UnsupportedOperationException("index: " + (index) + " type: " + (type));
            }
        }

        @Override
        public com.norvilia.coorg.client.components.iconabletab.Tab read(BrwsrCtx c, Object v) {
            // Builds a Tab from a JSON-like value through the private reading constructor, with c
            // as its context.
            return new Tab(c, v);
        }

        @Override
        public com.norvilia.coorg.client.components.iconabletab.Tab cloneTo(com.norvilia.coorg.client.components.iconabletab.Tab x, BrwsrCtx c) {
            // Delegates to the private clone(BrwsrCtx), so copies made by the binding layer can
            // target another context.
            return x.clone(c);
        }
    }

    /**
     * Derived property 0, recomputed on each call rather than stored.
     */
    public String getTabDisplayName() {
        // Reading name before taking the lock records it as a dependency through accessProperty;
        // setName re-announces tabDisplayName so bound views refresh.
        final String l = getName();
        try {
            // While the lock is held, setters called meanwhile are refused by verifyUnlocked, so
            // TabViewModel.tabDisplayName cannot change this model while computing the value;
            // finally releases the lock even if the computation throws.
            proto.acquireLock();
            return TabViewModel.tabDisplayName(l);
        } finally {
            proto.releaseLock();
        }
    }

    /**
     * Derived property 1, built the same way from toggleSection, whose setter re-announces
     * toggleCss.
     */
    public String getToggleCss() {
        final boolean l = isToggleSection();
        try {
            proto.acquireLock();
            return TabViewModel.toggleCss(l);
        } finally {
            proto.releaseLock();
        }
    }

    public String getAction() {
        // Registers this read with proto so bindings and derived values that read action are
        // updated when it changes; every plain getter below starts the same way.
        proto.accessProperty("action");
        return prop_action;
    }

    public void setAction(String v) {
        // Refused while proto's lock is held, such as from inside a derived-value computation;
        // every setter starts with this check.
        proto.verifyUnlocked();
        String o = prop_action;
        // isSame decides equality, so assigning an equal value neither stores nor notifies; the
        // change notice carries both the old and the new value.
        if (!TYPE.isSame(o, v)) {
            prop_action = v;
            proto.valueHasMutated("action", o, v);
        }
    }

    public boolean isActive() {
        proto.accessProperty("active");
        return prop_active;
    }

    public void setActive(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed to Boolean so it can go through isSame and into valueHasMutated
        // as an object; each boolean setter does the same.
        Boolean o = prop_active;
        if (!TYPE.isSame(o, v)) {
            prop_active = v;
            proto.valueHasMutated("active", o, v);
        }
    }

    /**
     * No setter exists; callers change the tab's items by editing the returned list in place.
     */
    public List<CollapsibleMenuView> getCollapsibleMenuItems() {
        proto.accessProperty("collapsibleMenuItems");
        return prop_collapsibleMenuItems;
    }

    public String getComponentName() {
        proto.accessProperty("componentName");
        return prop_componentName;
    }

    public void setComponentName(String v) {
        proto.verifyUnlocked();
        String o = prop_componentName;
        if (!TYPE.isSame(o, v)) {
            prop_componentName = v;
            proto.valueHasMutated("componentName", o, v);
        }
    }

    public TabContainer getContainer() {
        proto.accessProperty("container");
        return prop_container;
    }

    public void setContainer(TabContainer v) {
        proto.verifyUnlocked();
        TabContainer o = prop_container;
        // Reference comparison, not isSame: a different but equal TabContainer still counts as a
        // change and is stored and announced.
        if (o != v) {
            prop_container = v;
            proto.valueHasMutated("container", o, v);
        }
    }

    public String getCss() {
        proto.accessProperty("css");
        return prop_css;
    }

    public void setCss(String v) {
        proto.verifyUnlocked();
        String o = prop_css;
        if (!TYPE.isSame(o, v)) {
            prop_css = v;
            proto.valueHasMutated("css", o, v);
        }
    }

    public String getDataName() {
        proto.accessProperty("dataName");
        return prop_dataName;
    }

    public void setDataName(String v) {
        proto.verifyUnlocked();
        String o = prop_dataName;
        if (!TYPE.isSame(o, v)) {
            prop_dataName = v;
            proto.valueHasMutated("dataName", o, v);
        }
    }

    public boolean isDropDownToggle() {
        proto.accessProperty("dropDownToggle");
        return prop_dropDownToggle;
    }

    public void setDropDownToggle(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_dropDownToggle;
        if (!TYPE.isSame(o, v)) {
            prop_dropDownToggle = v;
            proto.valueHasMutated("dropDownToggle", o, v);
        }
    }

    public boolean isDropDownToggleSection() {
        proto.accessProperty("dropDownToggleSection");
        return prop_dropDownToggleSection;
    }

    public void setDropDownToggleSection(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_dropDownToggleSection;
        if (!TYPE.isSame(o, v)) {
            prop_dropDownToggleSection = v;
            proto.valueHasMutated("dropDownToggleSection", o, v);
        }
    }

    public String getHeight() {
        proto.accessProperty("height");
        return prop_height;
    }

    public void setHeight(String v) {
        proto.verifyUnlocked();
        String o = prop_height;
        if (!TYPE.isSame(o, v)) {
            prop_height = v;
            proto.valueHasMutated("height", o, v);
            // Runs only after a real change and after the notice has gone out, so heightChanged
            // sees the new height; an equal value skips both.
            TabViewModel.heightChanged(this);
        }
    }

    public String getIconCss() {
        proto.accessProperty("iconCss");
        return prop_iconCss;
    }

    public void setIconCss(String v) {
        proto.verifyUnlocked();
        String o = prop_iconCss;
        if (!TYPE.isSame(o, v)) {
            prop_iconCss = v;
            proto.valueHasMutated("iconCss", o, v);
        }
    }

    public String getInboxCSS() {
        proto.accessProperty("inboxCSS");
        return prop_inboxCSS;
    }

    public void setInboxCSS(String v) {
        proto.verifyUnlocked();
        String o = prop_inboxCSS;
        if (!TYPE.isSame(o, v)) {
            prop_inboxCSS = v;
            proto.valueHasMutated("inboxCSS", o, v);
        }
    }

    public boolean isIsDownloadLink() {
        proto.accessProperty("isDownloadLink");
        return prop_isDownloadLink;
    }

    public void setIsDownloadLink(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isDownloadLink;
        if (!TYPE.isSame(o, v)) {
            prop_isDownloadLink = v;
            proto.valueHasMutated("isDownloadLink", o, v);
        }
    }

    public String getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setItemId(String v) {
        proto.verifyUnlocked();
        String o = prop_itemId;
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
        }
    }

    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    public void setItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", o, v);
        }
    }

    public String getLiCss() {
        proto.accessProperty("liCss");
        return prop_liCss;
    }

    public void setLiCss(String v) {
        proto.verifyUnlocked();
        String o = prop_liCss;
        if (!TYPE.isSame(o, v)) {
            prop_liCss = v;
            proto.valueHasMutated("liCss", o, v);
        }
    }

    public String getLocation() {
        proto.accessProperty("location");
        return prop_location;
    }

    public void setLocation(String v) {
        proto.verifyUnlocked();
        String o = prop_location;
        if (!TYPE.isSame(o, v)) {
            prop_location = v;
            proto.valueHasMutated("location", o, v);
        }
    }

    public String getMessageId() {
        proto.accessProperty("messageId");
        return prop_messageId;
    }

    public void setMessageId(String v) {
        proto.verifyUnlocked();
        String o = prop_messageId;
        if (!TYPE.isSame(o, v)) {
            prop_messageId = v;
            proto.valueHasMutated("messageId", o, v);
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String v) {
        proto.verifyUnlocked();
        String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
            // The old value is passed as null because the previous display name is not kept; the
            // new one is recomputed at once through getTabDisplayName, which takes and releases
            // the lock.
            proto.valueHasMutated("tabDisplayName", null, getTabDisplayName());
        }
    }

    public boolean isOverlay() {
        proto.accessProperty("overlay");
        return prop_overlay;
    }

    public void setOverlay(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_overlay;
        if (!TYPE.isSame(o, v)) {
            prop_overlay = v;
            proto.valueHasMutated("overlay", o, v);
        }
    }

    public PopoverView getPopover() {
        proto.accessProperty("popover");
        return prop_popover;
    }

    public void setPopover(PopoverView v) {
        proto.verifyUnlocked();
        PopoverView o = prop_popover;
        // Compared by reference, like setContainer.
        if (o != v) {
            prop_popover = v;
            proto.valueHasMutated("popover", o, v);
        }
    }

    public boolean isSelectedFilter() {
        proto.accessProperty("selectedFilter");
        return prop_selectedFilter;
    }

    public void setSelectedFilter(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_selectedFilter;
        if (!TYPE.isSame(o, v)) {
            prop_selectedFilter = v;
            proto.valueHasMutated("selectedFilter", o, v);
        }
    }

    public boolean isShowHeading() {
        proto.accessProperty("showHeading");
        return prop_showHeading;
    }

    public void setShowHeading(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showHeading;
        if (!TYPE.isSame(o, v)) {
            prop_showHeading = v;
            proto.valueHasMutated("showHeading", o, v);
        }
    }

    public String getTagName() {
        proto.accessProperty("tagName");
        return prop_tagName;
    }

    public void setTagName(String v) {
        proto.verifyUnlocked();
        String o = prop_tagName;
        if (!TYPE.isSame(o, v)) {
            prop_tagName = v;
            proto.valueHasMutated("tagName", o, v);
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

    public boolean isToggle() {
        proto.accessProperty("toggle");
        return prop_toggle;
    }

    public void setToggle(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_toggle;
        if (!TYPE.isSame(o, v)) {
            prop_toggle = v;
            proto.valueHasMutated("toggle", o, v);
        }
    }

    public boolean isToggleSection() {
        proto.accessProperty("toggleSection");
        return prop_toggleSection;
    }

    public void setToggleSection(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_toggleSection;
        if (!TYPE.isSame(o, v)) {
            prop_toggleSection = v;
            proto.valueHasMutated("toggleSection", o, v);
            // Announces the recomputed toggleCss with null as its old value; getToggleCss reads
            // only toggleSection, so this setter is the one place its value can change.
            proto.valueHasMutated("toggleCss", null, getToggleCss());
        }
    }

    public String getTooltipText() {
        proto.accessProperty("tooltipText");
        return prop_tooltipText;
    }

    public void setTooltipText(String v) {
        proto.verifyUnlocked();
        String o = prop_tooltipText;
        if (!TYPE.isSame(o, v)) {
            prop_tooltipText = v;
            proto.valueHasMutated("tooltipText", o, v);
        }
    }

    /**
     * Sends a POST to onURL with js as the body and one Authorization header built from au, under
     * request index 0. The reply comes back asynchronously through onMessage, which receives
     * downloadURL as params[0].
     */
    public void generateReportAction(String onURL, String au, Map js, String downloadURL) {
        // The header block is a single line of name, colon and value ended by CR LF, the line
        // terminator HTTP headers use.
        proto.loadJSONWithHeaders(0, "Authorization"+": "+au+"\r\n", (""+onURL), null, "POST", js, downloadURL);
    }

    private static Class<TabViewModel> modelFor() {
        return null;
    }

    /**
     * Shared base of every constructor: creates this instance's Proto in context c and then the
     * observable item list, which needs proto to exist first.
     */
    private Tab(BrwsrCtx c) {
        proto = TYPE.createProto(this, c);
        prop_collapsibleMenuItems = proto.createList("collapsibleMenuItems", -1);
    }

    /**
     * Creates an empty tab in the default browser context registered for Tab; strings start null
     * and booleans false.
     */
    public Tab() {
        this(BrwsrCtx.findDefault(Tab.class));
        // Only this constructor creates container and popover objects; the others take them as
        // given or read them from input.
        prop_container = new TabContainer();
        prop_popover = new PopoverView();
    }

    /**
     * Assigns fields directly, so no change notices fire and the height does not reach
     * heightChanged. The menu items come last as varargs; leaving them out gives an empty list.
     */
    public Tab(String aAction, boolean aActive, String aComponentName, TabContainer aContainer, String aCss, String aDataName, boolean aDropDownToggle, boolean aDropDownToggleSection, String aHeight, String aIconCss, String aInboxCSS, boolean aIsDownloadLink, String aItemId, String aItemType, String aLiCss, String aLocation, String aMessageId, String aName, boolean aOverlay, PopoverView aPopover, boolean aSelectedFilter, boolean aShowHeading, String aTagName, String aTitle, boolean aToggle, boolean aToggleSection, String aTooltipText, CollapsibleMenuView ... aCollapsibleMenuItems) {
        this(BrwsrCtx.findDefault(Tab.class));
        prop_action = aAction;
        prop_active = aActive;
        prop_componentName = aComponentName;
        prop_container = aContainer;
        prop_css = aCss;
        prop_dataName = aDataName;
        prop_dropDownToggle = aDropDownToggle;
        prop_dropDownToggleSection = aDropDownToggleSection;
        prop_height = aHeight;
        prop_iconCss = aIconCss;
        prop_inboxCSS = aInboxCSS;
        prop_isDownloadLink = aIsDownloadLink;
        prop_itemId = aItemId;
        prop_itemType = aItemType;
        prop_liCss = aLiCss;
        prop_location = aLocation;
        prop_messageId = aMessageId;
        prop_name = aName;
        prop_overlay = aOverlay;
        prop_popover = aPopover;
        prop_selectedFilter = aSelectedFilter;
        prop_showHeading = aShowHeading;
        prop_tagName = aTagName;
        prop_title = aTitle;
        prop_toggle = aToggle;
        prop_toggleSection = aToggleSection;
        prop_tooltipText = aTooltipText;
        // initTo fills the observable list from the varargs array.
        proto.initTo(prop_collapsibleMenuItems, aCollapsibleMenuItems);
    }

    /**
     * Reads a tab from a JSON-like value v, as used by read(); missing booleans become false and
     * missing strings stay null.
     */
    private Tab(BrwsrCtx c, Object v) {
        this(c);
        // Fallback for toggleSection when the input carries no value for it.
        boolean defaultToggleSection = false;
        // 28 slots, one per stored property; the two derived properties are not read from input.
        Object[] ret = new Object[28];
        // The order of these names fixes the ret indices: ret[i] holds registered property i + 2,
        // so "height" lands in ret[9] and is property 11.
        proto.extract(v, new String[] {
            "action",
            "active",
            "collapsibleMenuItems",
            "componentName",
            "container",
            "css",
            "dataName",
            "dropDownToggle",
            "dropDownToggleSection",
            "height",
            "iconCss",
            "inboxCSS",
            "isDownloadLink",
            "itemId",
            "itemType",
            "liCss",
            "location",
            "messageId",
            "name",
            "overlay",
            "popover",
            "selectedFilter",
            "showHeading",
            "tagName",
            "title",
            "toggle",
            "toggleSection",
            "tooltipText"}, ret);
        prop_action = (java.lang.String) ret[0];
        // A missing or null value becomes false; otherwise boolValue converts what extract found.
        prop_active = ret[1] == null ? false : TYPE.boolValue(ret[1]);
        // useAsArray lets the items arrive as an array, a single object or nothing; each element
        // is read as a CollapsibleMenuView in this context.
        for (Object e : useAsArray(ret[2])) {
            prop_collapsibleMenuItems.add(proto.read(CollapsibleMenuView.class, e));
        }
        prop_componentName = (java.lang.String) ret[3];
        // proto.read converts the nested value into a TabContainer in the same context.
        prop_container = proto.read(TabContainer.class, ret[4]);
        prop_css = (java.lang.String) ret[5];
        prop_dataName = (java.lang.String) ret[6];
        prop_dropDownToggle = ret[7] == null ? false : TYPE.boolValue(ret[7]);
        prop_dropDownToggleSection = ret[8] == null ? false : TYPE.boolValue(ret[8]);
        prop_height = (java.lang.String) ret[9];
        prop_iconCss = (java.lang.String) ret[10];
        prop_inboxCSS = (java.lang.String) ret[11];
        prop_isDownloadLink = ret[12] == null ? false : TYPE.boolValue(ret[12]);
        prop_itemId = (java.lang.String) ret[13];
        prop_itemType = (java.lang.String) ret[14];
        prop_liCss = (java.lang.String) ret[15];
        prop_location = (java.lang.String) ret[16];
        prop_messageId = (java.lang.String) ret[17];
        prop_name = (java.lang.String) ret[18];
        prop_overlay = ret[19] == null ? false : TYPE.boolValue(ret[19]);
        prop_popover = proto.read(PopoverView.class, ret[20]);
        prop_selectedFilter = ret[21] == null ? false : TYPE.boolValue(ret[21]);
        prop_showHeading = ret[22] == null ? false : TYPE.boolValue(ret[22]);
        prop_tagName = (java.lang.String) ret[23];
        prop_title = (java.lang.String) ret[24];
        prop_toggle = ret[25] == null ? false : TYPE.boolValue(ret[25]);
        // Same rule as the other booleans, written with the named default, which is false.
        prop_toggleSection = ret[26] != null ? TYPE.boolValue(ret[26]) : defaultToggleSection;
        prop_tooltipText = (java.lang.String) ret[27];
    }

    /**
     * Example: an Object[] of two entries is returned unchanged, null gives a zero-length array,
     * and one plain object becomes an array of length one.
     */
    private static Object[] useAsArray(Object obj) {
        return obj instanceof Object[] ? (Object[])obj : obj == null ? new Object[0] : new Object[] { obj };
    }

    /**
     * Prints the 28 stored properties as one JSON object in declaration order with quoted keys;
     * the derived values are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Fields are read directly, not through getters, so printing registers no property access
        // with proto.
        sb.append('\"').append("action").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_action));
        sb.append(',');
        sb.append('\"').append("active").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_active));
        sb.append(',');
        sb.append('\"').append("collapsibleMenuItems").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_collapsibleMenuItems));
        sb.append(',');
        sb.append('\"').append("componentName").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_componentName));
        sb.append(',');
        sb.append('\"').append("container").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_container));
        sb.append(',');
        sb.append('\"').append("css").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_css));
        sb.append(',');
        sb.append('\"').append("dataName").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_dataName));
        sb.append(',');
        sb.append('\"').append("dropDownToggle").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_dropDownToggle));
        sb.append(',');
        sb.append('\"').append("dropDownToggleSection").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_dropDownToggleSection));
        sb.append(',');
        sb.append('\"').append("height").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_height));
        sb.append(',');
        sb.append('\"').append("iconCss").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_iconCss));
        sb.append(',');
        sb.append('\"').append("inboxCSS").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_inboxCSS));
        sb.append(',');
        sb.append('\"').append("isDownloadLink").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_isDownloadLink));
        sb.append(',');
        sb.append('\"').append("itemId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('\"').append("liCss").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_liCss));
        sb.append(',');
        sb.append('\"').append("location").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_location));
        sb.append(',');
        sb.append('\"').append("messageId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_messageId));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('\"').append("overlay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_overlay));
        sb.append(',');
        sb.append('\"').append("popover").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_popover));
        sb.append(',');
        sb.append('\"').append("selectedFilter").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedFilter));
        sb.append(',');
        sb.append('\"').append("showHeading").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showHeading));
        sb.append(',');
        sb.append('\"').append("tagName").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_tagName));
        sb.append(',');
        sb.append('\"').append("title").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('\"').append("toggle").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_toggle));
        sb.append(',');
        sb.append('\"').append("toggleSection").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_toggleSection));
        sb.append(',');
        sb.append('\"').append("tooltipText").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_tooltipText));
        // No comma follows the last entry, which keeps the output valid JSON.
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Tab clone() {
        // The copy is placed in the same browser context as the original.
        BrwsrCtx ctx = proto.getContext();
        return clone(ctx);
    }

    /**
     * Copies every stored property into a new Tab in ctx without change notices; strings and
     * booleans carry over as values, while container and popover get their own clones.
     */
    private Tab clone(BrwsrCtx ctx) {
        PopoverView nullPopover = null;
        Tab ret = new Tab(ctx);
        ret.prop_action = this.getAction();
        ret.prop_active = this.isActive();
        // cloneList fills the new model's list from this one's items for ctx.
        proto.cloneList(ret.getCollapsibleMenuItems(), ctx, this.prop_collapsibleMenuItems);
        ret.prop_componentName = this.getComponentName();
        // A null container stays null; otherwise the copy gets its own TabContainer clone, so
        // later edits to it do not reach the original.
        ret.prop_container = this.getContainer() == null ? null : this.prop_container.clone();
        ret.prop_css = this.getCss();
        ret.prop_dataName = this.getDataName();
        ret.prop_dropDownToggle = this.isDropDownToggle();
        ret.prop_dropDownToggleSection = this.isDropDownToggleSection();
        ret.prop_height = this.getHeight();
        ret.prop_iconCss = this.getIconCss();
        ret.prop_inboxCSS = this.getInboxCSS();
        ret.prop_isDownloadLink = this.isIsDownloadLink();
        ret.prop_itemId = this.getItemId();
        ret.prop_itemType = this.getItemType();
        ret.prop_liCss = this.getLiCss();
        ret.prop_location = this.getLocation();
        ret.prop_messageId = this.getMessageId();
        ret.prop_name = this.getName();
        ret.prop_overlay = this.isOverlay();
        // Same null check as container, written with a typed null local.
        ret.prop_popover = this.getPopover() != null ? this.prop_popover.clone() : nullPopover;
        ret.prop_selectedFilter = this.isSelectedFilter();
        ret.prop_showHeading = this.isShowHeading();
        ret.prop_tagName = this.getTagName();
        ret.prop_title = this.getTitle();
        ret.prop_toggle = this.isToggle();
        ret.prop_toggleSection = this.isToggleSection();
        ret.prop_tooltipText = this.getTooltipText();
        return ret;
    }

    /**
     * Binds this model to the page of its context and returns the same instance, so construction
     * and binding can be chained.
     */
    public com.norvilia.coorg.client.components.iconabletab.Tab applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares the 28 stored properties with isSame in declaration order and stops at the first
     * difference; the derived values are not compared since they follow from name and
     * toggleSection.
     */
    @Override
    public boolean equals(Object o) {
        boolean ret = true;
        if (o != this) {
            // Also false for null, since instanceof is false for null.
            if (!(o instanceof com.norvilia.coorg.client.components.iconabletab.Tab)) {
                ret = false;
            } else {
                com.norvilia.coorg.client.components.iconabletab.Tab rhs = (com.norvilia.coorg.client.components.iconabletab.Tab)o;
                ret = TYPE.isSame(prop_action, rhs.prop_action);
                if (ret) {
                    ret = TYPE.isSame(prop_active, rhs.prop_active);
                    if (ret) {
                        ret = TYPE.isSame(prop_collapsibleMenuItems, rhs.prop_collapsibleMenuItems);
                        if (ret) {
                            ret = TYPE.isSame(prop_componentName, rhs.prop_componentName);
                            if (ret) {
                                ret = TYPE.isSame(prop_container, rhs.prop_container);
                                if (ret) {
                                    ret = TYPE.isSame(prop_css, rhs.prop_css);
                                    if (ret) {
                                        ret = TYPE.isSame(prop_dataName, rhs.prop_dataName);
                                        if (ret) {
                                            ret = TYPE.isSame(prop_dropDownToggle, rhs.prop_dropDownToggle);
                                            if (ret) {
                                                ret = TYPE.isSame(prop_dropDownToggleSection, rhs.prop_dropDownToggleSection);
                                                if (ret) {
                                                    ret = TYPE.isSame(prop_height, rhs.prop_height);
                                                    if (ret) {
                                                        ret = TYPE.isSame(prop_iconCss, rhs.prop_iconCss);
                                                        if (ret) {
                                                            ret = TYPE.isSame(prop_inboxCSS, rhs.prop_inboxCSS);
                                                            if (ret) {
                                                                ret = TYPE.isSame(prop_isDownloadLink, rhs.prop_isDownloadLink);
                                                                if (ret) {
                                                                    ret = TYPE.isSame(prop_itemId, rhs.prop_itemId);
                                                                    if (ret) {
                                                                        ret = TYPE.isSame(prop_itemType, rhs.prop_itemType);
                                                                        if (ret) {
                                                                            ret = TYPE.isSame(prop_liCss, rhs.prop_liCss);
                                                                            if (ret) {
                                                                                ret = TYPE.isSame(prop_location, rhs.prop_location);
                                                                                if (ret) {
                                                                                    ret = TYPE.isSame(prop_messageId, rhs.prop_messageId);
                                                                                    if (ret) {
                                                                                        ret = TYPE.isSame(prop_name, rhs.prop_name);
                                                                                        if (ret) {
                                                                                            ret = TYPE.isSame(prop_overlay, rhs.prop_overlay);
                                                                                            if (ret) {
                                                                                                ret = TYPE.isSame(prop_popover, rhs.prop_popover);
                                                                                                if (ret) {
                                                                                                    ret = TYPE.isSame(prop_selectedFilter, rhs.prop_selectedFilter);
                                                                                                    if (ret) {
                                                                                                        ret = TYPE.isSame(prop_showHeading, rhs.prop_showHeading);
                                                                                                        if (ret) {
                                                                                                            ret = TYPE.isSame(prop_tagName, rhs.prop_tagName);
                                                                                                            if (ret) {
                                                                                                                ret = TYPE.isSame(prop_title, rhs.prop_title);
                                                                                                                if (ret) {
                                                                                                                    ret = TYPE.isSame(prop_toggle, rhs.prop_toggle);
                                                                                                                    if (ret) {
                                                                                                                        ret = TYPE.isSame(prop_toggleSection, rhs.prop_toggleSection);
                                                                                                                        if (ret) {
                                                                                                                            ret = TYPE.isSame(prop_tooltipText, rhs.prop_tooltipText);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in each stored property, in the same
        // order and over the same fields that equals compares.
        int h = com.norvilia.coorg.client.components.iconabletab.Tab.class.getName().hashCode();
        h = TYPE.hashPlus(prop_action, h);
        h = TYPE.hashPlus(prop_active, h);
        h = TYPE.hashPlus(prop_collapsibleMenuItems, h);
        h = TYPE.hashPlus(prop_componentName, h);
        h = TYPE.hashPlus(prop_container, h);
        h = TYPE.hashPlus(prop_css, h);
        h = TYPE.hashPlus(prop_dataName, h);
        h = TYPE.hashPlus(prop_dropDownToggle, h);
        h = TYPE.hashPlus(prop_dropDownToggleSection, h);
        h = TYPE.hashPlus(prop_height, h);
        h = TYPE.hashPlus(prop_iconCss, h);
        h = TYPE.hashPlus(prop_inboxCSS, h);
        h = TYPE.hashPlus(prop_isDownloadLink, h);
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_liCss, h);
        h = TYPE.hashPlus(prop_location, h);
        h = TYPE.hashPlus(prop_messageId, h);
        h = TYPE.hashPlus(prop_name, h);
        h = TYPE.hashPlus(prop_overlay, h);
        h = TYPE.hashPlus(prop_popover, h);
        h = TYPE.hashPlus(prop_selectedFilter, h);
        h = TYPE.hashPlus(prop_showHeading, h);
        h = TYPE.hashPlus(prop_tagName, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_toggle, h);
        h = TYPE.hashPlus(prop_toggleSection, h);
        h = TYPE.hashPlus(prop_tooltipText, h);
        // Mutable fields feed the hash, so a Tab changed after being put into a hash-based
        // collection may no longer be found there.
        return h;
    }
}
