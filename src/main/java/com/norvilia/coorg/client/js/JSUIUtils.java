package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;

/**
 * The page side of the client: the page's settings (the global coorgConfig object), its elements
 * (loaders, blocks and columns found by id), the console, base64 and URL text, the rich text
 * editors, previews in iframes, the content editor form, and calls into the bound app model
 * (ko.dataFor(document.body) is the Context that AppContext binds to the body). The bodies use the
 * plain DOM, so they work before jquery.js is loaded.
 */
public final class JSUIUtils {

    private JSUIUtils() {
    }

    /* ---------------------------------------------------------------- page settings */

    /**
     * The raw data of the app model (coorgConfig.app), or the app model's defaults (a new Context)
     * when the page gives none.
     */
    public static Object getApp() {
        return getApp(new com.norvilia.coorg.client.Context().toString());
    }

    @JavaScriptBody(args = {"defaults"}, body = "return coorgConfig.app || JSON.parse(defaults);\n", javacall = false)
    private static native Object getApp(String defaults);

    /**
     * The raw data of the calendar model (coorgConfig.calendar), or an empty object when the page
     * gives none.
     */
    @JavaScriptBody(args = {}, body = "return coorgConfig.calendar || {};\n", javacall = false)
    public static native Object getCalenarJson();

    /**
     * The JSON web-service base of the server, ending in "/api/jsonws/".
     */
    @JavaScriptBody(args = {}, body = "return coorgConfig.serverURL;\n", javacall = false)
    public static native String getServerURL();

    /**
     * The WebSocket URL of the message broker.
     */
    @JavaScriptBody(args = {}, body = "return coorgConfig.wsURL;\n", javacall = false)
    public static native String getWsUrl();

    @JavaScriptBody(args = {}, body = "return coorgConfig.defaultDomain;\n", javacall = false)
    public static native String getDefaultDomain();

    @JavaScriptBody(args = {}, body = "return coorgConfig.companyName;\n", javacall = false)
    public static native String getCompanyName();

    @JavaScriptBody(args = {}, body = "return coorgConfig.companyLogoPath;\n", javacall = false)
    public static native String getCompanyLogoPath();

    @JavaScriptBody(args = {}, body = "return coorgConfig.companyStylePath;\n", javacall = false)
    public static native String getCompanyStylePath();

    @JavaScriptBody(args = {}, body = "return coorgConfig.defaultCountryCode;\n", javacall = false)
    public static native String getDefaultCountryCode();

    @JavaScriptBody(args = {}, body = "return coorgConfig.defaultCountryName;\n", javacall = false)
    public static native String getDefaultCountryName();

    /**
     * The time zone of the settings, e.g. "Europe/Amsterdam".
     */
    @JavaScriptBody(args = {}, body = "return coorgConfig.timeZone;\n", javacall = false)
    public static native String getTimeZoneFromProperties();

    /**
     * A value the page holds in the global variable of that name; a JSON text is returned parsed.
     */
    @JavaScriptBody(args = { "name" }, body = "var value = window[name];\n"
            + "return typeof value === 'string' ? JSON.parse(value) : value;\n", javacall = false)
    public static native Object getValue(String name);

    /**
     * The message the page holds in its global "tempMessage".
     */
    public static Object getTempMessage() {
        return getValue("tempMessage");
    }

    /* ---------------------------------------------------------------- browser and screen */

    /**
     * Width of the browser's viewport in pixels.
     */
    @JavaScriptBody(args = {}, body = "return window.innerWidth || document.documentElement.clientWidth;\n", javacall = false)
    public static native int screenWidth();

    /**
     * Height of the browser's viewport in pixels.
     */
    @JavaScriptBody(args = {}, body = "return window.innerHeight || document.documentElement.clientHeight;\n", javacall = false)
    public static native int screenHeight();

    /**
     * Whether the page runs in a browser that shows no PDF itself, where PDFJS draws it: Internet
     * Explorer (up to 10: "MSIE", 11: "Trident/") or a browser without a PDF viewer (a WebView such
     * as JavaFX's or Android's: navigator.pdfViewerEnabled false).
     */
    @JavaScriptBody(args = {}, body = "return /MSIE |Trident\\//.test(navigator.userAgent) || navigator.pdfViewerEnabled === false;\n", javacall = false)
    public static native boolean isBrowserIE();

    /* ---------------------------------------------------------------- console */

    @JavaScriptBody(args = { "message" }, body = "console.log(message);\n", javacall = false)
    public static native void console(String message);

    /**
     * Times the page's steps: "Start X" starts the timer X and "End X" logs its time ("Start" and
     * "End" alone time the whole load). Any other label is logged with the time of the call.
     */
    @JavaScriptBody(args = { "label" }, body = "var step = /^(Start|End)\\s*(.*)$/.exec(label);\n"
            + "if (step == null) {\n"
            + "    console.log(label + ' ' + new Date().toISOString());\n"
            + "    return;\n"
            + "}\n"
            + "var name = step[2] || 'coorg';\n"
            + "if (step[1] === 'Start') {\n"
            + "    console.time(name);\n"
            + "} else {\n"
            + "    console.timeEnd(name);\n"
            + "}\n", javacall = false)
    public static native void consoleTime(String label);

    @JavaScriptBody(args = { "message" }, body = "window.alert(message);\n", javacall = false)
    public static native void alert(String message);

