/*
 * Holds four observable string properties of a file's metadata, kept in step with the browser
 * through an html-for-java Proto. Getters report each read to the Proto so bindings can track it.
 * Setters check that the model may be changed and notify the Proto only when the value really
 * differs. The nested type registers the properties under indexes 0 to 3, and setValue, getValue
 * and the JSON reader all follow that order.
 */
package com.norvilia.coorg.client.document.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model to hold the Meta data details of a File 
 * like created date ,created by,mime type etc 
 *
 */
public final class DocumentMetaData implements Cloneable {
  /**
   * Shared descriptor that registers the four properties and creates each instance's Proto.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  private String prop_createdDate;
  private String prop_createdBy;
  private String prop_mimeType;
  private String prop_modifiedDate;
  private final Proto proto;

  public String getCreatedDate() {
    // Recording the access lets bound views depend on this property.
    proto.accessProperty("createdDate");
    return prop_createdDate;
  }

  public void setCreatedDate(String v) {
    // Checks that the model may be changed before the field is touched.
    proto.verifyUnlocked();
    String o = prop_createdDate;
    // An equal value causes no write and no notification, so setting the same date twice notifies
    // only once.
    if (!TYPE.isSame(o, v)) {
      prop_createdDate = v;
      proto.valueHasMutated("createdDate", o, v);
    }
  }

  public String getCreatedBy() {
    proto.accessProperty("createdBy");
    return prop_createdBy;
  }

  public void setCreatedBy(String v) {
    proto.verifyUnlocked();
    String o = prop_createdBy;
    if (!TYPE.isSame(o, v)) {
      prop_createdBy = v;
      proto.valueHasMutated("createdBy", o, v);
    }
  }

  public String getMimeType() {
    proto.accessProperty("mimeType");
    return prop_mimeType;
  }

  public void setMimeType(String v) {
    proto.verifyUnlocked();
    String o = prop_mimeType;
    if (!TYPE.isSame(o, v)) {
      prop_mimeType = v;
      proto.valueHasMutated("mimeType", o, v);
    }
  }

  public String getModifiedDate() {
    proto.accessProperty("modifiedDate");
    return prop_modifiedDate;
  }

  public void setModifiedDate(String v) {
    proto.verifyUnlocked();
    String o = prop_modifiedDate;
    if (!TYPE.isSame(o, v)) {
      prop_modifiedDate = v;
      proto.valueHasMutated("modifiedDate", o, v);
    }
  }

  private static Class<DocumentMetaDataModel> modelFor() {
    return null;
  }

  private DocumentMetaData(BrwsrCtx context) {
    proto = TYPE.createProto(this, context);
  }

  public DocumentMetaData() {
    // Uses the default browser context found for this class.
    this(BrwsrCtx.findDefault(DocumentMetaData.class));
  }

  /**
   * Assigns the fields directly, so no change notifications are sent while the object is built.
   */
  public DocumentMetaData(String createdDate, String createdBy, String mimeType, String modifiedDate) {
    this(BrwsrCtx.findDefault(DocumentMetaData.class));
    prop_createdDate = createdDate;
    prop_createdBy = createdBy;
    prop_mimeType = mimeType;
    
    prop_modifiedDate = modifiedDate;
  } 

