/*
 * Holds the static tables and option lists used by the search and filter UI. Filter-type codes map
 * to data field names. Date, drop-down and autocomplete field names are kept in lists. Each entity
 * has a flat list in which a field name sits at an even index and its display label at the next
 * odd index. The option builders return Items stamped with a filter-type code as their group: some
 * build fixed entries, others restamp items from the data provider models or Util.
 * getFieldDisplayName and getDataFieldsByType both rely on the name-then-label layout, and
 * getDataFieldsByType reads the current query view from AppContext to choose which entity list
 * becomes facet data field items.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItem;
import com.norvilia.coorg.client.report.dataprovider.ReportDataProviderModel;
import com.norvilia.coorg.client.task.dataprovider.TaskDataProviderModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members, so all tables below are built once during class initialization, in the
 * textual order of their declarations.
 */
public class DataFieldUtil {
	
	/**
	 * Each FILTER_TYPE_ value is the group string set on option Items and a key of
	 * DATA_FIELDS_MAP; lookups compare the string value, not the constant's name.
	 */
	public static final String FILTER_TYPE_REPORT_TYPE	 	 			= "REPORT_TYPE";
	
	public static final String FILTER_TYPE_GROUP_TYPE	 	 			= "GROUP_TYPE";
	
	public static final String FILTER_TYPE_GENDER	 	 					= "GENDER";
	
	public static final String FILTER_TYPE_ISUSER	 	 					= "ISUSER";
	
	public static final String FILTER_TYPE_TASK_TYPE	 	 				= "TASK_TYPE";
	
	public static final String FILTER_TYPE_TASK_IMPORTANCE	 	 			= "TASK_IMPORTANCE";
	
	public static final String FILTER_TYPE_TASK_URGENCY	 	 				= "TASK_URGENCY";
	
	public static final String FILTER_TYPE_TASK_COMPLEXITY	 	 			= "TASK_COMPLEXITY";
	
	public static final String FILTER_TYPE_TASK_STATUS	 	 				= "TASK_STATUS";
	
	public static final String FILTER_TYPE_PROJECT_STATUS	 	 			= "PROJECT_STATUS";
	
	public static final String FILTER_TYPE_PROJECT_METHODS	 	 			= "PROJECT_METHODS";
	
	public static final String FILTER_TYPE_PROJECT_THEMATIC_AREAS	 	 	= "PROJECT_THEMATIC_AREAS";
	
	public static final String FILTER_TYPE_PERSON_ORG_RELATION_TYPE	 	 	= "PERSON_ORG_RELATION_TYPE";
	
	public static final String FILTER_TYPE_PERSON_ORG_RELATION_IS_EMPLOYEE	= "ISEMPLOYEE";
	
	public static final String FILTER_TYPE_CAMPAIGN_IS_SENT	 	 			= "ISSENT";
	
	/**
	 * Maps each filter-type code to the data field it filters. All fifteen values also appear in
	 * dropDownDataFields, so a new drop-down filter needs an entry in both. The double-brace
	 * initializer creates an anonymous HashMap subclass; wrapping it as unmodifiable makes any
	 * later put throw UnsupportedOperationException.
	 */
	public static final Map<String,String> DATA_FIELDS_MAP = Collections.unmodifiableMap(new HashMap<String,String>() {{
        
        put(FILTER_TYPE_REPORT_TYPE, 						"reportType");
        put(FILTER_TYPE_GROUP_TYPE, 						"groupType");
        put(FILTER_TYPE_GENDER, 							"personGender");
        put(FILTER_TYPE_ISUSER, 							"loginStatus");
        put(FILTER_TYPE_TASK_TYPE, 							"taskType");
        put(FILTER_TYPE_TASK_IMPORTANCE, 					"taskImportance");
        put(FILTER_TYPE_TASK_URGENCY, 						"taskUrgency");
        put(FILTER_TYPE_TASK_COMPLEXITY, 					"taskComplexity");
        put(FILTER_TYPE_TASK_STATUS, 						"taskStatus");
        put(FILTER_TYPE_PROJECT_STATUS, 					"projectStatus");
        put(FILTER_TYPE_PROJECT_METHODS, 					"projectMethods");
        put(FILTER_TYPE_PROJECT_THEMATIC_AREAS,				"projectThematicAreas");
        put(FILTER_TYPE_PERSON_ORG_RELATION_TYPE, 			"personCompanyRelation");
        put(FILTER_TYPE_PERSON_ORG_RELATION_IS_EMPLOYEE,	"isEmployee");
        put(FILTER_TYPE_CAMPAIGN_IS_SENT, 					"isSent");
    }});
	
