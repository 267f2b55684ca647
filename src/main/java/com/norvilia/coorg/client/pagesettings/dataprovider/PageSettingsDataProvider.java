/*
 * Sends two authorized POST requests through a Proto from the HTML/Java bridge library and hands
 * each decoded reply to a caller's Handler. Each request passes an index (0 or 1) and the Handler
 * to loadJSONWithHeaders. When the reply arrives, Html4JavaType.onMessage gets that index back,
 * converts the JSON into SettingsData and calls the matching static method of
 * PageSettingsDataProviderModel.
 */
package com.norvilia.coorg.client.pagesettings.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PageSettingsDataProvider implements Cloneable {

	public void updateSiteTemplate(String url, String headers, Map params, Handler<SettingsData> methodName) {

		// Index 0 routes the reply to case 0 of onMessage. A headers value of "X" becomes the
		// single line "Authorization: X\r\n". The map is sent as the request data, and the Handler
		// comes back as args[0].
		proto.loadJSONWithHeaders(0, "Authorization: " + headers + "\r\n", "" + url + "", null, "POST", params,
				methodName);

	}

	public void getDefaultSiteTemplate(String url, String headers, Map params, Handler<SettingsData> methodName) {

		// Same request shape, but index 1 routes the reply to case 1 and on to
		// getDefaultSiteTemplate.
		proto.loadJSONWithHeaders(1, "Authorization: " + headers + "\r\n", "" + url + "", null, "POST", params,
				methodName);

	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// There are no properties to write, so the result is always "{}".
		sb.append('{');

		sb.append('}');
		return sb.toString();
	}

	// Internal private implementation stuff.
	private static final PageSettingsDataProvider.Html4JavaType TYPE;
	private final Proto proto;

	static {
		// The shared type must exist before any constructor calls TYPE.createProto.
		TYPE = new PageSettingsDataProvider.Html4JavaType();
	}

	private static Class<PageSettingsDataProviderModel> modelFor() {
		return null;
	}

	private PageSettingsDataProvider(final net.java.html.BrwsrCtx c) {
		this.proto = TYPE.createProto(this, c);
	}

	public PageSettingsDataProvider() {
		// Uses the default browser context found for this class.
		this(net.java.html.BrwsrCtx.findDefault(PageSettingsDataProvider.class));
	}

	private PageSettingsDataProvider(final net.java.html.BrwsrCtx c, final Object data) {
		this(c);
		String[] prefix = new String[] {};
		Object[] arr = new Object[0];
		// With an empty prefix and array, nothing is read from data, matching the zero properties
		// the type declares.
		this.proto.extract(data, prefix, arr);
	}

	private static Object[] useAsArray(final Object data) {
		Object[] arr;
		if (data instanceof Object[]) {
			arr = (Object[]) data;
		} else if (data == null) {
			arr = new Object[0];
		} else {
			arr = new Object[] { data };
		}
		return arr;
	}

	@Override
	public PageSettingsDataProvider clone() {
		// Keeps the same context; with no fields to copy, the clone is a fresh instance bound to
		// it.
		return clone(this.proto.getContext());
	}

	private PageSettingsDataProvider clone(final net.java.html.BrwsrCtx c) {
		final PageSettingsDataProvider ignore = new PageSettingsDataProvider(c);
		return ignore;
	}

	/** Applys bindings. */
	public PageSettingsDataProvider applyBindings() {
		this.proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(final Object obj) {
		// Any two instances compare equal because there is nothing to compare; only non-instances
		// give false.
		boolean result = true;
		if (obj == this) {
			result = true;
		} else if (!(obj instanceof PageSettingsDataProvider)) {
			result = false;
		} else {
			@SuppressWarnings("unused")
			final PageSettingsDataProvider other = (PageSettingsDataProvider) obj;
		}
		return result;
	}

	@Override
	public int hashCode() {
		// A constant per class keeps this consistent with equals treating all instances as equal.
		int result = PageSettingsDataProvider.class.getName().hashCode();
		return result;
	}

	// Type injection and translation between Java and JavaScript representation
	private static class Html4JavaType extends Proto.Type<PageSettingsDataProvider> {
		private Html4JavaType() {
			// Zero properties and zero functions are registered, so no selector reaches the
			// accessor and call methods below, which throw.
			super(PageSettingsDataProvider.class, PageSettingsDataProviderModel.class, 0, 0);
		}

		@Override
		public void setValue(final PageSettingsDataProvider model, final int selector, final Object value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object getValue(final PageSettingsDataProvider model, final int selector) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void call(final PageSettingsDataProvider model, final int selector, final Object data,
				final Object event) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(final Object obj) {
			final PageSettingsDataProvider model = (PageSettingsDataProvider) obj;
			return model.proto;
		}

		@Override
		public void onChange(final PageSettingsDataProvider model, final int selector) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(final PageSettingsDataProvider model, final int my, final int type, final Object ret,
				final Object[] args) {
			switch (my) {
			case 0: {
				if (type == 2) {
					// On failure the stack trace is printed and the handler gets an empty reply (code 0).
					Exception ex = (Exception) ret;
					ex.printStackTrace();
					PageSettingsDataProviderModel.updateSiteTemplate(model, new SettingsData(), (Handler<SettingsData>) (args[0]));
					return;
				}
				// Type 1 is success: ret holds the raw JSON data, and args[0] is the Handler given
				// to updateSiteTemplate.
				if (type == 1) {
					Object[] data = (Object[]) ret;
					final SettingsData[] response = { null };
					// copyJSON converts the data to SettingsData and stores it in the one-slot
					// array used as the output.
					TYPE.copyJSON(model.proto.getContext(), data, SettingsData.class, response);

					PageSettingsDataProviderModel.updateSiteTemplate(model, response[0],
							(Handler<SettingsData>) (args[0]));
					return;
				}
				break;
			}
			// Mirrors case 0 for replies to index 1.
			case 1: {
				if (type == 2) {
					Exception ex = (Exception) ret;
					ex.printStackTrace();
					PageSettingsDataProviderModel.getDefaultSiteTemplate(model, new SettingsData(), (Handler<SettingsData>) (args[0]));
					return;
				}
				if (type == 1) {
					Object[] data = (Object[]) ret;
					final SettingsData[] response = { null };
					TYPE.copyJSON(model.proto.getContext(), data, SettingsData.class, response);

					PageSettingsDataProviderModel.getDefaultSiteTemplate(model, response[0],
							(Handler<SettingsData>) (args[0]));
					return;
				}
				break;
			}
			default:
				break;
			}
			// Reached for an index other than 0 or 1, or a type other than 1 or 2; for example,
			// index 0 with type 3 throws "index: 0 type: 3".
			String _desc = "index: " + my + " type: " + type;
			throw new UnsupportedOperationException(_desc);
		}

		@Override
		public PageSettingsDataProvider read(final BrwsrCtx ctx, final Object value) {
			net.java.html.BrwsrCtx myCtx = (net.java.html.BrwsrCtx) ctx;
			// Builds a provider for a value from ctx through the extracting constructor.
			return new PageSettingsDataProvider(myCtx, value);
		}

		@Override
		public PageSettingsDataProvider cloneTo(final PageSettingsDataProvider model, final net.java.html.BrwsrCtx ctx) {
			return model.clone(ctx);
		}
	}
}
