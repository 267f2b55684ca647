/*
 * Normalizes a string with JSONUtils.convertStandardJSONString, then encodes it through
 * JSUIUtils.stringEncode.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.js.JSUIUtils;

public class Base64 {
	public static String encodeBase64(String newVal) {
		newVal = JSONUtils.convertStandardJSONString(newVal);
		return JSUIUtils.stringEncode(newVal);
	}
}
