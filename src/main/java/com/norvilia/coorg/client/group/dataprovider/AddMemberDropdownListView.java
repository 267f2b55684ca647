/*
 * Holds a user id and a user name for one dropdown entry and keeps them in step with the page
 * through the html4java Proto layer. Getters report each read to the proto so bindings can track
 * it. Setters check the proto is unlocked, compare the old and new values with TYPE.isSame, and
 * fire a change only when they differ. The nested type descriptor maps property indexes 0 and 1 to
 * those accessors and handles JSON reading and cloning into another browser context.
 */
package com.norvilia.coorg.client.group.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model of one entry in the "add member" dropdown list.
 */
public final class AddMemberDropdownListView implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private long prop_userId;
    private String prop_userName;
    private final Proto proto;

    public long getUserId() {
        proto.accessProperty("userId");
        return prop_userId;
    }

    public void setUserId(long v) {
        proto.verifyUnlocked();
        Long o = prop_userId;
        // Only a real change is stored and announced: calling setUserId(5) when the id is already
        // 5 fires no valueHasMutated.
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            prop_userId = v;
            proto.valueHasMutated("userId", o, Long.valueOf(v));
        }
    }

    public String getUserName() {
        proto.accessProperty("userName");
        return prop_userName;
    }

    public void setUserName(String v) {
        // Runs before the field changes, so if it throws, the old name stays in place.
        proto.verifyUnlocked();
        String o = prop_userName;
        if (!TYPE.isSame(o, v)) {
            prop_userName = v;
            proto.valueHasMutated("userName", o, v);
        }
    }

    private static Class<AddMemberDropdownListViewModel> modelFor() {
        return null;
    }

    private AddMemberDropdownListView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public AddMemberDropdownListView() {
        this(BrwsrCtx.findDefault(AddMemberDropdownListView.class));
    }

    /**
     * Creates a new instance with the given user id and name.
     */
    public AddMemberDropdownListView(long aUserId, String aUserName) {
        this(BrwsrCtx.findDefault(AddMemberDropdownListView.class));
        // The fields are set directly with no change notice, since the new object has not been
        // bound yet.
        prop_userId = aUserId;
        prop_userName = aUserName;
    }

    // Builds an instance from a parsed JSON object
    private AddMemberDropdownListView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[2];
        // extract fills ret in the order of the key array, so ret[0] is userId and ret[1] is
        // userName.
        proto.extract(json, new String[]{"userId", "userName"}, ret);
        // A missing userId becomes 0; other numbers go through longValue, so 12.9 would give 12.
        prop_userId = ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue();
        prop_userName = (String) ret[1];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Writes JSON text pair by pair, for id 7 starting with {"userId":7, and leaves the
        // quoting of the name to TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("userId").append('"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(prop_userId)));
        sb.append(',');
        sb.append('"').append("userName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_userName));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public AddMemberDropdownListView clone() {
        return clone(proto.getContext());
    }

    private AddMemberDropdownListView clone(BrwsrCtx ctx) {
        // The copy gets its own proto in ctx; reading through the getters also records the access
        // on this instance.
        AddMemberDropdownListView ret = new AddMemberDropdownListView(ctx);
        ret.prop_userId = getUserId();
        ret.prop_userName = getUserName();
        return ret;
    }

    public AddMemberDropdownListView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The fields are read directly rather than through the getters, so comparing records no
        // access; both ids and both names must match.
        boolean z = true;
        if (o != this) {
            if (!(o instanceof AddMemberDropdownListView)) {
                z = false;
            } else {
                AddMemberDropdownListView p = (AddMemberDropdownListView) o;
                if (!TYPE.isSame(prop_userId, p.prop_userId)) {
                    z = false;
                } else if (!TYPE.isSame(prop_userName, p.prop_userName)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Starts from the class-name hash and folds in both fields, so objects that are equal
        // under equals hash alike.
        int h = AddMemberDropdownListView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_userId, h);
        return TYPE.hashPlus(prop_userName, h);
    }

    private static class Html4JavaType extends Proto.Type<AddMemberDropdownListView> {
        private Html4JavaType() {
            // Two properties and no functions; the indexes passed to registerProperty are the type
            // numbers that setValue and getValue switch on, so they must stay in step.
            super(AddMemberDropdownListView.class, AddMemberDropdownListViewModel.class, 2, 0);
            registerProperty("userId", 0, false);
            registerProperty("userName", 1, false);
        }

        @Override
        public void setValue(AddMemberDropdownListView data, int type, Object value) {
            switch (type) {
                case 0:
                    // Goes through the setter, so a value written from the page still passes the
                    // lock check and the change notice.
                    data.setUserId((Long) AddMemberDropdownListView.TYPE.extractValue(Long.class, value));
                    break;
                case 1:
                    data.setUserName(AddMemberDropdownListView.TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(AddMemberDropdownListView data, int type) {
            Object o;
            switch (type) {
                case 0:
                    o = data.getUserId();
                    break;
                case 1:
                    o = data.getUserName();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return o;
        }

        @Override
        public void call(AddMemberDropdownListView model, int type, Object data, Object ev) throws Exception {
            // No functions or requests are registered for this type, so call, onChange and
            // onMessage have nothing to handle and throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((AddMemberDropdownListView) obj).proto;
        }

        @Override
        public void onChange(AddMemberDropdownListView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(AddMemberDropdownListView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public AddMemberDropdownListView read(BrwsrCtx c, Object json) {
            return new AddMemberDropdownListView(c, json);
        }

        @Override
        public AddMemberDropdownListView cloneTo(AddMemberDropdownListView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
