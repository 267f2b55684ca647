/*
 * Fetches item-type facets for the current search box query, or hands control to a forward
 * request. Both constructors build the query at once, with page number -1 and the clauses that a
 * SearchBoxClause bound to it adds. perform sends the query map through the search box data
 * provider, and the facet group picks the call: the tag-type facet search for TAG, and the
 * item-type facet search otherwise.
 */
package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

public class FacetItemTypeRequest extends Request {
	private String facetGroup;

	public String getFacetGroup() {
		return facetGroup;
	}

	public void setFacetGroup(String facetGroup) {
		this.facetGroup = facetGroup;
	}

	public FacetItemTypeRequest(String invokingMethod,
			ServerResultDataHandler dataHandler) {
		super(invokingMethod, dataHandler);
		buildQuery();
	}
	
	public FacetItemTypeRequest(String facetGroup,String invokingMethod,
			ServerResultDataHandler dataHandler) {
		super(invokingMethod, dataHandler);
		setFacetGroup(facetGroup);
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		q.setPageNumber(-1);
		setItemTypeQuery(q);// put main query for search
		setQuery(q);
	}

	private void setItemTypeQuery(Query q) {
		SearchBoxClause clause = new SearchBoxClause(q);
		clause.buildClause();
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void perform() {
		if (this.getForward() == null) {
			// The check is exact and null-safe. A null group, as the two-argument constructor
			// leaves it, or a lower-case "tag", goes to searchFacetItemType.
			if("TAG".equals(getFacetGroup())){
				AppContext
				.getApp()
				.getSearchboxDataProvider()
				.searchFacetItemTagType(Util.serverBasePostURL,
						this.getAuth(), this.getQueryMap(), this.getDataHandler());
			}
			else {
			AppContext
					.getApp()
					.getSearchboxDataProvider()
					.searchFacetItemType(Util.serverBasePostURL,
							this.getAuth(), this.getQueryMap(), this.getDataHandler());
			}
		} else {
			this.setActive(false);
			RequestFactoryUtil.sendRequest(getForward());// node servicing
															// request
		}
	}

	@Override
	public void setDecorators() {

	}
}
