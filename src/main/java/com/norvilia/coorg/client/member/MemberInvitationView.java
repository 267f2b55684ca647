/*
 * Holds the observable state of a member-invitation box, bound to an HTML view through the
 * net.java.html Proto API: the typed text, the selected item, several flags, a drop-down list and
 * the chosen people. Getters report each read to the proto so bindings can track dependencies.
 * Setters check that the proto is unlocked, skip unchanged values and announce real changes. The
 * nested Html4JavaType maps the property and function indices used by the binding layer to these
 * accessors and to static handlers in MemberInvitationViewModel. Instances also serialize to JSON
 * text, read back from JSON, clone into a browser context and compare by value.
 */
package com.norvilia.coorg.client.member;

import com.norvilia.coorg.client.VirtualItemData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class MemberInvitationView implements Cloneable {
    /**
     * One descriptor is shared by all instances; each instance's proto is created from it, and its
     * isSame, toJSON and hashPlus helpers define the comparison, serialization and hashing used
     * here.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private String prop_inputboxText;
    private long prop_selectedItemId;
    private String prop_selectedItemType;
    private String prop_serverMethodName;
    private boolean prop_wait;
    private boolean prop_enterPressed;
    private String prop_showDropDown;
    /**
     * Both list fields are final and created by the proto in the constructor, so callers change
     * their contents rather than replace them; neither list has a setter.
     */
    private final List<VirtualItemData> prop_dropdownPersonList;
    private final List<VirtualItemData> prop_selectedPersonList;

    /** 
     * @return inputboxText
     */
    public String getInputboxText() {
        // Reading through the proto lets a binding that evaluates this getter register a
        // dependency on inputboxText.
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }

    /** 
     * @param v New value for inputboxText 
     */
    public void setInputboxText(String v) {
        // Throws if the proto is locked. Otherwise the field and the notification are touched only
        // when isSame says the value differs, so setting the same text twice fires one event at
        // most.
        proto.verifyUnlocked();
        String o = prop_inputboxText;
        if (!TYPE.isSame(o, v)) {
            prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
        }
    }

    /** 
     * @return selectedItemId
     */
    public long getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }

    /** 
     * @param v New value for selectedItemId 
     */
    public void setSelectedItemId(long v) {
        proto.verifyUnlocked();
        long o = this.prop_selectedItemId;
        // The long is compared through the same isSame helper, so setting 5 over an existing 5
        // changes nothing and notifies no one.
        if (!TYPE.isSame(o, (v))) {
            this.prop_selectedItemId = (v);
            proto.valueHasMutated("selectedItemId", o, (v));
        }
    }

    /** 
     * @return selectedItemType
     */
    public String getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        return prop_selectedItemType;
    }

    /** 
     * @param v New value for selectedItemType 
     */
    public void setSelectedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemType = v;
            proto.valueHasMutated("selectedItemType", o, v);
        }
    }

    /** 
     * @return serverMethodName
     */
    public String getServerMethodName() {
        proto.accessProperty("serverMethodName");
        return prop_serverMethodName;
    }

    /** 
     * @param v New value for serverMethodName 
     */
    public void setServerMethodName(String v) {
        proto.verifyUnlocked();
        String o = prop_serverMethodName;
        if (!TYPE.isSame(o, v)) {
            prop_serverMethodName = v;
            proto.valueHasMutated("serverMethodName", o, v);
        }
    }

    /** 
     * @return wait
     */
    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    /** 
     * @param v New value for wait 
     */
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed to Boolean before the comparison and the notification.
        Boolean o = prop_wait;
        if (!TYPE.isSame(o, (v))) {
            prop_wait = (v);
            proto.valueHasMutated("wait", o, (v));
        }
    }

    /** 
     * @return enterPressed
     */
    public boolean isEnterPressed() {
        proto.accessProperty("enterPressed");
        return prop_enterPressed;
    }

    /** 
     * @param v New value for enterPressed 
     */
    public void setEnterPressed(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_enterPressed;
        if (!TYPE.isSame(o, (v))) {
            prop_enterPressed = (v);
            proto.valueHasMutated("enterPressed", o, (v));
            // The enter-key handler runs only on a real change and only after listeners have been
            // notified, so it sees the new value; setting true twice in a row runs it once.
            MemberInvitationViewModel.enterKey(this);
        }
    }

    /** 
     * @return showDropDown
     */
    public String getShowDropDown() {
        proto.accessProperty("showDropDown");
        return prop_showDropDown;
    }

    /** 
     * @param v New value for showDropDown 
     */
    public void setShowDropDown(String v) {
        proto.verifyUnlocked();
        String o = prop_showDropDown;
        if (!TYPE.isSame(o, v)) {
            prop_showDropDown = v;
            proto.valueHasMutated("showDropDown", o, v);
        }
    }

    /** @return List&lt;VirtualItemData&gt; */
    public List<VirtualItemData> getDropdownPersonList() {
        // Returns the live proto-backed list itself, so adding to or removing from it changes the
        // model directly.
        proto.accessProperty("dropdownPersonList");
        return prop_dropdownPersonList;
    }

    /** @return List&lt;VirtualItemData&gt; */
    public List<VirtualItemData> getSelectedPersonList() {
        proto.accessProperty("selectedPersonList");
        return prop_selectedPersonList;
    }


    private static Class<MemberInvitationViewModel> modelFor() {
        return null;
    }

    /**
     * Assigned once in the constructor; every accessor goes through it, so it must exist before
     * any property is touched.
     */
    private final Proto proto;




    /**
     * Every constructor ends here. The proto is made first because createList needs it, and both
     * lists start empty.
     */
    private MemberInvitationView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_dropdownPersonList = this.proto.createList("dropdownPersonList", -1);
        this.prop_selectedPersonList = this.proto.createList("selectedPersonList", -1);
    }

    /**
     * Uses the default browser context found for this class.
     */
    public MemberInvitationView() {
        this(BrwsrCtx.findDefault(MemberInvitationView.class));
    }




    public MemberInvitationView(String aInputboxText, 
                                long aSelectedItemId, 
                                String aSelectedItemType, 
                                String aServerMethodName, 
                                boolean aWait, 
                                boolean aEnterPressed, 
                                String aShowDropDown, 
                                VirtualItemData... aDropdownPersonList) {
        // Fields are assigned directly rather than through setters, so no change notifications
        // fire while the object is built. Only the drop-down list is filled from the varargs; the
        // selected-person list stays empty.
        this(BrwsrCtx.findDefault(MemberInvitationView.class));
        prop_inputboxText = (aInputboxText);
        prop_selectedItemId = (aSelectedItemId);
        prop_selectedItemType = (aSelectedItemType);
        prop_serverMethodName = (aServerMethodName);
        prop_wait = (aWait);
        prop_enterPressed = (aEnterPressed);
        prop_showDropDown = (aShowDropDown);
        this.proto.initTo(prop_dropdownPersonList,(Object[])aDropdownPersonList);
    }

    /* deserialization constructor */
    private MemberInvitationView(BrwsrCtx context, Object json) {
        this(context);
        // Nine slots, one per name in the array below, which extract fills in that same order;
        // slots 7 and 8 receive the two lists.
        Object[] arr = new Object[9];
        this.proto.extract(json, new String[] {
            "inputboxText",
	"selectedItemId",
	"selectedItemType",
	"serverMethodName",
	"wait",
	"enterPressed",
	"showDropDown",
	"dropdownPersonList",
	"selectedPersonList"
        }, arr);
        prop_inputboxText = (String)arr[0];
        // A missing number becomes 0 and a missing flag false. A present number is converted by
        // numberValue and narrowed to long, so 12.0 gives 12.
        prop_selectedItemId = (arr[1] == null) ? (0) : ((Number)TYPE.numberValue(arr[1])).longValue();
        prop_selectedItemType = (String)arr[2];
        prop_serverMethodName = (String)arr[3];
        prop_wait = (arr[4] == null) ? (false) : (TYPE.boolValue(arr[4]));
        prop_enterPressed = (arr[5] == null) ? (false) : (TYPE.boolValue(arr[5]));

        prop_showDropDown = (String)arr[6];

        // Each element is converted to VirtualItemData by the proto and appended, so an absent
        // list adds nothing.
        for (Object e : useAsArray(arr[7])) {
            this.prop_dropdownPersonList.add(proto.read(VirtualItemData.class, e));
        }

        for (Object e : useAsArray(arr[8])) {
            this.prop_selectedPersonList.add(proto.read(VirtualItemData.class, e));
        }


    }
    /**
     * Normalizes a JSON value for iteration: an array is used as it is, null becomes an empty
     * array and any single value becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[]) ? ((Object[])o) : ((o == null) ? new Object[0] : new Object[]{o});
    }

    /**
     * Writes the nine properties as one JSON object, with keys in the same order as they are
     * registered and each value encoded by TYPE.toJSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
    sb.append('\"').append("inputboxText").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_inputboxText));
        sb.append(',');
    sb.append('\"').append("selectedItemId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_selectedItemId));
        sb.append(',');
    sb.append('\"').append("selectedItemType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_selectedItemType));
        sb.append(',');
    sb.append('\"').append("serverMethodName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_serverMethodName));
        sb.append(',');
    sb.append('\"').append("wait").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_wait));
        sb.append(',');
    sb.append('\"').append("enterPressed").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_enterPressed));
        sb.append(',');
    sb.append('\"').append("showDropDown").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_showDropDown));
        sb.append(',');
    sb.append('\"').append("dropdownPersonList").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_dropdownPersonList));
        sb.append(',');
    sb.append('\"').append("selectedPersonList").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_selectedPersonList));

        sb.append('}');
        return sb.toString();
    }

    /**
     * Clones into the same browser context this instance uses.
     */
    public MemberInvitationView clone() {
        return clone(this.proto.getContext());
    }

    /**
     * Scalar reads go through the getters, so they are reported to the proto. The clone gets its
     * own lists, which cloneList fills from this instance's lists for the target context.
     */
    private MemberInvitationView clone(BrwsrCtx ctx) {
        MemberInvitationView ret = new MemberInvitationView(ctx);
        ret.prop_inputboxText = getInputboxText();
        ret.prop_selectedItemId = getSelectedItemId();
        ret.prop_selectedItemType = getSelectedItemType();
        ret.prop_serverMethodName = getServerMethodName();
        ret.prop_wait = isWait();
        ret.prop_enterPressed = isEnterPressed();
        ret.prop_showDropDown = getShowDropDown();
        this.proto.cloneList(ret.getDropdownPersonList(), ctx, this.prop_dropdownPersonList);
        this.proto.cloneList(ret.getSelectedPersonList(), ctx, this.prop_selectedPersonList);
        return ret;
    }

    /** Force bindings application.
     * @return itself
     */
    public MemberInvitationView applyBindings() {
        this.proto.applyBindings();
        return this;
    }


    /** 
     * @return true if o represents the same properties as this object 
     */
    public boolean equals(Object o) {
        // Equal only to another MemberInvitationView whose nine properties, lists included, all
        // match under isSame; checking stops at the first difference.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MemberInvitationView)) {
            return false;
        }
        MemberInvitationView p = (MemberInvitationView)o;
            if (!TYPE.isSame(prop_inputboxText, p.prop_inputboxText)) {
            return false;
        }

            if (!TYPE.isSame(prop_selectedItemId, p.prop_selectedItemId)) {
            return false;
        }

            if (!TYPE.isSame(prop_selectedItemType, p.prop_selectedItemType)) {
            return false;
        }

            if (!TYPE.isSame(prop_serverMethodName, p.prop_serverMethodName)) {
            return false;
        }

            if (!TYPE.isSame(prop_wait, p.prop_wait)) {
            return false;
        }

            if (!TYPE.isSame(prop_enterPressed, p.prop_enterPressed)) {
            return false;
        }

            if (!TYPE.isSame(prop_showDropDown, p.prop_showDropDown)) {
            return false;
        }

            if (!TYPE.isSame(prop_dropdownPersonList, p.prop_dropdownPersonList)) {
            return false;
        }

            if (!TYPE.isSame(prop_selectedPersonList, p.prop_selectedPersonList)) {
            return false;
        }

        return true;
    }

    /** 
     * @return hash code based on values of this object 
     */
    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in each property through hashPlus, in
        // the same order that equals checks them.
        int h = MemberInvitationView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_inputboxText, h);
        h = TYPE.hashPlus(prop_selectedItemId, h);
        h = TYPE.hashPlus(prop_selectedItemType, h);
        h = TYPE.hashPlus(prop_serverMethodName, h);
        h = TYPE.hashPlus(prop_wait, h);
        h = TYPE.hashPlus(prop_enterPressed, h);
        h = TYPE.hashPlus(prop_showDropDown, h);
        h = TYPE.hashPlus(prop_dropdownPersonList, h);
        h = TYPE.hashPlus(prop_selectedPersonList, h);
        return h;
    }


    /**
     * Binding descriptor that declares the property and function tables and dispatches indexed
     * reads, writes, calls and change hooks from the view to this class and its view model.
     */
    private static class Html4JavaType extends Proto.Type<MemberInvitationView> {
        private Html4JavaType() {
            // Declares nine properties and three functions. The indices registered below are the
            // case numbers used by setValue, getValue and call, so both must change together.
            super(MemberInvitationView.class, MemberInvitationViewModel.class, 9, 3);
            // The third argument false registers the property as writable from the view.
            registerProperty("inputboxText", 0, false);

            registerProperty("selectedItemId", 1, false);

            registerProperty("selectedItemType", 2, false);

            registerProperty("serverMethodName", 3, false);

            registerProperty("wait", 4, false);

            registerProperty("enterPressed", 5, false);

            registerProperty("showDropDown", 6, false);

            registerProperty("dropdownPersonList", 7, false);

            registerProperty("selectedPersonList", 8, false);

            // Function indices 0 to 2 are dispatched in call to clearDropDown, close and
            // invitePerson.
            registerFunction("clearDropDown", 0);

            registerFunction("close", 1);

            registerFunction("invitePerson", 2);


        }

        @Override
        public void setValue(MemberInvitationView data, int type, Object value) {
            // Scalar values from the view pass through extractValue and then the public setters,
            // so they get the same lock check and change notification. The list indices instead
            // replace the contents of the existing list in place.
            switch (type) {
                case 0:
                    data.setInputboxText((extractValue(String.class, value)));
                    break;
                case 1:
                    data.setSelectedItemId(((Long)extractValue(Long.class, value)));
                    break;
                case 2:
                    data.setSelectedItemType((extractValue(String.class, value)));
                    break;
                case 3:
                    data.setServerMethodName((extractValue(String.class, value)));
                    break;
                case 4:
                    data.setWait(((Boolean)extractValue(Boolean.class, value)));
                    break;
                case 5:
                    data.setEnterPressed(((Boolean)extractValue(Boolean.class, value)));
                    break;
                case 6:
                    data.setShowDropDown((extractValue(String.class, value)));
                    break;
                case 7:
                    replaceValue(data.getDropdownPersonList(), VirtualItemData.class, value);
                    break;
                case 8:
                    replaceValue(data.getSelectedPersonList(), VirtualItemData.class, value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(MemberInvitationView data, int type) {
            Object value;
            switch (type) {
                case 0:
                    value = data.getInputboxText();
                    break;
                case 1:
                    value = data.getSelectedItemId();
                    break;
                case 2:
                    value = data.getSelectedItemType();
                    break;
                case 3:
                    value = data.getServerMethodName();
                    break;
                case 4:
                    value = data.isWait();
                    break;
                case 5:
                    value = data.isEnterPressed();
                    break;
                case 6:
                    value = data.getShowDropDown();
                    break;
                case 7:
                    value = data.getDropdownPersonList();
                    break;
                case 8:
                    value = data.getSelectedPersonList();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(MemberInvitationView model, int type, Object data, Object ev) throws Exception {
            // clearDropDown is called without the model, while close and invitePerson receive it;
            // an unknown index throws.
            switch (type) {
                case 0:
                    MemberInvitationViewModel.clearDropDown();
                    break;
                case 1:
                    MemberInvitationViewModel.close(model);
                    break;
                case 2:
                    MemberInvitationViewModel.invitePerson(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
             return ((MemberInvitationView)obj).proto;
        }

        @Override
        public void onChange(MemberInvitationView model, int index) {
            // Index 0 is the only change hook handled, and it runs enterKey; any other index
            // throws.
            switch (index) {
                case 0:
                    MemberInvitationViewModel.enterKey(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(MemberInvitationView model, int index, int type, Object data, Object[] params) {
            // Every message is rejected, with its index and type given in the exception text.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public MemberInvitationView read(BrwsrCtx context, Object data) {
            return new MemberInvitationView(context, data);
        }

        @Override
        public MemberInvitationView cloneTo(MemberInvitationView clone, BrwsrCtx context) {
            // Delegates to the private clone, which builds a new copy in the given context.
            return clone.clone(context);
        }

    }

}
