/*
 * Builds the fixed catalogues and display settings behind the search box: the item types a search
 * can target, and the extra filter views for tags, related items, created-by and modified-by
 * filters. getItemTypes is the root list, and getRelatedTypeList derives one related-item filter
 * from each of its entries. The tag, created and modified lists build their entries by calling
 * getFilterColor, getCompleteFilterDisplayClass and getIncompleteFilterDisplayClass with the
 * upper-case filter type. getFullItemInfoByType searches all four filter lists for a type name.
 * Every list method builds new objects on each call, so callers can change what they get back
 * without touching shared state.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: string constants, shared lists and the tag-to-asset map, plus factory
 * methods that build new views on each call.
 */
public class SearchboxUtil {
	
	/**
	 * These upper-case tag filter names are the keys of getAssetTypeByTagType, and the same text
	 * is repeated as literal case labels in the three switch methods below, so renaming one needs
	 * matching edits there.
	 */
	public static final String FILTER_TYPE_ALL_TAG					= "ALL TAGS";
	public static final String FILTER_TYPE_MY_TAG					= "MY TAGS";
	public static final String FILTER_TYPE_OTHERS_TAGS				= "OTHERS TAGS";
	public static final String FILTER_TYPE_SYSTEM_TAGS				= "SYSTEM TAGS";
	/**
	 * These two fields are not final, and ignoreNameCheckList copies their values when the class
	 * is initialised, so assigning them later does not change that list.
	 */
	public static String FILTER_TYPE_TAGGED_BY_ME				= "TAGGED BY ME";
	public static String FILTER_TYPE_TAGGED_BY_OTHERS			= "TAGGED BY OTHERS";
	public static final String FILTER_TYPE_RELATED_ITEM				= "RELATED ITEMS";
	
	
	
	/**
	 * Asset-type codes stored against the tag filter names in getAssetTypeByTagType; the values
	 * are kept exactly as given.
	 */
	public static final String FILTER_TYPE_ALL_TAG_ASSET_TYPE		= "1";	
	public static final String FILTER_TYPE_MY_TAG_ASSET_TYPE		= "3";	
	public static final String FILTER_TYPE_OTHERS_TAGS_ASSET_TYPE	= "4";	
	public static final String FILTER_TYPE_SYSTEM_TAGS_ASSET_TYPE	= "0";	
	
	/**
	 * CSS class strings for a facet checkbox; the checked form is the unchecked class with one
	 * class added.
	 */
	public static String FACET_ITEM_CHECKBOX_CHECKED ="cus-check04 check";
    public static String FACET_ITEM_CHECKBOX_UNCHECKED ="cus-check04";
    
	/**
	 * Base classes for a filter box: box1 is used for a complete filter and box2 for an incomplete
	 * one, and each is the default of its display-class switch.
	 */
	public static String COMPLETE_ITEM_CLASS = "selectedItem-box1 clearfix";
	public static String INCOMPLETE_ITEM_CLASS = "selectedItem-box2 clearfix";
	
	
	/**
	 * Complete variants add one class per filter family to the box1 base, and
	 * getCompleteFilterDisplayClass picks among them.
	 */
	public static String COMPLETE_ITEM_CLASS_ALL = "selectedItem-box1 selectedItem-box1-all clearfix";
	public static String COMPLETE_ITEM_CLASS_MY ="selectedItem-box1 selectedItem-box1-my clearfix";
	public static String COMPLETE_ITEM_CLASS_OTHER ="selectedItem-box1 selectedItem-box1-other clearfix";
	public static String COMPLETE_ITEM_CLASS_SYSTEM ="selectedItem-box1 selectedItem-box1-system clearfix";	
	public static String COMPLETE_ITEM_CLASS_BEFORE ="selectedItem-box1 selectedItem-box1-before clearfix";
	public static String COMPLETE_ITEM_CLASS_AFTER ="selectedItem-box1 selectedItem-box1-after clearfix";
	
