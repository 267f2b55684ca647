package com.norvilia.coorg.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Meta data of the item types and tabs: id, name, display name, virtual item type name (the
 * type the server knows), business model name, component and data name, icon css and whether
 * it is a virtual item. Built-in types are keyed by their type name; user-defined items are added
 * at run time, keyed by their business model name (see UserDefineItemListAction).
 */
public class ItemTypeMeta {

	/**
	 * Keyed by item type name, in insertion order, so a lookup by id finds the built-in type
	 * before any user-defined entry that shares its id.
	 */
	public static Map<String, ItemTypeMeta> itemTypeFactory = new LinkedHashMap<String, ItemTypeMeta>();

	/**
	 * Virtual item type names of every built-in virtual item type, each once. Used as the from
	 * clause of a search over all types.
	 */
	public static final List<String> VIRTUAL_ITEM_TYPES;

	private long itemTypeId;
	private String itemTypeName;
	private String itemTypeDisplayName;
	private String businessModelName;
	private String virtualItemTypeName;
	private String itemTypeComponentName;
	private String itemTypeDataName;
	private String itemTypeIconCss;
	private boolean virtualItem;
	private List<String> subtypes;

	static {
		// Id 0 stands for all types; 37 is kept for user-defined items.
		add(0, "ALL", "All", "ALL", "", "", "fa fa-history", false);
		add(1, "PERSON", "Person", "PERSON", "person-create-component", "person-create-component", "fa fa-user-circle-o", true);
		add(2, "ORGANIZATION", "Organization", "ORGANIZATION", "organization-item-component", "organization-item-component", "fa fa-building-o", true);
		add(3, "GROUP", "Group", "GROUP", "new-group-component", "new-group-component", "fa fa-users", true);
		add(4, "FILE", "File", "FILE", "fileupload-item-component", "fileupload-item-component", "fa fa-file", true);
		add(5, "NOTE", "Note", "NOTE", "note-item-component", "note-item-component", "fa fa-sticky-note-o", true);
		// A chat is a note on the server.
		add(6, "CHAT", "Chat", "NOTE", "message-item-component", "message-item-component", "fa fa-comment", true);
		add(7, "TASK", "Task", "TASK", "task-item-component", "task-item-component", "fa fa-check-square-o", true);
		add(8, "PROJECT", "Project", "PROJECT", "project-item-component", "project-item-component", "fa fa-tasks", true);
		add(9, "REPORT", "Report", "REPORT", "report-item-component", "report-item-component", "fa fa-pencil-square-o", true);
		add(10, "CAMPAIGN", "Campaign", "CAMPAIGN", "campaign-item-component", "campaign-item-component", "fa fa-paper-plane", true);
		add(11, "SITE", "Site", "SITE", "site-create-component", "site-create-component", "fa fa-cloud", true);
		add(12, "TEMPLATE", "Mail Template", "TEMPLATE", "mail-new-page-component", "mail-new-page-component", "fa fa-envelope-o", true);
		add(13, "CALENDAR_EVENT", "Event", "CALENDAR_EVENT", "event-item-component", "event-item-component", "fa fa-calendar", true);
		add(14, "COLLECTION", "Collection", "COLLECTION", "dynamic-collection-component", "dynamic-collection-component", "fa fa-circle-o-notch", true);
		// A titled chat is a collection of collection type "message" on the server.
		add(15, "COLLECTION_CHAT", "Titled Chat", "COLLECTION", "dynamic-collection-component", "dynamic-collection-component", "fa fa-comments", true);
		add(16, "WEB_TEXT", "Web Text", "WEB_TEXT", "webtext-item-component", "webtext-item-component", "fa fa-file-text-o", true);
		add(17, "PRODUCT", "Product", "PRODUCT", "product-item-component", "product-item-component", "fa fa-cube", true);
		add(18, "COMPONENT", "Component", "COMPONENT", "site-content-component", "site-content-component", "fa fa-file-code-o", true);
		add(19, "INBOX", "Inbox", "INBOX", "inbox-view-component", "inbox-view-component", "fa fa-envelope-o", false);
		// The rest are tabs rather than items of their own.
		add(20, "RELATED", "Related", "RELATED", "", "", "fa fa-chain", false);
		add(21, "TAG", "Tag", "TAG", "", "", "fa fa-tags", false);
		add(22, "PERMISSION", "Permission", "PERMISSION", "", "", "fa fa-lock", false);
		add(23, "ACTIVITY_LOG", "Activity", "ACTIVITY_LOG", "activity-log-component", "activity-log-component", "fa fa-history", false);
		add(24, "DETAILS", "Details", "DETAILS", "", "", "fa fa-info-circle", false);
		add(25, "CONTEXT", "Context", "CONTEXT", "", "", "fa fa-snowflake-o", false);
		add(26, "MEMBER", "Member", "MEMBER", "", "", "fa fa-users", false);
		add(27, "EMPLOYEE", "Employee", "EMPLOYEE", "", "", "fa fa-user-circle-o", false);
		add(28, "CONTENTLIST", "Contents", "CONTENTLIST", "", "", "fa fa-list-ul", false);
		add(29, "DOCUMENTSVIEW", "View", "DOCUMENTSVIEW", "file-viewer-component", "file-viewer-component", "fa fa-file", false);
		add(30, "PAGE", "Page", "PAGE", "page-build-view-component", "page-build-view-component", "fa fa-file-text-o", false);
		add(31, "SETTING", "Setting", "SETTING", "page-settings-create-component", "page-settings-create-component", "fa fa-cog", false);
		add(32, "WEBCONTENTS", "Web Contents", "WEBCONTENTS", "webcontents-component", "webcontents", "fa fa-file-code-o", false);

		List<String> virtualItemTypes = new ArrayList<String>();
		for (ItemTypeMeta meta : itemTypeFactory.values()) {
			if (meta.virtualItem && !virtualItemTypes.contains(meta.virtualItemTypeName)) {
				virtualItemTypes.add(meta.virtualItemTypeName);
			}
		}
		VIRTUAL_ITEM_TYPES = Collections.unmodifiableList(virtualItemTypes);
	}

