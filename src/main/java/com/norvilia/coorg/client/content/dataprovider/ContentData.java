/*
 * Holds one observable content record for a browser-bound view: 45 stored properties plus two
 * computed ones, iconCss and webContentTransformed, which static methods of ContentDataModel
 * derive from categoryTitle and webContent. Every getter reports its read to the Proto instance.
 * Every setter checks the lock, compares old and new values with TYPE.isSame and notifies proto
 * only on a real change. The nested Html4JavaType registers the 47 property names with indices and
 * routes proto's index-based reads, writes, JSON reads and clones back to these accessors.
 * Instances are built empty, from explicit values, from a JSON-like object, or by cloning into a
 * browser context.
 */
package com.norvilia.coorg.client.content.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Implements Cloneable only to expose clone(). The copy is built through the private context
 * constructor rather than Object.clone, so the new instance gets its own Proto instead of sharing
 * this one.
 */
public final class ContentData implements Cloneable {
  /**
   * One type descriptor shared by all instances. Besides registering the properties, it supplies
   * the helpers used throughout: isSame for equality, hashPlus for hashing, toJSON for JSON text,
   * and numberValue, boolValue and extractValue for converting values.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Backing fields for the 45 stored properties. Methods of this class that read them directly, as
   * toString, equals and hashCode do, report nothing to proto.accessProperty. Methods that write
   * them directly, as the constructors and clone do, send no change notification.
   */
  private long prop_articleId;
  private long prop_siteId;
  private long prop_structureId;
  private int prop_column;
  private long prop_templateId;
  private String prop_templateName;
  private String prop_title;
  private String prop_description;
  private String prop_type;
  /**
   * Sole input of the computed iconCss, so setCategoryTitle also announces that computed property.
   */
  private String prop_categoryTitle;
  private String prop_languageId;
  /**
   * Sole input of the computed webContentTransformed, so setWebContent also announces that
   * computed property.
   */
  private String prop_webContent;
  private String prop_selectionClass;
  private String prop_portletId;
  private String prop_journalPortletId;
  /**
   * Primitive boolean, so a missing or null JSON value becomes false here rather than null. The
   * same holds for the other boolean fields.
   */
  private boolean prop_selected;
  private String prop_truncatedName;
  private String prop_virtualComponentItemId;
  private String prop_componentTypeId;
  private String prop_shareGroupId;
  private String prop_virtualImageDocId;
  private String prop_imageUrl;
  private String prop_customPropContentLayoutId;
  private String prop_componentTypeTitle;
  private String prop_virtualWebTextItemId;
  private long prop_appId;
  private String prop_sitePortletId;
  private String prop_businessModelName;
  private String prop_tags;
  private int prop_count;
  private boolean prop_isVertical;
  private boolean prop_isRelated;
  private boolean prop_isActive;
  private String prop_selectedGroup;
  private String prop_selectedTemplate;
  private String prop_itemType;
  private String prop_siteSuffix;
  private String prop_udiType;
  private String prop_displayTitleText;
  private boolean prop_isApp;
  private boolean prop_isUnknown;
  private boolean prop_isUnknownApp;
  private String prop_otherInfo;
  /**
   * prop_code and prop_message are plain stored properties like the rest; nothing in this class
   * ties them to each other or to the computed properties.
   */
  private int prop_code;
  private String prop_message;
  /**
   * Per-instance link to the binding machinery. It is created once in the private context
   * constructor, which every other constructor chains to, so it is set before any accessor can
   * run. Html4JavaType.protoFor hands it to the library.
   */
  private final Proto proto;

  /**
   * Getter pattern shared by every stored property: report the read to proto first, then return
   * the field unchanged.
   */
  public long getArticleId() {
    // This string, the name in the setter's valueHasMutated call and the name registered at index
    // 2 must stay identical, because proto identifies the property only by this text.
    proto.accessProperty("articleId");
    return this.prop_articleId;
  }

  /**
   * Setter pattern shared by all 45 stored properties. Only setCategoryTitle and setWebContent add
   * a second notification for a computed property.
   */
  public void setArticleId(long v) {
    // Runs before any comparison or write. A call made while getIconCss or
    // getWebContentTransformed holds the lock is therefore checked by proto before the field can
    // change.
    proto.verifyUnlocked();
    final long prevValue = prop_articleId;
    // Notifies only on a real change. Setting articleId to 42 when it already holds 42 leaves the
    // field and proto untouched. Going from 42 to 43 assigns the field first, then reports
    // prevValue 42 and new value 43.
    if (!TYPE.isSame(prevValue, (v))) {
      prop_articleId = (v);
      proto.valueHasMutated("articleId", prevValue, (v));

    }
  }

  public long getSiteId() {
    proto.accessProperty("siteId");
    return this.prop_siteId;
  }

