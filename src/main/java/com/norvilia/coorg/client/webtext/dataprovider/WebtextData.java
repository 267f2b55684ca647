/*
 * Observable webtext record of nine properties, bound through a Proto: title, description, itemId,
 * item type, article id, property name, site type, and a reply code and message. Getters report
 * reads to the Proto. Setters check that it is unlocked and report a change only when the new
 * value differs under isSame. The nested Html4JavaType maps indices 0–8 to these accessors, builds
 * records from JSON and clones them, and registers no functions. The same record serves as loaded
 * content in WebtextDetailsAction and as the update reply in WebtextUpdateAction.
 */
package com.norvilia.coorg.client.webtext.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class WebtextData implements Cloneable {
	/**
	 * The shared descriptor from which every instance's Proto is created; its registration order
	 * fixes the index of each property.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	private String prop_title;
	private String prop_description;
	private long prop_itemId;
	private String prop_itemType;
	private String prop_articleId;
	private String prop_propName;
	private String prop_siteType;
	/**
	 * WebtextUpdateAction treats a code of 200 as success and any other value as failure.
	 */
	private int prop_code;
	private String prop_message;
	private final Proto proto;

	public String getTitle() {
		// accessProperty records this read with the binding layer, so bindings that use title can
		// follow its changes.
		proto.accessProperty("title");
		return prop_title;
	}

	public void setTitle(String v) {
		// A write to a locked Proto is rejected here. Otherwise, setting the same title twice
		// reports only one change, because the second call finds it equal under isSame.
		proto.verifyUnlocked();
		String o = prop_title;
		if (!TYPE.isSame(o, v)) {
			prop_title = v;
			proto.valueHasMutated("title", o, v);
		}
	}

	public String getDescription() {
		proto.accessProperty("description");
		return prop_description;
	}

	public void setDescription(String v) {
		proto.verifyUnlocked();
		String o = prop_description;
		if (!TYPE.isSame(o, v)) {
			prop_description = v;
			proto.valueHasMutated("description", o, v);
		}
	}

	public long getItemId() {
		proto.accessProperty("itemId");
		return prop_itemId;
	}

	public void setItemId(long v) {
		proto.verifyUnlocked();
		// The old value is boxed so isSame can compare it with the new one; changing 0 to 7
		// reports (0, 7) for "itemId".
		Long o = prop_itemId;
		if (!TYPE.isSame(o, Long.valueOf(v))) {
			prop_itemId = v;
			proto.valueHasMutated("itemId", o, Long.valueOf(v));
		}
	}

	public String getItemType() {
		proto.accessProperty("itemType");
		return prop_itemType;
	}

	public void setItemType(String v) {
		proto.verifyUnlocked();
		String o = prop_itemType;
		if (!TYPE.isSame(o, v)) {
			prop_itemType = v;
			proto.valueHasMutated("itemType", o, v);
		}
	}

	public String getArticleId() {
		proto.accessProperty("articleId");
		return prop_articleId;
	}

	public void setArticleId(String v) {
		proto.verifyUnlocked();
		String o = prop_articleId;
		if (!TYPE.isSame(o, v)) {
			prop_articleId = v;
			proto.valueHasMutated("articleId", o, v);
		}
	}

	public String getPropName() {
		proto.accessProperty("propName");
		return prop_propName;
	}

	public void setPropName(String v) {
		proto.verifyUnlocked();
		String o = prop_propName;
		if (!TYPE.isSame(o, v)) {
			prop_propName = v;
			proto.valueHasMutated("propName", o, v);
		}
	}

	public String getSiteType() {
		proto.accessProperty("siteType");
		return prop_siteType;
	}

	public void setSiteType(String v) {
		proto.verifyUnlocked();
		String o = prop_siteType;
		if (!TYPE.isSame(o, v)) {
			prop_siteType = v;
			proto.valueHasMutated("siteType", o, v);
		}
	}

	public int getCode() {
		proto.accessProperty("code");
		return prop_code;
	}

	public void setCode(int v) {
		proto.verifyUnlocked();
		// Boxed for the same comparison; setting 200 over 200 reports nothing.
		Integer o = prop_code;
		if (!TYPE.isSame(o, Integer.valueOf(v))) {
			prop_code = v;
			proto.valueHasMutated("code", o, Integer.valueOf(v));
		}
	}

	public String getMessage() {
		proto.accessProperty("message");
		return prop_message;
	}

	public void setMessage(String v) {
		proto.verifyUnlocked();
		String o = prop_message;
		if (!TYPE.isSame(o, v)) {
			prop_message = v;
			proto.valueHasMutated("message", o, v);
		}
	}

	private static Class<WebtextDataModel> modelFor() {
		return null;
	}

	/**
	 * Every constructor runs through here, so proto is set before any field is written.
	 */
	private WebtextData(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
	}

	/**
	 * Strings start null and itemId and code start at 0.
	 */
	public WebtextData() {
		this(BrwsrCtx.findDefault(WebtextData.class));
	}

	/**
	 * Assigns the fields directly, so no change is reported for these initial values.
	 */
	public WebtextData(String aTitle, String aDescription, long aItemId, String aItemType, String aArticleId,
			String aPropName, String aSiteType, int aCode, String aMessage) {
		this(BrwsrCtx.findDefault(WebtextData.class));
		prop_title = aTitle;
		prop_description = aDescription;
		prop_itemId = aItemId;
		prop_itemType = aItemType;
		prop_articleId = aArticleId;
		prop_propName = aPropName;
		prop_siteType = aSiteType;
		prop_code = aCode;
		prop_message = aMessage;
	}

	/**
	 * Extracts the nine keys in this order into ret. Strings are cast as they are; a missing
	 * itemId or code becomes 0. Otherwise numberValue is narrowed with longValue or intValue, so
	 * 42.9 would become 42.
	 */
	private WebtextData(BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[9];
		proto.extract(json,
				new String[]{"title", "description", "itemId", "itemType", "articleId", "propName", "siteType", "code",
				"message"}, ret);
		prop_title = (String) ret[0];
		prop_description = (String) ret[1];
		prop_itemId = ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue();
		prop_itemType = (String) ret[3];
		prop_articleId = (String) ret[4];
		prop_propName = (String) ret[5];
		prop_siteType = (String) ret[6];
		prop_code = ret[7] == null ? 0 : TYPE.numberValue(ret[7]).intValue();
		prop_message = (String) ret[8];
	}

	private static Object[] useAsArray(Object o) {
		return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
	}

	/**
	 * Writes a JSON object with all nine properties in declaration order; TYPE.toJSON quotes
	 * strings and boxes the numbers.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("title").append('"').append(":");
		sb.append(TYPE.toJSON(prop_title));
		sb.append(',');
		sb.append('"').append("description").append('"').append(":");
		sb.append(TYPE.toJSON(prop_description));
		sb.append(',');
		sb.append('"').append("itemId").append('"').append(":");
		sb.append(TYPE.toJSON(Long.valueOf(prop_itemId)));
		sb.append(',');
		sb.append('"').append("itemType").append('"').append(":");
		sb.append(TYPE.toJSON(prop_itemType));
		sb.append(',');
		sb.append('"').append("articleId").append('"').append(":");
		sb.append(TYPE.toJSON(prop_articleId));
		sb.append(',');
		sb.append('"').append("propName").append('"').append(":");
		sb.append(TYPE.toJSON(prop_propName));
		sb.append(',');
		sb.append('"').append("siteType").append('"').append(":");
		sb.append(TYPE.toJSON(prop_siteType));
		sb.append(',');
		sb.append('"').append("code").append('"').append(":");
		sb.append(TYPE.toJSON(Integer.valueOf(prop_code)));
		sb.append(',');
		sb.append('"').append("message").append('"').append(":");
		sb.append(TYPE.toJSON(prop_message));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public WebtextData clone() {
		return clone(proto.getContext());
	}

	/**
	 * Copies every property into a new record bound to ctx. Strings are shared, numbers are
	 * copied, and the getters report each read to this Proto.
	 */
	private WebtextData clone(BrwsrCtx ctx) {
		WebtextData ret = new WebtextData(ctx);
		ret.prop_title = getTitle();
		ret.prop_description = getDescription();
		ret.prop_itemId = getItemId();
		ret.prop_itemType = getItemType();
		ret.prop_articleId = getArticleId();
		ret.prop_propName = getPropName();
		ret.prop_siteType = getSiteType();
		ret.prop_code = getCode();
		ret.prop_message = getMessage();
		return ret;
	}

	public WebtextData applyBindings() {
		proto.applyBindings();
		return this;
	}

	/**
	 * Two records are equal when all nine properties match under TYPE.isSame in order; the first
	 * mismatch decides, and the same reference is always equal.
	 */
	@Override
	public boolean equals(Object o) {
		boolean result = true;
		if (o != this) {
			if (!(o instanceof WebtextData)) {
				result = false;
			} else {
				WebtextData p = (WebtextData) o;
				if (!TYPE.isSame(prop_title, p.prop_title)) {
					result = false;
				} else if (!TYPE.isSame(prop_description, p.prop_description)) {
					result = false;
				} else if (!TYPE.isSame(prop_itemId, p.prop_itemId)) {
					result = false;
				} else if (!TYPE.isSame(prop_itemType, p.prop_itemType)) {
					result = false;
				} else if (!TYPE.isSame(prop_articleId, p.prop_articleId)) {
					result = false;
				} else if (!TYPE.isSame(prop_propName, p.prop_propName)) {
					result = false;
				} else if (!TYPE.isSame(prop_siteType, p.prop_siteType)) {
					result = false;
				} else if (!TYPE.isSame(prop_code, p.prop_code)) {
					result = false;
				} else if (!TYPE.isSame(prop_message, p.prop_message)) {
					result = false;
				}
			}
		}
		return result;
	}

	/**
	 * The hash starts from the class name's hash and folds in all nine properties in the order
	 * equals checks them.
	 */
	@Override
	public int hashCode() {
		int h = WebtextData.class.getName().hashCode();
		h = TYPE.hashPlus(prop_title, h);
		h = TYPE.hashPlus(prop_description, h);
		h = TYPE.hashPlus(prop_itemId, h);
		h = TYPE.hashPlus(prop_itemType, h);
		h = TYPE.hashPlus(prop_articleId, h);
		h = TYPE.hashPlus(prop_propName, h);
		h = TYPE.hashPlus(prop_siteType, h);
		h = TYPE.hashPlus(prop_code, h);
		return TYPE.hashPlus(prop_message, h);
	}

	private static class Html4JavaType extends Proto.Type<WebtextData> {
		private Html4JavaType() {
			// Declares 9 properties and 0 functions; each registration index is the type code used
			// in setValue and getValue.
			super(WebtextData.class, WebtextDataModel.class, 9, 0);
			registerProperty("title", 0, false);
			registerProperty("description", 1, false);
			registerProperty("itemId", 2, false);
			registerProperty("itemType", 3, false);
			registerProperty("articleId", 4, false);
			registerProperty("propName", 5, false);
			registerProperty("siteType", 6, false);
			registerProperty("code", 7, false);
			registerProperty("message", 8, false);
		}

		/**
		 * Runs when the binding layer writes a property. The value is extracted to the property's
		 * type and passed to the normal setter, so change reporting applies; unknown codes throw.
		 */
		@Override
		public void setValue(WebtextData data, int type, Object value) {
			switch (type) {
				case 0:
					data.setTitle(WebtextData.TYPE.extractValue(String.class, value));
					break;
				case 1:
					data.setDescription(WebtextData.TYPE.extractValue(String.class, value));
					break;
				case 2:
					// itemId and code are extracted as Long and Integer and then unboxed by their
					// setters.
					data.setItemId((Long) WebtextData.TYPE.extractValue(Long.class, value));
					break;
				case 3:
					data.setItemType(WebtextData.TYPE.extractValue(String.class, value));
					break;
				case 4:
					data.setArticleId(WebtextData.TYPE.extractValue(String.class, value));
					break;
				case 5:
					data.setPropName(WebtextData.TYPE.extractValue(String.class, value));
					break;
				case 6:
					data.setSiteType(WebtextData.TYPE.extractValue(String.class, value));
					break;
				case 7:
					data.setCode((Integer) WebtextData.TYPE.extractValue(Integer.class, value));
					break;
				case 8:
					data.setMessage(WebtextData.TYPE.extractValue(String.class, value));
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(WebtextData data, int type) {
			Object value;
			switch (type) {
				case 0:
					value = data.getTitle();
					break;
				case 1:
					value = data.getDescription();
					break;
				case 2:
					value = data.getItemId();
					break;
				case 3:
					value = data.getItemType();
					break;
				case 4:
					value = data.getArticleId();
					break;
				case 5:
					value = data.getPropName();
					break;
				case 6:
					value = data.getSiteType();
					break;
				case 7:
					value = data.getCode();
					break;
				case 8:
					value = data.getMessage();
					break;
				default:
					throw new UnsupportedOperationException();
			}
			return value;
		}

		@Override
		public void call(WebtextData model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((WebtextData) obj).proto;
		}

		@Override
		public void onChange(WebtextData model, int type) {
			// Change callbacks are not supported for this type and throw.
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(WebtextData model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public WebtextData read(BrwsrCtx c, Object json) {
			return new WebtextData(c, json);
		}

		@Override
		public WebtextData cloneTo(WebtextData o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