	/**
	 * Keys are the same nine names as dateDataFields, but the labels differ from those in the
	 * entity lists: personDOB is "Person Birth Date" here but "Birth Date" through
	 * getFieldDisplayName.
	 */
	public static final Map<String,String> dateDataFieldsDisplayMap = Collections.unmodifiableMap(new HashMap<String,String>() {{
		put("personDOB", 					"Person Birth Date");
		put("taskStartDate", 				"Task Start Date");
		put("taskEndDate", 					"Task End Date");
		put("projectStartDate", 			"Project Start Date");
		put("projectEndDate", 				"Project End Date");
		put("reportDate", 					"Report Date");
		put("calendarStartDate", 			"Calendar Start Date");
		put("calendarEndDate", 				"Calendar End Date");
		put("engagementEndDate", 			"Person-Org Engagement End Date");
    }});
	
	/**
	 * Same entries as the keys of dateDataFieldsDisplayMap, in a fixed order; add a new date field
	 * to both.
	 */
	public static final List<String> dateDataFields = Collections.unmodifiableList(new ArrayList<String>(){{
		add("personDOB");
		add("taskStartDate");
		add("taskEndDate");
		add("projectStartDate");
		add("projectEndDate");
		add("reportDate");
		add("calendarStartDate");
		add("calendarEndDate");
		add("engagementEndDate");
	}});
	
	/**
	 * Field names whose values come from one of the option lists built below rather than free
	 * text.
	 */
	public static final List<String> dropDownDataFields= Collections.unmodifiableList(new ArrayList<String>(){{
		add("personGender");
		add("loginStatus");
		add("groupType");
		add("taskType");
		add("taskStatus");
		add("taskUrgency");
		add("taskImportance");
		add("taskComplexity");
		add("projectStatus");
		add("projectMethods");
		add("projectThematicAreas");
		add("reportType");
		add("personCompanyRelation");
		add("isEmployee");
		add("isSent");
	}});
	
	/**
	 * Free-text fields. "description" is listed once but serves as the name or title field of
	 * several entity lists below.
	 */
	public static final List<String> autoCompleteDataFields= Collections.unmodifiableList(new ArrayList<String>(){{
		add("description");	// Organization name
		add("organizationName");	// Organization only
		add("organizationType");	// Organization only
		add("organizationPhone");	// Organization only
		add("organizationFax");	// Organization only
		add("organizationEmail");	// Organization only
		add("organizationWebsite");	// Organization only
		add("organizationFacebook");	// Organization only
		add("organizationTwitter");	// Organization only
		add("organizationLinkedIn");	// Organization only
		add("organizationNumberOfEmployees");	// Organization only
		add("organizationVisitAddressStreet");	// Organization only
		add("organizationVisitAddressNumber");	// Organization only
		add("organizationVisitAddressPostalCode");	// Organization only
		add("organizationVisitAddressCity");	// Organization only
		add("organizationVisitAddressCountry");	// Organization only
		add("organizationPostAddressStreet");	// Organization only
		add("organizationPostAddressNumber");	// Organization only
		add("organizationPostAddressPostalCode");	// Organization only
		add("organizationPostAddressCity");	// Organization only
		add("organizationPostAddressCountry");	// Organization only
		add("personSurName");	// Person Surname
		add("personSurnamePrefixes");	// Person Surname
		add("personFirstName");		// Person FirstName
		add("personInitials");	// Person Initials
		add("personTitle");
		add("personPhone");	// Person
		add("personMobile");	// Person
		add("personEmail");	// Person
		add("personFacebook");	// Person
		add("personTwitter");	// Person
		add("personLinkedIn");	// Person
		add("personPrivateAddressStreet");	// Person
		add("personPrivateAddressNumber");	// Person
		add("personPrivateAddressPostalCode");	// Person
		add("personPrivateAddressCity");	// Person
		add("personPrivateAddressCountry");	// Person		
		add("taskExecutedByName");	// Task executed by
		add("projectLeadName");	// Project lead
		add("groupMember");	//Group
		add("groupOwner");
		add("groupAdmin");
		add("campaignName");
		add("emailSubscription");
		add("nameSender");
		add("resEmailAddress");
		add("selectedTemplate");
		add("relatedItemDescription");	// Person Org relation
		add("personCompanyPhone");	// Person Org relation
		add("personCompanyMobile");	// Person Org relation
		add("personCompanyEmail");	// Person Org relation
		add("function");	// Person Org relation
		add("personCompanyDepartment");	// Person Org relation
		
	}});
	