  public void setSiteId(long v) {
    proto.verifyUnlocked();
    final long prevValue = prop_siteId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_siteId = (v);
      proto.valueHasMutated("siteId", prevValue, (v));

    }
  }

  public long getStructureId() {
    proto.accessProperty("structureId");
    return this.prop_structureId;
  }

  public void setStructureId(long v) {
    proto.verifyUnlocked();
    final long prevValue = prop_structureId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_structureId = (v);
      proto.valueHasMutated("structureId", prevValue, (v));

    }
  }

  public int getColumn() {
    proto.accessProperty("column");
    return this.prop_column;
  }

  /**
   * int-valued property. Values coming from proto through setValue index 5 are converted to
   * Integer by extractValue before being unboxed into this parameter.
   */
  public void setColumn(int v) {
    proto.verifyUnlocked();
    final int prevValue = prop_column;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_column = (v);
      proto.valueHasMutated("column", prevValue, (v));

    }
  }

  public long getTemplateId() {
    proto.accessProperty("templateId");
    return this.prop_templateId;
  }

  public void setTemplateId(long v) {
    proto.verifyUnlocked();
    final long prevValue = prop_templateId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_templateId = (v);
      proto.valueHasMutated("templateId", prevValue, (v));

    }
  }

  public String getTemplateName() {
    proto.accessProperty("templateName");
    return this.prop_templateName;
  }

  public void setTemplateName(String v) {
    proto.verifyUnlocked();
    // The old value is captured before the assignment so it can be passed to valueHasMutated. Null
    // is accepted and goes to isSame unchanged.
    final String prevValue = prop_templateName;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_templateName = (v);
      proto.valueHasMutated("templateName", prevValue, (v));

    }
  }

  public String getTitle() {
    proto.accessProperty("title");
    return this.prop_title;
  }

  public void setTitle(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_title;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_title = (v);
      proto.valueHasMutated("title", prevValue, (v));

    }
  }

  public String getDescription() {
    proto.accessProperty("description");
    return this.prop_description;
  }

  public void setDescription(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_description;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_description = (v);
      proto.valueHasMutated("description", prevValue, (v));

    }
  }

  public String getType() {
    proto.accessProperty("type");
    return this.prop_type;
  }

  public void setType(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_type;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_type = (v);
      proto.valueHasMutated("type", prevValue, (v));

    }
  }

  public String getCategoryTitle() {
    proto.accessProperty("categoryTitle");
    return this.prop_categoryTitle;
  }

  public void setCategoryTitle(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_categoryTitle;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_categoryTitle = (v);
      proto.valueHasMutated("categoryTitle", prevValue, (v));
      // categoryTitle feeds the computed iconCss, so this change announces iconCss too. Its
      // previous value is passed as null because no copy of it is kept. The new value is computed
      // by calling getIconCss after the field assignment above, so it already reflects the new
      // title.
      proto.valueHasMutated("iconCss", null, getIconCss());

    }
  }

  public String getLanguageId() {
    proto.accessProperty("languageId");
    return this.prop_languageId;
  }

  public void setLanguageId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_languageId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_languageId = (v);
      proto.valueHasMutated("languageId", prevValue, (v));

    }
  }

  public String getWebContent() {
    proto.accessProperty("webContent");
    return this.prop_webContent;
  }

  public void setWebContent(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_webContent;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_webContent = (v);
      proto.valueHasMutated("webContent", prevValue, (v));
      // Same pattern as setCategoryTitle: the change is announced with a null old value and a
      // freshly computed webContentTransformed. If isSame finds the new webContent equal to the
      // old one, both notifications are skipped.
      proto.valueHasMutated("webContentTransformed", null, getWebContentTransformed());

    }
  }

  public String getSelectionClass() {
    proto.accessProperty("selectionClass");
    return this.prop_selectionClass;
  }

  public void setSelectionClass(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_selectionClass;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_selectionClass = (v);
      proto.valueHasMutated("selectionClass", prevValue, (v));

    }
  }

  public String getPortletId() {
    proto.accessProperty("portletId");
    return this.prop_portletId;
  }

  public void setPortletId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_portletId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_portletId = (v);
      proto.valueHasMutated("portletId", prevValue, (v));

    }
  }

  public String getJournalPortletId() {
    proto.accessProperty("journalPortletId");
    return this.prop_journalPortletId;
  }

  public void setJournalPortletId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_journalPortletId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_journalPortletId = (v);
      proto.valueHasMutated("journalPortletId", prevValue, (v));

    }
  }

  /**
   * Boolean getters use the is prefix, but the read is reported under the property name, here
   * selected, not under the method name.
   */
  public boolean isSelected() {
    proto.accessProperty("selected");
    return this.prop_selected;
  }

  public void setSelected(boolean v) {
    proto.verifyUnlocked();
    // The old value is held boxed as a Boolean, unlike the long and int setters, which keep a
    // primitive. It cannot be null because it comes from a primitive field.
    final Boolean prevValue = prop_selected;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_selected = (v);
      proto.valueHasMutated("selected", prevValue, (v));

    }
  }

  public String getTruncatedName() {
    proto.accessProperty("truncatedName");
    return this.prop_truncatedName;
  }

  public void setTruncatedName(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_truncatedName;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_truncatedName = (v);
      proto.valueHasMutated("truncatedName", prevValue, (v));

    }
  }

  public String getVirtualComponentItemId() {
    proto.accessProperty("virtualComponentItemId");
    return this.prop_virtualComponentItemId;
  }

  public void setVirtualComponentItemId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_virtualComponentItemId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_virtualComponentItemId = (v);
      proto.valueHasMutated("virtualComponentItemId", prevValue, (v));

    }
  }

  public String getComponentTypeId() {
    proto.accessProperty("componentTypeId");
    return this.prop_componentTypeId;
  }

  public void setComponentTypeId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_componentTypeId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_componentTypeId = (v);
      proto.valueHasMutated("componentTypeId", prevValue, (v));

    }
  }

  public String getShareGroupId() {
    proto.accessProperty("shareGroupId");
    return this.prop_shareGroupId;
  }

  public void setShareGroupId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_shareGroupId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_shareGroupId = (v);
      proto.valueHasMutated("shareGroupId", prevValue, (v));

    }
  }

  public String getVirtualImageDocId() {
    proto.accessProperty("virtualImageDocId");
    return this.prop_virtualImageDocId;
  }

  public void setVirtualImageDocId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_virtualImageDocId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_virtualImageDocId = (v);
      proto.valueHasMutated("virtualImageDocId", prevValue, (v));

    }
  }

  public String getImageUrl() {
    proto.accessProperty("imageUrl");
    return this.prop_imageUrl;
  }

  public void setImageUrl(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_imageUrl;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_imageUrl = (v);
      proto.valueHasMutated("imageUrl", prevValue, (v));

    }
  }

  public String getCustomPropContentLayoutId() {
    proto.accessProperty("customPropContentLayoutId");
    return this.prop_customPropContentLayoutId;
  }

  public void setCustomPropContentLayoutId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_customPropContentLayoutId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_customPropContentLayoutId = (v);
      proto.valueHasMutated("customPropContentLayoutId", prevValue, (v));

    }
  }

  public String getComponentTypeTitle() {
    proto.accessProperty("componentTypeTitle");
    return this.prop_componentTypeTitle;
  }

  public void setComponentTypeTitle(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_componentTypeTitle;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_componentTypeTitle = (v);
      proto.valueHasMutated("componentTypeTitle", prevValue, (v));

    }
  }

  public String getVirtualWebTextItemId() {
    proto.accessProperty("virtualWebTextItemId");
    return this.prop_virtualWebTextItemId;
  }

  public void setVirtualWebTextItemId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_virtualWebTextItemId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_virtualWebTextItemId = (v);
      proto.valueHasMutated("virtualWebTextItemId", prevValue, (v));

    }
  }

  /**
   * long property registered at index 27; proto reaches it through case 27 of setValue and
   * getValue.
   */
  public long getAppId() {
    proto.accessProperty("appId");
    return this.prop_appId;
  }

  public void setAppId(long v) {
    proto.verifyUnlocked();
    final long prevValue = prop_appId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_appId = (v);
      proto.valueHasMutated("appId", prevValue, (v));

    }
  }

  public String getSitePortletId() {
    proto.accessProperty("sitePortletId");
    return this.prop_sitePortletId;
  }

  public void setSitePortletId(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_sitePortletId;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_sitePortletId = (v);
      proto.valueHasMutated("sitePortletId", prevValue, (v));

    }
  }

  public String getBusinessModelName() {
    proto.accessProperty("businessModelName");
    return this.prop_businessModelName;
  }

  public void setBusinessModelName(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_businessModelName;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_businessModelName = (v);
      proto.valueHasMutated("businessModelName", prevValue, (v));

    }
  }

  public String getTags() {
    proto.accessProperty("tags");
    return this.prop_tags;
  }

  public void setTags(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_tags;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_tags = (v);
      proto.valueHasMutated("tags", prevValue, (v));

    }
  }

  public int getCount() {
    proto.accessProperty("count");
    return this.prop_count;
  }

  public void setCount(int v) {
    proto.verifyUnlocked();
    final int prevValue = prop_count;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_count = (v);
      proto.valueHasMutated("count", prevValue, (v));

    }
  }

  /**
   * The read is reported as isVertical, matching registration index 32 and the JSON key of the
   * same name.
   */
  public boolean isIsVertical() {
    proto.accessProperty("isVertical");
    return this.prop_isVertical;
  }

  public void setIsVertical(boolean v) {
    proto.verifyUnlocked();
    final Boolean prevValue = prop_isVertical;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_isVertical = (v);
      proto.valueHasMutated("isVertical", prevValue, (v));

    }
  }

  public boolean isIsRelated() {
    proto.accessProperty("isRelated");
    return this.prop_isRelated;
  }

  public void setIsRelated(boolean v) {
    proto.verifyUnlocked();
    final Boolean prevValue = prop_isRelated;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_isRelated = (v);
      proto.valueHasMutated("isRelated", prevValue, (v));

    }
  }

  public boolean isIsActive() {
    proto.accessProperty("isActive");
    return this.prop_isActive;
  }

  public void setIsActive(boolean v) {
    proto.verifyUnlocked();
    final Boolean prevValue = prop_isActive;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_isActive = (v);
      proto.valueHasMutated("isActive", prevValue, (v));

    }
  }

  public String getSelectedGroup() {
    proto.accessProperty("selectedGroup");
    return this.prop_selectedGroup;
  }

  public void setSelectedGroup(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_selectedGroup;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_selectedGroup = (v);
      proto.valueHasMutated("selectedGroup", prevValue, (v));

    }
  }

  public String getSelectedTemplate() {
    proto.accessProperty("selectedTemplate");
    return this.prop_selectedTemplate;
  }

  public void setSelectedTemplate(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_selectedTemplate;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_selectedTemplate = (v);
      proto.valueHasMutated("selectedTemplate", prevValue, (v));

    }
  }

  public String getItemType() {
    proto.accessProperty("itemType");
    return this.prop_itemType;
  }

  public void setItemType(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_itemType;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_itemType = (v);
      proto.valueHasMutated("itemType", prevValue, (v));

    }
  }

  public String getSiteSuffix() {
    proto.accessProperty("siteSuffix");
    return this.prop_siteSuffix;
  }

  public void setSiteSuffix(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_siteSuffix;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_siteSuffix = (v);
      proto.valueHasMutated("siteSuffix", prevValue, (v));

    }
  }

  public String getUdiType() {
    proto.accessProperty("udiType");
    return this.prop_udiType;
  }

  public void setUdiType(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_udiType;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_udiType = (v);
      proto.valueHasMutated("udiType", prevValue, (v));

    }
  }

  public String getDisplayTitleText() {
    proto.accessProperty("displayTitleText");
    return this.prop_displayTitleText;
  }

  public void setDisplayTitleText(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_displayTitleText;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_displayTitleText = (v);
      proto.valueHasMutated("displayTitleText", prevValue, (v));

    }
  }

  public boolean isIsApp() {
    proto.accessProperty("isApp");
    return this.prop_isApp;
  }

  public void setIsApp(boolean v) {
    proto.verifyUnlocked();
    final Boolean prevValue = prop_isApp;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_isApp = (v);
      proto.valueHasMutated("isApp", prevValue, (v));

    }
  }

  public boolean isIsUnknown() {
    proto.accessProperty("isUnknown");
    return this.prop_isUnknown;
  }

  public void setIsUnknown(boolean v) {
    proto.verifyUnlocked();
    final Boolean prevValue = prop_isUnknown;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_isUnknown = (v);
      proto.valueHasMutated("isUnknown", prevValue, (v));

    }
  }

  public boolean isIsUnknownApp() {
    proto.accessProperty("isUnknownApp");
    return this.prop_isUnknownApp;
  }

  public void setIsUnknownApp(boolean v) {
    proto.verifyUnlocked();
    final Boolean prevValue = prop_isUnknownApp;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_isUnknownApp = (v);
      proto.valueHasMutated("isUnknownApp", prevValue, (v));

    }
  }

  public String getOtherInfo() {
    proto.accessProperty("otherInfo");
    return this.prop_otherInfo;
  }

  public void setOtherInfo(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_otherInfo;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_otherInfo = (v);
      proto.valueHasMutated("otherInfo", prevValue, (v));

    }
  }

  /**
   * Computed property with no backing field. Each call recomputes the result from the current
   * categoryTitle, so nothing is cached between calls.
   */
  public String getIconCss() {
    // The title is read before the lock is taken, so its access is reported through
    // getCategoryTitle while proto is still unlocked. The model call receives only the captured
    // value.
    String categoryTitle0 = getCategoryTitle();
    try {
      // The lock covers only the model call. Any setter reached from inside
      // ContentDataModel.iconCss meets verifyUnlocked while the lock is held.
      proto.acquireLock();
      return ContentDataModel.iconCss(categoryTitle0);
    } finally {
      // Released in finally, so an exception thrown by iconCss does not leave the instance locked
      // for later setters.
      proto.releaseLock();
    }
  }

  /**
   * int property. The JSON constructor falls back to 0 when code is absent.
   */
  public int getCode() {
    proto.accessProperty("code");
    return this.prop_code;
  }

  public void setCode(int v) {
    proto.verifyUnlocked();
    final int prevValue = prop_code;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_code = (v);
      proto.valueHasMutated("code", prevValue, (v));

    }
  }

  public String getMessage() {
    proto.accessProperty("message");
    return this.prop_message;
  }

  public void setMessage(String v) {
    proto.verifyUnlocked();
    final String prevValue = prop_message;
    if (!TYPE.isSame(prevValue, (v))) {
      prop_message = (v);
      proto.valueHasMutated("message", prevValue, (v));

    }
  }

  /**
   * Computed like getIconCss, but from webContent. It is recomputed on every call, including the
   * call made inside setWebContent to build its notification.
   */
  public String getWebContentTransformed() {
    String webContent0 = getWebContent();
    try {
      // Same lock discipline as getIconCss: the input is captured first, the lock spans only the
      // static model call, and finally releases it even when that call throws.
      proto.acquireLock();
      return ContentDataModel.webContentTransformed(webContent0);
    } finally {
      proto.releaseLock();
    }
  }

  private static Class<ContentDataModel> modelFor() {
    return null;
  }

  /**
   * The only constructor that creates proto. TYPE.createProto binds this instance to ctx, and the
   * public constructors, the JSON constructor and clone all pass through here first.
   */
  private ContentData(BrwsrCtx ctx) {
    this.proto = TYPE.createProto(this, ctx);
  }

  /**
   * Empty instance bound to the default context found for this class. By Java field defaults,
   * numbers start at 0, booleans at false and strings at null.
   */
  public ContentData() {
    this(BrwsrCtx.findDefault(ContentData.class));
  }

  /**
   * Takes all 45 stored values in the same order as the JSON names in the reading constructor and
   * as registration indices 2 to 46.
   */
  public ContentData(final long articleId, final long siteId, final long structureId, final int column, final long templateId, final String templateName, final String title, final String description, final String type, final String categoryTitle, final String languageId, final String webContent, final String selectionClass, final String portletId, final String journalPortletId, final boolean selected, final String truncatedName, final String virtualComponentItemId, final String componentTypeId, final String shareGroupId, final String virtualImageDocId, final String imageUrl, final String customPropContentLayoutId, final String componentTypeTitle, final String virtualWebTextItemId, final long appId, final String sitePortletId, final String businessModelName, final String tags, final int count, final boolean isVertical, final boolean isRelated, final boolean isActive, final String selectedGroup, final String selectedTemplate, final String itemType, final String siteSuffix, final String udiType, final String displayTitleText, final boolean isApp, final boolean isUnknown, final boolean isUnknownApp, final String otherInfo, final int code, final String message) {
    // Chains to the context constructor first, so proto exists before any field is filled.
    this(BrwsrCtx.findDefault(ContentData.class));
    // Fields are assigned directly rather than through setters, so construction runs no
    // verifyUnlocked check and sends no change notification.
    this.prop_articleId = (articleId);
    this.prop_siteId = (siteId);
    this.prop_structureId = (structureId);
    this.prop_column = (column);
    this.prop_templateId = (templateId);
    this.prop_templateName = (templateName);
    this.prop_title = (title);
    this.prop_description = (description);
    this.prop_type = (type);
    this.prop_categoryTitle = (categoryTitle);
    this.prop_languageId = (languageId);
    this.prop_webContent = (webContent);
    this.prop_selectionClass = (selectionClass);
    this.prop_portletId = (portletId);
    this.prop_journalPortletId = (journalPortletId);
    this.prop_selected = (selected);
    this.prop_truncatedName = (truncatedName);
    this.prop_virtualComponentItemId = (virtualComponentItemId);
    this.prop_componentTypeId = (componentTypeId);
    this.prop_shareGroupId = (shareGroupId);
    this.prop_virtualImageDocId = (virtualImageDocId);
    this.prop_imageUrl = (imageUrl);
    this.prop_customPropContentLayoutId = (customPropContentLayoutId);
    this.prop_componentTypeTitle = (componentTypeTitle);
    this.prop_virtualWebTextItemId = (virtualWebTextItemId);
    this.prop_appId = (appId);
    this.prop_sitePortletId = (sitePortletId);
    this.prop_businessModelName = (businessModelName);
    this.prop_tags = (tags);
    this.prop_count = (count);
    this.prop_isVertical = (isVertical);
    this.prop_isRelated = (isRelated);
    this.prop_isActive = (isActive);
    this.prop_selectedGroup = (selectedGroup);
    this.prop_selectedTemplate = (selectedTemplate);
    this.prop_itemType = (itemType);
    this.prop_siteSuffix = (siteSuffix);
    this.prop_udiType = (udiType);
    this.prop_displayTitleText = (displayTitleText);
    this.prop_isApp = (isApp);
    this.prop_isUnknown = (isUnknown);
    this.prop_isUnknownApp = (isUnknownApp);
    this.prop_otherInfo = (otherInfo);
    this.prop_code = (code);
    this.prop_message = (message);
  }

  /**
   * Builds an instance from a JSON-like object. Html4JavaType.read calls it with the context to
   * bind to.
   */
  private ContentData(BrwsrCtx ctx, Object json_) {
    this(ctx);
    // Fallbacks for numeric properties missing from the input. Strings fall back to null and
    // booleans to false inline in the assignments below.
    final long articleId = 0L;
    final long siteId = 0L;
    final long structureId = 0L;
    final int column = 0;
    final long templateId = 0L;
    final long appId = 0L;
    final int count = 0;
    final int code = 0;
    // One slot per stored property, 45 in all, filled by proto.extract. A null slot is treated
    // below as a missing value.
    final Object[] out = new Object[45];
    // The order of the names array fixes the slot indices used below: articleId lands in out[0]
    // and message in out[44]. Adding or reordering a property means keeping this array, the array
    // size and every out index in step.
    this.proto.extract(json_, new String[] {"articleId", "siteId", "structureId", "column", "templateId", "templateName", "title", "description", "type", "categoryTitle", "languageId", "webContent", "selectionClass", "portletId", "journalPortletId", "selected", "truncatedName", "virtualComponentItemId", "componentTypeId", "shareGroupId", "virtualImageDocId", "imageUrl", "customPropContentLayoutId", "componentTypeTitle", "virtualWebTextItemId", "appId", "sitePortletId", "businessModelName", "tags", "count", "isVertical", "isRelated", "isActive", "selectedGroup", "selectedTemplate", "itemType", "siteSuffix", "udiType", "displayTitleText", "isApp", "isUnknown", "isUnknownApp", "otherInfo", "code", "message"}, out);
    // Numbers go through TYPE.numberValue and are then narrowed. For input {"articleId": 12,
    // "title": "News"}, the result has articleId 12, siteId 0, title News, selected false and
    // description null.
    this.prop_articleId = out[0] == null ? articleId :TYPE.numberValue(out[0]).longValue();
    this.prop_siteId = out[1] == null ? siteId :TYPE.numberValue(out[1]).longValue();
    this.prop_structureId = out[2] == null ? structureId :TYPE.numberValue(out[2]).longValue();
    // column, count and code are narrowed with intValue; the id fields articleId, siteId,
    // structureId, templateId and appId use longValue.
    this.prop_column = out[3] == null ? column :TYPE.numberValue(out[3]).intValue();
    this.prop_templateId = out[4] == null ? templateId :TYPE.numberValue(out[4]).longValue();
    // Strings are cast directly, so a non-null slot holding anything other than a String makes the
    // cast throw ClassCastException.
    this.prop_templateName = (out[5] != null ? (String) out[5] :null);
    this.prop_title = (out[6] != null ? (String) out[6] :null);
    this.prop_description = (out[7] != null ? (String) out[7] :null);
    this.prop_type = (out[8] != null ? (String) out[8] :null);
    this.prop_categoryTitle = (out[9] != null ? (String) out[9] :null);
    this.prop_languageId = (out[10] != null ? (String) out[10] :null);
    this.prop_webContent = (out[11] != null ? (String) out[11] :null);
    this.prop_selectionClass = (out[12] != null ? (String) out[12] :null);
    this.prop_portletId = (out[13] != null ? (String) out[13] :null);
    this.prop_journalPortletId = (out[14] != null ? (String) out[14] :null);
    // Booleans pass through TYPE.boolValue; a null slot yields false.
    this.prop_selected = out[15] == null ? false :TYPE.boolValue(out[15]).booleanValue();
    this.prop_truncatedName = (out[16] != null ? (String) out[16] :null);
    this.prop_virtualComponentItemId = (out[17] != null ? (String) out[17] :null);
    this.prop_componentTypeId = (out[18] != null ? (String) out[18] :null);
    this.prop_shareGroupId = (out[19] != null ? (String) out[19] :null);
    this.prop_virtualImageDocId = (out[20] != null ? (String) out[20] :null);
    this.prop_imageUrl = (out[21] != null ? (String) out[21] :null);
    this.prop_customPropContentLayoutId = (out[22] != null ? (String) out[22] :null);
    this.prop_componentTypeTitle = (out[23] != null ? (String) out[23] :null);
    this.prop_virtualWebTextItemId = (out[24] != null ? (String) out[24] :null);
    this.prop_appId = out[25] == null ? appId :TYPE.numberValue(out[25]).longValue();
    this.prop_sitePortletId = (out[26] != null ? (String) out[26] :null);
    this.prop_businessModelName = (out[27] != null ? (String) out[27] :null);
    this.prop_tags = (out[28] != null ? (String) out[28] :null);
    this.prop_count = out[29] == null ? count :TYPE.numberValue(out[29]).intValue();
    this.prop_isVertical = out[30] == null ? false :TYPE.boolValue(out[30]).booleanValue();
    this.prop_isRelated = out[31] == null ? false :TYPE.boolValue(out[31]).booleanValue();
    this.prop_isActive = out[32] == null ? false :TYPE.boolValue(out[32]).booleanValue();
    this.prop_selectedGroup = (out[33] != null ? (String) out[33] :null);
    this.prop_selectedTemplate = (out[34] != null ? (String) out[34] :null);
    this.prop_itemType = (out[35] != null ? (String) out[35] :null);
    this.prop_siteSuffix = (out[36] != null ? (String) out[36] :null);
    this.prop_udiType = (out[37] != null ? (String) out[37] :null);
    this.prop_displayTitleText = (out[38] != null ? (String) out[38] :null);
    this.prop_isApp = out[39] == null ? false :TYPE.boolValue(out[39]).booleanValue();
    this.prop_isUnknown = out[40] == null ? false :TYPE.boolValue(out[40]).booleanValue();
    this.prop_isUnknownApp = out[41] == null ? false :TYPE.boolValue(out[41]).booleanValue();
    this.prop_otherInfo = (out[42] != null ? (String) out[42] :null);
    this.prop_code = out[43] == null ? code :TYPE.numberValue(out[43]).intValue();
    this.prop_message = (out[44] != null ? (String) out[44] :null);
  }

  /**
   * Normalizes a JSON value to an array. An Object[] is returned as is, null becomes an empty
   * array, and any other value, such as a single string, becomes a one-element array holding it.
   */
  private static Object[] useAsArray(Object json) {
    if (json instanceof Object[]) {
      return (Object[])json;
    }
    if (json == null) {
      return new Object[0];
    }
    return new Object[] {
      json
    };
  }

  @Override
  public String toString() {
    // Writes a JSON object of all 45 stored properties in declaration order, each value rendered
    // by TYPE.toJSON. The computed iconCss and webContentTransformed are not included. Fields are
    // read directly, so calling toString reports no property access to proto.
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    // Each entry is the quoted key, a colon, the value and a comma. Only the last entry, message,
    // is followed by the closing brace instead of a comma.
    sb.append('"').append("articleId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_articleId));
    sb.append(',');
    sb.append('"').append("siteId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_siteId));
    sb.append(',');
    sb.append('"').append("structureId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_structureId));
    sb.append(',');
    sb.append('"').append("column").append('"').append(":");
    sb.append(TYPE.toJSON(prop_column));
    sb.append(',');
    sb.append('"').append("templateId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_templateId));
    sb.append(',');
    sb.append('"').append("templateName").append('"').append(":");
    sb.append(TYPE.toJSON(prop_templateName));
    sb.append(',');
    sb.append('"').append("title").append('"').append(":");
    sb.append(TYPE.toJSON(prop_title));
    sb.append(',');
    sb.append('"').append("description").append('"').append(":");
    sb.append(TYPE.toJSON(prop_description));
    sb.append(',');
    sb.append('"').append("type").append('"').append(":");
    sb.append(TYPE.toJSON(prop_type));
    sb.append(',');
    sb.append('"').append("categoryTitle").append('"').append(":");
    sb.append(TYPE.toJSON(prop_categoryTitle));
    sb.append(',');
    sb.append('"').append("languageId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_languageId));
    sb.append(',');
    sb.append('"').append("webContent").append('"').append(":");
    sb.append(TYPE.toJSON(prop_webContent));
    sb.append(',');
    sb.append('"').append("selectionClass").append('"').append(":");
    sb.append(TYPE.toJSON(prop_selectionClass));
    sb.append(',');
    sb.append('"').append("portletId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_portletId));
    sb.append(',');
    sb.append('"').append("journalPortletId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_journalPortletId));
    sb.append(',');
    sb.append('"').append("selected").append('"').append(":");
    sb.append(TYPE.toJSON(prop_selected));
    sb.append(',');
    sb.append('"').append("truncatedName").append('"').append(":");
    sb.append(TYPE.toJSON(prop_truncatedName));
    sb.append(',');
    sb.append('"').append("virtualComponentItemId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_virtualComponentItemId));
    sb.append(',');
    sb.append('"').append("componentTypeId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_componentTypeId));
    sb.append(',');
    sb.append('"').append("shareGroupId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_shareGroupId));
    sb.append(',');
    sb.append('"').append("virtualImageDocId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_virtualImageDocId));
    sb.append(',');
    sb.append('"').append("imageUrl").append('"').append(":");
    sb.append(TYPE.toJSON(prop_imageUrl));
    sb.append(',');
    sb.append('"').append("customPropContentLayoutId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_customPropContentLayoutId));
    sb.append(',');
    sb.append('"').append("componentTypeTitle").append('"').append(":");
    sb.append(TYPE.toJSON(prop_componentTypeTitle));
    sb.append(',');
    sb.append('"').append("virtualWebTextItemId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_virtualWebTextItemId));
    sb.append(',');
    sb.append('"').append("appId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_appId));
    sb.append(',');
    sb.append('"').append("sitePortletId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_sitePortletId));
    sb.append(',');
    sb.append('"').append("businessModelName").append('"').append(":");
    sb.append(TYPE.toJSON(prop_businessModelName));
    sb.append(',');
    sb.append('"').append("tags").append('"').append(":");
    sb.append(TYPE.toJSON(prop_tags));
    sb.append(',');
    sb.append('"').append("count").append('"').append(":");
    sb.append(TYPE.toJSON(prop_count));
    sb.append(',');
    sb.append('"').append("isVertical").append('"').append(":");
    sb.append(TYPE.toJSON(prop_isVertical));
    sb.append(',');
    sb.append('"').append("isRelated").append('"').append(":");
    sb.append(TYPE.toJSON(prop_isRelated));
    sb.append(',');
    sb.append('"').append("isActive").append('"').append(":");
    sb.append(TYPE.toJSON(prop_isActive));
    sb.append(',');
    sb.append('"').append("selectedGroup").append('"').append(":");
    sb.append(TYPE.toJSON(prop_selectedGroup));
    sb.append(',');
    sb.append('"').append("selectedTemplate").append('"').append(":");
    sb.append(TYPE.toJSON(prop_selectedTemplate));
    sb.append(',');
    sb.append('"').append("itemType").append('"').append(":");
    sb.append(TYPE.toJSON(prop_itemType));
    sb.append(',');
    sb.append('"').append("siteSuffix").append('"').append(":");
    sb.append(TYPE.toJSON(prop_siteSuffix));
    sb.append(',');
    sb.append('"').append("udiType").append('"').append(":");
    sb.append(TYPE.toJSON(prop_udiType));
    sb.append(',');
    sb.append('"').append("displayTitleText").append('"').append(":");
    sb.append(TYPE.toJSON(prop_displayTitleText));
    sb.append(',');
    sb.append('"').append("isApp").append('"').append(":");
    sb.append(TYPE.toJSON(prop_isApp));
    sb.append(',');
    sb.append('"').append("isUnknown").append('"').append(":");
    sb.append(TYPE.toJSON(prop_isUnknown));
    sb.append(',');
    sb.append('"').append("isUnknownApp").append('"').append(":");
    sb.append(TYPE.toJSON(prop_isUnknownApp));
    sb.append(',');
    sb.append('"').append("otherInfo").append('"').append(":");
    sb.append(TYPE.toJSON(prop_otherInfo));
    sb.append(',');
    sb.append('"').append("code").append('"').append(":");
    sb.append(TYPE.toJSON(prop_code));
    sb.append(',');
    sb.append('"').append("message").append('"').append(":");
    sb.append(TYPE.toJSON(prop_message));
    sb.append('}');
    return sb.toString();
  }

  /**
   * Overrides Object.clone without calling super.clone, hence the suppressed warning.
   */
  @Override()
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public ContentData clone() {
    // Copies into the context this instance is already bound to; the private overload does the
    // work.
    return clone(proto.getContext());
  }

  /**
   * Creates a fresh instance with its own Proto for ctx, then copies values through the getters.
   * Each of the 45 reads is therefore reported on this instance's proto, while the writes go
   * straight into ret's fields and notify nothing.
   */
  private ContentData clone(BrwsrCtx ctx) {
    final ContentData ret = new ContentData(ctx);
    ret.prop_articleId = (getArticleId());
    ret.prop_siteId = (getSiteId());
    ret.prop_structureId = (getStructureId());
    ret.prop_column = (getColumn());
    ret.prop_templateId = (getTemplateId());
    ret.prop_templateName = (getTemplateName());
    ret.prop_title = (getTitle());
    ret.prop_description = (getDescription());
    ret.prop_type = (getType());
    ret.prop_categoryTitle = (getCategoryTitle());
    ret.prop_languageId = (getLanguageId());
    ret.prop_webContent = (getWebContent());
    ret.prop_selectionClass = (getSelectionClass());
    ret.prop_portletId = (getPortletId());
    ret.prop_journalPortletId = (getJournalPortletId());
    ret.prop_selected = (isSelected());
    ret.prop_truncatedName = (getTruncatedName());
    ret.prop_virtualComponentItemId = (getVirtualComponentItemId());
    ret.prop_componentTypeId = (getComponentTypeId());
    ret.prop_shareGroupId = (getShareGroupId());
    ret.prop_virtualImageDocId = (getVirtualImageDocId());
    ret.prop_imageUrl = (getImageUrl());
    ret.prop_customPropContentLayoutId = (getCustomPropContentLayoutId());
    ret.prop_componentTypeTitle = (getComponentTypeTitle());
    ret.prop_virtualWebTextItemId = (getVirtualWebTextItemId());
    ret.prop_appId = (getAppId());
    ret.prop_sitePortletId = (getSitePortletId());
    ret.prop_businessModelName = (getBusinessModelName());
    ret.prop_tags = (getTags());
    ret.prop_count = (getCount());
    ret.prop_isVertical = (isIsVertical());
    ret.prop_isRelated = (isIsRelated());
    ret.prop_isActive = (isIsActive());
    ret.prop_selectedGroup = (getSelectedGroup());
    ret.prop_selectedTemplate = (getSelectedTemplate());
    ret.prop_itemType = (getItemType());
    ret.prop_siteSuffix = (getSiteSuffix());
    ret.prop_udiType = (getUdiType());
    ret.prop_displayTitleText = (getDisplayTitleText());
    ret.prop_isApp = (isIsApp());
    ret.prop_isUnknown = (isIsUnknown());
    ret.prop_isUnknownApp = (isIsUnknownApp());
    ret.prop_otherInfo = (getOtherInfo());
    ret.prop_code = (getCode());
    ret.prop_message = (getMessage());
    // Strings are shared by reference, which is harmless because String is immutable. The computed
    // properties need no copying because they are recomputed from the copied inputs.
    return ret;
  }

  /**
   * Asks proto to apply bindings for this instance in its context and returns this for chaining,
   * as in new ContentData().applyBindings().
   */
  public ContentData applyBindings() {
    this.proto.applyBindings();
    return this;
  }

  /**
   * Equality covers the 45 stored fields only. proto, the bound context and the computed
   * properties are ignored, so a clone bound to another context equals its source.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here.
    if (!(o instanceof ContentData)) {
      return false;
    }
    final ContentData other = (ContentData)o;
    // Fields are compared in declaration order, and the first difference ends the check.
    if (!TYPE.isSame(prop_articleId, other.prop_articleId)) {
      return false;
    }
    if (!TYPE.isSame(prop_siteId, other.prop_siteId)) {
      return false;
    }
    if (!TYPE.isSame(prop_structureId, other.prop_structureId)) {
      return false;
    }
    if (!TYPE.isSame(prop_column, other.prop_column)) {
      return false;
    }
    if (!TYPE.isSame(prop_templateId, other.prop_templateId)) {
      return false;
    }
    if (!TYPE.isSame(prop_templateName, other.prop_templateName)) {
      return false;
    }
    if (!TYPE.isSame(prop_title, other.prop_title)) {
      return false;
    }
    if (!TYPE.isSame(prop_description, other.prop_description)) {
      return false;
    }
    if (!TYPE.isSame(prop_type, other.prop_type)) {
      return false;
    }
    if (!TYPE.isSame(prop_categoryTitle, other.prop_categoryTitle)) {
      return false;
    }
    if (!TYPE.isSame(prop_languageId, other.prop_languageId)) {
      return false;
    }
    if (!TYPE.isSame(prop_webContent, other.prop_webContent)) {
      return false;
    }
    if (!TYPE.isSame(prop_selectionClass, other.prop_selectionClass)) {
      return false;
    }
    if (!TYPE.isSame(prop_portletId, other.prop_portletId)) {
      return false;
    }
    if (!TYPE.isSame(prop_journalPortletId, other.prop_journalPortletId)) {
      return false;
    }
    if (!TYPE.isSame(prop_selected, other.prop_selected)) {
      return false;
    }
    if (!TYPE.isSame(prop_truncatedName, other.prop_truncatedName)) {
      return false;
    }
    if (!TYPE.isSame(prop_virtualComponentItemId, other.prop_virtualComponentItemId)) {
      return false;
    }
    if (!TYPE.isSame(prop_componentTypeId, other.prop_componentTypeId)) {
      return false;
    }
    if (!TYPE.isSame(prop_shareGroupId, other.prop_shareGroupId)) {
      return false;
    }
    if (!TYPE.isSame(prop_virtualImageDocId, other.prop_virtualImageDocId)) {
      return false;
    }
    if (!TYPE.isSame(prop_imageUrl, other.prop_imageUrl)) {
      return false;
    }
    if (!TYPE.isSame(prop_customPropContentLayoutId, other.prop_customPropContentLayoutId)) {
      return false;
    }
    if (!TYPE.isSame(prop_componentTypeTitle, other.prop_componentTypeTitle)) {
      return false;
    }
    if (!TYPE.isSame(prop_virtualWebTextItemId, other.prop_virtualWebTextItemId)) {
      return false;
    }
    if (!TYPE.isSame(prop_appId, other.prop_appId)) {
      return false;
    }
    if (!TYPE.isSame(prop_sitePortletId, other.prop_sitePortletId)) {
      return false;
    }
    if (!TYPE.isSame(prop_businessModelName, other.prop_businessModelName)) {
      return false;
    }
    if (!TYPE.isSame(prop_tags, other.prop_tags)) {
      return false;
    }
    if (!TYPE.isSame(prop_count, other.prop_count)) {
      return false;
    }
    if (!TYPE.isSame(prop_isVertical, other.prop_isVertical)) {
      return false;
    }
    if (!TYPE.isSame(prop_isRelated, other.prop_isRelated)) {
      return false;
    }
    if (!TYPE.isSame(prop_isActive, other.prop_isActive)) {
      return false;
    }
    if (!TYPE.isSame(prop_selectedGroup, other.prop_selectedGroup)) {
      return false;
    }
    if (!TYPE.isSame(prop_selectedTemplate, other.prop_selectedTemplate)) {
      return false;
    }
    if (!TYPE.isSame(prop_itemType, other.prop_itemType)) {
      return false;
    }
    if (!TYPE.isSame(prop_siteSuffix, other.prop_siteSuffix)) {
      return false;
    }
    if (!TYPE.isSame(prop_udiType, other.prop_udiType)) {
      return false;
    }
    if (!TYPE.isSame(prop_displayTitleText, other.prop_displayTitleText)) {
      return false;
    }
    if (!TYPE.isSame(prop_isApp, other.prop_isApp)) {
      return false;
    }
    if (!TYPE.isSame(prop_isUnknown, other.prop_isUnknown)) {
      return false;
    }
    if (!TYPE.isSame(prop_isUnknownApp, other.prop_isUnknownApp)) {
      return false;
    }
    if (!TYPE.isSame(prop_otherInfo, other.prop_otherInfo)) {
      return false;
    }
    if (!TYPE.isSame(prop_code, other.prop_code)) {
      return false;
    }
    if (!TYPE.isSame(prop_message, other.prop_message)) {
      return false;
    }
    // Reached only when isSame accepted every one of the 45 field pairs.
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded with the hash of the class name. Each of the 45 fields is then folded in through
    // TYPE.hashPlus, in the same order equals checks them.
    int hash = getClass().getName().hashCode();
    hash = TYPE.hashPlus(prop_articleId, hash);
    hash = TYPE.hashPlus(prop_siteId, hash);
    hash = TYPE.hashPlus(prop_structureId, hash);
    hash = TYPE.hashPlus(prop_column, hash);
    hash = TYPE.hashPlus(prop_templateId, hash);
    hash = TYPE.hashPlus(prop_templateName, hash);
    hash = TYPE.hashPlus(prop_title, hash);
    hash = TYPE.hashPlus(prop_description, hash);
    hash = TYPE.hashPlus(prop_type, hash);
    hash = TYPE.hashPlus(prop_categoryTitle, hash);
    hash = TYPE.hashPlus(prop_languageId, hash);
    hash = TYPE.hashPlus(prop_webContent, hash);
    hash = TYPE.hashPlus(prop_selectionClass, hash);
    hash = TYPE.hashPlus(prop_portletId, hash);
    hash = TYPE.hashPlus(prop_journalPortletId, hash);
    hash = TYPE.hashPlus(prop_selected, hash);
    hash = TYPE.hashPlus(prop_truncatedName, hash);
    hash = TYPE.hashPlus(prop_virtualComponentItemId, hash);
    hash = TYPE.hashPlus(prop_componentTypeId, hash);
    hash = TYPE.hashPlus(prop_shareGroupId, hash);
    hash = TYPE.hashPlus(prop_virtualImageDocId, hash);
    hash = TYPE.hashPlus(prop_imageUrl, hash);
    hash = TYPE.hashPlus(prop_customPropContentLayoutId, hash);
    hash = TYPE.hashPlus(prop_componentTypeTitle, hash);
    hash = TYPE.hashPlus(prop_virtualWebTextItemId, hash);
    hash = TYPE.hashPlus(prop_appId, hash);
    hash = TYPE.hashPlus(prop_sitePortletId, hash);
    hash = TYPE.hashPlus(prop_businessModelName, hash);
    hash = TYPE.hashPlus(prop_tags, hash);
    hash = TYPE.hashPlus(prop_count, hash);
    hash = TYPE.hashPlus(prop_isVertical, hash);
    hash = TYPE.hashPlus(prop_isRelated, hash);
    hash = TYPE.hashPlus(prop_isActive, hash);
    hash = TYPE.hashPlus(prop_selectedGroup, hash);
    hash = TYPE.hashPlus(prop_selectedTemplate, hash);
    hash = TYPE.hashPlus(prop_itemType, hash);
    hash = TYPE.hashPlus(prop_siteSuffix, hash);
    hash = TYPE.hashPlus(prop_udiType, hash);
    hash = TYPE.hashPlus(prop_displayTitleText, hash);
    hash = TYPE.hashPlus(prop_isApp, hash);
    hash = TYPE.hashPlus(prop_isUnknown, hash);
    hash = TYPE.hashPlus(prop_isUnknownApp, hash);
    hash = TYPE.hashPlus(prop_otherInfo, hash);
    hash = TYPE.hashPlus(prop_code, hash);
    hash = TYPE.hashPlus(prop_message, hash);
    return hash;
  }

  /**
   * Descriptor that tells proto which properties exist and turns proto's index-based calls into
   * calls on a ContentData's accessors.
   */
  private static class Html4JavaType extends Proto.Type<ContentData> {
    private Html4JavaType() {
      // 47 property slots, matching the registrations below, and 0 function slots, which is why
      // call rejects every index.
      super(ContentData.class, ContentDataModel.class, 47, 0);
      // The third argument is true only for the two computed properties at indices 0 and 1, which
      // have getters but no setters. It is false for the 45 stored ones at 2 to 46.
      registerProperty("iconCss", 0, true);
      registerProperty("webContentTransformed", 1, true);
      // Each registration index is the JSON slot index plus 2: articleId is out[0] in the reading
      // constructor but index 2 here.
      registerProperty("articleId", 2, false);
      registerProperty("siteId", 3, false);
      registerProperty("structureId", 4, false);
      registerProperty("column", 5, false);
      registerProperty("templateId", 6, false);
      registerProperty("templateName", 7, false);
      registerProperty("title", 8, false);
      registerProperty("description", 9, false);
      registerProperty("type", 10, false);
      registerProperty("categoryTitle", 11, false);
      registerProperty("languageId", 12, false);
      registerProperty("webContent", 13, false);
      registerProperty("selectionClass", 14, false);
      registerProperty("portletId", 15, false);
      registerProperty("journalPortletId", 16, false);
      registerProperty("selected", 17, false);
      registerProperty("truncatedName", 18, false);
      registerProperty("virtualComponentItemId", 19, false);
      registerProperty("componentTypeId", 20, false);
      registerProperty("shareGroupId", 21, false);
      registerProperty("virtualImageDocId", 22, false);
      registerProperty("imageUrl", 23, false);
      registerProperty("customPropContentLayoutId", 24, false);
      registerProperty("componentTypeTitle", 25, false);
      registerProperty("virtualWebTextItemId", 26, false);
      registerProperty("appId", 27, false);
      registerProperty("sitePortletId", 28, false);
      registerProperty("businessModelName", 29, false);
      registerProperty("tags", 30, false);
      registerProperty("count", 31, false);
      registerProperty("isVertical", 32, false);
      registerProperty("isRelated", 33, false);
      registerProperty("isActive", 34, false);
      registerProperty("selectedGroup", 35, false);
      registerProperty("selectedTemplate", 36, false);
      registerProperty("itemType", 37, false);
      registerProperty("siteSuffix", 38, false);
      registerProperty("udiType", 39, false);
      registerProperty("displayTitleText", 40, false);
      registerProperty("isApp", 41, false);
      registerProperty("isUnknown", 42, false);
      registerProperty("isUnknownApp", 43, false);
      registerProperty("otherInfo", 44, false);
      registerProperty("code", 45, false);
      registerProperty("message", 46, false);
    }

    /**
     * Writes go through the public setters, so proto-driven updates get the same lock check,
     * equality test and notifications as direct calls.
     */
    @Override()
    public void setValue(final ContentData self, final int index, final Object value) {
      switch (index) {
        case 2:
          // extractValue converts the raw value to the requested wrapper type before the cast. For
          // primitive setters such as setArticleId, the result is then unboxed, and a null there
          // would raise NullPointerException.
          self.setArticleId((Long)TYPE.extractValue(Long.class, (value)));
          break;
        case 3:
          self.setSiteId((Long)TYPE.extractValue(Long.class, (value)));
          break;
        case 4:
          self.setStructureId((Long)TYPE.extractValue(Long.class, (value)));
          break;
        case 5:
          self.setColumn((Integer)TYPE.extractValue(Integer.class, (value)));
          break;
        case 6:
          self.setTemplateId((Long)TYPE.extractValue(Long.class, (value)));
          break;
        case 7:
          self.setTemplateName((String)TYPE.extractValue(String.class, (value)));
          break;
        case 8:
          self.setTitle((String)TYPE.extractValue(String.class, (value)));
          break;
        case 9:
          self.setDescription((String)TYPE.extractValue(String.class, (value)));
          break;
        case 10:
          self.setType((String)TYPE.extractValue(String.class, (value)));
          break;
        case 11:
          // Index 11 goes through setCategoryTitle, so a write arriving from proto also announces
          // the computed iconCss.
          self.setCategoryTitle((String)TYPE.extractValue(String.class, (value)));
          break;
        case 12:
          self.setLanguageId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 13:
          // Index 13 goes through setWebContent, so a write arriving from proto also announces
          // webContentTransformed.
          self.setWebContent((String)TYPE.extractValue(String.class, (value)));
          break;
        case 14:
          self.setSelectionClass((String)TYPE.extractValue(String.class, (value)));
          break;
        case 15:
          self.setPortletId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 16:
          self.setJournalPortletId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 17:
          // Boolean properties arrive as Boolean from extractValue and are unboxed into the
          // setter's primitive parameter.
          self.setSelected((Boolean)TYPE.extractValue(Boolean.class, (value)));
          break;
        case 18:
          self.setTruncatedName((String)TYPE.extractValue(String.class, (value)));
          break;
        case 19:
          self.setVirtualComponentItemId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 20:
          self.setComponentTypeId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 21:
          self.setShareGroupId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 22:
          self.setVirtualImageDocId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 23:
          self.setImageUrl((String)TYPE.extractValue(String.class, (value)));
          break;
        case 24:
          self.setCustomPropContentLayoutId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 25:
          self.setComponentTypeTitle((String)TYPE.extractValue(String.class, (value)));
          break;
        case 26:
          self.setVirtualWebTextItemId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 27:
          self.setAppId((Long)TYPE.extractValue(Long.class, (value)));
          break;
        case 28:
          self.setSitePortletId((String)TYPE.extractValue(String.class, (value)));
          break;
        case 29:
          self.setBusinessModelName((String)TYPE.extractValue(String.class, (value)));
          break;
        case 30:
          self.setTags((String)TYPE.extractValue(String.class, (value)));
          break;
        case 31:
          self.setCount((Integer)TYPE.extractValue(Integer.class, (value)));
          break;
        case 32:
          self.setIsVertical((Boolean)TYPE.extractValue(Boolean.class, (value)));
          break;
        case 33:
          self.setIsRelated((Boolean)TYPE.extractValue(Boolean.class, (value)));
          break;
        case 34:
          self.setIsActive((Boolean)TYPE.extractValue(Boolean.class, (value)));
          break;
        case 35:
          self.setSelectedGroup((String)TYPE.extractValue(String.class, (value)));
          break;
        case 36:
          self.setSelectedTemplate((String)TYPE.extractValue(String.class, (value)));
          break;
        case 37:
          self.setItemType((String)TYPE.extractValue(String.class, (value)));
          break;
        case 38:
          self.setSiteSuffix((String)TYPE.extractValue(String.class, (value)));
          break;
        case 39:
          self.setUdiType((String)TYPE.extractValue(String.class, (value)));
          break;
        case 40:
          self.setDisplayTitleText((String)TYPE.extractValue(String.class, (value)));
          break;
        case 41:
          self.setIsApp((Boolean)TYPE.extractValue(Boolean.class, (value)));
          break;
        case 42:
          self.setIsUnknown((Boolean)TYPE.extractValue(Boolean.class, (value)));
          break;
        case 43:
          self.setIsUnknownApp((Boolean)TYPE.extractValue(Boolean.class, (value)));
          break;
        case 44:
          self.setOtherInfo((String)TYPE.extractValue(String.class, (value)));
          break;
        case 45:
          self.setCode((Integer)TYPE.extractValue(Integer.class, (value)));
          break;
        case 46:
          self.setMessage((String)TYPE.extractValue(String.class, (value)));
          break;
        // Indices 0 and 1 land here because computed properties have no setter, as does any index
        // outside 0 to 46.
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override()
    public Object getValue(final ContentData self, final int index) {
      // Covers all 47 indices, including the computed 0 and 1. Each goes through its public
      // getter, so the read is also reported to proto, and primitive results are boxed into ret.
      Object ret;
      switch (index) {
        case 0:
          ret = (self.getIconCss());
          break;
        case 1:
          ret = (self.getWebContentTransformed());
          break;
        case 2:
          ret = (self.getArticleId());
          break;
        case 3:
          ret = (self.getSiteId());
          break;
        case 4:
          ret = (self.getStructureId());
          break;
        case 5:
          ret = (self.getColumn());
          break;
        case 6:
          ret = (self.getTemplateId());
          break;
        case 7:
          ret = (self.getTemplateName());
          break;
        case 8:
          ret = (self.getTitle());
          break;
        case 9:
          ret = (self.getDescription());
          break;
        case 10:
          ret = (self.getType());
          break;
        case 11:
          ret = (self.getCategoryTitle());
          break;
        case 12:
          ret = (self.getLanguageId());
          break;
        case 13:
          ret = (self.getWebContent());
          break;
        case 14:
          ret = (self.getSelectionClass());
          break;
        case 15:
          ret = (self.getPortletId());
          break;
        case 16:
          ret = (self.getJournalPortletId());
          break;
        case 17:
          ret = (self.isSelected());
          break;
        case 18:
          ret = (self.getTruncatedName());
          break;
        case 19:
          ret = (self.getVirtualComponentItemId());
          break;
        case 20:
          ret = (self.getComponentTypeId());
          break;
        case 21:
          ret = (self.getShareGroupId());
          break;
        case 22:
          ret = (self.getVirtualImageDocId());
          break;
        case 23:
          ret = (self.getImageUrl());
          break;
        case 24:
          ret = (self.getCustomPropContentLayoutId());
          break;
        case 25:
          ret = (self.getComponentTypeTitle());
          break;
        case 26:
          ret = (self.getVirtualWebTextItemId());
          break;
        case 27:
          ret = (self.getAppId());
          break;
        case 28:
          ret = (self.getSitePortletId());
          break;
        case 29:
          ret = (self.getBusinessModelName());
          break;
        case 30:
          ret = (self.getTags());
          break;
        case 31:
          ret = (self.getCount());
          break;
        case 32:
          ret = (self.isIsVertical());
          break;
        case 33:
          ret = (self.isIsRelated());
          break;
        case 34:
          ret = (self.isIsActive());
          break;
        case 35:
          ret = (self.getSelectedGroup());
          break;
        case 36:
          ret = (self.getSelectedTemplate());
          break;
        case 37:
          ret = (self.getItemType());
          break;
        case 38:
          ret = (self.getSiteSuffix());
          break;
        case 39:
          ret = (self.getUdiType());
          break;
        case 40:
          ret = (self.getDisplayTitleText());
          break;
        case 41:
          ret = (self.isIsApp());
          break;
        case 42:
          ret = (self.isIsUnknown());
          break;
        case 43:
          ret = (self.isIsUnknownApp());
          break;
        case 44:
          ret = (self.getOtherInfo());
          break;
        case 45:
          ret = (self.getCode());
          break;
        case 46:
          ret = (self.getMessage());
          break;
        // Only indices outside 0 to 46 reach this branch.
        default:
          throw new UnsupportedOperationException();
      }
      return (Object)(ret);
    }

    @Override()
    public void call(final ContentData self, final int index, final Object data, final Object ev)
    throws Exception {
      // No functions are registered (0 function slots), so any call index is rejected.
      throw new UnsupportedOperationException();
    }

    @Override()
    public Proto protoFor(final Object modelObject) {
      // Casts unconditionally, so any object that is not a ContentData throws ClassCastException.
      return ((ContentData)modelObject).proto;
    }

    @Override()
    public void onChange(final ContentData self, final int index) {
      // Rejects every index; this model has no change handlers to run.
      throw new UnsupportedOperationException();
    }

    @Override()
    public void onMessage(final ContentData instance, final int index, final int type, final Object data, final Object[] args) {
      // No message handlers exist. The exception text carries the index and type so the unexpected
      // call can be identified.
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override()
    public ContentData read(final BrwsrCtx ctx, final Object json) {
      // Delegates to the private JSON constructor, binding the new instance to the caller's
      // context.
      return new ContentData(ctx, json);
    }

    @Override()
    public ContentData cloneTo(final ContentData self, final BrwsrCtx target) {
      // Uses the private clone overload so the copy is bound to target rather than to self's
      // context.
      return self.clone(target);
    }
  }
}
