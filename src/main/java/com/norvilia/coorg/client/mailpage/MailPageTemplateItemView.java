/*
 * Represents one selectable page template on the mail page as an observable model with an id, a
 * name and a preview URL. Getters report reads and setters report changed values to the instance's
 * Proto, so bound views refresh. The nested type maps property indexes 0 to 2 to those accessors.
 * Its single function, selectPageTemplate, forwards the item to MailPageTemplateItemViewModel.
 */
package com.norvilia.coorg.client.mailpage;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class MailPageTemplateItemView implements Cloneable {
    /**
     * Shared by every instance. It fixes id, name and dataPreviewUrl as indexes 0 to 2, and
     * selectPageTemplate as function 0.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private long prop_id;
    private String prop_name;
    private String prop_dataPreviewUrl;

    /**
     * Per-instance link to the browser context, used by every accessor, clone and binding call.
     */
    private final Proto proto;

    public long getId() {
        // Records the read so that bindings on id are refreshed when it changes.
        proto.accessProperty("id");
        return prop_id;
    }

    public void setId(long value) {
        // Rejects writes while the model is locked. The change is reported only when the new id
        // differs, so setting 7 over 7 sends nothing.
        proto.verifyUnlocked();
        final long oldValue = prop_id;
        if (! TYPE.isSame(oldValue, value)) {
            prop_id = value;
            proto.valueHasMutated("id", oldValue, value);
        }

    }

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_name;
        if (! TYPE.isSame(oldValue, value)) {
            prop_name = value;
            proto.valueHasMutated("name", oldValue, value);
        }

    }

    public String getDataPreviewUrl() {
        proto.accessProperty("dataPreviewUrl");
        return prop_dataPreviewUrl;
    }

    public void setDataPreviewUrl(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_dataPreviewUrl;
        if (! TYPE.isSame(oldValue, value)) {
            prop_dataPreviewUrl = value;
            proto.valueHasMutated("dataPreviewUrl", oldValue, value);
        }

    }

    // Model specific code
    private static Class<MailPageTemplateItemViewModel> modelFor() {
        return null;
    }
    // end of Model specific code

    private MailPageTemplateItemView(BrwsrCtx context) {
        // Only the Proto is created here. The id stays 0 and the strings stay null until assigned.
        proto = TYPE.createProto(this, context);
    }

    public MailPageTemplateItemView() {
        this(BrwsrCtx.findDefault(MailPageTemplateItemView.class));
    }

    /**
     * Sets the fields directly, so construction sends no change notifications.
     */
    public MailPageTemplateItemView(long aId , String aName , String aDataPreviewUrl) {
        this(BrwsrCtx.findDefault(MailPageTemplateItemView.class));
        this.prop_id = aId;
        this.prop_name = aName;
        this.prop_dataPreviewUrl = aDataPreviewUrl;
    }

    private MailPageTemplateItemView(BrwsrCtx context, Object json) {
        this(context);
        final Object[] objs = new Object[3];
        // extract fills objs in the order of the names array: objs[0] is id, objs[1] is name and
        // objs[2] is dataPreviewUrl.
        proto.extract(json, new String[] { "id", "name", "dataPreviewUrl" }, objs);
        // A missing id becomes 0L. A JSON number such as 12.0 becomes 12 through longValue.
        this.prop_id = objs[0] == null ? 0L : TYPE.numberValue(objs[0]).longValue();
        this.prop_name = (String)objs[1];
        this.prop_dataPreviewUrl = (String)objs[2];
    }

    private static Object[] useAsArray(Object obj) {
        return obj instanceof Object[] ? (Object[])obj : obj == null ? new Object[0] : new Object[] { obj };
    }


    @Override
    public String toString() {
        // Produces JSON text such as {"id":12,"name":...,"dataPreviewUrl":...}, with each value
        // encoded by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("dataPreviewUrl").append('"').append(":");
        sb.append(TYPE.toJSON(prop_dataPreviewUrl));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public MailPageTemplateItemView clone() {
        return clone(proto.getContext());
    }

    private MailPageTemplateItemView clone(BrwsrCtx ctx) {
        final MailPageTemplateItemView c = new MailPageTemplateItemView(ctx);
        // Copies are read through the getters, which also record reads. They are set on the fields
        // directly, so the clone sends no notifications.
        c.prop_id = this.getId();
        c.prop_name = this.getName();
        c.prop_dataPreviewUrl = this.getDataPreviewUrl();
        return c;
    }

    /**
     * Binds this model to the page through its Proto, then returns this for chaining.
     */
    public MailPageTemplateItemView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares id, then name, then dataPreviewUrl, and stops at the first difference. The same
        // reference is equal at once.
        boolean ok = true;
        if (obj != this) {
            if (! (obj instanceof MailPageTemplateItemView)) {
                ok = false;
            } else {
                final MailPageTemplateItemView json = (MailPageTemplateItemView)obj;
                if (! TYPE.isSame(this.prop_id, json.prop_id)) {
                    ok = false;
                } else 
                if (! TYPE.isSame(this.prop_name, json.prop_name)) {
                    ok = false;
                } else 
                if (! TYPE.isSame(this.prop_dataPreviewUrl, json.prop_dataPreviewUrl)) {
                    ok = false;
                }
            }
        }
        return ok;
    }

    @Override
    public int hashCode() {
        // CHECKSTYLE:OFF
        int hash = MailPageTemplateItemView.class.getName().hashCode();
        // Folds the three properties, in the order equals uses, into a seed taken from the class
        // name, so equal items hash alike.
        hash = TYPE.hashPlus(prop_id, hash);
        hash = TYPE.hashPlus(prop_name, hash);
        hash = TYPE.hashPlus(prop_dataPreviewUrl, hash);
        return hash;
        // CHECKSTYLE:ON
    }

    private static class Html4JavaType extends Proto.Type<MailPageTemplateItemView> {
        private Html4JavaType() {
            // Declares 3 properties and 1 function. These counts must match the registrations and
            // the switch cases below.
            super(MailPageTemplateItemView.class,
                MailPageTemplateItemViewModel.class, 3, 1);
            registerProperty("id", 0, false);
            registerProperty("name", 1, false);
            registerProperty("dataPreviewUrl", 2, false);
            registerFunction("selectPageTemplate", 0);
        }

        @Override
        public void setValue(MailPageTemplateItemView obj, int index, Object value) {
            switch (index) {
                case 0:
                    ((MailPageTemplateItemView)obj).setId((Long) MailPageTemplateItemView.TYPE.extractValue(Long.class, value));
                    break;
                case 1:
                    ((MailPageTemplateItemView)obj).setName(MailPageTemplateItemView.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    ((MailPageTemplateItemView)obj).setDataPreviewUrl(MailPageTemplateItemView.TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(MailPageTemplateItemView obj, int index) {
            Object ret;
            switch (index) {
                case 0:
                    // The long id is returned boxed, because getValue returns Object.
                    ret = ((MailPageTemplateItemView)obj).getId();
                    break;
                case 1:
                    ret = ((MailPageTemplateItemView)obj).getName();
                    break;
                case 2:
                    ret = ((MailPageTemplateItemView)obj).getDataPreviewUrl();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(MailPageTemplateItemView obj, int index, Object p, Object msg) throws Exception {
            switch (index) {
                case 0:
                    // Function 0 is selectPageTemplate. It hands this item to the model class,
                    // which loads the template preview and marks the item selected.
                    MailPageTemplateItemViewModel.selectPageTemplate(((MailPageTemplateItemView)obj));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((MailPageTemplateItemView)obj).proto;
        }

        @Override
        public void onChange(MailPageTemplateItemView obj, int index) {
            // No change callbacks exist for this type, so every call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(MailPageTemplateItemView obj, int index, int binding, Object toNotify, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + binding);
        }

        @Override
        public MailPageTemplateItemView read(BrwsrCtx context, Object json) {
            // Builds an item from a JSON object through the private constructor.
            return new MailPageTemplateItemView(context, json);
        }

        @Override
        public MailPageTemplateItemView cloneTo(MailPageTemplateItemView obj, BrwsrCtx context) {
            // Copies an item into another browser context through the private clone.
            return obj.clone(context);
        }
    }
}
