/*
 * Sends ten kinds of group request, each a POST with an Authorization header started through the
 * proto and tagged with its own request number from 0 to 9. The caller's handler rides along as
 * the single extra parameter. When a reply or failure comes back, the proto calls the nested
 * descriptor's onMessage with that number. onMessage converts the parsed JSON into the Java type
 * the request expects with copyJSON and hands the value and handler to the same-named static
 * method of GroupDataProviderModel. The class registers no properties, so its JSON, equality and
 * cloning members only deal with an empty model.
 */
package com.norvilia.coorg.client.group.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.tag.Tag;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Sends the group related POST requests to the server; each reply is passed
 * on through the matching method of GroupDataProviderModel.
 */
public final class GroupDataProvider implements Cloneable {
    /**
     * Shared descriptor whose onMessage receives the reply of every request sent below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The only field; it sends the requests and gives onMessage the context used to convert
     * replies.
     */
    private final Proto proto;

    public void createGroup(String url, String auth, Map data, Handler<GroupData> callback) {
        // Request number 0 picks case 0 in onMessage. The header argument is one CRLF-ended
        // Authorization line, and the url is passed whole with null for the part after it. The
        // callback becomes params[0] when the reply is handled.
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void getAllUserList(String url, String auth, Map data, Handler<List<PersonShortData>> callback) {
        // Number 1: every element of the reply array becomes a PersonShortData in the list given
        // to the handler.
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void getGroupMemberList(String url, String auth, Map data, Handler<List<GroupMemberData>> callback) {
        // Number 2: each reply element becomes a GroupMemberData.
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void editGroupMemberList(String url, String auth, Map data, Handler<List<GroupMemberData>> callback) {
        // Number 3: the same element-by-element conversion as number 2.
        proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void editGroup(String url, String auth, Map data, Handler<GroupData> callback) {
        // Number 4: only the first element of the reply reaches the handler, as a GroupData.
        proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void getGroupDetails(String url, String auth, Map data, ServerResultDataHandler<GroupData> callback) {
        // Number 5 takes a ServerResultDataHandler, which the reply reaches through call instead
        // of execute.
        proto.loadJSONWithHeaders(5, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void checkExistingGroup(String url, String auth, Map data, Handler<String> callback) {
        // Number 6: the first reply element is read as a String; GroupDataModel.checkGroupName
        // sends this with a map keyed by the quoted method path.
        proto.loadJSONWithHeaders(6, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void editGroupTag(String url, String auth, Map data, Handler<List<Tag>> callback) {
        // Number 7: each reply element becomes a Tag.
        proto.loadJSONWithHeaders(7, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void getGroupMemberListForShare(String url, String auth, Map data,
            ServerResultDataHandler<List<GroupMemberData>> callback) {
        // Number 8 is also answered through a ServerResultDataHandler; the reply becomes a list of
        // GroupMemberData.
        proto.loadJSONWithHeaders(8, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void getMemberPermissionInGroup(String url, String auth, Map data, Handler<GroupMemberData> callback) {
        // Number 9: the first reply element becomes a single GroupMemberData, or a default one on
        // failure.
        proto.loadJSONWithHeaders(9, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    private static Class<GroupDataProviderModel> modelFor() {
        return null;
    }

    private GroupDataProvider(BrwsrCtx context) {
        // Every constructor ends here, so each instance has a proto tied to one browser context.
        proto = TYPE.createProto(this, context);
    }

    public GroupDataProvider() {
        this(BrwsrCtx.findDefault(GroupDataProvider.class));
    }

    private GroupDataProvider(BrwsrCtx c, Object json) {
        this(c);
        // No properties are registered, so extract is asked for no keys and fills an empty array.
        Object[] ret = new Object[0];
        proto.extract(json, new String[0], ret);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // With no properties, the JSON text is always {}.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public GroupDataProvider clone() {
        return clone(proto.getContext());
    }

    private GroupDataProvider clone(BrwsrCtx ctx) {
        // Nothing to copy; the clone differs only in being bound to ctx.
        GroupDataProvider ret = new GroupDataProvider(ctx);
        return ret;
    }

    public GroupDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Any two GroupDataProvider instances are equal, since they hold no property values.
        boolean z = true;
        if (o != this) {
            if (!(o instanceof GroupDataProvider)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The same value for every instance, matching equals.
        int h = GroupDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType extends Proto.Type<GroupDataProvider> {
        private Html4JavaType() {
            // No property or function indexes exist, so setValue, getValue, call and onChange have
            // nothing to map and throw.
            super(GroupDataProvider.class, GroupDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(GroupDataProvider data, int type, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(GroupDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(GroupDataProvider model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the Proto layer reach an instance's proto; onMessage also reads it for the
            // context passed to copyJSON.
            return ((GroupDataProvider) obj).proto;
        }

        @Override
        public void onChange(GroupDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        // index is the request number given to loadJSONWithHeaders;
        // type 1 carries the parsed reply, type 2 an error
        @Override
        public void onMessage(GroupDataProvider model, int index, int type, Object data, Object[] params) {
            // index is the request number given to loadJSONWithHeaders. On type 2 the exception is
            // printed and the callback gets an empty reply, so the caller's failure path runs;
            // requests 2 and 6 only print it, as any value there would empty the member list or
            // pass the name check.
            switch (index) {
                case 0:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        GroupDataProviderModel.createGroup(model, new GroupData(), (Handler) params[0]);
                        return;
                    }
                    // On success, data is the array of parsed reply values; the one-slot array
                    // keeps only the first converted GroupData and stays null if copyJSON fills
                    // nothing.
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        GroupData[] arr = {null};
                        // Conversion uses the browser context of the provider that sent the
                        // request.
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, GroupData.class, arr);
                        GroupDataProviderModel.createGroup(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                case 1:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        GroupDataProviderModel.getAllUserList(model, Arrays.asList(new PersonShortData[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // Sized to the reply, so each element becomes one PersonShortData; an
                        // empty reply gives an empty list.
                        PersonShortData[] arr = new PersonShortData[ev.length];
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, PersonShortData.class, arr);
                        GroupDataProviderModel.getAllUserList(model, Arrays.asList(arr), (Handler) params[0]);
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
                        GroupMemberData[] arr = new GroupMemberData[ev.length];
                        // The same element-by-element copy as case 1, into GroupMemberData.
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, GroupMemberData.class, arr);
                        GroupDataProviderModel.getGroupMemberList(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    break;
                case 3:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // The failure value here is a one-element list holding a default
                        // GroupMemberData, not an empty list.
                        GroupDataProviderModel.editGroupMemberList(model, Arrays.asList(new GroupMemberData()), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        GroupMemberData[] arr = new GroupMemberData[ev.length];
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, GroupMemberData.class, arr);
                        GroupDataProviderModel.editGroupMemberList(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    break;
                case 4:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        GroupDataProviderModel.editGroup(model, new GroupData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // As in case 0, only the first reply element reaches editGroup.
                        GroupData[] arr = {null};
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, GroupData.class, arr);
                        GroupDataProviderModel.editGroup(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                case 5:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // The failure value for group details is null, not a default GroupData as
                        // in cases 0 and 4.
                        GroupDataProviderModel.getGroupDetails(model, null, (ServerResultDataHandler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        GroupData[] arr = {null};
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, GroupData.class, arr);
                        // The raw ServerResultDataHandler cast matches the handler type
                        // getGroupDetails was given.
                        GroupDataProviderModel.getGroupDetails(model, arr[0], (ServerResultDataHandler) params[0]);
                        return;
                    }
                    break;
                case 6:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        String[] arr = {null};
                        // Only the first reply element is used, converted to a String.
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        GroupDataProviderModel.checkExistingGroup(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                case 7:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        GroupDataProviderModel.editGroupTag(model, Arrays.asList(new Tag[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        Tag[] arr = new Tag[ev.length];
                        // One Tag per reply element, so an empty reply gives an empty tag list.
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, Tag.class, arr);
                        GroupDataProviderModel.editGroupTag(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    break;
                case 8:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // An empty list, handed on through the ServerResultDataHandler's call.
                        GroupDataProviderModel.getGroupMemberListForShare(model, Arrays.asList(new GroupMemberData[0]), (ServerResultDataHandler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        GroupMemberData[] arr = new GroupMemberData[ev.length];
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, GroupMemberData.class, arr);
                        GroupDataProviderModel.getGroupMemberListForShare(model, Arrays.asList(arr),
                                (ServerResultDataHandler) params[0]);
                        return;
                    }
                    break;
                case 9:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        GroupDataProviderModel.getMemberPermissionInGroup(model, new GroupMemberData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        GroupMemberData[] arr = {null};
                        // A one-slot copy as in case 0; a reply with nothing to copy leaves null
                        // for the handler.
                        GroupDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, GroupMemberData.class, arr);
                        GroupDataProviderModel.getMemberPermissionInGroup(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Reached for an index outside 0 to 9, or for a message type other than 1 or 2.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public GroupDataProvider read(BrwsrCtx c, Object json) {
            // A parsed JSON object yields a fresh provider; there is no data to take from it.
            return new GroupDataProvider(c, json);
        }

        @Override
        public GroupDataProvider cloneTo(GroupDataProvider o, BrwsrCtx c) {
            // Copies into a new provider bound to context c.
            return o.clone(c);
        }
    }
}
