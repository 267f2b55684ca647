package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

/**
 * The script loads the first time a body in this class runs.
 */
@JavaScriptResource("jquery-sortable.js")
public class JSSortable {

    private JSSortable(){}

    // Empty body; calling it only makes sure jquery-sortable.js is loaded.
    @JavaScriptBody(args = {}, body = "")
    public static native void registerComponent();

}
