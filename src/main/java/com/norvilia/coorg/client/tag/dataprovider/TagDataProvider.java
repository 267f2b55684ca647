/*
 * Holds one observable string property, tags, bound to a browser context through the html4j Proto
 * API, and sends five POST requests whose JSON replies are converted and passed on to static
 * methods of TagDataProviderModel. Each request method passes loadJSONWithHeaders a fixed index
 * from 0 to 4 and the caller's handler. When the reply or failure arrives, Html4JavaType.onMessage
 * switches on that index, converts the JSON into the matching client type and calls the model
 * method with the handler found in params[0]. Equality, hashing, cloning and the JSON text of
 * toString depend only on the tags value.
 */
package com.norvilia.coorg.client.tag.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.tag.AssetTag;
import com.norvilia.coorg.client.tag.Tag;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Bindable model with a single "tags" property. Server responses are routed
 * back to the matching static methods of {@link TagDataProviderModel}.
 */
public final class TagDataProvider implements Cloneable {
    /**
     * Shared by every instance: it describes the single property (index 0) and receives the
     * framework's value, clone and reply callbacks for all of them.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Raw backing value; equals, hashCode and toString read it directly, so they do not register a
     * property access the way getTags does.
     */
    private String prop_tags;
    private final Proto proto;

    public String getTags() {
        // Records the read so any binding that depends on tags is re-evaluated when it changes.
        proto.accessProperty("tags");
        return prop_tags;
    }

    public void setTags(String v) {
        // Checked before anything is changed, so a locked model fails here rather than being
        // half-updated.
        proto.verifyUnlocked();
        String o = prop_tags;
        // Change notification fires only when the value really differs, so setting "a" over "a"
        // leaves observers untouched.
        if (!TYPE.isSame(o, v)) {
            prop_tags = v;
            // Observers receive both the old and the new value.
            proto.valueHasMutated("tags", o, v);
        }
    }