  private DocumentMetaData(BrwsrCtx c, Object json) {
    this(c);
    // The slots in ret follow the order of the name array, so ret[2] holds mimeType.
    Object[] ret = new Object[4];
    proto.extract(json, new String[]{"createdDate", "createdBy", "mimeType", "modifiedDate"}, ret);
    prop_createdDate = (String) ret[0];
    prop_createdBy = (String) ret[1];
    prop_mimeType = (String) ret[2];
    prop_modifiedDate = (String) ret[3];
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
    // Writes a JSON object with the keys createdDate, createdBy, mimeType and modifiedDate in that
    // order, each value encoded by TYPE.toJSON.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("createdDate").append('"').append(":");
    sb.append(TYPE.toJSON(prop_createdDate));
    sb.append(',');
    sb.append('"').append("createdBy").append('"').append(":");
    sb.append(TYPE.toJSON(prop_createdBy));
    sb.append(',');
    sb.append('"').append("mimeType").append('"').append(":");
    sb.append(TYPE.toJSON(prop_mimeType));
    sb.append(',');
    sb.append('"').append("modifiedDate").append('"').append(":");
    sb.append(TYPE.toJSON(prop_modifiedDate));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public DocumentMetaData clone() {
    return clone(proto.getContext());
  }

  private DocumentMetaData clone(BrwsrCtx ctx) {
    // Copies through the getters into a new instance bound to ctx, so each read is reported to the
    // source's Proto.
    DocumentMetaData ret = new DocumentMetaData(ctx);
    ret.prop_createdDate = getCreatedDate();
    ret.prop_createdBy = getCreatedBy();
    ret.prop_mimeType = getMimeType();
    ret.prop_modifiedDate = getModifiedDate();
    return ret;
  }

  public DocumentMetaData applyBindings() {
    proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Compares the four properties in order and stops at the first difference; any object that is
    // not a DocumentMetaData gives false.
    boolean same = true;
    if (o != this) {
      if (!(o instanceof DocumentMetaData)) {
        same = false;
      } else {
        DocumentMetaData other = (DocumentMetaData) o;
        if (!TYPE.isSame(prop_createdDate, other.prop_createdDate)) {
          same = false;
        } else if (!TYPE.isSame(prop_createdBy, other.prop_createdBy)) {
          same = false;
        } else if (!TYPE.isSame(prop_mimeType, other.prop_mimeType)) {
          same = false;
        } else if (!TYPE.isSame(prop_modifiedDate, other.prop_modifiedDate)) {
          same = false;
        }
      }
    }
    return same;
  }

  @Override
  public int hashCode() {
    // Starts from the class name's hash and folds in each property in the same order that equals
    // checks them.
    int hash = DocumentMetaData.class.getName().hashCode();
    hash = TYPE.hashPlus(prop_createdDate, hash);
    hash = TYPE.hashPlus(prop_createdBy, hash);
    hash = TYPE.hashPlus(prop_mimeType, hash);
    return TYPE.hashPlus(prop_modifiedDate, hash);
  }

  private static class Html4JavaType extends Proto.Type<DocumentMetaData> {
    private Html4JavaType() {
      // Four properties and no functions; the indexes registered below are the type values that
      // setValue and getValue switch on.
      super(DocumentMetaData.class, DocumentMetaDataModel.class, 4, 0);
      registerProperty("createdDate", 0, false);
      registerProperty("createdBy", 1, false);
      registerProperty("mimeType", 2, false);
      registerProperty("modifiedDate", 3, false);
    }

    @Override
    public void setValue(DocumentMetaData data, int type, Object value) {
      // Converts the incoming value to String and goes through the public setters, so change
      // checks and notifications still apply; an unknown index throws.
      switch (type) {
        case 0:
          data.setCreatedDate(DocumentMetaData.TYPE.extractValue(String.class, value));
          break;
        case 1:
          data.setCreatedBy(DocumentMetaData.TYPE.extractValue(String.class, value));
          break;
        case 2:
          data.setMimeType(DocumentMetaData.TYPE.extractValue(String.class, value));
          break;
        case 3:
          data.setModifiedDate(DocumentMetaData.TYPE.extractValue(String.class, value));
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(DocumentMetaData data, int type) {
      String value;
      // Reads through the getters, so each read is reported as an access; an unknown index throws.
      switch (type) {
        case 0:
          value = data.getCreatedDate();
          break;
        case 1:
          value = data.getCreatedBy();
          break;
        case 2:
          value = data.getMimeType();
          break;
        case 3:
          value = data.getModifiedDate();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return value;
    }

    @Override
    public void call(DocumentMetaData model, int type, Object data, Object ev) throws Exception {
      throw new UnsupportedOperationException();
    }

    @Override
    public Proto protoFor(Object obj) {
      return ((DocumentMetaData) obj).proto;
    }

    @Override
    public void onChange(DocumentMetaData model, int type) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(DocumentMetaData model, int index, int type, Object data, Object[] params) {
      // Every message is rejected, with its index and type in the exception text.
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override
    public DocumentMetaData read(BrwsrCtx c, Object json) {
      return new DocumentMetaData(c, json);
    }

    @Override
    public DocumentMetaData cloneTo(DocumentMetaData o, BrwsrCtx c) {
      return o.clone(c);
    }
  }
}
