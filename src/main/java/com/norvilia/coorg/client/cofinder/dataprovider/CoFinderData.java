package com.norvilia.coorg.client.cofinder.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model for a finder item. Each property is stored in a prop_ field, and every accessor also
 * informs the proto bound to a browser context. The class is final and overrides clone() without
 * calling super.clone().
 */
public final class CoFinderData implements Cloneable {

  /**
   * Shared descriptor for all instances. It registers the 22 properties by index and maps those
   * indexes back to the getters and setters.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  /**
   * variable to store the `itemId` property.
   * The value of <code>prop_itemId</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */
  private String prop_itemId;

  /**
   * variable to store the `prop_itemUserId` property.
   * The value of <code>prop_itemUserId</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_itemUserId;

  /**
   * variable to store the `prop_itemType` property.
   * The value of <code>prop_itemType</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_itemType;

  /**
   * variable to store the `prop_itemName` property.
   * The value of <code>prop_itemName</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_itemName;

  /**
   * variable to store the `prop_collectionType` property.
   * The value of <code>prop_collectionType</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_collectionType;

  /**
   * variable to store the `prop_pageName` property.
   * The value of <code>prop_pageName</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_pageName;

  /**
   * variable to store the `prop_pageId` property.
   * The value of <code>prop_pageId</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_pageId;

  /**
   * variable to store the `prop_siteId` property.
   * The value of <code>prop_siteId</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_siteId;

  /**
   * variable to store the `prop_hasMore` property.
   * The value of <code>prop_hasMore</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private boolean prop_hasMore;

  /**
   * variable to store the `prop_nextPageNumber` property.
   * The value of <code>prop_nextPageNumber</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */
  private int prop_nextPageNumber;

  /**
   * variable to store the `prop_virtualSiteIdSTR` property.
   * The value of <code>prop_virtualSiteIdSTR</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_virtualSiteIdSTR;

  /**
   * variable to store the `prop_isExternal` property.
   * The value of <code>prop_isExternal</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private boolean prop_isExternal;

  /**
   * variable to store the `prop_extension` property.
   * The value of <code>prop_extension</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_extension;

  /**
   * variable to store the `prop_invitestatus` property.
   * The value of <code>prop_invitestatus</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_invitestatus;

  /**
   * variable to store the `prop_avatar` property.
   * The value of <code>prop_avatar</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_avatar;

  /**
   * variable to store the `prop_hasReadPermission` property.
   * The value of <code>prop_hasReadPermission</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private boolean prop_hasReadPermission;

  /**
   * variable to store the `prop_hasWritePermission` property.
   * The value of <code>prop_hasWritePermission</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private boolean prop_hasWritePermission;

  /**
   * variable to store the `prop_hasAdminPermission` property.
   * The value of <code>prop_hasAdminPermission</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private boolean prop_hasAdminPermission;

  /**
   * variable to store the `prop_hasSubjectPermission` property.
   * The value of <code>prop_hasSubjectPermission</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private boolean prop_hasSubjectPermission;

  /**
   * variable to store the `prop_hasOwnerPermission` property.
   * The value of <code>prop_hasOwnerPermission</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private boolean prop_hasOwnerPermission;

  /**
   * variable to store the `prop_code` property.
   * The value of <code>prop_code</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */
  private int prop_code;

  /**
   * variable to store the `prop_message` property.
   * The value of <code>prop_message</code> could be initialized through the initial 
   * json using {@link #CoFinderData(String,String,String,String,String,String,String,String,boolean,int,String,boolean,String,String,String,boolean,boolean,boolean,boolean,boolean,int,String)} or the constructor 
   * {@link #CoFinderData(net.java.html.BrwsrCtx,java.lang.Object)} but to apply 
   * the bindings one needs to apply them by calling {@link #applyBindings()}
   */  
  private String prop_message;

  /**
   * Creates an empty model bound to the given context.
   */
  private CoFinderData(net.java.html.BrwsrCtx c) {
    // Every constructor chains here, so proto is set before any getter or setter can run. All of
    // those methods dereference it.
    this.proto = TYPE.createProto(this, c);
  }

  /**
   * Names the model class this one is generated from; never called.
   */
  private static Class<CoFinderDataModel> modelFor() {
      return null;
  }

  /**
   * Each instance has its own proto, created once in the context constructor. It ties this model
   * to its context and tracks reads, writes and the locked state.
   */
  private final org.netbeans.html.json.spi.Proto proto;