	/**
	 * Flat pair list: even index holds the field name, the following odd index its label, e.g.
	 * index 0 "personSurName" and index 1 "Surname". The length must stay even, because
	 * getDataFieldsByType reads i+1 for each even i, and the concatenation into ALL_DATA_FIELDS
	 * only keeps names at even positions if every list is even.
	 */
	public static final List<String> PERSON_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("personSurName");	
		add("Surname");
		add("personSurnamePrefixes");	
		add("Surname Prefix");
		add("personFirstName");	
		add("First Name");
		add("personInitials");	
		add("Initials");
		add("personTitle");	
		add("Title");
		add("personDOB");	
		add("Birth Date");
		add("personGender");	
		add("Gender");
		add("personPhone");	
		add("Pers. Phone");
		add("personMobile");	
		add("Pers. Mobile");
		add("personEmail");	
		add("Pers. Email");
		add("personFacebook");	
		add("Facebook");
		add("personTwitter");	
		add("Twitter");
		add("personLinkedIn");	
		add("LinkedIn");
		add("personPrivateAddressStreet");	
		add("Street");
		add("personPrivateAddressNumber");	
		add("Number");
		add("personPrivateAddressPostalCode");	
		add("Zip Code");
		add("personPrivateAddressCity");	
		add("City");
		add("personPrivateAddressCountry");	
		add("Country");
		add("loginStatus");	
		add("Is User");
		add("relatedItemDescription");	
		add("Person-Org Description");
		add("personCompanyPhone");	
		add("Person-Org Phone");
		add("personCompanyMobile");	
		add("Person-Org Mobile");
		add("personCompanyEmail");	
		add("Person-Org Email");
		add("function");	
		add("Person-Org Function");
		add("personCompanyDepartment");	
		add("Person-Org Department");
		add("personCompanyRelation");	
		add("Person-Org Relation Type");
		add("engagementEndDate");	
		add("Person-Org Engagement End Date");
		add("isEmployee");	
		add("Person-Org Is Employee");
	}});	
	
	/**
	 * Begins with "description", which also begins the group, event, document, task, project and
	 * report lists, each with its own label.
	 */
	public static final List<String> ORGANIZATION_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("description");	
		add("Name");
		add("organizationType");	
		add("Company Type");
		add("organizationPhone");	
		add("Phone");
		add("organizationFax");	
		add("Fax");
		add("organizationEmail");	
		add("Email");
		add("organizationWebsite");	
		add("Website");
		add("organizationFacebook");	
		add("Facebook");
		add("organizationTwitter");	
		add("Twitter");
		add("organizationLinkedIn");	
		add("LinkedIn");
		add("organizationNumberOfEmployees");	
		add("Number of Employees");
		add("organizationVisitAddressStreet");	
		add("Vistit Address Street");
		add("organizationVisitAddressNumber");	
		add("Visit Address Number");
		add("organizationVisitAddressPostalCode");	
		add("Visit Address Postcode");
		add("organizationVisitAddressCity");	
		add("Visit Address City");
		add("organizationVisitAddressCountry");	
		add("Visit Address Country");
		add("organizationPostAddressStreet");	
		add("Postal Address Street");
		add("organizationPostAddressNumber");	
		add("Postal Address Number");
		add("organizationPostAddressPostalCode");	
		add("Postal Address Postcode");
		add("organizationPostAddressCity");	
		add("Postal Address City");
		add("organizationPostAddressCountry");	
		add("Postal Address Country");		
	}});
	
	/**
	 * Pair list for groups; the member, owner and admin fields are also in autoCompleteDataFields.
	 */
	public static final List<String> GROUP_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("description");	
		add("Name");
		add("groupType");	
		add("Group Type");
		add("groupMember");	
		add("Group Member");
		add("groupOwner");	
		add("Group Owner");
		add("groupAdmin");	
		add("Group Admin");
	}});
	
	/**
	 * Pair list used when the selected type is "Event", which getDataFieldsByType renames to
	 * CALENDAR_EVENT.
	 */
	public static final List<String> EVENT_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("description");	
		add("Title");
		add("calendarStartDate");	
		add("Start Date");
		add("calendarEndDate");	
		add("End Date");
	}});
	
	/**
	 * Only one pair, so a file search offers a single facet field.
	 */
	public static final List<String> DOCUMENT_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("description");	
		add("Name");
	}});
	
	public static final List<String> TASK_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("description");	
		add("Title");		
		add("taskExecutedByName");
		add("Executed By");
		add("taskType");
		add("Task Type");
		add("taskStartDate");
		add("Task Start Date");
		add("taskEndDate");
		add("Task End Date");
		add("taskStatus");
		add("Task Status");
		add("taskUrgency");
		add("Task Urgency");
		add("taskImportance");
		add("Task Importance");
		add("taskComplexity");
		add("Task Complexity");
	}});
	
	public static final List<String> PROJECT_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("description");	
		add("Project Name");
		add("projectLeadName");
		add("Project Lead");
		add("projectStartDate");
		add("Project Start");
		add("projectEndDate");
		add("Project End");
		add("projectStatus");
		add("Project Status");
		add("projectMethods");
		add("Project Methods");
		add("projectThematicAreas");
		add("Project Thematic Areas");
	}});
	
	public static final List<String> REPORT_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("description");	
		add("Title");
		add("reportType");
		add("Report Type");
		add("reportDate");
		add("Report Date");
	}});
		
	/**
	 * Campaign fields; isSent is the only drop-down here and pairs with
	 * getIsCampaignSentYesNoList.
	 */
	public static final List<String> CAMPAIGN_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		add("campaignName");	
		add("Campaign Name");
		add("emailSubscription");
		add("E-Mail Subject");
		add("nameSender");
		add("Sender Name");
		add("resEmailAddress");	
		add("Response Email Address");
		add("isSent");	
		add("Is Sent");
		add("selectedTemplate");
		add("Selected Template");
	}});
	
	
	/**
	 * Must stay after the lists it concatenates: static fields initialize in textual order, and an
	 * earlier position would pass null to addAll and fail class initialization. Order also decides
	 * which label getFieldDisplayName returns for a shared name: "description" first appears in
	 * the organization list, so its label is "Name".
	 */
	public static List<String> ALL_DATA_FIELDS = Collections.unmodifiableList(new ArrayList<String>(){{
		addAll(PERSON_DATA_FIELDS);	
		addAll(ORGANIZATION_DATA_FIELDS);
		addAll(GROUP_DATA_FIELDS);
		addAll(DOCUMENT_DATA_FIELDS);
		addAll(REPORT_DATA_FIELDS);
		addAll(TASK_DATA_FIELDS);
		addAll(PROJECT_DATA_FIELDS);
		addAll(EVENT_DATA_FIELDS);
		addAll(CAMPAIGN_DATA_FIELDS);		
	}});

	/**
	 * Returns a new list on each call with Yes (id 1, code "Y") and No (id 2, code "N"), grouped
	 * as ISUSER, which DATA_FIELDS_MAP ties to loginStatus.
	 */
	public static List<Item> getYesNoList(){
		List<Item> list = new ArrayList<Item>();
		Item item1 = new Item();
		item1.setId(1L);
		item1.setName("Yes");
		item1.setCode("Y");
		item1.setGroup(DataFieldUtil.FILTER_TYPE_ISUSER);
		item1.setHasAutocomplete(true);
		list.add(item1);
		
		Item item2 = new Item();
		item2.setId(2L);
		item2.setName("No");
		item2.setCode("N");
		item2.setGroup(DataFieldUtil.FILTER_TYPE_ISUSER);
		item2.setHasAutocomplete(true);
		list.add(item2);
		
		return list;
	}

