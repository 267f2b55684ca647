/*
 * Sends POST requests with an Authorization header for an organization record and its addresses,
 * social media, websites, emails, faxes and telephones. Each reply is routed to the matching
 * static handler in OrganizationDataProviderModel, which hands it to the caller's Handler. Each
 * public method passes a fixed index from 0 to 7, and its callback, to the Proto. When the reply
 * arrives, the Proto calls Html4JavaType.onMessage with that index and returns the callback as
 * args[0]. Successful replies are turned into data objects with copyJSON in this provider's
 * browser context. Failures are printed and replaced by a fallback value.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** Fields of {@link OrganizationDataProvider}.
 */
public final class OrganizationDataProvider
  implements Cloneable {
  /**
   * Created once in the static initializer. Every instance's Proto, and every reply decoding, goes
   * through this one descriptor.
   */
  private static final Html4JavaType TYPE;
  static  {
    TYPE = new Html4JavaType();
  }

  private static Class<OrganizationDataProviderModel> modelFor() {
    return null;
  }

  private final Proto proto;

  private OrganizationDataProvider(BrwsrCtx ctx) {
    // Each instance gets its own Proto bound to ctx. Requests, replies and bindings all pass
    // through it.
    proto = TYPE.createProto(this, ctx);
  }

  public OrganizationDataProvider() {
    this(BrwsrCtx.findDefault(OrganizationDataProvider.class));
  }

  private OrganizationDataProvider(BrwsrCtx ctx, Object json) {
    this(ctx);
    // With no properties, nothing is pulled out of the JSON. The call still lets read build an
    // instance of this type.
    final Object[] arr = new Object[0];
    proto.extract(json, new String[0], arr);
  }

  public void
    createOrganization(final String
     serverUrl, final String
     bearerToken, Map data, final Handler<OrganizationData>
     callback) {
// Index 0 selects case 0 in onMessage, so the two numbers must match. The header line is
// "Authorization: " followed by the token exactly as given, so any scheme word must already be
// part of bearerToken. The callback is the one extra argument and comes back as args[0].
proto.loadJSONWithHeaders(0, "Authorization: "+bearerToken+"\r\n","" + serverUrl, null, "POST", data, callback);
  }
  public void
    getDetailsOrganization(final String
     serverUrl, final String
     bearerToken, Map data, final Handler<OrganizationData>
     callback) {
// Index 1: the reply is decoded as a single OrganizationData in case 1 of onMessage.
proto.loadJSONWithHeaders(1, "Authorization: "+bearerToken+"\r\n","" + serverUrl, null, "POST", data, callback);
  }
  public void
    getOrgnizationAddresses(final String
     serverUrl, final String
     bearerToken, Map data, final Handler<List<AddressData>>
     callback) {
// Index 2: the reply is decoded as a list of AddressData in case 2.
proto.loadJSONWithHeaders(2, "Authorization: "+bearerToken+"\r\n","" + serverUrl, null, "POST", data, callback);
  }
  public void
    getOrgnizationSocialMedias(final String
     serverUrl, final String
     bearerToken, Map data, final Handler<List<SocialMediaData>>
     callback) {
// Index 3: the reply is decoded as a list of SocialMediaData in case 3.
proto.loadJSONWithHeaders(3, "Authorization: "+bearerToken+"\r\n","" + serverUrl, null, "POST", data, callback);
  }
  public void
    getOrgnizationWebsites(final String
     serverUrl, final String
     bearerToken, Map data, final Handler<List<WebsiteData>>
     callback) {
// Index 4: the reply is decoded as a list of WebsiteData in case 4.
proto.loadJSONWithHeaders(4, "Authorization: "+bearerToken+"\r\n","" + serverUrl, null, "POST", data, callback);
  }
  public void
    getOrgnizationEmails(final String
     serverUrl, final String
     bearerToken, Map data, final Handler<List<EmailData>>
     callback) {
// Index 5: the reply is decoded as a list of EmailData in case 5.
proto.loadJSONWithHeaders(5, "Authorization: "+bearerToken+"\r\n","" + serverUrl, null, "POST", data, callback);
  }
  public void
    getOrgnizationFaxes(final String
     serverUrl, final String
     bearerToken, Map data, final Handler<List<FaxData>>
     callback) {
// Index 6: the reply is decoded as a list of FaxData in case 6.
proto.loadJSONWithHeaders(6, "Authorization: "+bearerToken+"\r\n","" + serverUrl, null, "POST", data, callback);
  }
  public void
    getOrgnizationTelephones(final String
     serverUrl, final String
     bearerToken, Map data, final Handler<List<TelephoneData>>
     callback) {
// Index 7: the reply is decoded as a list of TelephoneData in case 7.
proto.loadJSONWithHeaders(7, "Authorization: "+bearerToken+"\r\n","" + serverUrl, null, "POST", data, callback);
  }

  private static Object[] useAsArray(Object obj) {
    return obj instanceof Object[] ? (Object[])obj : obj == null ? new Object[0] : new Object[] { obj };
  }

  /** Returns JSON representation of this object.
   * @return JSON representation of this object.
   */
  public String toString() {
    // Always yields "{}" because the type has no properties.
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('}');
    return sb.toString();
  }
  public OrganizationDataProvider clone() {
    return clone(proto.getContext());
  }
  private OrganizationDataProvider clone(BrwsrCtx ctx) {
    // The copy carries no state beyond a new Proto bound to ctx.
    OrganizationDataProvider ret = new OrganizationDataProvider(ctx);
    return ret;
  }
  public OrganizationDataProvider applyBindings() {
    proto.applyBindings();
    return this;
  }

  public boolean equals(Object o) {
    boolean ret = true;
    if (o == this) {
    } else if (!(o instanceof OrganizationDataProvider)) {
      ret = false;
    } else {
      final OrganizationDataProvider d = (OrganizationDataProvider)o;
    }
    return ret;
  }

  public int hashCode() {
    // Depends only on the class name, so every instance hashes the same. This is consistent with
    // equals, which treats all instances as equal.
    int hashCode = OrganizationDataProvider.class.getName().hashCode();
    return hashCode;
  }

  private static class Html4JavaType extends Proto.Type<OrganizationDataProvider> {
    private Html4JavaType() {
      // Zero properties and zero functions. That is why setValue, getValue, call and onChange
      // below have nothing to serve and throw.
      super(OrganizationDataProvider.class, OrganizationDataProviderModel.class, 0, 0);
    }

    @Override
    public void setValue(OrganizationDataProvider d, int propertyId, Object value) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Object getValue(OrganizationDataProvider d, int propertyId) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void call(OrganizationDataProvider d, int methodId, Object data, Object ev) throws Exception {
      throw new UnsupportedOperationException();
    }

    @Override
    public Proto protoFor(Object d) {
      return ((OrganizationDataProvider)d).proto;
    }

    @Override
    public void onChange(OrganizationDataProvider d, int propertyId) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(OrganizationDataProvider d, int mid, int type, Object json, Object[] args) {
      // mid is the index a request method passed. As the casts show, type 2 carries an Exception
      // and type 1 an Object[] of parsed JSON values.
      switch (mid) {
      case 0:
        if (type == 2) {
            final Exception ex = (Exception)json;
            // On failure the stack trace is printed and the callback gets an empty reply.
            ex.printStackTrace();
            // A failure still answers the callback, here with an empty OrganizationData rather
            // than null.
            OrganizationDataProviderModel.createOrganization(d, new OrganizationData(), (Handler<OrganizationData>) args[0]);
            return;
        }
        if (type == 1) {
            final Object[] values = (Object[])json;
            // One slot, because the reply is taken as a single object. The slot starts as null and
            // stays null unless copyJSON fills it.
            final OrganizationData[] items = { null };    
            // Turns the raw values into OrganizationData objects tied to this provider's context.
            TYPE.copyJSON(d.proto.getContext(), values, OrganizationData.class, items);
            OrganizationDataProviderModel.createOrganization(d, items[0], (Handler<OrganizationData>) args[0]);
            return;
        }
        break;
      case 1:
        if (type == 2) {
            final Exception ex = (Exception)json;
            ex.printStackTrace();
            // Unlike case 0, a failed details request hands the callback null, so callers must
            // check for it.
            OrganizationDataProviderModel.getDetailsOrganization(d, null, (Handler<OrganizationData>) args[0]);
            return;
        }
        if (type == 1) {
            final Object[] values = (Object[])json;
            final OrganizationData[] items = { null };    
            TYPE.copyJSON(d.proto.getContext(), values, OrganizationData.class, items);
            OrganizationDataProviderModel.getDetailsOrganization(d, items[0], (Handler<OrganizationData>) args[0]);
            return;
        }
        break;
      case 2:
        if (type == 2) {
            final Exception ex = (Exception)json;
            ex.printStackTrace();
            // Sends an empty list on failure, so the callback always gets a list. Arrays.asList
            // gives a fixed-size list, so adding to it or removing from it throws.
            OrganizationDataProviderModel.getOrgnizationAddresses(d, Arrays.asList(new AddressData[0]), (Handler<List<AddressData>>) args[0]);
            return;
        }
        if (type == 1) {
            final Object[] values = (Object[])json;
            // Sized to the reply, so each JSON value becomes one AddressData at the same index.
            final AddressData[] items = new AddressData[values.length];
            TYPE.copyJSON(d.proto.getContext(), values, AddressData.class, items);    
            // This list is backed by items and is also fixed-size. The same pattern holds for
            // cases 3 to 7 below.
            OrganizationDataProviderModel.getOrgnizationAddresses(d, Arrays.asList(items), (Handler<List<AddressData>>) args[0]);
            return;
        }
        break;
      case 3:
        if (type == 2) {
            final Exception ex = (Exception)json;
            ex.printStackTrace();
            // Same fallback as for addresses: an empty, fixed-size list of SocialMediaData.
            OrganizationDataProviderModel.getOrgnizationSocialMedias(d, Arrays.asList(new SocialMediaData[0]), (Handler<List<SocialMediaData>>) args[0]);
            return;
        }
        if (type == 1) {
            final Object[] values = (Object[])json;
            final SocialMediaData[] items = new SocialMediaData[values.length];
            TYPE.copyJSON(d.proto.getContext(), values, SocialMediaData.class, items);    
            OrganizationDataProviderModel.getOrgnizationSocialMedias(d, Arrays.asList(items), (Handler<List<SocialMediaData>>) args[0]);
            return;
        }
        break;
      case 4:
        if (type == 2) {
            final Exception ex = (Exception)json;
            ex.printStackTrace();
            OrganizationDataProviderModel.getOrgnizationWebsites(d, Arrays.asList(new WebsiteData[0]), (Handler<List<WebsiteData>>) args[0]);
            return;
        }
        if (type == 1) {
            final Object[] values = (Object[])json;
            final WebsiteData[] items = new WebsiteData[values.length];
            TYPE.copyJSON(d.proto.getContext(), values, WebsiteData.class, items);
            OrganizationDataProviderModel.getOrgnizationWebsites(d, Arrays.asList(items), (Handler<List<WebsiteData>>) args[0]);
            return;
        }
        break;
      case 5:
        if (type == 2) {
            final Exception ex = (Exception)json;
            ex.printStackTrace();
            OrganizationDataProviderModel.getOrgnizationEmails(d, Arrays.asList(new EmailData[0]), (Handler<List<EmailData>>) args[0]);
            return;
        }
        if (type == 1) {
            final Object[] values = (Object[])json;
            final EmailData[] items = new EmailData[values.length];
            TYPE.copyJSON(d.proto.getContext(), values, EmailData.class, items);
            OrganizationDataProviderModel.getOrgnizationEmails(d, Arrays.asList(items), (Handler<List<EmailData>>) args[0]);
            return;
        }
        break;
      case 6:
        if (type == 2) {
            final Exception ex = (Exception)json;
            ex.printStackTrace();
            OrganizationDataProviderModel.getOrgnizationFaxes(d, Arrays.asList(new FaxData[0]), (Handler<List<FaxData>>) args[0]);
            return;
        }
        if (type == 1) {
            final Object[] values = (Object[])json;
            final FaxData[] items = new FaxData[values.length];
            TYPE.copyJSON(d.proto.getContext(), values, FaxData.class, items);
            OrganizationDataProviderModel.getOrgnizationFaxes(d, Arrays.asList(items), (Handler<List<FaxData>>) args[0]);
            return;
        }
        break;
      case 7:
        if (type == 2) {
            final Exception ex = (Exception)json;
            ex.printStackTrace();
            OrganizationDataProviderModel.getOrgnizationTelephones(d, Arrays.asList(new TelephoneData[0]), (Handler<List<TelephoneData>>) args[0]);
            return;
        }
        if (type == 1) {
            final Object[] values = (Object[])json;
            final TelephoneData[] items = new TelephoneData[values.length];
            TYPE.copyJSON(d.proto.getContext(), values, TelephoneData.class, items);    
            OrganizationDataProviderModel.getOrgnizationTelephones(d, Arrays.asList(items), (Handler<List<TelephoneData>>) args[0]);
            return;
        }
        break;
      }
      // Reached through break when the type is neither 1 nor 2, or when the index has no case. For
      // example, mid 3 with type 0 throws "index: 3 type: 0".
      throw new UnsupportedOperationException("index: " + mid + " type: " + type);
    }

    @Override
    public OrganizationDataProvider read(BrwsrCtx ctx, Object json) {
		 // Delegates to the private JSON constructor, which reads no fields.
		 return new OrganizationDataProvider(ctx, json);
    }
    @Override
    public OrganizationDataProvider cloneTo(OrganizationDataProvider d, BrwsrCtx ctx) {
      return d.clone(ctx);
    }
  }

}
