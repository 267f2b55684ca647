/*
 * Empty class, registered by SaveAsLayoutData's descriptor as its model class.
 */
package com.norvilia.coorg.client.page.dataprovider;

public class SaveAsPageDataModel {
    
}
