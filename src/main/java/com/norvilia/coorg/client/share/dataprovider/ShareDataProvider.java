/*
 * Sends five kinds of authenticated POST requests through the `Proto` binding layer and routes
 * each JSON reply back to a typed callback. Each public method passes its own index, 0 to 4, to
 * `loadJSONWithHeaders`. When the reply arrives, `Html4JavaType.onMessage` switches on that same
 * index, converts the JSON array into the matching item class with `copyJSON`, and hands the
 * result to the static method of the same name in `ShareDataProviderModel`. The type registers no
 * properties and no functions, so instances carry no state beyond their `proto`.
 */
package com.norvilia.coorg.client.share.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.share.ShareItem;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ShareDataProvider
implements Cloneable {
/**
 * Shared descriptor for every instance; it supplies the `onMessage` dispatch that completes the
 * requests below.
 */
private static final Html4JavaType TYPE = new Html4JavaType();
private final Proto proto;
public void searcheShareItem(String url, String auth, Map data, Handler<List<ShareItem>> callback) {
// Index 0 ties this request to case 0 of `onMessage`. The header block is a single "Authorization"
// line ended by CRLF, and `"" + url` turns a null url into the text "null".
proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
}
public void shareItems(String url, String auth, Map data, ServerResultDataHandler<List<ShareItemView>> callback) {
// Index 1 pairs with case 1, which converts the reply into a list of `ShareItemView`.
proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
}
public void shareItem(String url, String auth, Map data, Handler<ShareItemView> callback) {
// Index 2 pairs with case 2, which delivers one `ShareItemView` rather than a list.
proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
}
public void getShareList(String url, String auth, Map data, ServerResultDataHandler<List<ShareItemView>> callback) {
proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
}
public void getSharedItemList(String url, String auth, Map data, Handler<List<CoFinderSearchResultItemView>> callback) {
// Index 4 pairs with case 4, which, like case 0, still answers the callback with an empty list
// when the request fails.
proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
}
private static Class<ShareDataProviderModel> modelFor() {
return null;
}
private ShareDataProvider(BrwsrCtx context) {
proto = TYPE.createProto(this, context);
}
/** Create new instance of the presenter. */
public ShareDataProvider() {
// Uses the default browser context found for this class.
this(BrwsrCtx.findDefault(ShareDataProvider.class));
}
private ShareDataProvider(BrwsrCtx context, Object json) {
this(context);
Object[] arr = new Object[0];
// No property names are requested, so reading from JSON takes nothing from `json`.
proto.extract(json, new String[0], arr);
}
/**
 * Returns an array as is, null as an empty array, and any other value wrapped in a one-element
 * array.
 */
private static Object[] useAsArray(Object obj) {
if (obj instanceof Object[]) {
return (Object[]) obj;
}
if (obj == null) {
return new Object[0];
}
return new Object[] { obj };
}
@Override()
public String toString() {
StringBuilder sb = new StringBuilder();
sb.append('{');
sb.append('}');
return sb.toString();
}
@Override()
public ShareDataProvider clone() {
return clone(proto.getContext());
}
/**
 * There is no state to copy, so a clone is just a fresh instance bound to `ctx`.
 */
private ShareDataProvider clone(BrwsrCtx ctx) {
ShareDataProvider ret = new ShareDataProvider(ctx);
return ret;
}
public ShareDataProvider applyBindings() {
proto.applyBindings();
return this;
}
@Override()
public boolean equals(Object o) {
// Any two `ShareDataProvider` instances compare equal, since no field is checked.
boolean ret = true;
if (o != this) {
if (!(o instanceof ShareDataProvider)) {
ret = false;
} else {
ShareDataProvider p = ((ShareDataProvider) o);
}
}
return ret;
}
@Override()
public int hashCode() {
// The hash depends only on the class name, which keeps it consistent with `equals`.
int hash = ShareDataProvider.class.getName().hashCode();
return hash;
}
private static class Html4JavaType
extends Proto.Type<ShareDataProvider> {
private Html4JavaType() {
// Zero properties and zero functions, matching the empty `extract` and `toString`.
super(ShareDataProvider.class, ShareDataProviderModel.class, 0, 0);
}
@Override()
public void setValue(ShareDataProvider r, int fieldId, Object value) {
// No properties exist, so any field access through the binding is rejected.
throw new UnsupportedOperationException();
}
@Override()
public Object getValue(ShareDataProvider r, int fieldId) {
throw new UnsupportedOperationException();
}
@Override()
public void call(ShareDataProvider r, int id, Object d, Object ev)
throws Exception {
throw new UnsupportedOperationException();
}
@Override()
public Proto protoFor(Object obj) {
return ((ShareDataProvider) obj).proto;
}
@Override()
public void onChange(ShareDataProvider me, int pi) {
throw new UnsupportedOperationException();
}
@Override()
public void onMessage(ShareDataProvider me, int methodId, int type, Object data, Object[] args) {
// an unknown message type falls through to the following cases and ends in the exception below
switch (methodId) {
// Type 2 carries an Exception, which is printed; cases 0 and 4 then give the callback an empty list,
// cases 1 to 3 call none.
case 0: {
if (type == 2) {
final Exception ex = (Exception) data;
ex.printStackTrace();
ShareDataProviderModel.searcheShareItem(me, Arrays.asList(new ShareItem[0]), ((Handler) (args[0])));
return;
}
if (type == 1) {
final Object[] jsonArr = (Object[]) data;
ShareItem[] dataArr = new ShareItem[jsonArr.length];
// Fills `dataArr` with `ShareItem` objects built from the JSON in the provider's context, keeping
// the reply's length.
TYPE.copyJSON(me.proto.getContext(), jsonArr, ShareItem.class, dataArr);
ShareDataProviderModel.searcheShareItem(me, Arrays.asList(dataArr), ((Handler) (args[0])));
return;
}
}
case 1: {
if (type == 2) {
final Exception ex = (Exception) data;
ex.printStackTrace();
return;
}
if (type == 1) {
final Object[] jsonArr = (Object[]) data;
ShareItemView[] dataArr = new ShareItemView[jsonArr.length];
TYPE.copyJSON(me.proto.getContext(), jsonArr, ShareItemView.class, dataArr);
ShareDataProviderModel.shareItems(me, Arrays.asList(dataArr), ((ServerResultDataHandler) (args[0])));
return;
}
}
case 2: {
if (type == 2) {
final Exception ex = (Exception) data;
ex.printStackTrace();
return;
}
if (type == 1) {
final Object[] jsonArr = (Object[]) data;
// The target has a single slot, so the callback receives whatever `copyJSON` places in
// `dataArr[0]`.
ShareItemView[] dataArr = new ShareItemView[] { null };
TYPE.copyJSON(me.proto.getContext(), jsonArr, ShareItemView.class, dataArr);
ShareDataProviderModel.shareItem(me, dataArr[0], ((Handler) (args[0])));
return;
}
}
case 3: {
if (type == 2) {
final Exception ex = (Exception) data;
ex.printStackTrace();
return;
}
if (type == 1) {
final Object[] jsonArr = (Object[]) data;
ShareItemView[] dataArr = new ShareItemView[jsonArr.length];
TYPE.copyJSON(me.proto.getContext(), jsonArr, ShareItemView.class, dataArr);
ShareDataProviderModel.getShareList(me, Arrays.asList(dataArr), ((ServerResultDataHandler) (args[0])));
return;
}
}
case 4: {
if (type == 2) {
final Exception ex = (Exception) data;
ex.printStackTrace();
ShareDataProviderModel.getSharedItemList(me, Arrays.asList(new CoFinderSearchResultItemView[0]), ((Handler) (args[0])));
return;
}
if (type == 1) {
final Object[] jsonArr = (Object[]) data;
CoFinderSearchResultItemView[] dataArr = new CoFinderSearchResultItemView[jsonArr.length];
TYPE.copyJSON(me.proto.getContext(), jsonArr, CoFinderSearchResultItemView.class, dataArr);
ShareDataProviderModel.getSharedItemList(me, Arrays.asList(dataArr), ((Handler) (args[0])));
return;
}
// A case-4 message with neither type 1 nor type 2 stops here and reaches the exception below.
break;
}
default: {
break;
}
}
// Reached for any index outside 0 to 4, and for unexpected types in cases 0 to 3 after
// fall-through.
throw new UnsupportedOperationException("index: " + methodId + " type: " + (type));
}
@Override()
public ShareDataProvider read(BrwsrCtx context, Object value) {
// Builds an instance from JSON in the given context; see the private constructor, which extracts
// nothing.
return new ShareDataProvider(context, value);
}
@Override()
public ShareDataProvider cloneTo(ShareDataProvider o, BrwsrCtx context) {
return o.clone(context);
}
}
}