	private static void add(long id, String name, String displayName, String virtualItemTypeName,
			String componentName, String dataName, String iconCss, boolean virtualItem) {
		ItemTypeMeta meta = new ItemTypeMeta();
		meta.setItemTypeId(id);
		meta.setItemTypeName(name);
		meta.setItemTypeDisplayName(displayName);
		// Only user-defined items have a business model.
		meta.setBusinessModelName("");
		meta.setVirtualItemTypeName(virtualItemTypeName);
		meta.setItemTypeComponentName(componentName);
		meta.setItemTypeDataName(dataName);
		meta.setItemTypeIconCss(iconCss);
		meta.setVirtualItem(virtualItem);
		itemTypeFactory.put(name, meta);
	}

	/**
	 * Finds the entry for a key, or else for a type name, or else for a display name (as shown in type lists, e.g.
	 * "Event" or "Titled Chat"), ignoring case. Null when nothing matches.
	 */
	private static ItemTypeMeta find(String itemType) {
		if (itemType == null) {
			return null;
		}
		ItemTypeMeta meta = itemTypeFactory.get(itemType);
		if (meta != null) {
			return meta;
		}
		for (Map.Entry<String, ItemTypeMeta> entry : itemTypeFactory.entrySet()) {
			if (entry.getKey().equalsIgnoreCase(itemType)) {
				return entry.getValue();
			}
		}
		// e.g. USER_DEFINE, the type name every user-defined entry carries
		for (ItemTypeMeta value : itemTypeFactory.values()) {
			if (itemType.equalsIgnoreCase(value.itemTypeName)) {
				return value;
			}
		}
		for (ItemTypeMeta value : itemTypeFactory.values()) {
			if (itemType.equalsIgnoreCase(value.itemTypeDisplayName)) {
				return value;
			}
		}
		return null;
	}

	/**
	 * The type id, or null for an unknown type.
	 */
	public static Long getItemTypeId(String itemType) {
		ItemTypeMeta meta = find(itemType);
		return meta != null ? meta.itemTypeId : null;
	}

	/**
	 * The type name of the first entry with this id, or null when no entry has it. All
	 * user-defined items share id 37 and the name USER_DEFINE.
	 */
	public static String getItemTypeNameById(long itemTypeId) {
		for (ItemTypeMeta meta : itemTypeFactory.values()) {
			if (meta.itemTypeId == itemTypeId) {
				return meta.itemTypeName;
			}
		}
		return null;
	}

	public static String getItemTypeDisplayName(String itemType) {
		ItemTypeMeta meta = find(itemType);
		return meta != null ? meta.itemTypeDisplayName : null;
	}

	public static String getVirtualItemTypeName(String itemType) {
		ItemTypeMeta meta = find(itemType);
		return meta != null ? meta.virtualItemTypeName : null;
	}

	public static String getBusinessModelName(String itemType) {
		ItemTypeMeta meta = find(itemType);
		return meta != null ? meta.businessModelName : null;
	}

	public static String getItemTypeComponentName(String itemType) {
		ItemTypeMeta meta = find(itemType);
		return meta != null ? meta.itemTypeComponentName : null;
	}

	public static String getItemTypeDataName(String itemType) {
		ItemTypeMeta meta = find(itemType);
		return meta != null ? meta.itemTypeDataName : null;
	}

	public static String getItemTypeIconCss(String itemType) {
		ItemTypeMeta meta = find(itemType);
		return meta != null ? meta.itemTypeIconCss : null;
	}

	public String getItemTypeDisplayName() {
		return itemTypeDisplayName;
	}

	public boolean isVirtualItem() {
		return virtualItem;
	}

	public void setItemTypeId(long itemTypeId) {
		this.itemTypeId = itemTypeId;
	}

	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	public void setItemTypeDisplayName(String itemTypeDisplayName) {
		this.itemTypeDisplayName = itemTypeDisplayName;
	}

	public void setBusinessModelName(String businessModelName) {
		this.businessModelName = businessModelName;
	}

	public void setVirtualItemTypeName(String virtualItemTypeName) {
		this.virtualItemTypeName = virtualItemTypeName;
	}

	public void setItemTypeComponentName(String itemTypeComponentName) {
		this.itemTypeComponentName = itemTypeComponentName;
	}

	public void setItemTypeDataName(String itemTypeDataName) {
		this.itemTypeDataName = itemTypeDataName;
	}

	public void setItemTypeIconCss(String itemTypeIconCss) {
		this.itemTypeIconCss = itemTypeIconCss;
	}

	public void setVirtualItem(boolean virtualItem) {
		this.virtualItem = virtualItem;
	}

	public void setSubtypes(List<String> subtypes) {
		this.subtypes = subtypes;
	}
}
