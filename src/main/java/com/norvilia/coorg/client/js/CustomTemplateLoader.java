/*
 * Loads kotemplateloader.js through the class's JavaScriptResource annotation and installs a
 * knockout keyPress binding that hands each keypress to a view-model function.
 */
package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

@JavaScriptResource("kotemplateloader.js")
public class CustomTemplateLoader {
    private CustomTemplateLoader() {}
	/**
	 * loader logic will be kept in js file.
	 */
	@JavaScriptBody(args = { }, body = "",
	javacall = false)
	public static native void registerComponent();
	/**
	 * The handler calls the bound function with the view model as this, null and the jQuery event;
	 * returning false makes jQuery prevent the default action and stop propagation, so the key's
	 * character is not typed into the element.
	 */
	@JavaScriptBody(args = {}, body = "ko.bindingHandlers['keyPress'] = {\n"
			+ "    init: function (element, valueAccessor, allBindingsAccessor, viewModel) {\n"
			+ "        var allBindings = allBindingsAccessor();\n"
			+ "        $(element).keypress(function (event) {\n"
			+ "            allBindings['keyPress'].call(viewModel,null, event);\n"
			+ "            return false;\n" + "        });\n" + "    }\n" + "};",
			javacall = false)
	public static native void registerKeyEvents();

}
