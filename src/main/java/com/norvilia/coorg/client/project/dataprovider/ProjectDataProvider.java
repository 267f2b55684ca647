/*
 * Wraps three authorized JSON POST calls for projects and their members in a browser model that
 * has no properties of its own. Each public request method passes its index, an Authorization
 * header, the URL, the body map and the caller's handler to the shared Proto. When a reply or
 * failure arrives, Html4JavaType.onMessage uses that index to turn the JSON into ProjectData or a
 * member list, and ProjectDataProviderModel passes it to the handler. Cloning, reading and
 * equality carry no data because the model declares no fields.
 */
package com.norvilia.coorg.client.project.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ProjectDataProvider implements Cloneable {
    /**
     * One type descriptor shared by every instance; it creates each Proto and routes replies back
     * by request index.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Bound to one browser context at construction; the request methods and onMessage both go
     * through it.
     */
    private final Proto proto;
    /**
     * Index 0 selects the create branch in onMessage, and the handler travels as params[0].
     * Concatenating with an empty string turns a null URL into the text null instead of failing
     * here.
     */
    public void createProject(java.lang.String url, java.lang.String auth, java.util.Map data, com.norvilia.coorg.client.Handler<com.norvilia.coorg.client.project.dataprovider.ProjectData> callback) {
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }
    /**
     * Same POST as createProject but under index 1, so the reply is read as a single ProjectData.
     */
    public void getProjectInfo(java.lang.String url, java.lang.String auth, java.util.Map data, com.norvilia.coorg.client.Handler<com.norvilia.coorg.client.project.dataprovider.ProjectData> callback) {
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }
    /**
     * Index 2 makes onMessage copy every element of the reply array into a member list.
     */
    public void getProjectMembers(java.lang.String url, java.lang.String auth, java.util.Map data, com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView>> callback) {
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }
    private static Class<ProjectDataProviderModel> modelFor() {
        return null;
    }
    /**
     * Every other constructor ends here, so each instance gets its own Proto tied to the given
     * context.
     */
    private ProjectDataProvider(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    public ProjectDataProvider() {
        this(BrwsrCtx.findDefault(ProjectDataProvider.class));
    }
    /**
     * Extracts with zero property names, so nothing from json is kept on the instance.
     */
    private ProjectDataProvider(BrwsrCtx c, final Object json) {
        this(c);
        final Object[] ret = new Object[0];
        proto.extract(json, new String[0], ret);
    }
    private static Object[] useAsArray(Object o) {
        // An array is returned as is, null gives an empty array, and a single object such as "x"
        // becomes a one-element array.
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }
    @Override
    public String toString() {
        // Always yields "{}" because there are no properties to print.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }
    @Override
    public ProjectDataProvider clone() {
        return clone(proto.getContext());
    }
    private ProjectDataProvider clone(BrwsrCtx ctx) {
        // Nothing is copied since there is no state; the result is a fresh instance in ctx.
        final ProjectDataProvider ret = new ProjectDataProvider(ctx);
        return ret;
    }
    public ProjectDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }
    /**
     * Any ProjectDataProvider equals any other; only null and other types compare false.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof ProjectDataProvider)) {
                result = false;
            } else {
                final ProjectDataProvider other = (ProjectDataProvider)o;
            }
        }
        return result;
    }
    public int hashCode() {
        // Depends only on the class name, so every instance hashes alike, matching equals.
        int h = ProjectDataProvider.class.getName().hashCode();
        return h;
    }
    /**
     * Declares zero properties and zero functions, so the property and function hooks below throw
     * if reached.
     */
    private static class Html4JavaType extends Proto.Type<ProjectDataProvider> {
        private Html4JavaType() {
            super(ProjectDataProvider.class, ProjectDataProviderModel.class, 0, 0);
        }
        public void setValue(ProjectDataProvider data, int type, Object value) {
            throw new UnsupportedOperationException();
        }
        public Object getValue(ProjectDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }
        public void call(ProjectDataProvider model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }
        public Proto protoFor(Object obj) {
            return ((ProjectDataProvider)obj).proto;
        }
        public void onChange(ProjectDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }
        public void onMessage(ProjectDataProvider model, int index, int type, Object data, Object[] params) {
            // Cases follow the request index: 0 create, 1 info, 2 members. Type 2 carries an
            // Exception, which is printed; the callback then gets what an empty reply gives. Type 1
            // carries the parsed reply as an Object array.
            switch (index) {
                case 0:
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        ProjectDataProviderModel.createProject(model, new ProjectData(), (com.norvilia.coorg.client.Handler)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] values = (Object[])data;
                        final ProjectData[] arr = { null };
                        // A one-slot array keeps only the first parsed value; extra JSON elements
                        // are dropped.
                        TYPE.copyJSON(model.proto.getContext(), values, ProjectData.class, arr);
                        ProjectDataProviderModel.createProject(model, arr[0], (com.norvilia.coorg.client.Handler)params[0]);
                        return;
                    }
                    break;
                case 1:
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        // A failed info request hands the handler null, whereas a failed create
                        // hands it an empty ProjectData.
                        ProjectDataProviderModel.getProjectInfo(model, null, (com.norvilia.coorg.client.Handler)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] values = (Object[])data;
                        final ProjectData[] arr = { null };
                        TYPE.copyJSON(model.proto.getContext(), values, ProjectData.class, arr);
                        ProjectDataProviderModel.getProjectInfo(model, arr[0], (com.norvilia.coorg.client.Handler)params[0]);
                        return;
                    }
                    break;
                case 2:
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        ProjectDataProviderModel.getProjectMembers(model, Arrays.asList(new CoFinderSearchResultItemView[0]), (com.norvilia.coorg.client.Handler)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] values = (Object[])data;
                        // Sized to the reply; for example, three JSON entries yield a three-member
                        // list in the same order.
                        final com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView[] arr = new com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView[values.length];
                        TYPE.copyJSON(model.proto.getContext(), values, CoFinderSearchResultItemView.class, arr);
                        ProjectDataProviderModel.getProjectMembers(model, Arrays.asList(arr), (com.norvilia.coorg.client.Handler)params[0]);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Reached for an unknown index or for a message type other than 1 or 2, such as index
            // 0 with type 0.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        /**
         * Builds an instance from JSON through the json constructor, which keeps nothing from it.
         */
        public ProjectDataProvider read(BrwsrCtx c, Object json) {
            return new ProjectDataProvider(c, json);
        }
        public ProjectDataProvider cloneTo(ProjectDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