	public static String COMPLETE_ITEM_CLASS_RELATED = "selectedItem-box1 selectedItem-box1-related clearfix";
	
	
	/**
	 * Incomplete variants mirror the complete ones on the box2 base, and
	 * getIncompleteFilterDisplayClass picks among them.
	 */
	public static String INCOMPLETE_ITEM_CLASS_ALL = "selectedItem-box2 selectedItem-box2-all clearfix";
	public static String INCOMPLETE_ITEM_CLASS_MY ="selectedItem-box2 selectedItem-box2-my clearfix";
	public static String INCOMPLETE_ITEM_CLASS_OTHER ="selectedItem-box2 selectedItem-box2-other clearfix";
	public static String INCOMPLETE_ITEM_CLASS_SYSTEM ="selectedItem-box2 selectedItem-box2-system clearfix";	
	public static String INCOMPLETE_ITEM_CLASS_BEFORE ="selectedItem-box2 selectedItem-box2-before clearfix";	
	public static String INCOMPLETE_ITEM_CLASS_AFTER ="selectedItem-box2 selectedItem-box2-after clearfix";	
	
	
	public static String INCOMPLETE_ITEM_CLASS_RELATED = "selectedItem-box2 selectedItem-box2-related clearfix";
	
	
	/**
	 * Placeholder texts for input fields; PLACEHOLDER_SEARCH_FOR has a trailing space because a
	 * filter name is appended to it, as in "Search for ALL TAGS".
	 */
	public static String PLACEHOLDER_SEARCH ="Search . . .";
	public static String PLACEHOLDER_SEARCH_FOR ="Search for ";
	public static String PLACEHOLDER_START_SEARCHING ="Type here to start searching . . .";	
	public static String PLACEHOLDER_ADD_SEARCHWORD ="+ searchword";
	public static String PLACEHOLDER_ADD_FILTER ="+ add filter";
	
	
	/**
	 * Arrays.asList gives a fixed-size list, so add or remove throws UnsupportedOperationException
	 * while set still works. WEB_TEXT is listed here but has no case label in the switch methods,
	 * so those methods give it their default.
	 */
	public static List<String> relatedItemTypeList =
			Arrays.asList(new String[]{
					"PERSON",
					"GROUP",
					"FILE",
					"ORGANIZATION",
					"REPORT",
					"NOTE",
					"TASK",
					"CAMPAIGN",
					"PROJECT",
					"SITE",
					"TEMPLATE",
					"CALENDAR_EVENT",
					"COLLECTION",
					"INBOX",
					"WEB_TEXT"
					});
	
	/**
	 * Built after the two TAGGED BY fields because static initialisers run in declaration order,
	 * so the list sees their assigned values rather than null. Like the list above, it is fixed in
	 * size.
	 */
	public static List<String> ignoreNameCheckList =
			Arrays.asList(new String[]{
					SearchboxUtil.FILTER_TYPE_TAGGED_BY_ME,
					SearchboxUtil.FILTER_TYPE_TAGGED_BY_OTHERS,
					"CREATED BY ME" ,
					"MODIFIED BY ME" ,
					"TODAY CREATED" ,
					"LAST WEEK CREATED" ,
					"LAST MONTH CREATED" ,
					"LAST QUARTER CREATED" ,
					"LAST YEAR CREATED" ,
					"TODAY MODIFIED" ,
					"LAST WEEK MODIFIED" ,
					"LAST MONTH MODIFIED" ,
					"LAST QUARTER MODIFIED" ,
					"LAST YEAR MODIFIED" 
					});
	
	
	/**
	 * A plain mutable HashMap filled once by the static block; a lookup must use the exact
	 * upper-case key, because "My Tags" would return null.
	 */
	public static Map<String, String> getAssetTypeByTagType = new HashMap<String, String>();
	
