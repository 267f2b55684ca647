/*
 * Holds tag facet data in an observable model bound to the browser through the net.java.html Proto
 * API. Its three lists are tag items, tag owners, and tag items with user ids. Each getter calls
 * proto.accessProperty before returning its list, so the binding layer records the read. The lists
 * are created by the proto and only ever changed in place. A nested Proto.Type registers the three
 * properties by index and routes generic get and set, JSON reading and cloning back to this class;
 * actions, change callbacks and messages throw UnsupportedOperationException.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FacetSearchTagView implements Cloneable {

	/**
	 * One shared type descriptor serves every instance. Its property indices 0, 1 and 2 match the
	 * order used in setValue, getValue and the JSON constructor.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	private final Proto proto;
	private final List<FacetSearchItemView> prop_tagList;
	private final List<ExtraFilterItemView> prop_tagOwnerList;
	private final List<FacetSearchItemView> prop_tagListWithUserId;

	public List<FacetSearchItemView> getTagList() {
		proto.accessProperty("tagList");
		return prop_tagList;
	}

	public List<ExtraFilterItemView> getTagOwnerList() {
		proto.accessProperty("tagOwnerList");
		return prop_tagOwnerList;
	}

	public List<FacetSearchItemView> getTagListWithUserId() {
		proto.accessProperty("tagListWithUserId");
		return prop_tagListWithUserId;
	}

	private static Class<FacetSearchTagViewModel> modelFor() {
		return null;
	}

	
	/**
	 * Every other constructor chains here, so the proto exists before the lists are created
	 * through it and bound under their property names.
	 */
	private FacetSearchTagView(BrwsrCtx context) {
		this.proto = TYPE.createProto(this, context);
		prop_tagList = proto.createList("tagList", -1);
		prop_tagOwnerList = proto.createList("tagOwnerList", -1);
		prop_tagListWithUserId = proto.createList("tagListWithUserId", -1);
	}

	public FacetSearchTagView() {
		this(BrwsrCtx.findDefault(FacetSearchTagView.class));
	}

	
	/**
	 * The varargs fill tagList only; the other two lists start empty.
	 */
	public FacetSearchTagView(FacetSearchItemView... aTagList) {
		this(BrwsrCtx.findDefault(FacetSearchTagView.class));
		proto.initTo(prop_tagList, (Object[]) aTagList);
	}

	/**
	 * Builds a model from JSON. extract fills ret with the three named properties in this order,
	 * and each value is normalised by useAsArray before its elements are read into the matching
	 * element type.
	 */
	private FacetSearchTagView(BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[3];
		proto.extract(json, new String[] { "tagList", "tagOwnerList", "tagListWithUserId" },
				ret);
		for (Object e : useAsArray(ret[0])) {
			prop_tagList.add(proto.read(FacetSearchItemView.class, e));
		}
		for (Object e : useAsArray(ret[1])) {
			prop_tagOwnerList.add(proto.read(ExtraFilterItemView.class, e));
		}
		for (Object e : useAsArray(ret[2])) {
			prop_tagListWithUserId.add(proto.read(FacetSearchItemView.class, e));
		}
	}

	/**
	 * Arrays pass through unchanged and null becomes an empty array. A single value is wrapped, so
	 * one object becomes a one-element array.
	 */
	private static Object[] useAsArray(Object o) {
		return o instanceof Object[] ? (Object[]) o
				: o == null ? new Object[0] : new Object[] { o };
	}

	/**
	 * Writes a JSON object by hand with the three keys in fixed order, for example
	 * {"tagList":[...],"tagOwnerList":[...],"tagListWithUserId":[...]}.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('\"').append("tagList").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_tagList));
		sb.append(',');
		sb.append('\"').append("tagOwnerList").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_tagOwnerList));
		sb.append(',');
		sb.append('\"').append("tagListWithUserId").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_tagListWithUserId));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public FacetSearchTagView clone() {
		return clone(proto.getContext());
	}

	/**
	 * Creates an empty model in the given context and copies each list into it through the proto.
	 */
	private FacetSearchTagView clone(BrwsrCtx ctx) {
		FacetSearchTagView ret = new FacetSearchTagView(ctx);
		proto.cloneList(ret.getTagList(), ctx, prop_tagList);
		proto.cloneList(ret.getTagOwnerList(), ctx, prop_tagOwnerList);
		proto.cloneList(ret.getTagListWithUserId(), ctx, prop_tagListWithUserId);
		return ret;
	}

	/**
	 * Returns this so binding can be chained after construction.
	 */
	public FacetSearchTagView applyBindings() {
		proto.applyBindings();
		return this;
	}

	/**
	 * Two models are equal if they are the same object, or if both are FacetSearchTagView and all
	 * three lists match under TYPE.isSame. The lists are compared in order and checking stops at
	 * the first difference.
	 */
	@Override
	public boolean equals(Object o) {
		boolean same = true;
		if (o != this) {
			if (!(o instanceof FacetSearchTagView)) {
				same = false;
			} else {
				FacetSearchTagView p = (FacetSearchTagView) o;
				if (!TYPE.isSame(this.prop_tagList, p.prop_tagList)) {
					same = false;
				} else if (!TYPE.isSame(this.prop_tagOwnerList, p.prop_tagOwnerList)) {
					same = false;
				} else if (!TYPE.isSame(this.prop_tagListWithUserId, p.prop_tagListWithUserId)) {
					same = false;
				}
			}
		}
		return same;
	}

	@Override
	public int hashCode() {
		// Seeds the hash with the class name and folds in the three lists in the same order that
		// equals compares them.
		int h = FacetSearchTagView.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_tagList, h);
		h = TYPE.hashPlus(this.prop_tagOwnerList, h);
		h = TYPE.hashPlus(this.prop_tagListWithUserId, h);
		return h;
	}

	private static class Html4JavaType extends Proto.Type<FacetSearchTagView> {
		private Html4JavaType() {
			// Declares three properties and no functions, which is why call always throws.
			super(FacetSearchTagView.class, FacetSearchTagViewModel.class, 3, 0);
			registerProperty("tagList", 0, false);
			registerProperty("tagOwnerList", 1, false);
			registerProperty("tagListWithUserId", 2, false);
		}

		@Override
		public void setValue(FacetSearchTagView data, int type, Object value) {
			switch (type) {
			case 0:
				TYPE.replaceValue(data.getTagList(), FacetSearchItemView.class, value);
				break;
			case 1:
				TYPE.replaceValue(data.getTagOwnerList(), ExtraFilterItemView.class, value);
				break;
			case 2:
				TYPE.replaceValue(data.getTagListWithUserId(), FacetSearchItemView.class, value);
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(FacetSearchTagView data, int type) {
			final List tagList;
			switch (type) {
			case 0:
				tagList = data.getTagList();
				break;
			case 1:
				tagList = data.getTagOwnerList();
				break;
			case 2:
				tagList = data.getTagListWithUserId();
				break;
			default:
				throw new UnsupportedOperationException();
			}
			return tagList;
		}

		@Override
		public void call(FacetSearchTagView model, int type, Object data, Object ev)
				throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((FacetSearchTagView) obj).proto;
		}

		@Override
		public void onChange(FacetSearchTagView model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(FacetSearchTagView model, int index, int type, Object data,
				Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		/**
		 * The binding layer uses this to build an instance from JSON through the private JSON
		 * constructor.
		 */
		@Override
		public FacetSearchTagView read(BrwsrCtx c, Object json) {
			return new FacetSearchTagView(c, json);
		}

		@Override
		public FacetSearchTagView cloneTo(FacetSearchTagView o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
