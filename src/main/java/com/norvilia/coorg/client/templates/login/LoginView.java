/*
 * Holds the login form's seven observable properties and binds them to a browser page through the
 * HTML/Java binding API's Proto. Each getter reports the read to proto. Each setter lets proto
 * check the lock, skips the write when the value is unchanged, and otherwise stores it and signals
 * the mutation. The nested type maps property and function indices to these accessors and to
 * static handlers in LoginViewModel, so the page can read, write and invoke actions by index.
 * Setting enterPressed passes control to LoginViewModel.enterKey, which may start a login and then
 * resets the flag.
 */
package com.norvilia.coorg.client.templates.login;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class LoginView implements Cloneable {
    /**
     * One descriptor shared by every instance; each constructor calls TYPE.createProto, so this
     * must exist before any instance is built.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    public String getUsername() {
        // Reports the read to proto so that bindings and values depending on username can be
        // tracked and refreshed when it changes.
        proto.accessProperty("username");
        return prop_username;
    }

    /**
     * Setter for {@link #getUsername() username} property.
     */
    public void setUsername(String value) {
        // Lets proto reject the write while the model is locked; it runs before any field change,
        // so a rejected call leaves the value as it was.
        proto.verifyUnlocked();
        String old = prop_username;
        // An equal value causes neither a store nor a notification, so bound views do not react to
        // writes that change nothing.
        @SuppressWarnings("boxing") boolean _sameValue = TYPE.isSame(old, value);
        if (!_sameValue) {
            prop_username = value;
            // Reached only on a real change; old and new values are both passed so listeners see
            // the transition.
            proto.valueHasMutated("username", old, value);
        }
    }

    public  String getPassword() {
        proto.accessProperty("password");
        return prop_password;
    }

    /**
     * Setter for {@link #getPassword() password} property.
     */
    public  void setPassword(String value) {
        proto.verifyUnlocked();
        String old = prop_password;
        @SuppressWarnings("boxing") boolean _sameValue = TYPE.isSame(old, value);
        if (!_sameValue) {
            prop_password = value;
            proto.valueHasMutated("password", old, value);
        }
    }

        public  String getTimeZone() {
            proto.accessProperty("timeZone");
            return prop_timeZone;
        }

        /**
         * Setter for {@link #getTimeZone() timeZone} property.
         */
        public  void setTimeZone(String value) {
            proto.verifyUnlocked();
            String old = prop_timeZone;
            @SuppressWarnings("boxing") boolean _sameValue = TYPE.isSame(old, value);
            if (!_sameValue) {
                prop_timeZone = value;
                proto.valueHasMutated("timeZone", old, value);
            }
        }

    public  String getMqUserName() {
        proto.accessProperty("mqUserName");
        return prop_mqUserName;
    }

    /**
     * Setter for {@link #getMqUserName() mqUserName} property.
     */
    public  void setMqUserName(String value) {
        proto.verifyUnlocked();
        String old = prop_mqUserName;
        @SuppressWarnings("boxing") boolean _sameValue = TYPE.isSame(old, value);
        if (!_sameValue) {
            prop_mqUserName = value;
            proto.valueHasMutated("mqUserName", old, value);
        }
    }

    public  String getMqPassword() {
        proto.accessProperty("mqPassword");
        return prop_mqPassword;
    }

    /**
     * Setter for {@link #getMqPassword() mqPassword} property.
     */
    public  void setMqPassword(String value) {
        proto.verifyUnlocked();
        String old = prop_mqPassword;
        @SuppressWarnings("boxing") boolean _sameValue = TYPE.isSame(old, value);
        if (!_sameValue) {
            prop_mqPassword = value;
            proto.valueHasMutated("mqPassword", old, value);
        }
    }

    public  String getMqDestination() {
        proto.accessProperty("mqDestination");
        return prop_mqDestination;
    }

    /**
     * Setter for {@link #getMqDestination() mqDestination} property.
     */
    public  void setMqDestination(String value) {
        proto.verifyUnlocked();
        String old = prop_mqDestination;
        @SuppressWarnings("boxing") boolean _sameValue = TYPE.isSame(old, value);
        if (!_sameValue) {
            prop_mqDestination = value;
            proto.valueHasMutated("mqDestination", old, value);
        }
    }

    public  boolean isEnterPressed() {
        proto.accessProperty("enterPressed");
        return prop_enterPressed;
    }

    /**
     * Setter for {@link #isEnterPressed() enterPressed} property.
     */
    public  void setEnterPressed(boolean value) {
        proto.verifyUnlocked();
        // The primitive is boxed here so it can use the same object-based isSame and
        // valueHasMutated calls as the string properties.
        Boolean old = prop_enterPressed;
        @SuppressWarnings("boxing") boolean _sameValue = TYPE.isSame(old, value);
        if (!_sameValue) {
            prop_enterPressed = value;
            proto.valueHasMutated("enterPressed", old, value);
            // Runs after the notification so enterKey sees the new value. Trace: setting true
            // stores and notifies, then enterKey calls login and sets false. That nested call
            // stores false and re-enters enterKey, which sees false and calls
            // setEnterPressed(false) again; this time the value is unchanged, so the setter does
            // nothing and the recursion stops.
            LoginViewModel.enterKey(this);

        }
    }


    static private Class<LoginViewModel> modelFor() {
        return null;
    }


    /**
     * Per-instance binding state that every accessor goes through; it also carries the browser
     * context that clone reuses.
     */
    private final Proto proto;
    @SuppressWarnings("all")
    private String prop_username;
    @SuppressWarnings("all")
    private String prop_password;
    @SuppressWarnings("all")
    private String prop_timeZone;
    @SuppressWarnings("all")
    private String prop_mqUserName;
    @SuppressWarnings("all")
    private String prop_mqPassword;
    @SuppressWarnings("all")
    private String prop_mqDestination;
    @SuppressWarnings("all")
    private boolean prop_enterPressed;

    /**
     * The other constructors all funnel through here, so proto is set before any field is touched.
     */
    private LoginView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public LoginView() {
        // Binds to the default browser context found for this class.
        this(BrwsrCtx.findDefault(LoginView.class));
    }

    /**
     * Writes fields directly, so there is no lock check, no change notification and no enterKey
     * call. An initial enterPressed of true therefore does not start a login.
     */
    public LoginView(String aUsername, String aPassword, String aTimeZone, String aMqUserName, String aMqPassword, String aMqDestination, boolean aEnterPressed) {
        this(BrwsrCtx.findDefault(LoginView.class));
        prop_username = aUsername;
        prop_password = aPassword;
        prop_timeZone = aTimeZone;
        prop_mqUserName = aMqUserName;
        prop_mqPassword = aMqPassword;
        prop_mqDestination = aMqDestination;
        prop_enterPressed = aEnterPressed;
    }
    
    /**
     * Builds an instance from a JSON object when the library reads one through the type's read
     * method.
     */
    private LoginView(BrwsrCtx context, Object json) {
        this(context);
        Object[] ret = new Object[7];
        // extract fills ret in the order of the names array, from username at index 0 to
        // enterPressed at index 6. That order must match the casts below and the indices
        // registered in the type.
        proto.extract(json, new String[] {"username","password","timeZone","mqUserName","mqPassword","mqDestination","enterPressed"}, ret);
        prop_username = (String)ret[0];
        prop_password = (String)ret[1];
        prop_timeZone = (String)ret[2];
        prop_mqUserName = (String)ret[3];
        prop_mqPassword = (String)ret[4];
        prop_mqDestination = (String)ret[5];
        // A null entry becomes false, because null cannot be stored in the primitive field; the
        // string fields simply take whatever ret holds.
        prop_enterPressed = ret[6] == null
            ? false : TYPE.boolValue(ret[6]);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }

    @Override
    public String toString() {
        // Writes the properties as a JSON object in fixed order, such as
        // {"username":...,"enterPressed":false}, with each value formatted by TYPE.toJSON. Both
        // password fields are included.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("username").append('"').append(":");
        sb.append(TYPE.toJSON(prop_username));
        sb.append(',');
        sb.append('"').append("password").append('"').append(":");
        sb.append(TYPE.toJSON(prop_password));
        sb.append(',');
        sb.append('"').append("timeZone").append('"').append(":");
        sb.append(TYPE.toJSON(prop_timeZone));
        sb.append(',');
        sb.append('"').append("mqUserName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_mqUserName));
        sb.append(',');
        sb.append('"').append("mqPassword").append('"').append(":");
        sb.append(TYPE.toJSON(prop_mqPassword));
        sb.append(',');
        sb.append('"').append("mqDestination").append('"').append(":");
        sb.append(TYPE.toJSON(prop_mqDestination));
        sb.append(',');
        sb.append('"').append("enterPressed").append('"').append(":");
        sb.append(TYPE.toJSON(prop_enterPressed));
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public LoginView clone() {
        // The copy is tied to the same browser context as this instance.
        return clone(proto.getContext());
    }
    
    private LoginView clone(BrwsrCtx ctx) {
        // The copy gets a fresh proto of its own. Fields are written directly because it has no
        // bindings yet, while the reads go through the getters and are therefore reported as
        // accesses on this instance.
        LoginView ret = new LoginView(ctx);
        ret.prop_username = this.getUsername();
        ret.prop_password = this.getPassword();
        ret.prop_timeZone = this.getTimeZone();
        ret.prop_mqUserName = this.getMqUserName();
        ret.prop_mqPassword = this.getMqPassword();
        ret.prop_mqDestination = this.getMqDestination();
        ret.prop_enterPressed = this.isEnterPressed();
        return ret;
    }
    
    public LoginView applyBindings() {
        // Returns this so creation and binding can be chained, for example new
        // LoginView().applyBindings().
        proto.applyBindings();
        return this;
    }
    
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        // Starts true so the same-instance case needs no comparisons. Any other object must be a
        // LoginView whose seven properties all match by isSame; they are checked in order, and the
        // first mismatch decides.
        boolean _equals_3_ = true;
        if (o != this) {
            if (!(o instanceof LoginView)) {
                _equals_3_ = false;
            } else {
                LoginView other = ((LoginView) o);
                if (!TYPE.isSame(prop_username, other.prop_username)) {
                    _equals_3_ = false;
                } else if (!TYPE.isSame(prop_password, other.prop_password)) {
                    _equals_3_ = false;
                } else if (!TYPE.isSame(prop_timeZone, other.prop_timeZone)) {
                    _equals_3_ = false;
                } else if (!TYPE.isSame(prop_mqUserName, other.prop_mqUserName)) {
                    _equals_3_ = false;
                } else if (!TYPE.isSame(prop_mqPassword, other.prop_mqPassword)) {
                    _equals_3_ = false;
                } else if (!TYPE.isSame(prop_mqDestination, other.prop_mqDestination)) {
                    _equals_3_ = false;
                } else if (!TYPE.isSame(prop_enterPressed, other.prop_enterPressed)) {
                    _equals_3_ = false;
                }
            }
        }
        return _equals_3_;
    }
    
    @Override
    public int hashCode() {
        // Seeds the hash with the class name and folds in each property with hashPlus, using the
        // same properties as equals, so equal instances get equal hashes.
        int hash = LoginView.class.getName().hashCode();
        hash = TYPE.hashPlus(prop_username, hash);
        hash = TYPE.hashPlus(prop_password, hash);
        hash = TYPE.hashPlus(prop_timeZone, hash);
        hash = TYPE.hashPlus(prop_mqUserName, hash);
        hash = TYPE.hashPlus(prop_mqPassword, hash);
        hash = TYPE.hashPlus(prop_mqDestination, hash);
        hash = TYPE.hashPlus(prop_enterPressed, hash);
        return hash;
    }

    /**
     * Describes the seven properties and two functions to the library. The index given to each
     * registration is the case number used in setValue, getValue and call, so adding or reordering
     * a property means changing all of them together.
     */
    private static class Html4JavaType extends Proto.Type<LoginView> {
        private Html4JavaType() {
            // Seven and two are the property and function counts, and they must match the
            // registrations below.
            super(LoginView.class, LoginViewModel.class, 7, 2);
            registerProperty("username", 0, false);
            registerProperty("password", 1, false);
            registerProperty("timeZone", 2, false);
            registerProperty("mqUserName", 3, false);
            registerProperty("mqPassword", 4, false);
            registerProperty("mqDestination", 5, false);
            registerProperty("enterPressed", 6, false);
            registerFunction("loginMethod", 0);
            registerFunction("login", 1);
        }

        @Override
        public void setValue(LoginView data, int type, Object value) {
            // Writes from the page go through the public setters, so they get the same lock check,
            // change detection and, for index 6, the enterKey side effect as calls from Java. An
            // unknown index throws.
            switch (type) {
                case 0:
                    data.setUsername(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setPassword(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setTimeZone(TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setMqUserName(TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setMqPassword(TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setMqDestination(TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    // extractValue yields a Boolean, which is unboxed for the primitive setter.
                    data.setEnterPressed(TYPE.extractValue(Boolean.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(LoginView data, int type) {
            Object value;
            // Reads go through the getters, so page reads are reported as accesses just like Java
            // reads.
            switch (type) {
                case 0:
                    value = data.getUsername();
                    break;
                case 1:
                    value = data.getPassword();
                    break;
                case 2:
                    value = data.getTimeZone();
                    break;
                case 3:
                    value = data.getMqUserName();
                    break;
                case 4:
                    value = data.getMqPassword();
                    break;
                case 5:
                    value = data.getMqDestination();
                    break;
                case 6:
                    value = data.isEnterPressed();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(LoginView model, int type, Object data, Object event) throws Exception {
            // Function indices 0 and 1 dispatch to loginMethod and login. The data is first turned
            // back into a LoginView through proto.
            switch (type) {
                case 0:
                    LoginViewModel.loginMethod(model.proto.toModel(LoginView.class, data));
                    break;
                case 1:
                    LoginViewModel.login(model.proto.toModel(LoginView.class, data));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the library reach the private proto of any instance of this class.
            return ((LoginView)obj).proto;
        }

        @Override
        public void onChange(LoginView model, int index) {
            // Only index 0 is handled, and it reuses enterKey; any other index throws.
            switch (index) {
                case 0:
                    LoginViewModel.enterKey(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(LoginView model, int index, int type, Object data, Object[] params) {
            // No messages are supported, so every call throws, with the indices in the message
            // text.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public LoginView read(BrwsrCtx context, Object json) {
            // The library's deserialising path, which delegates to the JSON constructor.
            return new LoginView(context, json);
        }

        @Override
        public LoginView cloneTo(LoginView view, BrwsrCtx context) {
            // Copies into the given context through the private clone.
            return view.clone(context);
        }
    }

}
