/*
 * Turns the current search box state into clauses on a Query, so that the query reflects what the
 * user picked. buildClause runs three steps in a fixed order: the first selected item type becomes
 * a where clause or a from-clause entry; each selected extra filter becomes a from entry or an OR
 * clause group; and a final group ties results to the selected workspace. All three steps only
 * append to the shared Query held in q and never clear it. Selections are read from AppContext's
 * selected query view and logged-in user, and from WorkspaceViewModel.
 */
package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DataFieldUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.handler.Clause;
import com.norvilia.coorg.client.handler.ClauseGroup;
import com.norvilia.coorg.client.handler.ClauseModel;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.js.MomentJS;

import java.util.List;

public class SearchBoxClause {

	/**
	 * Query that every build step appends to; buildClause adds to whatever it already holds.
	 */
	Query q;

	public SearchBoxClause(Query q) {
		super();
		this.q = q;
	}

	public Query getQuery() {
		return q;
	}

	/**
	 * Replacing the query before buildClause sends later clauses to the new query; clauses already
	 * added stay on the old one.
	 */
	public void setQuery(Query q) {
		this.q = q;
	}

	/**
	 * Order matters only for the order of entries in the query's lists: item-type clauses first,
	 * then the extra-filter groups, then the workspace group, which is added on every call.
	 */
	public void buildClause() {
		buildItemTypeClause();
		buildExtraFilterClause();
		buildSelectedWorkspaceGroupClause();
	}

	/**
	 * Only the first selected search box item is used; a null or empty selection adds nothing.
	 */
	private void buildItemTypeClause() {
		List<SearchBoxItemView> itemTypes = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
		if (itemTypes != null && itemTypes.size() > 0) {
			SearchBoxItemView selectedSearchBoxItem = itemTypes.get(0);
			String selectedSearchBoxItemType = selectedSearchBoxItem.getType();
			// Display names are mapped to type codes before use. For example "event" becomes
			// CALENDAR_EVENT, and the chat collection display name becomes COLLECTION with
			// collectionType "message". These updates change the shared item view, not a copy.
			if (selectedSearchBoxItemType.equalsIgnoreCase("Event")) {
				selectedSearchBoxItemType = "CALENDAR_EVENT";
			} else if (selectedSearchBoxItemType.equalsIgnoreCase("Web Text")) {
				selectedSearchBoxItemType = "WEB_TEXT";
			} else if (selectedSearchBoxItemType
					.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
				selectedSearchBoxItemType = "COLLECTION";
				selectedSearchBoxItem.setCollectionType("message");
			} else if (selectedSearchBoxItemType.equalsIgnoreCase("COLLECTION")) {
				selectedSearchBoxItem.setCollectionType("generic");
			}
			// With search text, a LIKE match on description and assetTagNames is required, and the
			// item type travels on the clause instead of in the from clause.
			if (UtilValidate.isNotEmpty(selectedSearchBoxItem.getSearchText(), "all")) {
				Clause itemTypeClause = new Clause();
				itemTypeClause.setItemType(selectedSearchBoxItemType.toUpperCase());
				itemTypeClause.setType("VIRTUAL");
				itemTypeClause.getKey().add("description");
				itemTypeClause.getKey().add("assetTagNames");
				itemTypeClause.setValue(selectedSearchBoxItem.getSearchText());
				itemTypeClause.setLike(true);
				itemTypeClause.setOccur(ClauseModel.Occur.MUST.name());
				getQuery().getWhereClause().add(itemTypeClause);

				// The check is case-insensitive, so the COLLECTION value set above matches here.
				// The required collectionType clause then narrows the text match to message or
				// generic collections.
				if (selectedSearchBoxItemType.equalsIgnoreCase("Collection")) {
					Clause collectionClause = new Clause();
					collectionClause.setItemType(selectedSearchBoxItemType.toUpperCase());
					collectionClause.setType("COLLECTION");
					collectionClause.getKey().add("collectionType");
					collectionClause.setValue(selectedSearchBoxItem.getCollectionType());
					collectionClause.setLike(true);
					collectionClause.setOccur(ClauseModel.Occur.MUST.name());
					getQuery().getWhereClause().add(collectionClause);
				}

			} else {

				// Without search text, the item type is expressed in one of three ways: a
				// collectionType clause for collections, a BUSINESS_MODEL_NAME clause for typeId
				// 37, or an entry in the from clause.
				if (selectedSearchBoxItemType.equalsIgnoreCase("Collection")) {
					Clause collectionClause = new Clause();
					collectionClause.setItemType(selectedSearchBoxItemType.toUpperCase());
					collectionClause.setType("COLLECTION");
					collectionClause.getKey().add("collectionType");
					collectionClause.setValue(selectedSearchBoxItem.getCollectionType());
					collectionClause.setLike(true);
					collectionClause.setOccur(ClauseModel.Occur.MUST.name());
					getQuery().getWhereClause().add(collectionClause);
				} else if (selectedSearchBoxItem.getTypeId() == 37) {
					Clause clause = new Clause();
					// Both itemType and type take the virtual item type name that ItemTypeMeta
					// derives from the selected type.
					clause.setItemType(ItemTypeMeta.getVirtualItemTypeName(selectedSearchBoxItemType));
					clause.setType(ItemTypeMeta.getVirtualItemTypeName(selectedSearchBoxItemType));
					clause.getKey().add("BUSINESS_MODEL_NAME");
					clause.setValue(ItemTypeMeta.getBusinessModelName(selectedSearchBoxItemType));
					clause.setLike(true);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					getQuery().getWhereClause().add(clause);
				} else {
					// Upper-cased so that, for instance, "Web Text" reaches the from clause as
					// WEB_TEXT.
					getQuery().getFromClause().add(selectedSearchBoxItemType.toUpperCase());
				}

			}
		}
	}