    /* ---------------------------------------------------------------- text */

    /**
     * The value with the characters a URL cannot hold escaped, as the page's encodeURI does.
     */
    @JavaScriptBody(args = { "value" }, body = "return value == null ? null : encodeURI(value);\n", javacall = false)
    public static native String encodeURI(String value);

    /**
     * Base64 of the text's UTF-8 bytes.
     */
    @JavaScriptBody(args = { "text" }, body = "return text == null ? null : btoa(unescape(encodeURIComponent(text)));\n", javacall = false)
    public static native String stringEncode(String text);

    /**
     * The text whose UTF-8 bytes the base64 holds.
     */
    @JavaScriptBody(args = { "base64" }, body = "return base64 == null ? null : decodeURIComponent(escape(atob(base64)));\n", javacall = false)
    public static native String stringDecode(String base64);

    /**
     * Base64 of the text's UTF-8 bytes, built with TextEncoder so no browser's own string escaping
     * is involved.
     */
    @JavaScriptBody(args = { "text" }, body = "if (text == null) {\n"
            + "    return null;\n"
            + "}\n"
            + "var bytes = new TextEncoder().encode(text);\n"
            + "var binary = '';\n"
            + "for (var i = 0; i < bytes.length; i++) {\n"
            + "    binary += String.fromCharCode(bytes[i]);\n"
            + "}\n"
            + "return btoa(binary);\n", javacall = false)
    public static native String stringEncodeCrosBrowser(String text);

    /**
     * The UTF-8 text of a base64 value as servers send it: surrounding quotes and white space are
     * dropped, the URL-safe alphabet and missing padding are accepted.
     */
    @JavaScriptBody(args = { "base64" }, body = "if (base64 == null) {\n"
            + "    return null;\n"
            + "}\n"
            + "var clean = base64.trim().replace(/^[\"']+|[\"']+$/g, '').replace(/\\s+/g, '').replace(/-/g, '+').replace(/_/g, '/');\n"
            + "while (clean.length % 4 !== 0) {\n"
            + "    clean += '=';\n"
            + "}\n"
            + "var binary = atob(clean);\n"
            + "var bytes = new Uint8Array(binary.length);\n"
            + "for (var i = 0; i < binary.length; i++) {\n"
            + "    bytes[i] = binary.charCodeAt(i);\n"
            + "}\n"
            + "return new TextDecoder('utf-8').decode(bytes);\n", javacall = false)
    public static native String stringDecodeCrosBrowser(String base64);

    /**
     * Decodes base64 web content and points its server-relative images ("/documents/...") at the
     * default domain of the settings.
     */
    @JavaScriptBody(args = { "base64" }, body = "if (base64 == null) {\n"
            + "    return null;\n"
            + "}\n"
            + "var html = decodeURIComponent(escape(atob(base64)));\n"
            + "var domain = String(coorgConfig.defaultDomain || '').replace(/\\/+$/, '');\n"
            + "return html.replace(/(<img\\b[^>]*?\\ssrc\\s*=\\s*[\"'])\\/(?!\\/)/gi, '$1' + domain + '/');\n", javacall = false)
    public static native String stringDecodeWithImageReplace(String base64);

    /**
     * Points the server-relative links and sources of the content ("/..." in src and href) at the
     * base URL.
     */
    @JavaScriptBody(args = { "content", "baseUrl" }, body = "var base = String(baseUrl || '').replace(/\\/+$/, '');\n"
            + "return content.replace(/(\\s(?:src|href)\\s*=\\s*[\"'])\\/(?!\\/)/gi, '$1' + base + '/');\n", javacall = false)
    public static native String addBaseUrl(String content, String baseUrl);

    /**
     * The Authorization header value of HTTP basic authentication for the user.
     */
    @JavaScriptBody(args = { "userName", "password" }, body = "return 'Basic ' + btoa(unescape(encodeURIComponent(userName + ':' + password)));\n", javacall = false)
    public static native String getAuthToken(String userName, String password);

    /* ---------------------------------------------------------------- timers */

    /**
     * Runs the task every periodMillis milliseconds for as long as the page lives.
     */
    @JavaScriptBody(args = { "task", "periodMillis" }, body = "setInterval(function() {\n"
            + "    task.@java.lang.Runnable::run()();\n"
            + "}, periodMillis);\n", javacall = true)
    public static native void timer(Runnable task, int periodMillis);

    /**
     * Runs the task once, after the running script: for model changes that may not be made while
     * html4j computes a derived property.
     */
    @JavaScriptBody(args = { "task" }, body = "setTimeout(function() {\n"
            + "    task.@java.lang.Runnable::run()();\n"
            + "}, 0);\n", javacall = true)
    public static native void later(Runnable task);

    /* ---------------------------------------------------------------- elements by id */

    /**
     * Shows the element: its own display comes back ("block" for a div, "inline" for a span), or
     * "block" where a style sheet hides it.
     */
    @JavaScriptBody(args = { "id" }, body = "var element = document.getElementById(id);\n"
            + "if (element != null) {\n"
            + "    element.style.display = '';\n"
            + "    if (window.getComputedStyle(element).display === 'none') {\n"
            + "        element.style.display = 'block';\n"
            + "    }\n"
            + "}\n", javacall = false)
    private static native void show(String id);

