/*
 * Java entry points that run the jQuery pulsate plugin on page elements picked by CSS class or by
 * id, each with its own fixed options. The plugin script comes from the class-level resource, and
 * the methods share no state. If no element matches a selector when a method runs, that call
 * affects nothing.
 */
package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

@JavaScriptResource("jquery.pulsate.min.js")
public class JQueryPulsate {

    /**
     * Private constructor so the class is used only through its static natives.
     */
    private JQueryPulsate() {}

    /**
     * Glows and repeats ten times.
     */
    @JavaScriptBody(args = {}, body =
              "jQuery('.pulsate-crazy').pulsate({ \n" +
                    "    color: '#fdbe41', \n" +
                    "    reach: 50, \n" +
                    "    repeat: 10, \n" +
                    "    speed: 100, \n" +
                    "    glow: true \n" +
                    "        });"
    )
    public static native void pulsateCrazy();

    @JavaScriptBody(args = {}, body =
                "jQuery('.pulsate-once').pulsate({ \n" +
                    "    color: '#399bc3', \n" +
                    "    repeat: false \n" +
                    "        });"
    )
    public static native void pulsateOnce();

    @JavaScriptBody(args = {}, body =
                "jQuery('.pulsate-regular').pulsate({ \n" +
                    "    color: '#bf1c56' \n" +
                    "        });"
    )
    public static native void pulsateRegular();

    /**
     * The id is prefixed with '#' here, so pass it without one.
     */
    @JavaScriptBody(args = "pulsateId", body =
                "jQuery('#'+pulsateId).pulsate({ \n" +
                        "    color: '#bf1c56' \n" +
                        "        });"
    )
    public static native void pulsateRegular(String pulsateId);
}
