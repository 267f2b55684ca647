/*
 * Looks through a search reply for the item currently selected in the related-item view. For each
 * match it requests that site's details, choosing the external or internal endpoint and the
 * matching detail handler by the result's `isIsExternal` flag.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchSiteTypeCheckingAction extends ServerResultDataHandler<List<CoFinderData>>{

	@Override
	public void execute(List<CoFinderData> list) {

		// The list must not be null, because `isEmpty` is called on it directly.
		if(!list.isEmpty() && list.size() > 0) {

			RelatedItemData  relatedItemData = AppContext.getApp().getRelatedItemView().getSelectedItemData();
			// Item ids are compared as strings, so the selected numeric id is converted first.
			String searchResultItemId = String.valueOf(relatedItemData.getItemId());
			relatedItemData.getItemType();

			for (CoFinderData coFinderData : list) {

				// The comparison ignores case. Each matching result sends its own request, so
				// duplicate matches produce several detail calls.
				if(coFinderData.getItemId().equalsIgnoreCase(searchResultItemId)) {
					
					String path = Util.serverBasePostURL;
					String authToken = AppContext.getApp().getLoggedInUser().getAuth();
					// The request body maps the quoted endpoint path to an inner map holding
					// `virtualSiteItemId`.
					Map<String, Object> saveableData = new HashMap<>();
					saveableData.put("virtualSiteItemId",relatedItemData.getItemId());
					Map<String, Object> data = new HashMap<String,Object>();
					// External results go to the external-detail endpoint with
					// `RelatedExternalSiteDetailGetAction`. All others go to the plain detail
					// endpoint with `RelatedSiteDetailGetAction`.
					if(coFinderData.isIsExternal()){
						String method = "\"/VirtualItem-portlet.virtualsiteitem/siteDetailforExternal\"";
						data.put(method, saveableData);
						AppContext.getApp().getSiteDataProvider().getSiteDetail(path, authToken,data,  new RelatedExternalSiteDetailGetAction());
					
					}else{
						String method = "\"/VirtualItem-portlet.virtualsiteitem/siteDetail\"";
						data.put(method, saveableData);
						AppContext.getApp().getSiteDataProvider().getSiteDetail(path, authToken,data,  new RelatedSiteDetailGetAction());
					}

				}
			}
		}
	}
}
