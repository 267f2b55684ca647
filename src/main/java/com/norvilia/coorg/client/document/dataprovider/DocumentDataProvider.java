/*
 * Sends five kinds of document requests as authorized POSTs through an html-for-java Proto and
 * routes each JSON reply back to the caller's handler. Each public request method passes a fixed
 * index from 0 to 4, with the callback as its only parameter. When a reply or error arrives,
 * onMessage switches on that index and converts the JSON into a Document, FilePostData or
 * AssetTag. It then passes the result through DocumentDataProviderModel, which calls the handler.
 * The provider has no properties, so toString, equals, hashCode and clone carry no state.
 */
package com.norvilia.coorg.client.document.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.tag.AssetTag;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DocumentDataProvider implements Cloneable {
  /**
   * Descriptor shared by all instances; it creates each instance's Proto and receives the reply
   * messages.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Per-instance link to the browser context, used to send requests and to supply the context when
   * replies are converted.
   */
  private final Proto proto;

  /**
   * Index 0 must match case 0 in onMessage, which reads the reply as a Document. The auth value is
   * sent as an Authorization header line ended by CRLF.
   */
  public void saveFiles(String url, String auth, Map data, Handler<Document> callback) {
    proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Index 1; onMessage reads the reply as FilePostData.
   */
  public void updateFile(String url, String auth, Map data, Handler<FilePostData> callback) {
    proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Index 2; onMessage reads the reply as a Document.
   */
  public void getDocumentDetails(String url, String auth, Map data, Handler<Document> callback) {
    proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Index 3; onMessage reads the reply as a Document.
   */
  public void getVersionSpecificDocument(String url, String auth, Map data, Handler<Document> callback) {
    proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  /**
   * Index 4; onMessage reads the reply as an AssetTag. Unlike the other indexes, an error reaches
   * the handler as null rather than an empty object.
   */
  public void EditDocumentTag(String url, String auth, Map data, Handler<AssetTag> callback) {
    proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  private static Class<DocumentDataProviderModel> modelFor() {
    return null;
  }

  private DocumentDataProvider(BrwsrCtx context) {
    proto = TYPE.createProto(this, context);
  }

  /**
   * Uses the default browser context found for this class.
   */
  public DocumentDataProvider() {
    this(BrwsrCtx.findDefault(DocumentDataProvider.class));
  }

  /**
   * Reads nothing from json, since no property names are requested.
   */
  private DocumentDataProvider(BrwsrCtx c, Object json) {
    this(c);
    Object[] ret = new Object[0];
    proto.extract(json, new String[0], ret);
  }

  /**
   * Passes arrays through unchanged, turns null into an empty array and wraps any other value in a
   * one-element array.
   */
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
  }

  @Override
  public String toString() {
    // Always yields {} because there are no properties to print.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('}');
    return sb.toString();
  }

  @Override
  public DocumentDataProvider clone() {
    return clone(proto.getContext());
  }

  /**
   * Builds a fresh instance bound to ctx; nothing is copied because there is no state.
   */
  private DocumentDataProvider clone(BrwsrCtx ctx) {
    DocumentDataProvider ret = new DocumentDataProvider(ctx);
    return ret;
  }

  public DocumentDataProvider applyBindings() {
    proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Any two providers compare equal, and a provider never equals an object of another type.
    boolean same = true;
    if (o != this) {
      if (!(o instanceof DocumentDataProvider)) {
        same = false;
      } else {
        DocumentDataProvider provider = (DocumentDataProvider) o;
      }
    }
    return same;
  }

  @Override
  public int hashCode() {
    // A constant per class, which matches equals treating all instances as equal.
    int hash = DocumentDataProvider.class.getName().hashCode();
    return hash;
  }

  private static class Html4JavaType extends Proto.Type<DocumentDataProvider> {
    private Html4JavaType() {
      // Zero properties and zero functions are registered, so setValue, getValue, call and
      // onChange all throw.
      super(DocumentDataProvider.class, DocumentDataProviderModel.class, 0, 0);
    }

    @Override
    public void setValue(DocumentDataProvider data, int type, Object value) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Object getValue(DocumentDataProvider data, int type) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void call(DocumentDataProvider model, int type, Object data, Object ev) throws Exception {
      throw new UnsupportedOperationException();
    }

    @Override
    public Proto protoFor(Object obj) {
      return ((DocumentDataProvider) obj).proto;
    }

    @Override
    public void onChange(DocumentDataProvider model, int type) {
      throw new UnsupportedOperationException();
    }

    // index selects the request, type 1 is a received result and type 2 an error
    @Override
    public void onMessage(DocumentDataProvider model, int index, int type, Object data, Object[] params) {
      // params[0] is the callback handed to the request method. Each case copies the reply through
      // copyJSON into a one-slot array and passes that slot to the matching model method.
      switch (index) {
        case 0:
          if (type == 2) {
            // Errors are printed, and the handler gets an empty reply (code 0), so callers run
            // their failure path.
            Exception ex = (Exception) data;
            ex.printStackTrace();
            DocumentDataProviderModel.saveFiles(model, new Document(), (Handler) params[0]);
            return;
          }
          if (type == 1) {
            Object[] ev = (Object[]) data;
            Document[] arr = {null};
            DocumentDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, Document.class, arr);
            DocumentDataProviderModel.saveFiles(model, arr[0], (Handler) params[0]);
            return;
          }
        case 1:
          if (type == 2) {
            Exception ex = (Exception) data;
            ex.printStackTrace();
            DocumentDataProviderModel.updateFile(model, new FilePostData(), (Handler) params[0]);
            return;
          }
          if (type == 1) {
            Object[] ev = (Object[]) data;
            FilePostData[] arr = {null};
            DocumentDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, FilePostData.class, arr);
            DocumentDataProviderModel.updateFile(model, arr[0], (Handler) params[0]);
            return;
          }
        case 2:
          if (type == 2) {
            Exception ex = (Exception) data;
            ex.printStackTrace();
            DocumentDataProviderModel.getDocumentDetails(model, new Document(), (Handler) params[0]);
            return;
          }
          if (type == 1) {
            Object[] ev = (Object[]) data;
            Document[] arr = {null};
            DocumentDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, Document.class, arr);
            DocumentDataProviderModel.getDocumentDetails(model, arr[0], (Handler) params[0]);
            return;
          }
        case 3:
          if (type == 2) {
            Exception ex = (Exception) data;
            ex.printStackTrace();
            DocumentDataProviderModel.getVersionSpecificDocument(model, new Document(), (Handler) params[0]);
            return;
          }
          if (type == 1) {
            Object[] ev = (Object[]) data;
            Document[] arr = {null};
            DocumentDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, Document.class, arr);
            DocumentDataProviderModel.getVersionSpecificDocument(model, arr[0], (Handler) params[0]);
            return;
          }
        case 4:
          if (type == 2) {
            Exception ex = (Exception) data;
            ex.printStackTrace();
            DocumentDataProviderModel.EditDocumentTag(model, null, (Handler) params[0]);
          } else {
            if (type != 1) {
              break;
            }
            Object[] ev = (Object[]) data;
            AssetTag[] arr = {null};
            DocumentDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, AssetTag.class, arr);
            DocumentDataProviderModel.EditDocumentTag(model, arr[0], (Handler) params[0]);
          }
          return;
        default:
          break;
      }
      // Reached for an unknown index, and for any type other than 1 or 2. A case that matches
      // neither type falls through the following cases until case 4 breaks out to here.
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override
    public DocumentDataProvider read(BrwsrCtx c, Object json) {
      // Lets the library build a provider from JSON.
      return new DocumentDataProvider(c, json);
    }

    @Override
    public DocumentDataProvider cloneTo(DocumentDataProvider o, BrwsrCtx c) {
      return o.clone(c);
    }
  }
}
