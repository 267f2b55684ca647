/*
 * Holds one article entry for browser data binding: a ContentData value and an active flag, each
 * read and written through accessors that report to a Proto so the bound page follows changes. The
 * nested Html4JavaType registers the two properties and four functions and maps each index to an
 * accessor or an ArticlesViewModel method. It also builds entries from JSON and clones them into
 * another browser context.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.content.dataprovider.ContentData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Bindable model of a single article entry. Its properties and the functions
 * delegated to {@link ArticlesViewModel} are registered in {@link Html4JavaType}.
 */
public final class ArticlesView implements Cloneable {
    /**
     * One descriptor shared by every instance; each constructor asks it for that instance's Proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private ContentData prop_content;
    private boolean prop_active;
    private final Proto proto;

    public ContentData getContent() {
        // Reports the read to proto before returning the field, so a binding that reads content is
        // linked to it.
        proto.accessProperty("content");
        return prop_content;
    }

    public void setContent(ContentData v) {
        proto.verifyUnlocked();
        ContentData o = prop_content;
        // Content is compared by reference, so assigning an equal but distinct ContentData still
        // counts as a change and is reported.
        if (o != v) {
            prop_content = v;
            proto.valueHasMutated("content", o, v);
        }
    }

    public boolean isActive() {
        proto.accessProperty("active");
        return prop_active;
    }

    public void setActive(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed so that isSame can compare it with the new one; setting false on
        // a field that is already false sends no notification.
        Boolean o = prop_active;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_active = v;
            proto.valueHasMutated("active", o, Boolean.valueOf(v));
        }
    }

    private static Class<ArticlesViewModel> modelFor() {
        return null;
    }

    private ArticlesView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public ArticlesView() {
        this(BrwsrCtx.findDefault(ArticlesView.class));
        // The no-argument form starts with an empty ContentData rather than null, so getContent()
        // on a fresh entry returns an object.
        prop_content = new ContentData();
    }

    public ArticlesView(ContentData aContent, boolean aActive) {
        this(BrwsrCtx.findDefault(ArticlesView.class));
        prop_content = aContent;
        prop_active = aActive;
    }

    private ArticlesView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[2];
        // Extracts the named fields into ret in the order given: ret[0] is content and ret[1] is
        // active.
        proto.extract(json, new String[]{"content", "active"}, ret);
        prop_content = proto.read(ContentData.class, ret[0]);
        // A missing active value falls back to false instead of failing when it is unboxed.
        prop_active = ret[1] == null ? false : TYPE.boolValue(ret[1]).booleanValue();
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Builds JSON-style text such as {"content":<content as JSON>,"active":true}, converting
        // each value with TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("content").append('"').append(":");
        sb.append(TYPE.toJSON(prop_content));
        sb.append(',');
        sb.append('"').append("active").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_active)));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ArticlesView clone() {
        return clone(proto.getContext());
    }

    private ArticlesView clone(BrwsrCtx ctx) {
        ArticlesView ret = new ArticlesView(ctx);
        // The copy gets its own ContentData from clone(), so editing the copy's content leaves
        // this entry unchanged; a null content stays null. The getters used here also report their
        // reads to proto.
        ret.prop_content = getContent() == null ? null : prop_content.clone();
        ret.prop_active = isActive();
        return ret;
    }

    public ArticlesView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Starts equal and turns false at the first mismatch, with content checked before active;
        // the same reference is equal without any checks.
        boolean z = true;
        if (o != this) {
            if (!(o instanceof ArticlesView)) {
                z = false;
            } else {
                ArticlesView p = (ArticlesView) o;
                if (!TYPE.isSame(prop_content, p.prop_content)) {
                    z = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_active), Boolean.valueOf(p.prop_active))) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name and folds in content and then active, the same fields
        // that equals compares.
        int h = ArticlesView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_content, h);
        return TYPE.hashPlus(prop_active, h);
    }

    private static class Html4JavaType extends Proto.Type<ArticlesView> {
        private Html4JavaType() {
            // The counts are two properties and four functions; each registered index is the type
            // number later passed to setValue, getValue and call.
            super(ArticlesView.class, ArticlesViewModel.class, 2, 4);
            registerProperty("content", 0, false);
            registerProperty("active", 1, false);
            registerFunction("findArticleContent", 0);
            registerFunction("deleteItem", 1);
            registerFunction("preview", 2);
            registerFunction("componentSettingStep01", 3);
        }

        @Override
        public void setValue(ArticlesView data, int type, Object value) {
            switch (type) {
                case 0:
                    // Incoming page values are converted to the property's Java type and then go
                    // through the normal setter, so the lock check and change notification still
                    // apply.
                    data.setContent(ArticlesView.TYPE.extractValue(ContentData.class, value));
                    break;
                case 1:
                    data.setActive(ArticlesView.TYPE.extractValue(Boolean.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ArticlesView data, int type) {
            Object content;
            switch (type) {
                case 0:
                    content = data.getContent();
                    break;
                case 1:
                    content = data.isActive();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return content;
        }

        @Override
        public void call(ArticlesView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                // Functions 0 and 1 act on the entry that data denotes, converted by toModel,
                // while 2 and 3 act on the receiving model; ev is ignored.
                case 0:
                    ArticlesViewModel.findArticleContent(model.proto.toModel(ArticlesView.class, data));
                    break;
                case 1:
                    ArticlesViewModel.deleteItem(model.proto.toModel(ArticlesView.class, data));
                    break;
                case 2:
                    ArticlesViewModel.preview(model);
                    break;
                case 3:
                    ArticlesViewModel.componentSettingStep01(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ArticlesView) obj).proto;
        }

        @Override
        public void onChange(ArticlesView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ArticlesView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ArticlesView read(BrwsrCtx c, Object json) {
            return new ArticlesView(c, json);
        }

        @Override
        public ArticlesView cloneTo(ArticlesView o, BrwsrCtx c) {
            // Copies into context c using the same deep copy as clone().
            return o.clone(c);
        }
    }
}
