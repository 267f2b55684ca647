package com.norvilia.coorg.client;

public class JSONUtils {

	/**
	 * Turns a model's JSON into standard JSON before it is encoded and sent: escaped CR LF pairs
	 * are dropped, and an object that was written as a quoted string ("{...}") becomes a plain
	 * nested object.
	 */
	public static String convertStandardJSONString(String dataJson) {
		dataJson = dataJson.replace("\\r\\n", "");
		dataJson = dataJson.replace("\"{", "{");
		dataJson = dataJson.replace("}\",", "},");
		dataJson = dataJson.replace("}\"", "}");
		return dataJson;
	}
}
