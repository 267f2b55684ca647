/*
 * Registers knockout components by name and keeps a JavaScript global object, componentsValue,
 * that stores data per component id. init must run first: it resets that object, then for each
 * name, such as chat, registers chat-component whose view model loads via components/chat/chat and
 * whose template comes from components/chat/chat.html, and records chat mapped to chat-component
 * in the Java map.
 */
package com.norvilia.coorg.client.js;

import java.util.HashMap;
import java.util.Map;

import net.java.html.js.JavaScriptBody;

public final class ComponentFactory {
    /**
	 * registered component names
	 */
	public static Map<String, String> components = new HashMap<>();
	/**
	 * @param components
	 *            register components in knockout js
	 */
	public static void init(String... components) {
		// Runs before registration, so a repeated init call discards all data added earlier with
		// addComponentData.
		globalComponentsValue();
		for (String component : components) {
			registerComponent(component);
			ComponentFactory.components.put(component, component + "-component");
		}
	}
	@JavaScriptBody(args = { "id", "data" }, body = "componentsValue[id]=data;\n", javacall = true)
	public static native void addComponentData(String id, Object data);
	/**
	 * Returns the stored value serialized by JSON.stringify, not the object itself.
	 */
	@JavaScriptBody(args = { "id" }, body = "return JSON.stringify(componentsValue[id]);\n", javacall = true)
	public static native String getComponentData(String id);
	@JavaScriptBody(args = {}, body = "componentsValue={};\n", javacall = true)
	public static native void globalComponentsValue();
	@JavaScriptBody(args = { "name" }, body = "ko.components.register(name+\"-component\", {\n"
			+ "   viewModel: { viaLoader: \"components/\"+name+\"/\"+name },\n"
			+ "    template:{fromUrl:\"components/\"+name+\"/\"+name+\".html\", maxCacheAge: 1234}\n" + "}); ", 
			javacall= false)
	static native void registerComponent(String name);
}
