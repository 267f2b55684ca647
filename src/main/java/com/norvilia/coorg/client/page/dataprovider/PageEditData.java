/*
 * Holds seventeen page-edit properties (site and page ids, a layout flag, naming and SEO text, a
 * hidden flag, sitemap options, a friendly URL, and a numeric code with a message) as an
 * observable model for the HTML/Java binding API. Each getter reports the read to the instance's
 * Proto so bindings can track dependencies, and each setter checks the Proto is unlocked, skips
 * unchanged values and then signals the change. The nested descriptor registers every property
 * under a fixed index, and its setValue/getValue route the library's index-based access back to
 * those setters and getters. JSON input is parsed by the private (context, json) constructor, and
 * clone copies all fields into a fresh instance bound to a chosen context.
 */
package com.norvilia.coorg.client.page.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PageEditData implements Cloneable{
	/**
	 * One descriptor shared by all instances; its constructor fixes the name-to-index table that
	 * JSON extraction, setValue and getValue all rely on.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	/**
	 * Backing values. Outside construction and cloning, code reads them through the getters so the
	 * Proto sees each access.
	 */
	private long prop_siteId;
	private boolean prop_privateLayout;
	private long prop_pageId;
	private String prop_name;
	private String prop_title;
	private String prop_description;
	private String prop_keywords;
	private String prop_robots;
	private String prop_type;
	private boolean prop_hidden;
	private String prop_layoutTemplateId;
	private String prop_sitemapInclude;
	private String prop_sitemapChangefreq;
	private String prop_sitemapPriority;
	private String prop_friendlyURL;
	private int prop_code;
	private String prop_message;

	/**
	 * Calls accessProperty before returning so an active binding or computed value records that it
	 * depends on siteId.
	 */
	public long getSiteId() {
		proto.accessProperty("siteId");
		return prop_siteId;
	}

	/**
	 * verifyUnlocked runs first, so a locked proto stops the write before any field changes.
	 * isSame then compares old and new, so writing 5 over 5 stores nothing and fires no mutation
	 * event.
	 */
	public void setSiteId(long v) {
		proto.verifyUnlocked();
		long o = prop_siteId;
		if (!TYPE.isSame(o, v)) {
			prop_siteId = v;
			proto.valueHasMutated("siteId", o, v);
		}
	}

	public boolean isPrivateLayout() {
		proto.accessProperty("privateLayout");
		return prop_privateLayout;
	}

	public void setPrivateLayout(boolean v) {
		proto.verifyUnlocked();
		// The old value is kept so that valueHasMutated can hand listeners both the previous and
		// the new value.
		Boolean o = prop_privateLayout;
		if (!TYPE.isSame(o, v)) {
			prop_privateLayout = v;
			proto.valueHasMutated("privateLayout", o, v);
		}
	}

	public long getPageId() {
		proto.accessProperty("pageId");
		return prop_pageId;
	}

	public void setPageId(long v) {
		proto.verifyUnlocked();
		long o = prop_pageId;
		if (!TYPE.isSame(o, v)) {
			prop_pageId = v;
			proto.valueHasMutated("pageId", o, v);
		}
	}

	public String getName() {
		proto.accessProperty("name");
		return prop_name;
	}

	/**
	 * Null is accepted and stored as given, which also holds for every other String property.
	 */
	public void setName(String v) {
		proto.verifyUnlocked();
		String o = prop_name;
		if (!TYPE.isSame(o, v)) {
			prop_name = v;
			proto.valueHasMutated("name", o, v);
		}
	}

	public String getTitle() {
		proto.accessProperty("title");
		return prop_title;
	}

	public void setTitle(String v) {
		proto.verifyUnlocked();
		String o = prop_title;
		if (!TYPE.isSame(o, v)) {
			prop_title = v;
			proto.valueHasMutated("title", o, v);
		}
	}

	public String getDescription() {
		proto.accessProperty("description");
		return prop_description;
	}

	public void setDescription(String v) {
		proto.verifyUnlocked();
		String o = prop_description;
		if (!TYPE.isSame(o, v)) {
			prop_description = v;
			proto.valueHasMutated("description", o, v);
		}
	}

	public String getKeywords() {
		proto.accessProperty("keywords");
		return prop_keywords;
	}

	public void setKeywords(String v) {
		proto.verifyUnlocked();
		String o = prop_keywords;
		if (!TYPE.isSame(o, v)) {
			prop_keywords = v;
			proto.valueHasMutated("keywords", o, v);
		}
	}

	public String getRobots() {
		proto.accessProperty("robots");
		return prop_robots;
	}

	public void setRobots(String v) {
		proto.verifyUnlocked();
		String o = prop_robots;
		if (!TYPE.isSame(o, v)) {
			prop_robots = v;
			proto.valueHasMutated("robots", o, v);
		}
	}

	public String getType() {
		proto.accessProperty("type");
		return prop_type;
	}

	public void setType(String v) {
		proto.verifyUnlocked();
		String o = prop_type;
		if (!TYPE.isSame(o, v)) {
			prop_type = v;
			proto.valueHasMutated("type", o, v);
		}
	}

	public boolean isHidden() {
		proto.accessProperty("hidden");
		return prop_hidden;
	}

	public void setHidden(boolean v) {
		proto.verifyUnlocked();
		Boolean o = prop_hidden;
		if (!TYPE.isSame(o, v)) {
			prop_hidden = v;
			proto.valueHasMutated("hidden", o, v);
		}
	}

	public String getLayoutTemplateId() {
		proto.accessProperty("layoutTemplateId");
		return prop_layoutTemplateId;
	}

	public void setLayoutTemplateId(String v) {
		proto.verifyUnlocked();
		String o = prop_layoutTemplateId;
		if (!TYPE.isSame(o, v)) {
			prop_layoutTemplateId = v;
			proto.valueHasMutated("layoutTemplateId", o, v);
		}
	}

	public String getSitemapInclude() {
		proto.accessProperty("sitemapInclude");
		return prop_sitemapInclude;
	}

	public void setSitemapInclude(String v) {
		proto.verifyUnlocked();
		String o = prop_sitemapInclude;
		if (!TYPE.isSame(o, v)) {
			prop_sitemapInclude = v;
			proto.valueHasMutated("sitemapInclude", o, v);
		}
	}

	public String getSitemapChangefreq() {
		proto.accessProperty("sitemapChangefreq");
		return prop_sitemapChangefreq;
	}

	public void setSitemapChangefreq(String v) {
		proto.verifyUnlocked();
		String o = prop_sitemapChangefreq;
		if (!TYPE.isSame(o, v)) {
			prop_sitemapChangefreq = v;
			proto.valueHasMutated("sitemapChangefreq", o, v);
		}
	}

	public String getSitemapPriority() {
		proto.accessProperty("sitemapPriority");
		return prop_sitemapPriority;
	}

	public void setSitemapPriority(String v) {
		proto.verifyUnlocked();
		String o = prop_sitemapPriority;
		if (!TYPE.isSame(o, v)) {
			prop_sitemapPriority = v;
			proto.valueHasMutated("sitemapPriority", o, v);
		}
	}

	public String getFriendlyURL() {
		proto.accessProperty("friendlyURL");
		return prop_friendlyURL;
	}

	public void setFriendlyURL(String v) {
		proto.verifyUnlocked();
		String o = prop_friendlyURL;
		if (!TYPE.isSame(o, v)) {
			prop_friendlyURL = v;
			proto.valueHasMutated("friendlyURL", o, v);
		}
	}

	public int getCode() {
		proto.accessProperty("code");
		return prop_code;
	}

	/**
	 * Same pattern as the other setters: lock check, equality check, then the change notice naming
	 * "code".
	 */
	public void setCode(int v) {
		proto.verifyUnlocked();
		int o = prop_code;
		if (!TYPE.isSame(o, v)) {
			prop_code = v;
			proto.valueHasMutated("code", o, v);
		}
	}

	public String getMessage() {
		proto.accessProperty("message");
		return prop_message;
	}

	public void setMessage(String v) {
		proto.verifyUnlocked();
		String o = prop_message;
		if (!TYPE.isSame(o, v)) {
			prop_message = v;
			proto.valueHasMutated("message", o, v);
		}
	}

	private static Class<PageEditDataModel> modelFor() {
		return null;
	}

	/**
	 * Created once per instance in the private context constructor and tied to that context. Every
	 * accessor, clone and applyBindings goes through it.
	 */
	private final Proto proto;

	/**
	 * Every other constructor delegates here, so the proto exists before any field is read or
	 * written.
	 */
	private PageEditData(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
	}

	/**
	 * Uses the default browser context found for this class. Fields keep Java defaults: 0, false
	 * or null.
	 */
	public PageEditData() {
		this(BrwsrCtx.findDefault(PageEditData.class));
	}

	/**
	 * Assigns fields directly rather than through the setters, so no lock check runs and no
	 * mutation events fire while the object is being built.
	 */
	public PageEditData(long aSiteId, boolean aPrivateLayout, long aPageId, String aName, String aTitle, String aDescription, String aKeywords, String aRobots, String aType, boolean aHidden, String aLayoutTemplateId, String aSitemapInclude, String aSitemapChangefreq, String aSitemapPriority, String aFriendlyURL, int aCode, String aMessage) {
		this(BrwsrCtx.findDefault(PageEditData.class));
		this.prop_siteId = aSiteId;
		this.prop_privateLayout = aPrivateLayout;
		this.prop_pageId = aPageId;
		this.prop_name = aName;
		this.prop_title = aTitle;
		this.prop_description = aDescription;
		this.prop_keywords = aKeywords;
		this.prop_robots = aRobots;
		this.prop_type = aType;
		this.prop_hidden = aHidden;
		this.prop_layoutTemplateId = aLayoutTemplateId;
		this.prop_sitemapInclude = aSitemapInclude;
		this.prop_sitemapChangefreq = aSitemapChangefreq;
		this.prop_sitemapPriority = aSitemapPriority;
		this.prop_friendlyURL = aFriendlyURL;
		this.prop_code = aCode;
		this.prop_message = aMessage;
	}

	/**
	 * Used by read. extract fills ret in the order of the name array, so slot k here must match
	 * name k and the index registered for that name in Html4JavaType.
	 */
	private PageEditData(BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[17];
		proto.extract(json, new String[]{ "siteId", "privateLayout", "pageId", "name", "title", "description", "keywords", "robots", "type", "hidden", "layoutTemplateId", "sitemapInclude", "sitemapChangefreq", "sitemapPriority", "friendlyURL", "code", "message" }, ret);
		// Missing numbers and booleans fall back to 0 or false. For example, JSON without siteId
		// leaves ret[0] null and the field 0. Present numbers are converted by numberValue and
		// then narrowed with longValue.
		prop_siteId = ret[0] == null ? 0 : ((Number)TYPE.numberValue(ret[0])).longValue();
		prop_privateLayout = ret[1] == null ? false : ((Boolean)TYPE.boolValue(ret[1])).booleanValue();
		prop_pageId = ret[2] == null ? 0 : ((Number)TYPE.numberValue(ret[2])).longValue();
		// String entries are cast directly, so a missing key leaves the field null.
		prop_name = (String)ret[3];
		prop_title = (String)ret[4];
		prop_description = (String)ret[5];
		prop_keywords = (String)ret[6];
		prop_robots = (String)ret[7];
		prop_type = (String)ret[8];
		prop_hidden = ret[9] == null ? false : ((Boolean)TYPE.boolValue(ret[9])).booleanValue();
		prop_layoutTemplateId = (String)ret[10];
		prop_sitemapInclude = (String)ret[11];
		prop_sitemapChangefreq = (String)ret[12];
		prop_sitemapPriority = (String)ret[13];
		prop_friendlyURL = (String)ret[14];
		// Unlike the two long ids, code is narrowed with intValue.
		prop_code = ret[15] == null ? 0 : ((Number)TYPE.numberValue(ret[15])).intValue();
		prop_message = (String)ret[16];
	}

	private static Object[] useAsArray(Object o) {
		return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{ o });
	}

	/**
	 * Builds a JSON object by hand, with keys in registration order and each value formatted by
	 * TYPE.toJSON. It reads fields directly, so it registers no property access.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("siteId").append('"').append(":");
		sb.append(TYPE.toJSON(prop_siteId));
		sb.append(',');
		sb.append('"').append("privateLayout").append('"').append(":");
		sb.append(TYPE.toJSON(prop_privateLayout));
		sb.append(',');
		sb.append('"').append("pageId").append('"').append(":");
		sb.append(TYPE.toJSON(prop_pageId));
		sb.append(',');
		sb.append('"').append("name").append('"').append(":");
		sb.append(TYPE.toJSON(prop_name));
		sb.append(',');
		sb.append('"').append("title").append('"').append(":");
		sb.append(TYPE.toJSON(prop_title));
		sb.append(',');
		sb.append('"').append("description").append('"').append(":");
		sb.append(TYPE.toJSON(prop_description));
		sb.append(',');
		sb.append('"').append("keywords").append('"').append(":");
		sb.append(TYPE.toJSON(prop_keywords));
		sb.append(',');
		sb.append('"').append("robots").append('"').append(":");
		sb.append(TYPE.toJSON(prop_robots));
		sb.append(',');
		sb.append('"').append("type").append('"').append(":");
		sb.append(TYPE.toJSON(prop_type));
		sb.append(',');
		sb.append('"').append("hidden").append('"').append(":");
		sb.append(TYPE.toJSON(prop_hidden));
		sb.append(',');
		sb.append('"').append("layoutTemplateId").append('"').append(":");
		sb.append(TYPE.toJSON(prop_layoutTemplateId));
		sb.append(',');
		sb.append('"').append("sitemapInclude").append('"').append(":");
		sb.append(TYPE.toJSON(prop_sitemapInclude));
		sb.append(',');
		sb.append('"').append("sitemapChangefreq").append('"').append(":");
		sb.append(TYPE.toJSON(prop_sitemapChangefreq));
		sb.append(',');
		sb.append('"').append("sitemapPriority").append('"').append(":");
		sb.append(TYPE.toJSON(prop_sitemapPriority));
		sb.append(',');
		sb.append('"').append("friendlyURL").append('"').append(":");
		sb.append(TYPE.toJSON(prop_friendlyURL));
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
	 * The copy stays in this instance's own browser context.
	 */
	public PageEditData clone() {
		return clone(proto.getContext());
	}

	/**
	 * Reads through the getters, so each read is reported to this object's proto. The copy's
	 * fields are written directly, so its new proto gets no mutation events. Values are primitives
	 * or shared String references, so the copy is shallow.
	 */
	private PageEditData clone(BrwsrCtx ctx) {
		PageEditData ret = new PageEditData(ctx);
		ret.prop_siteId = this.getSiteId();
		ret.prop_privateLayout = this.isPrivateLayout();
		ret.prop_pageId = this.getPageId();
		ret.prop_name = this.getName();
		ret.prop_title = this.getTitle();
		ret.prop_description = this.getDescription();
		ret.prop_keywords = this.getKeywords();
		ret.prop_robots = this.getRobots();
		ret.prop_type = this.getType();
		ret.prop_hidden = this.isHidden();
		ret.prop_layoutTemplateId = this.getLayoutTemplateId();
		ret.prop_sitemapInclude = this.getSitemapInclude();
		ret.prop_sitemapChangefreq = this.getSitemapChangefreq();
		ret.prop_sitemapPriority = this.getSitemapPriority();
		ret.prop_friendlyURL = this.getFriendlyURL();
		ret.prop_code = this.getCode();
		ret.prop_message = this.getMessage();
		return ret;
	}

	/**
	 * Asks the proto to bind this model in its context, then returns this so the call can be
	 * chained after construction.
	 */
	public PageEditData applyBindings() {
		proto.applyBindings();
		return this;
	}

	/**
	 * Compares all seventeen fields with isSame in registration order and returns false at the
	 * first difference. The proto and context play no part.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PageEditData)) {
			return false;
		}
		final PageEditData p = (PageEditData)o;
		if (!TYPE.isSame(this.prop_siteId, p.prop_siteId)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_privateLayout, p.prop_privateLayout)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_pageId, p.prop_pageId)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_name, p.prop_name)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_title, p.prop_title)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_description, p.prop_description)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_keywords, p.prop_keywords)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_robots, p.prop_robots)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_type, p.prop_type)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_hidden, p.prop_hidden)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_layoutTemplateId, p.prop_layoutTemplateId)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_sitemapInclude, p.prop_sitemapInclude)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_sitemapChangefreq, p.prop_sitemapChangefreq)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_sitemapPriority, p.prop_sitemapPriority)) {
			return false;
		}
		if (!TYPE.isSame(this.prop_friendlyURL, p.prop_friendlyURL)) {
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

	/**
	 * Starts from the class-name hash and folds in each field with hashPlus, in the same order and
	 * over the same fields as equals.
	 */
	public int hashCode() {
		int h = PageEditData.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_siteId, h);
		h = TYPE.hashPlus(this.prop_privateLayout, h);
		h = TYPE.hashPlus(this.prop_pageId, h);
		h = TYPE.hashPlus(this.prop_name, h);
		h = TYPE.hashPlus(this.prop_title, h);
		h = TYPE.hashPlus(this.prop_description, h);
		h = TYPE.hashPlus(this.prop_keywords, h);
		h = TYPE.hashPlus(this.prop_robots, h);
		h = TYPE.hashPlus(this.prop_type, h);
		h = TYPE.hashPlus(this.prop_hidden, h);
		h = TYPE.hashPlus(this.prop_layoutTemplateId, h);
		h = TYPE.hashPlus(this.prop_sitemapInclude, h);
		h = TYPE.hashPlus(this.prop_sitemapChangefreq, h);
		h = TYPE.hashPlus(this.prop_sitemapPriority, h);
		h = TYPE.hashPlus(this.prop_friendlyURL, h);
		h = TYPE.hashPlus(this.prop_code, h);
		h = TYPE.hashPlus(this.prop_message, h);
		return h;
	}

	/**
	 * Tells the binding library which properties exist and how to read and write them by index. It
	 * also tells it how to parse, clone and reach the proto of an instance.
	 */
	private static class Html4JavaType extends Proto.Type<PageEditData> {
		private Html4JavaType() {
			// Declares 17 properties and 0 functions. These counts must match the registerProperty
			// calls below, and the zero is why call always throws.
			super(PageEditData.class, PageEditDataModel.class, 17, 0);
			// The index given here is the switch key in setValue and getValue. It must also match
			// the slot order of the JSON constructor. The false flag marks the property as
			// writable.
			registerProperty("siteId", 0, false);
			registerProperty("privateLayout", 1, false);
			registerProperty("pageId", 2, false);
			registerProperty("name", 3, false);
			registerProperty("title", 4, false);
			registerProperty("description", 5, false);
			registerProperty("keywords", 6, false);
			registerProperty("robots", 7, false);
			registerProperty("type", 8, false);
			registerProperty("hidden", 9, false);
			registerProperty("layoutTemplateId", 10, false);
			registerProperty("sitemapInclude", 11, false);
			registerProperty("sitemapChangefreq", 12, false);
			registerProperty("sitemapPriority", 13, false);
			registerProperty("friendlyURL", 14, false);
			registerProperty("code", 15, false);
			registerProperty("message", 16, false);
		}

		/**
		 * Receives a registered index and a raw value from the library. extractValue converts the
		 * value to the property's Java type, and the public setter then applies the lock check and
		 * change notification. An unknown index throws UnsupportedOperationException.
		 */
		public void setValue(PageEditData data, int type, Object value) {
			switch (type) {
				case 0: {
					data.setSiteId(TYPE.<Long>extractValue(Long.class, value));
					break;
				}
				case 1: {
					data.setPrivateLayout(TYPE.<Boolean>extractValue(Boolean.class, value));
					break;
				}
				case 2: {
					data.setPageId(TYPE.<Long>extractValue(Long.class, value));
					break;
				}
				case 3: {
					data.setName(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 4: {
					data.setTitle(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 5: {
					data.setDescription(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 6: {
					data.setKeywords(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 7: {
					data.setRobots(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 8: {
					data.setType(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 9: {
					data.setHidden(TYPE.<Boolean>extractValue(Boolean.class, value));
					break;
				}
				case 10: {
					data.setLayoutTemplateId(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 11: {
					data.setSitemapInclude(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 12: {
					data.setSitemapChangefreq(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 13: {
					data.setSitemapPriority(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 14: {
					data.setFriendlyURL(TYPE.<String>extractValue(String.class, value));
					break;
				}
				case 15: {
					// The code property is extracted as Integer to match its int field, while
					// indices 0 and 2 use Long.
					data.setCode(TYPE.<Integer>extractValue(Integer.class, value));
					break;
				}
				case 16: {
					data.setMessage(TYPE.<String>extractValue(String.class, value));
					break;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
		}

		/**
		 * Goes through the getters so the access is tracked. Primitive results come back boxed as
		 * Long, Boolean or Integer.
		 */
		public Object getValue(PageEditData data, int type) {
			switch (type) {
				case 0: {
					return data.getSiteId();
				}
				case 1: {
					return data.isPrivateLayout();
				}
				case 2: {
					return data.getPageId();
				}
				case 3: {
					return data.getName();
				}
				case 4: {
					return data.getTitle();
				}
				case 5: {
					return data.getDescription();
				}
				case 6: {
					return data.getKeywords();
				}
				case 7: {
					return data.getRobots();
				}
				case 8: {
					return data.getType();
				}
				case 9: {
					return data.isHidden();
				}
				case 10: {
					return data.getLayoutTemplateId();
				}
				case 11: {
					return data.getSitemapInclude();
				}
				case 12: {
					return data.getSitemapChangefreq();
				}
				case 13: {
					return data.getSitemapPriority();
				}
				case 14: {
					return data.getFriendlyURL();
				}
				case 15: {
					return data.getCode();
				}
				case 16: {
					return data.getMessage();
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
		}

		/**
		 * No functions are registered, so any function call on this model is rejected.
		 */
		public void call(PageEditData model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		/**
		 * Gives the library access to the private proto of an instance. Passing an object of
		 * another class fails the cast.
		 */
		public Proto protoFor(Object obj) {
			return ((PageEditData)obj).proto;
		}

		/**
		 * No on-change hooks are defined for this model, so this path is rejected as well.
		 */
		public void onChange(PageEditData model, int type) {
			throw new UnsupportedOperationException();
		}

		/**
		 * The exception text carries index and type so an unexpected message can be identified.
		 */
		public void onMessage(PageEditData model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		/**
		 * The library's entry point for turning JSON into a model; it delegates to the private
		 * constructor bound to context c.
		 */
		public PageEditData read(BrwsrCtx c, Object json) {
			return new PageEditData(c, json);
		}

		/**
		 * Copies o into context c through the private clone, so the result gets its own proto in
		 * c.
		 */
		public PageEditData cloneTo(PageEditData o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
