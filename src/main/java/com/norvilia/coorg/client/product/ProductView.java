/*
 * Holds the observable state of the product editing screen: product data, category and supplier
 * autocompletes, a list of variant views, a loader flag, a create-mode flag, an integer code and
 * five permission flags. Each property is tied to the HTML/Java binding layer through a
 * per-instance Proto. Every getter reports the read to the proto first. Every setter checks that
 * the proto is unlocked, skips unchanged values and then reports the change. The nested
 * Html4JavaType maps property indexes 0–11 to these accessors and function indexes 0–2 to static
 * ProductViewModel handlers, and it also drives JSON reading and cloning into another browser
 * context.
 */
package com.norvilia.coorg.client.product;

import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Implements Cloneable, but clone builds a new instance through the context constructor instead of
 * calling Object.clone.
 */
public final class ProductView implements Cloneable
{
  /**
   * Backing fields are written directly only in constructors, clone and the JSON reader.
   * Elsewhere, including the binding side through setValue, writes go through the setters so the
   * proto sees them.
   */
  private ProductData prop_productData;
  private SelectionAutocompleteView prop_categoryAutoComplete;
  private SelectionAutocompleteView prop_supplierAutoComplete;
  private boolean prop_variantsLoader;
  private boolean prop_createMode;
  private int prop_code;
  private boolean prop_hasReadPermission;
  private boolean prop_hasWritePermission;
  private boolean prop_hasAdminPermission;
  private boolean prop_hasSubjectPermission;
  private boolean prop_hasOwnerPermission;
  /**
   * Per-instance binding handle, created in the base constructor. Lock checks, change notification
   * and the variants list all go through it.
   */
  private final Proto proto;
  /**
   * Final and created by the proto, so it is never replaced and has no setter. Callers change the
   * returned list in place, and binding index 3 replaces its contents.
   */
  private final List<ProductVariantView> prop_variants;
  /**
   * One shared descriptor for all instances. Its constructor registers the 12 property and 3
   * function slots used by every proto.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  public com.norvilia.coorg.client.product.ProductData getProductData() {
    // The read is recorded before the value is returned, so a binding evaluating this getter is
    // tied to the productData property.
    proto.accessProperty("productData");
    return prop_productData;
  }

  public void setProductData(com.norvilia.coorg.client.product.ProductData value) {
    // verifyUnlocked runs before the comparison, so even a set that changes nothing is checked
    // against the proto's lock.
    proto.verifyUnlocked();
    final ProductData old = prop_productData;
    // Compares references, so an equal but distinct ProductData still counts as a change and fires
    // a notification.
    if (old != value) {
      prop_productData = value;
      // The field already holds the new value when this notification fires, so an observer that
      // reads the getter sees the update.
      proto.valueHasMutated("productData", old, value);
    }
  }

  public com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView getCategoryAutoComplete() {
    proto.accessProperty("categoryAutoComplete");
    return prop_categoryAutoComplete;
  }

  public void setCategoryAutoComplete(com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView value) {
    proto.verifyUnlocked();
    final SelectionAutocompleteView old = prop_categoryAutoComplete;
    if (old != value) {
      prop_categoryAutoComplete = value;
      proto.valueHasMutated("categoryAutoComplete", old, value);
    }
  }

  public com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView getSupplierAutoComplete() {
    proto.accessProperty("supplierAutoComplete");
    return prop_supplierAutoComplete;
  }

  public void setSupplierAutoComplete(com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView value) {
    proto.verifyUnlocked();
    final SelectionAutocompleteView old = prop_supplierAutoComplete;
    if (old != value) {
      prop_supplierAutoComplete = value;
      proto.valueHasMutated("supplierAutoComplete", old, value);
    }
  }

  public java.util.List<ProductVariantView> getVariants() {
    proto.accessProperty("variants");
    return prop_variants;
  }

  public boolean isVariantsLoader() {
    proto.accessProperty("variantsLoader");
    return prop_variantsLoader;
  }

  public void setVariantsLoader(boolean value) {
    proto.verifyUnlocked();
    // Boxed so that isSame and valueHasMutated can compare and report it as an object. For
    // example, setting true when the flag is already true fires nothing.
    final Boolean old = prop_variantsLoader;
    if (!TYPE.isSame(old, value)) {
      prop_variantsLoader = value;
      proto.valueHasMutated("variantsLoader", old, value);
    }
  }

  public boolean isCreateMode() {
    proto.accessProperty("createMode");
    return prop_createMode;
  }

  public void setCreateMode(boolean value) {
    proto.verifyUnlocked();
    final Boolean old = prop_createMode;
    if (!TYPE.isSame(old, value)) {
      prop_createMode = value;
      proto.valueHasMutated("createMode", old, value);
    }
  }

  public int getCode() {
    proto.accessProperty("code");
    return prop_code;
  }

  public void setCode(int value) {
    proto.verifyUnlocked();
    // Passing 5 when code is already 5 returns without notifying. A different value is stored
    // first and then reported with its old value.
    final int old = prop_code;
    if (!TYPE.isSame(old, value)) {
      prop_code = value;
      proto.valueHasMutated("code", old, value);
    }
  }

  public boolean isHasReadPermission() {
    proto.accessProperty("hasReadPermission");
    return prop_hasReadPermission;
  }

  public void setHasReadPermission(boolean value) {
    proto.verifyUnlocked();
    final Boolean old = prop_hasReadPermission;
    if (!TYPE.isSame(old, value)) {
      prop_hasReadPermission = value;
      proto.valueHasMutated("hasReadPermission", old, value);
    }
  }

  public boolean isHasWritePermission() {
    proto.accessProperty("hasWritePermission");
    return prop_hasWritePermission;
  }

  public void setHasWritePermission(boolean value) {
    proto.verifyUnlocked();
    final Boolean old = prop_hasWritePermission;
    if (!TYPE.isSame(old, value)) {
      prop_hasWritePermission = value;
      proto.valueHasMutated("hasWritePermission", old, value);
    }
  }

  public boolean isHasAdminPermission() {
    proto.accessProperty("hasAdminPermission");
    return prop_hasAdminPermission;
  }

  public void setHasAdminPermission(boolean value) {
    proto.verifyUnlocked();
    final Boolean old = prop_hasAdminPermission;
    if (!TYPE.isSame(old, value)) {
      prop_hasAdminPermission = value;
      proto.valueHasMutated("hasAdminPermission", old, value);
    }
  }

  public boolean isHasSubjectPermission() {
    proto.accessProperty("hasSubjectPermission");
    return prop_hasSubjectPermission;
  }

  public void setHasSubjectPermission(boolean value) {
    proto.verifyUnlocked();
    final Boolean old = prop_hasSubjectPermission;
    if (!TYPE.isSame(old, value)) {
      prop_hasSubjectPermission = value;
      proto.valueHasMutated("hasSubjectPermission", old, value);
    }
  }

  public boolean isHasOwnerPermission() {
    proto.accessProperty("hasOwnerPermission");
    return prop_hasOwnerPermission;
  }

  public void setHasOwnerPermission(boolean value) {
    proto.verifyUnlocked();
    final Boolean old = prop_hasOwnerPermission;
    if (!TYPE.isSame(old, value)) {
      prop_hasOwnerPermission = value;
      proto.valueHasMutated("hasOwnerPermission", old, value);
    }
  }

@SuppressWarnings("unchecked")
  private static Class<com.norvilia.coorg.client.product.ProductViewModel> modelFor() {
    return null;
  }

  /**
   * Base constructor used by all the others. It binds a fresh proto to ctx and creates the
   * variants list before any other field is set, because prop_variants is final.
   */
  private ProductView(BrwsrCtx ctx) {
    this.proto = TYPE.createProto(this, ctx);
    this.prop_variants = proto.createList("variants", -1);
  }
  /** Creates new instance of the view model bound to
   * the default browser context.
   */
  public ProductView() {
    // Fills the three object properties with fresh empty instances, so callers such as
    // ProductViewModel.clear can use their getters without null checks. The variants list starts
    // empty, and the flags and code keep Java defaults (false, 0).
    this(BrwsrCtx.findDefault(ProductView.class));
    this.prop_productData = new ProductData();
    this.prop_categoryAutoComplete = new SelectionAutocompleteView();
    this.prop_supplierAutoComplete = new SelectionAutocompleteView();
  }
  /** Constructor that initializes all properties with the provided values.
   */
  public ProductView(
    com.norvilia.coorg.client.product.ProductData aProductData,
    com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView aCategoryAutoComplete,
    com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView aSupplierAutoComplete,
    boolean aVariantsLoader,
    boolean aCreateMode,
    int aCode,
    boolean aHasReadPermission,
    boolean aHasWritePermission,
    boolean aHasAdminPermission,
    boolean aHasSubjectPermission,
    boolean aHasOwnerPermission,
    com.norvilia.coorg.client.product.ProductVariantView ... aVariants
  ) {
    // Values are written straight to the fields, so no change notifications fire during
    // construction. The varargs variants are loaded into the proto's list by initTo.
    this(BrwsrCtx.findDefault(ProductView.class));
    this.prop_productData = aProductData;
    this.prop_categoryAutoComplete = aCategoryAutoComplete;
    this.prop_supplierAutoComplete = aSupplierAutoComplete;
    this.prop_variantsLoader = aVariantsLoader;
    this.prop_createMode = aCreateMode;
    this.prop_code = aCode;
    this.prop_hasReadPermission = aHasReadPermission;
    this.prop_hasWritePermission = aHasWritePermission;
    this.prop_hasAdminPermission = aHasAdminPermission;
    this.prop_hasSubjectPermission = aHasSubjectPermission;
    this.prop_hasOwnerPermission = aHasOwnerPermission;
    this.proto.initTo(prop_variants, (Object[]) aVariants);
  }

