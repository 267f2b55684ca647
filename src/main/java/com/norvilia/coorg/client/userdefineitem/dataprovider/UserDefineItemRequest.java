/*
 * Holds a browser-bindable request record of nine text properties and one long itemId, built on
 * the NetBeans HTML/Java Proto API. Each instance owns a Proto created from the shared static TYPE
 * for a BrwsrCtx. Getters report reads through proto.accessProperty. Setters call
 * proto.verifyUnlocked and report real changes through proto.valueHasMutated. The nested
 * Html4JavaType maps each property index to its getter and setter so the framework can read,
 * write, parse from JSON and clone instances, while toString, equals and hashCode walk the same
 * ten fields in the same fixed order.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final class implementing Cloneable whose public clone does not call Object.clone but copies
 * through the private clone(BrwsrCtx) instead.
 */
public final class UserDefineItemRequest implements Cloneable {
    /**
     * Per-instance link to the binding framework, assigned once in the private context constructor
     * that every other constructor chains to, and handed out by Html4JavaType.protoFor.
     */
    private final Proto proto;

    /**
     * One descriptor shared by all instances, used to create each Proto and for value comparison,
     * conversion, JSON text and hashing.
     */
    private static final Html4JavaType TYPE;
    static {
        TYPE = new Html4JavaType();
    }

    /**
     * Backing fields: getters and setters go through proto, while the constructors, clone targets,
     * toString, equals and hashCode read or write them directly, skipping read reporting and
     * change notification.
     */
    private String prop_title;
    private String prop_description;
    private String prop_image;
    private String prop_customProp_authorization;
    private String prop_customProp_virtualDocumentId;
    private String prop_subGroupId;
    private String prop_udiType;
    private String prop_businessModelName;
    private String prop_customProp_virtualImageDocId;
    /**
     * Primitive long, so it starts at 0 and can never be null, unlike the nine String fields.
     */
    private long prop_itemId;

