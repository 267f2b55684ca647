/*
 * Holds the MQTT connection settings (URL, destination, user name and password) as an observable
 * model whose reads and writes pass through a shared Proto for the HTML/Java binding layer.
 * Getters report each access before returning, and setters check that the model is unlocked and
 * notify proto only when TYPE.isSame reports a change. The nested Html4JavaType maps the four
 * property indexes to these accessors, builds instances from JSON and makes copies. No functions
 * are registered, so call rejects every index.
 */
package com.norvilia.coorg.client;

import net.java.html.BrwsrCtx;

public final class MqttInfo implements Cloneable {
    /**
     * Shared descriptor; its property registration order fixes the indexes used by setValue and
     * getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_mqttUrl;
    public String getMqttUrl() {
        // The read is reported to proto first, so bindings that use the URL are tracked.
        proto.accessProperty("mqttUrl");
        return prop_mqttUrl;
    }
    public void setMqttUrl(String value) {
        // Throws before any change if the model is locked.
        proto.verifyUnlocked();
        String oldValue = prop_mqttUrl;
        // An equal value leaves the field alone and sends no notification.
        if (!TYPE.isSame(oldValue, value)) {
            prop_mqttUrl = value;
            proto.valueHasMutated("mqttUrl", oldValue, value);
        }
    }

    private String prop_mqttDestination;
    public String getMqttDestination() {
        proto.accessProperty("mqttDestination");
        return prop_mqttDestination;
    }
    public void setMqttDestination(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_mqttDestination;
        if (!TYPE.isSame(oldValue, value)) {
            prop_mqttDestination = value;
            proto.valueHasMutated("mqttDestination", oldValue, value);
        }
    }

    private String prop_mqttUsername;
    public String getMqttUsername() {
        proto.accessProperty("mqttUsername");
        return prop_mqttUsername;
    }
    public void setMqttUsername(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_mqttUsername;
        if (!TYPE.isSame(oldValue, value)) {
            prop_mqttUsername = value;
            proto.valueHasMutated("mqttUsername", oldValue, value);
        }
    }

    private String prop_mqttPassword;
    public String getMqttPassword() {
        proto.accessProperty("mqttPassword");
        return prop_mqttPassword;
    }
    public void setMqttPassword(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_mqttPassword;
        if (!TYPE.isSame(oldValue, value)) {
            prop_mqttPassword = value;
            proto.valueHasMutated("mqttPassword", oldValue, value);
        }
    }


    /**
     * Assigned once in the context constructor; every accessor and constructor path relies on it
     * being set.
     */
    private final org.netbeans.html.json.spi.Proto proto;


    private static Class<MqttInfoModel> modelFor() {
        return null;
    }

    
    private MqttInfo(
            BrwsrCtx context) {
        // The other constructors chain here, so the Proto exists before any field is touched.
        proto = TYPE.createProto(this, context);
    }
    public MqttInfo(
        ) {
        // Uses the default context for this class; every setting starts as null.
        this(BrwsrCtx.findDefault(MqttInfo.class));
    }

    public MqttInfo(
            String aMqttUrl,
            String aMqttDestination,
            String aMqttUsername,
            String aMqttPassword
        ) {
        // Direct field writes skip the setters, so building an instance this way sends no change
        // notifications.
        this(BrwsrCtx.findDefault(MqttInfo.class));
        prop_mqttUrl = aMqttUrl;
        prop_mqttDestination = aMqttDestination;
        prop_mqttUsername = aMqttUsername;
        prop_mqttPassword = aMqttPassword;
    }


    private MqttInfo(
            BrwsrCtx context,
            Object json) {
        this(context);
        // Slots follow the order of the names: 0 URL, 1 destination, 2 user name, 3 password.
        Object[] ret = new Object[4];
      proto.extract(json, new String[]{
          "mqttUrl",
          "mqttDestination",
          "mqttUsername",
          "mqttPassword"
      }, ret);
     // Values are cast straight to String with no default, so absent keys leave the fields null.
     prop_mqttUrl = (String)ret[0];
     prop_mqttDestination = (String)ret[1];
     prop_mqttUsername = (String)ret[2];
     prop_mqttPassword = (String)ret[3];
    }