    @JavaScriptBody(args = { "id" }, body = "var element = document.getElementById(id);\n"
            + "if (element != null) {\n"
            + "    element.style.display = 'none';\n"
            + "}\n", javacall = false)
    private static native void hide(String id);

    @JavaScriptBody(args = { "className" }, body = "var elements = document.getElementsByClassName(className);\n"
            + "for (var i = 0; i < elements.length; i++) {\n"
            + "    elements[i].style.display = 'none';\n"
            + "}\n", javacall = false)
    private static native void hideAll(String className);

    public static void showActionPerformLoader() {
        show("action-perform-loader");
    }

    public static void hideActionPerformLoader() {
        hide("action-perform-loader");
    }

    public static void showPopupLoader() {
        show("popup-loader");
    }

    public static void hidePopupLoader() {
        hide("popup-loader");
    }

    public static void showFileLoader() {
        show("file-loader");
    }

    public static void HideFileLoader() {
        hide("file-loader");
    }

    public static void showPageEditViewLoader() {
        show("page-edit-view-loader");
    }

    public static void hidePageEditViewLoader() {
        hide("page-edit-view-loader");
    }

    public static void showPageViewLoader() {
        show("page-view-loader");
    }

    public static void hidePageViewLoader() {
        hide("page-view-loader");
    }

    public static void showEastTopTabLoader() {
        show("east-top-tab-loader");
    }

    public static void hideEastTopTabLoader() {
        hide("east-top-tab-loader");
    }

    public static void showBlankTabLoader() {
        show("blank-tab-loader");
    }

    public static void hideBlankTabLoader() {
        hide("blank-tab-loader");
    }

    public static void showComponentLoader() {
        show("component-loader");
    }

    public static void hideComponentLoader() {
        hide("component-loader");
    }

    public static void hideContentEditLoader() {
        hide("content-edit-loader");
    }

    public static void showRelatedItemLoader() {
        show("related-item-loader");
    }

    public static void showRelatedItemLoaderView() {
        show("related-item-loader-view");
    }

    public static void hideRelatedItemLoaderView() {
        hide("related-item-loader-view");
    }

    public static void showAppLoader() {
        show("app-loader");
    }

    public static void hideAppLoader() {
        hide("app-loader");
    }

    public static void showExportBlock() {
        show("export-block");
    }

    public static void hideExportBlock() {
        hide("export-block");
    }

    /**
     * The calendar's popup of an event slot (edit, delete).
     */
    public static void showSlotEditPopup() {
        show("slot-edit-popup");
    }

    public static void hideSlotEditPopup() {
        hide("slot-edit-popup");
    }

    /**
     * Shows the block with that id, e.g. a calendar slot's remove prompt.
     */
    public static void showEditBlock(String id) {
        show(id);
    }

    /**
     * Hides every edit block (class "edit-block").
     */
    public static void hideEditBlock() {
        hideAll("edit-block");
    }

    /**
     * Closes the lists of every single-select item (class "select-item-list").
     */
    public static void hideSelectItemDropDown() {
        hideAll("select-item-list");
    }

    public static void showDropDownBlock(String id) {
        show(id);
    }

    public static void hideDropDownBlock(String id) {
        hide(id);
    }

    /**
     * The CSS display of the element ("block", "inline", "none"), or "undefined" when no element
     * has that id yet.
     */
    @JavaScriptBody(args = { "id" }, body = "var element = document.getElementById(id);\n"
            + "return String(element != null ? window.getComputedStyle(element).display : undefined);\n", javacall = false)
    public static native String getSelectedBlockDisplayById(String id);

    /**
     * Runs the loader bar (id "loader-bar") once across the page width, then hides it.
     */
    @JavaScriptBody(args = {}, body = "var bar = document.getElementById('loader-bar');\n"
            + "if (bar == null) {\n"
            + "    return;\n"
            + "}\n"
            + "clearTimeout(bar.coorgTimer);\n"
            + "bar.style.transition = 'none';\n"
            + "bar.style.width = '0%';\n"
            + "bar.style.display = 'block';\n"
            + "bar.offsetWidth;\n"
            + "bar.style.transition = 'width 0.6s ease-out';\n"
            + "bar.style.width = '100%';\n"
            + "bar.coorgTimer = setTimeout(function() {\n"
            + "    bar.style.display = 'none';\n"
            + "}, 700);\n", javacall = false)
    public static native void loaderBar();

    /**
     * Shows the message bar (id "message-bar") whose text the caller has put on the app's
     * messageBar model, and closes it through the model after five seconds (a knockout function
     * gets its model as the first argument).
     */
    @JavaScriptBody(args = {}, body = "var element = document.getElementById('message-bar');\n"
            + "if (element != null) {\n"
            + "    element.style.display = '';\n"
            + "}\n"
            + "var messageBar = ko.dataFor(document.body).messageBar();\n"
            + "clearTimeout(window.coorgMessageBarTimer);\n"
            + "window.coorgMessageBarTimer = setTimeout(function() {\n"
            + "    messageBar.closeMessageBar(messageBar);\n"
            + "}, 5000);\n", javacall = false)
    public static native void showMessageBar();

    /* ---------------------------------------------------------------- layout */

    /**
     * On small screens: shows the left section (id "west-splitter") alone.
     */
    public static void openLeftSection() {
        show("west-splitter");
        hide("center-column");
        hide("east-column");
    }