    public String getTitle() {
        // Reports the read to proto under the name registered in Html4JavaType before returning
        // the field; the other getters follow the same pattern with their own names.
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(String value) {
        // Runs before the old value is read or replaced, so a failure here leaves the property
        // unchanged.
        proto.verifyUnlocked();
        final String prop_title_old = this.prop_title;
        // Only a value that TYPE.isSame judges different is stored and announced, so setting the
        // same title twice notifies only on the first call.
        if (!TYPE.isSame(prop_title_old, value)) {
            this.prop_title = value;
            // The old value was captured before assignment, so the notification carries the
            // previous title as well as the new one.
            proto.valueHasMutated("title", prop_title_old, value);
        }
    }

    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    public void setDescription(String value) {
        proto.verifyUnlocked();
        final String prop_description_old = this.prop_description;
        if (!TYPE.isSame(prop_description_old, value)) {
            this.prop_description = value;
            proto.valueHasMutated("description", prop_description_old, value);
        }
    }

    public String getImage() {
        proto.accessProperty("image");
        return prop_image;
    }

    public void setImage(String value) {
        proto.verifyUnlocked();
        final String prop_image_old = this.prop_image;
        if (!TYPE.isSame(prop_image_old, value)) {
            this.prop_image = value;
            proto.valueHasMutated("image", prop_image_old, value);
        }
    }

    public String getCustomProp_authorization() {
        proto.accessProperty("customProp_authorization");
        return prop_customProp_authorization;
    }

    public void setCustomProp_authorization(String value) {
        proto.verifyUnlocked();
        final String prop_customProp_authorization_old = this.prop_customProp_authorization;
        if (!TYPE.isSame(prop_customProp_authorization_old, value)) {
            this.prop_customProp_authorization = value;
            proto.valueHasMutated("customProp_authorization", prop_customProp_authorization_old, value);
        }
    }

    public String getCustomProp_virtualDocumentId() {
        proto.accessProperty("customProp_virtualDocumentId");
        return prop_customProp_virtualDocumentId;
    }

    public void setCustomProp_virtualDocumentId(String value) {
        proto.verifyUnlocked();
        final String prop_customProp_virtualDocumentId_old = this.prop_customProp_virtualDocumentId;
        if (!TYPE.isSame(prop_customProp_virtualDocumentId_old, value)) {
            this.prop_customProp_virtualDocumentId = value;
            proto.valueHasMutated("customProp_virtualDocumentId", prop_customProp_virtualDocumentId_old, value);
        }
    }

    public String getSubGroupId() {
        proto.accessProperty("subGroupId");
        return prop_subGroupId;
    }

    public void setSubGroupId(String value) {
        proto.verifyUnlocked();
        final String prop_subGroupId_old = this.prop_subGroupId;
        if (!TYPE.isSame(prop_subGroupId_old, value)) {
            this.prop_subGroupId = value;
            proto.valueHasMutated("subGroupId", prop_subGroupId_old, value);
        }
    }

    public String getUdiType() {
        proto.accessProperty("udiType");
        return prop_udiType;
    }

    public void setUdiType(String value) {
        proto.verifyUnlocked();
        final String prop_udiType_old = this.prop_udiType;
        if (!TYPE.isSame(prop_udiType_old, value)) {
            this.prop_udiType = value;
            proto.valueHasMutated("udiType", prop_udiType_old, value);
        }
    }

    public String getBusinessModelName() {
        proto.accessProperty("businessModelName");
        return prop_businessModelName;
    }

    public void setBusinessModelName(String value) {
        proto.verifyUnlocked();
        final String prop_businessModelName_old = this.prop_businessModelName;
        if (!TYPE.isSame(prop_businessModelName_old, value)) {
            this.prop_businessModelName = value;
            proto.valueHasMutated("businessModelName", prop_businessModelName_old, value);
        }
    }

    public String getCustomProp_virtualImageDocId() {
        proto.accessProperty("customProp_virtualImageDocId");
        return prop_customProp_virtualImageDocId;
    }

    public void setCustomProp_virtualImageDocId(String value) {
        proto.verifyUnlocked();
        final String prop_customProp_virtualImageDocId_old = this.prop_customProp_virtualImageDocId;
        if (!TYPE.isSame(prop_customProp_virtualImageDocId_old, value)) {
            this.prop_customProp_virtualImageDocId = value;
            proto.valueHasMutated("customProp_virtualImageDocId", prop_customProp_virtualImageDocId_old, value);
        }
    }

    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setItemId(long value) {
        proto.verifyUnlocked();
        final long prop_itemId_old = this.prop_itemId;
        // Both longs are boxed and compared through the same isSame used for the strings, so
        // setting 7 over 7 stores nothing and notifies nothing.
        if (!TYPE.isSame(prop_itemId_old, value)) {
            this.prop_itemId = value;
            proto.valueHasMutated("itemId", prop_itemId_old, value);
        }
    }


    private static Class<UserDefineItemRequestModel> modelFor() {
        return null;
    }

    /**
     * The only constructor that creates proto; the public ones find a context with
     * BrwsrCtx.findDefault, while the JSON one takes the caller's context.
     */
    private UserDefineItemRequest(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
    public UserDefineItemRequest() {
        this(BrwsrCtx.findDefault(UserDefineItemRequest.class));
    }
    /**
     * Fields are assigned directly once the proto exists, so these initial values pass no
     * verifyUnlocked check and send no valueHasMutated notification.
     */
    public UserDefineItemRequest(String aTitle, String aDescription, String aImage, String aCustomProp_authorization, String aCustomProp_virtualDocumentId, String aSubGroupId, String aUdiType, String aBusinessModelName, String aCustomProp_virtualImageDocId, long aItemId) {
        this(BrwsrCtx.findDefault(UserDefineItemRequest.class));
        this.prop_title = aTitle;
        this.prop_description = aDescription;
        this.prop_image = aImage;
        this.prop_customProp_authorization = aCustomProp_authorization;
        this.prop_customProp_virtualDocumentId = aCustomProp_virtualDocumentId;
        this.prop_subGroupId = aSubGroupId;
        this.prop_udiType = aUdiType;
        this.prop_businessModelName = aBusinessModelName;
        this.prop_customProp_virtualImageDocId = aCustomProp_virtualImageDocId;
        this.prop_itemId = aItemId;
    }


    /**
     * Used by Html4JavaType.read to build an instance from a JSON object in the given context.
     */
    private UserDefineItemRequest(BrwsrCtx context, Object json) {
        this(context);
        Object[] args = new Object[10];
        // extract fills args by position in the order of this name array, so the indexes 0 to 9
        // below must keep matching it.
        proto.extract(json, new String[]{"title", "description", "image", "customProp_authorization", "customProp_virtualDocumentId", "subGroupId", "udiType", "businessModelName", "customProp_virtualImageDocId", "itemId"}, args);
        // Plain casts, so a non-string JSON value for any of the text properties fails here with
        // ClassCastException.
        this.prop_title = (String) args[0];
        this.prop_description = (String) args[1];
        this.prop_image = (String) args[2];
        this.prop_customProp_authorization = (String) args[3];
        this.prop_customProp_virtualDocumentId = (String) args[4];
        this.prop_subGroupId = (String) args[5];
        this.prop_udiType = (String) args[6];
        this.prop_businessModelName = (String) args[7];
        this.prop_customProp_virtualImageDocId = (String) args[8];
        // A missing or null itemId becomes 0 instead of failing; any other value is turned into a
        // number by TYPE and narrowed with longValue.
        this.prop_itemId = (args[9] == null) ? 0L : TYPE.numberValue(args[9]).longValue();
    }

    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[]) ? (Object[]) o : ((o == null) ? new Object[0] : new Object[]{o});
    }
    /**
     * Writes a JSON-style object with the ten keys in fixed order, starting {"title": and ending
     * with "itemId" and a closing brace, each value formatted by TYPE.toJSON; fields are read
     * directly, so no reads are reported to proto.
     */
    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append('{');
        ret.append('\"').append("title").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_title));
        ret.append(',');
        ret.append('\"').append("description").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_description));
        ret.append(',');
        ret.append('\"').append("image").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_image));
        ret.append(',');
        ret.append('\"').append("customProp_authorization").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_customProp_authorization));
        ret.append(',');
        ret.append('\"').append("customProp_virtualDocumentId").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_customProp_virtualDocumentId));
        ret.append(',');
        ret.append('\"').append("subGroupId").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_subGroupId));
        ret.append(',');
        ret.append('\"').append("udiType").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_udiType));
        ret.append(',');
        ret.append('\"').append("businessModelName").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_businessModelName));
        ret.append(',');
        ret.append('\"').append("customProp_virtualImageDocId").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_customProp_virtualImageDocId));
        ret.append(',');
        ret.append('\"').append("itemId").append('\"').append(":");
        ret.append(TYPE.toJSON(prop_itemId));
        ret.append('}');
        return ret.toString();
    }

    /**
     * Keeps the copy in the same browser context that this instance uses.
     */
    @Override
    public UserDefineItemRequest clone() {
        return clone(proto.getContext());
    }

    /**
     * The copy gets a fresh Proto of its own for ctx; values are read through the getters, which
     * reports reads on this instance, and are written straight into the copy's fields without
     * notifications.
     */
    private UserDefineItemRequest clone(BrwsrCtx ctx) {
        UserDefineItemRequest ret = new UserDefineItemRequest(ctx);
        ret.prop_title = this.getTitle();
        ret.prop_description = this.getDescription();
        ret.prop_image = this.getImage();
        ret.prop_customProp_authorization = this.getCustomProp_authorization();
        ret.prop_customProp_virtualDocumentId = this.getCustomProp_virtualDocumentId();
        ret.prop_subGroupId = this.getSubGroupId();
        ret.prop_udiType = this.getUdiType();
        ret.prop_businessModelName = this.getBusinessModelName();
        ret.prop_customProp_virtualImageDocId = this.getCustomProp_virtualImageDocId();
        ret.prop_itemId = this.getItemId();
        return ret;
    }

    /**
     * Returns this so the call can be chained after construction, as in new
     * UserDefineItemRequest().applyBindings().
     */
    public UserDefineItemRequest applyBindings() {
        proto.applyBindings();
        return this;
    }
    /**
     * For another UserDefineItemRequest, compares the ten fields with TYPE.isSame in declaration
     * order and stops at the first mismatch; proto and its context take no part.
     */
    @Override
    public boolean equals(Object o) {
        boolean nullCheck = (o != this);
        if (nullCheck) {
            // instanceof is false for null, so a null argument ends the comparison here with
            // false.
            nullCheck = o instanceof UserDefineItemRequest;
            if (nullCheck) {
                String objprop_title = ((UserDefineItemRequest) o).prop_title;
                nullCheck = TYPE.isSame(prop_title, objprop_title);
                if (nullCheck) {
                    String objprop_description = ((UserDefineItemRequest) o).prop_description;
                    nullCheck = TYPE.isSame(prop_description, objprop_description);
                    if (nullCheck) {
                        String objprop_image = ((UserDefineItemRequest) o).prop_image;
                        nullCheck = TYPE.isSame(prop_image, objprop_image);
                        if (nullCheck) {
                            String objprop_customProp_authorization = ((UserDefineItemRequest) o).prop_customProp_authorization;
                            nullCheck = TYPE.isSame(prop_customProp_authorization, objprop_customProp_authorization);
                            if (nullCheck) {
                                String objprop_customProp_virtualDocumentId = ((UserDefineItemRequest) o).prop_customProp_virtualDocumentId;
                                nullCheck = TYPE.isSame(prop_customProp_virtualDocumentId, objprop_customProp_virtualDocumentId);
                                if (nullCheck) {
                                    String objprop_subGroupId = ((UserDefineItemRequest) o).prop_subGroupId;
                                    nullCheck = TYPE.isSame(prop_subGroupId, objprop_subGroupId);
                                    if (nullCheck) {
                                        String objprop_udiType = ((UserDefineItemRequest) o).prop_udiType;
                                        nullCheck = TYPE.isSame(prop_udiType, objprop_udiType);
                                        if (nullCheck) {
                                            String objprop_businessModelName = ((UserDefineItemRequest) o).prop_businessModelName;
                                            nullCheck = TYPE.isSame(prop_businessModelName, objprop_businessModelName);
                                            if (nullCheck) {
                                                String objprop_customProp_virtualImageDocId = ((UserDefineItemRequest) o).prop_customProp_virtualImageDocId;
                                                nullCheck = TYPE.isSame(prop_customProp_virtualImageDocId, objprop_customProp_virtualImageDocId);
                                                if (nullCheck) {
                                                    long objprop_itemId = ((UserDefineItemRequest) o).prop_itemId;
                                                    nullCheck = TYPE.isSame(prop_itemId, objprop_itemId);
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
        return nullCheck;
    }

    @Override
    public int hashCode() {
        // Seeds with the hash of the class name, then folds in the same ten fields in the same
        // order that equals compares them.
        int h = (UserDefineItemRequest.class).getName().hashCode();
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_description, h);
        h = TYPE.hashPlus(prop_image, h);
        h = TYPE.hashPlus(prop_customProp_authorization, h);
        h = TYPE.hashPlus(prop_customProp_virtualDocumentId, h);
        h = TYPE.hashPlus(prop_subGroupId, h);
        h = TYPE.hashPlus(prop_udiType, h);
        h = TYPE.hashPlus(prop_businessModelName, h);
        h = TYPE.hashPlus(prop_customProp_virtualImageDocId, h);
        h = TYPE.hashPlus(prop_itemId, h);
        return h;
    }

    /**
     * Describes the class to the framework as ten properties and no functions, each addressed by
     * index.
     */
    private static class Html4JavaType extends Proto.Type<UserDefineItemRequest> {
        private Html4JavaType() {
            // The counts 10 and 0 must agree with the ten registered properties and with the
            // function switches below, which have no cases.
            super(UserDefineItemRequest.class, UserDefineItemRequestModel.class, 10, 0);
            // Indices 0 to 9 here must stay aligned with the setValue and getValue cases and with
            // the constructor's extract name array.
            registerProperty("title", 0, false);
            registerProperty("description", 1, false);
            registerProperty("image", 2, false);
            registerProperty("customProp_authorization", 3, false);
            registerProperty("customProp_virtualDocumentId", 4, false);
            registerProperty("subGroupId", 5, false);
            registerProperty("udiType", 6, false);
            registerProperty("businessModelName", 7, false);
            registerProperty("customProp_virtualImageDocId", 8, false);
            registerProperty("itemId", 9, false);
        }

        @Override
        public void setValue(UserDefineItemRequest data, int index, Object value) {
            switch (index) {
                case 0:
                    data.setTitle(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setDescription(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setImage(TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setCustomProp_authorization(TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setCustomProp_virtualDocumentId(TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setSubGroupId(TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setUdiType(TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setBusinessModelName(TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    data.setCustomProp_virtualImageDocId(TYPE.extractValue(String.class, value));
                    break;
                case 9:
                    // Converted to Long, then unboxed into the long parameter of setItemId.
                    data.setItemId(TYPE.extractValue(Long.class, value));
                    break;
                default:
                    // Indices outside 0 to 9 are rejected.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(UserDefineItemRequest data, int index) {
            Object ret;
            switch (index) {
                case 0:
                    ret = data.getTitle();
                    break;
                case 1:
                    ret = data.getDescription();
                    break;
                case 2:
                    ret = data.getImage();
                    break;
                case 3:
                    ret = data.getCustomProp_authorization();
                    break;
                case 4:
                    ret = data.getCustomProp_virtualDocumentId();
                    break;
                case 5:
                    ret = data.getSubGroupId();
                    break;
                case 6:
                    ret = data.getUdiType();
                    break;
                case 7:
                    ret = data.getBusinessModelName();
                    break;
                case 8:
                    ret = data.getCustomProp_virtualImageDocId();
                    break;
                case 9:
                    ret = data.getItemId();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(UserDefineItemRequest data, int index, Object function, Object event) throws Exception {
            // No functions are registered, so every index is rejected.
            switch (index) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object data) {
            // Gives the framework the Proto of an instance of this class; the cast fails for any
            // other object.
            return ((UserDefineItemRequest) data).proto;
        }

        @Override
        public void onChange(UserDefineItemRequest data, int index) {
            // No property has a change handler, so any call throws.
            switch (index) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(UserDefineItemRequest data, int index, int op, Object key, Object[] args) {
            switch (index) {
                default:
                    // The message includes both the index and the op so the unhandled request can
                    // be identified.
                    throw new UnsupportedOperationException("index: " + index + " type: " + op);
            }
        }

        @Override
        public UserDefineItemRequest read(BrwsrCtx ctx, Object json) {
            // Entry point for turning parsed JSON into an instance bound to ctx.
            return new UserDefineItemRequest(ctx, json);
        }

        @Override
        public UserDefineItemRequest cloneTo(UserDefineItemRequest v, BrwsrCtx c) {
            // Reuses the private clone so the copy is bound to c rather than to the context of v.
            return v.clone(c);
        }
    }
}
