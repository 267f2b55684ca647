/*
 * Supplies the four sort choices and applies one of them to the nine feed lists shown in the
 * middle container of the main layout. getRecentOptionList builds RecentContentItems whose names
 * are the exact strings that doFilter compares against, so the two must change together. doFilter
 * fetches each list from AppContext and sorts it in place with the comparator that the chosen name
 * selects. It then copies the lists, clears and refills the bound lists from the copies, and hides
 * the options panel. One call applies the same ordering rule to all nine lists.
 */
package com.norvilia.coorg.client.collection.recent;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecentContentItemsView{
	
	/**
	 * Returns a new list on each call, in display order; each name here must match one of the
	 * equalsIgnoreCase tests in doFilter, or choosing it leaves the lists in their current order.
	 */
	public static List<RecentContentItems> getRecentOptionList(){
		List<RecentContentItems> list=new ArrayList<RecentContentItems>();
		
		list.add(new RecentContentItems("A tm Z"));
		list.add(new RecentContentItems("Z tm A"));
		// The two date entries select create-time order in doFilter: "Date added new" sorts
		// ascending and "Date added old" sorts descending.
		list.add(new RecentContentItems("Date added new"));
		list.add(new RecentContentItems("Date added old"));
		
		// Callers get their own mutable ArrayList, so reordering or extending it does not affect
		// later calls.
		return list;
	}


/**
 * Reached through the doFilter binding function with the clicked item. A null name makes the first
 * equalsIgnoreCase call throw NullPointerException before any list is touched. The name is matched
 * ignoring case, so "a tm z" picks the same branch as "A tm Z".
 */
public static void doFilter(RecentContentItems recentContentItems){
	String recentItemType=recentContentItems.getName();
	
	// Each of the nine lists is fetched through the same AppContext chain; the branches below
	// reorder these lists in place before anything is copied.
	List<FeedItemView> personfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getPersonDefaultListContainerView().getFeedItems();
	List<FeedItemView> orgazizationfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrganizationDefaultListContainerView().getFeedItems();
	List<FeedItemView> collectionfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionDefaultListContainerView().getFeedItems();
	List<FeedItemView> eventsfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getEventDefaultListContainerView().getFeedItems();
	List<FeedItemView> taskfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getTaskDefaultListContainerView().getFeedItems();
	List<FeedItemView> projectfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getProjectDefaultListContainerView().getFeedItems();
	List<FeedItemView> documentsfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDocumentDefaultListContainerView().getFeedItems();
	List<FeedItemView> groupfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGroupDefaultListContainerView().getFeedItems();
	List<FeedItemView> reportfeedItem=AppContext.getApp().getMainLayoutView().getMiddleContainerView().getReportDefaultListContainerView().getFeedItems();
	
	// Sorts each list ascending by the compareTo order of getItemName. Collections.sort is stable,
	// so items with equal names keep their earlier relative order.
	if(recentItemType.equalsIgnoreCase("A tm Z")){
		
		Collections.sort(personfeedItem, new Comparator<FeedItemView>(){
            @Override
            public int compare(final FeedItemView person1, final FeedItemView person2) {
                return person1.getItemName().compareTo(person2.getItemName());
            }
    });
		
		Collections.sort(orgazizationfeedItem, new Comparator<FeedItemView>(){
            @Override
            public int compare(final FeedItemView organization1, final FeedItemView organization2) {
                return organization1.getItemName().compareTo(organization2.getItemName());
            }
    });
		Collections.sort(collectionfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView collection1, FeedItemView collection2) {

				return collection1.getItemName().compareTo(collection2.getItemName());
			}
		});
		
		Collections.sort(eventsfeedItem, new Comparator<FeedItemView>(){
            @Override
            public int compare(final FeedItemView event1, final FeedItemView event2) {
                return event1.getItemName().compareTo(event2.getItemName());
            }
    });
		
		Collections.sort(taskfeedItem, new Comparator<FeedItemView>(){
            @Override
            public int compare(final FeedItemView task1, final FeedItemView task2) {
                return task1.getItemName().compareTo(task2.getItemName());
            }
    });
		
		Collections.sort(projectfeedItem, new Comparator<FeedItemView>(){
            @Override
            public int compare(final FeedItemView project1, final FeedItemView project2) {
                return project1.getItemName().compareTo(project2.getItemName());
            }
    });
		
		Collections.sort(documentsfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView document1, FeedItemView document2) {
				return document1.getItemName().compareTo(document2.getItemName());
			}
		});
		
		Collections.sort(groupfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView group1, FeedItemView group2) {

				return group1.getItemName().compareTo(group2.getItemName());
			}
		});
		
		Collections.sort(reportfeedItem, new Comparator<FeedItemView>(){
            @Override
            public int compare(final FeedItemView report1, final FeedItemView report2) {
                return report1.getItemName().compareTo(report2.getItemName());
            }
    });
		
		
		
	}else if(recentItemType.equalsIgnoreCase("Z tm A")){
		
		// Same lists in reverse name order: each comparator swaps its arguments, so names Ann,
		// Ben, Cy become Cy, Ben, Ann.
		Collections.sort(personfeedItem, new Comparator<FeedItemView>(){
            @Override
            public int compare(final FeedItemView person1, final FeedItemView person2) {
                return person2.getItemName().compareTo(person1.getItemName());
            }
    });
		
		Collections.sort(orgazizationfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView organization1, FeedItemView organization2) {
				return organization2.getItemName().compareTo(organization1.getItemName());
			}
		});
		
		Collections.sort(collectionfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView collection1, FeedItemView collection2) {
				return collection2.getItemName().compareTo(collection1.getItemName());
			}
		});
		
		Collections.sort(eventsfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView event1, FeedItemView event2) {

				return event2.getItemName().compareTo(event1.getItemName());
			}
		});
		
		Collections.sort(taskfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView task1, FeedItemView task2) {

				return task2.getItemName().compareTo(task1.getItemName());
			}
		});
		
		Collections.sort(projectfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView project1, FeedItemView project2) {

				return project2.getItemName().compareTo(project1.getItemName());
			}
		});
		
		Collections.sort(documentsfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView document1, FeedItemView document2) {

				return document2.getItemName().compareTo(document1.getItemName());
			}
		});
		
		Collections.sort(groupfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView group1, FeedItemView group2) {

				return group2.getItemName().compareTo(group1.getItemName());
			}
		});
		
		Collections.sort(reportfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView report1, FeedItemView report2) {

				return report2.getItemName().compareTo(report1.getItemName());
			}
		});
		
		
	}else if(recentItemType.equalsIgnoreCase("Date added new")){
		
		// Ascending by the compareTo order of getCreateTime: create times t1 < t2 < t3 end up in
		// the order t1, t2, t3.
		Collections.sort(personfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView person1, FeedItemView person2) {

				return person1.getCreateTime().compareTo(person2.getCreateTime());
			}
		});
		
		Collections.sort(orgazizationfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView organization1, FeedItemView organization2) {

				return organization1.getCreateTime().compareTo(organization2.getCreateTime());
			}
		});
		
		Collections.sort(collectionfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView collection1, FeedItemView collection2) {

				return collection1.getCreateTime().compareTo(collection2.getCreateTime());
			}
		});
		
		Collections.sort(eventsfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView event1, FeedItemView event2) {

				return event1.getCreateTime().compareTo(event2.getCreateTime());
			}
		});
		
		Collections.sort(taskfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView task1, FeedItemView task2) {

				return task1.getCreateTime().compareTo(task2.getCreateTime());
			}
		});
		
		Collections.sort(projectfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView project1, FeedItemView project2) {

				return project1.getCreateTime().compareTo(project2.getCreateTime());
			}
		});
		
		Collections.sort(documentsfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView document1, FeedItemView document2) {

				return document1.getCreateTime().compareTo(document2.getCreateTime());
			}
		});
		
		Collections.sort(groupfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView group1, FeedItemView group2) {

				return group1.getCreateTime().compareTo(group2.getCreateTime());
			}
		});
		
		Collections.sort(reportfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView report1, FeedItemView report2) {

				return report1.getCreateTime().compareTo(report2.getCreateTime());
			}
		});
		
		
	}else if(recentItemType.equalsIgnoreCase("Date added old")){
		
		// Descending by create time, again by swapping the comparator arguments, so t1 < t2 < t3
		// becomes t3, t2, t1.
		Collections.sort(personfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView person1, FeedItemView person2) {

				return person2.getCreateTime().compareTo(person1.getCreateTime());
			}
		});
		
		Collections.sort(orgazizationfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView organization1, FeedItemView organization2) {

				return organization2.getCreateTime().compareTo(organization1.getCreateTime());
			}
		});
		
		Collections.sort(collectionfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView collection1, FeedItemView collection2) {

				return collection2.getCreateTime().compareTo(collection1.getCreateTime());
			}
		});
		Collections.sort(eventsfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView event1, FeedItemView event2) {

				return event2.getCreateTime().compareTo(event1.getCreateTime());
			}
		});
		
		
		Collections.sort(taskfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView task1, FeedItemView task2) {

				return task2.getCreateTime().compareTo(task1.getCreateTime());
			}
		});
		
		Collections.sort(projectfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView project1, FeedItemView project2) {

				return project2.getCreateTime().compareTo(project1.getCreateTime());
			}
		});
		
		Collections.sort(documentsfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView document1, FeedItemView document2) {

				return document2.getCreateTime().compareTo(document1.getCreateTime());
			}
		});
		Collections.sort(groupfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView group1, FeedItemView group2) {

				return group2.getCreateTime().compareTo(group1.getCreateTime());
			}
		});
		
		Collections.sort(reportfeedItem,new Comparator<FeedItemView>() {

			@Override
			public int compare(FeedItemView report1, FeedItemView report2) {

				return report2.getCreateTime().compareTo(report1.getCreateTime());
			}
		});
		
	}
	
	// Copy the sorted items before the bound lists are cleared and refilled.
	List<FeedItemView> personList = new ArrayList<FeedItemView>();
	// Each copy holds the same FeedItemView objects in sorted order, not duplicates of them. When
	// no name matched, the lists are copied in their existing order.
	for (FeedItemView pL : personfeedItem) {
		personList.add(pL);
	}
	
	List<FeedItemView> OrganizationList = new ArrayList<FeedItemView>();
	for (FeedItemView pL : orgazizationfeedItem) {
		OrganizationList.add(pL);
	}
	
	List<FeedItemView> collectionList = new ArrayList<FeedItemView>();
	for (FeedItemView pL : collectionfeedItem) {
		collectionList.add(pL);
	}
	
	List<FeedItemView> eventsList = new ArrayList<FeedItemView>();
	for (FeedItemView pL : eventsfeedItem) {
		eventsList.add(pL);
	}
	
	List<FeedItemView> taskList = new ArrayList<FeedItemView>();
	for (FeedItemView pL : taskfeedItem) {
		taskList.add(pL);
	}
	
	List<FeedItemView> projectList = new ArrayList<FeedItemView>();
	for (FeedItemView pL : projectfeedItem) {
		projectList.add(pL);
	}
	
	List<FeedItemView> groupList = new ArrayList<FeedItemView>();
	for (FeedItemView pL : groupfeedItem) {
		groupList.add(pL);
	}
	// The document copy is built after the group copy, unlike the fetch order; each copy reads
	// only its own list, so this order has no effect.
	List<FeedItemView> documentList = new ArrayList<FeedItemView>();
	for (FeedItemView pL : documentsfeedItem) {
		documentList.add(pL);
	}
	
	List<FeedItemView> reportList = new ArrayList<FeedItemView>();
	for (FeedItemView pL : reportfeedItem) {
		reportList.add(pL);
	}
	
	
		// Clearing before addAll replaces each list's contents instead of appending, so every item
		// appears once. If getFeedItems returns the same list object fetched above, the copies are
		// what keep the sorted items from being lost here.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getPersonDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrganizationDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getTaskDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getEventDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getProjectDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDocumentDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGroupDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getReportDefaultListContainerView().getFeedItems().clear();
	
	
		// Refills each list from its own copy, so the order in which the nine lists are cleared
		// and refilled does not matter.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getPersonDefaultListContainerView().getFeedItems().addAll(personList);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrganizationDefaultListContainerView().getFeedItems().addAll(OrganizationList);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionDefaultListContainerView().getFeedItems().addAll(collectionList);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getTaskDefaultListContainerView().getFeedItems().addAll(taskList);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getEventDefaultListContainerView().getFeedItems().addAll(eventsList);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getProjectDefaultListContainerView().getFeedItems().addAll(projectList);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDocumentDefaultListContainerView().getFeedItems().addAll(documentList);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGroupDefaultListContainerView().getFeedItems().addAll(groupList);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getReportDefaultListContainerView().getFeedItems().addAll(reportList);
		
		
	// Runs after every branch, including when no name matched, so the options panel is hidden only
	// once the lists have been refilled.
	AppContext.getApp().getMainLayoutView().getMiddleContainerView().setShowOpthions(false);
}
	
}
