/*
 * Implements the clearFile function that FilePostData dispatches from its bindings.
 */
package com.norvilia.coorg.client.document.dataprovider;

public class FilePostDataModel {
	
    /**
     * Empties the tag and file lists in place; the share list and scalar fields stay as they were.
     */
    static void clearFile(FilePostData data) {
    	data.getTagList().clear();
       	data.getFileList().clear();
    }
}
