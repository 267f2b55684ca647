package com.norvilia.coorg.client.handler;

/**
 * Entry point for sending requests: each one is queued on the current RequestProcessor, which runs
 * it in turn.
 */
public class RequestFactoryUtil {

	/**
	 * A null request (e.g. an unset forward) is ignored.
	 */
	public static void sendRequest(Request request) {
		if (request != null) {
			RequestProcessor.currentProcessor().addRequest(request);
		}
	}
}
