/*
 * Holds a person's id and name as observable properties backed by a Proto. Getters report each
 * read through accessProperty. Setters check the lock, compare with isSame and call
 * valueHasMutated only on a real change, so bound views update. Html4JavaType registers the two
 * properties by index, 0 for itemId and 1 for itemName, and its setValue and getValue map those
 * indices to the setters and getters. read builds an instance from JSON, and cloneTo copies one
 * into another context.
 */
package com.norvilia.coorg.client.person.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PersonShortData implements Cloneable {
    public long getItemId() {
        this.proto.accessProperty("itemId");
        return prop_itemId;
    }
    public void setItemId(long value) {
        this.proto.verifyUnlocked();
        // For example, with itemId 7, setItemId(7) stores nothing and sends no notification, while
        // setItemId(8) stores 8 and reports old 7 and new 8.
        final long old = prop_itemId;
        if (!TYPE.isSame(old, value)) {
            prop_itemId = value;
            this.proto.valueHasMutated("itemId", old, value);
        }
    }
    public String getItemName() {
        this.proto.accessProperty("itemName");
        return prop_itemName;
    }
    public void setItemName(String value) {
        // verifyUnlocked runs before the comparison, so the check applies even when the value is
        // unchanged.
        this.proto.verifyUnlocked();
        final String old = prop_itemName;
        if (!TYPE.isSame(old, value)) {
            prop_itemName = value;
            this.proto.valueHasMutated("itemName", old, value);
        }
    }
    private static Class<PersonShortDataModel> modelFor() {
        return null;
    }

    private final Proto proto;
    /**
     * Static, so it is built once and registers both properties before any instance uses it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private long prop_itemId;
    private String prop_itemName;

    private PersonShortData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    public PersonShortData() {
        this(BrwsrCtx.findDefault(PersonShortData.class));
    }
    /**
     * Writes the fields directly rather than through the setters, so no change notifications are
     * sent during construction.
     */
    public PersonShortData(long itemId, String itemName) {
        this(BrwsrCtx.findDefault(PersonShortData.class));
        this.prop_itemId = itemId;
        this.prop_itemName = itemName;
    }
    private PersonShortData(BrwsrCtx c, Object json) {
        this(c);
        // Slots follow the name order below: ret[0] for itemId and ret[1] for itemName.
        Object[] ret = new Object[2];
        this.proto.extract(json, new String[] { "itemId","itemName" }, ret);
        // A missing id becomes 0, and any JSON number is narrowed with longValue, so 3.0 yields 3.
        this.prop_itemId = ret[0] == null ? 0l : TYPE.numberValue(ret[0]).longValue();
        // A non-string value would fail the cast with ClassCastException.
        this.prop_itemName = ret[1] == null ? null : (String) ret[1];
    }
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Produces JSON text such as {"itemId":5,"itemName":...}, with each value rendered by
        // TYPE.toJSON.
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append('}');
                return sb.toString();
    }
    public PersonShortData clone() {
        return this.clone(this.proto.getContext());
    }
    private PersonShortData clone(BrwsrCtx ctx) {
      PersonShortData ret = new PersonShortData(ctx);
      // Reads through the getters, so copying also reports a property access on the source.
      ret.prop_itemId = getItemId();
      ret.prop_itemName = getItemName();
        return ret;
    }
    public PersonShortData applyBindings() {
      this.proto.applyBindings();
      return this;
    }

    public @Override boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonShortData) {
        PersonShortData p = (PersonShortData)o;
        // Uses the same isSame test the setters use to detect a change, so equality and change
        // detection agree.
        if (!TYPE.isSame(prop_itemId, p.prop_itemId)) return false;
        if (!TYPE.isSame(prop_itemName, p.prop_itemName)) return false;
        return true;
      } else {
        return false;
      }
    }

    public @Override int hashCode() {
        int h = PersonShortData.class.getName().hashCode();
        // Each field is folded into the running hash in turn, starting from the class-name hash.
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemName, h);
                return h;
    }

    private static class Html4JavaType extends Proto.Type<PersonShortData> {
        private Html4JavaType() {
            super(PersonShortData.class, PersonShortDataModel.class, 2, 0);
            // These indices are the ones setValue and getValue switch on, and false marks each
            // property as writable.
            registerProperty("itemId", 0, false);
            registerProperty("itemName", 1, false);
        }

        @Override
        public void setValue(PersonShortData data, int type, Object value) {
            switch (type) {
              // extractValue coerces the incoming value to Long before the setter unboxes it.
              case 0:data.setItemId((Long)TYPE.extractValue(Long.class, value));
                                break;
              case 1:data.setItemName((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                                break;
              default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PersonShortData data, int type) {
            Object ret;
            switch (type) {
              // The long is boxed to Long for the Object return value.
              case 0:ret = data.getItemId();
                                break;
              case 1:ret = data.getItemName();
                                break;
              default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(PersonShortData model, int index, Object data, Object ev) throws Exception {
            // No functions are declared, so any index throws.
            switch (index) {
              default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((PersonShortData)obj).proto;
        }
        @Override
        public void onChange(PersonShortData model, int type) {
            switch (type) {
              default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(
                PersonShortData model,
                int index,
                int type,
                Object data,
                Object[] params
        ) {
            // This type issues no requests, so any message throws.
            switch (index) {
                default:
                    throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }

        @Override
        public PersonShortData read(BrwsrCtx ctx, Object json) {
            // Builds an instance from JSON through the private constructor, which reads both
            // fields.
            return new PersonShortData(ctx, json);
        }

        @Override
        public PersonShortData cloneTo(PersonShortData value, BrwsrCtx ctx) {
            // Copies both fields into a new instance bound to ctx.
            return value.clone(ctx);
        }

    }
}
