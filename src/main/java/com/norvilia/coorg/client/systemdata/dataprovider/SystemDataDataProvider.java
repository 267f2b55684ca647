/*
 * Sends an authenticated POST request for a single system data record and passes the result to a
 * callback. getSystemInfo asks the Proto to load JSON under message index 0, with the handler as
 * the only extra parameter. When the reply arrives, onMessage decodes it into at most one
 * SystemDataData; on failure it prints the error. In both cases it hands over through
 * SystemDataDataProviderModel.getSystemInfo, which calls the handler. The class has no properties,
 * so its cloning, equality and hashing are constant per class.
 */
package com.norvilia.coorg.client.systemdata.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SystemDataDataProvider implements Cloneable {
	private static final Html4JavaType TYPE = new Html4JavaType();
	private final Proto proto;

	public void getSystemInfo(String url, String auth, Map data, Handler<SystemDataData> callback) {
		// Index 0 must match case 0 in onMessage, and the callback returns there as params[0]; the
		// header line is closed with CRLF.
		proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
	}

	private static Class<SystemDataDataProviderModel> modelFor() {
		return null;
	}

	private SystemDataDataProvider(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
	}

	public SystemDataDataProvider() {
		this(BrwsrCtx.findDefault(SystemDataDataProvider.class));
	}

	private SystemDataDataProvider(BrwsrCtx context, Object json) {
		this(context);
		// No properties are registered, so nothing is read from the JSON.
		Object[] values = new Object[0];
		proto.extract(json, new String[0], values);
	}

	private static Object[] useAsArray(Object o) {
		// null gives an empty array, a single object x gives {x}, and an Object[] is returned
		// unchanged.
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
	public SystemDataDataProvider clone() {
		return clone(proto.getContext());
	}

	private SystemDataDataProvider clone(BrwsrCtx context) {
		// Only a new Proto is created because there is no property state to copy.
		SystemDataDataProvider copy = new SystemDataDataProvider(context);
		return copy;
	}

	public SystemDataDataProvider applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Every instance of this class compares equal to every other one.
		boolean same = true;
		if (o != this) {
			if (!(o instanceof SystemDataDataProvider)) {
				same = false;
			} else {
				SystemDataDataProvider other = (SystemDataDataProvider) o;
			}
		}
		return same;
	}

	@Override
	public int hashCode() {
		// The hash is one constant per class, consistent with equals.
		int h = SystemDataDataProvider.class.getName().hashCode();
		return h;
	}

	private static class Html4JavaType extends Proto.Type<SystemDataDataProvider> {
		private Html4JavaType() {
			// Zero properties and zero functions, so the property and function overrides below
			// throw.
			super(SystemDataDataProvider.class, SystemDataDataProviderModel.class, 0, 0);
		}

		@Override
		public void setValue(SystemDataDataProvider data, int type, Object value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object getValue(SystemDataDataProvider data, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void call(SystemDataDataProvider model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((SystemDataDataProvider) obj).proto;
		}

		@Override
		public void onChange(SystemDataDataProvider model, int type) {
			throw new UnsupportedOperationException();
		}

		// type 1: JSON response arrived, type 2: request failed
		@Override
		public void onMessage(SystemDataDataProvider model, int index, int type, Object data, Object[] params) {
			switch (index) {
				case 0:
					// On failure the exception is printed and the callback gets null.
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						SystemDataDataProviderModel.getSystemInfo(model, null, (Handler) params[0]);
					} else {
						if (type != 1) {
							break;
						}
						// The destination holds a single slot, so only the first decoded record is
						// delivered; arr[0] stays null unless copyJSON fills it.
						Object[] json = (Object[]) data;
						SystemDataData[] arr = {null};
						SystemDataDataProvider.TYPE.copyJSON(model.proto.getContext(), json, SystemDataData.class, arr);
						SystemDataDataProviderModel.getSystemInfo(model, arr[0], (Handler) params[0]);
					}
					return;
				default:
					break;
			}
			// Reached for any index other than 0, or for a message type other than 1 or 2.
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public SystemDataDataProvider read(BrwsrCtx context, Object json) {
			return new SystemDataDataProvider(context, json);
		}

		@Override
		public SystemDataDataProvider cloneTo(SystemDataDataProvider o, BrwsrCtx context) {
			return o.clone(context);
		}
	}
}
