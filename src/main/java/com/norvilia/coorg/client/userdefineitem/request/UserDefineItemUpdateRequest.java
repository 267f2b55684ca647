/*
 * Builds and sends the request that updates an existing user-defined item schema, identified by
 * the item id in the held UserDefineItemData. getQueryMap follows the same steps as the save
 * request: it reads the data's fields, the type dropdown and the app-wide image chooser into a
 * UserDefineItemRequest, then serializes, encodes and nests that under the invoke method. The
 * update adds the item id, and a selected type with a null name still sets udiType, as an empty
 * string. perform sends the query through the data provider's updateSchema unless a forward
 * request is set.
 */
package com.norvilia.coorg.client.userdefineitem.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.userdefineitem.dataprovider.Field;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemRequest;
import com.norvilia.coorg.client.userdefineitem.decorator.UserDefineItemUpdatePostDecoretor;
import com.norvilia.coorg.client.userdefineitem.decorator.UserDefineItemUpdatePreDecoretor;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDefineItemUpdateRequest extends Request {
    UserDefineItemData userDefineItemData;

    public UserDefineItemData getUserDefineItemData() {
	return userDefineItemData;
    }

    public void setUserDefineItemData(UserDefineItemData userDefineItemData) {
	this.userDefineItemData = userDefineItemData;
    }

    public UserDefineItemUpdateRequest(String invokeMethod, ServerResultDataHandler handler,
	    UserDefineItemData userDefineItemData) {
	super(invokeMethod, handler);
	setUserDefineItemData(userDefineItemData);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Map getQueryMap() {
	// The item id is read as a long, so it must be set on the data before this request is sent.
	long userDefineItemId = getUserDefineItemData().getUserDefineItemId();
	String id;
	// The id falls back to "0" when the chooser has no image id; it is only sent inside the later
	// non-empty check.
	if (AppContext.getApp().getImageChooserView().getSelectedFile().getImageId() != null) {
	    id = AppContext.getApp().getImageChooserView().getSelectedFile().getImageId();
	} else {
	    id = "0";
	}
	String businessModelName = "";
	if (getUserDefineItemData().getBusinessModelName() != null) {
	    businessModelName = getUserDefineItemData().getBusinessModelName();
	} else {
	    businessModelName = "";
	}
	String type = null;

	UserDefineItemRequest request = new UserDefineItemRequest();

	Map<String, Object> data = new HashMap<String, Object>();
	List<Map<String, Object>> shareList = new ArrayList<Map<String, Object>>();

	List<Field> selectedFields = getUserDefineItemData().getFields();
	for (Field field : selectedFields) {

	    type = field.getType() != null ? field.getType() : "";
	    // Fields typed CUSTOM_PROP (any case) or IMAGE (exact case), and fields with a null value,
	    // are skipped.
	    if (type.equalsIgnoreCase(UserDefineItemViewModel.CUSTOM_PROP)
		    || type.equals(UserDefineItemViewModel.IMAGE) || field.getValue() == null)
		continue;
	    // Names are matched exactly and the first match wins; unmatched names add nothing.
	    if (field.getName().equals("title")) {
		request.setTitle(field.getValue());
		continue;
	    }
	    if (field.getName().equals("description")) {
		request.setDescription(field.getValue());
		continue;
	    }
	    if (field.getName().equals("image")) {
		request.setImage(field.getValue());
		continue;
	    }

	    if (field.getName().equals("customProp_authorization")) {
		// Any value set here is replaced by UserDefineItemViewModel.COMPANY after the loop.
		request.setCustomProp_authorization(field.getValue());
		continue;
	    }
	    if (field.getName().equals("customProp_virtualDocumentId")) {
		request.setCustomProp_virtualDocumentId(field.getValue());
		continue;
	    }
	    if (field.getName().equals("subGroupId")) {
		request.setSubGroupId(field.getValue());
		continue;
	    }

	}
	SelectItemView selectedType = getUserDefineItemData().getTypeSelectionDropdown();
	if (selectedType != null) {
	    String userDefineItemType = selectedType.getSelectedItem().getName();
	    // A selected item with a null name still sets udiType, here to "", so the key is present
	    // whenever a dropdown exists.
	    data.put("udiType", userDefineItemType != null ? userDefineItemType : "");
	    request.setUdiType(userDefineItemType != null ? userDefineItemType : "");
	}
	data.put("shareList", shareList);
	data.put("itemId", userDefineItemId);
	data.put("businessModelName", businessModelName);
	data.put("customProp_authorization", UserDefineItemViewModel.COMPANY);

	// The item id goes into the payload so the server can tell which schema to update.
	request.setItemId(userDefineItemId);
	request.setBusinessModelName(businessModelName);
	request.setCustomProp_authorization(UserDefineItemViewModel.COMPANY);

	// A chosen image replaces any image field value from the loop, because setImage runs again
	// with the chooser's URL.
	if (UtilValidate.isNotEmpty(AppContext.getApp().getImageChooserView().getSelectedFile().getImageId())) {
	    data.put("customProp_virtualImageDocId", id);
	    data.put("image", AppContext.getApp().getImageChooserView().getSelectedFile().getImageUrl());
	    request.setCustomProp_virtualImageDocId(id);
	    request.setImage(AppContext.getApp().getImageChooserView().getSelectedFile().getImageUrl());

	}

	String jsonStr = request.toString();
	JSUIUtils.console("request json :" + jsonStr);

	String encodedJsonStr = JSUIUtils.stringEncode(jsonStr);
	Map<String, Object> datasend = new HashMap<String, Object>();

	// The encoded JSON is wrapped in single quotes, giving {invokeMethod={reqContext='encoded'}}.
	datasend.put("reqContext", "'" + encodedJsonStr + "'");
	Map<String, Object> dataPost = new HashMap<String, Object>();
	dataPost.put(getInvokeMethod(), datasend);
	return dataPost;
    }

    @Override
    public void setDecorators() {
	setPreDecorator(new UserDefineItemUpdatePreDecoretor(this));
	setPostDecorator(new UserDefineItemUpdatePostDecoretor(this));
    }

    @Override
    public void perform() {
	// When a forward request is set, it is sent instead and no update call is made.
	if (getForward() == null) {
	    AppContext.getApp().getUserDefineItemDataProvider().updateSchema(Util.serverBasePostURL, getAuth(),
		    getQueryMap(), this.getDataHandler());
	} else {
	    RequestFactoryUtil.sendRequest(this.getForward());
	}
    }

    @Override
    public void buildQuery() {

    }

    @Override
    public boolean doValidate() {
	return true;
    }
}
