/*
 * Keeps one SelectWithAutocompleteView as an observable property named
 * singleSelectAndAutocompleteView and exposes a submit function to the page. Reads go through
 * proto.accessProperty so bindings can track them. The setter reports a change only when the
 * reference differs. Html4JavaType maps the property to index 0 and submit to function index 0, so
 * a bound submit in the browser reaches SingleSelectAndAutocompleteWithSubmitViewModel.submit with
 * this model. Building from JSON, cloning, toString, equality and hashing all use that one key and
 * field.
 */
package com.norvilia.coorg.client.components.singleselectandautocompletewithsubmit;

import com.norvilia.coorg.client.components.singleselectwithautocomplete.SelectWithAutocompleteView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SingleSelectAndAutocompleteWithSubmitView implements Cloneable {
    /**
     * Shared descriptor for every instance; it must exist before any constructor runs, because
     * each one calls TYPE.createProto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private SelectWithAutocompleteView prop_singleSelectAndAutocompleteView;
    /**
     * Per-instance link to the browser context; every accessor, binding and change event goes
     * through it.
     */
    private final Proto proto;

    public SelectWithAutocompleteView getSingleSelectAndAutocompleteView() {
        // Records the read, so bindings and computed values that use this property are told when
        // it changes.
        proto.accessProperty("singleSelectAndAutocompleteView");
        return (this.prop_singleSelectAndAutocompleteView);
    }

    public void setSingleSelectAndAutocompleteView(SelectWithAutocompleteView v) {
        // Refuses the write while the model's lock is held.
        proto.verifyUnlocked();
        final SelectWithAutocompleteView o = this.prop_singleSelectAndAutocompleteView;
        // Compares references, not equals: a distinct but equal view still fires a change event,
        // while setting the same instance again fires none.
        if (o != v) {
            this.prop_singleSelectAndAutocompleteView = v;
            proto.valueHasMutated("singleSelectAndAutocompleteView", o, v);
        }
    }

    private static Class<SingleSelectAndAutocompleteWithSubmitViewModel> modelFor() {
        return null;
    }

    private SingleSelectAndAutocompleteWithSubmitView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /**
     * Starts with a fresh empty SelectWithAutocompleteView, so the getter returns non-null until
     * someone sets null.
     */
    public SingleSelectAndAutocompleteWithSubmitView() {
        this(BrwsrCtx.findDefault(SingleSelectAndAutocompleteWithSubmitView.class));
        // Written straight to the field with no change event, since nothing can be bound to the
        // model yet.
        this.prop_singleSelectAndAutocompleteView = (new SelectWithAutocompleteView());
    }

    /**
     * Stores the given view as is; passing null leaves the property null.
     */
    public SingleSelectAndAutocompleteWithSubmitView(SelectWithAutocompleteView aSingleSelectAndAutocompleteView) {
        this(BrwsrCtx.findDefault(SingleSelectAndAutocompleteWithSubmitView.class));
        this.prop_singleSelectAndAutocompleteView = aSingleSelectAndAutocompleteView;
    }

    /**
     * JSON reader: extract fills ret with the value under each listed key in the same order, and
     * proto.read turns that raw value into a SelectWithAutocompleteView.
     */
    private SingleSelectAndAutocompleteWithSubmitView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[1];
        proto.extract(json, new String[] {"singleSelectAndAutocompleteView" }, ret);
        this.prop_singleSelectAndAutocompleteView = (proto.read(SelectWithAutocompleteView.class, ret[0]));
    }

    /**
     * An array passes through, null becomes an empty array, and any other value is wrapped as a
     * one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[] ? ((Object[]) o) : (o == null ? new Object[0] : new Object[]{
            o}));
    }

    /**
     * Produces JSON text of the form {"singleSelectAndAutocompleteView":...}, with the nested view
     * serialised by TYPE.toJSON.
     */
    public @Override String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("singleSelectAndAutocompleteView").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_singleSelectAndAutocompleteView));
        sb.append('}');
        return sb.toString();
    }

    public @Override SingleSelectAndAutocompleteWithSubmitView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Builds the copy in the given context, which lets cloneTo produce a model bound to another
     * browser context.
     */
    private SingleSelectAndAutocompleteWithSubmitView clone(BrwsrCtx ctx) {
        SingleSelectAndAutocompleteWithSubmitView ret = new SingleSelectAndAutocompleteWithSubmitView(ctx);
        // The nested view is cloned rather than shared. The getter call in the test also records a
        // property access on this model.
        ret.prop_singleSelectAndAutocompleteView = (this.getSingleSelectAndAutocompleteView() == null ? null : this.prop_singleSelectAndAutocompleteView.clone());
        return ret;
    }

    /**
     * Binds this model to the page of its context; returns this so calls can be chained.
     */
    public SingleSelectAndAutocompleteWithSubmitView applyBindings() {
        proto.applyBindings();
        return this;
    }

    public @Override boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SingleSelectAndAutocompleteWithSubmitView)) {
            return false;
        }
        SingleSelectAndAutocompleteWithSubmitView p = (SingleSelectAndAutocompleteWithSubmitView) o;
        // Only the nested view decides equality, compared through TYPE.isSame.
        if (!TYPE.isSame(this.prop_singleSelectAndAutocompleteView, p.prop_singleSelectAndAutocompleteView)) {
            return false;
        }
        return true;
    }

    public @Override int hashCode() {
        // Seeds with the hash of the class name, then folds in the single field.
        int h = SingleSelectAndAutocompleteWithSubmitView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_singleSelectAndAutocompleteView, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<SingleSelectAndAutocompleteWithSubmitView> {
        private Html4JavaType() {
            // Passes the model class, the class that holds its functions, one property and one
            // function; the indices registered below must match the switch cases.
            super(SingleSelectAndAutocompleteWithSubmitView.class, SingleSelectAndAutocompleteWithSubmitViewModel.class, 1, 1);
            registerProperty("singleSelectAndAutocompleteView", 0, false);
            registerFunction("submit", 0);
        }

        public @Override void setValue(SingleSelectAndAutocompleteWithSubmitView data, int type, Object value) {
            switch (type) {
                // extractValue converts the raw browser value to SelectWithAutocompleteView, then
                // the normal setter runs, so the page's writes fire the same change events as Java
                // calls.
                case 0: data.setSingleSelectAndAutocompleteView(SingleSelectAndAutocompleteWithSubmitView.TYPE.extractValue(SelectWithAutocompleteView.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        public @Override Object getValue(SingleSelectAndAutocompleteWithSubmitView data, int type) {
            switch (type) {
                case 0: return data.getSingleSelectAndAutocompleteView();
                default: throw new UnsupportedOperationException();
            }
        }

        public @Override void call(SingleSelectAndAutocompleteWithSubmitView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                // Index 0 is the submit function registered above; the event data and event object
                // are not passed on.
                case 0: SingleSelectAndAutocompleteWithSubmitViewModel.submit(model);
                break;
                default: throw new UnsupportedOperationException();
            }
        }

        public @Override Proto protoFor(Object obj) {
            return ((SingleSelectAndAutocompleteWithSubmitView) obj).proto;
        }

        public @Override void onChange(SingleSelectAndAutocompleteWithSubmitView model, int type) {
            // No change handlers are registered for this model, so any call is refused.
            throw new UnsupportedOperationException();
        }

        public @Override void onMessage(SingleSelectAndAutocompleteWithSubmitView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index +" type: " + type);
        }

        public @Override SingleSelectAndAutocompleteWithSubmitView read(BrwsrCtx c, Object json) {
            return new SingleSelectAndAutocompleteWithSubmitView(c, json);
        }

        public @Override SingleSelectAndAutocompleteWithSubmitView cloneTo(SingleSelectAndAutocompleteWithSubmitView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
