package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

/**
 * moment-timezone with its zone data. It extends the moment.js that Moment loads, so Moment.init
 * runs first.
 */
@JavaScriptResource("moment-timezone-with-data.js")
public final class MomentTimeZoneWithData {

    private MomentTimeZoneWithData() {
    }

    /**
     * Makes the time zone of the page's settings (coorgConfig.timeZone, e.g. "Europe/Amsterdam")
     * the default of every moment the app creates.
     */
    @JavaScriptBody(args = {}, body = "moment.tz.setDefault(coorgConfig.timeZone);\n", javacall = false)
    public static native void init();
}
