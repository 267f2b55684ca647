/*
 * Builds and sends the request that creates a new user-defined item schema. getQueryMap gathers
 * values from the held UserDefineItemData fields, the type dropdown and the app-wide image chooser
 * into a UserDefineItemRequest. It then serializes that object to JSON, encodes it and nests it
 * under the invoke method. perform either sends this query through the data provider's
 * createSchema or forwards to another request, and setDecorators pairs the request with its save
 * pre and post steps.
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
import com.norvilia.coorg.client.userdefineitem.decorator.UserDefineItemSavePostDecoretor;
import com.norvilia.coorg.client.userdefineitem.decorator.UserDefineItemSavePreDecoretor;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDefineItemSaveRequest extends Request {

	UserDefineItemData userDefineItemData;

	public UserDefineItemData getUserDefineItemData() {
		return userDefineItemData;
	}

	public void setUserDefineItemData(UserDefineItemData userDefineItemData) {
		this.userDefineItemData = userDefineItemData;
	}

	public UserDefineItemSaveRequest(String invokeMethod, ServerResultDataHandler handler,
			UserDefineItemData userDefineItemData) {
		super(invokeMethod, handler);
		setUserDefineItemData(userDefineItemData);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Map getQueryMap() {
		String id;
		// The id falls back to "0" when the chooser has no image id, but it is only sent in the
		// later block, which first checks that the id is not empty.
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
		// Fields typed CUSTOM_PROP (any case) or IMAGE (exact case), and fields with a null value,
		// are skipped before any name is checked.
		for (Field field : selectedFields) {

			type = field.getType() != null ? field.getType() : "";
			if (type.equalsIgnoreCase(UserDefineItemViewModel.CUSTOM_PROP)
					|| type.equals(UserDefineItemViewModel.IMAGE) || field.getValue() == null)
				continue;

			// Names are matched exactly and the first match wins; a field whose name matches none
			// of the six below adds nothing to the request.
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
				// A value set here is replaced by UserDefineItemViewModel.COMPANY after the loop,
				// so the request always carries COMPANY.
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
			// udiType is set only for a non-null, non-empty selected name; otherwise the request
			// leaves it unset.
			if (userDefineItemType != null && !userDefineItemType.isEmpty()) {
				data.put("udiType", userDefineItemType);
				request.setUdiType(userDefineItemType);
			}
		}

		data.put("shareList", shareList);
		data.put("businessModelName", businessModelName);
		data.put("customProp_authorization", UserDefineItemViewModel.COMPANY);

		request.setBusinessModelName(businessModelName);
		request.setCustomProp_authorization(UserDefineItemViewModel.COMPANY);

		// A chosen image replaces any image field value set in the loop, because setImage runs
		// again here with the chooser's URL.
		if (UtilValidate.isNotEmpty(AppContext.getApp().getImageChooserView().getSelectedFile().getImageId())) {
			data.put("customProp_virtualImageDocId", id);
			data.put("image", AppContext.getApp().getImageChooserView().getSelectedFile().getImageUrl());

			request.setCustomProp_virtualImageDocId(id);
			request.setImage(AppContext.getApp().getImageChooserView().getSelectedFile().getImageUrl());
		}

		String jsonStr = request.toString();
		JSUIUtils.console("request json :" + jsonStr);
		// The request's toString output is taken as the JSON payload and logged to the console
		// before encoding.
		String encodedJsonStr = JSUIUtils.stringEncode(jsonStr);

		Map<String, Object> datasend = new HashMap<String, Object>();

		// The encoded JSON is wrapped in single quotes, giving
		// {invokeMethod={reqContext='encoded'}} as the returned map.
		datasend.put("reqContext", "'" + encodedJsonStr + "'");
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(getInvokeMethod(), datasend);
		return dataPost;
	}

	@Override
	public void setDecorators() {
		setPreDecorator(new UserDefineItemSavePreDecoretor(this));
		setPostDecorator(new UserDefineItemSavePostDecoretor(this));
	}

	@Override
	public void perform() {
		// When a forward request is set, it is sent instead and no create call is made.
		if (getForward() == null) {
			AppContext.getApp().getUserDefineItemDataProvider().createSchema(Util.serverBasePostURL, getAuth(),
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
