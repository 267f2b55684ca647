/*
 * Observable record of five string fields describing who created and last modified an item, and
 * when. Getters report each read to the Proto, and setters check the lock, store the value and
 * fire a change notification only when the value really differs. The nested type registers the
 * five properties at indices 0 to 4, and its setValue and getValue switches route those indices
 * back to the same accessors. JSON input is turned into instances through read and extract, using
 * the same name order. equals, hashCode, clone and toString all work over the same five fields.
 */
package com.norvilia.coorg.client.systemdata.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SystemDataData implements Cloneable{
	/**
	 * Shared metadata for all instances; it is created at class initialisation, before any
	 * constructor calls createProto.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	private String prop_relationNo;
	private String prop_createdDate;
	private String prop_createdBy;
	private String prop_lastModifiedBy;
	private String prop_lastModifiedDate;
	private final Proto proto;

	public String getRelationNo() {
		// Reports the read to the Proto so bindings that depend on this property can track it; the
		// other getters do the same for their own names.
		proto.accessProperty("relationNo");
		return prop_relationNo;
	}

	public void setRelationNo(String v) {
		// Stops the write if the Proto is locked; the other setters follow the same check,
		// compare, store, notify order.
		proto.verifyUnlocked();
		String old = prop_relationNo;
		// An equal value returns early, so assigning the same value twice notifies only once.
		if (!TYPE.isSame(old, v)) {
			prop_relationNo = v;
			proto.valueHasMutated("relationNo", old, v);
		}
	}

	public String getCreatedDate() {
		proto.accessProperty("createdDate");
		return prop_createdDate;
	}

	public void setCreatedDate(String v) {
		proto.verifyUnlocked();
		String old = prop_createdDate;
		if (!TYPE.isSame(old, v)) {
			prop_createdDate = v;
			proto.valueHasMutated("createdDate", old, v);
		}
	}

	public String getCreatedBy() {
		proto.accessProperty("createdBy");
		return prop_createdBy;
	}

	public void setCreatedBy(String v) {
		proto.verifyUnlocked();
		String old = prop_createdBy;
		if (!TYPE.isSame(old, v)) {
			prop_createdBy = v;
			proto.valueHasMutated("createdBy", old, v);
		}
	}

	public String getLastModifiedBy() {
		proto.accessProperty("lastModifiedBy");
		return prop_lastModifiedBy;
	}

	public void setLastModifiedBy(String v) {
		proto.verifyUnlocked();
		String old = prop_lastModifiedBy;
		if (!TYPE.isSame(old, v)) {
			prop_lastModifiedBy = v;
			proto.valueHasMutated("lastModifiedBy", old, v);
		}
	}

	public String getLastModifiedDate() {
		proto.accessProperty("lastModifiedDate");
		return prop_lastModifiedDate;
	}

	public void setLastModifiedDate(String v) {
		proto.verifyUnlocked();
		String old = prop_lastModifiedDate;
		if (!TYPE.isSame(old, v)) {
			prop_lastModifiedDate = v;
			proto.valueHasMutated("lastModifiedDate", old, v);
		}
	}

	private static Class<SystemDataDataModel> modelFor() {
		return null;
	}

	private SystemDataData(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
	}

	public SystemDataData() {
		this(BrwsrCtx.findDefault(SystemDataData.class));
	}

	public SystemDataData(String aRelationNo, String aCreatedDate, String aCreatedBy, String aLastModifiedBy,
			String aLastModifiedDate) {
		// Fields are assigned directly rather than through the setters, so construction fires no
		// change notifications and skips the lock check.
		this(BrwsrCtx.findDefault(SystemDataData.class));
		prop_relationNo = aRelationNo;
		prop_createdDate = aCreatedDate;
		prop_createdBy = aCreatedBy;
		prop_lastModifiedBy = aLastModifiedBy;
		prop_lastModifiedDate = aLastModifiedDate;
	}

	private SystemDataData(BrwsrCtx context, Object json) {
		this(context);
		Object[] values = new Object[5];
		// extract fills values in the order of the names array, so values[0] is relationNo and
		// values[4] is lastModifiedDate; the indices below must stay in step with that order.
		proto.extract(json,
				new String[]{"relationNo", "createdDate", "createdBy", "lastModifiedBy", "lastModifiedDate"}, values);
		prop_relationNo = (String) values[0];
		prop_createdDate = (String) values[1];
		prop_createdBy = (String) values[2];
		prop_lastModifiedBy = (String) values[3];
		prop_lastModifiedDate = (String) values[4];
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
		// Builds a JSON-style object text with the five fields in fixed order, each value rendered
		// by TYPE.toJSON.
		sb.append('"').append("relationNo").append('"').append(":");
		sb.append(TYPE.toJSON(prop_relationNo));
		sb.append(',');
		sb.append('"').append("createdDate").append('"').append(":");
		sb.append(TYPE.toJSON(prop_createdDate));
		sb.append(',');
		sb.append('"').append("createdBy").append('"').append(":");
		sb.append(TYPE.toJSON(prop_createdBy));
		sb.append(',');
		sb.append('"').append("lastModifiedBy").append('"').append(":");
		sb.append(TYPE.toJSON(prop_lastModifiedBy));
		sb.append(',');
		sb.append('"').append("lastModifiedDate").append('"').append(":");
		sb.append(TYPE.toJSON(prop_lastModifiedDate));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public SystemDataData clone() {
		return clone(proto.getContext());
	}

	private SystemDataData clone(BrwsrCtx context) {
		SystemDataData copy = new SystemDataData(context);
		// Reading through the getters reports each access to this Proto, while writing the copy's
		// fields directly fires no notifications on the copy.
		copy.prop_relationNo = getRelationNo();
		copy.prop_createdDate = getCreatedDate();
		copy.prop_createdBy = getCreatedBy();
		copy.prop_lastModifiedBy = getLastModifiedBy();
		copy.prop_lastModifiedDate = getLastModifiedDate();
		return copy;
	}

	public SystemDataData applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		boolean same = true;
		if (o != this) {
			if (!(o instanceof SystemDataData)) {
				same = false;
			} else {
				SystemDataData other = (SystemDataData) o;
				// Fields are compared in order with isSame, and the chain stops at the first
				// mismatch.
				if (!TYPE.isSame(prop_relationNo, other.prop_relationNo)) {
					same = false;
				} else if (!TYPE.isSame(prop_createdDate, other.prop_createdDate)) {
					same = false;
				} else if (!TYPE.isSame(prop_createdBy, other.prop_createdBy)) {
					same = false;
				} else if (!TYPE.isSame(prop_lastModifiedBy, other.prop_lastModifiedBy)) {
					same = false;
				} else if (!TYPE.isSame(prop_lastModifiedDate, other.prop_lastModifiedDate)) {
					same = false;
				}
			}
		}
		return same;
	}

	@Override
	public int hashCode() {
		// Seeded with the class name and folded over the same five fields that equals compares, so
		// equal objects get equal hashes.
		int h = SystemDataData.class.getName().hashCode();
		h = TYPE.hashPlus(prop_relationNo, h);
		h = TYPE.hashPlus(prop_createdDate, h);
		h = TYPE.hashPlus(prop_createdBy, h);
		h = TYPE.hashPlus(prop_lastModifiedBy, h);
		return TYPE.hashPlus(prop_lastModifiedDate, h);
	}

	private static class Html4JavaType extends Proto.Type<SystemDataData> {
		private Html4JavaType() {
			// Five properties and no functions; each registered index must match the case numbers
			// in setValue and getValue, and false marks the property as writable.
			super(SystemDataData.class, SystemDataDataModel.class, 5, 0);
			registerProperty("relationNo", 0, false);
			registerProperty("createdDate", 1, false);
			registerProperty("createdBy", 2, false);
			registerProperty("lastModifiedBy", 3, false);
			registerProperty("lastModifiedDate", 4, false);
		}

		@Override
		public void setValue(SystemDataData data, int type, Object value) {
			switch (type) {
				case 0:
					// Going through the setter keeps the lock check and change notification for
					// values written from bindings.
					data.setRelationNo(SystemDataData.TYPE.extractValue(String.class, value));
					break;
				case 1:
					data.setCreatedDate(SystemDataData.TYPE.extractValue(String.class, value));
					break;
				case 2:
					data.setCreatedBy(SystemDataData.TYPE.extractValue(String.class, value));
					break;
				case 3:
					data.setLastModifiedBy(SystemDataData.TYPE.extractValue(String.class, value));
					break;
				case 4:
					data.setLastModifiedDate(SystemDataData.TYPE.extractValue(String.class, value));
					break;
				default:
					// Only indices 0 to 4 are registered, so any other index is rejected.
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(SystemDataData data, int type) {
			String value;
			switch (type) {
				case 0:
					value = data.getRelationNo();
					break;
				case 1:
					value = data.getCreatedDate();
					break;
				case 2:
					value = data.getCreatedBy();
					break;
				case 3:
					value = data.getLastModifiedBy();
					break;
				case 4:
					value = data.getLastModifiedDate();
					break;
				default:
					throw new UnsupportedOperationException();
			}
			return value;
		}

		@Override
		public void call(SystemDataData model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((SystemDataData) obj).proto;
		}

		@Override
		public void onChange(SystemDataData model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(SystemDataData model, int index, int type, Object data, Object[] params) {
			// The type declares no request messages, so every message is rejected.
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public SystemDataData read(BrwsrCtx context, Object json) {
			// Builds an instance in the given context from parsed JSON via the extracting
			// constructor.
			return new SystemDataData(context, json);
		}

		@Override
		public SystemDataData cloneTo(SystemDataData o, BrwsrCtx context) {
			return o.clone(context);
		}
	}
}
