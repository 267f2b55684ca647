/*
 * Sends person-related POST requests through an HTML/Java Proto and routes each reply to a typed
 * callback. Each public request method passes a fixed index from 0 to 8, an Authorization header
 * line, the URL and the JSON body to loadJSONWithHeaders, with the callback as the trailing
 * parameter. When the reply arrives, Html4JavaType.onMessage switches on that same index. It
 * converts the raw JSON into PersonData, String, ShareItem or OrganizationShortData values and
 * forwards them, together with params[0], to the same-named static method in
 * PersonDataProviderModel. An instance holds no properties, only its Proto, so copies, equality
 * and the JSON text carry no data.
 */
package com.norvilia.coorg.client.person.dataprovider;

import java.lang.reflect.Array;
import java.util.Arrays;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Each instance exists to own a Proto bound to one browser context, which the request methods use
 * to send and onMessage uses to convert replies.
 */
public final class PersonDataProvider implements Cloneable {
    private static Class<PersonDataProviderModel> modelFor() {
        return null;
    }

    /**
     * Created once in the context constructor and never replaced; onMessage reads its context for
     * copyJSON, and protoFor hands it back to the library.
     */
    private final Proto proto;
    /**
     * Static, so every instance shares one type object; it declares zero properties and zero
     * functions, so there is nothing for the Proto API to bind or read.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * The other constructors and clone all pass through here, so each instance gets its Proto from
     * TYPE for the given context.
     */
    private PersonDataProvider(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    public PersonDataProvider() {
        // Looks up the default browser context for this class and delegates to the context
        // constructor.
        this(BrwsrCtx.findDefault(PersonDataProvider.class));
    }
    /**
     * Used by read; extract is given no property names and a zero-length array, so nothing from
     * the JSON is kept on the instance.
     */
    private PersonDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        this.proto.extract(json, new String[] {  }, ret);
    }
    /**
     * Normalises a value to an array: an Object[] is returned as is, null gives an empty array,
     * and any other value, such as a single String, becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }
    public void login(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.handler.ServerResultDataHandler<com.norvilia.coorg.client.person.dataprovider.PersonData> callback) {
       // Index 0 ties this request to case 0 of onMessage. The header text ends with CRLF, and
       // string concatenation turns a null auth into the text null, and ""+url does the same for a
       // null url, rather than throwing.
       this.proto.loadJSONWithHeaders(0, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    public void logout(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.handler.ServerResultDataHandler<com.norvilia.coorg.client.person.dataprovider.PersonData> callback) {
       // Index 1 routes the reply to case 1 of onMessage; like login, success and failure both end
       // in a PersonData for the ServerResultDataHandler.
       this.proto.loadJSONWithHeaders(1, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    public void createPerson(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.Handler<com.norvilia.coorg.client.person.dataprovider.PersonData> callback) {
       // Index 2; the reply becomes one PersonData for a Handler, and on failure a new empty
       // PersonData is passed instead.
       this.proto.loadJSONWithHeaders(2, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    public void updatePerson(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.Handler<java.lang.String> callback) {
       // Index 3; the callback receives the first reply value as a String, or a fixed fallback
       // string when the request fails.
       this.proto.loadJSONWithHeaders(3, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    public void findPersonById(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.handler.ServerResultDataHandler<com.norvilia.coorg.client.person.dataprovider.PersonData> callback) {
       // Index 4; unlike login and logout, a failed lookup reaches the ServerResultDataHandler
       // with null rather than an empty PersonData.
       this.proto.loadJSONWithHeaders(4, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    public void searcheShareItem(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.share.ShareItem>> callback) {
       // Index 5; the whole reply array becomes the list of ShareItem, and a failure yields an
       // empty list.
       this.proto.loadJSONWithHeaders(5, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    public void getOrganization(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData>> callback) {
       // Index 6; the same array-to-list handling as index 5, with OrganizationShortData elements.
       this.proto.loadJSONWithHeaders(6, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    public void getProfileImage(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.Handler<java.lang.String> callback) {
       // Index 7; the first reply value arrives as a String, and a failure passes null.
       this.proto.loadJSONWithHeaders(7, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    public void checkExistingEmail(java.lang.String url, java.lang.String auth, java.util.Map<java.lang.String, ? extends java.lang.Object> json, com.norvilia.coorg.client.Handler<java.lang.String> callback) {
       // Index 8; on success the first reply value is passed on as a String.
       this.proto.loadJSONWithHeaders(8, "Authorization: "+auth+"\r\n", ""+url, null, "POST", json, callback);
     }
    @Override
    public String toString() {
        // With no properties to write, the result is always the two characters {}.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
                return sb.toString();
    }
    public PersonDataProvider clone() {
        // Clones into the same context as this instance's Proto.
        return this.clone(this.proto.getContext());
    }
    private PersonDataProvider clone(BrwsrCtx ctx) {
      // A fresh instance is a full copy because there is no property state to transfer.
      PersonDataProvider ret = new PersonDataProvider(ctx);
        return ret;
    }
    /**
     * Binds this model through its Proto and returns this so the call can be chained after
     * construction.
     */
    public PersonDataProvider applyBindings() {
      this.proto.applyBindings();
      return this;
    }