  public CoFinderData() {
      // Uses the default context for this class. All properties keep Java defaults: null strings,
      // false booleans and 0 ints.
      this(net.java.html.BrwsrCtx.findDefault(CoFinderData.class));
  }

  public CoFinderData(String aItemId, String aItemUserId, String aItemType, String aItemName, String aCollectionType, String aPageName, String aPageId, String aSiteId, boolean aHasMore, int aNextPageNumber, String aVirtualSiteIdSTR, boolean aIsExternal, String aExtension, String aInvitestatus, String aAvatar, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage) {
      // Fields are assigned directly rather than through the setters. No lock check runs and no
      // change notification is sent. Bindings only pick the values up when applyBindings() is
      // called later.
      this(net.java.html.BrwsrCtx.findDefault(CoFinderData.class));
       this.prop_itemId = aItemId;
       this.prop_itemUserId = aItemUserId;
       this.prop_itemType = aItemType;
       this.prop_itemName = aItemName;
       this.prop_collectionType = aCollectionType;
       this.prop_pageName = aPageName;
       this.prop_pageId = aPageId;
       this.prop_siteId = aSiteId;
       this.prop_hasMore = aHasMore;
       this.prop_nextPageNumber = aNextPageNumber;
       this.prop_virtualSiteIdSTR = aVirtualSiteIdSTR;
       this.prop_isExternal = aIsExternal;
       this.prop_extension = aExtension;
       this.prop_invitestatus = aInvitestatus;
       this.prop_avatar = aAvatar;
       this.prop_hasReadPermission = aHasReadPermission;
       this.prop_hasWritePermission = aHasWritePermission;
       this.prop_hasAdminPermission = aHasAdminPermission;
       this.prop_hasSubjectPermission = aHasSubjectPermission;
       this.prop_hasOwnerPermission = aHasOwnerPermission;
       this.prop_code = aCode;
       this.prop_message = aMessage;
  }

  /**
   * Creates a model from a JSON value. It is reached through Html4JavaType.read, so the binding
   * layer decides the context.
   */
  private CoFinderData(net.java.html.BrwsrCtx c, Object json) {
    this(c);
    // The fallback for a missing "code". It equals the int default, so a missing code and a code
    // of 0 cannot be told apart.
    int defaultCode = 0;
    // One slot per name in the array below. The names, the ret indexes read afterwards and the
    // registerProperty indexes in Html4JavaType must all use the same order. Reordering only one
    // of them puts values into the wrong fields.
    Object[] ret = new Object[22];
    // extract fills ret by position, one entry per property name. An entry stays null when the
    // property is absent from json.
    this.proto.extract(
        json,
        new String[] {
            "itemId",
            "itemUserId",
            "itemType",
            "itemName",
            "collectionType",
            "pageName",
            "pageId",
            "siteId",
            "hasMore",
            "nextPageNumber",
            "virtualSiteIdSTR",
            "isExternal",
            "extension",
            "invitestatus",
            "avatar",
            "hasReadPermission",
            "hasWritePermission",
            "hasAdminPermission",
            "hasSubjectPermission",
            "hasOwnerPermission",
            "code",
            "message"
        },
        ret);
     // String fields are cast directly. A null or missing value stays null, and a non-string value
     // fails the cast with ClassCastException.
     this.prop_itemId = (String) ret[0];
     this.prop_itemUserId = (String) ret[1];
     this.prop_itemType = (String) ret[2];
     this.prop_itemName = (String) ret[3];
     this.prop_collectionType = (String) ret[4];
     this.prop_pageName = (String) ret[5];
     this.prop_pageId = (String) ret[6];
     this.prop_siteId = (String) ret[7];
     // A missing or null JSON value becomes false, the same value a field starts with under the
     // no-argument constructor.
     this.prop_hasMore = ret[8] == null ? false : TYPE.boolValue(ret[8]);
     // A missing nextPageNumber becomes 0. Otherwise the number is narrowed with intValue(), so a
     // value that is not a whole int does not keep its exact value.
     this.prop_nextPageNumber = ret[9] == null ? 0 : TYPE.numberValue(ret[9]).intValue();
     this.prop_virtualSiteIdSTR = (String) ret[10];
     this.prop_isExternal = ret[11] == null ? false : TYPE.boolValue(ret[11]);
     this.prop_extension = (String) ret[12];
     this.prop_invitestatus = (String) ret[13];
     this.prop_avatar = (String) ret[14];
     this.prop_hasReadPermission = ret[15] == null ? false : TYPE.boolValue(ret[15]);
     this.prop_hasWritePermission = ret[16] == null ? false : TYPE.boolValue(ret[16]);
     this.prop_hasAdminPermission = ret[17] == null ? false : TYPE.boolValue(ret[17]);
     this.prop_hasSubjectPermission = ret[18] == null ? false : TYPE.boolValue(ret[18]);
     this.prop_hasOwnerPermission = ret[19] == null ? false : TYPE.boolValue(ret[19]);
     // A missing code falls back to defaultCode, 0. This is the same result the boolean and
     // nextPageNumber fields get from their inline defaults.
     this.prop_code = ret[20] != null ? TYPE.numberValue(ret[20]).intValue() : defaultCode;
     this.prop_message = (String) ret[21];
  }

