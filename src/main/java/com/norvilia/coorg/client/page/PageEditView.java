/*
 * Observable model for a page-edit form, built on the net.java.html.json Proto API. Each of its
 * eight properties has a getter that reports the read to its Proto and a setter that checks the
 * model is unlocked and announces changes. Seven properties are scalar or nested values and one is
 * a list. The nested Html4JavaType registers these properties and four functions by index. The
 * binding layer reaches fields through setValue and getValue, and runs actions through call, which
 * forwards to PageEditViewModel's static handlers. Instances can be built empty, from arguments or
 * from JSON, and can be cloned, compared, hashed and written as JSON text.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.page.dataprovider.PageEditData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PageEditView implements Cloneable {
  /**
   * Binding handle created by TYPE for this instance and its context; every getter, setter, list
   * operation and clone goes through it.
   */
  private final Proto proto;
  /**
   * Observable list created by the Proto; because the field is final, setValue replaces its
   * contents rather than the reference.
   */
  private final List<LayoutItemView> prop_layoutTemplateList;
  /**
   * Active property
   */
  private boolean prop_active;
  private PageEditData prop_pageEditData;
  private SelectItemView prop_siteMapInclude;
  private SelectItemView prop_siteFrequency;
  private String prop_layoutTemplateListDisplay;
  private LayoutItemView prop_selectedlayoutTemplate;
  
  
  private boolean prop_expanded;
  

  /**
   * Getter for <code>active</code> property.
   * 
   * @return Active property
   */
  public boolean isActive() {
    // Reporting the read lets the binding layer track which views depend on active; every other
    // getter does the same for its own property.
    proto.accessProperty("active");
    return prop_active;
  }

  /**
   * Setter method for <code>active</code> property.
   * 
   * @param v new value to set
   */
  public void setActive(boolean v) {
    // Throws if the Proto is locked, so the field never changes while the model is locked.
    proto.verifyUnlocked();
    Boolean o = prop_active;
    // The old value is boxed so TYPE.isSame can compare it; an unchanged value sends no
    // notification.
    if (!TYPE.isSame(o, v)) {
      prop_active = v;
      // Old and new values are passed after the field already holds v, so listeners reading the
      // getter see the new value.
      proto.valueHasMutated("active", o, v);
    }
  }

  /**
   * Getter for <code>pageEditData</code> property.
   * 
   * @return pageEditData property
   */
  public PageEditData getPageEditData() {
    proto.accessProperty("pageEditData");
    return prop_pageEditData;
  }

  /**
   * Setter method for <code>pageEditData</code> property.
   * 
   * @param v new value to set
   */
  public void setPageEditData(PageEditData v) {
    proto.verifyUnlocked();
    PageEditData o = prop_pageEditData;
    // Reference comparison: assigning a distinct but equal PageEditData still notifies, while
    // re-assigning the same instance does not.
    if (o != v) {
      prop_pageEditData = v;
      proto.valueHasMutated("pageEditData", o, v);
    }
  }
  
  /**
   * Getter for <code>siteMapInclude</code> property.
   * 
   * @return siteMapInclude property
   */
  
  public SelectItemView getSiteMapInclude() {
    proto.accessProperty("siteMapInclude");
    return prop_siteMapInclude;
  }

  /**
   * Setter method for <code>siteMapInclude</code> property.
   * 
   * @param v new value to set
   */
  public void setSiteMapInclude(SelectItemView v) {
    proto.verifyUnlocked();
    SelectItemView o = prop_siteMapInclude;
    // Same reference check as setPageEditData.
    if (o != v) {
      prop_siteMapInclude = v;
      proto.valueHasMutated("siteMapInclude", o, v);
    }
  }
  /**
   * Getter for <code>siteFrequency</code> property.
   * 
   * @return siteFrequency property
   */
  
  public SelectItemView getSiteFrequency() {
    proto.accessProperty("siteFrequency");
    return prop_siteFrequency;
  }

  /**
   * Setter method for <code>siteFrequency</code> property.
   * 
   * @param v new value to set
   */
  public void setSiteFrequency(SelectItemView v) {
    proto.verifyUnlocked();
    SelectItemView o = prop_siteFrequency;
    // Same reference check as setPageEditData.
    if (o != v) {
      prop_siteFrequency = v;
      proto.valueHasMutated("siteFrequency", o, v);
    }
  }
  /**
   * Getter for <code>layoutTemplateListDisplay</code> property.
   * 
   * @return layoutTemplateListDisplay property
   */
  public String getLayoutTemplateListDisplay() {
    proto.accessProperty("layoutTemplateListDisplay");
    return prop_layoutTemplateListDisplay;
  }

  /**
   * Setter method for <code>layoutTemplateListDisplay</code> property.
   * 
   * @param v new value to set
   */
  public void setLayoutTemplateListDisplay(String v) {
    proto.verifyUnlocked();
    String o = prop_layoutTemplateListDisplay;
    // Compared with TYPE.isSame, so setting null over null or an equal string sends no
    // notification.
    if (!TYPE.isSame(o, v)) {
      prop_layoutTemplateListDisplay = v;
      proto.valueHasMutated("layoutTemplateListDisplay", o, v);
    }
  }
  
  /**
   * Getter for <code>selectedlayoutTemplate</code> property.
   * 
   * @return selectedlayoutTemplate property
   */
  public LayoutItemView getSelectedlayoutTemplate() {
    proto.accessProperty("selectedlayoutTemplate");
    return prop_selectedlayoutTemplate;
  }

  /**
   * Setter method for <code>selectedlayoutTemplate</code> property.
   * 
   * @param v new value to set
   */
  public void setSelectedlayoutTemplate(LayoutItemView v) {
    proto.verifyUnlocked();
    LayoutItemView o = prop_selectedlayoutTemplate;
    // Reference check, so re-selecting the same layout object does not notify.
    if (o != v) {
      prop_selectedlayoutTemplate = v;
      proto.valueHasMutated("selectedlayoutTemplate", o, v);
    }
  }

  /**
   * Getter for <code>layoutTemplateList</code> property.
   * 
   * @return layoutTemplateList property
   */
  public List<LayoutItemView> getLayoutTemplateList() {
    // There is no setter: the list object is fixed for the model's life and is changed in place.
    proto.accessProperty("layoutTemplateList");
    return prop_layoutTemplateList;
  }
  
  /**
   * Getter for <code>expanded</code> property.
   * 
   * @return expanded property
   */
  public boolean isExpanded() {
    proto.accessProperty("expanded");
    return prop_expanded;
  }

  /**
   * Setter method for <code>expanded</code> property.
   * 
   * @param v new value to set
   */
  public void setExpanded(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_expanded;
    if (!TYPE.isSame(o, v)) {
      prop_expanded = v;
      proto.valueHasMutated("expanded", o, v);
    }
  }


  private static Class<PageEditViewModel> modelFor() {
    return null;
  }

  /**
   * Shared base of every other constructor: it creates the Proto and the empty observable list,
   * leaving the other fields null or false.
   */
  private PageEditView(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
    {
      // The -1 index asks for no onChange callback when the list is edited.
      List<LayoutItemView> l = proto.createList("layoutTemplateList", -1);
      this.prop_layoutTemplateList = l;
    }   
  }

  /**
   * Gives the four nested properties fresh objects, so their getters return non-null.
   * layoutTemplateListDisplay stays null, and active and expanded stay false.
   */
  public PageEditView() {
    this(BrwsrCtx.findDefault(PageEditView.class));
    PageEditView.this.prop_pageEditData = new PageEditData();
    PageEditView.this.prop_siteMapInclude = new SelectItemView();
    PageEditView.this.prop_siteFrequency = new SelectItemView();
    PageEditView.this.prop_selectedlayoutTemplate = new LayoutItemView();   
  }

  /**
   * Assigns fields directly without valueHasMutated, since nothing is bound yet; the varargs
   * layouts are loaded into the observable list through initTo.
   */
  public PageEditView(boolean aActive, PageEditData aPageEditData,SelectItemView aSiteMapInclude,
		  SelectItemView aSiteFrequency,String aLayoutTemplateListDisplay,LayoutItemView aSelectedlayoutTemplate,
		  boolean aExpanded,LayoutItemView... aLayoutTemplateList) {
    this(BrwsrCtx.findDefault(PageEditView.class));
    {
      PageEditView.this.prop_active = aActive;
      PageEditView.this.prop_pageEditData = aPageEditData;
      PageEditView.this.prop_siteMapInclude = aSiteMapInclude;
      PageEditView.this.prop_siteFrequency = aSiteFrequency;
      PageEditView.this.prop_layoutTemplateListDisplay = aLayoutTemplateListDisplay;
      PageEditView.this.prop_selectedlayoutTemplate = aSelectedlayoutTemplate;
      PageEditView.this.prop_expanded = aExpanded;
      proto.initTo(PageEditView.this.prop_layoutTemplateList, aLayoutTemplateList);
    }   
  }

  
  /**
   * Builds a model from a raw JSON object; Html4JavaType.read reaches it.
   */
  private PageEditView(BrwsrCtx c, Object json) {
    this(c);
    Object[] ret = new Object[8];
    // The key order fixes the ret slots, with 0 for active through 7 for expanded, matching the
    // registered property indices.
    proto.extract(json, new String[] { "active", "pageEditData", "siteMapInclude",
    		"siteFrequency", "layoutTemplateListDisplay", "selectedlayoutTemplate",
    		"layoutTemplateList", "expanded" }, ret);
    // A missing active key gives false; nested objects go through proto.read, which turns raw JSON
    // into the named model class.
    this.prop_active = ret[0] == null ? false : TYPE.boolValue(ret[0]);
    this.prop_pageEditData = proto.read(PageEditData.class, ret[1]);
    this.prop_siteMapInclude = proto.read(SelectItemView.class, ret[2]);
    this.prop_siteFrequency = proto.read(SelectItemView.class, ret[3]);
    // Cast without conversion, so the JSON value must already be a string or absent.
    this.prop_layoutTemplateListDisplay = (String) ret[4];
    this.prop_selectedlayoutTemplate = proto.read(LayoutItemView.class, ret[5]);
    // useAsArray lets a JSON array, a single object or a missing key all feed this loop.
    for (Object e : useAsArray(ret[6])) {
      this.prop_layoutTemplateList.add(proto.read(LayoutItemView.class, e));
    }
    boolean z = false;
    this.prop_expanded = ret[7] != null ? TYPE.boolValue(ret[7]) : z;
  }

  /**
   * Normalizes a JSON value to an array. For example, [a,b] stays [a,b], null gives an empty array
   * so no layouts are added, and a lone object x gives [x].
   */
  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
      return (Object[]) o;
    }
    if (o == null) {
      return new Object[0];
    }
    return new Object[] { o };
  }

  @Override
  public String toString() {
    // Emits a JSON object with the eight keys in fixed order, such as
    // {"active":false,...,"expanded":true}; nested models and the list render through TYPE.toJSON.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("active").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_active));
    sb.append(',');
    sb.append('"').append("pageEditData").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_pageEditData));
    sb.append(',');
    sb.append('"').append("siteMapInclude").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_siteMapInclude));
    sb.append(',');
    sb.append('"').append("siteFrequency").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_siteFrequency));
    sb.append(',');
    sb.append('"').append("layoutTemplateListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_layoutTemplateListDisplay));
    sb.append(',');
    sb.append('"').append("selectedlayoutTemplate").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_selectedlayoutTemplate));
    sb.append(',');
    sb.append('"').append("layoutTemplateList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_layoutTemplateList));
    sb.append(',');
    sb.append('"').append("expanded").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_expanded));
    sb.append('}');
    return sb.toString();
  }

  @Override
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public PageEditView clone() {
    // Clones into this model's own context.
    return clone(proto.getContext());
  }

  /**
   * Deep copy: nested models are cloned, null nested values stay null, plain values are carried
   * over, and the list is filled through cloneList for ctx.
   */
  private PageEditView clone(BrwsrCtx ctx) {
    PageEditView ret = new PageEditView(ctx);
    
    // Reading through getters also reports these accesses to this instance's Proto.
    ret.prop_active = isActive();
    ret.prop_pageEditData = getPageEditData() == null ? null : this.prop_pageEditData.clone();
    ret.prop_siteMapInclude = getSiteMapInclude() == null ? null : this.prop_siteMapInclude.clone();
    ret.prop_siteFrequency = getSiteFrequency() == null ? null : this.prop_siteFrequency.clone();
    ret.prop_layoutTemplateListDisplay = getLayoutTemplateListDisplay();
    ret.prop_selectedlayoutTemplate = getSelectedlayoutTemplate() == null ? null : this.prop_selectedlayoutTemplate.clone();
    
    
    // ret already owns an empty list from the private constructor, so the cloned items are added
    // into it.
    proto.cloneList(ret.getLayoutTemplateList(), ctx, prop_layoutTemplateList);
    
    ret.prop_expanded = isExpanded();
    
    return ret;
  }

  /**
   * Binds this model to the current page and returns it for chaining.
   */
  public PageEditView applyBindings() {
    this.proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PageEditView)) {
      return false;
    }
    PageEditView p = (PageEditView) o;
    // Compares all eight fields, including the list, with TYPE.isSame; the Proto is not compared,
    // so equal values in different contexts are equal.
    return TYPE.isSame(this.prop_active, p.prop_active) 
    		&& TYPE.isSame(this.prop_pageEditData, p.prop_pageEditData)
    		&& TYPE.isSame(this.prop_siteMapInclude, p.prop_siteMapInclude)
    		&& TYPE.isSame(this.prop_siteFrequency, p.prop_siteFrequency)
    		&& TYPE.isSame(this.prop_layoutTemplateListDisplay, p.prop_layoutTemplateListDisplay)
    		&& TYPE.isSame(this.prop_selectedlayoutTemplate, p.prop_selectedlayoutTemplate)
    		&& TYPE.isSame(this.prop_layoutTemplateList, p.prop_layoutTemplateList)
    		&& TYPE.isSame(this.prop_expanded, p.prop_expanded);
  }

  @Override
  public int hashCode() {
    // Seeds with the class-name hash and folds in each field in the same order as equals, so equal
    // models hash equally.
    int h = PageEditView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_active, h);
    h = TYPE.hashPlus(this.prop_pageEditData, h);
    h = TYPE.hashPlus(this.prop_siteMapInclude, h);
    h = TYPE.hashPlus(this.prop_siteFrequency, h);
    h = TYPE.hashPlus(this.prop_layoutTemplateListDisplay, h);
    h = TYPE.hashPlus(this.prop_selectedlayoutTemplate, h);
    h = TYPE.hashPlus(this.prop_layoutTemplateList, h);
    h = TYPE.hashPlus(this.prop_expanded, h);
    return h;
  }

  /**
   * Single shared type descriptor from which every instance's Proto is created.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  /**
   * Bridges the generic binding layer to this class through numeric property and function indices.
   */
  private static class Html4JavaType extends Proto.Type<PageEditView> {

    private Html4JavaType() {
      // Declares 8 properties and 4 functions, with PageEditViewModel passed as the model class.
      super(PageEditView.class, PageEditViewModel.class, 8, 4);
      // Indices 0 to 7 must match the cases in setValue and getValue and the slot order in the
      // JSON constructor; false marks each property as not read-only.
      registerProperty("active", 0, false);
      registerProperty("pageEditData", 1, false);
      registerProperty("siteMapInclude", 2, false);
      registerProperty("siteFrequency", 3, false);
      registerProperty("layoutTemplateListDisplay", 4, false);
      registerProperty("selectedlayoutTemplate", 5, false);
      registerProperty("layoutTemplateList", 6, false);
      registerProperty("expanded", 7, false);
      // Function indices 0 to 3 are the case numbers in call.
      registerFunction("togglePageEdit", 0);
      registerFunction("savePage", 1);
      registerFunction("toogleLayoutTemplateList", 2);
      registerFunction("selectLayout", 3);
      
    }

    @Override
    public void setValue(PageEditView data, int type, Object value) {
      switch (type) {
      case 0:
        data.setActive(TYPE.extractValue(Boolean.class, value));
        return;
      case 1:
        data.setPageEditData(TYPE.extractValue(PageEditData.class, value));
        return;
      case 2:
        data.setSiteMapInclude(TYPE.extractValue(SelectItemView.class, value));
        return;
      case 3:
        data.setSiteFrequency(TYPE.extractValue(SelectItemView.class, value));
        return;
      case 4:
        data.setLayoutTemplateListDisplay(TYPE.extractValue(String.class, value));
        return;
      case 5:
        data.setSelectedlayoutTemplate(TYPE.extractValue(LayoutItemView.class, value));
        return;
      case 6:
        // The list field is final, so its contents are replaced in place.
        TYPE.replaceValue(data.getLayoutTemplateList(), LayoutItemView.class, value);
        return;
      case 7:
        data.setExpanded(TYPE.extractValue(Boolean.class, value));
        return;
        
      default:
        // Any index above 7 is rejected.
        throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(PageEditView data, int type) {
      switch (type) {
      case 0:
        return data.isActive();
      case 1:
        return data.getPageEditData();
      case 2:
        return data.getSiteMapInclude();
      case 3:
        return data.getSiteFrequency();
      case 4:
        return data.getLayoutTemplateListDisplay();
      case 5:
        return data.getSelectedlayoutTemplate();
      case 6:
        return data.getLayoutTemplateList();
      case 7:
        return data.isExpanded();        
      default:
        throw new UnsupportedOperationException();
      }
    }

    @Override
    public void call(PageEditView model, int type, Object data, Object ev) throws Exception {
      switch (type) {
        case 0:
          PageEditViewModel.togglePageEdit((PageEditView) model);
          return;
        case 1:
          PageEditViewModel.savePage((PageEditView) model);
          return;
        case 2:
          PageEditViewModel.toogleLayoutTemplateList((PageEditView) model);
          return;   
        case 3:
            // For selectLayout, the event data is first converted into a LayoutItemView through
            // the Proto.
            PageEditViewModel.selectLayout((PageEditView) model,(LayoutItemView)model.proto.toModel(LayoutItemView.class, data));
            return;   
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Proto protoFor(Object obj) {
      // Hands the library this instance's Proto.
      return ((PageEditView) obj).proto;
    }

    @Override
    public void onChange(PageEditView model, int type) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(PageEditView model, int index, int type, Object data, Object[] params) {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override
    public PageEditView read(BrwsrCtx c, Object json) {
      return new PageEditView(c, json);
    }

    @Override
    public PageEditView cloneTo(PageEditView obj, BrwsrCtx ctx) {
      return obj.clone(ctx);
    }
  }
}
