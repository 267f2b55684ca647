/*
 * Sends JSON POST requests with an Authorization header for pages, page content, apps, layouts,
 * external sites and mail templates, and routes each reply to PageDataProviderModel. Each public
 * request method passes its own fixed index and the caller's handler to the instance's Proto. The
 * reply comes back through Html4JavaType.onMessage with that same index as msg. onMessage either
 * decodes the JSON into the matching data type or prints the exception, and then may call the
 * PageDataProviderModel method of the same name. The class declares no properties or functions, so
 * its other methods are minimal model plumbing.
 */
package com.norvilia.coorg.client.page.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.mailpage.MailPageView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PageDataProvider implements Cloneable {
  /**
   * One type descriptor is shared by all instances. The constructor creates each instance's Proto
   * from it, and onMessage, read and cloneTo are all reached through it.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Per-instance binding to a browser context. Every request goes through it, and onMessage gets
   * the decoding context back through model.proto.
   */
  private final Proto proto;

  private static Class<PageDataProviderModel> modelFor() { return null; }

  public void findPage(String url, String auth, Map data, Handler<List<ContentData>> callback) {
    // Index 0 is the msg value onMessage later receives, and the callback becomes args[0] there.
    // The header line ends with CRLF, and a null auth yields the text "Authorization: null". The
    // "" + url concatenation turns a null url into the path "null".
    proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void findMailTemplate(String url, String auth, Map data, Handler<List<ContentData>> callback) {
    // Same request shape as findPage. Index 1 sends the reply to case 1, which decodes a list of
    // ContentData.
    proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Index 2 decodes the reply into a single RemoteSiteCredentialsData.
   */
  public void findSiteUrl(String url, String auth, Map data, Handler<RemoteSiteCredentialsData> callback) {
    proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Index 3. The handler runs on both outcomes, with the decoded PageData or, on failure, a new
   * PageData.
   */
  public void createPage(String url, String auth, Map data, Handler<PageData> callback) {
    proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void addPageContent(String url, String auth, Map data, Handler<ContentData> callback) {
    proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void batchAddPageContent(String url, String auth, Map data, Handler<ResponseData> callback) {
    proto.loadJSONWithHeaders(5, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void checkFriendlyUrl(String url, String auth, Map data, Handler<FriendlyUrlValidationData> callback) {
    proto.loadJSONWithHeaders(6, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void rearrangePageContent(String url, String auth, Map data, Handler<ContentData> callback) {
    proto.loadJSONWithHeaders(7, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void externalPageInfo(String url, String auth, Map data, Handler<RemoteSiteCredentialsData> callback) {
    proto.loadJSONWithHeaders(8, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Index 9. Each element of the JSON reply array becomes one PageData in the handler's list.
   */
  public void getAllExternalPages(String url, String auth, Map data, Handler<List<PageData>> callback) {
    proto.loadJSONWithHeaders(9, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void saveAsLayout(String url, String auth, Map data, Handler<SaveAsLayoutData> callback) {
    proto.loadJSONWithHeaders(10, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void getAllPages(String url, String auth, Map data, Handler<List<PageData>> callback) {
    proto.loadJSONWithHeaders(11, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void addPageApp(String url, String auth, Map data, Handler<ContentData> callback) {
    proto.loadJSONWithHeaders(12, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void batchAddPageApp(String url, String auth, Map data, Handler<ResponseData> callback) {
    proto.loadJSONWithHeaders(13, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Index 14 decodes the reply into a MailPageView from the mailpage package.
   */
  public void getMailTemplateDetail(String url, String auth, Map data, Handler<MailPageView> callback) {
    proto.loadJSONWithHeaders(14, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Every constructor path ends here, so each instance has a Proto bound to the given context.
   */
  private PageDataProvider(BrwsrCtx browsr) {
    proto = TYPE.createProto(this, browsr);
  }

  /** Constructs a new instance of the Java model object,
   * which is the web-application backbone.
   */
  public PageDataProvider() {
    // Uses the default browser context found for this class.
    this(BrwsrCtx.findDefault(PageDataProvider.class));
  }

  private PageDataProvider(BrwsrCtx browsr, Object json) {
    this(browsr);
    // The name and value arrays are empty because the model has no properties, so nothing is read
    // from json.
    proto.extract(json, new String[] {  }, new  Object[] {  });
  }

  /**
   * Normalises a value into an array: an Object[] is returned as is, null becomes a length-0
   * array, and any other value, e.g. the string "a", becomes the one-element array ["a"].
   */
  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
      return (Object[])o;
    } else if (o == null) {
      return new Object[0];
    } else {
      return new Object[] {o};
    }
  }

  /**
   * Always "{}", because there are no properties to print.
   */
  public String toString() { return "{" + '}'; }

  public PageDataProvider clone() {
    // The copy stays in the same browser context.
    return clone(this.proto.getContext());
  }
  private PageDataProvider clone(BrwsrCtx context) {
    // Builds a fresh instance through the constructor instead of Object.clone. Nothing is copied
    // because the class holds no state besides its Proto, and the copy needs a Proto of its own.
    final PageDataProvider ret = new PageDataProvider(context);
    return ret;
  }
  public PageDataProvider applyBindings() {
    // Returns this so the call can be chained after construction.
    proto.applyBindings();
    return this;
  }
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PageDataProvider)) {
      return false;
    }
    final PageDataProvider obj = (PageDataProvider) o;
    
    // With no properties to compare, any two PageDataProvider instances are equal.
    return true;
  }

  public int hashCode() {
    // Gives the same value for every instance, which keeps hashCode consistent with equals above.
    int h = PageDataProvider.class.getName().hashCode();
    return h;
  }

  private static class Html4JavaType extends Proto.Type<PageDataProvider> {
    private Html4JavaType() {
      // The zeros are the property and function counts. With none declared, setValue, getValue,
      // call and onChange have no valid index and throw.
      super(PageDataProvider.class, PageDataProviderModel.class, 0, 0);
    }
    @Override
    public void setValue(PageDataProvider obj, int index, Object value) {
      throw new UnsupportedOperationException();
    }
    @Override
    public Object getValue(PageDataProvider obj, int index) {
      throw new UnsupportedOperationException();
    }
    @Override
    public void call(PageDataProvider obj, int index, Object data, Object ev) throws Exception {
      throw new UnsupportedOperationException();
    }
    @Override
    public Proto protoFor(Object o) {
      // An argument that is not a PageDataProvider fails here with ClassCastException.
      return ((PageDataProvider)o).proto;
    }
    @Override
    public void onChange(PageDataProvider obj, int prop) {
      throw new UnsupportedOperationException();
    }
    @Override
    public void onMessage(PageDataProvider model, int msg, int n, Object od, Object[] args) {
      // msg is the index the request method gave to loadJSONWithHeaders, and args[0] is that
      // method's handler. In each case, n == 1 carries the decoded JSON values as an Object[] and
      // n == 2 carries the Exception. The cases have no break, so an n other than 1 or 2 falls
      // through every later case, matches none, and reaches the throw at the end.
      switch (msg) {
        case 0: {
          // On failure the exception is printed and the handler gets an empty reply; requests 2,
          // 6, 8 and 14 only print it, as any value there would overwrite the site's url or
          // credentials, pass the url check, or switch the template form to update.
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.findPage(model, Arrays.asList(new ContentData[0]), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            // The array is sized to received.length so each JSON element becomes one ContentData;
            // a reply of three objects gives a three-element list.
            ContentData[] arr2 = new ContentData[received.length];
            copyJSON(model.proto.getContext(), received, ContentData.class, arr2);
            // Arrays.asList wraps arr2 as a fixed-size list, so the handler can read and set
            // entries but cannot add or remove them.
            PageDataProviderModel.findPage(model, Arrays.asList(arr2), (Handler)args[0]);
            return;
          }
        }
        case 1: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.findMailTemplate(model, Arrays.asList(new ContentData[0]), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            ContentData[] arr2 = new ContentData[received.length];
            copyJSON(model.proto.getContext(), received, ContentData.class, arr2);
            PageDataProviderModel.findMailTemplate(model, Arrays.asList(arr2), (Handler)args[0]);
            return;
          }
        }
        case 2: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            // One-slot array for a single-object reply. copyJSON fills it from the received
            // values, and only slot 0 is passed on.
            RemoteSiteCredentialsData[] arr2 = new RemoteSiteCredentialsData[] { null };
            copyJSON(model.proto.getContext(), received, RemoteSiteCredentialsData.class, arr2);
            PageDataProviderModel.findSiteUrl(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 3: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            // The handler gets a new PageData instead of null.
            PageDataProviderModel.createPage(model, new PageData(), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            PageData[] arr2 = new PageData[] { null };
            copyJSON(model.proto.getContext(), received, PageData.class, arr2);
            PageDataProviderModel.createPage(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 4: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.addPageContent(model, new ContentData(), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            ContentData[] arr2 = new ContentData[] { null };
            copyJSON(model.proto.getContext(), received, ContentData.class, arr2);
            PageDataProviderModel.addPageContent(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 5: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.batchAddPageContent(model, new ResponseData(), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            ResponseData[] arr2 = new ResponseData[] { null };
            copyJSON(model.proto.getContext(), received, ResponseData.class, arr2);
            PageDataProviderModel.batchAddPageContent(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 6: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            FriendlyUrlValidationData[] arr2 = new FriendlyUrlValidationData[] { null };
            copyJSON(model.proto.getContext(), received, FriendlyUrlValidationData.class, arr2);
            PageDataProviderModel.checkFriendlyUrl(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 7: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.rearrangePageContent(model, new ContentData(), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            ContentData[] arr2 = new ContentData[] { null };
            copyJSON(model.proto.getContext(), received, ContentData.class, arr2);
            PageDataProviderModel.rearrangePageContent(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 8: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            RemoteSiteCredentialsData[] arr2 = new RemoteSiteCredentialsData[] { null };
            copyJSON(model.proto.getContext(), received, RemoteSiteCredentialsData.class, arr2);
            PageDataProviderModel.externalPageInfo(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 9: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.getAllExternalPages(model, Arrays.asList(new PageData[0]), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            // Sized to received.length as in case 0, so an empty JSON array gives an empty list.
            PageData[] arr2 = new PageData[received.length];
            copyJSON(model.proto.getContext(), received, PageData.class, arr2);
            PageDataProviderModel.getAllExternalPages(model, Arrays.asList(arr2), (Handler)args[0]);
            return;
          }
        }
        case 10: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.saveAsLayout(model, new SaveAsLayoutData(), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            SaveAsLayoutData[] arr2 = new SaveAsLayoutData[] { null };
            copyJSON(model.proto.getContext(), received, SaveAsLayoutData.class, arr2);
            PageDataProviderModel.saveAsLayout(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 11: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.getAllPages(model, Arrays.asList(new PageData[0]), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            // Same decoding as case 9, passed on to getAllPages instead.
            PageData[] arr2 = new PageData[received.length];
            copyJSON(model.proto.getContext(), received, PageData.class, arr2);
            PageDataProviderModel.getAllPages(model, Arrays.asList(arr2), (Handler)args[0]);
            return;
          }
        }
        case 12: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.addPageApp(model, new ContentData(), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            ContentData[] arr2 = new ContentData[] { null };
            copyJSON(model.proto.getContext(), received, ContentData.class, arr2);
            PageDataProviderModel.addPageApp(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 13: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            PageDataProviderModel.batchAddPageApp(model, new ResponseData(), (Handler)args[0]);
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            ResponseData[] arr2 = new ResponseData[] { null };
            copyJSON(model.proto.getContext(), received, ResponseData.class, arr2);
            PageDataProviderModel.batchAddPageApp(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
        case 14: {
          if (n == 2) {
            Exception ex = (Exception) od;
            ex.printStackTrace();
            return;
          } 
          if (n == 1) {
            Object[] values = (Object[]) od;
            Object[] received = (Object[]) values;
            // Only the value in slot 0 reaches getMailTemplateDetail.
            MailPageView[] arr2 = new MailPageView[] { null };
            copyJSON(model.proto.getContext(), received, MailPageView.class, arr2);
            PageDataProviderModel.getMailTemplateDetail(model, arr2[0], (Handler)args[0]);
            return;
          }
        }
      }
      // Reached for an index outside 0 to 14 or an n other than 1 or 2. The message names both
      // values, e.g. "index: 15 type: 1".
      throw new UnsupportedOperationException("index: " + msg + " type: " + n);
    }
    /** Implements reading fields from JSON.
     */
    @Override
    public PageDataProvider read(BrwsrCtx browsr, Object json) {
      // Builds an instance in the given context. The private constructor reads json but has no
      // fields to extract.
      return new PageDataProvider(browsr, json);
    }
    /** Implements cloning binding to another context.
     */
    @Override
    public PageDataProvider cloneTo(PageDataProvider obj, BrwsrCtx context) {
      // Delegates to the private clone so the copy gets a Proto in the target context rather than
      // the source one.
      return obj.clone(context);
    }
  }  
}
