/*
 * An observable model for the HTML/Java binding layer holding one property, metaData, plus one
 * action the page can trigger. Reads and writes go through the Proto so bound page elements stay
 * in sync. Html4JavaType maps property index 0 to metaData and function index 0 to
 * DocumentMetaDataViewModel.hideOverlay. Instances come from the public constructors, from JSON
 * through read, or as deep copies through clone.
 */
package com.norvilia.coorg.client.document.viewmodel;

import com.norvilia.coorg.client.document.dataprovider.DocumentMetaData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DocumentMetaDataView
  implements
    java.lang.Cloneable {

    /**
     * One shared type descriptor for every instance; each instance's Proto is created from it, so
     * the index numbers it registers must match the switches below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private DocumentMetaData prop_metaData;
    private final Proto proto;

    public DocumentMetaData getMetaData() {
        // Reports the read to the Proto before returning the field, so bindings that read metaData
        // are tracked.
        proto.accessProperty("metaData");
        return prop_metaData;
    }

    public void setMetaData(DocumentMetaData v) {
        // Checks with the Proto before any write.
        proto.verifyUnlocked();
        DocumentMetaData o = this.prop_metaData;
        // Compares by reference, so setting the same instance fires no change event, while an
        // equal but distinct object does.
        if (o != v) {
            prop_metaData = v;
            proto.valueHasMutated("metaData", o, v);
        }
    }

    private static Class <com.norvilia.coorg.client.document.viewmodel.DocumentMetaDataViewModel> modelFor() {
        return null;
    }

    private DocumentMetaDataView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public DocumentMetaDataView() {
        this(BrwsrCtx.findDefault(DocumentMetaDataView.class));
        // The no-argument form starts from a fresh DocumentMetaData, not null.
        prop_metaData = new DocumentMetaData();
    }

    public DocumentMetaDataView(DocumentMetaData aMetaData) {
        this(BrwsrCtx.findDefault(DocumentMetaDataView.class));
        prop_metaData = aMetaData;
    }

    private DocumentMetaDataView(BrwsrCtx ctx, Object json) {
        this(ctx);
        Object[] vals = new Object[1];
        // Pulls the "metaData" field of the JSON into vals[0], then converts that raw value into a
        // DocumentMetaData.
        this.proto.extract(json, new String[]{"metaData"}, vals);
        this.prop_metaData = this.proto.read(DocumentMetaData.class, vals[0]);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{o});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("metaData").append('\"').append(":");
        // Yields text of the form {"metaData":…}, with the value serialized by the type
        // descriptor.
        sb.append(TYPE.toJSON(this.prop_metaData));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public DocumentMetaDataView clone() {
        return this.clone(this.proto.getContext());
    }

    private DocumentMetaDataView clone(BrwsrCtx ctx) {
        DocumentMetaDataView ret = new DocumentMetaDataView(ctx);
        // Makes a deep copy: metaData is cloned into the new instance bound to ctx, and a null
        // value stays null.
        ret.prop_metaData = this.getMetaData() == null ? null : this.prop_metaData.clone();
        return ret;
    }

    public DocumentMetaDataView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (!(o instanceof DocumentMetaDataView)) {
            result = false;
        } else {
            DocumentMetaDataView p = (DocumentMetaDataView)o;
            // Equality rests on metaData alone, compared through the descriptor.
            result = TYPE.isSame(this.prop_metaData, p.prop_metaData);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name, then mixes in metaData, matching what equals
        // compares.
        int h = DocumentMetaDataView.class.getName().hashCode();
        return TYPE.hashPlus(this.prop_metaData, h);
    }

    private static class Html4JavaType
      extends Proto.Type<DocumentMetaDataView> {

        private Html4JavaType() {
            // The counts declare one property and one function, registered below as index 0 each.
            super(DocumentMetaDataView.class, DocumentMetaDataViewModel.class, 1, 1);
            this.registerProperty("metaData", 0, false);
            this.registerFunction("hideOverlay", 0);
        }

        @Override
        public void setValue(DocumentMetaDataView data, int type, Object value) {
            switch(type) {
            case 0:
                // Values coming from the page are converted to DocumentMetaData before going
                // through the setter, so change events still fire.
                data.setMetaData(TYPE.extractValue(DocumentMetaData.class, value));
                break;
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(DocumentMetaDataView data, int type) {
            switch(type) {
            case 0:
                return data.getMetaData();
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(DocumentMetaDataView model, int type, Object data, Object event) throws Exception {
            switch(type) {
            case 0:
                // Function index 0, registered as "hideOverlay", passes this model to the static
                // handler.
                DocumentMetaDataViewModel.hideOverlay(model);
                break;
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((DocumentMetaDataView)obj).proto;
        }

        @Override
        public void onChange(DocumentMetaDataView model, int type) {
            // Throws for any index, so no property may depend on another.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(DocumentMetaDataView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public DocumentMetaDataView read(BrwsrCtx ctx, Object json) {
            // Lets the framework build an instance from JSON in a given context.
            return new DocumentMetaDataView(ctx, json);
        }

        @Override
        public DocumentMetaDataView cloneTo(DocumentMetaDataView view, BrwsrCtx ctx) {
            // Copies into the given context through the private deep clone.
            return view.clone(ctx);
        }
    }
}
