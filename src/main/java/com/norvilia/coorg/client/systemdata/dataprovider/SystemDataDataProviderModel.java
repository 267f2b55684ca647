/*
 * Passes a loaded system data record, which may be null, straight to its handler.
 */
package com.norvilia.coorg.client.systemdata.dataprovider;

import com.norvilia.coorg.client.Handler;

public class SystemDataDataProviderModel {
	public static void getSystemInfo(SystemDataDataProvider systemDataDataProvider, 
            SystemDataData result, Handler<SystemDataData> callback) {
     // A null callback throws NullPointerException here.
     callback.execute(result);
 }
	
}
