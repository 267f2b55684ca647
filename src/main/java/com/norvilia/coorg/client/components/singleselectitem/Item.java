/*
 * Observable model of one selectable entry with id, name, code, group, color and an autocomplete
 * flag. It also has two read-only text properties that ItemViewModel derives from name. Getters
 * record reads through proto, and setters fire change events only when TYPE.isSame reports a
 * difference. Changing name also re-announces both derived texts, because they have no stored
 * field and are recomputed on demand under the model lock. Html4JavaType gives the derived texts
 * indices 0 and 1 and the stored fields 2 to 7, and routes the browser's reads and writes through
 * these same accessors.
 */
package com.norvilia.coorg.client.components.singleselectitem;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class Item implements Cloneable {

    /**
     * Shared descriptor; it must be built before any instance, because every constructor calls
     * TYPE.createProto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private long prop_id;
    private String prop_name;
    private String prop_code;
    private String prop_group;
    private String prop_color;
    private boolean prop_hasAutocomplete;
    /**
     * Per-instance link to the browser context; each accessor, lock and change event goes through
     * it.
     */
    private final Proto proto;

    /**
     * Derived text: name is read before the lock is taken. The counterpart relation is then
     * computed while the lock is held, so setters on this model refuse writes during the
     * computation. The finally block releases the lock even if the computation throws.
     */
    public String getGetOrgRelatedAsText() {
        String name = getName();
        try {
            proto.acquireLock();
            return ItemViewModel.getOrgRelatedAsText(name);
        } finally {
            proto.releaseLock();
        }
    }

    /**
     * Same pattern as the relation text: name is read first and the display text is computed under
     * the lock. For example, "template" gives "Mail Template".
     */
    public String getNameDisplayText() {
        String name = getName();
        try {
            proto.acquireLock();
            return ItemViewModel.nameDisplayText(name);
        } finally {
            proto.releaseLock();
        }
    }

    public long getId() {
        proto.accessProperty("id");
        return (this.prop_id);
    }

    public void setId(long v) {
        proto.verifyUnlocked();
        final long o = this.prop_id;
        // TYPE.isSame decides whether the value changed. Only then is the field written and a
        // change fired with the old and new values, so setting the same id twice fires once.
        if (!(TYPE.isSame(o, v))) {
            this.prop_id = v;
            proto.valueHasMutated("id", o, v);
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return (this.prop_name);
    }

    public void setName(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_name;
        if (!(TYPE.isSame(o, v))) {
            this.prop_name = v;
            // Besides name itself, the two derived texts are announced with a null old value and
            // their freshly computed new value. Without these calls, bound text that depends on
            // name would not refresh.
            proto.valueHasMutated("name", o, v);
            proto.valueHasMutated("getOrgRelatedAsText", null, this.getGetOrgRelatedAsText());
            proto.valueHasMutated("nameDisplayText", null, this.getNameDisplayText());
        }
    }

    public String getCode() {
        proto.accessProperty("code");
        return (this.prop_code);
    }

    public void setCode(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_code;
        if (!(TYPE.isSame(o, v))) {
            this.prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    public String getGroup() {
        proto.accessProperty("group");
        return (this.prop_group);
    }

    public void setGroup(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_group;
        if (!(TYPE.isSame(o, v))) {
            this.prop_group = v;
            proto.valueHasMutated("group", o, v);
        }
    }

    public String getColor() {
        proto.accessProperty("color");
        return (this.prop_color);
    }

    public void setColor(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_color;
        if (!(TYPE.isSame(o, v))) {
            this.prop_color = v;
            proto.valueHasMutated("color", o, v);
        }
    }

    public boolean isHasAutocomplete() {
        proto.accessProperty("hasAutocomplete");
        return (this.prop_hasAutocomplete);
    }

    public void setHasAutocomplete(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed to Boolean so it can go as an object to isSame and
        // valueHasMutated.
        final Boolean o = this.prop_hasAutocomplete;
        if (!(TYPE.isSame(o, v))) {
            this.prop_hasAutocomplete = v;
            proto.valueHasMutated("hasAutocomplete", o, v);
        }
    }

    private static Class<ItemViewModel> modelFor() {
        return null;
    }

    /**
     * Every constructor passes through here to attach proto. The fields keep Java defaults, id 0,
     * strings null and flag false, until they are set.
     */
    private Item(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public Item() {
        this(BrwsrCtx.findDefault(Item.class));
    }

    /**
     * Fields are assigned directly and fire no change events, since nothing is bound yet.
     */
    public Item(long aId, String aName, String aCode, String aGroup, String aColor, boolean aHasAutocomplete) {
        this(BrwsrCtx.findDefault(Item.class));
        this.prop_id = (aId);
        this.prop_name = (aName);
        this.prop_code = (aCode);
        this.prop_group = (aGroup);
        this.prop_color = (aColor);
        this.prop_hasAutocomplete = (aHasAutocomplete);
    }

    /**
     * JSON reader: extract fills ret in the order of the key array, index 0 for id through index 5
     * for hasAutocomplete. A missing id becomes 0 and a missing flag becomes false. A number such
     * as 7.0 is narrowed by longValue to 7.
     */
    private Item(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[6];
        proto.extract(json, new String[]{"id", "name", "code", "group", "color", "hasAutocomplete"}, ret);
        this.prop_id = (ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue());
        // Strings are cast directly, so a non-string value under these keys throws
        // ClassCastException.
        this.prop_name = ((String) ret[1]);
        this.prop_code = ((String) ret[2]);
        this.prop_group = ((String) ret[3]);
        this.prop_color = ((String) ret[4]);
        this.prop_hasAutocomplete = (ret[5] == null ? false : TYPE.boolValue(ret[5]).booleanValue());
    }

    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[] ? ((Object[]) o) : (o == null ? new Object[0] : new Object[]{
                    o}));
    }

    /**
     * Emits a JSON object with the six stored fields in declaration order; the two derived texts
     * are not included.
     */
    public @Override
    String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_code));
        sb.append(',');
        sb.append('"').append("group").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_group));
        sb.append(',');
        sb.append('"').append("color").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_color));
        sb.append(',');
        sb.append('"').append("hasAutocomplete").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasAutocomplete));
        sb.append('}');
        return sb.toString();
    }

    public @Override
    Item clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Copies the six stored fields through the getters into a model in the given context, so each
     * read is recorded on this model. The derived texts need no copy because they are recomputed
     * from name.
     */
    private Item clone(BrwsrCtx ctx) {
        Item ret = new Item(ctx);
        ret.prop_id = (this.getId());
        ret.prop_name = (this.getName());
        ret.prop_code = (this.getCode());
        ret.prop_group = (this.getGroup());
        ret.prop_color = (this.getColor());
        ret.prop_hasAutocomplete = (this.isHasAutocomplete());
        return ret;
    }

    public Item applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares the six stored fields with TYPE.isSame and stops at the first difference. The
     * derived texts are not compared, since they follow from name.
     */
    public @Override
    boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item p = (Item) o;
        if (!(TYPE.isSame(this.prop_id, p.prop_id))) {
            return false;
        }
        if (!(TYPE.isSame(this.prop_name, p.prop_name))) {
            return false;
        }
        if (!(TYPE.isSame(this.prop_code, p.prop_code))) {
            return false;
        }
        if (!(TYPE.isSame(this.prop_group, p.prop_group))) {
            return false;
        }
        if (!(TYPE.isSame(this.prop_color, p.prop_color))) {
            return false;
        }
        if (!(TYPE.isSame(this.prop_hasAutocomplete, p.prop_hasAutocomplete))) {
            return false;
        }
        return true;
    }

    public @Override
    int hashCode() {
        // Starts from the hash of the class name and folds in each stored field in the same order
        // that equals checks them.
        int h = Item.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_group, h);
        h = TYPE.hashPlus(this.prop_color, h);
        h = TYPE.hashPlus(this.prop_hasAutocomplete, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<Item> {

        private Html4JavaType() {
            // Declares 8 properties and 0 functions; each index below must match its case in
            // setValue and getValue.
            super(Item.class, ItemViewModel.class, 8, 0);
            // The true flag marks indices 0 and 1 read-only. setValue has no case for them, so a
            // write to either reaches the default branch and throws.
            registerProperty("getOrgRelatedAsText", 0, true);
            registerProperty("nameDisplayText", 1, true);
            registerProperty("id", 2, false);
            registerProperty("name", 3, false);
            registerProperty("code", 4, false);
            registerProperty("group", 5, false);
            registerProperty("color", 6, false);
            registerProperty("hasAutocomplete", 7, false);
        }

        public @Override
        void setValue(Item data, int type, Object value) {
            switch (type) {
                case 2:
                    // extractValue converts the raw browser value to Long. A null result would
                    // fail when it is unboxed into the long parameter.
                    data.setId((Long) Item.TYPE.extractValue(Long.class, value));
                    break;
                case 3:
                    data.setName(Item.TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setCode(Item.TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setGroup(Item.TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setColor(Item.TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setHasAutocomplete((Boolean) Item.TYPE.extractValue(Boolean.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public @Override
        Object getValue(Item data, int type) {
            switch (type) {
                // The derived indices call the computing getters, so each browser read of them
                // takes and releases the lock.
                case 0:
                    return data.getGetOrgRelatedAsText();
                case 1:
                    return data.getNameDisplayText();
                case 2:
                    return data.getId();
                case 3:
                    return data.getName();
                case 4:
                    return data.getCode();
                case 5:
                    return data.getGroup();
                case 6:
                    return data.getColor();
                case 7:
                    return data.isHasAutocomplete();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public @Override
        void call(Item model, int type, Object data, Object ev) throws Exception {
            // Item registers no functions, so every index is refused.
            switch (type) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public @Override
        Proto protoFor(Object obj) {
            return ((Item) obj).proto;
        }

        public @Override
        void onChange(Item model, int type) {
            throw new UnsupportedOperationException();
        }

        public @Override
        void onMessage(Item model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public @Override
        Item read(BrwsrCtx c, Object json) {
            // proto.read uses this to build an Item from raw JSON, as the JSON constructor of
            // MultiSelectItemView does for each list entry.
            return new Item(c, json);
        }

        public @Override
        Item cloneTo(Item o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
