package com.norvilia.coorg.client.js;

import java.net.URL;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

/**
 * PDF rendering with pdf.js (global pdfjsLib) for browsers that cannot show a PDF data URL
 * themselves. The pages are drawn as canvases into the page element with id "pdf-viewer".
 */
@JavaScriptResource("pdf.js")
public final class PDFJS {

    private PDFJS() {
    }

    /**
     * Loads pdf.js and points it at its worker, pdf.worker.js, which ships beside pdf.js.
     */
    public static void registerComponent() {
        final URL worker = PDFJS.class.getResource("pdf.worker.js");
        setWorkerSrc(worker != null ? worker.toExternalForm() : null);
    }

    @JavaScriptBody(args = { "url" }, body = "if (url != null) {\n"
            + "    pdfjsLib.GlobalWorkerOptions.workerSrc = url;\n"
            + "}\n", javacall = false)
    private static native void setWorkerSrc(String url);

    /**
     * Shows a PDF given as base64 text: replaces what the viewer element showed with one canvas
     * per page, scaled to the element's width. The element is in a component that knockout may
     * still be rendering when the document arrives, so it is waited for (up to two seconds).
     */
    @JavaScriptBody(args = { "base64Content" }, body = "if (base64Content == null) {\n"
            + "    return;\n"
            + "}\n"
            + "var show = function(waited) {\n"
            + "    var container = document.getElementById('pdf-viewer');\n"
            + "    if (container == null) {\n"
            + "        if (waited < 40) {\n"
            + "            setTimeout(function() { show(waited + 1); }, 50);\n"
            + "        }\n"
            + "        return;\n"
            + "    }\n"
            + "    var raw = atob(base64Content);\n"
            + "    var data = new Uint8Array(raw.length);\n"
            + "    for (var i = 0; i < raw.length; i++) {\n"
            + "        data[i] = raw.charCodeAt(i);\n"
            + "    }\n"
            + "    container.innerHTML = '';\n"
            + "    pdfjsLib.getDocument({ data: data }).promise.then(function(pdf) {\n"
            + "        var renderPage = function(number) {\n"
            + "            if (number > pdf.numPages) {\n"
            + "                return;\n"
            + "            }\n"
            + "            pdf.getPage(number).then(function(page) {\n"
            + "                var natural = page.getViewport({ scale: 1 });\n"
            + "                var scale = (container.clientWidth || natural.width) / natural.width;\n"
            + "                var viewport = page.getViewport({ scale: scale });\n"
            + "                var canvas = document.createElement('canvas');\n"
            + "                canvas.width = viewport.width;\n"
            + "                canvas.height = viewport.height;\n"
            + "                container.appendChild(canvas);\n"
            + "                page.render({ canvasContext: canvas.getContext('2d'), viewport: viewport }).promise.then(function() {\n"
            + "                    renderPage(number + 1);\n"
            + "                });\n"
            + "            });\n"
            + "        };\n"
            + "        renderPage(1);\n"
            + "    }, function(error) {\n"
            + "        console.log('PDFJS: ' + error);\n"
            + "    });\n"
            + "};\n"
            + "show(0);\n", javacall = false)
    public static native void initView(String base64Content);
}