  /**
   * Builds an instance from JSON data. extract fills arr by position in the key order given, so
   * the key array, the arr indexes below and the registerProperty indexes in Html4JavaType must
   * stay in the same order.
   */
  private ProductView(BrwsrCtx ctx, java.lang.Object json) {
    this(ctx);
    boolean __v = false;
    // Twelve slots, one per key in the array that follows.
    final Object[] arr = new Object[12];
    proto.extract(json, new String[] {
        "productData", "categoryAutoComplete", "supplierAutoComplete", "variants","variantsLoader", "createMode", "code", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission"
      }, arr);
    prop_productData = proto.read(com.norvilia.coorg.client.product.ProductData.class, arr[0]);
    prop_categoryAutoComplete = proto.read(com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView.class, arr[1]);
    prop_supplierAutoComplete = proto.read(com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView.class, arr[2]);
    // Each element is read as a ProductVariantView and appended, keeping the order of the source
    // array.
    for (Object e : useAsArray(arr[3])) {
      prop_variants.add(proto.read(com.norvilia.coorg.client.product.ProductVariantView.class, e));
    }
    // A missing or null entry falls back to false for flags and 0 for code. Number values for code
    // go through intValue, so a value such as 3.7 becomes 3.
    prop_variantsLoader = arr[4] == null ? false : TYPE.boolValue(arr[4]);
    prop_createMode = arr[5] == null ? false : TYPE.boolValue(arr[5]);
    prop_code = arr[6] == null ? 0 : TYPE.numberValue(arr[6]).intValue();
    prop_hasReadPermission = arr[7] == null ? false : TYPE.boolValue(arr[7]);
    prop_hasWritePermission = arr[8] == null ? false : TYPE.boolValue(arr[8]);
    prop_hasAdminPermission = arr[9] == null ? false : TYPE.boolValue(arr[9]);
    prop_hasSubjectPermission = arr[10] == null ? false : TYPE.boolValue(arr[10]);
    // __v holds false, so hasOwnerPermission falls back the same way as the other flags.
    prop_hasOwnerPermission = arr[11] == null ? __v : TYPE.boolValue(arr[11]);
  }

