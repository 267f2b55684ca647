/*
 * Asks the server for the facet values of one data field within the current search box query, or
 * hands control to a forward request. Both constructors build the query at once: page number -1,
 * plus the clauses that a SearchBoxClause bound to that query adds. perform nests the data field
 * and the Query object under the invoke method name and posts them through the search box data
 * provider to the data handler.
 */
package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.HashMap;
import java.util.Map;

public class FacetDataFieldRequest extends Request {

	private String dataField;

	public FacetDataFieldRequest(String invokingMethod,
			ServerResultDataHandler dataHandler) {
		super(invokingMethod, dataHandler);
		buildQuery();
	}

	public FacetDataFieldRequest(String invokingMethod, String dataField,
			ServerResultDataHandler dataHandler) {
		super(invokingMethod, dataHandler);
		// A null or empty field is not stored, so the posted dataField is null in that case, the
		// same as with the two-argument constructor.
		if (dataField != null && !dataField.isEmpty()) {
			setDataField(dataField);
		}
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		q.setPageNumber(-1);
		setItemTypeQuery(q);//put main query for search
		setQuery(q);
	}

	private void setItemTypeQuery(Query q) {
		// The SearchBoxClause is bound to q and dropped after buildClause, so its work reaches
		// this request only through q.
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
			Map<String, Object> map = new HashMap<String, Object>();
			Map<String, Object> dataPost = new HashMap<String, Object>();

			map.put("dataField", getDataField());
			// The Query object itself is posted, not the query map that the other search requests
			// send.
			map.put("query", getQuery());
			dataPost.put(this.getInvokeMethod(), map);
			AppContext
					.getApp()
					.getSearchboxDataProvider()
					.searchFacetValueByDataField(Util.serverBasePostURL,
							this.getAuth(), dataPost, this.getDataHandler());
		} else {
			this.setActive(false);
			RequestFactoryUtil.sendRequest(getForward());// node servicing
															// request
		}
	}

	@Override
	public void setDecorators() {

	}

	public String getDataField() {
		return dataField;
	}

	public void setDataField(String dataField) {
		this.dataField = dataField;
	}

}