    /**
     * On small screens: shows the center section (id "center-column") alone.
     */
    public static void openCenterSection() {
        show("center-column");
        hide("west-splitter");
        hide("east-column");
    }

    /**
     * Gives the element the full width of the screen.
     */
    @JavaScriptBody(args = { "id" }, body = "var element = document.getElementById(id);\n"
            + "if (element != null) {\n"
            + "    element.style.width = '100%';\n"
            + "    element.style.maxWidth = '100%';\n"
            + "}\n", javacall = false)
    public static native void smallDeviceFullSize(String id);

    /**
     * The id of the layout column (an element whose id ends in "-column", e.g. "center-column")
     * that holds the element with that id, or "" when it is in none.
     */
    @JavaScriptBody(args = { "id" }, body = "var element = document.getElementById(id);\n"
            + "element = element != null ? element.parentElement : null;\n"
            + "while (element != null && !/-column$/.test(element.id)) {\n"
            + "    element = element.parentElement;\n"
            + "}\n"
            + "return element != null ? element.id : '';\n", javacall = false)
    public static native String getParentColumn(String id);

    /**
     * Top of the element within its positioned parent, in pixels.
     */
    @JavaScriptBody(args = { "id" }, body = "var element = document.getElementById(id);\n"
            + "return String(element != null ? element.offsetTop : 0);\n", javacall = false)
    public static native String getPopupPositionTop(String id);

    /**
     * Left of the element within its positioned parent, in pixels.
     */
    @JavaScriptBody(args = { "id" }, body = "var element = document.getElementById(id);\n"
            + "return String(element != null ? element.offsetLeft : 0);\n", javacall = false)
    public static native String getPopupPositionLeft(String id);

    /**
     * Fits the search box's input (id "searchbox-input") into the room the chosen items (class
     * "searchbox-item") leave in the search box (id "searchbox").
     */
    @JavaScriptBody(args = {}, body = "var box = document.getElementById('searchbox');\n"
            + "var input = document.getElementById('searchbox-input');\n"
            + "if (box == null || input == null) {\n"
            + "    return;\n"
            + "}\n"
            + "var used = 0;\n"
            + "var items = box.getElementsByClassName('searchbox-item');\n"
            + "for (var i = 0; i < items.length; i++) {\n"
            + "    used += items[i].offsetWidth;\n"
            + "}\n"
            + "input.style.width = Math.max(box.clientWidth - used - 20, 100) + 'px';\n", javacall = false)
    public static native void changeInputWidth();

    /**
     * Page contents that were styled position:fixed stay inside the page being built (id
     * "page-build-view") instead of covering the app.
     */
    @JavaScriptBody(args = {}, body = "var view = document.getElementById('page-build-view');\n"
            + "if (view == null) {\n"
            + "    return;\n"
            + "}\n"
            + "var elements = view.getElementsByTagName('*');\n"
            + "for (var i = 0; i < elements.length; i++) {\n"
            + "    if (window.getComputedStyle(elements[i]).position === 'fixed') {\n"
            + "        elements[i].style.position = 'absolute';\n"
            + "    }\n"
            + "}\n", javacall = false)
    public static native void replaceFixedPosition();

    /* ---------------------------------------------------------------- messages */

    /**
     * Copies the text typed into the message input (id "message-create-input", a text field or an
     * editable element) into the main layout's messageInfo, where sending reads it.
     */
    @JavaScriptBody(args = {}, body = "var input = document.getElementById('message-create-input');\n"
            + "var text = '';\n"
            + "if (input != null) {\n"
            + "    text = (input.tagName === 'TEXTAREA' || input.tagName === 'INPUT') ? input.value : input.innerText;\n"
            + "}\n"
            + "ko.dataFor(document.body).mainLayoutView().messageInfo(text);\n", javacall = false)
    public static native void getNewMessageInfo();

    /**
     * Puts the caret at the end of the message input (id "message-create-input").
     */
    @JavaScriptBody(args = {}, body = "var input = document.getElementById('message-create-input');\n"
            + "if (input == null) {\n"
            + "    return;\n"
            + "}\n"
            + "input.focus();\n"
            + "if (input.tagName === 'TEXTAREA' || input.tagName === 'INPUT') {\n"
            + "    input.setSelectionRange(input.value.length, input.value.length);\n"
            + "} else {\n"
            + "    var range = document.createRange();\n"
            + "    range.selectNodeContents(input);\n"
            + "    range.collapse(false);\n"
            + "    var selection = window.getSelection();\n"
            + "    selection.removeAllRanges();\n"
            + "    selection.addRange(range);\n"
            + "}\n", javacall = false)
    public static native void setCreateMessageCaret();

    /**
     * Scrolls the message list (id "message-list") to its newest message, and again in each of the
     * next passes - 200 ms apart - so that messages drawn late are reached too.
     */
    @JavaScriptBody(args = { "passes" }, body = "var scroll = function() {\n"
            + "    var list = document.getElementById('message-list');\n"
            + "    if (list != null) {\n"
            + "        list.scrollTop = list.scrollHeight;\n"
            + "    }\n"
            + "};\n"
            + "scroll();\n"
            + "for (var i = 1; i < passes; i++) {\n"
            + "    setTimeout(scroll, i * 200);\n"
            + "}\n", javacall = false)
    public static native void messageScrollToBottom(int passes);