  /**
   * Normalises the variants entry. An Object[] is returned as is, null becomes an empty array (an
   * empty list) and any other single value is wrapped into a one-element array (a one-variant
   * list).
   */
  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
      return (Object[]) o;
    } else if (o == null) {
      return new Object[0];
    } else {
      return new Object[] { o };
    }
  }

  @Override
  public String toString() {
    // Writes a JSON object with keys in registration order. Each value is serialised by
    // TYPE.toJSON, including the nested views and the variants list.
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("productData").append('"').append(":").append(TYPE.toJSON(prop_productData));
    sb.append(',');
    sb.append('"').append("categoryAutoComplete").append('"').append(":").append(TYPE.toJSON(prop_categoryAutoComplete));
    sb.append(',');
    sb.append('"').append("supplierAutoComplete").append('"').append(":").append(TYPE.toJSON(prop_supplierAutoComplete));
    sb.append(',');
    sb.append('"').append("variants").append('"').append(":").append(TYPE.toJSON(prop_variants));
    sb.append(',');
    sb.append('"').append("variantsLoader").append('"').append(":").append(TYPE.toJSON(prop_variantsLoader));
    sb.append(',');
    sb.append('"').append("createMode").append('"').append(":").append(TYPE.toJSON(prop_createMode));
    sb.append(',');
    sb.append('"').append("code").append('"').append(":").append(TYPE.toJSON(prop_code));
    sb.append(',');
    sb.append('"').append("hasReadPermission").append('"').append(":").append(TYPE.toJSON(prop_hasReadPermission));
    sb.append(',');
    sb.append('"').append("hasWritePermission").append('"').append(":").append(TYPE.toJSON(prop_hasWritePermission));
    sb.append(',');
    sb.append('"').append("hasAdminPermission").append('"').append(":").append(TYPE.toJSON(prop_hasAdminPermission));
    sb.append(',');
    sb.append('"').append("hasSubjectPermission").append('"').append(":").append(TYPE.toJSON(prop_hasSubjectPermission));
    sb.append(',');
    sb.append('"').append("hasOwnerPermission").append('"').append(":").append(TYPE.toJSON(prop_hasOwnerPermission));
    sb.append('}');
    return sb.toString();
  }

  /**
   * Creates new instance of this view model bound to the same browser
   * context. The cloned instance contains all the property values of
   * this instance, yet it shares no state with the original instance.
   *
   * @return a clone (independent view model) of this view model
   */
  @Override
  public ProductView clone() {
    // Clones into this instance's current context. The private overload is also reached from
    // cloneTo to place a copy in a different context.
    return clone(proto.getContext());
  }
  private ProductView clone(BrwsrCtx ctx) {
    final ProductView ret = new ProductView(ctx);
    // The getter provides access tracking and the null check, and the copy comes from the field.
    // Each nested view is copied by its own clone, and a null property stays null in the copy.
    ret.prop_productData = getProductData() == null ? null : prop_productData.clone();
    ret.prop_categoryAutoComplete = getCategoryAutoComplete() == null ? null : prop_categoryAutoComplete.clone();
    ret.prop_supplierAutoComplete = getSupplierAutoComplete() == null ? null : prop_supplierAutoComplete.clone();
    // Variants are copied into the new instance's own list by cloneList, bound to ctx.
    proto.cloneList(ret.getVariants(), ctx, prop_variants);
    // Primitives are copied by value through the getters, which also record reads on this
    // instance's proto.
    ret.prop_variantsLoader = isVariantsLoader();
    ret.prop_createMode = isCreateMode();
    ret.prop_code = getCode();
    ret.prop_hasReadPermission = isHasReadPermission();
    ret.prop_hasWritePermission = isHasWritePermission();
    ret.prop_hasAdminPermission = isHasAdminPermission();
    ret.prop_hasSubjectPermission = isHasSubjectPermission();
    ret.prop_hasOwnerPermission = isHasOwnerPermission();
    return ret;
  }

  /** Applies bindings to this instance. If you create instance
   * of this class manually, then the instance is useless, until
   * you call bindings applicator on it. In other words, don't forget
   * to call <code>myInstance.applyBindings()</code>
   * if you want to put the instance into some active use.
   *
   * @return this very instance
   */
  public ProductView applyBindings() {
    proto.applyBindings();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    // Compares all twelve properties with TYPE.isSame, in the same order as hashCode. The proto is
    // not compared, so views bound to different contexts can still be equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductView)) {
      return false;
    }
    final ProductView other = (ProductView)o;
    if (!TYPE.isSame(prop_productData, other.prop_productData)) return false; 
    if (!TYPE.isSame(prop_categoryAutoComplete, other.prop_categoryAutoComplete)) return false; 
    if (!TYPE.isSame(prop_supplierAutoComplete, other.prop_supplierAutoComplete)) return false; 
    if (!TYPE.isSame(prop_variants, other.prop_variants)) return false;
    if (!TYPE.isSame(prop_variantsLoader, other.prop_variantsLoader)) return false; 
    if (!TYPE.isSame(prop_createMode, other.prop_createMode)) return false; 
    if (!TYPE.isSame(prop_code, other.prop_code)) return false; 
    if (!TYPE.isSame(prop_hasReadPermission, other.prop_hasReadPermission)) return false; 
    if (!TYPE.isSame(prop_hasWritePermission, other.prop_hasWritePermission)) return false; 
    if (!TYPE.isSame(prop_hasAdminPermission, other.prop_hasAdminPermission)) return false; 
    if (!TYPE.isSame(prop_hasSubjectPermission, other.prop_hasSubjectPermission)) return false; 
    if (!TYPE.isSame(prop_hasOwnerPermission, other.prop_hasOwnerPermission)) return false; 
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds with the class-name hash and folds each property in with hashPlus, in the same order
    // as equals, so equal views hash alike.
    int h = ProductView.class.getName().hashCode();
    h = TYPE.hashPlus(prop_productData, h);
    h = TYPE.hashPlus(prop_categoryAutoComplete, h);
    h = TYPE.hashPlus(prop_supplierAutoComplete, h);
    h = TYPE.hashPlus(prop_variants, h);
    h = TYPE.hashPlus(prop_variantsLoader, h);
    h = TYPE.hashPlus(prop_createMode, h);
    h = TYPE.hashPlus(prop_code, h);
    h = TYPE.hashPlus(prop_hasReadPermission, h);
    h = TYPE.hashPlus(prop_hasWritePermission, h);
    h = TYPE.hashPlus(prop_hasAdminPermission, h);
    h = TYPE.hashPlus(prop_hasSubjectPermission, h);
    h = TYPE.hashPlus(prop_hasOwnerPermission, h);
    return h;
  }

  /**
   * Describes ProductView to the binding layer. The counts passed to super (12 properties, 3
   * functions) must match the register calls that follow.
   */
  private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<ProductView> {
    private Html4JavaType() {
      super(ProductView.class, com.norvilia.coorg.client.product.ProductViewModel.class, 12, 3);
      // The index argument is the slot used by setValue and getValue, and it matches the position
      // of the same key in the JSON constructor.
      registerProperty("productData", 0, false);
      registerProperty("categoryAutoComplete", 1, false);
      registerProperty("supplierAutoComplete", 2, false);
      registerProperty("variants", 3, false);
      registerProperty("variantsLoader", 4, false);
      registerProperty("createMode", 5, false);
      registerProperty("code", 6, false);
      registerProperty("hasReadPermission", 7, false);
      registerProperty("hasWritePermission", 8, false);
      registerProperty("hasAdminPermission", 9, false);
      registerProperty("hasSubjectPermission", 10, false);
      registerProperty("hasOwnerPermission", 11, false);
      // Function indexes select the branch in call. The names are registered for the bindings to
      // invoke.
      registerFunction("addMoreVariant", 0);
      registerFunction("createProduct", 1);
      registerFunction("cancel", 2);

    }

    @Override
    public void setValue(ProductView data, int type, Object value) {
      switch (type) {
      case 0: data.setProductData(TYPE.extractValue(com.norvilia.coorg.client.product.ProductData.class, value)); break;
      case 1: data.setCategoryAutoComplete(TYPE.extractValue(com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView.class, value)); break;
      case 2: data.setSupplierAutoComplete(TYPE.extractValue(com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView.class, value)); break;
      // Variants has no setter, so the existing list's contents are replaced instead.
      case 3: TYPE.replaceValue(data.getVariants(), com.norvilia.coorg.client.product.ProductVariantView.class, value); break;
      case 4: data.setVariantsLoader(TYPE.extractValue(Boolean.class, value)); break;
      case 5: data.setCreateMode(TYPE.extractValue(Boolean.class, value)); break;
      case 6: data.setCode(TYPE.extractValue(Integer.class, value)); break;
      case 7: data.setHasReadPermission(TYPE.extractValue(Boolean.class, value)); break;
      case 8: data.setHasWritePermission(TYPE.extractValue(Boolean.class, value)); break;
      case 9: data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value)); break;
      case 10: data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value)); break;
      case 11: data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value)); break;
      // Any index outside 0–11 is rejected.
      default: throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(ProductView data, int type) {
      switch (type) {
      case 0: return data.getProductData();
      case 1: return data.getCategoryAutoComplete();
      case 2: return data.getSupplierAutoComplete();
      case 3: return data.getVariants();
      case 4: return data.isVariantsLoader();
      case 5: return data.isCreateMode();
      case 6: return data.getCode();
      case 7: return data.isHasReadPermission();
      case 8: return data.isHasWritePermission();
      case 9: return data.isHasAdminPermission();
      case 10: return data.isHasSubjectPermission();
      case 11: return data.isHasOwnerPermission();
      default: throw new UnsupportedOperationException();
      }
    }

    @Override
    public void call(ProductView data, int type, final Object data2, final Object event) throws Exception {
      switch (type) {
      case 0: com.norvilia.coorg.client.product.ProductViewModel.addMoreVariant(); break;
      case 1: com.norvilia.coorg.client.product.ProductViewModel.createProduct(); break;
      case 2: com.norvilia.coorg.client.product.ProductViewModel.cancel(); break;
      default: throw new UnsupportedOperationException();
      }
    }

    @Override
    public Proto protoFor(final Object obj) {
      // Returns each instance's own proto. obj must be a ProductView, or the cast throws.
      final ProductView item = (ProductView)obj;
      return item.proto;
    }

    @Override
    public void onChange(ProductView data, int index) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(ProductView data, int index, int msgType, Object value, Object[] args) {
      throw new UnsupportedOperationException(("index: " + index + " type: " + msgType));
    }

    @Override
    public ProductView read(BrwsrCtx c, Object data) {
      // Reads a ProductView bound to c from JSON data through the private JSON constructor.
      return new ProductView(c, data);
    }

    @Override
    public ProductView cloneTo(ProductView orig, BrwsrCtx newCtx) {
      // Copies orig into newCtx using the same per-property copy as clone().
      return orig.clone(newCtx);
    }
  } // end of Html4JavaType

}
