/*
 * Observable model for an image and document chooser, bound to a browser page through the
 * net.java.html Proto API. Each property is stored in a prop_ field. Getters report each read with
 * accessProperty. Setters first check that the model is unlocked, ignore an unchanged value, and
 * report a change with valueHasMutated. The nested Html4JavaType maps property indices 0–9 and
 * function indices 0–3 to these accessors and to the static handlers of ImageChooserViewModel, so
 * calls from the page arrive through setValue, getValue, call and onChange. Instances come from
 * the public constructors, from JSON through read, or from clone.
 */
package com.norvilia.coorg.client.components.imagechooser;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ImageChooserView implements Cloneable {

  /**
   * One shared descriptor for the class; it registers the properties and functions and creates the
   * proto for each instance.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  /**
   * Backing fields; toString, equals and hashCode read them directly, so those reads are never
   * reported to the proto.
   */
  private String prop_searchKey;
  private boolean prop_isKeyTyped;
  private ImageView prop_selectedFile;
  private boolean prop_hasImage;
  private boolean prop_typeImage;
  private boolean prop_typeDocument;
  private String prop_activeImage;
  private String prop_activeDocument;
  private boolean prop_loader;

  /**
   * Per-instance link to the browser context; every accessor uses it, so each constructor sets it
   * first.
   */
  private final Proto proto;
  /**
   * Final list built by the proto, so it has no setter; setValue replaces its contents in place.
   */
  private final List<ImageView> prop_sortedFileList;

  public String getSearchKey() {
    proto.accessProperty("searchKey");
    return prop_searchKey;
  }

  /**
   * This is the only setter that calls a handler: once a changed key has been reported, it runs
   * keyChange with this model.
   */
  public void setSearchKey(String v) {
    proto.verifyUnlocked();
    String o = prop_searchKey;
    if (!TYPE.isSame(o, v)) {
      prop_searchKey = v;
      proto.valueHasMutated("searchKey", o, v);

      ImageChooserViewModel.keyChange(this);
    }
  }

  public boolean isIsKeyTyped() {
    proto.accessProperty("isKeyTyped");
    return prop_isKeyTyped;
  }

  public void setIsKeyTyped(boolean v) {
    proto.verifyUnlocked();
    // The old value is boxed so that isSame and valueHasMutated receive objects.
    Boolean o = prop_isKeyTyped;
    if (!TYPE.isSame(o, v)) {
      prop_isKeyTyped = v;
      proto.valueHasMutated("isKeyTyped", o, v);
    }
  }

  public List<ImageView> getSortedFileList() {
    proto.accessProperty("sortedFileList");
    return prop_sortedFileList;
  }

  public ImageView getSelectedFile() {
    proto.accessProperty("selectedFile");
    return prop_selectedFile;
  }

  /**
   * Unlike the other setters, this one compares by reference, so an equal but distinct ImageView
   * still counts as a change and fires valueHasMutated.
   */
  public void setSelectedFile(ImageView v) {
    proto.verifyUnlocked();
    ImageView o = prop_selectedFile;
    if (o != v) {
      prop_selectedFile = v;
      proto.valueHasMutated("selectedFile", o, v);
    }
  }

  public boolean isHasImage() {
    proto.accessProperty("hasImage");
    return prop_hasImage;
  }

  public void setHasImage(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_hasImage;
    if (!TYPE.isSame(o, v)) {
      prop_hasImage = v;
      proto.valueHasMutated("hasImage", o, v);
    }
  }

  public boolean isTypeImage() {
    proto.accessProperty("typeImage");
    return prop_typeImage;
  }

  public void setTypeImage(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_typeImage;
    if (!TYPE.isSame(o, v)) {
      prop_typeImage = v;
      proto.valueHasMutated("typeImage", o, v);
    }
  }

  public boolean isTypeDocument() {
    proto.accessProperty("typeDocument");
    return prop_typeDocument;
  }

  public void setTypeDocument(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_typeDocument;
    if (!TYPE.isSame(o, v)) {
      prop_typeDocument = v;
      proto.valueHasMutated("typeDocument", o, v);
    }
  }

  public String getActiveImage() {
    proto.accessProperty("activeImage");
    return prop_activeImage;
  }

  public void setActiveImage(String v) {
    proto.verifyUnlocked();
    String o = prop_activeImage;
    if (!TYPE.isSame(o, v)) {
      prop_activeImage = v;
      proto.valueHasMutated("activeImage", o, v);
    }
  }

  public String getActiveDocument() {
    proto.accessProperty("activeDocument");
    return prop_activeDocument;
  }

  public void setActiveDocument(String v) {
    proto.verifyUnlocked();
    String o = prop_activeDocument;
    if (!TYPE.isSame(o, v)) {
      prop_activeDocument = v;
      proto.valueHasMutated("activeDocument", o, v);
    }
  }

  public boolean isLoader() {
    proto.accessProperty("loader");
    return prop_loader;
  }

  public void setLoader(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_loader;
    if (!TYPE.isSame(o, v)) {
      prop_loader = v;
      proto.valueHasMutated("loader", o, v);
    }
  }

  private static Class<ImageChooserViewModel> modelFor() {
    return null;
  }

  /**
   * The proto must exist before createList can build the list, so these two steps keep this order.
   */
  private ImageChooserView(final BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
    this.prop_sortedFileList = this.proto.createList("sortedFileList", -1);
  }

  /**
   * Uses the default browser context for this class. selectedFile starts as a new ImageView, not
   * null; the strings stay null, the flags false and the list empty.
   */
  public ImageChooserView() {
    this(BrwsrCtx.findDefault(ImageChooserView.class));
    this.prop_selectedFile = new ImageView();
  }

  /**
   * Sets the fields directly, so no change is reported and keyChange does not run. The varargs
   * fill the list through initTo.
   */
  public ImageChooserView(String aSearchKey, boolean aIsKeyTyped, ImageView aSelectedFile, boolean aHasImage, boolean aTypeImage, boolean aTypeDocument, String aActiveImage, String aActiveDocument, boolean aLoader, final ImageView... aSortedFileList) {
    this(BrwsrCtx.findDefault(ImageChooserView.class));
    this.prop_searchKey = aSearchKey;
    this.prop_isKeyTyped = aIsKeyTyped;
    this.prop_selectedFile = aSelectedFile;
    this.prop_hasImage = aHasImage;
    this.prop_typeImage = aTypeImage;
    this.prop_typeDocument = aTypeDocument;
    this.prop_activeImage = aActiveImage;
    this.prop_activeDocument = aActiveDocument;
    this.prop_loader = aLoader;
    proto.initTo(this.prop_sortedFileList, aSortedFileList);

  }

  /**
   * extract fills ret in the order of the names array, so ret[i] holds the value named at index i.
   * A missing boolean becomes false and a missing string stays null.
   */
  private ImageChooserView(final BrwsrCtx c, Object json) {
    this(c);
    final Object[] ret = new Object[10];
    proto.extract(json, new String[]{"searchKey", "isKeyTyped", "sortedFileList", "selectedFile", "hasImage", "typeImage", "typeDocument", "activeImage", "activeDocument", "loader"}, ret);
    this.prop_searchKey = (String) ret[0];
    this.prop_isKeyTyped = ret[1] == null ? false : TYPE.boolValue(ret[1]);
    // Each list entry is read as an ImageView; a single object becomes a list of one.
    for (Object e : useAsArray(ret[2])) {
      prop_sortedFileList.add(proto.read(ImageView.class, e));
    }
    this.prop_selectedFile = proto.read(ImageView.class, ret[3]);
    this.prop_hasImage = ret[4] == null ? false : TYPE.boolValue(ret[4]);
    this.prop_typeImage = ret[5] == null ? false : TYPE.boolValue(ret[5]);
    this.prop_typeDocument = ret[6] == null ? false : TYPE.boolValue(ret[6]);
    this.prop_activeImage = (String) ret[7];
    this.prop_activeDocument = (String) ret[8];
    this.prop_loader = ret[9] == null ? false : TYPE.boolValue(ret[9]);
  }

  /**
   * Makes a JSON value iterable: null gives an empty array, an array is returned as is, and any
   * other object is wrapped in a one-element array.
   */
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("searchKey").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_searchKey));
    sb.append(',');
    sb.append('"').append("isKeyTyped").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_isKeyTyped));
    sb.append(',');
    sb.append('"').append("sortedFileList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_sortedFileList));
    sb.append(',');
    sb.append('"').append("selectedFile").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_selectedFile));
    sb.append(',');
    sb.append('"').append("hasImage").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_hasImage));
    sb.append(',');
    sb.append('"').append("typeImage").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_typeImage));
    sb.append(',');
    sb.append('"').append("typeDocument").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_typeDocument));
    sb.append(',');
    sb.append('"').append("activeImage").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_activeImage));
    sb.append(',');
    sb.append('"').append("activeDocument").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_activeDocument));
    sb.append(',');
    sb.append('"').append("loader").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_loader));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public ImageChooserView clone() {
    return clone(proto.getContext());
  }

  /**
   * Scalar values are read through the getters, so each read is reported. The list is copied by
   * proto.cloneList, and selectedFile is cloned only when it is not null. The new copy starts
   * unbound.
   */
  private ImageChooserView clone(final BrwsrCtx ctx) {
    ImageChooserView ret = new ImageChooserView(ctx);
    ret.prop_searchKey = this.getSearchKey();
    ret.prop_isKeyTyped = this.isIsKeyTyped();
    this.proto.cloneList(ret.getSortedFileList(), ctx, this.prop_sortedFileList);
    ret.prop_selectedFile = this.getSelectedFile() == null ? null : this.prop_selectedFile.clone();
    ret.prop_hasImage = this.isHasImage();
    ret.prop_typeImage = this.isTypeImage();
    ret.prop_typeDocument = this.isTypeDocument();
    ret.prop_activeImage = this.getActiveImage();
    ret.prop_activeDocument = this.getActiveDocument();
    ret.prop_loader = this.isLoader();
    return ret;
  }

  /**
   * Binds this model to the page in its context and returns it for chaining.
   */
  public ImageChooserView applyBindings() {
    this.proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o != this) {
      if (!(o instanceof ImageChooserView)) {
        return false;
      }
      final ImageChooserView p = (ImageChooserView) o;
      return TYPE.isSame(this.prop_searchKey, p.prop_searchKey) && TYPE.isSame(this.prop_isKeyTyped, p.prop_isKeyTyped) && TYPE.isSame(this.prop_sortedFileList, p.prop_sortedFileList) && TYPE.isSame(this.prop_selectedFile, p.prop_selectedFile) && TYPE.isSame(this.prop_hasImage, p.prop_hasImage) && TYPE.isSame(this.prop_typeImage, p.prop_typeImage) && TYPE.isSame(this.prop_typeDocument, p.prop_typeDocument) && TYPE.isSame(this.prop_activeImage, p.prop_activeImage) && TYPE.isSame(this.prop_activeDocument, p.prop_activeDocument) && TYPE.isSame(this.prop_loader, p.prop_loader);
    }
    return true;
  }

  @Override
  public int hashCode() {
    int h = ImageChooserView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_searchKey, h);
    h = TYPE.hashPlus(this.prop_isKeyTyped, h);
    h = TYPE.hashPlus(this.prop_sortedFileList, h);
    h = TYPE.hashPlus(this.prop_selectedFile, h);
    h = TYPE.hashPlus(this.prop_hasImage, h);
    h = TYPE.hashPlus(this.prop_typeImage, h);
    h = TYPE.hashPlus(this.prop_typeDocument, h);
    h = TYPE.hashPlus(this.prop_activeImage, h);
    h = TYPE.hashPlus(this.prop_activeDocument, h);
    h = TYPE.hashPlus(this.prop_loader, h);
    return h;
  }

  /**
   * The 10 and 4 passed to super are the counts of properties and functions. The indices
   * registered below are the case labels in setValue, getValue and call.
   */
  private static class Html4JavaType extends Proto.Type<ImageChooserView> {

    private Html4JavaType() {
      super(ImageChooserView.class, ImageChooserViewModel.class, 10, 4);
      registerProperty("searchKey", 0, false);
      registerProperty("isKeyTyped", 1, false);
      registerProperty("sortedFileList", 2, false);
      registerProperty("selectedFile", 3, false);
      registerProperty("hasImage", 4, false);
      registerProperty("typeImage", 5, false);
      registerProperty("typeDocument", 6, false);
      registerProperty("activeImage", 7, false);
      registerProperty("activeDocument", 8, false);
      registerProperty("loader", 9, false);
      registerFunction("chooseImage", 0);
      registerFunction("chooseDocument", 1);
      registerFunction("selectFile", 2);
      registerFunction("insertFile", 3);
    }

    @Override
    public void setValue(ImageChooserView data, int type, Object value) {
      switch (type) {
        case 0:
          data.setSearchKey(TYPE.<String>extractValue(String.class, value));
          break;
        case 1:
          data.setIsKeyTyped(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 2:
          // The list field is final, so the new values replace its contents and the list object
          // stays the same.
          TYPE.<ImageView>replaceValue(data.getSortedFileList(), ImageView.class, value);
          break;
        case 3:
          data.setSelectedFile(TYPE.<ImageView>extractValue(ImageView.class, value));
          break;
        case 4:
          data.setHasImage(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 5:
          data.setTypeImage(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 6:
          data.setTypeDocument(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 7:
          data.setActiveImage(TYPE.<String>extractValue(String.class, value));
          break;
        case 8:
          data.setActiveDocument(TYPE.<String>extractValue(String.class, value));
          break;
        case 9:
          data.setLoader(TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(ImageChooserView data, int type) {
      Object result;
      switch (type) {
        case 0:
          result = data.getSearchKey();
          break;
        case 1:
          result = data.isIsKeyTyped();
          break;
        case 2:
          result = data.getSortedFileList();
          break;
        case 3:
          result = data.getSelectedFile();
          break;
        case 4:
          result = data.isHasImage();
          break;
        case 5:
          result = data.isTypeImage();
          break;
        case 6:
          result = data.isTypeDocument();
          break;
        case 7:
          result = data.getActiveImage();
          break;
        case 8:
          result = data.getActiveDocument();
          break;
        case 9:
          result = data.isLoader();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return result;
    }

    @Override
    public void call(ImageChooserView model, int type, Object data, Object ev) throws Exception {
      switch (type) {
        case 0:
          ImageChooserViewModel.chooseImage(model);
          break;
        case 1:
          ImageChooserViewModel.chooseDocument(model);
          break;
        case 2:
          ImageChooserViewModel.selectFile(model, model.proto.<ImageView>toModel(ImageView.class, data));
          break;
        case 3:
          ImageChooserViewModel.insertFile(model);
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Proto protoFor(Object obj) {
      return ((ImageChooserView) obj).proto;
    }

    @Override
    public void onChange(ImageChooserView model, int type) {
      switch (type) {
        case 0:
          ImageChooserViewModel.keyChange(model);
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public void onMessage(ImageChooserView model, int index, int type, Object data, Object[] params) {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override
    public ImageChooserView read(BrwsrCtx c, Object json) {
      return new ImageChooserView(c, json);
    }

    @Override
    public ImageChooserView cloneTo(ImageChooserView o, BrwsrCtx c) {
      return o.clone(c);
    }

  }

}