    /**
     * Scrolls the chat's conversation list (id "conversation-list") to the top, where the selected
     * conversation is placed.
     */
    @JavaScriptBody(args = {}, body = "var list = document.getElementById('conversation-list');\n"
            + "if (list != null) {\n"
            + "    list.scrollTop = 0;\n"
            + "}\n", javacall = false)
    public static native void messageScrollTopChat();

    /**
     * Scrolls the main search list (id "main-search-list") to its end.
     */
    @JavaScriptBody(args = {}, body = "var list = document.getElementById('main-search-list');\n"
            + "if (list != null) {\n"
            + "    list.scrollTop = list.scrollHeight;\n"
            + "}\n", javacall = false)
    public static native void listSearchScrollBottomMainSearch();

    /* ---------------------------------------------------------------- the bound app model */

    /**
     * Runs the app's init function (AppContext.init) on the model bound to the page.
     */
    @JavaScriptBody(args = {}, body = "ko.dataFor(document.body).init();\n", javacall = false)
    public static native void appContextInit();

    /**
     * Asks the server for the countries, through the app's country data provider.
     */
    @JavaScriptBody(args = {}, body = "ko.dataFor(document.body).countryDataProvider().callCountryListService();\n", javacall = false)
    public static native void callCountryListService();

    @JavaScriptBody(args = {}, body = "ko.dataFor(document.body).dynamicItemTopContainer().reloadSupportingTop();\n", javacall = false)
    public static native void reloadSupportingTop();

    @JavaScriptBody(args = {}, body = "ko.dataFor(document.body).dynamicItemBottomContainer().reloadSupportingBottom();\n", javacall = false)
    public static native void reloadSupportingBottom();

    /**
     * Reloads the context list of the item type that was just related.
     */
    @JavaScriptBody(args = {}, body = "ko.dataFor(document.body).mainLayoutView().middleContainerView().reloadContextAfterRelateItemJSMethod();\n", javacall = false)
    public static native void reloadSelectedContext();

    @JavaScriptBody(args = {}, body = "ko.dataFor(document.body).chatCollectionListView().setTopConversationActiveAndSetToSearchBox();\n", javacall = false)
    public static native void setTopConversationActiveAndSetToSearchBox();

    /**
     * Lets the page be left without its leave-page prompt.
     */
    @JavaScriptBody(args = {}, body = "window.onbeforeunload = null;\n", javacall = false)
    public static native void stopNavigate();

    /**
     * Ends the session in the browser: the page loads anew, with no user, at its login screen.
     */
    @JavaScriptBody(args = {}, body = "window.location.reload();\n", javacall = false)
    public static native void logout();

    /**
     * Downloads the file at the URL through a hidden frame (id "download-frame"), so the app page
     * stays.
     */
    @JavaScriptBody(args = { "url" }, body = "var frame = document.getElementById('download-frame');\n"
            + "if (frame == null) {\n"
            + "    frame = document.createElement('iframe');\n"
            + "    frame.id = 'download-frame';\n"
            + "    frame.style.display = 'none';\n"
            + "    document.body.appendChild(frame);\n"
            + "}\n"
            + "frame.src = url;\n", javacall = false)
    public static native void downloadFile(String url);

    /* ---------------------------------------------------------------- previews in iframes */

    /**
     * Points the frame at the URL. The frame is in an overlay's component that knockout may still
     * be rendering when the reply arrives, so it is waited for (up to two seconds).
     */
    @JavaScriptBody(args = { "frameId", "url" }, body = "var show = function(waited) {\n"
            + "    var frame = document.getElementById(frameId);\n"
            + "    if (frame == null) {\n"
            + "        if (waited < 40) {\n"
            + "            setTimeout(function() { show(waited + 1); }, 50);\n"
            + "        }\n"
            + "        return;\n"
            + "    }\n"
            + "    frame.src = url;\n"
            + "};\n"
            + "show(0);\n", javacall = false)
    private static native void setFrameSource(String frameId, String url);

    /**
     * Writes the HTML into the frame; relative URLs in it resolve against baseHref unless that is
     * null. The frame is waited for as in setFrameSource.
     */
    @JavaScriptBody(args = { "frameId", "baseHref", "html" }, body = "var show = function(waited) {\n"
            + "var frame = document.getElementById(frameId);\n"
            + "if (frame == null) {\n"
            + "    if (waited < 40) {\n"
            + "        setTimeout(function() { show(waited + 1); }, 50);\n"
            + "    }\n"
            + "    return;\n"
            + "}\n"
            + "var base = baseHref != null ? '<base href=\"' + String(baseHref).replace(/\"/g, '&quot;') + '\">' : '';\n"
            + "var doc = frame.contentDocument || frame.contentWindow.document;\n"
            + "doc.open();\n"
            + "doc.write(base + (html == null ? '' : html));\n"
            + "doc.close();\n"
            + "};\n"
            + "show(0);\n", javacall = false)
    private static native void writeFrame(String frameId, String baseHref, String html);

    /**
     * Shows the page of a site in the page preview frame (id "page-preview-frame").
     */
    public static void setHostnameToIframe(String hostname, String pageUrl) {
        setFrameSource("page-preview-frame", hostname + pageUrl);
    }

    /**
     * Shows a page template in the template preview frame (id "page-template-preview-frame").
     */
    public static void showPageTemplateOnIframe(String url) {
        setFrameSource("page-template-preview-frame", url);
    }

