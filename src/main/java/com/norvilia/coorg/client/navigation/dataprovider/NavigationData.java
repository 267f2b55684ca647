/*
 * Holds one navigation-history record as an observable model bound to a browser context through
 * the Proto in np, so page bindings see reads and writes of its eight properties. Getters report
 * each read to np. Setters first check that the model is unlocked, then store and announce a value
 * only when it differs from the old one. The nested Html4JavaType registers the properties as
 * indices 0 to 7 and routes index-based reads, writes, JSON reading and cloning back to the
 * matching accessors and constructors. toString, equals and hashCode all walk the same eight
 * fields in the same order.
 */
package com.norvilia.coorg.client.navigation.dataprovider;

import com.norvilia.coorg.client.query.QueryView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class NavigationData implements Cloneable {

    /**
     * Copies into the same browser context this instance is bound to, taken from np.
     */
    @Override
    public NavigationData clone() {
        return clone(np.getContext()
        );
    }

    /**
     * Builds a fresh instance in ctx and copies each field. The query is cloned rather than
     * shared, so edits to the copy's query leave this one's untouched, while a null query stays
     * null.
     */
    private NavigationData clone(BrwsrCtx ctx) {
        NavigationData ret = new NavigationData(ctx
        );
        // Values are read through the getters, so making a copy also registers a property access
        // on this model's np.
        ret.prop_companyId = getCompanyId();
        ret.prop_navigationHistoryId = getNavigationHistoryId();
        ret.prop_userId = getUserId();
        ret.prop_query = getQuery() == null ? null : prop_query.clone();
        ret.prop_actionDateTimeUnix = getActionDateTimeUnix();
        ret.prop_hasViewPermission = isHasViewPermission();
        ret.prop_code = getCode();
        ret.prop_message = getMessage();
        return ret;
    }

    /**
     * Asks np to apply this model's bindings in its browser context, and returns this so the call
     * can be chained.
     */
    public NavigationData applyBindings() {
        np.applyBindings();
        return this;
    }

    public long getCompanyId() {
        // Recording the read lets np track which bindings depend on companyId; the other getters
        // do the same for their own property.
        np.accessProperty("companyId");
        return prop_companyId;
    }

    public void setCompanyId(final long v) {
        // Lets np reject the write if the model is locked; this check runs before the field is
        // touched.
        np.verifyUnlocked();
        final long o = this.prop_companyId;
        // Only a real change is stored and announced, so setting 7 over 7 fires no valueHasMutated
        // event.
        if (!TYPE.isSame(o, v)) {
            prop_companyId = v;
            // Passes both the old and the new value, so observers can see the transition, e.g.
            // from 5 to 9.
            np.valueHasMutated("companyId", o, v);
        }
    }

    public long getNavigationHistoryId() {
        np.accessProperty("navigationHistoryId");
        return prop_navigationHistoryId;
    }

    public void setNavigationHistoryId(final long v) {
        np.verifyUnlocked();
        final long o = this.prop_navigationHistoryId;
        if (!TYPE.isSame(o, v)) {
            prop_navigationHistoryId = v;
            np.valueHasMutated("navigationHistoryId", o, v);
        }
    }

    public long getUserId() {
        np.accessProperty("userId");
        return prop_userId;
    }

    public void setUserId(final long v) {
        np.verifyUnlocked();
        final long o = this.prop_userId;
        if (!TYPE.isSame(o, v)) {
            prop_userId = v;
            np.valueHasMutated("userId", o, v);
        }
    }

    public QueryView getQuery() {
        np.accessProperty("query");
        return prop_query;
    }

    public void setQuery(final QueryView v) {
        np.verifyUnlocked();
        final QueryView o = this.prop_query;
        // Unlike the other setters, this compares references, so an equal but distinct QueryView
        // still replaces the old one and fires a change.
        if (o != v) {
            prop_query = v;
            np.valueHasMutated("query", o, v);
        }
    }

    public long getActionDateTimeUnix() {
        np.accessProperty("actionDateTimeUnix");
        return prop_actionDateTimeUnix;
    }

    public void setActionDateTimeUnix(final long v) {
        np.verifyUnlocked();
        final long o = this.prop_actionDateTimeUnix;
        if (!TYPE.isSame(o, v)) {
            prop_actionDateTimeUnix = v;
            np.valueHasMutated("actionDateTimeUnix", o, v);
        }
    }

    public boolean isHasViewPermission() {
        np.accessProperty("hasViewPermission");
        return prop_hasViewPermission;
    }

    public void setHasViewPermission(final boolean v) {
        np.verifyUnlocked();
        // Follows the same change-only rule as the other setters; the old flag is held boxed while
        // it is compared.
        final Boolean o = this.prop_hasViewPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasViewPermission = v;
            np.valueHasMutated("hasViewPermission", o, v);
        }
    }

    public int getCode() {
        np.accessProperty("code");
        return prop_code;
    }

    public void setCode(final int v) {
        np.verifyUnlocked();
        final int o = this.prop_code;
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            np.valueHasMutated("code", o, v);
        }
    }

    public String getMessage() {
        np.accessProperty("message");
        return prop_message;
    }

    public void setMessage(final String v) {
        np.verifyUnlocked();
        final String o = this.prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            np.valueHasMutated("message", o, v);
        }
    }

    private static Class<NavigationDataModel> modelFor() {
        return null;
    }

    /**
     * Creates the model bound to the given browser context.
     */
    private NavigationData(BrwsrCtx context) {
        // Every constructor chains to this one, so np is set before any field is assigned or read.
        np = TYPE.createProto(this, context);
    }

    /**
     * Default constructor.
     */
    public NavigationData() {
        // Looks up the default browser context for this class, then gives query an empty
        // QueryView, so a model made this way never starts with a null query.
        this(BrwsrCtx.findDefault(NavigationData.class));
        prop_query = new com.norvilia.coorg.client.query.QueryView();
    }

    /**
     * Constructor that allows to specify values of all observable properties.
     *
     * @param aCompanyId  initial value for the companyId property
     * @param aNavigationHistoryId  initial value for the navigationHistoryId property
     * @param aUserId  initial value for the userId property
     * @param aQuery  initial value for the query property
     * @param aActionDateTimeUnix  initial value for the actionDateTimeUnix property
     * @param aHasViewPermission  initial value for the hasViewPermission property
     * @param aCode  initial value for the code property
     * @param aMessage  initial value for the message property
     */

    public NavigationData(long aCompanyId,
                          long aNavigationHistoryId,
                          long aUserId,
                          QueryView aQuery,
                          long aActionDateTimeUnix,
                          boolean aHasViewPermission,
                          int aCode,
                          String aMessage) {
        // Fields are set directly, bypassing the setters, so no change events fire and aQuery is
        // stored as given, null included.
        this(BrwsrCtx.findDefault(NavigationData.class));
        this.prop_companyId = aCompanyId;
        this.prop_navigationHistoryId = aNavigationHistoryId;
        this.prop_userId = aUserId;
        this.prop_query = aQuery;
        this.prop_actionDateTimeUnix = aActionDateTimeUnix;
        this.prop_hasViewPermission = aHasViewPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
    }

    /**
     * Reads the model from JSON data in the given browser context.
     */
    private NavigationData(BrwsrCtx c, Object json) {
        this(c);
        // One slot per property, in the same order as the key names below and the registered
        // indices 0 to 7.
        Object[] ret = new Object[8];
        // np fills ret with the raw value of each named key of json; a null slot is then read as
        // that property's default.
        np.extract(json, new String[]{"companyId", "navigationHistoryId", "userId", "query", "actionDateTimeUnix", "hasViewPermission", "code", "message"}, ret);
        // A missing number falls back to 0; a present one goes through numberValue and is
        // narrowed, e.g. 42.0 becomes 42L.
        this.prop_companyId = ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue();
        this.prop_navigationHistoryId = ret[1] == null ? 0L : TYPE.numberValue(ret[1]).longValue();
        this.prop_userId = ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue();
        // The nested object is turned into a QueryView by np, in this model's context.
        this.prop_query = np.read(QueryView.class, ret[3]);
        this.prop_actionDateTimeUnix = ret[4] == null ? 0L : TYPE.numberValue(ret[4]).longValue();
        // A missing flag reads as false.
        this.prop_hasViewPermission = ret[5] == null ? false : TYPE.boolValue(ret[5]).booleanValue();
        // code is narrowed to int, so a value such as 3.0 becomes 3.
        this.prop_code = ret[6] == null ? 0 : TYPE.numberValue(ret[6]).intValue();
        // message is taken as it is and stays null when the key is absent.
        this.prop_message = (java.lang.String)ret[7];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{o});
    }

    @Override
    public String toString() {
        // Writes the properties as a JSON-style object in declaration order, e.g.
        // {"companyId":1,...}, with each value rendered by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("companyId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_companyId));
        sb.append(',');
        sb.append('\"').append("navigationHistoryId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_navigationHistoryId));
        sb.append(',');
        sb.append('\"').append("userId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_userId));
        sb.append(',');
        sb.append('\"').append("query").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_query));
        sb.append(',');
        sb.append('\"').append("actionDateTimeUnix").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_actionDateTimeUnix));
        sb.append(',');
        sb.append('\"').append("hasViewPermission").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_hasViewPermission));
        sb.append(',');
        sb.append('\"').append("code").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_code));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_message));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        // The same instance short-circuits before any field is compared.
        if (o == this) {
            return true;
        }
        // Also returns false for null, since instanceof fails on null.
        if (!(o instanceof NavigationData)) {
            return false;
        }
        NavigationData p = (NavigationData)o;
        // Fields are compared in declaration order and the first mismatch ends the check; neither
        // the browser context nor np takes part.
        if (!TYPE.isSame(prop_companyId, p.prop_companyId)) {
            return false;
        }
        if (!TYPE.isSame(prop_navigationHistoryId, p.prop_navigationHistoryId)) {
            return false;
        }
        if (!TYPE.isSame(prop_userId, p.prop_userId)) {
            return false;
        }
        // query is compared through isSame here, whereas setQuery compares references.
        if (!TYPE.isSame(prop_query, p.prop_query)) {
            return false;
        }
        if (!TYPE.isSame(prop_actionDateTimeUnix, p.prop_actionDateTimeUnix)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasViewPermission, p.prop_hasViewPermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_code, p.prop_code)) {
            return false;
        }
        if (!TYPE.isSame(prop_message, p.prop_message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name, then folds in each field in the same order that
        // equals uses.
        int h = NavigationData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_companyId, h);
        h = TYPE.hashPlus(prop_navigationHistoryId, h);
        h = TYPE.hashPlus(prop_userId, h);
        h = TYPE.hashPlus(prop_query, h);
        h = TYPE.hashPlus(prop_actionDateTimeUnix, h);
        h = TYPE.hashPlus(prop_hasViewPermission, h);
        h = TYPE.hashPlus(prop_code, h);
        h = TYPE.hashPlus(prop_message, h);
        return h;
    }

    /**
     * Shared by every instance; it describes the properties once and creates each instance's np.
     */
    private static final Html4JavaType TYPE;
    private long prop_companyId;
    private long prop_navigationHistoryId;
    private long prop_userId;
    private QueryView prop_query;
    private long prop_actionDateTimeUnix;
    private boolean prop_hasViewPermission;
    private int prop_code;
    private String prop_message;
    /**
     * Per-instance link to the browser context; getters, setters, bindings and JSON reading all go
     * through it.
     */
    private final Proto np;
    static {
        TYPE = new Html4JavaType();
    }
    /**
     * Maps the eight property indices to this class's accessors for the framework.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<NavigationData> {
        private Html4JavaType() {
            // Declares 8 properties and 0 functions, naming NavigationDataModel as the model
            // class.
            super(com.norvilia.coorg.client.navigation.dataprovider.NavigationData.class, com.norvilia.coorg.client.navigation.dataprovider.NavigationDataModel.class, 8, 0);
            // The index given here is the one that setValue and getValue switch on; false marks
            // the property as writable.
            registerProperty("companyId", 0, false);
            registerProperty("navigationHistoryId", 1, false);
            registerProperty("userId", 2, false);
            registerProperty("query", 3, false);
            registerProperty("actionDateTimeUnix", 4, false);
            registerProperty("hasViewPermission", 5, false);
            registerProperty("code", 6, false);
            registerProperty("message", 7, false);
        }

        @Override
        public void setValue(com.norvilia.coorg.client.navigation.dataprovider.NavigationData data, int type, Object value) {
            switch (type) {
                // The Long is unboxed when it is passed to setCompanyId.
                case 0: data.setCompanyId((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)); break;
                case 1: data.setNavigationHistoryId((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)); break;
                case 2: data.setUserId((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)); break;
                case 3: data.setQuery((com.norvilia.coorg.client.query.QueryView)TYPE.extractValue(com.norvilia.coorg.client.query.QueryView.class, value)); break;
                case 4: data.setActionDateTimeUnix((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)); break;
                case 5: data.setHasViewPermission((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
                case 6: data.setCode((java.lang.Integer)TYPE.extractValue(java.lang.Integer.class, value)); break;
                case 7: data.setMessage((java.lang.String)TYPE.extractValue(java.lang.String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(com.norvilia.coorg.client.navigation.dataprovider.NavigationData data, int type) {
            switch (type) {
                case 0: return data.getCompanyId();
                case 1: return data.getNavigationHistoryId();
                case 2: return data.getUserId();
                case 3: return data.getQuery();
                case 4: return data.getActionDateTimeUnix();
                case 5: return data.isHasViewPermission();
                case 6: return data.getCode();
                case 7: return data.getMessage();
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(com.norvilia.coorg.client.navigation.dataprovider.NavigationData model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((com.norvilia.coorg.client.navigation.dataprovider.NavigationData)obj).np;
        }

        @Override
        public void onChange(com.norvilia.coorg.client.navigation.dataprovider.NavigationData model, int type) {
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(com.norvilia.coorg.client.navigation.dataprovider.NavigationData model, int index, int type, Object data, Object[] params) {
            switch (index) {
                default: throw new UnsupportedOperationException(
                    "index: " +
                    index +
                    " type: " +
                    type
                );
            }
        }

        @Override
        public com.norvilia.coorg.client.navigation.dataprovider.NavigationData read(BrwsrCtx c, Object json) {
            return new com.norvilia.coorg.client.navigation.dataprovider.NavigationData(c, json);
        }

        @Override
        public com.norvilia.coorg.client.navigation.dataprovider.NavigationData cloneTo(com.norvilia.coorg.client.navigation.dataprovider.NavigationData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
