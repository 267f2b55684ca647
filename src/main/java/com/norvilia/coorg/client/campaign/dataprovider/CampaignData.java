/*
 * Holds a campaign record as a set of observable properties for browser data binding through the
 * net.java.html API, with every field kept in a private value and a per-instance Proto that is
 * told about each read and each change. Getters report the access to the proto. Setters check that
 * the proto is unlocked, skip equal values, and otherwise store the value and fire a change event.
 * Two derived flags, isStartDate and writePermission, are computed by CampaignDataModel and
 * announced again whenever one of their inputs changes. The nested Html4JavaType maps numbered
 * property slots onto these accessors, builds instances from JSON and clones them, while toString,
 * equals and hashCode walk the same 26 stored fields in a fixed order.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Implements Cloneable through a public clone that returns a CampaignData, so copies are made by
 * clone(BrwsrCtx) rather than Object.clone. The five list properties have no setters and are
 * changed in place.
 */
public final class CampaignData implements Cloneable
{
  /**
   * A single Html4JavaType is shared by all instances. It holds the property table of names and
   * slot numbers, and the helpers isSame, toJSON, numberValue, boolValue and hashPlus used
   * throughout the class.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Per-instance proto created in the private constructor from TYPE and a browser context. All
   * getters, setters, list creation, locking and cloning go through it, so it has to exist before
   * any property is touched.
   */
  private final Proto proto;
  /**
   * Starts at 0, and is also 0 when the JSON input has no companyId key.
   */
  private long prop_companyId;

  public long getCompanyId()
  {
    // Lets the proto record that companyId was read before the stored value is returned; getters
    // do not check the lock.
    this.proto.accessProperty("companyId");
    return this.prop_companyId;
  }

  public void setCompanyId(long value)
  {
    // Fails while the proto is locked, which is the state during isIsStartDate and
    // isWritePermission, so a model computation cannot change this object's properties.
    this.proto.verifyUnlocked();
    Long oldValue = Long.valueOf(this.prop_companyId);
    // Both values are boxed and compared through TYPE. When they are equal, nothing is stored and
    // no event fires; for example, setCompanyId(7) when the value is already 7 does nothing.
    if (!TYPE.isSame(oldValue, Long.valueOf(value)))
    {
      this.prop_companyId = value;
      // Passes the old and new boxed values so the proto can report the companyId change.
      this.proto.valueHasMutated("companyId", oldValue, Long.valueOf(value));
    }
  }

  private long prop_itemId;

  public long getItemId()
  {
    this.proto.accessProperty("itemId");
    return this.prop_itemId;
  }

  /**
   * itemId is one of the five inputs of writePermission, so this setter fires two events instead
   * of one.
   */
  public void setItemId(long value)
  {
    this.proto.verifyUnlocked();
    Long oldValue = Long.valueOf(this.prop_itemId);
    if (!TYPE.isSame(oldValue, Long.valueOf(value)))
    {
      this.prop_itemId = value;
      this.proto.valueHasMutated("itemId", oldValue, Long.valueOf(value));
      // Fires after the itemId event. It recomputes writePermission, which re-reads all of its
      // inputs through their getters, and announces it with a null old value because the derived
      // flag has no stored field to take one from.
      this.proto.valueHasMutated("writePermission", null, Boolean.valueOf(isWritePermission()));
    }
  }

  private long prop_templateId;

  public long getTemplateId()
  {
    this.proto.accessProperty("templateId");
    return this.prop_templateId;
  }

  public void setTemplateId(long value)
  {
    this.proto.verifyUnlocked();
    Long oldValue = Long.valueOf(this.prop_templateId);
    if (!TYPE.isSame(oldValue, Long.valueOf(value)))
    {
      this.prop_templateId = value;
      this.proto.valueHasMutated("templateId", oldValue, Long.valueOf(value));
    }
  }

  private long prop_contentId;

  public long getContentId()
  {
    this.proto.accessProperty("contentId");
    return this.prop_contentId;
  }

  public void setContentId(long value)
  {
    this.proto.verifyUnlocked();
    Long oldValue = Long.valueOf(this.prop_contentId);
    if (!TYPE.isSame(oldValue, Long.valueOf(value)))
    {
      this.prop_contentId = value;
      this.proto.valueHasMutated("contentId", oldValue, Long.valueOf(value));
    }
  }

  private String prop_campaignName;

  public String getCampaignName()
  {
    this.proto.accessProperty("campaignName");
    return this.prop_campaignName;
  }