    /**
     * Writes a mail or campaign template into the frame with that id; its links resolve on the
     * page's site.
     */
    public static void setCampTempHostnameToIframe(String hostname, String pageUrl, String frameId, String html) {
        writeFrame(frameId, hostname + pageUrl, html);
    }

    /**
     * Writes a mail template into the related item's frame (id "related-item-frame").
     */
    public static void setContentToRelatedIframe(String hostname, String pageUrl, String html) {
        writeFrame("related-item-frame", hostname + pageUrl, html);
    }

    /**
     * Writes a page template into the template preview frame of the mail template form (id
     * "page-template-preview-frame").
     */
    public static void setMailTempViewToIframe(String html) {
        writeFrame("page-template-preview-frame", null, html);
    }

    /* ---------------------------------------------------------------- rich text editors */

    /**
     * Makes the element with that id a rich text editor: it becomes editable and gets a toolbar
     * (class "rte-toolbar") with the full set of commands; the commands beyond the basic ones
     * carry the class "rte-extra". Once the editor is set up, further calls leave it as it is.
     * Where the caret was last in an editor is kept for insertImage.
     */
    @JavaScriptBody(args = { "id" }, body = "var editor = document.getElementById(id);\n"
            + "if (editor == null || editor.getAttribute('data-rte') === 'full') {\n"
            + "    return;\n"
            + "}\n"
            + "editor.setAttribute('data-rte', 'full');\n"
            + "editor.setAttribute('contenteditable', 'true');\n"
            + "var toolbar = document.createElement('div');\n"
            + "toolbar.className = 'rte-toolbar';\n"
            + "var commands = [\n"
            + "    ['bold', 'B', false], ['italic', 'I', false], ['underline', 'U', false],\n"
            + "    ['insertUnorderedList', '\\u2022', false], ['insertOrderedList', '1.', false],\n"
            + "    ['strikeThrough', 'S', true], ['justifyLeft', '\\u21e4', true], ['justifyCenter', '\\u2194', true],\n"
            + "    ['justifyRight', '\\u21e5', true], ['createLink', 'Link', true], ['unlink', 'Unlink', true],\n"
            + "    ['removeFormat', 'Clear', true], ['undo', '\\u21b6', true], ['redo', '\\u21b7', true]\n"
            + "];\n"
            + "commands.forEach(function(command) {\n"
            + "    var button = document.createElement('button');\n"
            + "    button.type = 'button';\n"
            + "    button.title = command[0];\n"
            + "    button.textContent = command[1];\n"
            + "    if (command[2]) {\n"
            + "        button.className = 'rte-extra';\n"
            + "    }\n"
            + "    button.addEventListener('mousedown', function(ev) {\n"
            + "        ev.preventDefault();\n"
            + "    });\n"
            + "    button.addEventListener('click', function() {\n"
            + "        var value = null;\n"
            + "        if (command[0] === 'createLink') {\n"
            + "            value = window.prompt('URL');\n"
            + "            if (!value) {\n"
            + "                return;\n"
            + "            }\n"
            + "        }\n"
            + "        editor.focus();\n"
            + "        document.execCommand(command[0], false, value);\n"
            + "    });\n"
            + "    toolbar.appendChild(button);\n"
            + "});\n"
            + "editor.parentNode.insertBefore(toolbar, editor);\n"
            + "var keepCaret = function() {\n"
            + "    var selection = window.getSelection();\n"
            + "    if (selection.rangeCount > 0 && editor.contains(selection.anchorNode)) {\n"
            + "        window.coorgEditor = { element: editor, range: selection.getRangeAt(0).cloneRange() };\n"
            + "    }\n"
            + "};\n"
            + "editor.addEventListener('focus', function() {\n"
            + "    window.coorgEditor = { element: editor, range: null };\n"
            + "});\n"
            + "editor.addEventListener('keyup', keepCaret);\n"
            + "editor.addEventListener('mouseup', keepCaret);\n"
            + "editor.addEventListener('blur', keepCaret);\n", javacall = false)
    public static native void richTextEditorFull(String id);

    /**
     * Shows all commands of the rich text toolbars.
     */
    @JavaScriptBody(args = {}, body = "var buttons = document.querySelectorAll('.rte-toolbar .rte-extra');\n"
            + "for (var i = 0; i < buttons.length; i++) {\n"
            + "    buttons[i].style.display = '';\n"
            + "}\n", javacall = false)
    public static native void maxRichTextEditorToolbar();

    /**
     * Leaves only the basic commands on the rich text toolbars.
     */
    @JavaScriptBody(args = {}, body = "var buttons = document.querySelectorAll('.rte-toolbar .rte-extra');\n"
            + "for (var i = 0; i < buttons.length; i++) {\n"
            + "    buttons[i].style.display = 'none';\n"
            + "}\n", javacall = false)
    public static native void minRichTextEditorToolbar();

    /**
     * The HTML of the rich text editor with that id, or "" when there is none.
     */
    @JavaScriptBody(args = { "id" }, body = "var editor = document.getElementById(id);\n"
            + "return editor != null ? editor.innerHTML : '';\n", javacall = false)
    public static native String getRichTextEditorContent(String id);