    static {
    	// Only the four tag families get an asset-type code; the created, modified and related
    	// filters have no entry.
    	getAssetTypeByTagType.put(FILTER_TYPE_ALL_TAG,FILTER_TYPE_ALL_TAG_ASSET_TYPE);
    	getAssetTypeByTagType.put(FILTER_TYPE_MY_TAG,FILTER_TYPE_MY_TAG_ASSET_TYPE);
    	getAssetTypeByTagType.put(FILTER_TYPE_OTHERS_TAGS,FILTER_TYPE_OTHERS_TAGS_ASSET_TYPE);
    	getAssetTypeByTagType.put(FILTER_TYPE_SYSTEM_TAGS,FILTER_TYPE_SYSTEM_TAGS_ASSET_TYPE);
    	

    }
	
	
	/**
	 * Builds a new list on each call, and its order is the order the types are shown in.
	 * getRelatedTypeList numbers its ids by walking this order, so inserting or moving an entry
	 * changes the related type ids of all later entries. Every entry gets an empty code and group.
	 */
	public static List<Item> getItemTypes() {
		List<Item> itemList = new ArrayList<Item>();

		// "All" is the only entry with autocomplete turned off; every other type has it on.
		Item item0 = new Item();
		item0.setId(ItemTypeMeta.getItemTypeId("ALL"));
		item0.setName(Util.toTitleCase("ALL"));
		item0.setCode("");
		item0.setGroup("");
		item0.setHasAutocomplete(false);
		itemList.add(item0);

		Item item1 = new Item();
		item1.setId(ItemTypeMeta.getItemTypeId("PERSON"));
		item1.setName(Util.toTitleCase("PERSON"));
		item1.setCode("");
		item1.setGroup("");
		item1.setHasAutocomplete(true);
		itemList.add(item1);

		Item item2 = new Item();
		item2.setId(ItemTypeMeta.getItemTypeId("GROUP"));
		item2.setName(Util.toTitleCase("GROUP"));
		item2.setCode("");
		item2.setGroup("");
		item2.setHasAutocomplete(true);
		itemList.add(item2);

		Item item3 = new Item();
		item3.setId(ItemTypeMeta.getItemTypeId("FILE"));
		item3.setName(Util.toTitleCase("FILE"));
		item3.setCode("");
		item3.setGroup("");
		item3.setHasAutocomplete(true);
		itemList.add(item3);

		Item item8 = new Item();
		item8.setId(ItemTypeMeta.getItemTypeId("ORGANIZATION"));
		item8.setName(Util.toTitleCase("ORGANIZATION"));
		item8.setCode("");
		item8.setGroup("");
		item8.setHasAutocomplete(true);
		itemList.add(item8);

		Item item5 = new Item();
		item5.setId(ItemTypeMeta.getItemTypeId("REPORT"));
		item5.setName(Util.toTitleCase("REPORT"));
		item5.setCode("");
		item5.setGroup("");
		item5.setHasAutocomplete(true);
		itemList.add(item5);
		
		
		Item item6 = new Item();
		item6.setId(ItemTypeMeta.getItemTypeId("TASK"));
		item6.setName(Util.toTitleCase("TASK"));
		item6.setCode("");
		item6.setGroup("");
		item6.setHasAutocomplete(true);
		itemList.add(item6);
		
		
		
		Item item20 = new Item();
		item20.setId(ItemTypeMeta.getItemTypeId("CAMPAIGN"));
		item20.setName(Util.toTitleCase("CAMPAIGN"));
		item20.setCode("");
		item20.setGroup("");
		item20.setHasAutocomplete(true);
		itemList.add(item20);

		
		Item item21 = new Item();
		item21.setId(ItemTypeMeta.getItemTypeId("TEMPLATE"));
		item21.setName(Util.toTitleCase("TEMPLATE"));
		item21.setCode("");
		item21.setGroup("");
		item21.setHasAutocomplete(true);
		itemList.add(item21);
		
		
		item6 = new Item();
		item6.setId(ItemTypeMeta.getItemTypeId("PROJECT"));
		item6.setName(Util.toTitleCase("PROJECT"));
		item6.setCode("");
		item6.setGroup("");
		item6.setHasAutocomplete(true);
		itemList.add(item6);

		
		// The calendar event type gets the fixed name "Event" instead of a title-cased type name,
		// so a type lookup by "CALENDAR_EVENT" text will not match this entry's name.
		Item item7 = new Item();
		item7.setId(ItemTypeMeta.getItemTypeId("CALENDAR_EVENT"));
		item7.setName("Event");
		item7.setCode("");
		item7.setGroup("");
		item7.setHasAutocomplete(true);
		itemList.add(item7);

		Item item9 = new Item();
		item9.setId(ItemTypeMeta.getItemTypeId("COLLECTION"));
		item9.setName(Util.toTitleCase("COLLECTION"));
		item9.setCode("");
		item9.setGroup("");
		item9.setHasAutocomplete(true);
		itemList.add(item9);
		
		// This entry reuses the COLLECTION type id and differs from the entry above only in its
		// name, which ItemTypeMeta supplies for COLLECTION_CHAT.
		Item item10 = new Item();
		item10.setId(ItemTypeMeta.getItemTypeId("COLLECTION"));
		item10.setName(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
		item10.setCode("");
		item10.setGroup("");
		item10.setHasAutocomplete(true);
		itemList.add(item10);
		
		
		Item item11 = new Item();
		item11.setId(ItemTypeMeta.getItemTypeId("NOTE"));
		item11.setName(Util.toTitleCase("NOTE"));
		item11.setCode("");
		item11.setGroup("");
		item11.setHasAutocomplete(true);
		itemList.add(item11);
		
		
		
		// Related and Permission stay in this list, but getRelatedTypeList skips them by name.
		Item item12 = new Item();
		item12.setId(ItemTypeMeta.getItemTypeId("RELATED"));
		item12.setName(Util.toTitleCase("RELATED"));
		item12.setCode("");
		item12.setGroup("");
		item12.setHasAutocomplete(true);
		itemList.add(item12);
		
		Item item13 = new Item();
		item13.setId(ItemTypeMeta.getItemTypeId("PERMISSION"));
		item13.setName(Util.toTitleCase("PERMISSION"));
		item13.setCode("");
		item13.setGroup("");
		item13.setHasAutocomplete(true);
		itemList.add(item13);
		
		Item item15 = new Item();
		item15.setId(ItemTypeMeta.getItemTypeId("SITE"));
		item15.setName(Util.toTitleCase("SITE"));
		item15.setCode("");
		item15.setGroup("");
		item15.setHasAutocomplete(true);
		itemList.add(item15);
		
		
		Item item18 = new Item();
		item18.setId(ItemTypeMeta.getItemTypeId("WEB_TEXT"));
		item18.setName(Util.toTitleCase("WEB_TEXT"));
		item18.setCode("");
		item18.setGroup("");
		item18.setHasAutocomplete(true);
		itemList.add(item18);
		
		
		Item item22 = new Item();
		item22.setId(ItemTypeMeta.getItemTypeId("PRODUCT"));
		item22.setName(Util.toTitleCase("PRODUCT"));
		item22.setCode("");
		item22.setGroup("");
		item22.setHasAutocomplete(true);
		itemList.add(item22);
		

		// The component type is only offered to the test account
		if(UtilValidate.isNotEmpty(AppContext.getApp().getLoggedInUser().getUsername()) && AppContext.getApp().getLoggedInUser().getUsername().equals("test@liferay.com")){
			// Appended last, so when present it also receives the highest related type id.
			Item itemX = new Item();
			itemX.setId(ItemTypeMeta.getItemTypeId("COMPONENT"));
			itemX.setName(Util.toTitleCase("COMPONENT"));
			itemX.setCode("");
			itemX.setGroup("");
			itemX.setHasAutocomplete(true);
			itemList.add(itemX);
		}
		
		return itemList;
	}
	
	
	/**
	 * Returns four new tag filter views with type ids 110 to 113. Each starts incomplete, with
	 * focus and a placeholder naming its tag type, and its colour and class come from the switch
	 * methods looked up by the upper-case constant.
	 */
	public static List<ExtraFilterItemView> getTagTypeList() {
		
		List<ExtraFilterItemView> itemList = new ArrayList<ExtraFilterItemView>();

		ExtraFilterItemView newitem1 = new ExtraFilterItemView();
		// An id of 0 and an empty name mean no tag is chosen yet; the user fills these in through
		// the input field.
		newitem1.setId(0L);
		newitem1.setName("");
		newitem1.setTypeId(110L);
		newitem1.setType(Util.toTitleCase(FILTER_TYPE_ALL_TAG));
		newitem1.setTypeCode("");
		newitem1.setColor(SearchboxUtil.getFilterColor(FILTER_TYPE_ALL_TAG));
		newitem1.setItemUserId("0");
		newitem1.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass(FILTER_TYPE_ALL_TAG));
		newitem1.setInputField("");
		newitem1.setInputFieldId("");
		newitem1.setHasInputFocus(true);
		newitem1.setFilterItemViewInputPlaceholder(PLACEHOLDER_SEARCH_FOR + FILTER_TYPE_ALL_TAG);
		// The input width is worked out from the full placeholder text, so a longer filter name
		// gives a wider field.
		newitem1.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize(PLACEHOLDER_SEARCH_FOR + FILTER_TYPE_ALL_TAG));
		newitem1.setNoRelatedItemList("");
		newitem1.setGroup("");
		newitem1.setHasCalendar(false);
		itemList.add(newitem1);