  public void setCampaignName(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_campaignName;
    // String properties compare by TYPE.isSame, so setting null over null, or an equal string over
    // itself, fires nothing.
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_campaignName = value;
      this.proto.valueHasMutated("campaignName", oldValue, value);
    }
  }

  private String prop_emailSubscription;

  public String getEmailSubscription()
  {
    this.proto.accessProperty("emailSubscription");
    return this.prop_emailSubscription;
  }

  public void setEmailSubscription(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_emailSubscription;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_emailSubscription = value;
      this.proto.valueHasMutated("emailSubscription", oldValue, value);
    }
  }

  private String prop_nameSender;

  public String getNameSender()
  {
    this.proto.accessProperty("nameSender");
    return this.prop_nameSender;
  }

  public void setNameSender(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_nameSender;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_nameSender = value;
      this.proto.valueHasMutated("nameSender", oldValue, value);
    }
  }

  private String prop_resEmailAddress;

  public String getResEmailAddress()
  {
    this.proto.accessProperty("resEmailAddress");
    return this.prop_resEmailAddress;
  }

  public void setResEmailAddress(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_resEmailAddress;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_resEmailAddress = value;
      this.proto.valueHasMutated("resEmailAddress", oldValue, value);
    }
  }

  private String prop_campaignType;

  public String getCampaignType()
  {
    this.proto.accessProperty("campaignType");
    return this.prop_campaignType;
  }

  public void setCampaignType(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_campaignType;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_campaignType = value;
      this.proto.valueHasMutated("campaignType", oldValue, value);
    }
  }

  /**
   * Kept as a raw string; only CampaignDataModel.isStartDate interprets it.
   */
  private String prop_startDate;

  public String getStartDate()
  {
    this.proto.accessProperty("startDate");
    return this.prop_startDate;
  }

  public void setStartDate(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_startDate;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_startDate = value;
      this.proto.valueHasMutated("startDate", oldValue, value);
      // isStartDate depends on startDate alone, so each real startDate change is followed by a
      // fresh isStartDate notification carrying a null old value.
      this.proto.valueHasMutated("isStartDate", null, Boolean.valueOf(isIsStartDate()));
    }
  }

  /**
   * Read-only derived flag. It reads startDate through its getter so the access is reported, then
   * holds the proto lock only while CampaignDataModel.isStartDate runs, and the finally block
   * releases the lock even when the model throws.
   */
  public boolean isIsStartDate()
  {
    // Captured before the lock is taken, so the model gets a plain String and never reads this
    // object itself.
    String startDate = getStartDate();
    try
    {
      this.proto.acquireLock();
      return CampaignDataModel.isStartDate(startDate);
    }
    finally
    {
      this.proto.releaseLock();
    }
  }

  /**
   * Derived flag computed from hasWrite, hasRead, hasAdmin, hasOwner and itemId. Each input is
   * read through its getter, so every one of those accesses is reported before the lock is taken.
   */
  public boolean isWritePermission()
  {
    boolean hasWrite = isHasWritePermission();
    boolean hasRead = isHasReadPermission();
    boolean hasAdmin = isHasAdminPermission();
    boolean hasOwner = isHasOwnerPermission();
    long itemId = getItemId();
    try
    {
      this.proto.acquireLock();
      // The model call is the only work done under the lock; any setter on this object reached
      // from inside it would fail verifyUnlocked.
      return CampaignDataModel.writePermission(hasWrite, hasRead, hasAdmin, hasOwner, itemId);
    }
    finally
    {
      this.proto.releaseLock();
    }
  }

  /**
   * Stored separately from tagList and tagItemName; setting it changes neither list, and this
   * class does not keep them in step.
   */
  private String prop_tags;

  public String getTags()
  {
    this.proto.accessProperty("tags");
    return this.prop_tags;
  }

  public void setTags(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_tags;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_tags = value;
      this.proto.valueHasMutated("tags", oldValue, value);
    }
  }

  /**
   * A plain string, independent of the shareItemName list; no setter here links the two.
   */
  private String prop_shareWithItemNames;

  public String getShareWithItemNames()
  {
    this.proto.accessProperty("shareWithItemNames");
    return this.prop_shareWithItemNames;
  }

  public void setShareWithItemNames(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_shareWithItemNames;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_shareWithItemNames = value;
      this.proto.valueHasMutated("shareWithItemNames", oldValue, value);
    }
  }

  private String prop_shareWithitemClasses;

  public String getShareWithitemClasses()
  {
    this.proto.accessProperty("shareWithitemClasses");
    return this.prop_shareWithitemClasses;
  }

  public void setShareWithitemClasses(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_shareWithitemClasses;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_shareWithitemClasses = value;
      this.proto.valueHasMutated("shareWithitemClasses", oldValue, value);
    }
  }

  /**
   * Final list created by the proto. Callers always receive this same list and change its contents
   * rather than assigning a new one.
   */
  private final List<ShareItemView> prop_shareList;

  public List<ShareItemView> getShareList()
  {
    this.proto.accessProperty("shareList");
    // Returns the field itself, not a copy, so additions made by the caller change this object's
    // shareList.
    return this.prop_shareList;
  }

  private final List<TagStorageView> prop_tagList;

  public List<TagStorageView> getTagList()
  {
    this.proto.accessProperty("tagList");
    return this.prop_tagList;
  }

  private final List<ShareItemView> prop_shareItemName;

  public List<ShareItemView> getShareItemName()
  {
    this.proto.accessProperty("shareItemName");
    return this.prop_shareItemName;
  }

  /**
   * Unlike the other four lists, this one holds RelatedItemData. The JSON reader, setValue and
   * cloneList all handle it with that element type.
   */
  private final List<RelatedItemData> prop_relatedItemName;

  public List<RelatedItemData> getRelatedItemName()
  {
    this.proto.accessProperty("relatedItemName");
    return this.prop_relatedItemName;
  }

  private final List<TagStorageView> prop_tagItemName;

  public List<TagStorageView> getTagItemName()
  {
    this.proto.accessProperty("tagItemName");
    return this.prop_tagItemName;
  }

  /**
   * Stored and compared as an ordinary string; toString renders it through TYPE.toJSON like any
   * other text field.
   */
  private String prop_contentHtml;

  public String getContentHtml()
  {
    this.proto.accessProperty("contentHtml");
    return this.prop_contentHtml;
  }

  public void setContentHtml(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_contentHtml;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_contentHtml = value;
      this.proto.valueHasMutated("contentHtml", oldValue, value);
    }
  }

  /**
   * false by default and whenever the JSON input lacks the key.
   */
  private boolean prop_hasReadPermission;

  public boolean isHasReadPermission()
  {
    this.proto.accessProperty("hasReadPermission");
    return this.prop_hasReadPermission;
  }

  public void setHasReadPermission(boolean value)
  {
    this.proto.verifyUnlocked();
    Boolean oldValue = Boolean.valueOf(this.prop_hasReadPermission);
    if (!TYPE.isSame(oldValue, Boolean.valueOf(value)))
    {
      this.prop_hasReadPermission = value;
      this.proto.valueHasMutated("hasReadPermission", oldValue, Boolean.valueOf(value));
      // Re-announces writePermission because hasReadPermission is one of its inputs.
      this.proto.valueHasMutated("writePermission", null, Boolean.valueOf(isWritePermission()));
    }
  }

  private boolean prop_hasWritePermission;

  public boolean isHasWritePermission()
  {
    this.proto.accessProperty("hasWritePermission");
    return this.prop_hasWritePermission;
  }

  public void setHasWritePermission(boolean value)
  {
    this.proto.verifyUnlocked();
    Boolean oldValue = Boolean.valueOf(this.prop_hasWritePermission);
    if (!TYPE.isSame(oldValue, Boolean.valueOf(value)))
    {
      this.prop_hasWritePermission = value;
      this.proto.valueHasMutated("hasWritePermission", oldValue, Boolean.valueOf(value));
      // Same follow-up event as for the other write-permission inputs, with the value recomputed
      // after the new field value is stored.
      this.proto.valueHasMutated("writePermission", null, Boolean.valueOf(isWritePermission()));
    }
  }

  private boolean prop_hasAdminPermission;

  public boolean isHasAdminPermission()
  {
    this.proto.accessProperty("hasAdminPermission");
    return this.prop_hasAdminPermission;
  }

  public void setHasAdminPermission(boolean value)
  {
    this.proto.verifyUnlocked();
    Boolean oldValue = Boolean.valueOf(this.prop_hasAdminPermission);
    if (!TYPE.isSame(oldValue, Boolean.valueOf(value)))
    {
      this.prop_hasAdminPermission = value;
      this.proto.valueHasMutated("hasAdminPermission", oldValue, Boolean.valueOf(value));
      this.proto.valueHasMutated("writePermission", null, Boolean.valueOf(isWritePermission()));
    }
  }

  private boolean prop_hasSubjectPermission;

  public boolean isHasSubjectPermission()
  {
    this.proto.accessProperty("hasSubjectPermission");
    return this.prop_hasSubjectPermission;
  }

  public void setHasSubjectPermission(boolean value)
  {
    this.proto.verifyUnlocked();
    Boolean oldValue = Boolean.valueOf(this.prop_hasSubjectPermission);
    if (!TYPE.isSame(oldValue, Boolean.valueOf(value)))
    {
      this.prop_hasSubjectPermission = value;
      // No writePermission event here, because isWritePermission does not read
      // hasSubjectPermission.
      this.proto.valueHasMutated("hasSubjectPermission", oldValue, Boolean.valueOf(value));
    }
  }

  private boolean prop_hasOwnerPermission;

  public boolean isHasOwnerPermission()
  {
    this.proto.accessProperty("hasOwnerPermission");
    return this.prop_hasOwnerPermission;
  }

  public void setHasOwnerPermission(boolean value)
  {
    this.proto.verifyUnlocked();
    Boolean oldValue = Boolean.valueOf(this.prop_hasOwnerPermission);
    if (!TYPE.isSame(oldValue, Boolean.valueOf(value)))
    {
      this.prop_hasOwnerPermission = value;
      this.proto.valueHasMutated("hasOwnerPermission", oldValue, Boolean.valueOf(value));
      // hasOwnerPermission is the fourth boolean input to writePermission, so its change is
      // followed by a recomputed writePermission event.
      this.proto.valueHasMutated("writePermission", null, Boolean.valueOf(isWritePermission()));
    }
  }

  /**
   * 0 by default; the JSON reader also falls back to 0 when the code key is missing.
   */
  private int prop_code;

  public int getCode()
  {
    this.proto.accessProperty("code");
    return this.prop_code;
  }

  public void setCode(int value)
  {
    this.proto.verifyUnlocked();
    Integer oldValue = Integer.valueOf(this.prop_code);
    if (!TYPE.isSame(oldValue, Integer.valueOf(value)))
    {
      this.prop_code = value;
      this.proto.valueHasMutated("code", oldValue, Integer.valueOf(value));
    }
  }

  /**
   * A free-form string, copied as-is by the JSON reader, clone and toString.
   */
  private String prop_message;

  public String getMessage()
  {
    this.proto.accessProperty("message");
    return this.prop_message;
  }

  public void setMessage(String value)
  {
    this.proto.verifyUnlocked();
    String oldValue = this.prop_message;
    if (!TYPE.isSame(oldValue, value))
    {
      this.prop_message = value;
      this.proto.valueHasMutated("message", oldValue, value);
    }
  }

  private static Class<CampaignDataModel> modelFor()
  {
    return null;
  }

  /**
   * Base constructor run first by every other constructor. It creates the proto, then the five
   * observable lists, which need the proto to exist. All lists start empty.
   */
  private CampaignData(BrwsrCtx context)
  {
    // Passes this, so the proto belongs to this instance; Html4JavaType.protoFor later hands the
    // same proto back to the runtime.
    this.proto = TYPE.createProto(this, context);
    // Each list is created by the proto under its own property name. A constructor or the JSON
    // reader fills it later.
    this.prop_shareList = this.proto.createList("shareList", -1);
    this.prop_tagList = this.proto.createList("tagList", -1);

    this.prop_shareItemName = this.proto.createList("shareItemName", -1);

    this.prop_relatedItemName = this.proto.createList("relatedItemName", -1);

    this.prop_tagItemName = this.proto.createList("tagItemName", -1);
  }

  /**
   * Uses the default browser context found for this class. Numbers start at 0, flags at false,
   * strings at null and lists empty.
   */
  public CampaignData()
  {
    this(BrwsrCtx.findDefault(CampaignData.class));
  }

  /**
   * Assigns fields directly instead of calling setters, so construction does no lock check and
   * fires no events. Only shareList is filled, from the trailing varargs; tagList, shareItemName,
   * relatedItemName and tagItemName stay empty, and passing no share items leaves shareList empty
   * too.
   */
  public CampaignData(long companyId, long itemId, long templateId, long contentId, String campaignName, String emailSubscription, String nameSender, String resEmailAddress, String campaignType, String startDate, String tags, String shareWithItemNames, String shareWithitemClasses, String contentHtml, boolean hasReadPermission, boolean hasWritePermission, boolean hasAdminPermission, boolean hasSubjectPermission, boolean hasOwnerPermission, int code, String message, ShareItemView... shareList)
  {
    this(BrwsrCtx.findDefault(CampaignData.class));
    this.prop_companyId = companyId;
    this.prop_itemId = itemId;
    this.prop_templateId = templateId;
    this.prop_contentId = contentId;
    this.prop_campaignName = campaignName;
    this.prop_emailSubscription = emailSubscription;
    this.prop_nameSender = nameSender;
    this.prop_resEmailAddress = resEmailAddress;
    this.prop_campaignType = campaignType;
    this.prop_startDate = startDate;
    this.prop_tags = tags;
    this.prop_shareWithItemNames = shareWithItemNames;
    this.prop_shareWithitemClasses = shareWithitemClasses;
    this.prop_contentHtml = contentHtml;
    this.prop_hasReadPermission = hasReadPermission;
    this.prop_hasWritePermission = hasWritePermission;
    this.prop_hasAdminPermission = hasAdminPermission;
    this.prop_hasSubjectPermission = hasSubjectPermission;
    this.prop_hasOwnerPermission = hasOwnerPermission;
    this.prop_code = code;
    this.prop_message = message;
    // initTo fills the already-created shareList from the varargs array.
    this.proto.initTo(this.prop_shareList, shareList);
  }

  /**
   * Builds an instance from a JSON object in the given context and is reached through
   * Html4JavaType.read. Fields are written directly, so reading fires no change events.
   */
  private CampaignData(BrwsrCtx context, Object json)
  {
    this(context);
    // Stays 0 and serves only as the fallback for a missing code.
    int i = 0;
    // One slot per key in the array that follows, in the same order; extract fills each slot with
    // that key's value, or null when the key is absent.
    Object[] values = new Object[26];
    // This key order fixes the slot indices used below: 0–3 longs, 4–12 strings, 13–17 lists, 18
    // contentHtml, 19–23 booleans, 24 code, 25 message. Html4JavaType numbers the same properties
    // two higher; startDate, for example, is slot 9 here and property 11 there.
    this.proto.extract(json, new String[] { "companyId", "itemId", "templateId", "contentId", "campaignName", "emailSubscription", "nameSender", "resEmailAddress", "campaignType", "startDate", "tags", "shareWithItemNames", "shareWithitemClasses", "shareList", "tagList", "shareItemName", "relatedItemName", "tagItemName", "contentHtml", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message" }, values);

    // null becomes 0L; any other value is converted to a Number by numberValue and narrowed with
    // longValue. The same rule applies to the three ids that follow.
    this.prop_companyId = (values[0] == null ? 0L : TYPE.numberValue(values[0]).longValue());

    this.prop_itemId = (values[1] == null ? 0L : TYPE.numberValue(values[1]).longValue());

    this.prop_templateId = (values[2] == null ? 0L : TYPE.numberValue(values[2]).longValue());

    this.prop_contentId = (values[3] == null ? 0L : TYPE.numberValue(values[3]).longValue());

    // Strings are cast without conversion. null stays null, and a JSON value that is not a String
    // fails the cast with ClassCastException.
    this.prop_campaignName = (String)values[4];
    this.prop_emailSubscription = (String)values[5];
    this.prop_nameSender = (String)values[6];
    this.prop_resEmailAddress = (String)values[7];
    this.prop_campaignType = (String)values[8];
    this.prop_startDate = (String)values[9];
    this.prop_tags = (String)values[10];
    this.prop_shareWithItemNames = (String)values[11];
    this.prop_shareWithitemClasses = (String)values[12];

    // The slot goes through useAsArray, then proto.read converts each element to the list's
    // element type and appends it in order, so an absent key leaves the list empty.
    for (Object element : useAsArray(values[13]))
    {
      this.prop_shareList.add(this.proto.read(ShareItemView.class, element));
    }

    for (Object element : useAsArray(values[14]))
    {
      this.prop_tagList.add(this.proto.read(TagStorageView.class, element));
    }

    for (Object element : useAsArray(values[15]))
    {
      this.prop_shareItemName.add(this.proto.read(ShareItemView.class, element));
    }

    for (Object element : useAsArray(values[16]))
    {
      this.prop_relatedItemName.add(this.proto.read(RelatedItemData.class, element));
    }

    for (Object element : useAsArray(values[17]))
    {
      this.prop_tagItemName.add(this.proto.read(TagStorageView.class, element));
    }

    this.prop_contentHtml = (String)values[18];

    // A missing boolean key gives false; a present value is converted by boolValue.
    this.prop_hasReadPermission = (values[19] == null ? false : TYPE.boolValue(values[19]).booleanValue());

    this.prop_hasWritePermission = (values[20] == null ? false : TYPE.boolValue(values[20]).booleanValue());

    this.prop_hasAdminPermission = (values[21] == null ? false : TYPE.boolValue(values[21]).booleanValue());

    this.prop_hasSubjectPermission = (values[22] == null ? false : TYPE.boolValue(values[22]).booleanValue());

    this.prop_hasOwnerPermission = (values[23] == null ? false : TYPE.boolValue(values[23]).booleanValue());

    // A missing code falls back to i, which is 0; a present value is narrowed with intValue.
    this.prop_code = (values[24] == null ? i : TYPE.numberValue(values[24]).intValue());

    this.prop_message = (String)values[25];
  }

  // Treats a single JSON value as a one-element array and null as an empty one
  private static Object[] useAsArray(Object value)
  {
    return value instanceof Object[] ? (Object[])value : value == null ? new Object[0] : new Object[] { value };
  }

  /**
   * Writes a JSON object of the 26 stored fields in the same key order as the JSON reader, each
   * value rendered by TYPE.toJSON; isStartDate and writePermission are left out. Fields are read
   * directly, so nothing is reported to the proto.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    // Every key after the first is preceded by a comma, so no comma comes before the closing
    // brace.
    sb.append('{');
    sb.append('"').append("companyId").append('"').append(":");
    sb.append(TYPE.toJSON(Long.valueOf(this.prop_companyId)));

    sb.append(',');
    sb.append('"').append("itemId").append('"').append(":");
    sb.append(TYPE.toJSON(Long.valueOf(this.prop_itemId)));

    sb.append(',');
    sb.append('"').append("templateId").append('"').append(":");
    sb.append(TYPE.toJSON(Long.valueOf(this.prop_templateId)));

    sb.append(',');
    sb.append('"').append("contentId").append('"').append(":");
    sb.append(TYPE.toJSON(Long.valueOf(this.prop_contentId)));

    sb.append(',');
    sb.append('"').append("campaignName").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_campaignName));

    sb.append(',');
    sb.append('"').append("emailSubscription").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_emailSubscription));

    sb.append(',');
    sb.append('"').append("nameSender").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_nameSender));

    sb.append(',');
    sb.append('"').append("resEmailAddress").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_resEmailAddress));

    sb.append(',');
    sb.append('"').append("campaignType").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_campaignType));

    sb.append(',');
    sb.append('"').append("startDate").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_startDate));

    sb.append(',');
    sb.append('"').append("tags").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tags));

    sb.append(',');
    sb.append('"').append("shareWithItemNames").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_shareWithItemNames));

    sb.append(',');
    sb.append('"').append("shareWithitemClasses").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_shareWithitemClasses));

    sb.append(',');
    sb.append('"').append("shareList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_shareList));

    sb.append(',');
    sb.append('"').append("tagList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagList));

    sb.append(',');
    sb.append('"').append("shareItemName").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_shareItemName));

    sb.append(',');
    sb.append('"').append("relatedItemName").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_relatedItemName));

    sb.append(',');
    sb.append('"').append("tagItemName").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagItemName));

    sb.append(',');
    sb.append('"').append("contentHtml").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_contentHtml));

    sb.append(',');
    sb.append('"').append("hasReadPermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasReadPermission)));

    sb.append(',');
    sb.append('"').append("hasWritePermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasWritePermission)));

    sb.append(',');
    sb.append('"').append("hasAdminPermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasAdminPermission)));

    sb.append(',');
    sb.append('"').append("hasSubjectPermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasSubjectPermission)));

    sb.append(',');
    sb.append('"').append("hasOwnerPermission").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasOwnerPermission)));

    sb.append(',');
    sb.append('"').append("code").append('"').append(":");
    sb.append(TYPE.toJSON(Integer.valueOf(this.prop_code)));

    sb.append(',');
    sb.append('"').append("message").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_message));

    sb.append('}');
    return sb.toString();
  }

  /**
   * Keeps the copy in this object's own browser context.
   */
  public CampaignData clone()
  {
    return clone(this.proto.getContext());
  }

  /**
   * Scalars are read from the source through its getters, so those reads are reported, and written
   * straight into the copy's fields, so the copy fires no events. The copy's five lists are its
   * own list objects, filled by proto.cloneList from this object's lists using the target context.
   */
  private CampaignData clone(BrwsrCtx context) {
    CampaignData copy = new CampaignData(context);
    copy.prop_companyId = getCompanyId();
    copy.prop_itemId = getItemId();
    copy.prop_templateId = getTemplateId();
    copy.prop_contentId = getContentId();
    copy.prop_campaignName = getCampaignName();
    copy.prop_emailSubscription = getEmailSubscription();
    copy.prop_nameSender = getNameSender();
    copy.prop_resEmailAddress = getResEmailAddress();
    copy.prop_campaignType = getCampaignType();
    copy.prop_startDate = getStartDate();
    copy.prop_tags = getTags();
    copy.prop_shareWithItemNames = getShareWithItemNames();
    copy.prop_shareWithitemClasses = getShareWithitemClasses();
    // copy.getShareList() reports an access on the copy; the source list is passed as the raw
    // field.
    this.proto.cloneList(copy.getShareList(), context, this.prop_shareList);
    this.proto.cloneList(copy.getTagList(), context, this.prop_tagList);
    this.proto.cloneList(copy.getShareItemName(), context, this.prop_shareItemName);
    this.proto.cloneList(copy.getRelatedItemName(), context, this.prop_relatedItemName);
    this.proto.cloneList(copy.getTagItemName(), context, this.prop_tagItemName);
    copy.prop_contentHtml = getContentHtml();
    copy.prop_hasReadPermission = isHasReadPermission();
    copy.prop_hasWritePermission = isHasWritePermission();
    copy.prop_hasAdminPermission = isHasAdminPermission();
    copy.prop_hasSubjectPermission = isHasSubjectPermission();
    copy.prop_hasOwnerPermission = isHasOwnerPermission();
    copy.prop_code = getCode();
    copy.prop_message = getMessage();
    return copy;
  }

  /**
   * Asks the proto to apply the bindings for this object in its context, and returns this so the
   * call can be chained after construction.
   */
  public CampaignData applyBindings()
  {
    this.proto.applyBindings();
    return this;
  }

  /**
   * Two objects are equal when the other is also a CampaignData and all 26 stored fields, lists
   * included, match under TYPE.isSame. The proto, the context and the two derived flags play no
   * part, and fields are read directly, so no accesses are reported.
   */
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof CampaignData))
      return false;
    CampaignData that = (CampaignData)other;
    return (TYPE.isSame(this.prop_companyId, that.prop_companyId)) && (TYPE.isSame(this.prop_itemId, that.prop_itemId)) && (TYPE.isSame(this.prop_templateId, that.prop_templateId)) && (TYPE.isSame(this.prop_contentId, that.prop_contentId)) && (TYPE.isSame(this.prop_campaignName, that.prop_campaignName)) && (TYPE.isSame(this.prop_emailSubscription, that.prop_emailSubscription)) && (TYPE.isSame(this.prop_nameSender, that.prop_nameSender)) && (TYPE.isSame(this.prop_resEmailAddress, that.prop_resEmailAddress)) && (TYPE.isSame(this.prop_campaignType, that.prop_campaignType)) && (TYPE.isSame(this.prop_startDate, that.prop_startDate)) && (TYPE.isSame(this.prop_tags, that.prop_tags)) && (TYPE.isSame(this.prop_shareWithItemNames, that.prop_shareWithItemNames)) && (TYPE.isSame(this.prop_shareWithitemClasses, that.prop_shareWithitemClasses)) && (TYPE.isSame(this.prop_shareList, that.prop_shareList)) && (TYPE.isSame(this.prop_tagList, that.prop_tagList)) && (TYPE.isSame(this.prop_shareItemName, that.prop_shareItemName)) && (TYPE.isSame(this.prop_relatedItemName, that.prop_relatedItemName)) && (TYPE.isSame(this.prop_tagItemName, that.prop_tagItemName)) && (TYPE.isSame(this.prop_contentHtml, that.prop_contentHtml)) && (TYPE.isSame(Boolean.valueOf(this.prop_hasReadPermission), Boolean.valueOf(that.prop_hasReadPermission))) && (TYPE.isSame(Boolean.valueOf(this.prop_hasWritePermission), Boolean.valueOf(that.prop_hasWritePermission))) && (TYPE.isSame(Boolean.valueOf(this.prop_hasAdminPermission), Boolean.valueOf(that.prop_hasAdminPermission))) && (TYPE.isSame(Boolean.valueOf(this.prop_hasSubjectPermission), Boolean.valueOf(that.prop_hasSubjectPermission))) && (TYPE.isSame(Boolean.valueOf(this.prop_hasOwnerPermission), Boolean.valueOf(that.prop_hasOwnerPermission))) && (TYPE.isSame(this.prop_code, that.prop_code)) && (TYPE.isSame(this.prop_message, that.prop_message));
  }

  public int hashCode()
  {
    // Seeded with the class name's hash, then each stored field is folded in by hashPlus in the
    // same order that equals compares them.
    int hash = CampaignData.class.getName().hashCode();
    hash = TYPE.hashPlus(this.prop_companyId, hash);
    hash = TYPE.hashPlus(this.prop_itemId, hash);
    hash = TYPE.hashPlus(this.prop_templateId, hash);
    hash = TYPE.hashPlus(this.prop_contentId, hash);
    hash = TYPE.hashPlus(this.prop_campaignName, hash);
    hash = TYPE.hashPlus(this.prop_emailSubscription, hash);
    hash = TYPE.hashPlus(this.prop_nameSender, hash);
    hash = TYPE.hashPlus(this.prop_resEmailAddress, hash);
    hash = TYPE.hashPlus(this.prop_campaignType, hash);
    hash = TYPE.hashPlus(this.prop_startDate, hash);
    hash = TYPE.hashPlus(this.prop_tags, hash);
    hash = TYPE.hashPlus(this.prop_shareWithItemNames, hash);
    hash = TYPE.hashPlus(this.prop_shareWithitemClasses, hash);
    hash = TYPE.hashPlus(this.prop_shareList, hash);
    hash = TYPE.hashPlus(this.prop_tagList, hash);
    hash = TYPE.hashPlus(this.prop_shareItemName, hash);
    hash = TYPE.hashPlus(this.prop_relatedItemName, hash);
    hash = TYPE.hashPlus(this.prop_tagItemName, hash);
    hash = TYPE.hashPlus(this.prop_contentHtml, hash);
    hash = TYPE.hashPlus(this.prop_hasReadPermission, hash);
    hash = TYPE.hashPlus(this.prop_hasWritePermission, hash);
    hash = TYPE.hashPlus(this.prop_hasAdminPermission, hash);
    hash = TYPE.hashPlus(this.prop_hasSubjectPermission, hash);
    hash = TYPE.hashPlus(this.prop_hasOwnerPermission, hash);
    hash = TYPE.hashPlus(this.prop_code, hash);
    hash = TYPE.hashPlus(this.prop_message, hash);
    return hash;
  }

  /**
   * Describes CampaignData to the Proto runtime. Slots 0 and 1 are the derived isStartDate and
   * writePermission; slots 2 to 27 are the stored fields, in the JSON key order shifted up by two.
   */
  private static class Html4JavaType extends Proto.Type<CampaignData>
  {
    private Html4JavaType()
    {
      // Declares 28 property slots, matching the registerProperty calls below, and 0 functions,
      // which is why call always throws. CampaignDataModel is the model class whose static methods
      // compute the derived flags.
      super(CampaignData.class, CampaignDataModel.class, 28, 0);
      // The third argument marks a property read-only; only the two derived flags pass true.
      registerProperty("isStartDate", 0, true);
      registerProperty("writePermission", 1, true);
      registerProperty("companyId", 2, false);
      registerProperty("itemId", 3, false);
      registerProperty("templateId", 4, false);
      registerProperty("contentId", 5, false);
      registerProperty("campaignName", 6, false);
      registerProperty("emailSubscription", 7, false);
      registerProperty("nameSender", 8, false);
      registerProperty("resEmailAddress", 9, false);
      registerProperty("campaignType", 10, false);
      registerProperty("startDate", 11, false);
      registerProperty("tags", 12, false);
      registerProperty("shareWithItemNames", 13, false);
      registerProperty("shareWithitemClasses", 14, false);
      registerProperty("shareList", 15, false);
      registerProperty("tagList", 16, false);
      registerProperty("shareItemName", 17, false);
      registerProperty("relatedItemName", 18, false);
      registerProperty("tagItemName", 19, false);
      registerProperty("contentHtml", 20, false);
      registerProperty("hasReadPermission", 21, false);
      registerProperty("hasWritePermission", 22, false);
      registerProperty("hasAdminPermission", 23, false);
      registerProperty("hasSubjectPermission", 24, false);
      registerProperty("hasOwnerPermission", 25, false);
      registerProperty("code", 26, false);
      registerProperty("message", 27, false);
    }

    /**
     * Applies a value from the binding layer to slot type. extractValue converts the raw value to
     * the field's type, then the ordinary setter runs, so the lock check, the equality skip and
     * the change events all apply; type 3, for instance, reaches setItemId and so also fires a
     * writePermission event.
     */
    public void setValue(CampaignData data, int type, Object value) {
      switch (type)
      {
      case 2:
        data.setCompanyId(((Long)CampaignData.TYPE.extractValue(Long.class, value)).longValue());
        break;
      case 3:
        data.setItemId(((Long)CampaignData.TYPE.extractValue(Long.class, value)).longValue());
        break;
      case 4:
        data.setTemplateId(((Long)CampaignData.TYPE.extractValue(Long.class, value)).longValue());
        break;
      case 5:
        data.setContentId(((Long)CampaignData.TYPE.extractValue(Long.class, value)).longValue());
        break;
      case 6:
        data.setCampaignName((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 7:
        data.setEmailSubscription((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 8:
        data.setNameSender((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 9:
        data.setResEmailAddress((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 10:
        data.setCampaignType((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 11:
        data.setStartDate((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 12:
        data.setTags((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 13:
        data.setShareWithItemNames((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 14:
        data.setShareWithitemClasses((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      // The list fields are final, so the existing list is handed to replaceValue together with
      // its element type rather than being reassigned.
      case 15:
        CampaignData.TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
        break;
      case 16:
        CampaignData.TYPE.replaceValue(data.getTagList(), TagStorageView.class, value);
        break;
      case 17:
        CampaignData.TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
        break;
      case 18:
        CampaignData.TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
        break;
      case 19:
        CampaignData.TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
        break;
      case 20:
        data.setContentHtml((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      case 21:
        data.setHasReadPermission(((Boolean)CampaignData.TYPE.extractValue(Boolean.class, value)).booleanValue());
        break;
      case 22:
        data.setHasWritePermission(((Boolean)CampaignData.TYPE.extractValue(Boolean.class, value)).booleanValue());
        break;
      case 23:
        data.setHasAdminPermission(((Boolean)CampaignData.TYPE.extractValue(Boolean.class, value)).booleanValue());
        break;
      case 24:
        data.setHasSubjectPermission(((Boolean)CampaignData.TYPE.extractValue(Boolean.class, value)).booleanValue());
        break;
      case 25:
        data.setHasOwnerPermission(((Boolean)CampaignData.TYPE.extractValue(Boolean.class, value)).booleanValue());
        break;
      case 26:
        data.setCode(((Integer)CampaignData.TYPE.extractValue(Integer.class, value)).intValue());
        break;
      case 27:
        data.setMessage((String)CampaignData.TYPE.extractValue(String.class, value));
        break;
      // Slots 0 and 1 are derived and have no setter, so writing them throws, as does any slot
      // number not listed.
      case 0:
      case 1:
      default:
        throw new UnsupportedOperationException();
      }
    }

    /**
     * Reads slot type for the binding layer through the public getters, so each read is reported
     * to the proto; primitive results are boxed.
     */
    public Object getValue(CampaignData data, int type) {
      switch (type)
      {
      case 2:
        return data.getCompanyId();
      case 3:
        return data.getItemId();
      case 4:
        return data.getTemplateId();
      case 5:
        return data.getContentId();
      case 6:
        return data.getCampaignName();
      case 7:
        return data.getEmailSubscription();
      case 8:
        return data.getNameSender();
      case 9:
        return data.getResEmailAddress();
      case 10:
        return data.getCampaignType();
      case 11:
        return data.getStartDate();
      case 12:
        return data.getTags();
      case 13:
        return data.getShareWithItemNames();
      case 14:
        return data.getShareWithitemClasses();
      case 15:
        return data.getShareList();
      case 16:
        return data.getTagList();
      case 17:
        return data.getShareItemName();
      case 18:
        return data.getRelatedItemName();
      case 19:
        return data.getTagItemName();
      case 20:
        return data.getContentHtml();
      case 21:
        return Boolean.valueOf(data.isHasReadPermission());
      case 22:
        return Boolean.valueOf(data.isHasWritePermission());
      case 23:
        return Boolean.valueOf(data.isHasAdminPermission());
      case 24:
        return Boolean.valueOf(data.isHasSubjectPermission());
      case 25:
        return Boolean.valueOf(data.isHasOwnerPermission());
      case 26:
        return Integer.valueOf(data.getCode());
      case 27:
        return data.getMessage();
      // Derived slots are computed on every read by calling the model under the proto lock, not
      // taken from a stored field.
      case 0:
        return Boolean.valueOf(data.isIsStartDate());
      case 1:
        return Boolean.valueOf(data.isWritePermission());
      }
      // Reached only for slot numbers outside 0 to 27.
      throw new UnsupportedOperationException();
    }

    /**
     * No functions are registered for this type, so every call throws.
     */
    public void call(CampaignData model, int type, Object data, Object event)
      throws Exception
    {
      throw new UnsupportedOperationException();
    }

    /**
     * Hands the runtime the per-instance proto; an argument that is not a CampaignData fails the
     * cast.
     */
    public Proto protoFor(Object obj) {
      return ((CampaignData)obj).proto;
    }

    /**
     * Always throws; the runtime is not expected to route change callbacks to this type.
     */
    public void onChange(CampaignData model, int type) {
      throw new UnsupportedOperationException();
    }

    /**
     * Always throws, naming the index and type in the message.
     */
    public void onMessage(CampaignData model, int index, int type, Object data, Object[] params)
    {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    /**
     * Lets the runtime build an instance from a JSON object in a given context by delegating to
     * the private JSON constructor.
     */
    public CampaignData read(BrwsrCtx context, Object json) {
      return new CampaignData(context, json);
    }

    /**
     * Delegates to clone(context), so the copy lives in the requested context rather than the
     * original's.
     */
    public CampaignData cloneTo(CampaignData original, BrwsrCtx context) {
      return original.clone(context);
    }
  }
}
