/*
 * Loads knockout-file-bindings.js through the resource annotation; calling the empty
 * registerComponent body forces that script to load.
 */
package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

@JavaScriptResource("knockout-file-bindings.js")
public class FileUpload {
	
	public FileUpload () {
	    // empty
	}
	
	@JavaScriptBody(args = {}, body = "", javacall = false)
    public static native void registerComponent();

}
