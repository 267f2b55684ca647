/*
 * Pushes a status code into the shared Android connection listener held by AppContext and logs to
 * the JS console. Any exception is printed and swallowed, including the NullPointerException
 * thrown when no listener has been set yet.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.js.JSUIUtils;

public class AndroidUtil {

	/**
	 * Status codes passed to the listener's setStatus.
	 */
	public static final int MQTT_CONNECT = 1;
	public static final int MQTT_DISCONNECT = 2;
	public static final int FILECHOOSER_INIT = 3;

	public static void establishMessengerConnectionForAndroidApp() {
		try {
			AppContext.androidConnectionListener.setStatus(MQTT_CONNECT);
			JSUIUtils.console("##### BroadCast complete.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void destroyMessengerConnectionForAndroidApp() {
		try {
			AppContext.androidConnectionListener
					.setStatus(MQTT_DISCONNECT);
			JSUIUtils.console("##### BroadCast complete.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void browseFilesOnAndroid() {
		try {
			AppContext.androidConnectionListener.setStatus(FILECHOOSER_INIT);
			JSUIUtils.console("##### BroadCast complete.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
