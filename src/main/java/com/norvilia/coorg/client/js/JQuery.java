package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

/**
 * Both methods are empty. Calling either loads jquery.js, which provides the $() used by
 * DatePicker's bodies.
 */
@JavaScriptResource("jquery.js")
public class JQuery {

    private JQuery() {
    }

    /**
     * Initialisation to be called prior to any usage of JQuery.js in <Module>.java
     * in order for it to be initialised
     */
    @JavaScriptBody(args = {}, body = "", javacall = false)
    public static native void init();

    /**
     * Ensures jquery.js is loaded; the body itself does nothing
     */
    @JavaScriptBody(args = {},
                    body = "",
                    javacall = false)
    public static native void registerComponent();

}