    /**
     * Index 0 is what onMessage uses to route this reply; the auth value becomes one Authorization
     * header line ending in CRLF, and "" + url turns a null url into the text "null". The data map
     * is sent as the POST body and the callback travels along as params[0].
     */
    public void findTagsByKeywordAndType(String url, String auth, Map data, Handler<List<CoFinderData>> callback) {
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 1; on failure onMessage only prints the exception and never calls this callback.
     */
    public void editTag(String url, String auth, Map data, Handler<List<Tag>> callback) {
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 2; the reply is reduced to a single String for the callback.
     */
    public void searchTagListByIdAndType(String url, String auth, Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 3; on failure the callback still runs, with an empty list.
     */
    public void getItemTagListByIdAndType(String url, String auth, Map data, Handler<List<VirtualItemData>> callback) {
        proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 4; the reply is reduced to a single AssetTag, and a failure hands the callback null.
     */
    public void getAssetTags(String url, String auth, Map data, Handler<AssetTag> callback) {
        proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    private static Class<TagDataProviderModel> modelFor() {
        return null;
    }

    private TagDataProvider(BrwsrCtx context) {
        // Each instance owns its Proto, created against the given context; every other constructor
        // goes through this one.
        proto = TYPE.createProto(this, context);
    }

    public TagDataProvider() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(TagDataProvider.class));
    }

    public TagDataProvider(String aTags) {
        this(BrwsrCtx.findDefault(TagDataProvider.class));
        // Assigned directly rather than through setTags, so construction raises no change
        // notification.
        prop_tags = aTags;
    }

    private TagDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[1];
        // Pulls the "tags" field out of the JSON object into the one-slot array, in the same order
        // as the name array.
        proto.extract(json, new String[]{"tags"}, ret);
        prop_tags = (String) ret[0];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("tags").append('"').append(":");
        // toJSON does the quoting, so for tags = x the result is {"tags":"x"}.
        sb.append(TYPE.toJSON(prop_tags));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public TagDataProvider clone() {
        // The copy is bound to the same browser context as the original.
        return clone(proto.getContext());
    }

    private TagDataProvider clone(BrwsrCtx ctx) {
        TagDataProvider ret = new TagDataProvider(ctx);
        // Reading through getTags registers an access on the source model.
        ret.prop_tags = getTags();
        return ret;
    }

    public TagDataProvider applyBindings() {
        // Binds this model to the current page and returns it so calls can be chained.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TagDataProvider)) {
            return false;
        }
        TagDataProvider p = (TagDataProvider) o;
        // Two instances are equal when their tags values match under the same comparison that
        // setTags uses.
        return TYPE.isSame(prop_tags, p.prop_tags);
    }

    @Override
    public int hashCode() {
        // The hash starts from the class name, and the tags value is then mixed into it.
        int h = TagDataProvider.class.getName().hashCode();
        return TYPE.hashPlus(prop_tags, h);
    }

    private static class Html4JavaType extends Proto.Type<TagDataProvider> {
        private Html4JavaType() {
            // Declares one property and no functions for this model type.
            super(TagDataProvider.class, TagDataProviderModel.class, 1, 0);
            // Registers tags under index 0, the index that setValue and getValue switch on; false
            // marks it as writable.
            registerProperty("tags", 0, false);
        }

        @Override
        public void setValue(TagDataProvider data, int type, Object value) {
            switch (type) {
                case 0:
                    // The incoming value is converted to String first, and going through setTags
                    // keeps the unlock check and change notification.
                    data.setTags(TagDataProvider.TYPE.extractValue(String.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(TagDataProvider data, int type) {
            switch (type) {
                case 0:
                    return data.getTags();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(TagDataProvider model, int type, Object data, Object ev) throws Exception {
            // No functions are registered, so the framework has nothing to call.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the framework reach the per-instance Proto behind any TagDataProvider.
            return ((TagDataProvider) obj).proto;
        }

        @Override
        public void onChange(TagDataProvider model, int type) {
            // Registers no computed properties, so no change callback is expected.
            throw new UnsupportedOperationException();
        }

        // index selects the request; type 1 is a successful response, type 2 an error
        @Override
        public void onMessage(TagDataProvider model, int index, int type, Object data, Object[] params) {
            switch (index) {
                case 0:
                    // On failure the exception is printed and the handler gets what an empty reply
                    // gives (cases 1 and 2 call no handler).
                    if (type == 2) {
                        // On type 2 the payload is the exception, not JSON.
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        TagDataProviderModel.findTagsByKeywordAndType(model, Arrays.asList(new CoFinderData[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        // A successful reply is an array of JSON objects; copyJSON converts each
                        // into a CoFinderData in the model's context, so an empty reply gives an
                        // empty list.
                        Object[] ev = (Object[]) data;
                        CoFinderData[] arr = new CoFinderData[ev.length];
                        TagDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, CoFinderData.class, arr);
                        TagDataProviderModel.findTagsByKeywordAndType(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    break;
                case 1:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        Tag[] arr = new Tag[ev.length];
                        TagDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, Tag.class, arr);
                        // Only a successful edit reaches the handler.
                        TagDataProviderModel.editTag(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    break;
                case 2:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // A one-slot array takes the converted value; the handler gets arr[0],
                        // which stays null if nothing is copied into it.
                        String[] arr = {null};
                        TagDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        TagDataProviderModel.searchTagListByIdAndType(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                case 3:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // Mirrors case 0: after a failure the handler still runs, with an empty
                        // list.
                        TagDataProviderModel.getItemTagListByIdAndType(model, Arrays.asList(new VirtualItemData[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        VirtualItemData[] arr = new VirtualItemData[ev.length];
                        TagDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, VirtualItemData.class, arr);
                        TagDataProviderModel.getItemTagListByIdAndType(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    break;
                case 4:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // A failure hands the handler null rather than an AssetTag.
                        TagDataProviderModel.getAssetTags(model, null, (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        AssetTag[] arr = {null};
                        TagDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, AssetTag.class, arr);
                        TagDataProviderModel.getAssetTags(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Reached for an unknown index, or for a type other than 1 or 2; both numbers go into
            // the message.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public TagDataProvider read(BrwsrCtx c, Object json) {
            // Builds a new model from a JSON object through the private JSON constructor.
            return new TagDataProvider(c, json);
        }

        @Override
        public TagDataProvider cloneTo(TagDataProvider o, BrwsrCtx c) {
            // Copies the model into another context through the private clone.
            return o.clone(c);
        }
    }
}
