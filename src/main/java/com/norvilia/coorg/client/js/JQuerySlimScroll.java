/*
 * Java entry points that attach the jQuery slimscroll plugin to fixed page elements. Three of them
 * bind a 'slimscrolling' handler that appends each reported position to a matching output element.
 * The two calendar methods also animate an initial scroll and place the bar. Each call binds
 * another handler, so calling a method twice makes every scroll event append its text twice.
 */
package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

@JavaScriptResource("jquery.slimscroll.js")
public class JQuerySlimScroll {

    private JQuerySlimScroll() {}

    /**
     * Scrolls to 800px but sets the bar top to a fixed 159px, whatever the content height.
     */
    @JavaScriptBody(args = {}, body =
    			"$('#scrollDiv1').slimscroll({wheelStep:1}).bind('slimscrolling', function(e, pos) {\n" +
                "                                $('#scrollDiv1Out').append(\"Scroll value: \" + pos + \"px\");\n" +
                "                          });" +
    			"$('#scrollDiv1').animate({scrollTop:'800px'});" +
                 "$(\".slimScrollBar\").css('top', \"159px\");"
    )
    public static native void bindScrollCalendar();

    /**
     * Same as bindScrollCalendar, but the int is used as the scrollTop target in pixels, while the
     * bar still goes to 159px.
     */
    @JavaScriptBody(args = "scrollPosition", body =
                "$('#scrollDiv1').slimscroll({wheelStep:1}).bind('slimscrolling', function(e, pos) {\n" +
                        "                                $('#scrollDiv1Out').append(\"Scroll value: \" + pos + \"px\");\n" +
                        "                          });" +
                        "$('#scrollDiv1').animate({scrollTop: scrollPosition});" +
                        "$(\".slimScrollBar\").css('top', \"159px\");"
    )
    public static native void bindScrollCalendarByEvent(int scrollPosition);

    /**
     * A wheel step of 2 moves this area twice as far per wheel tick as the calendar.
     */
    @JavaScriptBody(args = {}, body =
                "$('#scrollMoreInfo').slimscroll({wheelStep:2}).bind('slimscrolling', function(e, pos) {\n" +
                        "                                $('#scrollMoreInfoOut').append(\"Scroll value: \" + pos + \"px\");\n" +
                        "                          });"
    )
    public static native void bindScrollMoreInfo();

    /**
     * Applies to every element with class Scroll, starting at the top with the bar always shown;
     * the bound handler does nothing.
     */
    @JavaScriptBody(args = {}, body =
    			"$('.Scroll').slimscroll({wheelStep:1,start:'top', \n" +
                    "    alwaysVisible: true}).bind('slimscrolling', function(e, pos) {\n" +
                    "        });"
    )
    public static native void scroll();
}
