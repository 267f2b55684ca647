/*
 * Delivers each converted reply from RelatedItemDataProvider.onMessage to the caller's handler,
 * and supplies a fixed list of person project types. Each forwarding method takes the provider,
 * the converted result and the handler from params[0], ignores the provider, and invokes the
 * handler once: execute for Handler, call for ServerResultDataHandler.
 */
package com.norvilia.coorg.client.relatedItem.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.ArrayList;
import java.util.List;

public class RelatedItemDataProviderModel {
	/**
	 * The text carries its own surrounding double-quote characters as part of the value.
	 */
	public static final String getPersonCompanyCampaignType = "\"/VirtualItem-portlet.searchitem/getPersonCompanyCampaignType\"";
	
	/**
	 * The list comes from Arrays.asList, so it is fixed-size: add or remove throws
	 * UnsupportedOperationException; on error it is empty rather than null.
	 */
	public static void findRelatedItem(RelatedItemDataProvider data, List<RelatedItemData> result, Handler<List<RelatedItemData>> handler) {
		handler.execute(result);
	}
	
	public static void serachRelatedItem(RelatedItemDataProvider data, List<RelatedItemData> result, Handler<List<RelatedItemData>> handler) {
		handler.execute(result);
	}
	
	/**
	 * On error this gets a new empty RelatedItemData rather than null.
	 */
	public static void saveRelatedItem(RelatedItemDataProvider data, RelatedItemData result, ServerResultDataHandler<RelatedItemData> handler) {
		handler.call(result);
	}
	
	public static void batchSaveRelatedItem(RelatedItemDataProvider data, ResponseData result, ServerResultDataHandler<ResponseData> handler) {
		handler.call(result);
	}
	
	public static void getRelatedItemList(RelatedItemDataProvider data, List<RelatedItemData> result, Handler<List<RelatedItemData>> handler) {
		handler.execute(result);
	}

	public static void getRelatedItemBatchList(RelatedItemDataProvider data, List<CoFinderSearchResultItemView> result, Handler<List<CoFinderSearchResultItemView>> handler) {
		handler.execute(result);
	}
	
	public static void editRelatedItem(RelatedItemDataProvider data, RelatedItemPostData result, Handler<RelatedItemPostData> handler) {
		handler.execute(result);
	}
	
	public static void deleteRelatedItem(RelatedItemDataProvider data, DeleteItemData result, Handler<DeleteItemData> deleteItem) {
		deleteItem.execute(result);
	}
	
	public static void getPersonCompanyCampaignType(RelatedItemDataProvider data, List<CampaignTypeList> result, Handler<List<CampaignTypeList>> handler) {
		handler.execute(result);
	}
	
	/**
	 * Reached only on success; errors for this request end in onMessage without calling here.
	 */
	public static void findSignleRelatedItem(RelatedItemDataProvider data, RelatedItemData result, Handler<RelatedItemData> handler) {
		handler.execute(result);
	}
	
	public static void checkExitingProjectLead(RelatedItemDataProvider data, RelatedItemData result, Handler<RelatedItemData> handler) {
		handler.execute(result);
	}
	
	/**
	 * Builds a new mutable list on each call, so callers may change it without affecting later
	 * calls; ids run 0 to 4 in list order, with None last at id 4.
	 */
	public static List<Item> getPersonProjectTypes() {
		List<Item> list = new ArrayList<Item>();

        // The same variable is reassigned to a new Item for each entry, so the list holds five
        // distinct objects, all with autocomplete enabled.
        Item item = new Item();
        item.setId(0l);
        item.setName("Project Lead");
        item.setHasAutocomplete(true);
        list.add(item);

        item = new Item();
        item.setId(1l);
        item.setName("Project Admin");
        item.setHasAutocomplete(true);
        list.add(item);

        item = new Item();
        item.setId(2l);
        item.setName("Project Member");
        item.setHasAutocomplete(true);
        list.add(item);

        item = new Item();
        item.setId(3l);
        item.setName("Project Client");
        item.setHasAutocomplete(true);
        list.add(item);

        item = new Item();
        item.setId(4l);
        item.setName("None");
        item.setHasAutocomplete(true);
        list.add(item);

        return list;
	}
}