	private void buildExtraFilterClause() {
		// Read once, because several tag and person branches compare against the logged-in user's
		// id.
		long loggedInUserId = AppContext.getApp().getLoggedInUser().getUserId();
		// The query's own list is held, so the groups added below go straight into the query.
		List<ClauseGroup> orClauses = getQuery().getOrClauseGroups();
		List<ExtraFilterItemView> extraFilters = AppContext.getApp().getSelectedQueryView()
				.getSelectedSearchBoxExtraFilters();
		if (UtilValidate.isNotEmpty(extraFilters)) {
			// Each filter is tested against the branches in order, and only the first match runs.
			// Type checks come before group checks, so a filter whose type matches never reaches
			// the DATAFIELD or data-field-map branches. A filter that matches nothing adds
			// nothing.
			for (ExtraFilterItemView filter : extraFilters) {
				// Virtual item filters widen the from clause and skip clause building.
				if ("VIRTUAL_ITEM".equalsIgnoreCase(filter.getGroup())) {
					getQuery().getFromClause().add(filter.getName().toUpperCase());
					continue;
				}
				// All three tag filters need an exact match on the tag name. MY TAGS also requires
				// the tag owner to be the logged-in user, OTHERS TAGS excludes that owner through
				// MUST_NOT, and ALL TAGS adds no owner condition.
				if ("MY TAGS".equalsIgnoreCase(filter.getType())
						|| "OTHERS TAGS".equalsIgnoreCase(filter.getType())
						|| "ALL TAGS".equalsIgnoreCase(filter.getType())) {
					ClauseGroup tagCaluseGroup = new ClauseGroup();
					Clause tagClause = new Clause();
					tagClause.setItemType(filter.getType());
					tagClause.setType("TAG");
					tagClause.setValue(filter.getName());
					tagClause.getKey().add("assetTagNames");
					tagClause.setLike(false);
					tagClause.setOccur(ClauseModel.Occur.MUST.name());
					tagCaluseGroup.getClauses().add(tagClause);
					if ("MY TAGS".equalsIgnoreCase(filter.getType())) {
						Clause itemTypeClause = new Clause();
						itemTypeClause.setValue(String.valueOf(loggedInUserId));
						itemTypeClause.getKey().add("assetTagOwnerId");
						itemTypeClause.setLike(false);
						itemTypeClause.setOccur(ClauseModel.Occur.MUST.name());
						tagCaluseGroup.getClauses().add(itemTypeClause);
					} else if ("OTHERS TAGS".equalsIgnoreCase(filter.getType())) {
						Clause itemTypeClause = new Clause();
						itemTypeClause.setValue(String.valueOf(loggedInUserId));
						itemTypeClause.getKey().add("assetTagOwnerId");
						itemTypeClause.setLike(false);
						itemTypeClause.setOccur(ClauseModel.Occur.MUST_NOT.name());
						tagCaluseGroup.getClauses().add(itemTypeClause);
					}
					orClauses.add(tagCaluseGroup);
				} else if ("CREATED BY ME".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(String.valueOf(loggedInUserId));
					clause.getKey().add("createdBy");
					clause.setLike(false);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType("PERSON");
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("CREATED BY OTHERS".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(String.valueOf(filter.getItemUserId()));
					clause.getKey().add("createdBy");
					clause.setLike(false);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType("PERSON");
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("MODIFIED BY ME".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(String.valueOf(loggedInUserId));
					clause.getKey().add("modifiedBy");
					clause.setLike(false);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType("PERSON");
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("MODIFIED BY OTHERS".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(String.valueOf(filter.getItemUserId()));
					clause.getKey().add("modifiedBy");
					clause.setLike(false);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType("PERSON");
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("CREATED BEFORE DATE".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					String fromDate = MomentJS.getFormatedTime(0L, "YYYYMMDDHHmmss");
					String toDate = MomentJS.formatDate(filter.getName(), "DD-MM-YYYY",
							"YYYYMMDDHHmmss");
					Clause clause = new Clause();
					// Date ranges are sent as "<from> <to>"
					clause.setValue(fromDate.concat(" ".concat(toDate)));
					clause.getKey().add("createDate");
					clause.setLike(false);
					clause.setType("DATE");
					clause.setItemType(filter.getType());
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("CREATED AFTER DATE".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					String futureDate = MomentJS.getFutureDate(1000, "years",
							"DD-MM-YYYY");
					String fromDate = MomentJS.formatDate(filter.getName(), "DD-MM-YYYY",
							"YYYYMMDDHHmmss");
					String toDate = MomentJS.formatDate(futureDate, "DD-MM-YYYY",
							"YYYYMMDDHHmmss");
					Clause clause = new Clause();
					clause.setValue(fromDate.concat(" ".concat(toDate)));
					clause.getKey().add("createDate");
					clause.setLike(false);
					clause.setItemType(filter.getType());
					clause.setType("DATE");
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("CREATED DATE".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					String date = filter.getName();
					String[] dates = date.split(" to ");
					String startDate = dates[0] + " 00:00:00";
					String endDate = dates[1] + " 23:59:59";
					String fromDate = MomentJS.formatDate(startDate, "DD-MM-YYYY hh:mm:ss",
							"YYYYMMDDHHmmss");
					String toDate = MomentJS.formatDate(endDate, "DD-MM-YYYY hh:mm:ss",
							"YYYYMMDDHHmmss");
					Clause clause = new Clause();
					clause.setValue(fromDate.concat(" ".concat(toDate)));
					clause.getKey().add("createDate");
					clause.setLike(false);
					clause.setItemType(filter.getType());
					clause.setType("DATE");
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("MODIFIED DATE".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					String date = filter.getName();
					String[] dates = date.split(" to ");
					String startDate = dates[0] + " 00:00:00";
					String endDate = dates[1] + " 23:59:59";
					String fromDate = MomentJS.formatDate(startDate, "DD-MM-YYYY hh:mm:ss",
							"YYYYMMDDHHmmss");
					String toDate = MomentJS.formatDate(endDate, "DD-MM-YYYY hh:mm:ss",
							"YYYYMMDDHHmmss");
					Clause clause = new Clause();
					clause.setValue(fromDate.concat(" ".concat(toDate)));
					clause.getKey().add("modified");
					clause.setLike(false);
					clause.setItemType(filter.getType());
					clause.setType("DATE");
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("MODIFIED BEFORE DATE".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					String fromDate = MomentJS.getFormatedTime(0L, "YYYYMMDDHHmmss");
					String toDate = MomentJS.formatDate(filter.getName(), "DD-MM-YYYY",
							"YYYYMMDDHHmmss");
					Clause clause = new Clause();
					clause.setValue(fromDate.concat(" ".concat(toDate)));
					clause.getKey().add("modified");
					clause.setLike(false);
					clause.setType("DATE");
					clause.setItemType(filter.getType());
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("MODIFIED AFTER DATE".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					String futureDate = MomentJS.getFutureDate(1000, "years",
							"DD-MM-YYYY");
					String fromDate = MomentJS.formatDate(filter.getName(), "DD-MM-YYYY",
							"YYYYMMDDHHmmss");
					String toDate = MomentJS.formatDate(futureDate, "DD-MM-YYYY",
							"YYYYMMDDHHmmss");
					Clause clause = new Clause();
					clause.setValue(fromDate.concat(" ".concat(toDate)));
					clause.getKey().add("modified");
					clause.setLike(false);
					clause.setItemType(filter.getType());
					clause.setType("DATE");
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("NOTRELATED".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(filter.getNoRelatedItemList());
					clause.getKey().add("relatedItemName");
					clause.setLike(false);
					clause.setItemType(filter.getType());
					clause.setType(filter.getType());
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if (SearchboxUtil.relatedItemTypeList.contains(filter.getType().toUpperCase())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(String.valueOf(filter.getId()));
					clause.getKey().add("relatedItemId");
					clause.setLike(false);
					clause.setItemType(filter.getType());
					clause.setType("VIRTUAL_RELATED");
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);

					Clause relatedClause = new Clause();
					relatedClause.setValue(filter.getType());
					relatedClause.getKey().add("relatedItemType");
					relatedClause.setLike(false);
					relatedClause.setItemType(filter.getType());
					relatedClause.setType("RELATED");
					relatedClause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(relatedClause);
					orClauses.add(clauseGroup);
				} else if ("CREATED BY".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(String.valueOf(filter.getId()));
					clause.getKey().add("createdBy");
					clause.setLike(false);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType("PERSON");
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("MODIFIED BY".equalsIgnoreCase(filter.getType())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(String.valueOf(filter.getId()));
					clause.getKey().add("modifiedBy");
					clause.setLike(false);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType("PERSON");
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if ("DATAFIELD".equalsIgnoreCase(filter.getGroup())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					if (filter.getTypeCode().equalsIgnoreCase("taskExecutedByName")) {
						clause.setValue(String.valueOf(filter.getId()));
						clause.getKey().add("taskExecutedById");
						clause.setLike(false);
					} else if (filter.getTypeCode().equalsIgnoreCase("projectLeadName")) {
						clause.setValue(String.valueOf(filter.getId()));
						clause.getKey().add("projectLeadId");
						clause.setLike(false);
					} else if (filter.getTypeCode().equalsIgnoreCase("groupMember")
							|| filter.getTypeCode().equalsIgnoreCase("groupOwner")
							|| filter.getTypeCode().equalsIgnoreCase("groupAdmin")) {
						clause.setValue(String.valueOf(filter.getId()));
						clause.getKey().add("groupMemberIds");
						clause.setLike(false);
					} else {
						clause.setValue(filter.getName());
						clause.getKey().add(filter.getTypeCode());
						clause.setLike(true);
					}
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType(filter.getGroup());
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					// A separate groupMemberRoles clause in the same group requires the Owner role
					// alongside membership. groupMember gets no role clause.
					if (filter.getTypeCode().equalsIgnoreCase("groupOwner")) {
						Clause ownerClause = new Clause();
						ownerClause.setValue("Owner");
						ownerClause.getKey().add("groupMemberRoles");
						ownerClause.setLike(false);
						ownerClause.setOccur(ClauseModel.Occur.MUST.name());
						ownerClause.setType(filter.getGroup());
						ownerClause.setItemType("GROUP_ROLE");
						clauseGroup.getClauses().add(ownerClause);
					} else if (filter.getTypeCode().equalsIgnoreCase("groupAdmin")) {
						Clause adminClause = new Clause();
						adminClause.setValue("Admin");
						adminClause.getKey().add("groupMemberRoles");
						adminClause.setLike(false);
						adminClause.setOccur(ClauseModel.Occur.MUST.name());
						adminClause.setType(filter.getGroup());
						adminClause.setItemType("GROUP_ROLE");
						clauseGroup.getClauses().add(adminClause);
					}
					orClauses.add(clauseGroup);

				} else if (DataFieldUtil.DATA_FIELDS_MAP.containsKey(filter.getGroup())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(filter.getTypeCode());
					clause.getKey().add(DataFieldUtil.DATA_FIELDS_MAP.get(filter.getGroup()));
					clause.setLike(false);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType(filter.getGroup());
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if (DataFieldUtil.dateDataFields.contains(filter.getGroup())) {
					ClauseGroup clauseGroup = new ClauseGroup();
					String date = filter.getName();
					String[] dates = date.split(" to ");
					String startDate = dates[0] + " 00:00:00";
					String endDate = dates[1] + " 23:59:59";
					String fromDate = MomentJS.formatDate(startDate, "DD-MM-YYYY hh:mm:ss",
							"YYYYMMDDHHmmss");
					String toDate = MomentJS.formatDate(endDate, "DD-MM-YYYY hh:mm:ss",
							"YYYYMMDDHHmmss");
					Clause clause = new Clause();
					clause.setValue(fromDate.concat(" ".concat(toDate)));
					clause.getKey().add(filter.getGroup());
					clause.setLike(false);
					clause.setItemType(filter.getType());
					clause.setType("DATE");
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if (filter.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_ME)
						|| filter.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_OTHERS)) {
					ClauseGroup clauseGroup = new ClauseGroup();
					Clause clause = new Clause();
					clause.setValue(filter.getItemUserId());
					clause.getKey().add("assetTagOwnerId");
					clause.setLike(false);
					clause.setOccur(ClauseModel.Occur.MUST.name());
					clause.setType(filter.getGroup());
					clause.setItemType(filter.getType());
					clauseGroup.getClauses().add(clause);
					orClauses.add(clauseGroup);
				} else if (filter.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_OTHERS)) {
					ClauseGroup tagCaluseGroup = new ClauseGroup();
					Clause tagClause = new Clause();
					tagClause.setItemType(filter.getType());
					tagClause.setType("TAG_SIZE");
					tagClause.setValue("1 1000");
					tagClause.getKey().add("assetTagSize");
					tagClause.setLike(false);
					tagClause.setOccur(ClauseModel.Occur.MUST.name());
					tagCaluseGroup.getClauses().add(tagClause);

					Clause itemTypeClause = new Clause();
					itemTypeClause.setValue(String.valueOf(loggedInUserId));
					itemTypeClause.getKey().add("assetTagOwnerId");
					itemTypeClause.setLike(false);
					itemTypeClause.setOccur(ClauseModel.Occur.MUST_NOT.name());
					tagCaluseGroup.getClauses().add(itemTypeClause);

					orClauses.add(tagCaluseGroup);

				}

			}
		}

	}

	/**
	 * Runs on every buildClause call, whatever the filters were, so each built query is limited to
	 * items related to the workspace currently selected in WorkspaceViewModel.
	 */
	private void buildSelectedWorkspaceGroupClause() {
		ClauseGroup clauseGroup = new ClauseGroup();
		Clause clause = new Clause();
		// The relatedItemId and relatedItemType clauses share one group, so both must hold: the
		// related id is the workspace item id, and the related type is GROUP.
		clause.getKey().add("relatedItemId");
		clause.setValue(String.valueOf(WorkspaceViewModel.getSelectedWorkspaceItemId()));
		clause.setItemType("GROUP");
		clause.setType("VIRTUAL_RELATED");
		clause.setOccur(ClauseModel.Occur.MUST.name());
		clauseGroup.getClauses().add(clause);

		Clause relatedClause = new Clause();
		relatedClause.getKey().add("relatedItemType");
		relatedClause.setValue("GROUP");
		relatedClause.setItemType("GROUP");
		relatedClause.setType("RELATED");
		relatedClause.setOccur(ClauseModel.Occur.MUST.name());
		clauseGroup.getClauses().add(relatedClause);

		// Appended last, after any groups added by buildExtraFilterClause.
		getQuery().getOrClauseGroups().add(clauseGroup);
	}

}
