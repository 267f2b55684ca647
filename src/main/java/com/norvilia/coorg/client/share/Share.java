/*
 * Observable model of a share request: the selected item's id and type plus a list of
 * ShareItemView entries, kept in step with the browser view through a Proto from the net.java.html
 * binding library. Each getter reports the read to proto. Each setter first checks that the model
 * is unlocked, then changes the field and notifies proto only when the value differs.
 * Html4JavaType maps property indexes 0 to 2 to those accessors and builds instances from JSON or
 * by cloning. The same index order appears in the registration, the switch statements and the JSON
 * extraction.
 */
package com.norvilia.coorg.client.share;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class Share implements Cloneable {
    /**
     * Single shared type descriptor; equality, hashing, JSON text and value conversion for Share
     * all go through it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    
    
    private String prop_selectedItemId;
    
    
    private String prop_selectedItemType;
    
    /**
     * Per-instance binding state, created in the context constructor and used by every accessor.
     */
    private final Proto proto;
    
    /**
     * Final and created by proto, so the list object never changes. The JSON constructor and
     * setValue fill it in place.
     */
    private final List<ShareItemView> prop_shareList;

    public String getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }
    
    /**
     * Setting a value that TYPE.isSame treats as equal changes nothing and sends no mutation
     * event.
     */
    public void setSelectedItemId(String v) {
        proto.verifyUnlocked();
        String oldV = prop_selectedItemId;
        if (!TYPE.isSame(oldV, v)) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", oldV, v);
        }
    }
    
    public String getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        return prop_selectedItemType;
    }
    
    public void setSelectedItemType(String v) {
        proto.verifyUnlocked();
        String oldV = prop_selectedItemType;
        if (!TYPE.isSame(oldV, v)) {
            prop_selectedItemType = v;
            proto.valueHasMutated("selectedItemType", oldV, v);
        }
    }
    
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }
    
    
    private static Class<ShareModel> modelFor() {

        return null;
    }
    
    
    /**
     * Every other constructor goes through this one, so proto and the share list exist before any
     * field is set.
     */
    private Share(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_shareList = proto.createList("shareList", -1);
        
    }

    public Share() {

        this(BrwsrCtx.findDefault(Share.class));
    }

    /**
     * Fields are assigned directly, bypassing the setters, so no mutation events fire during
     * construction. initTo fills the list with the given views.
     */
    public Share(String aSelectedItemId, String aSelectedItemType, ShareItemView... aShareList) {
        this(BrwsrCtx.findDefault(Share.class));
        prop_selectedItemId = aSelectedItemId;
        prop_selectedItemType = aSelectedItemType;
        proto.initTo(prop_shareList, aShareList);
    }

    /**
     * Reads the three named properties from a JSON object into arr, in the same order as the
     * names. Each share list entry is then converted to a ShareItemView.
     */
    private Share(BrwsrCtx c, Object json) {
        this(c);
        Object[] arr = new Object[3];
        proto.extract(json, new String[] { "selectedItemId", "selectedItemType", "shareList" }, arr);
        prop_selectedItemId = (String) arr[0];
        prop_selectedItemType = (String) arr[1];
        for (Object elm : useAsArray(arr[2])) {
            prop_shareList.add(proto.read(ShareItemView.class, elm));
        }
        
    }
    
    /**
     * Turns a JSON value into an array. An array stays as is, null becomes empty, and a single
     * value becomes a one-element array, so a lone entry still yields one share.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }

    /**
     * Builds JSON text by hand in the form
     * {"selectedItemId":...,"selectedItemType":...,"shareList":...}, with each value converted by
     * TYPE.toJSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("selectedItemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemId));
        sb.append(',');
        sb.append('"').append("selectedItemType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemType));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append('}');
        return sb.toString();
    }
    
    public Share clone() {
        return clone(this.proto.getContext());
    }
    
    /**
     * Copies the two strings through the getters. The list entries are cloned into the copy's own
     * list, created in the target context.
     */
    private Share clone(BrwsrCtx ctx) {
        Share ret = new Share(ctx);
        ret.prop_selectedItemId = this.getSelectedItemId();
        ret.prop_selectedItemType = this.getSelectedItemType();
        this.proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        return ret;
    }

    public Share applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares the three fields in order with TYPE.isSame and stops at the first difference.
     * hashCode folds in the same fields in the same order.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Share)) {
            return false;
        }
        Share p = (Share)o;
        if (!TYPE.isSame(this.prop_selectedItemId, p.prop_selectedItemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedItemType, p.prop_selectedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int h = Share.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_selectedItemId, h);
        h = TYPE.hashPlus(this.prop_selectedItemType, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        return h;
    }

    /**
     * Registers three properties and no functions. Indexes 0 to 2 here must match the cases in
     * setValue and getValue.
     */
    private static class Html4JavaType extends Proto.Type<Share> {

        private Html4JavaType() {
            super(Share.class, ShareModel.class, 3, 0);
            registerProperty("selectedItemId", 0, false);
            registerProperty("selectedItemType", 1, false);
            registerProperty("shareList", 2, false);
        }
        
        public void setValue(Share model, int index, Object val) {
            switch (index) {
                
                case 0:
                    model.setSelectedItemId(TYPE.extractValue(String.class, val));
                    break;
                
                case 1:
                    model.setSelectedItemType(TYPE.extractValue(String.class, val));
                    break;
                
                case 2:
                    // The list object is kept, and its contents are replaced with val converted to
                    // ShareItemView.
                    TYPE.replaceValue(model.getShareList(), ShareItemView.class, val);
                    break;
                default: throw new UnsupportedOperationException();
            }
        }
        
        public Object getValue(Share model, int index) {
            switch (index) {
                
                case 0:
                    return model.getSelectedItemId();
                
                case 1:
                    return model.getSelectedItemType();
                
                case 2:
                    return model.getShareList();
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Share declares no functions, change handlers or message handlers, so these callbacks
         * reject any call.
         */
        public void call(Share model, int index, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public Proto protoFor(Object obj) {
            return ((Share) obj).proto;
        }

        public void onChange(Share model, int index) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(Share model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public Share read(BrwsrCtx c, Object json) {
            return new Share(c, json);
        }

        public Share cloneTo(Share o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
