/*
 * Holds one product as an observable model for net.java.html bindings: eleven scalar properties
 * and three lists, with a per-instance Proto that tracks reads and announces writes. Getters call
 * accessProperty so a binding can record what it reads. Setters check that the object is unlocked,
 * and only when isSame reports a real change do they store the value and call valueHasMutated.
 * Instances come from the public constructors or from JSON through the nested type's read.
 * Positions 0 to 13 are shared by registerProperty, the extract name list, the arr indices and
 * both switches, so they must change together.
 */
package com.norvilia.coorg.client.product;

import com.norvilia.coorg.client.VirtualItemData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ProductData implements Cloneable {
  /**
   * One shared descriptor for every instance; it registers the fourteen properties and supplies
   * the isSame, JSON and conversion helpers used throughout the class.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Raw property storage. Constructors and clone write these fields directly, so those writes
   * raise no change notification, unlike the setters.
   */
  private long prop_virtualProductItemId;
  private String prop_productName;
  private String prop_description;
  private String prop_brandName;
  private double prop_cost;
  private int prop_code;
  private boolean prop_hasReadPermission;
  private boolean prop_hasWritePermission;
  private boolean prop_hasAdminPermission;
  private boolean prop_hasSubjectPermission;
  private boolean prop_hasOwnerPermission;

  public long getVirtualProductItemId() {
    // Reports the read to the Proto so that a binding evaluating this getter can depend on the
    // property.
    proto.accessProperty("virtualProductItemId");
    return prop_virtualProductItemId;
  }

  public void setVirtualProductItemId(long v) {
    // Checked first, so a locked model is left untouched.
    proto.verifyUnlocked();
    long __prev = prop_virtualProductItemId;
    // Setting the same value is a no-op: nothing is stored and valueHasMutated is not called, so
    // bindings are not refreshed needlessly. Every setter below follows this pattern.
    if (!TYPE.isSame(__prev, v)) {
      prop_virtualProductItemId = v;
      proto.valueHasMutated("virtualProductItemId", __prev, v);
    }
  }

  public String getProductName() {
    proto.accessProperty("productName");
    return prop_productName;
  }

  public void setProductName(String v) {
    proto.verifyUnlocked();
    String __prev = prop_productName;
    if (!TYPE.isSame(__prev, v)) {
      prop_productName = v;
      proto.valueHasMutated("productName", __prev, v);
    }
  }

  public String getDescription() {
    proto.accessProperty("description");
    return prop_description;
  }

  public void setDescription(String v) {
    proto.verifyUnlocked();
    String __prev = prop_description;
    if (!TYPE.isSame(__prev, v)) {
      prop_description = v;
      proto.valueHasMutated("description", __prev, v);
    }
  }

  public String getBrandName() {
    proto.accessProperty("brandName");
    return prop_brandName;
  }

  public void setBrandName(String v) {
    proto.verifyUnlocked();
    String __prev = prop_brandName;
    if (!TYPE.isSame(__prev, v)) {
      prop_brandName = v;
      proto.valueHasMutated("brandName", __prev, v);
    }
  }

  public double getCost() {
    proto.accessProperty("cost");
    return prop_cost;
  }

  public void setCost(double v) {
    proto.verifyUnlocked();
    double __prev = prop_cost;
    if (!TYPE.isSame(__prev, v)) {
      prop_cost = v;
      proto.valueHasMutated("cost", __prev, v);
    }
  }

  /**
   * Final and created by the Proto in the constructor, so callers change the contents of this list
   * and there is no setter; setValue replaces its items instead.
   */
  private final List<ProductVariantData> prop_variants;

  public List<ProductVariantData> getVariants() {
    proto.accessProperty("variants");
    return prop_variants;
  }

  /**
   * Like variants, this list is filled only through the list itself, from JSON or by clone; the
   * values constructor leaves it empty.
   */
  private final List<VirtualItemData> prop_categories;

  public List<VirtualItemData> getCategories() {
    proto.accessProperty("categories");
    return prop_categories;
  }

  private final List<ProductSupplierData> prop_suppliers;

  public List<ProductSupplierData> getSuppliers() {
    proto.accessProperty("suppliers");
    return prop_suppliers;
  }

  public int getCode() {
    proto.accessProperty("code");
    return prop_code;
  }

  public void setCode(int v) {
    proto.verifyUnlocked();
    int __prev = prop_code;
    if (!TYPE.isSame(__prev, v)) {
      prop_code = v;
      proto.valueHasMutated("code", __prev, v);
    }
  }

  public boolean isHasReadPermission() {
    proto.accessProperty("hasReadPermission");
    return prop_hasReadPermission;
  }

  public void setHasReadPermission(boolean v) {
    proto.verifyUnlocked();
    Boolean __prev = prop_hasReadPermission;
    if (!TYPE.isSame(__prev, v)) {
      prop_hasReadPermission = v;
      proto.valueHasMutated("hasReadPermission", __prev, v);
    }
  }

  public boolean isHasWritePermission() {
    proto.accessProperty("hasWritePermission");
    return prop_hasWritePermission;
  }

  public void setHasWritePermission(boolean v) {
    proto.verifyUnlocked();
    Boolean __prev = prop_hasWritePermission;
    if (!TYPE.isSame(__prev, v)) {
      prop_hasWritePermission = v;
      proto.valueHasMutated("hasWritePermission", __prev, v);
    }
  }

  public boolean isHasAdminPermission() {
    proto.accessProperty("hasAdminPermission");
    return prop_hasAdminPermission;
  }

  public void setHasAdminPermission(boolean v) {
    proto.verifyUnlocked();
    Boolean __prev = prop_hasAdminPermission;
    if (!TYPE.isSame(__prev, v)) {
      prop_hasAdminPermission = v;
      proto.valueHasMutated("hasAdminPermission", __prev, v);
    }
  }

  public boolean isHasSubjectPermission() {
    proto.accessProperty("hasSubjectPermission");
    return prop_hasSubjectPermission;
  }

  public void setHasSubjectPermission(boolean v) {
    proto.verifyUnlocked();
    Boolean __prev = prop_hasSubjectPermission;
    if (!TYPE.isSame(__prev, v)) {
      prop_hasSubjectPermission = v;
      proto.valueHasMutated("hasSubjectPermission", __prev, v);
    }
  }

  public boolean isHasOwnerPermission() {
    proto.accessProperty("hasOwnerPermission");
    return prop_hasOwnerPermission;
  }

  public void setHasOwnerPermission(boolean v) {
    proto.verifyUnlocked();
    Boolean __prev = prop_hasOwnerPermission;
    if (!TYPE.isSame(__prev, v)) {
      prop_hasOwnerPermission = v;
      proto.valueHasMutated("hasOwnerPermission", __prev, v);
    }
  }

  private static Class<ProductDataModel> modelFor() {
    return null;
  }

  /**
   * Every construction path ends here. The Proto must exist before the three lists, since each
   * list is created by it.
   */
  private ProductData(BrwsrCtx brwsrCtx) {
    proto = TYPE.createProto(this, brwsrCtx);
    prop_variants = proto.createList("variants", -1);
    prop_categories = proto.createList("categories", -1);
    prop_suppliers = proto.createList("suppliers", -1);
  }

  public ProductData() {
    // Binds the new object to the default browser context found for this class.
    this(BrwsrCtx.findDefault(ProductData.class));
  }

  /**
   * Sets the scalar fields directly, without notifications, and fills only variants from the
   * varargs; categories and suppliers stay empty. For example, new ProductData(1, "A", null, null,
   * 2.5, 7, true, false, false, false, false) has no variants, cost 2.5 and code 7.
   */
  public ProductData(long aVirtualProductItemId, String aProductName, String aDescription, String aBrandName, double aCost, int aCode, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, ProductVariantData... aVariants) {
    this(BrwsrCtx.findDefault(ProductData.class));
    prop_virtualProductItemId = aVirtualProductItemId;
    prop_productName = aProductName;
    prop_description = aDescription;
    prop_brandName = aBrandName;
    prop_cost = aCost;
    prop_code = aCode;
    prop_hasReadPermission = aHasReadPermission;
    prop_hasWritePermission = aHasWritePermission;
    prop_hasAdminPermission = aHasAdminPermission;
    prop_hasSubjectPermission = aHasSubjectPermission;
    prop_hasOwnerPermission = aHasOwnerPermission;
    proto.initTo(prop_variants, aVariants);
  }

  /**
   * Reached from Html4JavaType.read. extract fills arr in the order of the name array and leaves
   * null for absent names, so missing numbers become 0, missing booleans false and missing strings
   * stay null. The JSON {"cost": 2.5} yields cost 2.5, code 0 and empty lists.
   */
  private ProductData(BrwsrCtx brwsrCtx, Object json) {
    this(brwsrCtx);
    Object[] arr = new Object[14];
    proto.extract(json, new String[] { "virtualProductItemId", "productName", "description", "brandName", "cost", "variants", "categories", "suppliers", "code", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission" }, arr);
    prop_virtualProductItemId = arr[0] == null ? 0l : TYPE.numberValue(arr[0]).longValue();
    prop_productName = (String)arr[1];
    prop_description = (String)arr[2];
    prop_brandName = (String)arr[3];
    prop_cost = arr[4] == null ? 0 : TYPE.numberValue(arr[4]).doubleValue();
    // Each element is converted into a ProductVariantData with proto.read; useAsArray lets a
    // single object or null stand in for an array.
    for (Object object : useAsArray(arr[5])) {
      prop_variants.add(proto.read(ProductVariantData.class, object));
    }
    for (Object object : useAsArray(arr[6])) {
      prop_categories.add(proto.read(VirtualItemData.class, object));
    }
    for (Object object : useAsArray(arr[7])) {
      prop_suppliers.add(proto.read(ProductSupplierData.class, object));
    }
    // The number is narrowed with intValue, so any fraction is dropped.
    prop_code = arr[8] == null ? 0 : TYPE.numberValue(arr[8]).intValue();
    prop_hasReadPermission = arr[9] == null ? false : TYPE.boolValue(arr[9]).booleanValue();
    prop_hasWritePermission = arr[10] == null ? false : TYPE.boolValue(arr[10]).booleanValue();
    prop_hasAdminPermission = arr[11] == null ? false : TYPE.boolValue(arr[11]).booleanValue();
    prop_hasSubjectPermission = arr[12] == null ? false : TYPE.boolValue(arr[12]).booleanValue();
    prop_hasOwnerPermission = arr[13] == null ? false : TYPE.boolValue(arr[13]).booleanValue();
  }

  /**
   * Normalizes a JSON value to an array. An Object[] is returned as is, null gives an empty array,
   * and any other single value, such as one object, is wrapped as a one-element array.
   */
  private static Object[] useAsArray(Object wildObj) {
    if (wildObj instanceof Object[]) return (Object[])wildObj;
    return wildObj == null ? new Object[0] : new Object[] { wildObj };
  }

  /**
   * Writes the properties as a JSON object in registration order and leaves each value's encoding
   * to TYPE.toJSON. A comma is written only between fields, so there is no trailing comma.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("virtualProductItemId").append('"').append(":");
    sb.append(TYPE.toJSON(Long.valueOf(prop_virtualProductItemId)));
    sb.append(',');
    sb.append('"').append("productName").append('"').append(":");
    sb.append(TYPE.toJSON(prop_productName));
    sb.append(',');
    sb.append('"').append("description").append('"').append(":");
    sb.append(TYPE.toJSON(prop_description));
    sb.append(',');
    sb.append('"').append("brandName").append('"').append(":");
    sb.append(TYPE.toJSON(prop_brandName));
    sb.append(',');
    sb.append('"').append("cost").append('"').append(":");
    sb.append(TYPE.toJSON(Double.valueOf(prop_cost)));
    sb.append(',');
    sb.append('"').append("variants").append('"').append(":");
    sb.append(TYPE.toJSON(prop_variants));
    sb.append(',');
    sb.append('"').append("categories").append('"').append(":");
    sb.append(TYPE.toJSON(prop_categories));
    sb.append(',');
    sb.append('"').append("suppliers").append('"').append(":");
    sb.append(TYPE.toJSON(prop_suppliers));
    sb.append(',');
    sb.append('"').append("code").append('"').append(":");
    sb.append(TYPE.toJSON(Integer.valueOf(prop_code)));
    sb.append(',');
    sb.append('"').append("hasReadPermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasReadPermission)));
    sb.append(',');
    sb.append('"').append("hasWritePermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasWritePermission)));
    sb.append(',');
    sb.append('"').append("hasAdminPermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasAdminPermission)));
    sb.append(',');
    sb.append('"').append("hasSubjectPermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasSubjectPermission)));
    sb.append(',');
    sb.append('"').append("hasOwnerPermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasOwnerPermission)));
    sb.append('}');
    return sb.toString();
  }

  /**
   * Copies into the same browser context that this instance uses.
   */
  public ProductData clone() {
    return clone(proto.getContext());
  }

  /**
   * Builds the copy with the private constructor and assigns its fields directly, so the copy
   * fires no notifications. Values are read through the getters, which reports each read to this
   * instance's Proto. Lists are copied by proto.cloneList for the target context.
   */
  private ProductData clone(BrwsrCtx ctx) {
    ProductData ret = new ProductData(ctx);
    ret.prop_virtualProductItemId = getVirtualProductItemId();
    ret.prop_productName = getProductName();
    ret.prop_description = getDescription();
    ret.prop_brandName = getBrandName();
    ret.prop_cost = getCost();
    proto.cloneList(ret.getVariants(), ctx, prop_variants);
    proto.cloneList(ret.getCategories(), ctx, prop_categories);
    proto.cloneList(ret.getSuppliers(), ctx, prop_suppliers);
    ret.prop_code = getCode();
    ret.prop_hasReadPermission = isHasReadPermission();
    ret.prop_hasWritePermission = isHasWritePermission();
    ret.prop_hasAdminPermission = isHasAdminPermission();
    ret.prop_hasSubjectPermission = isHasSubjectPermission();
    ret.prop_hasOwnerPermission = isHasOwnerPermission();
    return ret;
  }

  /**
   * Activates bindings for this model through its Proto and returns this so calls can be chained.
   */
  public ProductData applyBindings() {
    proto.applyBindings();
    return this;
  }

  /**
   * Compares all fourteen property fields with isSame, lists included. The Proto and its context
   * play no part, so copies in different contexts can be equal.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductData)) return false;
    ProductData p = (ProductData)o;
    if (!TYPE.isSame(prop_virtualProductItemId, p.prop_virtualProductItemId)) return false;
    if (!TYPE.isSame(prop_productName, p.prop_productName)) return false;
    if (!TYPE.isSame(prop_description, p.prop_description)) return false;
    if (!TYPE.isSame(prop_brandName, p.prop_brandName)) return false;
    if (!TYPE.isSame(prop_cost, p.prop_cost)) return false;
    if (!TYPE.isSame(prop_variants, p.prop_variants)) return false;
    if (!TYPE.isSame(prop_categories, p.prop_categories)) return false;
    if (!TYPE.isSame(prop_suppliers, p.prop_suppliers)) return false;
    if (!TYPE.isSame(prop_code, p.prop_code)) return false;
    if (!TYPE.isSame(prop_hasReadPermission, p.prop_hasReadPermission)) return false;
    if (!TYPE.isSame(prop_hasWritePermission, p.prop_hasWritePermission)) return false;
    if (!TYPE.isSame(prop_hasAdminPermission, p.prop_hasAdminPermission)) return false;
    if (!TYPE.isSame(prop_hasSubjectPermission, p.prop_hasSubjectPermission)) return false;
    if (!TYPE.isSame(prop_hasOwnerPermission, p.prop_hasOwnerPermission)) return false;
    return true;
  }

  public int hashCode() {
    // Starts from the hash of the class name and folds in each property, using the same set and
    // order as equals.
    int h = ProductData.class.getName().hashCode();
    h = TYPE.hashPlus(prop_virtualProductItemId, h);
    h = TYPE.hashPlus(prop_productName, h);
    h = TYPE.hashPlus(prop_description, h);
    h = TYPE.hashPlus(prop_brandName, h);
    h = TYPE.hashPlus(prop_cost, h);
    h = TYPE.hashPlus(prop_variants, h);
    h = TYPE.hashPlus(prop_categories, h);
    h = TYPE.hashPlus(prop_suppliers, h);
    h = TYPE.hashPlus(prop_code, h);
    h = TYPE.hashPlus(prop_hasReadPermission, h);
    h = TYPE.hashPlus(prop_hasWritePermission, h);
    h = TYPE.hashPlus(prop_hasAdminPermission, h);
    h = TYPE.hashPlus(prop_hasSubjectPermission, h);
    h = TYPE.hashPlus(prop_hasOwnerPermission, h);
    return h;
  }

  /**
   * Per-instance link to the binding framework, set once in the private constructor; every getter,
   * setter and list goes through it.
   */
  private final Proto proto;

  /**
   * Describes ProductData to the Proto framework and dispatches by property index; the framework
   * uses it to read, write, parse and copy instances.
   */
  private static class Html4JavaType extends Proto.Type<ProductData> {
    private Html4JavaType() {
      // Fourteen properties and no functions, with ProductDataModel named as the model class.
      super(ProductData.class, ProductDataModel.class, 14, 0);
      // The third argument marks the property writable. Each index here must match the cases in
      // setValue and getValue and the arr slot in the JSON constructor.
      registerProperty("virtualProductItemId", 0, false);
      registerProperty("productName", 1, false);
      registerProperty("description", 2, false);
      registerProperty("brandName", 3, false);
      registerProperty("cost", 4, false);
      registerProperty("variants", 5, false);
      registerProperty("categories", 6, false);
      registerProperty("suppliers", 7, false);
      registerProperty("code", 8, false);
      registerProperty("hasReadPermission", 9, false);
      registerProperty("hasWritePermission", 10, false);
      registerProperty("hasAdminPermission", 11, false);
      registerProperty("hasSubjectPermission", 12, false);
      registerProperty("hasOwnerPermission", 13, false);
    }

    /**
     * No computed properties or functions are registered, so these callbacks have nothing to
     * handle and throw if reached.
     */
    public void onChange(ProductData data, int index) {
      throw new UnsupportedOperationException();
    }

    public void onMessage(ProductData data, int index, int type, Object value, Object[] args) {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    public void call(ProductData data, int index, Object value, Object ev) throws Exception {
      throw new UnsupportedOperationException();
    }

    /**
     * Applies a value coming from the binding side. Scalars are converted by extractValue and
     * passed through the matching setter, so notifications still fire. Lists have no setter, so
     * replaceValue swaps their contents. Indices outside 0 to 13 throw.
     */
    public void setValue(ProductData data, int index, Object value) {
      switch (index) {
        case 0: data.setVirtualProductItemId(TYPE.extractValue(Long.class, value)); break;
        case 1: data.setProductName(TYPE.extractValue(String.class, value)); break;
        case 2: data.setDescription(TYPE.extractValue(String.class, value)); break;
        case 3: data.setBrandName(TYPE.extractValue(String.class, value)); break;
        case 4: data.setCost(TYPE.extractValue(Double.class, value)); break;
        case 5: TYPE.replaceValue(data.getVariants(), ProductVariantData.class, value); break;
        case 6: TYPE.replaceValue(data.getCategories(), VirtualItemData.class, value); break;
        case 7: TYPE.replaceValue(data.getSuppliers(), ProductSupplierData.class, value); break;
        case 8: data.setCode(TYPE.extractValue(Integer.class, value)); break;
        case 9: data.setHasReadPermission(TYPE.extractValue(Boolean.class, value)); break;
        case 10: data.setHasWritePermission(TYPE.extractValue(Boolean.class, value)); break;
        case 11: data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value)); break;
        case 12: data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value)); break;
        case 13: data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value)); break;
        default: throw new UnsupportedOperationException();
      }
    }

    /**
     * Reads through the getters, so access is still reported, and boxes primitives into Object.
     */
    public Object getValue(ProductData data, int index) {
      Object ret;
      switch (index) {
        case 0: ret = data.getVirtualProductItemId(); break;
        case 1: ret = data.getProductName(); break;
        case 2: ret = data.getDescription(); break;
        case 3: ret = data.getBrandName(); break;
        case 4: ret = data.getCost(); break;
        case 5: ret = data.getVariants(); break;
        case 6: ret = data.getCategories(); break;
        case 7: ret = data.getSuppliers(); break;
        case 8: ret = data.getCode(); break;
        case 9: ret = data.isHasReadPermission(); break;
        case 10: ret = data.isHasWritePermission(); break;
        case 11: ret = data.isHasAdminPermission(); break;
        case 12: ret = data.isHasSubjectPermission(); break;
        case 13: ret = data.isHasOwnerPermission(); break;
        default: throw new UnsupportedOperationException();
      }
      return ret;
    }

    /**
     * Parsing entry point: builds a new instance in the given context from a JSON value through
     * the private JSON constructor.
     */
    public ProductData read(BrwsrCtx ctx, Object json) {
      return new ProductData(ctx, json);
    }

    /**
     * Casts without checking, so an argument that is not a ProductData throws ClassCastException.
     */
    public Proto protoFor(Object obj) {
      return ((ProductData)obj).proto;
    }

    /**
     * Delegates to the private clone so the copy is bound to the requested context rather than the
     * original's.
     */
    public ProductData cloneTo(ProductData orig, BrwsrCtx ctx) {
      return orig.clone(ctx);
    }

  }
}
