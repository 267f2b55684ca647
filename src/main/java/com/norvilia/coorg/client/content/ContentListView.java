/*
 * Observable model for a content list screen, built on the html4j Proto API. It holds six single
 * values (an edit view, an article id, a title, a preview, a view mode and a loader flag) and four
 * observable lists (articles, article details and two lists of edit views). Getters report each
 * read to the Proto so bindings can track it. Setters check that the model is unlocked and notify
 * only when the value really changes. The nested Html4JavaType numbers the ten properties 0 to 9
 * and registers three functions handled by ContentListViewModel. That numbering, the JSON
 * constructor's name array and the dispatch switches must stay in the same order.
 */
package com.norvilia.coorg.client.content;

import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.content.dataprovider.ContentDetailData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ContentListView implements Cloneable {
    /**
     * One descriptor holds the property and function registrations for every instance.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;


    /**
     * accessProperty runs before the field is returned so that a binding reading this value
     * records it as a dependency.
     */
    public final ContentEditView getContentEditView() {
        this.proto.accessProperty("contentEditView");
        return this.prop_contentEditView;
    }

    /**
     * verifyUnlocked runs before any change. Objects are compared by identity, so setting the same
     * instance again sends no notification, while an equal but distinct instance does.
     */
    public final void setContentEditView(ContentEditView v) {
        this.proto.verifyUnlocked();
        ContentEditView o = this.prop_contentEditView;
        if (o != v) {
            this.prop_contentEditView = v;
            this.proto.valueHasMutated("contentEditView", o, v);
        }
    }

    public final long getArticleId() {
        this.proto.accessProperty("articleId");
        return this.prop_articleId;
    }

    /**
     * Primitive values go through TYPE.isSame, so setting id 5 when it is already 5 leaves the
     * field and listeners untouched.
     */
    public final void setArticleId(long v) {
        this.proto.verifyUnlocked();
        long o = this.prop_articleId;
        if (!TYPE.isSame(o, v)) {
            this.prop_articleId = v;
            this.proto.valueHasMutated("articleId", o, v);
        }
    }

    public final String getContentTitle() {
        this.proto.accessProperty("contentTitle");
        return this.prop_contentTitle;
    }

    /**
     * The string setters (title, preview, view mode) compare with TYPE.isSame and pass the old and
     * new value to valueHasMutated, so listeners see both.
     */
    public final void setContentTitle(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_contentTitle;
        if (!TYPE.isSame(o, v)) {
            this.prop_contentTitle = v;
            this.proto.valueHasMutated("contentTitle", o, v);
        }
    }

    public final String getWebContentPreview() {
        this.proto.accessProperty("webContentPreview");
        return this.prop_webContentPreview;
    }

    public final void setWebContentPreview(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_webContentPreview;
        if (!TYPE.isSame(o, v)) {
            this.prop_webContentPreview = v;
            this.proto.valueHasMutated("webContentPreview", o, v);
        }
    }

    public final String getViewMode() {
        this.proto.accessProperty("viewMode");
        return this.prop_viewMode;
    }

    public final void setViewMode(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_viewMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_viewMode = v;
            this.proto.valueHasMutated("viewMode", o, v);
        }
    }

    public final boolean isLoader() {
        this.proto.accessProperty("loader");
        return this.prop_loader;
    }

    /**
     * The loader flag follows the same pattern: only a real change from false to true, or true to
     * false, is reported.
     */
    public final void setLoader(boolean v) {
        this.proto.verifyUnlocked();
        boolean o = this.prop_loader;
        if (!TYPE.isSame(o, v)) {
            this.prop_loader = v;
            this.proto.valueHasMutated("loader", o, v);
        }
    }

    static private Class<ContentListViewModel> modelFor() {
        return null;
    }
    /**
     * Backing fields are read through the getters when the reads must be tracked. The four lists
     * are final and created by the Proto, so their contents change in place and the list objects
     * are never reassigned.
     */
    private ContentEditView prop_contentEditView;
    private long prop_articleId;
    private String prop_contentTitle;
    private String prop_webContentPreview;
    private String prop_viewMode;
    private boolean prop_loader;
    private final List<ContentData> prop_article;
    private final List<ContentDetailData> prop_articleContent;
    private final List<ContentEditView> prop_contentEditListContent;
    private final List<ContentEditView> prop_contentEditListStyle;
    /**
     * Every other constructor calls this one first, because only here are the Proto and the four
     * Proto-backed lists created.
     */
    private ContentListView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_article = this.proto.createList("article", -(1));
        this.prop_articleContent = this.proto.createList("articleContent", -(1));
        this.prop_contentEditListContent = this.proto.createList("contentEditListContent", -(1));
        this.prop_contentEditListStyle = this.proto.createList("contentEditListStyle", -(1));
    }
    /**
     * The edit view is assigned directly rather than through the setter, so a new instance starts
     * with a fresh ContentEditView and no change is reported.
     */
    public ContentListView() {
        this(BrwsrCtx.findDefault(ContentListView.class));
        prop_contentEditView = new ContentEditView();

    }
    /**
     * Scalar fields are assigned directly without notification. Only the article list is filled,
     * from the varargs; the other three lists start empty.
     */
    public ContentListView(ContentEditView aContentEditView, long aArticleId, String aContentTitle, String aWebContentPreview, String aViewMode, boolean aLoader, ContentData... aArticle) {
        this(BrwsrCtx.findDefault(ContentListView.class));
        this.prop_contentEditView = aContentEditView;
        this.prop_articleId = aArticleId;
        this.prop_contentTitle = aContentTitle;
        this.prop_webContentPreview = aWebContentPreview;
        this.prop_viewMode = aViewMode;
        this.prop_loader = aLoader;
        this.proto.initTo(this.prop_article, aArticle);
    }
    /**
     * The names array sets the slot order in ret: slots 0–3 are lists, slot 4 is the edit view,
     * and slots 5–9 are scalars. A missing articleId becomes 0 and a missing loader becomes false,
     * while missing strings stay null. For example, {"articleId":7} gives id 7, null strings,
     * loader false and empty lists.
     */
    private ContentListView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = (new Object[10]);
        proto.extract(json, (new String[] {"article", "articleContent", "contentEditListContent", "contentEditListStyle", "contentEditView", "articleId", "contentTitle", "webContentPreview", "viewMode", "loader"}), ret);
        for (Object e : useAsArray(ret[0])) {
            this.prop_article.add(proto.read(ContentData.class, e));
        }
        for (Object e : useAsArray(ret[1])) {
            this.prop_articleContent.add(proto.read(ContentDetailData.class, e));
        }
        for (Object e : useAsArray(ret[2])) {
            this.prop_contentEditListContent.add(proto.read(ContentEditView.class, e));
        }
        for (Object e : useAsArray(ret[3])) {
            this.prop_contentEditListStyle.add(proto.read(ContentEditView.class, e));
        }
        this.prop_contentEditView = proto.read(ContentEditView.class, ret[4]);
        this.prop_articleId = (ret[5] == null) ? 0L : TYPE.numberValue(ret[5]).longValue();
        this.prop_contentTitle = (String) ret[6];
        this.prop_webContentPreview = (String) ret[7];
        this.prop_viewMode = (String) ret[8];
        this.prop_loader = (ret[9] == null) ? false : TYPE.boolValue(ret[9]).booleanValue();
    }
    /**
     * Lets a JSON list value be a single object: an array is used as is, null gives no elements,
     * and one object gives one element.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? (new Object[0]) : (new Object[] {o});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("article").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_article));
        sb.append(',');
        sb.append('"').append("articleContent").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_articleContent));
        sb.append(',');
        sb.append('"').append("contentEditListContent").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_contentEditListContent));
        sb.append(',');
        sb.append('"').append("contentEditListStyle").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_contentEditListStyle));
        sb.append(',');
        sb.append('"').append("contentEditView").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_contentEditView));
        sb.append(',');
        sb.append('"').append("articleId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_articleId));
        sb.append(',');
        sb.append('"').append("contentTitle").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_contentTitle));
        sb.append(',');
        sb.append('"').append("webContentPreview").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_webContentPreview));
        sb.append(',');
        sb.append('"').append("viewMode").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_viewMode));
        sb.append(',');
        sb.append('"').append("loader").append('"').append(':');
        sb.append(TYPE.toJSON(prop_loader));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public ContentListView clone() {
        return clone(proto.getContext());
    }
    /**
     * The new instance's lists are filled by cloneList in the target context, and the edit view is
     * cloned rather than shared. The scalars are copied as values. The getters are used, so the
     * source's reads are reported to its Proto.
     */
    private ContentListView clone(BrwsrCtx ctx) {
        ContentListView ret = new ContentListView(ctx);
        this.proto.cloneList(ret.getArticle(), ctx, this.prop_article);
        this.proto.cloneList(ret.getArticleContent(), ctx, this.prop_articleContent);
        this.proto.cloneList(ret.getContentEditListContent(), ctx, this.prop_contentEditListContent);
        this.proto.cloneList(ret.getContentEditListStyle(), ctx, this.prop_contentEditListStyle);
        ret.prop_contentEditView = this.getContentEditView() == null ? null : this.prop_contentEditView.clone();
        ret.prop_articleId = this.getArticleId();
        ret.prop_contentTitle = this.getContentTitle();
        ret.prop_webContentPreview = this.getWebContentPreview();
        ret.prop_viewMode = this.getViewMode();
        ret.prop_loader = this.isLoader();
        return ret;
    }
    public ContentListView applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    public List<ContentData> getArticle() {
        this.proto.accessProperty("article");
        return this.prop_article;
    }
    public List<ContentDetailData> getArticleContent() {
        this.proto.accessProperty("articleContent");
        return this.prop_articleContent;
    }
    public List<ContentEditView> getContentEditListContent() {
        this.proto.accessProperty("contentEditListContent");
        return this.prop_contentEditListContent;
    }
    public List<ContentEditView> getContentEditListStyle() {
        this.proto.accessProperty("contentEditListStyle");
        return this.prop_contentEditListStyle;
    }
    /**
     * All ten values are compared with TYPE.isSame in registration order, and the first difference
     * settles the result as false.
     */
    public boolean equals(Object o) {
        boolean z = true;
                if (o != this) {
            if (!(o instanceof ContentListView)) {
                z = false;
            } else {
                ContentListView p = (ContentListView) o;
                        if (!TYPE.isSame(this.prop_article, p.prop_article)) {
                    z = false;
                }  else if (!TYPE.isSame(this.prop_articleContent, p.prop_articleContent)) {
                    z = false;
                }  else if (!TYPE.isSame(this.prop_contentEditListContent, p.prop_contentEditListContent)) {
                    z = false;
                }  else if (!TYPE.isSame(this.prop_contentEditListStyle, p.prop_contentEditListStyle)) {
                    z = false;
                }  else if (!TYPE.isSame(this.prop_contentEditView, p.prop_contentEditView)) {
                    z = false;
                }  else if (!TYPE.isSame(prop_articleId, p.prop_articleId)) {
                    z = false;
                }  else if (!TYPE.isSame(this.prop_contentTitle, p.prop_contentTitle)) {
                    z = false;
                }  else if (!TYPE.isSame(this.prop_webContentPreview, p.prop_webContentPreview)) {
                    z = false;
                }  else if (!TYPE.isSame(this.prop_viewMode, p.prop_viewMode)) {
                    z = false;
                }  else if (!TYPE.isSame(prop_loader, p.prop_loader)) {
                    z = false;
                }

            }
        }
        return z;
    }
    /**
     * Starts from the class-name hash and folds in the same ten values equals compares, so equal
     * models get equal hashes.
     */
    public int hashCode() {
        int h = ContentListView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_article, h);
        h = TYPE.hashPlus(this.prop_articleContent, h);
        h = TYPE.hashPlus(this.prop_contentEditListContent, h);
        h = TYPE.hashPlus(this.prop_contentEditListStyle, h);
        h = TYPE.hashPlus(this.prop_contentEditView, h);
        h = TYPE.hashPlus(prop_articleId, h);
        h = TYPE.hashPlus(this.prop_contentTitle, h);
        h = TYPE.hashPlus(this.prop_webContentPreview, h);
        h = TYPE.hashPlus(this.prop_viewMode, h);
        h = TYPE.hashPlus(prop_loader, h);
        return h;
    }
    private static class Html4JavaType extends Proto.Type<ContentListView> {
        /**
         * The super call declares 10 properties and 3 functions. Each registerProperty index must
         * match the cases in setValue and getValue, and false marks the property as writable,
         * which is why setValue accepts all ten.
         */
        private Html4JavaType() {
            super(ContentListView.class, ContentListViewModel.class, 10, 3);
            this.registerProperty("article", 0, false);
            this.registerProperty("articleContent", 1, false);
            this.registerProperty("contentEditListContent", 2, false);
            this.registerProperty("contentEditListStyle", 3, false);
            this.registerProperty("contentEditView", 4, false);
            this.registerProperty("articleId", 5, false);
            this.registerProperty("contentTitle", 6, false);
            this.registerProperty("webContentPreview", 7, false);
            this.registerProperty("viewMode", 8, false);
            this.registerProperty("loader", 9, false);
            this.registerFunction("updateContent", 0);
            this.registerFunction("contentView", 1);
            this.registerFunction("clearContentPreview", 2);
        }
        @SuppressWarnings("unchecked")
        public void setValue(ContentListView model, int index, Object d) {
            switch (index) {
                case 0: {
                    this.replaceValue(model.getArticle(), ContentData.class, d);
                    break;
                }
                case 1: {
                    this.replaceValue(model.getArticleContent(), ContentDetailData.class, d);
                    break;
                }
                case 2: {
                    this.replaceValue(model.getContentEditListContent(), ContentEditView.class, d);
                    break;
                }
                case 3: {
                    this.replaceValue(model.getContentEditListStyle(), ContentEditView.class, d);
                    break;
                }
                case 4: {
                    model.setContentEditView(this.extractValue(ContentEditView.class, d));
                    break;
                }
                case 5: {
                    model.setArticleId(this.extractValue(Long.class, d));
                    break;
                }
                case 6: {
                    model.setContentTitle(this.extractValue(String.class, d));
                    break;
                }
                case 7: {
                    model.setWebContentPreview(this.extractValue(String.class, d));
                    break;
                }
                case 8: {
                    model.setViewMode(this.extractValue(String.class, d));
                    break;
                }
                case 9: {
                    model.setLoader(this.extractValue(Boolean.class, d));
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public Object getValue(ContentListView model, int index) {
            // Reads go through the getters so they are tracked, and primitive values are boxed
            // into the returned Object.
            Object res;
            switch (index) {
                case 0: {
                    res = model.getArticle();
                    break;
                }
                case 1: {
                    res = model.getArticleContent();
                    break;
                }
                case 2: {
                    res = model.getContentEditListContent();
                    break;
                }
                case 3: {
                    res = model.getContentEditListStyle();
                    break;
                }
                case 4: {
                    res = model.getContentEditView();
                    break;
                }
                case 5: {
                    res = model.getArticleId();
                    break;
                }
                case 6: {
                    res = model.getContentTitle();
                    break;
                }
                case 7: {
                    res = model.getWebContentPreview();
                    break;
                }
                case 8: {
                    res = model.getViewMode();
                    break;
                }
                case 9: {
                    res = model.isLoader();
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return res;
        }
        /**
         * Functions 0 and 2 receive the whole model. Function 1 converts the data object d into a
         * ContentData with toModel, so contentView gets that item instead of this model.
         */
        public void call(ContentListView model, int index, Object d, Object ev) throws Exception {
            switch (index) {
                case 0: {
                    ContentListViewModel.updateContent(model);
                    break;
                }
                case 1: {
                    ContentListViewModel.contentView(model.proto.toModel(ContentData.class, d));
                    break;
                }
                case 2: {
                    ContentListViewModel.clearContentPreview(model);
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public Proto protoFor(Object obj) {
            return ((ContentListView) obj).proto;
        }
        /**
         * No property has a change callback and no JSON request is issued from this model, so
         * onChange and onMessage both throw.
         */
        public void onChange(ContentListView model, int index) {
            throw new UnsupportedOperationException();
        }
        public void onMessage(ContentListView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        /**
         * Used when the Proto reads a ContentListView from JSON, for example as a nested value; it
         * goes through the JSON constructor.
         */
        public ContentListView read(BrwsrCtx c, Object json) {
            return new ContentListView(c, json);
        }
        /**
         * Copying into another browser context reuses the private clone, so the lists and the edit
         * view are copied there as well.
         */
        public ContentListView cloneTo(ContentListView value, BrwsrCtx c) {
            return value.clone(c);
        }
    }
}