  /*<editor-fold defaultstate="collapsed" desc="java.lang.Object Support">*/

  private static Object[] useAsArray(Object data) {
      if (data instanceof Object[]) {
          return (Object[]) data;
      }
      return data == null ? new Object[0] : new Object[]{ data };
  }

  @Override
  public String toString() {
      // Builds a JSON object with all 22 properties in declaration order. Fields are read directly
      // instead of through the getters, so no property access is reported.
      final Html4JavaType knockOut = TYPE;

      StringBuilder sb = new StringBuilder();
      sb.append('{');
      sb.append('"').append("itemId").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_itemId));
      sb.append(',');
      sb.append('"').append("itemUserId").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_itemUserId));
      sb.append(',');
      sb.append('"').append("itemType").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_itemType));
      sb.append(',');
      sb.append('"').append("itemName").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_itemName));
      sb.append(',');
      sb.append('"').append("collectionType").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_collectionType));
      sb.append(',');
      sb.append('"').append("pageName").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_pageName));
      sb.append(',');
      sb.append('"').append("pageId").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_pageId));
      sb.append(',');
      sb.append('"').append("siteId").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_siteId));
      sb.append(',');
      sb.append('"').append("hasMore").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_hasMore));
      sb.append(',');
      sb.append('"').append("nextPageNumber").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_nextPageNumber));
      sb.append(',');
      sb.append('"').append("virtualSiteIdSTR").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_virtualSiteIdSTR));
      sb.append(',');
      sb.append('"').append("isExternal").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_isExternal));
      sb.append(',');
      sb.append('"').append("extension").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_extension));
      sb.append(',');
      sb.append('"').append("invitestatus").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_invitestatus));
      sb.append(',');
      sb.append('"').append("avatar").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_avatar));
      sb.append(',');
      sb.append('"').append("hasReadPermission").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_hasReadPermission));
      sb.append(',');
      sb.append('"').append("hasWritePermission").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_hasWritePermission));
      sb.append(',');
      sb.append('"').append("hasAdminPermission").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_hasAdminPermission));
      sb.append(',');
      sb.append('"').append("hasSubjectPermission").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_hasSubjectPermission));
      sb.append(',');
      sb.append('"').append("hasOwnerPermission").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_hasOwnerPermission));
      sb.append(',');
      sb.append('"').append("code").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_code));
      sb.append(',');
      sb.append('"').append("message").append('"').append(':');
      sb.append(knockOut.toJSON(this.prop_message));
      sb.append('}');
      return sb.toString();
  }

  @Override
  public CoFinderData clone() {
    // Clones into the same context as this instance. super.clone() is not used, so the copy always
    // gets its own proto.
    return clone(this.proto.getContext());
  }
  
  private CoFinderData clone(net.java.html.BrwsrCtx ctx) {
    // The copy is created in the given context, and the original's proto is not shared. Values are
    // read through the getters, which reports each read on the original. Fields are written
    // directly, so the copy sends no notifications and has no bindings applied.
    CoFinderData r = new CoFinderData(ctx);
    r.prop_itemId = this.getItemId();
    r.prop_itemUserId = this.getItemUserId();
    r.prop_itemType = this.getItemType();
    r.prop_itemName = this.getItemName();
    r.prop_collectionType = this.getCollectionType();
    r.prop_pageName = this.getPageName();
    r.prop_pageId = this.getPageId();
    r.prop_siteId = this.getSiteId();
    r.prop_hasMore = this.isHasMore();
    r.prop_nextPageNumber = this.getNextPageNumber();
    r.prop_virtualSiteIdSTR = this.getVirtualSiteIdSTR();
    r.prop_isExternal = this.isIsExternal();
    r.prop_extension = this.getExtension();
    r.prop_invitestatus = this.getInvitestatus();
    r.prop_avatar = this.getAvatar();
    r.prop_hasReadPermission = this.isHasReadPermission();
    r.prop_hasWritePermission = this.isHasWritePermission();
    r.prop_hasAdminPermission = this.isHasAdminPermission();
    r.prop_hasSubjectPermission = this.isHasSubjectPermission();
    r.prop_hasOwnerPermission = this.isHasOwnerPermission();
    r.prop_code = this.getCode();
    r.prop_message = this.getMessage();
    return r;
  }

  /**
   * Returns this so that construction and binding can be chained in one expression.
   */
  public CoFinderData applyBindings() {
      this.proto.applyBindings();
      return this;
  }

  /*</editor-fold>*/
  
    /**
     * Valid value of the <code>itemId</code> property.
     *
     * @return the <code>itemId</code> property.
     */
    public final String getItemId() {
        // The read is reported to the proto before the value is returned, so the binding layer can
        // record a dependency on this property. Every getter below follows the same pattern.
        this.proto.accessProperty("itemId");
        return this.prop_itemId;
    }
    
    /**
     * Changes/sets valid value of the <code>itemId</code> property.
     *
     * @param value the value to set
     */
    public final void setItemId(String value) {
        // The lock is checked before the old value is read or the field is written. A rejected
        // write therefore leaves the model unchanged.
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_itemId;
        // Setting a value that isSame treats as equal to the current one does nothing. No field
        // write happens and no mutation is reported. This holds for every setter below.
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_itemId = value;
                // The notification is sent after the field is updated, so a listener that calls
                // the getter sees the new value. It also carries the old value that was captured
                // before the write.
                this.proto.valueHasMutated("itemId", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>itemUserId</code> property.
     *
     * @return the <code>itemUserId</code> property.
     */
    public final String getItemUserId() {
        this.proto.accessProperty("itemUserId");
        return this.prop_itemUserId;
    }
    
    /**
     * Changes/sets valid value of the <code>itemUserId</code> property.
     *
     * @param value the value to set
     */
    public final void setItemUserId(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_itemUserId;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_itemUserId = value;
                this.proto.valueHasMutated("itemUserId", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>itemType</code> property.
     *
     * @return the <code>itemType</code> property.
     */
    public final String getItemType() {
        this.proto.accessProperty("itemType");
        return this.prop_itemType;
    }
    
    /**
     * Changes/sets valid value of the <code>itemType</code> property.
     *
     * @param value the value to set
     */
    public final void setItemType(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_itemType;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_itemType = value;
                this.proto.valueHasMutated("itemType", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>itemName</code> property.
     *
     * @return the <code>itemName</code> property.
     */
    public final String getItemName() {
        this.proto.accessProperty("itemName");
        return this.prop_itemName;
    }
    
    /**
     * Changes/sets valid value of the <code>itemName</code> property.
     *
     * @param value the value to set
     */
    public final void setItemName(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_itemName;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_itemName = value;
                this.proto.valueHasMutated("itemName", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>collectionType</code> property.
     *
     * @return the <code>collectionType</code> property.
     */
    public final String getCollectionType() {
        this.proto.accessProperty("collectionType");
        return this.prop_collectionType;
    }
    
    /**
     * Changes/sets valid value of the <code>collectionType</code> property.
     *
     * @param value the value to set
     */
    public final void setCollectionType(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_collectionType;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_collectionType = value;
                this.proto.valueHasMutated("collectionType", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>pageName</code> property.
     *
     * @return the <code>pageName</code> property.
     */
    public final String getPageName() {
        this.proto.accessProperty("pageName");
        return this.prop_pageName;
    }
    
    /**
     * Changes/sets valid value of the <code>pageName</code> property.
     *
     * @param value the value to set
     */
    public final void setPageName(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_pageName;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_pageName = value;
                this.proto.valueHasMutated("pageName", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>pageId</code> property.
     *
     * @return the <code>pageId</code> property.
     */
    public final String getPageId() {
        this.proto.accessProperty("pageId");
        return this.prop_pageId;
    }
    
    /**
     * Changes/sets valid value of the <code>pageId</code> property.
     *
     * @param value the value to set
     */
    public final void setPageId(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_pageId;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_pageId = value;
                this.proto.valueHasMutated("pageId", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>siteId</code> property.
     *
     * @return the <code>siteId</code> property.
     */
    public final String getSiteId() {
        this.proto.accessProperty("siteId");
        return this.prop_siteId;
    }
    
    /**
     * Changes/sets valid value of the <code>siteId</code> property.
     *
     * @param value the value to set
     */
    public final void setSiteId(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_siteId;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_siteId = value;
                this.proto.valueHasMutated("siteId", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>hasMore</code> property.
     *
     * @return the <code>hasMore</code> property.
     */
    public final boolean isHasMore() {
        this.proto.accessProperty("hasMore");
        return this.prop_hasMore;
    }
    
    /**
     * Changes/sets valid value of the <code>hasMore</code> property.
     *
     * @param value the value to set
     */
    public final void setHasMore(boolean value) {
        this.proto.verifyUnlocked();
        final boolean oldValue = this.prop_hasMore;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_hasMore = value;
                this.proto.valueHasMutated("hasMore", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>nextPageNumber</code> property.
     *
     * @return the <code>nextPageNumber</code> property.
     */
    public final int getNextPageNumber() {
        this.proto.accessProperty("nextPageNumber");
        return this.prop_nextPageNumber;
    }
    
    /**
     * Changes/sets valid value of the <code>nextPageNumber</code> property.
     *
     * @param value the value to set
     */
    public final void setNextPageNumber(int value) {
        this.proto.verifyUnlocked();
        final int oldValue = this.prop_nextPageNumber;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_nextPageNumber = value;
                this.proto.valueHasMutated("nextPageNumber", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>virtualSiteIdSTR</code> property.
     *
     * @return the <code>virtualSiteIdSTR</code> property.
     */
    public final String getVirtualSiteIdSTR() {
        this.proto.accessProperty("virtualSiteIdSTR");
        return this.prop_virtualSiteIdSTR;
    }
    
    /**
     * Changes/sets valid value of the <code>virtualSiteIdSTR</code> property.
     *
     * @param value the value to set
     */
    public final void setVirtualSiteIdSTR(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_virtualSiteIdSTR;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_virtualSiteIdSTR = value;
                this.proto.valueHasMutated("virtualSiteIdSTR", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>isExternal</code> property.
     *
     * @return the <code>isExternal</code> property.
     */
    public final boolean isIsExternal() {
        this.proto.accessProperty("isExternal");
        return this.prop_isExternal;
    }
    
    /**
     * Changes/sets valid value of the <code>isExternal</code> property.
     *
     * @param value the value to set
     */
    public final void setIsExternal(boolean value) {
        this.proto.verifyUnlocked();
        final boolean oldValue = this.prop_isExternal;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_isExternal = value;
                this.proto.valueHasMutated("isExternal", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>extension</code> property.
     *
     * @return the <code>extension</code> property.
     */
    public final String getExtension() {
        this.proto.accessProperty("extension");
        return this.prop_extension;
    }
    
    /**
     * Changes/sets valid value of the <code>extension</code> property.
     *
     * @param value the value to set
     */
    public final void setExtension(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_extension;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_extension = value;
                this.proto.valueHasMutated("extension", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>invitestatus</code> property.
     *
     * @return the <code>invitestatus</code> property.
     */
    public final String getInvitestatus() {
        this.proto.accessProperty("invitestatus");
        return this.prop_invitestatus;
    }
    
    /**
     * Changes/sets valid value of the <code>invitestatus</code> property.
     *
     * @param value the value to set
     */
    public final void setInvitestatus(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_invitestatus;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_invitestatus = value;
                this.proto.valueHasMutated("invitestatus", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>avatar</code> property.
     *
     * @return the <code>avatar</code> property.
     */
    public final String getAvatar() {
        this.proto.accessProperty("avatar");
        return this.prop_avatar;
    }
    
    /**
     * Changes/sets valid value of the <code>avatar</code> property.
     *
     * @param value the value to set
     */
    public final void setAvatar(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_avatar;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_avatar = value;
                this.proto.valueHasMutated("avatar", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>hasReadPermission</code> property.
     *
     * @return the <code>hasReadPermission</code> property.
     */
    public final boolean isHasReadPermission() {
        this.proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }
    
    /**
     * Changes/sets valid value of the <code>hasReadPermission</code> property.
     *
     * @param value the value to set
     */
    public final void setHasReadPermission(boolean value) {
        this.proto.verifyUnlocked();
        final boolean oldValue = this.prop_hasReadPermission;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_hasReadPermission = value;
                this.proto.valueHasMutated("hasReadPermission", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>hasWritePermission</code> property.
     *
     * @return the <code>hasWritePermission</code> property.
     */
    public final boolean isHasWritePermission() {
        this.proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }
    
    /**
     * Changes/sets valid value of the <code>hasWritePermission</code> property.
     *
     * @param value the value to set
     */
    public final void setHasWritePermission(boolean value) {
        this.proto.verifyUnlocked();
        final boolean oldValue = this.prop_hasWritePermission;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_hasWritePermission = value;
                this.proto.valueHasMutated("hasWritePermission", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>hasAdminPermission</code> property.
     *
     * @return the <code>hasAdminPermission</code> property.
     */
    public final boolean isHasAdminPermission() {
        this.proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }
    
    /**
     * Changes/sets valid value of the <code>hasAdminPermission</code> property.
     *
     * @param value the value to set
     */
    public final void setHasAdminPermission(boolean value) {
        this.proto.verifyUnlocked();
        final boolean oldValue = this.prop_hasAdminPermission;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_hasAdminPermission = value;
                this.proto.valueHasMutated("hasAdminPermission", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>hasSubjectPermission</code> property.
     *
     * @return the <code>hasSubjectPermission</code> property.
     */
    public final boolean isHasSubjectPermission() {
        this.proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }
    
    /**
     * Changes/sets valid value of the <code>hasSubjectPermission</code> property.
     *
     * @param value the value to set
     */
    public final void setHasSubjectPermission(boolean value) {
        this.proto.verifyUnlocked();
        final boolean oldValue = this.prop_hasSubjectPermission;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_hasSubjectPermission = value;
                this.proto.valueHasMutated("hasSubjectPermission", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>hasOwnerPermission</code> property.
     *
     * @return the <code>hasOwnerPermission</code> property.
     */
    public final boolean isHasOwnerPermission() {
        this.proto.accessProperty("hasOwnerPermission");
        return this.prop_hasOwnerPermission;
    }
    
    /**
     * Changes/sets valid value of the <code>hasOwnerPermission</code> property.
     *
     * @param value the value to set
     */
    public final void setHasOwnerPermission(boolean value) {
        this.proto.verifyUnlocked();
        final boolean oldValue = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_hasOwnerPermission = value;
                this.proto.valueHasMutated("hasOwnerPermission", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>code</code> property.
     *
     * @return the <code>code</code> property.
     */
    public final int getCode() {
        this.proto.accessProperty("code");
        return this.prop_code;
    }
    
    /**
     * Changes/sets valid value of the <code>code</code> property.
     *
     * @param value the value to set
     */
    public final void setCode(int value) {
        this.proto.verifyUnlocked();
        final int oldValue = this.prop_code;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_code = value;
                this.proto.valueHasMutated("code", oldValue, value);
        }
    }
    
    /**
     * Valid value of the <code>message</code> property.
     *
     * @return the <code>message</code> property.
     */
    public final String getMessage() {
        this.proto.accessProperty("message");
        return this.prop_message;
    }
    
    /**
     * Changes/sets valid value of the <code>message</code> property.
     *
     * @param value the value to set
     */
    public final void setMessage(String value) {
        this.proto.verifyUnlocked();
        final String oldValue = this.prop_message;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_message = value;
                this.proto.valueHasMutated("message", oldValue, value);
        }
    }

    
  @Override
  public boolean equals(Object o) {
    // Only the 22 property values are compared. The proto and its context are ignored, so models
    // in different contexts with equal values are equal.
    if (o == this) {
      return true;
    }
    // The class is final, so this instanceof test cannot make equality asymmetric with a subclass.
    if (!(o instanceof CoFinderData)) {
      return false;
    }
    CoFinderData p = (CoFinderData) o;
    if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_itemUserId, p.prop_itemUserId)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_itemName, p.prop_itemName)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_collectionType, p.prop_collectionType)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_pageName, p.prop_pageName)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_pageId, p.prop_pageId)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_siteId, p.prop_siteId)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_hasMore, p.prop_hasMore)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_nextPageNumber, p.prop_nextPageNumber)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_virtualSiteIdSTR, p.prop_virtualSiteIdSTR)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_isExternal, p.prop_isExternal)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_extension, p.prop_extension)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_invitestatus, p.prop_invitestatus)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_avatar, p.prop_avatar)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_code, p.prop_code)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_message, p.prop_message)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is seeded with the class name and folds in the same fields as equals, in the same
    // order. It changes whenever a setter changes a value, so an instance used as a hash key must
    // not be mutated while it is stored.
    int h = CoFinderData.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_itemId, h);
    h = TYPE.hashPlus(this.prop_itemUserId, h);
    h = TYPE.hashPlus(this.prop_itemType, h);
    h = TYPE.hashPlus(this.prop_itemName, h);
    h = TYPE.hashPlus(this.prop_collectionType, h);
    h = TYPE.hashPlus(this.prop_pageName, h);
    h = TYPE.hashPlus(this.prop_pageId, h);
    h = TYPE.hashPlus(this.prop_siteId, h);
    h = TYPE.hashPlus(this.prop_hasMore, h);
    h = TYPE.hashPlus(this.prop_nextPageNumber, h);
    h = TYPE.hashPlus(this.prop_virtualSiteIdSTR, h);
    h = TYPE.hashPlus(this.prop_isExternal, h);
    h = TYPE.hashPlus(this.prop_extension, h);
    h = TYPE.hashPlus(this.prop_invitestatus, h);
    h = TYPE.hashPlus(this.prop_avatar, h);
    h = TYPE.hashPlus(this.prop_hasReadPermission, h);
    h = TYPE.hashPlus(this.prop_hasWritePermission, h);
    h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
    h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
    h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
    h = TYPE.hashPlus(this.prop_code, h);
    h = TYPE.hashPlus(this.prop_message, h);
    return h;
  }
  
  /**
   * Bridges the binding layer to this class. Property indexes are translated into calls on the
   * typed getters and setters.
   */
  private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<CoFinderData> {

      private Html4JavaType() {
          // 22 is the property count and 0 is the function count. They must match the
          // registrations below. With no functions registered, call() and onChange have nothing to
          // dispatch.
          super(CoFinderData.class, CoFinderDataModel.class, 22, 0);
          // The index passed here is the number that setValue and getValue switch on, and the
          // position read from ret in the JSON constructor. For example, "hasMore" is 8 in all
          // three places. The false flag registers the property as writable.
          registerProperty("itemId", 0, false);
          registerProperty("itemUserId", 1, false);
          registerProperty("itemType", 2, false);
          registerProperty("itemName", 3, false);
          registerProperty("collectionType", 4, false);
          registerProperty("pageName", 5, false);
          registerProperty("pageId", 6, false);
          registerProperty("siteId", 7, false);
          registerProperty("hasMore", 8, false);
          registerProperty("nextPageNumber", 9, false);
          registerProperty("virtualSiteIdSTR", 10, false);
          registerProperty("isExternal", 11, false);
          registerProperty("extension", 12, false);
          registerProperty("invitestatus", 13, false);
          registerProperty("avatar", 14, false);
          registerProperty("hasReadPermission", 15, false);
          registerProperty("hasWritePermission", 16, false);
          registerProperty("hasAdminPermission", 17, false);
          registerProperty("hasSubjectPermission", 18, false);
          registerProperty("hasOwnerPermission", 19, false);
          registerProperty("code", 20, false);
          registerProperty("message", 21, false);
      }

      @Override
      public void setValue(CoFinderData data, int type, Object value) {
          // Writes go through the public setters. Values arriving from the binding layer therefore
          // get the same lock check, the same change test and the same notification as Java
          // callers.
          switch (type) {
              case 0:
                  data.setItemId(extractValue(String.class, value));
                  break;
              case 1:
                  data.setItemUserId(extractValue(String.class, value));
                  break;
              case 2:
                  data.setItemType(extractValue(String.class, value));
                  break;
              case 3:
                  data.setItemName(extractValue(String.class, value));
                  break;
              case 4:
                  data.setCollectionType(extractValue(String.class, value));
                  break;
              case 5:
                  data.setPageName(extractValue(String.class, value));
                  break;
              case 6:
                  data.setPageId(extractValue(String.class, value));
                  break;
              case 7:
                  data.setSiteId(extractValue(String.class, value));
                  break;
              case 8:
                  data.setHasMore(extractValue(Boolean.class, value));
                  break;
              case 9:
                  data.setNextPageNumber(extractValue(Integer.class, value));
                  break;
              case 10:
                  data.setVirtualSiteIdSTR(extractValue(String.class, value));
                  break;
              case 11:
                  data.setIsExternal(extractValue(Boolean.class, value));
                  break;
              case 12:
                  data.setExtension(extractValue(String.class, value));
                  break;
              case 13:
                  data.setInvitestatus(extractValue(String.class, value));
                  break;
              case 14:
                  data.setAvatar(extractValue(String.class, value));
                  break;
              case 15:
                  data.setHasReadPermission(extractValue(Boolean.class, value));
                  break;
              case 16:
                  data.setHasWritePermission(extractValue(Boolean.class, value));
                  break;
              case 17:
                  data.setHasAdminPermission(extractValue(Boolean.class, value));
                  break;
              case 18:
                  data.setHasSubjectPermission(extractValue(Boolean.class, value));
                  break;
              case 19:
                  data.setHasOwnerPermission(extractValue(Boolean.class, value));
                  break;
              case 20:
                  data.setCode(extractValue(Integer.class, value));
                  break;
              case 21:
                  data.setMessage(extractValue(String.class, value));
                  break;
              default:
                  // An index outside 0..21 is rejected instead of being ignored.
                  throw new UnsupportedOperationException();
          }
      }

      @Override
      public Object getValue(CoFinderData data, int type) {
          Object r;
          // Values are read through the getters, so each read is also reported via accessProperty.
          // Primitive properties are returned boxed.
          switch (type) {
              case 0:
                  r = data.getItemId();
                  break;
              case 1:
                  r = data.getItemUserId();
                  break;
              case 2:
                  r = data.getItemType();
                  break;
              case 3:
                  r = data.getItemName();
                  break;
              case 4:
                  r = data.getCollectionType();
                  break;
              case 5:
                  r = data.getPageName();
                  break;
              case 6:
                  r = data.getPageId();
                  break;
              case 7:
                  r = data.getSiteId();
                  break;
              case 8:
                  r = data.isHasMore();
                  break;
              case 9:
                  r = data.getNextPageNumber();
                  break;
              case 10:
                  r = data.getVirtualSiteIdSTR();
                  break;
              case 11:
                  r = data.isIsExternal();
                  break;
              case 12:
                  r = data.getExtension();
                  break;
              case 13:
                  r = data.getInvitestatus();
                  break;
              case 14:
                  r = data.getAvatar();
                  break;
              case 15:
                  r = data.isHasReadPermission();
                  break;
              case 16:
                  r = data.isHasWritePermission();
                  break;
              case 17:
                  r = data.isHasAdminPermission();
                  break;
              case 18:
                  r = data.isHasSubjectPermission();
                  break;
              case 19:
                  r = data.isHasOwnerPermission();
                  break;
              case 20:
                  r = data.getCode();
                  break;
              case 21:
                  r = data.getMessage();
                  break;
              default:
                  throw new UnsupportedOperationException();
          }
          return r;
      }

      @Override
      public void call(CoFinderData data, int type, Object callback, Object arg) throws Exception {
          // No functions are registered, so any call request fails.
          throw new UnsupportedOperationException();
      }

      @Override
      public Proto protoFor(Object data) {
          // Assumes the argument is a CoFinderData. Any other object fails the cast.
          return ((CoFinderData)data).proto;
      }

      @Override
      public void onChange(CoFinderData data, int type) {
          // Nothing is registered that needs change callbacks, so any such request fails.
          throw new UnsupportedOperationException();
      }

      @Override
      public void onMessage(CoFinderData data, int type, int action, Object msg, Object[] arr) {
          // The exception message carries both the property index and the action, so the failing
          // request can be told apart.
          throw new UnsupportedOperationException("index: " + type + " type: " + action);
      }

      @Override
      public CoFinderData read(BrwsrCtx c, Object json) {
          // Delegates to the private JSON constructor. Missing values get the defaults applied
          // there.
          return new CoFinderData(c, json);
      }

      @Override
      public CoFinderData cloneTo(CoFinderData data, BrwsrCtx c) {
          // Delegates to the private clone, so the copy belongs to the target context rather than
          // to the source's context.
          return data.clone(c);
      }
  }

}