    public @Override boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // With no fields to compare, any two PersonDataProvider instances are equal and only other
      // types return false.
      if (o instanceof PersonDataProvider) {
        PersonDataProvider p = (PersonDataProvider)o;
        return true;
      } else {
        return false;
      }
    }

    public @Override int hashCode() {
        // The hash depends only on the class name, so it stays consistent with equals treating
        // every instance as equal.
        int h = PersonDataProvider.class.getName().hashCode();
                return h;
    }

    /**
     * Bridges the Proto library to this class, supplying property access, message dispatch, JSON
     * reading and cloning for PersonDataProvider.
     */
    private static class Html4JavaType extends Proto.Type<PersonDataProvider> {
        private Html4JavaType() {
            // The third argument evaluates to 0 properties and the fourth declares 0 functions.
            super(PersonDataProvider.class, PersonDataProviderModel.class, (0 * 2) + 0, 0);
        }


        @Override
        public void setValue(PersonDataProvider data, int type, Object value) {
            // No property indices exist, so every call ends in UnsupportedOperationException.
            switch (type) {
              default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PersonDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(PersonDataProvider model, int index, Object data, Object ev) throws Exception {
            // No functions are declared, so any index throws.
            switch (index) {
              default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Proto protoFor(Object obj) {
            // Throws ClassCastException for any object that is not a PersonDataProvider.
            return ((PersonDataProvider)obj).proto;
        }
        @Override
        public void onChange(PersonDataProvider model, int type) {
            switch (type) {
              default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(
                PersonDataProvider model,
                int index,
                int type,
                Object data,
                Object[] params
        ) {
            // Message types other than 1 and 2 fall through to the exception below
            switch (index) {
                // Each case follows one pattern: type 1 carries the reply as an Object[], copyJSON
                // turns it into a typed array, and the model method receives either element 0 or
                // the whole array as a list; params[0] is the callback given to
                // loadJSONWithHeaders.
                case 0:
                    if (type == 2) {
                        // Type 2 signals a failed request: the exception is printed and the
                        // callback gets an empty reply (checkExistingEmail only prints it).
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.login(model, new PersonData(), ((com.norvilia.coorg.client.handler.ServerResultDataHandler) (params[0])));
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        // A one-slot array, because only ar[0] is handed to the model method.
                        PersonData[] ar = ((PersonData[]) Array.newInstance(PersonData.class, 1));
                        // Converts the raw JSON entries into PersonData objects in the model's
                        // browser context, writing them into ar.
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), PersonData.class, ar);
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.login(model, ar[(0)], ((com.norvilia.coorg.client.handler.ServerResultDataHandler) (params[0])));
                        return;
                    }
                case 1:
                    if (type == 2) {
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        // Same failure handling as login: an empty PersonData reaches the handler.
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.logout(model, new PersonData(), ((com.norvilia.coorg.client.handler.ServerResultDataHandler) (params[0])));
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        PersonData[] ar = ((PersonData[]) Array.newInstance(PersonData.class, 1));
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), PersonData.class, ar);
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.logout(model, ar[(0)], ((com.norvilia.coorg.client.handler.ServerResultDataHandler) (params[0])));
                        return;
                    }
                case 2:
                    if (type == 2) {
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.createPerson(model, new PersonData(), ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        PersonData[] ar = ((PersonData[]) Array.newInstance(PersonData.class, 1));
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), PersonData.class, ar);
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.createPerson(model, ar[(0)], ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    }
                case 3:
                    if (type == 2) {
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        // The fallback is a string of two double-quote characters, not an empty
                        // string, so the callback cannot tell it apart from a reply holding that
                        // text.
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.updatePerson(model, "\"\"", ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        java.lang.String[] ar = ((java.lang.String[]) Array.newInstance(java.lang.String.class, 1));
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), java.lang.String.class, ar);
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.updatePerson(model, ar[(0)], ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    }
                case 4:
                    if (type == 2) {
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        // A failure passes null here, so the ServerResultDataHandler must accept a
                        // null PersonData.
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.findPersonById(model, null, ((com.norvilia.coorg.client.handler.ServerResultDataHandler) (params[0])));
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        PersonData[] ar = ((PersonData[]) Array.newInstance(PersonData.class, 1));
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), PersonData.class, ar);
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.findPersonById(model, ar[(0)], ((com.norvilia.coorg.client.handler.ServerResultDataHandler) (params[0])));
                        return;
                    }
                case 5:
                    if (type == 2) {
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        // A failure reaches the callback as an empty list, the same shape as a
                        // successful search with no items.
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.searcheShareItem(model, Arrays.asList(new com.norvilia.coorg.client.share.ShareItem[0]), ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        // Unlike the single-value cases, the array is sized to the reply; a reply
                        // of three entries gives ar a length of 3, and all three converted
                        // ShareItem objects are passed on.
                        com.norvilia.coorg.client.share.ShareItem[] ar = ((com.norvilia.coorg.client.share.ShareItem[]) Array.newInstance(com.norvilia.coorg.client.share.ShareItem.class, ((Object[]) ev).length));
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), com.norvilia.coorg.client.share.ShareItem.class, ar);
                        // Arrays.asList wraps ar as a fixed-size list, so the callback cannot add
                        // or remove elements.
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.searcheShareItem(model, Arrays.asList(ar), ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    }
                case 6:
                    if (type == 2) {
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.getOrganization(model, Arrays.asList(new com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData[0]), ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        // Sized to the reply as in case 5, so every organization in the reply
                        // reaches the callback.
                        com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData[] ar = ((com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData[]) Array.newInstance(com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData.class, ((Object[]) ev).length));
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData.class, ar);
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.getOrganization(model, Arrays.asList(ar), ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    }
                case 7:
                    if (type == 2) {
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        // A failure passes null rather than an empty string.
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.getProfileImage(model, null, ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        java.lang.String[] ar = ((java.lang.String[]) Array.newInstance(java.lang.String.class, 1));
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), java.lang.String.class, ar);
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.getProfileImage(model, ar[(0)], ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    }
                case 8:
                    if (type == 2) {
                        Exception ex = ((Exception) (data));
                        ex.printStackTrace();
                        return;
                    } else if (type == 1) {
                        Object ev = ((Object[]) (data));
                        java.lang.String[] ar = ((java.lang.String[]) Array.newInstance(java.lang.String.class, 1));
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProvider.TYPE.copyJSON(model.proto.getContext(), ((Object[]) ev), java.lang.String.class, ar);
                        com.norvilia.coorg.client.person.dataprovider.PersonDataProviderModel.checkExistingEmail(model, ar[(0)], ((com.norvilia.coorg.client.Handler) (params[0])));
                        return;
                    }
                default:
                    // Reached for an index above 8 and, through fall-through, for unexpected
                    // types; the message shows both numbers, for example index: 3 type: 0.
                    throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }

        @Override
        public PersonDataProvider read(BrwsrCtx ctx, Object json) {
            // Builds an instance through the JSON constructor, which keeps nothing from the JSON.
            return new PersonDataProvider(ctx, json);
        }

        @Override
        public PersonDataProvider cloneTo(PersonDataProvider value, BrwsrCtx ctx) {
            // Returns a new instance in ctx; value supplies only the call target.
            return value.clone(ctx);
        }

    }
}