    private static Object[] useAsArray(Object value) {
        // An array passes through, null becomes an empty array, and a single value is wrapped in a
        // one-element array.
        return value instanceof Object[] ? (Object[])value : (value == null ? new Object[0] : new Object[] { value });
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("mqttUrl").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_mqttUrl));
        sb.append(',');
        sb.append('\"').append("mqttDestination").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_mqttDestination));
        sb.append(',');
        sb.append('\"').append("mqttUsername").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_mqttUsername));
        sb.append(',');
        sb.append('\"').append("mqttPassword").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_mqttPassword));
        sb.append('}');
        return sb.toString();
    }


    @Override
    public MqttInfo clone() {
        // Keeps the copy in the same browser context.
        return clone(proto.getContext());
    }
    private MqttInfo clone(BrwsrCtx ctx) {
        // Reads go through the getters and so register as accesses; writes go straight to the
        // copy's fields without notifications.
        MqttInfo ret = new MqttInfo(ctx);
          ret.prop_mqttUrl = getMqttUrl();
          ret.prop_mqttDestination = getMqttDestination();
          ret.prop_mqttUsername = getMqttUsername();
          ret.prop_mqttPassword = getMqttPassword();
        return ret;
    }

    public MqttInfo applyBindings() {
        proto.applyBindings();
        return this;
    }


    /**
     * Checks the four settings in declaration order and returns false at the first one TYPE.isSame
     * finds different.
     */
    public boolean equals(Object obj) {
        boolean result = true;
if (obj == this) {
  result = true;
} else {
    if (!(obj instanceof MqttInfo)) {
       result = false;
    } else {
        MqttInfo other = (MqttInfo) obj;
      if (!TYPE.isSame(prop_mqttUrl, other.prop_mqttUrl)) {
           result = false;
        } else {
      if (!TYPE.isSame(prop_mqttDestination, other.prop_mqttDestination)) {
           result = false;
        } else {
      if (!TYPE.isSame(prop_mqttUsername, other.prop_mqttUsername)) {
           result = false;
        } else {
      if (!TYPE.isSame(prop_mqttPassword, other.prop_mqttPassword)) {
           result = false;
        } else {
        }}}}
    }
}
        return result;
    }
    public int hashCode() {
        // Starts from the class name hash and folds in the same four settings that equals checks,
        // in the same order.
        int h = MqttInfo.class.getName().hashCode();
            h = TYPE.hashPlus(prop_mqttUrl,h);
          h = TYPE.hashPlus(prop_mqttDestination,h);
          h = TYPE.hashPlus(prop_mqttUsername,h);
          h = TYPE.hashPlus(prop_mqttPassword,h);
        return h;
    }

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<MqttInfo> {
        private Html4JavaType() {
          // Four properties and zero functions, with MqttInfoModel as the paired model class.
          super(MqttInfo.class, MqttInfoModel.class, 4, 0);
        registerProperty("mqttUrl", 0, false);

        registerProperty("mqttDestination", 1, false);

        registerProperty("mqttUsername", 2, false);

        registerProperty("mqttPassword", 3, false);

        }

        public void setValue(MqttInfo data, int type, Object value) {
          switch (type) {
            // Each case converts the raw value to String and uses the public setter, so writes
            // from the view get the same lock check and notification.
            case 0: data.setMqttUrl(TYPE.extractValue(String.class, value)); break;
            case 1: data.setMqttDestination(TYPE.extractValue(String.class, value)); break;
            case 2: data.setMqttUsername(TYPE.extractValue(String.class, value)); break;
            case 3: data.setMqttPassword(TYPE.extractValue(String.class, value)); break;
            default: throw new UnsupportedOperationException();
          }
        }

        public Object getValue(MqttInfo data, int type) {
              // Every property is a String, so the result variable can be typed as one.
              String value;
          switch (type) {
            case 0: value = data.getMqttUrl(); break;
            case 1: value = data.getMqttDestination(); break;
            case 2: value = data.getMqttUsername(); break;
            case 3: value = data.getMqttPassword(); break;
            default: throw new UnsupportedOperationException();
          }
          return value;
        }

        @Override
        public void call(MqttInfo model, int type, Object data, Object event) throws Exception {
          switch (type) {
            // With no functions registered, any index ends here.
            default: throw new UnsupportedOperationException();
          }
        }

        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((MqttInfo)obj).proto;
        }
        /**
         * This hook and onMessage both throw for every argument.
         */
        public void onChange(MqttInfo model, int type) {
            throw new UnsupportedOperationException();
          }
          public void onMessage(MqttInfo model, int index, int type, Object data, Object event[]) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
          }
        /**
         * Builds an instance from JSON through the private constructor, in the given context.
         */
        public MqttInfo read(BrwsrCtx context, Object json) {
          return new MqttInfo(context, json);
        }
        /**
         * Delegates to the private clone so that the copy is bound to the requested context.
         */
        public MqttInfo cloneTo(MqttInfo source, BrwsrCtx context) {
          return source.clone(context);
        }
    }
}
