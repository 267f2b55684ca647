/*
 * Sends related-item requests as authorized POSTs and routes each reply back to the caller's
 * handler. Every public request method passes the shared proto its own index constant, a one-line
 * Authorization header, the URL, the request map and the handler. When the reply or error arrives,
 * Html4JavaType.onMessage switches on that same index, converts the JSON into the matching data
 * class and forwards it through the static methods of RelatedItemDataProviderModel. An instance
 * holds no properties, only the proto built from a browser context, so equality, hashing, cloning
 * and JSON reading carry no data.
 */
package com.norvilia.coorg.client.relatedItem.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class RelatedItemDataProvider implements Cloneable {
	/**
	 * Request indices: each is passed to loadJSONWithHeaders and comes back as the index in
	 * onMessage, so each value must be unique and have a matching case there.
	 */
	private static final int ON_FIND_RELATED_ITEM = 0;
	private static final int ON_SEARCH_RELATED_ITEM = 1;
	private static final int ON_SAVE_RELATED_ITEM = 2;
	private static final int ON_BATCH_SAVE_RELATED_ITEM = 3;
	private static final int ON_GET_RELATED_ITEM_LIST = 4;
	private static final int ON_GET_RELATED_ITEM_BATCH_LIST = 5;
	private static final int ON_EDIT_RELATED_ITEM = 6;
	private static final int ON_DELETE_RELATED_ITEM = 7;
	private static final int ON_GET_PERSON_COMPANY_CAMPAIGN_TYPE = 8;
	private static final int ON_FIND_SINGLE_RELATED_ITEM = 9;
	private static final int ON_CHECK_EXISTING_PROJECT_LEAD = 10;

	/**
	 * Shared by all instances; it creates each instance's proto and receives every reply callback.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	/**
	 * Set once in the constructor; every request and every reply goes through it.
	 */
	private final Proto proto;

	public void findRelatedItem(final String serverUrl,
			final String authorization, final Map request,
			Handler<List<RelatedItemData>> handler) {
		// The header string holds exactly one header line ending in CRLF, e.g. token abc gives
		// "Authorization: abc\r\n"; the handler, passed last, comes back to onMessage as
		// params[0].
		proto.loadJSONWithHeaders(ON_FIND_RELATED_ITEM, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	/**
	 * Same request shape as findRelatedItem; only the index differs, and the index alone picks the
	 * case and so the data class used for the reply.
	 */
	public void serachRelatedItem(final String serverUrl,
			final String authorization, final Map request,
			Handler<List<RelatedItemData>> handler) {
		proto.loadJSONWithHeaders(ON_SEARCH_RELATED_ITEM, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	/**
	 * Takes a ServerResultDataHandler rather than a Handler; onMessage casts params[0] to that
	 * type for this index, so the two must stay in step.
	 */
	public void saveRelatedItem(final String serverUrl,
			final String authorization, final Map request,
			ServerResultDataHandler<RelatedItemData> handler) {
		proto.loadJSONWithHeaders(ON_SAVE_RELATED_ITEM, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	public void batchSaveRelatedItem(final String serverUrl,
			final String authorization, final Map request,
			ServerResultDataHandler<ResponseData> handler) {
		proto.loadJSONWithHeaders(ON_BATCH_SAVE_RELATED_ITEM, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	public void getRelatedItemList(final String serverUrl,
			final String authorization, final Map request,
			Handler<List<RelatedItemData>> handler) {
		proto.loadJSONWithHeaders(ON_GET_RELATED_ITEM_LIST, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	/**
	 * The reply for this index is converted into CoFinderSearchResultItemView objects, not
	 * RelatedItemData.
	 */
	public void getRelatedItemBatchList(final String serverUrl,
			final String authorization, final Map request,
			Handler<List<CoFinderSearchResultItemView>> handler) {
		proto.loadJSONWithHeaders(ON_GET_RELATED_ITEM_BATCH_LIST, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	/**
	 * This reply is a single RelatedItemPostData, not a list.
	 */
	public void editRelatedItem(final String serverUrl,
			final String authorization, final Map request,
			Handler<RelatedItemPostData> handler) {
		proto.loadJSONWithHeaders(ON_EDIT_RELATED_ITEM, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	public void deleteRelatedItem(final String serverUrl,
			final String authorization, final Map request,
			Handler<DeleteItemData> handler) {
		proto.loadJSONWithHeaders(ON_DELETE_RELATED_ITEM, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	public void getPersonCompanyCampaignType(final String serverUrl,
			final String authorization, final Map request,
			Handler<List<CampaignTypeList>> handler) {
		proto.loadJSONWithHeaders(ON_GET_PERSON_COMPANY_CAMPAIGN_TYPE, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	public void findSignleRelatedItem(final String serverUrl,
									  final String authorization, final Map request,
									  Handler<RelatedItemData> handler) {
		proto.loadJSONWithHeaders(ON_FIND_SINGLE_RELATED_ITEM, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	public void checkExitingProjectLead(final String serverUrl,
									  final String authorization, final Map request,
									  Handler<RelatedItemData> handler) {
		proto.loadJSONWithHeaders(ON_CHECK_EXISTING_PROJECT_LEAD, "Authorization: " + authorization + "\r\n", serverUrl + "", null,
				"POST", request, handler);
	}

	private static Class<RelatedItemDataProviderModel> modelFor() {
		return null;
	}

	/**
	 * Creates the proto through TYPE, binding this instance to the given browser context; the
	 * other constructors run this first.
	 */
	private RelatedItemDataProvider(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
	}

	public RelatedItemDataProvider() {
		// Uses the default context found for this class.
		this(BrwsrCtx.findDefault(RelatedItemDataProvider.class));
	}

	/**
	 * Builds an instance from JSON for TYPE.read; with no property names, the extract call fills
	 * no values.
	 */
	private RelatedItemDataProvider(BrwsrCtx context, Object json) {
		this(context);
		Object[] values = new Object[0];
		proto.extract(json, new String[0], values);
	}

	private static Object[] useAsArray(Object value) {
		// Normalizes a value to an array: an array passes through, null gives an empty array,
		// anything else one element, e.g. "x" gives {"x"}.
		return value instanceof Object[] ? (Object[]) value : value == null ? new Object[0] : new Object[]{value};
	}

	@Override
	public String toString() {
		// Always yields "{}", as the model has no properties to print.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('}');
		return sb.toString();
	}

	@Override
	public RelatedItemDataProvider clone() {
		// Copies onto the same context as this instance's proto.
		return clone(proto.getContext());
	}

	private RelatedItemDataProvider clone(BrwsrCtx context) {
		// Makes a fresh instance with its own proto on the given context; there is no field state
		// to copy.
		RelatedItemDataProvider copy = new RelatedItemDataProvider(context);
		return copy;
	}

	public RelatedItemDataProvider applyBindings() {
		// Binds the model through the proto and returns this so calls can be chained.
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object other) {
		// Any other RelatedItemDataProvider counts as equal, since there are no fields to compare;
		// null and other types are unequal.
		boolean equal = true;
		if (other != this) {
			if (!(other instanceof RelatedItemDataProvider)) {
				equal = false;
			} else {
				RelatedItemDataProvider provider = (RelatedItemDataProvider) other;
			}
		}
		return equal;
	}

	@Override
	public int hashCode() {
		// The same value for every instance, in line with equals.
		int hash = RelatedItemDataProvider.class.getName().hashCode();
		return hash;
	}

	/**
	 * Describes the model to the framework with zero properties and zero functions, and
	 * RelatedItemDataProviderModel as the model class.
	 */
	private static class Html4JavaType extends Proto.Type<RelatedItemDataProvider> {
		private Html4JavaType() {
			super(RelatedItemDataProvider.class, RelatedItemDataProviderModel.class, 0, 0);
		}

		@Override
		public void setValue(RelatedItemDataProvider data, int type, Object value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object getValue(RelatedItemDataProvider data, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void call(RelatedItemDataProvider model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			// Gives the framework this instance's proto.
			return ((RelatedItemDataProvider) obj).proto;
		}

		@Override
		public void onChange(RelatedItemDataProvider model, int type) {
			throw new UnsupportedOperationException();
		}

		// type 2 carries an exception, type 1 the parsed JSON response; anything else falls through to the next case
		@Override
		public void onMessage(RelatedItemDataProvider model, int index, int type, Object data, Object[] params) {
			// index is the constant sent with the request; on success data is cast to Object[],
			// the JSON objects of the reply.
			switch (index) {
				case ON_FIND_RELATED_ITEM:
					// On failure the stack trace is printed and the handler gets what an empty reply
					// gives. The campaign type, single item and project lead requests call no handler.
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						RelatedItemDataProviderModel.findRelatedItem(model, Arrays.asList(new RelatedItemData[0]), (Handler) params[0]);
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						// A list reply sizes the array to the number of JSON objects, e.g. three
						// objects give three RelatedItemData entries in the handler's list.
						RelatedItemData[] arr = new RelatedItemData[values.length];
						TYPE.copyJSON(model.proto.getContext(), values, RelatedItemData.class, arr);
						RelatedItemDataProviderModel.findRelatedItem(model, Arrays.asList(arr), (Handler) params[0]);
						return;
					}
				case ON_SEARCH_RELATED_ITEM:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						RelatedItemDataProviderModel.serachRelatedItem(model, Arrays.asList(new RelatedItemData[0]), (Handler) params[0]);
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						RelatedItemData[] arr = new RelatedItemData[values.length];
						TYPE.copyJSON(model.proto.getContext(), values, RelatedItemData.class, arr);
						RelatedItemDataProviderModel.serachRelatedItem(model, Arrays.asList(arr), (Handler) params[0]);
						return;
					}
				case ON_SAVE_RELATED_ITEM:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						// The error path passes a freshly built RelatedItemData, so this handler
						// is not given null here.
						RelatedItemDataProviderModel.saveRelatedItem(model, new RelatedItemData(), (ServerResultDataHandler) params[0]);
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						// A single-object reply uses a one-slot array; copyJSON fills it and the
						// handler gets arr[0].
						RelatedItemData[] arr = {null};
						TYPE.copyJSON(model.proto.getContext(), values, RelatedItemData.class, arr);
						RelatedItemDataProviderModel.saveRelatedItem(model, arr[0], (ServerResultDataHandler) params[0]);
						return;
					}
				case ON_BATCH_SAVE_RELATED_ITEM:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						// On error the ServerResultDataHandler gets a new empty ResponseData.
						RelatedItemDataProviderModel.batchSaveRelatedItem(model, new ResponseData(), (ServerResultDataHandler) params[0]);
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						ResponseData[] arr = {null};
						TYPE.copyJSON(model.proto.getContext(), values, ResponseData.class, arr);
						RelatedItemDataProviderModel.batchSaveRelatedItem(model, arr[0],
								(ServerResultDataHandler) params[0]);
						return;
					}
				case ON_GET_RELATED_ITEM_LIST:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						RelatedItemDataProviderModel.getRelatedItemList(model, Arrays.asList(new RelatedItemData[0]), (Handler) params[0]);
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						RelatedItemData[] arr = new RelatedItemData[values.length];
						TYPE.copyJSON(model.proto.getContext(), values, RelatedItemData.class, arr);
						RelatedItemDataProviderModel.getRelatedItemList(model, Arrays.asList(arr), (Handler) params[0]);
						return;
					}
				case ON_GET_RELATED_ITEM_BATCH_LIST:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						RelatedItemDataProviderModel.getRelatedItemBatchList(model, Arrays.asList(new CoFinderSearchResultItemView[0]), (Handler) params[0]);
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						CoFinderSearchResultItemView[] arr = new CoFinderSearchResultItemView[values.length];
						TYPE.copyJSON(model.proto.getContext(), values, CoFinderSearchResultItemView.class, arr);
						RelatedItemDataProviderModel.getRelatedItemBatchList(model, Arrays.asList(arr),
								(Handler) params[0]);
						return;
					}
				case ON_EDIT_RELATED_ITEM:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						// On error the handler gets a new empty RelatedItemPostData.
						RelatedItemDataProviderModel.editRelatedItem(model, new RelatedItemPostData(), (Handler) params[0]);
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						RelatedItemPostData[] arr = {null};
						TYPE.copyJSON(model.proto.getContext(), values, RelatedItemPostData.class, arr);
						RelatedItemDataProviderModel.editRelatedItem(model, arr[0], (Handler) params[0]);
						return;
					}
				case ON_DELETE_RELATED_ITEM:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						// On error the handler gets a new empty DeleteItemData.
						RelatedItemDataProviderModel.deleteRelatedItem(model, new DeleteItemData(), (Handler) params[0]);
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						DeleteItemData[] arr = {null};
						TYPE.copyJSON(model.proto.getContext(), values, DeleteItemData.class, arr);
						RelatedItemDataProviderModel.deleteRelatedItem(model, arr[0], (Handler) params[0]);
						return;
					}
				case ON_GET_PERSON_COMPANY_CAMPAIGN_TYPE:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						CampaignTypeList[] arr = new CampaignTypeList[values.length];
						TYPE.copyJSON(model.proto.getContext(), values, CampaignTypeList.class, arr);
						RelatedItemDataProviderModel.getPersonCompanyCampaignType(model, Arrays.asList(arr),
								(Handler) params[0]);
						return;
					}
				case ON_FIND_SINGLE_RELATED_ITEM:
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
						return;
					}
					if (type == 1) {
						Object[] values = (Object[]) data;
						RelatedItemData[] arr = {null};
						TYPE.copyJSON(model.proto.getContext(), values, RelatedItemData.class, arr);
						RelatedItemDataProviderModel.findSignleRelatedItem(model, arr[0], (Handler) params[0]);
						return;
					}
				case ON_CHECK_EXISTING_PROJECT_LEAD:
					// Unlike the earlier cases, both outcomes end at the shared return below; any
					// type other than 1 or 2 breaks out of the switch instead.
					if (type == 2) {
						Exception ex = (Exception) data;
						ex.printStackTrace();
					} else {
						if (type != 1) {
							break;
						}
						Object[] values = (Object[]) data;
						RelatedItemData[] arr = {null};
						TYPE.copyJSON(model.proto.getContext(), values, RelatedItemData.class, arr);
						RelatedItemDataProviderModel.checkExitingProjectLead(model, arr[0], (Handler) params[0]);
					}
					return;
				default:
					break;
			}
			// Reached by an unknown index, or by a type other than 1 or 2 falling through every
			// later case to the break above; e.g. index 0 with type 3 ends here.
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public RelatedItemDataProvider read(BrwsrCtx context, Object json) {
			// Builds an instance from JSON through the private constructor.
			return new RelatedItemDataProvider(context, json);
		}

		@Override
		public RelatedItemDataProvider cloneTo(RelatedItemDataProvider original, BrwsrCtx context) {
			// Copies onto the target context rather than the original's.
			return original.clone(context);
		}
	}
}
