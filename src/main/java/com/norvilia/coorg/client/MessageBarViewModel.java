/*
 * Hides a message bar by clearing its active flag.
 */
package com.norvilia.coorg.client;

public class MessageBarViewModel {

	static void closeMessageBar(MessageBarView data) {
		data.setIsMessageActive(false);		
	}

}
