/*
 * Sends an authenticated POST request for site template records and passes the decoded list to a
 * callback. findAllSiteTemplate asks the Proto to load JSON under message index 0, with the
 * handler carried along as the only extra parameter. When the reply or an error comes back, the
 * nested type's onMessage turns the JSON into SiteTemplateData objects, or into an empty list on
 * failure. It then forwards them through SiteTemplateDataProviderModel.findAllSiteTemplate, which
 * calls the handler. The class has no properties, so cloning, equality, hashing and toString
 * depend only on the type.
 */
package com.norvilia.coorg.client.site.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SiteTemplateDataProvider implements Cloneable {
	private static final Html4JavaType TYPE = new Html4JavaType();
	private final Proto proto;

	public void findAllSiteTemplate(String url, String auth, Map data, Handler<List<SiteTemplateData>> callback) {
		// Index 0 must match case 0 in onMessage, and the callback passed here comes back there as
		// params[0]; the header string ends with CRLF so it forms one complete header line, and
		// the auth value is inserted as given.
		proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
	}

	private static Class<SiteTemplateDataProviderModel> modelFor() {
		return null;
	}

	private SiteTemplateDataProvider(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
	}

	public SiteTemplateDataProvider() {
		this(BrwsrCtx.findDefault(SiteTemplateDataProvider.class));
	}

	private SiteTemplateDataProvider(BrwsrCtx context, Object json) {
		this(context);
		// With no registered properties the extract call reads nothing from the JSON, so every
		// instance built from JSON is equivalent to a fresh one.
		Object[] values = new Object[0];
		proto.extract(json, new String[0], values);
	}

	private static Object[] useAsArray(Object o) {
		// Normalises a value to an array: null gives an empty array, a single object x gives {x},
		// and an existing Object[] is returned as is.
		return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('}');
		return sb.toString();
	}

	@Override
	public SiteTemplateDataProvider clone() {
		return clone(proto.getContext());
	}

	private SiteTemplateDataProvider clone(BrwsrCtx context) {
		// Nothing else is copied because the class holds no property values, only its own Proto.
		SiteTemplateDataProvider copy = new SiteTemplateDataProvider(context);
		return copy;
	}

	public SiteTemplateDataProvider applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Any two instances of this class compare equal, since there are no fields to compare.
		boolean same = true;
		if (o != this) {
			if (!(o instanceof SiteTemplateDataProvider)) {
				same = false;
			} else {
				SiteTemplateDataProvider other = (SiteTemplateDataProvider) o;
			}
		}
		return same;
	}

	@Override
	public int hashCode() {
		// The hash is the same constant for every instance, which keeps it consistent with equals.
		int h = SiteTemplateDataProvider.class.getName().hashCode();
		return h;
	}

	private static class Html4JavaType extends Proto.Type<SiteTemplateDataProvider> {
		private Html4JavaType() {
			// Zero properties and zero functions, so the setValue, getValue, call and onChange
			// overrides are never meant to be reached and throw.
			super(SiteTemplateDataProvider.class, SiteTemplateDataProviderModel.class, 0, 0);
		}

		@Override
		public void setValue(SiteTemplateDataProvider data, int type, Object value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object getValue(SiteTemplateDataProvider data, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void call(SiteTemplateDataProvider model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((SiteTemplateDataProvider) obj).proto;
		}

		@Override
		public void onChange(SiteTemplateDataProvider model, int type) {
			throw new UnsupportedOperationException();
		}

		// type 1: JSON response arrived, type 2: request failed
		@Override
		public void onMessage(SiteTemplateDataProvider model, int index, int type, Object data, Object[] params) {
			switch (index) {
				case 0:
					if (type == 2) {
						// On failure the exception is printed and the callback gets an empty list.
						Exception ex = (Exception) data;
						ex.printStackTrace();
						SiteTemplateDataProviderModel.findAllSiteTemplate(model, Arrays.asList(new SiteTemplateData[0]), (Handler) params[0]);
					} else {
						if (type != 1) {
							break;
						}
						// On success data is the parsed JSON array, and the result array is sized
						// to it; for example, three JSON entries produce three SiteTemplateData
						// objects in the same order.
						Object[] json = (Object[]) data;
						SiteTemplateData[] arr = new SiteTemplateData[json.length];
						SiteTemplateDataProvider.TYPE.copyJSON(model.proto.getContext(), json, SiteTemplateData.class,
								arr);
						SiteTemplateDataProviderModel.findAllSiteTemplate(model, Arrays.asList(arr),
								(Handler) params[0]);
					}
					return;
				default:
					break;
			}
			// Reached for any index other than 0, or for a message type other than 1 or 2.
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public SiteTemplateDataProvider read(BrwsrCtx context, Object json) {
			return new SiteTemplateDataProvider(context, json);
		}

		@Override
		public SiteTemplateDataProvider cloneTo(SiteTemplateDataProvider o, BrwsrCtx context) {
			return o.clone(context);
		}
	}
}