    @JavaScriptBody(args = { "id" }, body = "var editor = document.getElementById(id);\n"
            + "if (editor != null) {\n"
            + "    editor.innerHTML = '';\n"
            + "}\n", javacall = false)
    public static native void clearRichTextEditorContent(String id);

    /**
     * Inserts the image chosen in the image chooser (its url on the default domain) where the
     * caret was last in a rich text editor.
     */
    @JavaScriptBody(args = {}, body = "var last = window.coorgEditor;\n"
            + "if (last == null || !document.body.contains(last.element)) {\n"
            + "    return;\n"
            + "}\n"
            + "var url = ko.dataFor(document.body).imageChooserView().selectedFile().url();\n"
            + "last.element.focus();\n"
            + "if (last.range != null) {\n"
            + "    var selection = window.getSelection();\n"
            + "    selection.removeAllRanges();\n"
            + "    selection.addRange(last.range);\n"
            + "}\n"
            + "document.execCommand('insertImage', false, url);\n", javacall = false)
    public static native void insertImage();

    /* ---------------------------------------------------------------- web content editor */

    /**
     * Keeps the structure (the field definitions) of the web content being edited.
     */
    @JavaScriptBody(args = { "xml" }, body = "var state = window.coorgContentEditor || (window.coorgContentEditor = {});\n"
            + "state.structure = xml ? new DOMParser().parseFromString(xml, 'text/xml') : null;\n", javacall = false)
    public static native void processStructureXml(String xml);

    /**
     * Keeps the list of the site's pages (list items whose label carries the link in data-value)
     * for the page-link fields of the content form, fills the lists already shown, and makes
     * picking an item (selectfromList) put its link into the field.
     */
    @JavaScriptBody(args = { "html" }, body = "var state = window.coorgContentEditor || (window.coorgContentEditor = {});\n"
            + "state.links = html;\n"
            + "window.selectfromList = function(item) {\n"
            + "    var label = item.querySelector('label');\n"
            + "    var field = item.closest('.content-field');\n"
            + "    if (label == null || field == null) {\n"
            + "        return;\n"
            + "    }\n"
            + "    var input = field.querySelector('.content-field-value');\n"
            + "    input.value = label.getAttribute('data-value');\n"
            + "    input.title = label.textContent;\n"
            + "};\n"
            + "var lists = document.querySelectorAll('#content-edit-form .content-link-list');\n"
            + "for (var i = 0; i < lists.length; i++) {\n"
            + "    lists[i].innerHTML = html;\n"
            + "}\n", javacall = false)
    public static native void processPageLinkList(String html);

    /**
     * Reads the web content (Liferay article XML) and builds its form in the element with id
     * "content-edit-form": one field (class "content-field") for each field of the structure and
     * of the content, in that order, holding its label and an input (class "content-field-value")
     * with the content's value - a text area for text areas and HTML, a check box for booleans, a
     * picture under image fields and the page list under page-link fields.
     */
    @JavaScriptBody(args = { "xml" }, body = "var state = window.coorgContentEditor || (window.coorgContentEditor = {});\n"
            + "state.content = xml ? new DOMParser().parseFromString(xml, 'text/xml') : null;\n"
            + "var form = document.getElementById('content-edit-form');\n"
            + "if (form == null) {\n"
            + "    return;\n"
            + "}\n"
            + "form.innerHTML = '';\n"
            + "var fields = [];\n"
            + "var byName = {};\n"
            + "var field = function(name, type, label) {\n"
            + "    if (!byName.hasOwnProperty(name)) {\n"
            + "        byName[name] = { name: name, type: type || 'text', label: label || name, value: '' };\n"
            + "        fields.push(byName[name]);\n"
            + "    }\n"
            + "    return byName[name];\n"
            + "};\n"
            + "var elementsOf = function(doc) {\n"
            + "    var found = [];\n"
            + "    if (doc != null && doc.documentElement != null) {\n"
            + "        var children = doc.documentElement.children;\n"
            + "        for (var i = 0; i < children.length; i++) {\n"
            + "            if (children[i].nodeName === 'dynamic-element') {\n"
            + "                found.push(children[i]);\n"
            + "            }\n"
            + "        }\n"
            + "    }\n"
            + "    return found;\n"
            + "};\n"
            + "elementsOf(state.structure).forEach(function(definition) {\n"
            + "    var label = null;\n"
            + "    var entries = definition.getElementsByTagName('entry');\n"
            + "    for (var i = 0; i < entries.length && label == null; i++) {\n"
            + "        if (entries[i].getAttribute('name') === 'label') {\n"
            + "            label = entries[i].textContent;\n"
            + "        }\n"
            + "    }\n"
            + "    field(definition.getAttribute('name'), definition.getAttribute('type'), label);\n"
            + "});\n"
            + "elementsOf(state.content).forEach(function(element) {\n"
            + "    var f = field(element.getAttribute('name'), element.getAttribute('type'), null);\n"
            + "    var contents = element.getElementsByTagName('dynamic-content');\n"
            + "    if (contents.length > 0) {\n"
            + "        f.value = contents[0].textContent;\n"
            + "    }\n"
            + "});\n"
            + "fields.forEach(function(f) {\n"
            + "    var row = document.createElement('div');\n"
            + "    row.className = 'content-field';\n"
            + "    row.setAttribute('data-name', f.name);\n"
            + "    var label = document.createElement('label');\n"
            + "    label.textContent = f.label;\n"
            + "    row.appendChild(label);\n"
            + "    var type = f.type.toLowerCase();\n"
            + "    var input;\n"
            + "    if (type === 'text_area' || type === 'text_box' || type === 'ddm-text-html') {\n"
            + "        input = document.createElement('textarea');\n"
            + "        input.value = f.value;\n"
            + "    } else if (type === 'boolean' || type === 'checkbox') {\n"
            + "        input = document.createElement('input');\n"
            + "        input.type = 'checkbox';\n"
            + "        input.checked = f.value === 'true';\n"
            + "    } else {\n"
            + "        input = document.createElement('input');\n"
            + "        input.type = 'text';\n"
            + "        input.value = f.value;\n"
            + "    }\n"
            + "    input.className = 'content-field-value';\n"
            + "    input.setAttribute('data-name', f.name);\n"
            + "    input.setAttribute('data-type', f.type);\n"
            + "    row.appendChild(input);\n"
            + "    if (type === 'image' || type === 'ddm-image') {\n"
            + "        var picture = document.createElement('img');\n"
            + "        picture.className = 'content-field-preview';\n"
            + "        picture.src = f.value;\n"
            + "        input.addEventListener('change', function() {\n"
            + "            picture.src = input.value;\n"
            + "        });\n"
            + "        row.appendChild(picture);\n"
            + "    }\n"
            + "    if (type === 'link_to_layout' || type === 'ddm-link-to-page') {\n"
            + "        input.readOnly = true;\n"
            + "        var list = document.createElement('ul');\n"
            + "        list.className = 'content-link-list';\n"
            + "        list.innerHTML = state.links || '';\n"
            + "        row.appendChild(list);\n"
            + "    }\n"
            + "    form.appendChild(row);\n"
            + "});\n", javacall = false)
    public static native void contentXMLParseAndFormFieldMake(String xml);