		ExtraFilterItemView newitem2 = new ExtraFilterItemView();
		newitem2.setId(0L);
		newitem2.setName("");
		newitem2.setTypeId(111L);
		newitem2.setType(Util.toTitleCase(FILTER_TYPE_MY_TAG));
		newitem2.setTypeCode("");
		newitem2.setColor(SearchboxUtil.getFilterColor(FILTER_TYPE_MY_TAG));
		newitem2.setItemUserId("0");
		newitem2.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass(FILTER_TYPE_MY_TAG));
		newitem2.setInputField("");
		newitem2.setInputFieldId("");
		newitem2.setHasInputFocus(true);
		newitem2.setFilterItemViewInputPlaceholder(PLACEHOLDER_SEARCH_FOR + FILTER_TYPE_MY_TAG);
		newitem2.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize(PLACEHOLDER_SEARCH_FOR + FILTER_TYPE_MY_TAG));
		newitem2.setNoRelatedItemList("");
		newitem2.setGroup("");
		newitem2.setHasCalendar(false);
		itemList.add(newitem2);


		ExtraFilterItemView newitem3 = new ExtraFilterItemView();
		newitem3.setId(0L);
		newitem3.setName("");
		newitem3.setTypeId(112L);
		newitem3.setType(Util.toTitleCase(FILTER_TYPE_OTHERS_TAGS));
		newitem3.setTypeCode("");
		newitem3.setColor(SearchboxUtil.getFilterColor(FILTER_TYPE_OTHERS_TAGS));
		newitem3.setItemUserId("0");
		newitem3.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass(FILTER_TYPE_OTHERS_TAGS));
		newitem3.setInputField("");
		newitem3.setInputFieldId("");
		newitem3.setHasInputFocus(true);
		newitem3.setFilterItemViewInputPlaceholder(PLACEHOLDER_SEARCH_FOR + FILTER_TYPE_OTHERS_TAGS);
		newitem3.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize(PLACEHOLDER_SEARCH_FOR + FILTER_TYPE_OTHERS_TAGS));
		newitem3.setNoRelatedItemList("");
		newitem3.setGroup("");
		newitem3.setHasCalendar(false);
		itemList.add(newitem3);


		ExtraFilterItemView newitem4 = new ExtraFilterItemView();
		newitem4.setId(0L);
		newitem4.setName("");
		newitem4.setTypeId(113L);
		newitem4.setType(Util.toTitleCase(FILTER_TYPE_SYSTEM_TAGS));
		newitem4.setTypeCode("");
		newitem4.setColor(SearchboxUtil.getFilterColor(FILTER_TYPE_SYSTEM_TAGS));
		newitem4.setItemUserId("0");
		newitem4.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass(FILTER_TYPE_SYSTEM_TAGS));
		newitem4.setInputField("");
		newitem4.setInputFieldId("");
		newitem4.setHasInputFocus(true);
		newitem4.setFilterItemViewInputPlaceholder(PLACEHOLDER_SEARCH_FOR + FILTER_TYPE_SYSTEM_TAGS);
		newitem4.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize(PLACEHOLDER_SEARCH_FOR + FILTER_TYPE_SYSTEM_TAGS));
		newitem4.setNoRelatedItemList("");
		newitem4.setGroup("");
		newitem4.setHasCalendar(false);
		itemList.add(newitem4);

		return itemList;
	}
	
	
	
	/**
	 * Builds one related-item filter view for each usable entry of getItemTypes, in that order.
	 * Only name, typeId, type, colour, display class and calendar flag are set, and other fields
	 * keep the ExtraFilterItemView defaults.
	 */
	public static List<ExtraFilterItemView> getRelatedTypeList(){
		
		List<ExtraFilterItemView> itemList = new ArrayList<ExtraFilterItemView>();
		
		// Calling getItemTypes here also reads the logged-in user, so whether the component type
		// shows up depends on who is signed in.
		List<Item> relatedItemsfromUtil=  SearchboxUtil.getItemTypes();
		
		// Related type ids are numbered upwards from 211
		long relatedStartIndex = 210;
		for(Item item : relatedItemsfromUtil) {
			
			String itemName = item.getName();
			
			// Names are compared ignoring case against the title-cased names. With All skipped,
			// the first kept entry, Person, gets 211 and Group gets 212, and the skipped Related
			// and Permission use up no number.
			if(itemName.equalsIgnoreCase("ALL")
					|| itemName.equalsIgnoreCase("RELATED") 
					|| itemName.equalsIgnoreCase("TAG")
					|| itemName.equalsIgnoreCase("PERMISSION")) {
				continue;
			} else {
				// The counter goes up only for kept entries, so each related view gets an id one
				// higher than the previous one, with no gaps.
				relatedStartIndex = relatedStartIndex + 1;
				// Same value as the related-type branch of getFilterColor, so changing one without
				// the other gives related filters two different colours.
				String color = "#eee300";
				
				ExtraFilterItemView newitem8 = new ExtraFilterItemView();	
	
				newitem8.setName("");
				// Ids start at 211 and stay below the created range, which starts at 311, as long
				// as fewer than 100 types are kept.
				newitem8.setTypeId(relatedStartIndex);
				newitem8.setType(itemName);
				newitem8.setColor(color);
				newitem8.setDisplayclass(SearchboxUtil.INCOMPLETE_ITEM_CLASS_RELATED);
				newitem8.setHasCalendar(false);
	
	
				itemList.add(newitem8);
			}
			
			
		}
		
		
		return itemList;
	}


	
	/**
	 * Returns four new created-date and created-by filter views with type ids 311 to 314. The
	 * first needs no further input, so it starts complete, while the other three start incomplete
	 * and wait for a person or a date.
	 */
	public static List<ExtraFilterItemView> getCreatedTypeList() {
		
		List<ExtraFilterItemView> itemList = new ArrayList<ExtraFilterItemView>();

		ExtraFilterItemView newitem1 = new ExtraFilterItemView();
		newitem1.setId(0L);
		// A single space instead of an empty name, with the complete class and no input width,
		// marks this filter as already holding its value.
		newitem1.setName(" ");
		newitem1.setTypeId(311L);
		newitem1.setType(Util.toTitleCase("CREATED BY ME"));
		newitem1.setTypeCode("");
		newitem1.setColor(SearchboxUtil.getFilterColor("CREATED BY ME"));
		newitem1.setItemUserId("0");
		newitem1.setDisplayclass(SearchboxUtil.getCompleteFilterDisplayClass("CREATED BY ME"));
		newitem1.setInputField("");
		newitem1.setInputFieldId("");
		newitem1.setHasInputFocus(true);
		// The complete filter still offers a placeholder for adding a search word.
		newitem1.setFilterItemViewInputPlaceholder(PLACEHOLDER_ADD_SEARCHWORD);
		newitem1.setFilterItemViewInputFieldSize("");
		newitem1.setNoRelatedItemList("");
		newitem1.setGroup("");
		newitem1.setHasCalendar(false);
		itemList.add(newitem1);

		ExtraFilterItemView newitem2 = new ExtraFilterItemView();
		newitem2.setId(0L);
		newitem2.setName("");
		newitem2.setTypeId(312L);
		newitem2.setType(Util.toTitleCase("CREATED BY OTHERS"));
		newitem2.setTypeCode("");
		newitem2.setColor(SearchboxUtil.getFilterColor("CREATED BY OTHERS"));
		newitem2.setItemUserId("0");
		newitem2.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass("CREATED BY OTHERS"));
		newitem2.setInputField("");
		newitem2.setInputFieldId("");
		newitem2.setHasInputFocus(true);
		// The placeholder names PERSON because this filter is narrowed to another user.
		newitem2.setFilterItemViewInputPlaceholder(PLACEHOLDER_SEARCH_FOR + "PERSON");
		newitem2.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize(PLACEHOLDER_SEARCH_FOR + "PERSON"));
		newitem2.setNoRelatedItemList("");
		newitem2.setGroup("");
		newitem2.setHasCalendar(false);
		itemList.add(newitem2);

		ExtraFilterItemView newitem3 = new ExtraFilterItemView();
		newitem3.setId(0L);
		newitem3.setName("");
		newitem3.setTypeId(313L);
		newitem3.setType(Util.toTitleCase("CREATED BEFORE DATE"));
		newitem3.setTypeCode("");
		newitem3.setColor(SearchboxUtil.getFilterColor("CREATED BEFORE DATE"));
		newitem3.setItemUserId("0");
		newitem3.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass("CREATED BEFORE DATE"));
		newitem3.setInputField("");
		newitem3.setInputFieldId("");
		newitem3.setHasInputFocus(true);
		// The two date filters use this date-pattern placeholder and set hasCalendar to true, and
		// no other entries in this list do.
		newitem3.setFilterItemViewInputPlaceholder("dd-mm-jjjj");
		newitem3.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize( "dd-mm-jjjj" ));
		newitem3.setNoRelatedItemList("");
		newitem3.setGroup("");
		newitem3.setHasCalendar(true);
		itemList.add(newitem3);

		ExtraFilterItemView newitem4 = new ExtraFilterItemView();
		newitem4.setId(0L);
		newitem4.setName("");
		newitem4.setTypeId(314L);
		newitem4.setType(Util.toTitleCase("CREATED AFTER DATE"));
		newitem4.setTypeCode("");
		newitem4.setColor(SearchboxUtil.getFilterColor("CREATED AFTER DATE"));
		newitem4.setItemUserId("0");
		newitem4.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass("CREATED AFTER DATE"));
		newitem4.setInputField("");
		newitem4.setInputFieldId("");
		newitem4.setHasInputFocus(true);
		newitem4.setFilterItemViewInputPlaceholder("dd-mm-jjjj");
		newitem4.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize( "dd-mm-jjjj" ));
		newitem4.setNoRelatedItemList("");
		newitem4.setGroup("");
		newitem4.setHasCalendar(true);
		itemList.add(newitem4);

		return itemList;
	}	
	
	
	/**
	 * Same layout as getCreatedTypeList for the modified filters, with type ids 411 to 414. Its
	 * first entry also starts complete but has an empty placeholder, so it offers no search-word
	 * prompt.
	 */
	public static List<ExtraFilterItemView> getModifiedTypeList() {
		
		List<ExtraFilterItemView> itemList = new ArrayList<ExtraFilterItemView>();

		ExtraFilterItemView newitem1 = new ExtraFilterItemView();
		newitem1.setId(0L);
		newitem1.setName(" ");
		newitem1.setTypeId(411L);
		newitem1.setType(Util.toTitleCase("MODIFIED BY ME"));
		newitem1.setTypeCode("");
		newitem1.setColor(SearchboxUtil.getFilterColor("MODIFIED BY ME"));
		newitem1.setItemUserId("0");
		newitem1.setDisplayclass(SearchboxUtil.getCompleteFilterDisplayClass("MODIFIED BY ME"));
		newitem1.setInputField("");
		newitem1.setInputFieldId("");
		newitem1.setHasInputFocus(true);
		// Left empty, while the created-by-me entry uses PLACEHOLDER_ADD_SEARCHWORD.
		newitem1.setFilterItemViewInputPlaceholder("");
		newitem1.setFilterItemViewInputFieldSize("");
		newitem1.setNoRelatedItemList("");
		newitem1.setGroup("");
		newitem1.setHasCalendar(false);
		itemList.add(newitem1);

		ExtraFilterItemView newitem2 = new ExtraFilterItemView();
		newitem2.setId(0L);
		newitem2.setName("");
		newitem2.setTypeId(412L);
		newitem2.setType(Util.toTitleCase("MODIFIED BY OTHERS"));
		newitem2.setTypeCode("");
		newitem2.setColor(SearchboxUtil.getFilterColor("MODIFIED BY OTHERS"));
		newitem2.setItemUserId("0");
		newitem2.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass("MODIFIED BY OTHERS"));
		newitem2.setInputField("");
		newitem2.setInputFieldId("");
		newitem2.setHasInputFocus(true);
		newitem2.setFilterItemViewInputPlaceholder(PLACEHOLDER_SEARCH_FOR + "PERSON");
		newitem2.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize(PLACEHOLDER_SEARCH_FOR + "PERSON"));
		newitem2.setNoRelatedItemList("");
		newitem2.setGroup("");
		newitem2.setHasCalendar(false);
		itemList.add(newitem2);

		ExtraFilterItemView newitem3 = new ExtraFilterItemView();
		newitem3.setId(0L);
		newitem3.setName("");
		newitem3.setTypeId(413L);
		newitem3.setType(Util.toTitleCase("MODIFIED BEFORE DATE"));
		newitem3.setTypeCode("");
		newitem3.setColor(SearchboxUtil.getFilterColor("MODIFIED BEFORE DATE"));
		newitem3.setItemUserId("0");
		newitem3.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass("MODIFIED BEFORE DATE"));
		newitem3.setInputField("");
		newitem3.setInputFieldId("");
		newitem3.setHasInputFocus(true);
		newitem3.setFilterItemViewInputPlaceholder("dd-mm-jjjj");
		newitem3.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize( "dd-mm-jjjj" ));
		newitem3.setNoRelatedItemList("");
		newitem3.setGroup("");
		newitem3.setHasCalendar(true);
		itemList.add(newitem3);

		ExtraFilterItemView newitem4 = new ExtraFilterItemView();
		newitem4.setId(0L);
		newitem4.setName("");
		newitem4.setTypeId(414L);
		newitem4.setType(Util.toTitleCase("MODIFIED AFTER DATE"));
		newitem4.setTypeCode("");
		newitem4.setColor(SearchboxUtil.getFilterColor("MODIFIED AFTER DATE"));
		newitem4.setItemUserId("0");
		newitem4.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass("MODIFIED AFTER DATE"));
		newitem4.setInputField("");
		newitem4.setInputFieldId("");
		newitem4.setHasInputFocus(true);
		newitem4.setFilterItemViewInputPlaceholder("dd-mm-jjjj");
		newitem4.setFilterItemViewInputFieldSize(SearchboxViewModel.getInputFieldSize( "dd-mm-jjjj" ));
		newitem4.setNoRelatedItemList("");
		newitem4.setGroup("");
		newitem4.setHasCalendar(true);
		itemList.add(newitem4);
		
		return itemList;
	}	
	
	
	/**
	 * Looks up a filter view by type name, ignoring case. It searches the tag, created, modified
	 * and related lists in that order and stops at the first list with a match. tagType must not
	 * be null because the comparison is called on it. If nothing matches it returns a new
	 * ExtraFilterItemView with default fields, never null.
	 */
	public static ExtraFilterItemView getFullItemInfoByType( String tagType ) {
		
		ExtraFilterItemView eFilterItem = null ;
		
		// The loop has no break, so if two entries in one list matched, the later one would win.
		// Each call also rebuilds every list it searches.
		for(ExtraFilterItemView item : getTagTypeList()) {
			if(tagType.equalsIgnoreCase(item.getType()))
				eFilterItem = item ;
		}
		
		 // The later lists are searched only while nothing has matched, so a tag name that also
		 // appeared in a later list would resolve to the tag entry.
		 if(eFilterItem == null) {
			for(ExtraFilterItemView item : getCreatedTypeList()) {
				if(tagType.equalsIgnoreCase(item.getType()))
					eFilterItem = item ;
			}
		}
		
		if(eFilterItem == null) {
			for(ExtraFilterItemView item : getModifiedTypeList()) {
				if(tagType.equalsIgnoreCase(item.getType()))	
					eFilterItem = item ;
			}
		}
		
		if(eFilterItem == null) {
			for(ExtraFilterItemView item : getRelatedTypeList()) {
				if(tagType.equalsIgnoreCase(item.getType()))
					eFilterItem = item ;
			}
		}
		
		// A blank view rather than null lets callers read fields without a null check.
		if(eFilterItem == null)
			eFilterItem = new ExtraFilterItemView();
		
		return eFilterItem ;
	}
	
	
	/**
	 * Maps a filter type name to the CSS class of a complete filter box. The input is upper-cased
	 * first, so "Created By Me" and "CREATED BY ME" both give the my variant. A null filterType
	 * throws NullPointerException.
	 */
	public static String getCompleteFilterDisplayClass( String filterType) {
		
		String filterDisplayClass = "";
		
		// Case labels must be compile-time constants, so they are literal strings rather than the
		// non-final fields above. TAGGED BY ME and the other ignoreNameCheckList names have no
		// label and fall to the default.
		switch (filterType.toUpperCase()) {
		 case "ALL TAGS":		
			 filterDisplayClass	= COMPLETE_ITEM_CLASS_ALL;	
			 break ;
			 
		 case "SYSTEM TAGS":
			 filterDisplayClass = COMPLETE_ITEM_CLASS_SYSTEM;
			 break ;
			 
		 case "MY TAGS":
		 case "CREATED BY ME":
		 case "MODIFIED BY ME":
			 filterDisplayClass	= COMPLETE_ITEM_CLASS_MY;			   
			 break ;
			 
		 case "OTHERS TAGS":
		 case "CREATED BY OTHERS":
		 case "MODIFIED BY OTHERS":
			 filterDisplayClass	= COMPLETE_ITEM_CLASS_OTHER;
			 break ;
			 
		 case "CREATED BEFORE DATE":
		 case "MODIFIED BEFORE DATE":
			 filterDisplayClass	= COMPLETE_ITEM_CLASS_BEFORE;
			 break ;
			 
		 case "CREATED AFTER DATE":
		 case "MODIFIED AFTER DATE":
			 filterDisplayClass	= COMPLETE_ITEM_CLASS_AFTER;
			 break ;
			 
		 // The related item types share one class. WEB_TEXT, PRODUCT and a title-cased name such
		 // as "Event" do not match any label here.
		 case "PERSON":
		 case "ORGANIZATION":
		 case "GROUP":
		 case "FILE":
		 case "REPORT":
		 case "NOTE":
		 case "TASK":
		 case "CAMPAIGN":
		 case "PROJECT":
		 case "SITE":
		 case "TEMPLATE":
		 case "CALENDAR_EVENT":
		 case "COLLECTION":
		 case "INBOX":
			 filterDisplayClass	= COMPLETE_ITEM_CLASS_RELATED;
			 break ;
			 
		 // Any unknown type gets the plain complete class with no family class.
		 default:
			 filterDisplayClass	= COMPLETE_ITEM_CLASS;
			 break ;
		 
		 }
		
		
		return filterDisplayClass ;
	}
	
	
	
	/**
	 * Incomplete counterpart of getCompleteFilterDisplayClass, with the same case grouping and the
	 * same upper-casing, returning box2 classes. Adding a case to one method without the other
	 * makes the box change look when the filter becomes complete.
	 */
	public static String getIncompleteFilterDisplayClass( String filterType) {
		
		String filterDisplayClass = "";
		
		switch (filterType.toUpperCase()) {
		 case "ALL TAGS":		
			 filterDisplayClass	= INCOMPLETE_ITEM_CLASS_ALL;	
			 break ;
		 
		 case "SYSTEM TAGS":
			 filterDisplayClass = INCOMPLETE_ITEM_CLASS_SYSTEM;
			 break ;
			 
		 case "MY TAGS":
		 case "CREATED BY ME":
		 case "MODIFIED BY ME":
			 filterDisplayClass	= INCOMPLETE_ITEM_CLASS_MY;			   
			 break ;
			 
		 case "OTHERS TAGS":
		 case "CREATED BY OTHERS":
		 case "MODIFIED BY OTHERS":
			 filterDisplayClass	= INCOMPLETE_ITEM_CLASS_OTHER;
			 break ;
			 
		 case "CREATED BEFORE DATE":
		 case "MODIFIED BEFORE DATE":
			 filterDisplayClass	= INCOMPLETE_ITEM_CLASS_BEFORE;
			 break ;
			 
		 case "CREATED AFTER DATE":
		 case "MODIFIED AFTER DATE":
			 filterDisplayClass	= INCOMPLETE_ITEM_CLASS_AFTER;
			 break ;
			 
		 case "PERSON":
		 case "ORGANIZATION":
		 case "GROUP":
		 case "FILE":
		 case "REPORT":
		 case "NOTE":
		 case "TASK":
		 case "CAMPAIGN":
		 case "PROJECT":
		 case "SITE":
		 case "TEMPLATE":
		 case "CALENDAR_EVENT":
		 case "COLLECTION":
		 case "INBOX":
			 filterDisplayClass	= INCOMPLETE_ITEM_CLASS_RELATED;
			 break ;
			 
		 default:
			 filterDisplayClass	= INCOMPLETE_ITEM_CLASS;
			 break ;
		 
		 }
		
		
		return filterDisplayClass ;
	}
	
	
	
	
	
	/**
	 * Returns the hex colour for a filter type using the same case grouping as the display-class
	 * methods. For example, "Created By Others" upper-cases to "CREATED BY OTHERS" and shares the
	 * others-tags colour. A null argument throws NullPointerException.
	 */
	public static String getFilterColor( String filterType ) {
    
		String colorValue = "";
		
    	 // The matching ignores input case but not spacing, so "ALL  TAGS" with two spaces falls
    	 // to the default colour.
    	 switch (filterType.toUpperCase()) {
		 case "ALL TAGS":		
			 colorValue = "#d35400";		
			 break ;
		
		 case "SYSTEM TAGS":
			 colorValue = "#633974";		
			 break ;
			 
		 case "MY TAGS":
		 case "CREATED BY ME":
		 case "MODIFIED BY ME":
			 colorValue = "#3dd94a";		 
			 break ;
		 case "OTHERS TAGS":
		 case "CREATED BY OTHERS":
		 case "MODIFIED BY OTHERS":
			 colorValue = "#FF5733";
			 break ;
		 case "CREATED BEFORE DATE":
		 case "MODIFIED BEFORE DATE":
			 colorValue = "#DE064E";
			 break ;
		 case "CREATED AFTER DATE":
		 case "MODIFIED AFTER DATE":
			 colorValue = "#8A0868";
			 break ;
			 
		 case "PERSON":
		 case "ORGANIZATION":
		 case "GROUP":
		 case "FILE":
		 case "REPORT":
		 case "NOTE":
		 case "TASK":
		 case "CAMPAIGN":
		 case "PROJECT":
		 case "SITE":
		 case "TEMPLATE":
		 case "CALENDAR_EVENT":
		 case "COLLECTION":
		 case "INBOX":
			 // getRelatedTypeList hard-codes this same colour instead of calling this method.
			 colorValue = "#eee300";
			 break ;
		 // Unknown types, including the ignoreNameCheckList names, get this colour.
		 default:
			 colorValue = "#00aacd";
		 	 break ;
		 }
		 
		 return colorValue;
    }

}