/**
 * Same Yes/No entries as getYesNoList, grouped under the value "ISEMPLOYEE" so they filter the
 * isEmployee field.
 */
public static List<Item> getIsEmployeeYesNoList(){
		
		List<Item> list = new ArrayList<Item>();
		Item item1 = new Item();
		item1.setId(1L);
		item1.setName("Yes");
		item1.setCode("Y");
		item1.setGroup(DataFieldUtil.FILTER_TYPE_PERSON_ORG_RELATION_IS_EMPLOYEE);
		item1.setHasAutocomplete(true);
		list.add(item1);
		
		Item item2 = new Item();
		item2.setId(2L);
		item2.setName("No");
		item2.setCode("N");
		item2.setGroup(DataFieldUtil.FILTER_TYPE_PERSON_ORG_RELATION_IS_EMPLOYEE);
		item2.setHasAutocomplete(true);
		list.add(item2);
		
		return list;
	}
	
/**
 * Same Yes/No entries, grouped as ISSENT for the campaign isSent field.
 */
public static List<Item> getIsCampaignSentYesNoList(){
	
	List<Item> list = new ArrayList<Item>();
	Item item1 = new Item();
	item1.setId(1L);
	item1.setName("Yes");
	item1.setCode("Y");
	item1.setGroup(DataFieldUtil.FILTER_TYPE_CAMPAIGN_IS_SENT);
	item1.setHasAutocomplete(true);
	list.add(item1);
	
	Item item2 = new Item();
	item2.setId(2L);
	item2.setName("No");
	item2.setCode("N");
	item2.setGroup(DataFieldUtil.FILTER_TYPE_CAMPAIGN_IS_SENT);
	item2.setHasAutocomplete(true);
	list.add(item2);
	
	return list;
}
	
	
	/**
	 * The first entry, id 0, has an empty code and hasAutocomplete false, while Male (M) and
	 * Female (F) have it true.
	 */
	public static List<Item> getGender(){
		List<Item> list = new ArrayList<Item>();
		Item item1 = new Item();
		item1.setId(0L);
		item1.setName("Not Specified");
		item1.setCode("");
		item1.setGroup(DataFieldUtil.FILTER_TYPE_GENDER);
		item1.setHasAutocomplete(false);
		list.add(item1);
		
		Item item2 = new Item();
		item2.setId(1L);
		item2.setName("Male");
		item2.setCode("M");
		item2.setGroup(DataFieldUtil.FILTER_TYPE_GENDER);
		item2.setHasAutocomplete(true);
		list.add(item2);
		
		Item item3 = new Item();
		item3.setId(2L);
		item3.setName("Female");
		item3.setCode("F");
		item3.setGroup(DataFieldUtil.FILTER_TYPE_GENDER);
		item3.setHasAutocomplete(true);
		list.add(item3);
		
		return list;
	}
	
	
	/**
	 * setGroup is applied to the Item objects returned by the provider; only the containing list
	 * is new here.
	 */
	public static List<Item> getTaskTypes(){
	
		List<Item> list = new ArrayList<Item>();
		
		List<Item> items = TaskDataProviderModel.getTaskTypes();
		for(Item item: items){
			item.setGroup(DataFieldUtil.FILTER_TYPE_TASK_TYPE);
			list.add(item);
		}
		return list;		
	}

	/**
	 * Copies the provider's importance items into a new list after regrouping them as
	 * TASK_IMPORTANCE.
	 */
	public static List<Item> getTaskImportant(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<Item> items = TaskDataProviderModel.getTaskImportant();
		for(Item item: items){
			item.setGroup(DataFieldUtil.FILTER_TYPE_TASK_IMPORTANCE);
			list.add(item);
		}
		return list;
		
	}
	
	/**
	 * Builds its entries from TaskDataProviderModel.getTaskImportant, regrouped as TASK_URGENCY.
	 */
	public static List<Item> getTaskUrgency(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<Item> items = TaskDataProviderModel.getTaskImportant();
		for(Item item: items){
			item.setGroup(DataFieldUtil.FILTER_TYPE_TASK_URGENCY);
			list.add(item);
		}
		return list;
		
	}
	
	/**
	 * Same pattern as getTaskTypes, with the provider's complexity items grouped as
	 * TASK_COMPLEXITY.
	 */
	public static List<Item> getTaskComplexity(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<Item> items = TaskDataProviderModel.getTaskComplexity();
		for(Item item: items){
			item.setGroup(DataFieldUtil.FILTER_TYPE_TASK_COMPLEXITY);
			list.add(item);
		}
		return list;
		
	}
	
	/**
	 * Regroups the report data provider's items as REPORT_TYPE; they are the objects the provider
	 * returned.
	 */
	public static List<Item> getReportTypes(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<Item> items = ReportDataProviderModel.getReportTypes();
		for(Item item: items){
			item.setGroup(DataFieldUtil.FILTER_TYPE_REPORT_TYPE);
			list.add(item);
		}
		return list;
		
	}
	
	/**
	 * Project and task status both draw on Util.getStatus and differ only in the group they set.
	 */
	public static List<Item> getProjectStatus(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<Item> items = Util.getStatus();
		for(Item item: items){
			item.setGroup(DataFieldUtil.FILTER_TYPE_PROJECT_STATUS);
			list.add(item);
		}
		return list;
	}
	
	/**
	 * Same source as getProjectStatus, grouped as TASK_STATUS.
	 */
	public static List<Item> getTaskStatus(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<Item> items = Util.getStatus();
		for(Item item: items){
			item.setGroup(DataFieldUtil.FILTER_TYPE_TASK_STATUS);
			list.add(item);
		}
		return list;
	}
	
	/**
	 * Makes new Items from the method entries, using the item name as both name and code; id and
	 * hasAutocomplete keep whatever Item defaults to.
	 */
	public static List<Item> getProjectMethodItems(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<ThematicAreaItem> items = Util.getMethodItems();
		Item oItem;
		for(ThematicAreaItem item: items){
			oItem = new Item();
			oItem.setName(item.getItemName());
			oItem.setCode(item.getItemName());
			oItem.setGroup(DataFieldUtil.FILTER_TYPE_PROJECT_METHODS);
			list.add(oItem);
		}
		return list;
	}
	
	/**
	 * Same conversion as getProjectMethodItems, for thematic areas, grouped as
	 * PROJECT_THEMATIC_AREAS.
	 */
	public static List<Item> getThematicAreaItems(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<ThematicAreaItem> items = Util.getThematicAreaItems();
		Item oItem;
		for(ThematicAreaItem item: items){
			oItem = new Item();
			oItem.setName(item.getItemName());
			oItem.setCode(item.getItemName());
			oItem.setGroup(DataFieldUtil.FILTER_TYPE_PROJECT_THEMATIC_AREAS);
			list.add(oItem);
		}
		return list;
	}
	
	/**
	 * Fixed two-entry list in which code equals name ("Open", "Restricted").
	 */
	public static List<Item> getGroupTypes(){
		
		List<Item> list = new ArrayList<Item>();
		
		Item item1 = new Item();
		item1.setId(1L);
		item1.setName("Open");
		item1.setCode("Open");
		item1.setGroup(DataFieldUtil.FILTER_TYPE_GROUP_TYPE);
		item1.setHasAutocomplete(true);
		list.add(item1);
		
		Item item2 = new Item();
		item2.setId(2L);
		item2.setName("Restricted");
		item2.setCode("Restricted");
		item2.setGroup(DataFieldUtil.FILTER_TYPE_GROUP_TYPE);
		item2.setHasAutocomplete(true);
		list.add(item2);
		
		return list;
		
	}
	
	
	/**
	 * Overwrites each item's code with its name, so the filter value is the relation type's name.
	 */
	public static List<Item> getPersonOrganizationRelateTypes(){
		
		List<Item> list = new ArrayList<Item>();
		
		List<Item> items = Util.personOrganizationRelateTypes();
		for(Item item: items){
			item.setCode(item.getName());
			item.setGroup(DataFieldUtil.FILTER_TYPE_PERSON_ORG_RELATION_TYPE);
			list.add(item);
		}
		return list;
	}
	
	/**
	 * indexOf finds the first occurrence of the name in ALL_DATA_FIELDS and the label is the
	 * element after it, e.g. "taskStatus" gives "Task Status". An unknown name returns an empty
	 * string, not null.
	 */
	public static String getFieldDisplayName(String fieldName){
		String displayValue = "";
		int index = ALL_DATA_FIELDS.indexOf(fieldName);
		if(index > -1){
			displayValue = ALL_DATA_FIELDS.get(index + 1);
		}
		return displayValue;
	}
	
	public static List<Item> getDataFieldsByType(){
		
		// Only the first selected search box item decides the type. "Event" is renamed to
		// CALENDAR_EVENT because that is the string the branch chain below checks.
		List<SearchBoxItemView> itemTypes = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
		String selectedSearchBoxItemType = "";
		if(itemTypes != null && itemTypes.size() > 0){
			SearchBoxItemView selectedSearchBoxItem = itemTypes.get(0);
			selectedSearchBoxItemType = selectedSearchBoxItem.getType();
			
			if(selectedSearchBoxItemType.equalsIgnoreCase("Event")){
				selectedSearchBoxItemType = "CALENDAR_EVENT";
			}
		}
		
		List<String> facetItemTypes = new ArrayList<String>();
		List<ExtraFilterItemView> extraFilters = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxExtraFilters();
		
		// Extra filters in group VIRTUAL_ITEM contribute their names in upper case as candidate
		// item types.
		if(UtilValidate.isNotEmpty(extraFilters)){
			for(ExtraFilterItemView filter: extraFilters ){
				if("VIRTUAL_ITEM".equalsIgnoreCase(filter.getGroup())){
					facetItemTypes.add(filter.getName().toUpperCase());
				}
			}
			
			// only a single facet item type is used as the selected type
			if((UtilValidate.isEmpty(selectedSearchBoxItemType) || ("All".equalsIgnoreCase(selectedSearchBoxItemType) ))&& facetItemTypes.size() == 1){
				// Example: no search box item (or "All") plus one VIRTUAL_ITEM filter named "task"
				// gives "TASK" and the task fields. With two or more such filters the type stays
				// empty or "All" and no list matches.
				selectedSearchBoxItemType = facetItemTypes.get(0);
			}
		}
				
		List<Item> list = new ArrayList<Item>();
		List<String> DATAFIELDS = null;
		
		// Matching ignores case. A type that matches no branch, including empty and "All", leaves
		// DATAFIELDS null, so an empty list is returned.
		if("PERSON".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = PERSON_DATA_FIELDS;
		}else if("ORGANIZATION".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = ORGANIZATION_DATA_FIELDS;
		}else if("GROUP".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = GROUP_DATA_FIELDS;
		}else if("FILE".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = DOCUMENT_DATA_FIELDS;
		}else if("REPORT".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = REPORT_DATA_FIELDS;
		}else if("TASK".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = TASK_DATA_FIELDS;
		}else if("PROJECT".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = PROJECT_DATA_FIELDS;
		}else if("CALENDAR_EVENT".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = EVENT_DATA_FIELDS;
		}else if("CAMPAIGN".equalsIgnoreCase(selectedSearchBoxItemType)){
			DATAFIELDS = CAMPAIGN_DATA_FIELDS;
		}
		
		if(DATAFIELDS != null){
			Item oDataFieldView;
			// Steps by two through the pairs: GROUP_DATA_FIELDS, with ten entries, yields five
			// Items, the first with code "description" and name "Name". These Items get the group
			// FACET_DATA_FIELD, not a filter-type code.
			for(int i = 0; i< DATAFIELDS.size(); i+=2){
				oDataFieldView = new Item();
				oDataFieldView.setCode(DATAFIELDS.get(i));
				oDataFieldView.setName(DATAFIELDS.get(i+1));
				oDataFieldView.setGroup("FACET_DATA_FIELD");
				list.add(oDataFieldView);
			}
		}
		
		return list;
	} 
}
