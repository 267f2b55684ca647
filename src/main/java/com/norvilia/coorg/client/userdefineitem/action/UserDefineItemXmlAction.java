/*
 * Takes the XML string from the server's schema response and passes it to
 * JSUIUtils.stringDecodeCrosBrowser; this handler does nothing else.
 */
package com.norvilia.coorg.client.userdefineitem.action;

import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.userdefineitem.dataprovider.DataSchemaXmlData;

public class UserDefineItemXmlAction extends ServerResultDataHandler<DataSchemaXmlData>{

    @Override
    public void execute(DataSchemaXmlData dataFromServer) {
        JSUIUtils.stringDecodeCrosBrowser(dataFromServer.getXmlData());
    }
}
