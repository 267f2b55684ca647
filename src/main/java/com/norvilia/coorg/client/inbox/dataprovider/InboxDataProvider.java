/*
 * Sends two authorized POST requests through a net.java.html Proto and routes each JSON reply back
 * to a caller's handler. fetchUserInbox and extendUserLoginTime pass a request index, 0 or 1, and
 * the handler to loadJSONWithHeaders. The library later calls Html4JavaType.onMessage with that
 * index as functionId, a phase, and the handler in args[0]. onMessage converts the reply to
 * InboxData or ResponseData and hands it to InboxDataProviderModel. The model declares no
 * properties, so cloning, equality and hashing carry no state beyond the browser context.
 */
package com.norvilia.coorg.client.inbox.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class InboxDataProvider implements Cloneable {

		/**
		 * Posts <code>data</code> to <code>url</code> with the given
		 * authorization header and hands the parsed inbox to <code>onSuc</code>.
		 */
		public void fetchUserInbox(
			java.lang.String url,
			java.lang.String auth,
			Map data,
			Handler<InboxData> onSuc
		) {
			// Index 0 must match case 0 in onMessage. The header text is a single header line
			// ended by CRLF, and onSuc is the extra argument that comes back as args[0].
			proto.loadJSONWithHeaders(0, "Authorization: "+auth+"\r\n", url + "", null, "POST",  data, onSuc);
		}
         
        public void extendUserLoginTime(
			java.lang.String url,
			java.lang.String auth,
			Map data,
			Handler<ResponseData> onSuc
		) {
			// Index 1 selects case 1 in onMessage, which calls the handler even when the request
			// fails.
			proto.loadJSONWithHeaders(1, "Authorization: "+auth+"\r\n", url + "", null, "POST",  data, onSuc);
		}   		 
		
		private static Class<InboxDataProviderModel> modelFor() {
			return null;
		}
		
		private final Proto proto;

		private InboxDataProvider(BrwsrCtx ctx) {
			// TYPE is set during class initialization, before any instance exists, so it is
			// non-null here.
			proto = TYPE.createProto(this, ctx);
		}

		public InboxDataProvider() {
			this(BrwsrCtx.findDefault(InboxDataProvider.class));
		}

		private InboxDataProvider(BrwsrCtx c, Object json) {
			this(c);
			Object[] ret = new Object[0];
			// With no property names, nothing is read from json; the instance only gains its
			// context.
			proto.extract(json, new String[0], ret);
		}

		private static Object[] useAsArray(Object o) {
			return o instanceof Object[] ?
				(Object[])o :
				o == null ? new Object[0] : new Object[] { o };
		}
			
		/**
		 * There are no properties to print, so the result is always "{}".
		 */
		public String toString() {
			final StringBuilder sb = new StringBuilder();
			sb.append('{');
			sb.append('}');
			return sb.toString();
		}

		/** Clones twin of this model */
		@Override
		public InboxDataProvider clone() {
			return clone(proto.getContext());
		}

		private InboxDataProvider clone(BrwsrCtx ctx) {
			// There are no properties to copy, so the clone is a fresh instance bound to ctx.
			InboxDataProvider ret = new InboxDataProvider(ctx);
			return ret;
		}
		/** Applies bindings to this model */
		public InboxDataProvider applyBindings() {
			proto.applyBindings();
			return this;
		}
 
		/** Model 's hashCode */
		public int hashCode() {
			// Every instance hashes to the hash of the class name. This matches equals, which
			// treats any two InboxDataProvider instances as equal.
			int h = InboxDataProvider.class.getName().hashCode();
			return h;
		}
		@Override
		public boolean equals(Object o) {
			boolean ret = true;
			if(o != this) {
			if(o instanceof InboxDataProvider) {
				InboxDataProvider u = (InboxDataProvider) o;
				} else {
				ret = false;
			}
			}
			return ret;
		}
		private static class Html4JavaType extends Proto.Type<InboxDataProvider> {
			private Html4JavaType() {
				// There are zero properties and zero functions, so no property or function id is
				// valid and those accessors throw.
				super(InboxDataProvider.class, InboxDataProviderModel.class, /* properties count*/ 0, /*functionsCount*/ 0);
			}
			public @Override void setValue(InboxDataProvider data, int propertyId, Object value) {
				throw new UnsupportedOperationException();
			}
			public @Override Object getValue(InboxDataProvider data, int propertyId) {
				throw new UnsupportedOperationException();
			}
			public @Override void call(InboxDataProvider data, int functionId, /*nullable*/ Object self, Object ev) throws Exception {
				throw new UnsupportedOperationException();
			}
			public @Override Proto protoFor(Object data) {
				return ((InboxDataProvider)data).proto;
			}
			public @Override void onChange(InboxDataProvider data, int propertyId) {
				throw new UnsupportedOperationException();
			}
			public @Override void onMessage(InboxDataProvider data, int functionId, int phaseId, Object msg, Object[] args) {
	switch(functionId) {
	case 0: {
					// Phase 2 delivers the failure as an Exception and phase 1 delivers the JSON
					// reply as an array. Any other phase breaks out of the switch and reaches the
					// final throw.
					if (phaseId == 2) {
						Exception ex = (Exception) msg;
						// A failure is only printed; the handler is not called in this phase, as
						// any value would overwrite the shown inbox size or throw in its handler.
						ex.printStackTrace(); 
					} else if (phaseId == 1) {
						Object[] jsonArray = 
						(Object[]) msg;	
						InboxData[] arr = {null};
						// arr starts as {null}, so the handler receives null unless copyJSON
						// stores a converted InboxData in slot 0.
						TYPE.copyJSON(data.proto.getContext(), jsonArray, InboxData.class, arr);
 
						InboxDataProviderModel.fetchUserInbox(data, arr[0], (
						Handler<InboxData>
						)args[0]
 						);
					} else {
						break;
					}
		return;
	 
				}

				  case 1: {
					if (phaseId == 2) {
						Exception ex = (Exception) msg;
						ex.printStackTrace(); 
						// On failure the handler still runs, with a freshly constructed
						// ResponseData, so a failed extend still reaches the caller.
						InboxDataProviderModel.extendUserLoginTime(data, new ResponseData(), (Handler<ResponseData>) args[0]);
					} else if (phaseId == 1) {
						Object[] jsonArray = 
						(Object[]) msg;	
						ResponseData[] arr = {null};
						TYPE.copyJSON(data.proto.getContext(), jsonArray, ResponseData.class, arr);
 
						InboxDataProviderModel.extendUserLoginTime(data, arr[0], (
						Handler<ResponseData>
						)args[0]
 						);
					} else {
						break;
					}
		return;
	 
			}
		default: break;
	}
	// Reached only for a functionId other than 0 or 1, or a phase other than 1 or 2.
	throw new UnsupportedOperationException("index: " + functionId + " type: " + phaseId);
			}				
			public @Override InboxDataProvider read(BrwsrCtx ctx, Object json) {
				return new InboxDataProvider(ctx, json);
			}
			public @Override InboxDataProvider cloneTo(InboxDataProvider data, BrwsrCtx ctx) {
				return data.clone(ctx);
			}
		}
		
		private static final Html4JavaType TYPE = new Html4JavaType();
	}