    /**
     * The content layout (e.g. "IMAGE_TITLE_DESC") the edited content is shown in, until
     * updateContentXML is given another.
     */
    @JavaScriptBody(args = { "contentLayoutId" }, body = "var state = window.coorgContentEditor || (window.coorgContentEditor = {});\n"
            + "state.layoutId = contentLayoutId;\n", javacall = false)
    public static native void setContentLayoutId(String contentLayoutId);

    /**
     * Writes the values of the content form into the edited content's XML, one dynamic-element
     * with its dynamic-content per field, and the content layout into its root's
     * content-layout-id; getxmlString2 then gives the XML.
     */
    @JavaScriptBody(args = { "contentLayoutId" }, body = "var state = window.coorgContentEditor || (window.coorgContentEditor = {});\n"
            + "if (contentLayoutId) {\n"
            + "    state.layoutId = contentLayoutId;\n"
            + "}\n"
            + "if (state.content == null || state.content.documentElement == null) {\n"
            + "    state.content = new DOMParser().parseFromString('<root></root>', 'text/xml');\n"
            + "}\n"
            + "var doc = state.content;\n"
            + "var root = doc.documentElement;\n"
            + "if (state.layoutId) {\n"
            + "    root.setAttribute('content-layout-id', state.layoutId);\n"
            + "}\n"
            + "var locale = root.getAttribute('default-locale');\n"
            + "var childNamed = function(parent, nodeName, name) {\n"
            + "    for (var i = 0; i < parent.children.length; i++) {\n"
            + "        var child = parent.children[i];\n"
            + "        if (child.nodeName === nodeName && (name == null || child.getAttribute('name') === name)) {\n"
            + "            return child;\n"
            + "        }\n"
            + "    }\n"
            + "    return null;\n"
            + "};\n"
            + "var form = document.getElementById('content-edit-form');\n"
            + "var inputs = form != null ? form.querySelectorAll('.content-field-value') : [];\n"
            + "for (var i = 0; i < inputs.length; i++) {\n"
            + "    var input = inputs[i];\n"
            + "    var name = input.getAttribute('data-name');\n"
            + "    var element = childNamed(root, 'dynamic-element', name);\n"
            + "    if (element == null) {\n"
            + "        element = doc.createElement('dynamic-element');\n"
            + "        element.setAttribute('name', name);\n"
            + "        element.setAttribute('type', input.getAttribute('data-type'));\n"
            + "        root.appendChild(element);\n"
            + "    }\n"
            + "    var content = childNamed(element, 'dynamic-content', null);\n"
            + "    if (content == null) {\n"
            + "        content = doc.createElement('dynamic-content');\n"
            + "        if (locale) {\n"
            + "            content.setAttribute('language-id', locale);\n"
            + "        }\n"
            + "        element.appendChild(content);\n"
            + "    }\n"
            + "    while (content.firstChild != null) {\n"
            + "        content.removeChild(content.firstChild);\n"
            + "    }\n"
            + "    var value = input.type === 'checkbox' ? String(input.checked) : input.value;\n"
            + "    content.appendChild(doc.createCDATASection(value));\n"
            + "}\n", javacall = false)
    public static native void updateContentXML(String contentLayoutId);

    /**
     * The XML of the edited web content, as updateContentXML left it, or "" when there is none.
     */
    @JavaScriptBody(args = {}, body = "var state = window.coorgContentEditor;\n"
            + "return state != null && state.content != null ? new XMLSerializer().serializeToString(state.content) : '';\n", javacall = false)
    public static native String getxmlString2();
}
