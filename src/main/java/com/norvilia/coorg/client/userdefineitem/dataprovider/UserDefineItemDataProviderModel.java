/*
 * Receives each converted reply from UserDefineItemDataProvider.onMessage and passes it straight
 * to the caller's callback. The dataProvider argument is accepted but not read. Four methods call
 * ServerResultDataHandler.call; getUserDefineItem calls Handler.execute instead.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class UserDefineItemDataProviderModel {
    /**
     * Each path constant holds literal double-quote characters around the path, so the value is a
     * quoted string, not a bare path.
     */
    public static final String getAllSchemaMethod = "\"/VirtualItem-portlet.virtualuserdefineitem/getAllSchema\"";
    public static final String getSchemaXMLMethod = "\"/VirtualItem-portlet.virtualuserdefineitem/getSchemaXML\"";
    public static final String createUserDefineItemMethod = "\"/VirtualItem-portlet.virtualuserdefineitem/createUserDefineItem\"";
    public static final String updateUserDefineItemMethod = "\"/VirtualItem-portlet.virtualuserdefineitem/updateUserDefineItem\"";
    public static final String getUserDefineItemMethod = "\"/VirtualItem-portlet.virtualuserdefineitem/getItemDetail\"";

    public static void getAllSchema(UserDefineItemDataProvider dataProvider, List<UserDefineItemData> result, ServerResultDataHandler<List<UserDefineItemData>> callback) {
        // Runs on both success and failure; on failure result is an empty list, not null.
        callback.call(result);
    }

    public static void getSchemaXML(UserDefineItemDataProvider dataProvider, DataSchemaXmlData result, ServerResultDataHandler<DataSchemaXmlData> handler) {
        handler.call(result);
    }

    public static void createSchema(UserDefineItemDataProvider dataProvider, UserDefineItemData result, ServerResultDataHandler<UserDefineItemData> handler) {
        handler.call(result);
    }

    public static void updateSchema(UserDefineItemDataProvider dataProvider, UserDefineItemData result, ServerResultDataHandler<UserDefineItemData> handler) {
        handler.call(result);
    }

    public static void getUserDefineItem(UserDefineItemDataProvider dataProvider, UdiResponseData result, Handler<UdiResponseData> handler) {
        // Only reached on success, since case 4 of onMessage skips this call on failure.
        handler.execute(result);
    }
}
