/*
 * Passes the reply that InboxDataProvider.onMessage has converted straight to the caller's
 * handler, ignoring the provider argument.
 */
package com.norvilia.coorg.client.inbox.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;

public class InboxDataProviderModel {    
    /**
     * The value includes literal double-quote characters around the path.
     */
    public static final String fatchUserInbox = "\"/VirtualItem-portlet.virtualmessageitem/fatchUserInbox\"";  
  
    public static void fetchUserInbox(InboxDataProvider data, InboxData result, Handler<InboxData> callback){
       callback.execute( result);
    }
    
    public static void extendUserLoginTime(InboxDataProvider data, ResponseData  result, Handler<ResponseData> callback){
       callback.execute( result);
    } 
    
}
