/*
 * Builds the page tree shared by the site view and the site edit view. Each page becomes a
 * PageNodeView wrapping a FeedItemView that holds an INTERNAL PageView. Pages with parent id 0
 * become roots in both lists. Any other page is attached under its parent, found by searching the
 * site view's roots. The search sees only nodes already added, so parents must come before their
 * children in the data, and a child whose parent is not found is dropped.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageNodeView;
import com.norvilia.coorg.client.page.PageNodeViewModel;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.page.dataprovider.PageData;

import java.util.List;

public class GetSitePagesAction implements Handler<List<PageData>>{

	@Override
	public void execute(List<PageData> data) {
		
		// Cleared first, so a null or empty response leaves an empty tree. The opened site's form
		// (the site edit view) lists the same pages.
		AppContext.getApp().getSiteView().getPages().clear();
		AppContext.getApp().getSiteEditView().getPages().clear();
		if(data !=null && data.size()>0){
			
			
			for(PageData pageData : data){
				FeedItemView feedItemView = new FeedItemView();
				feedItemView.setItemId(pageData.getLayoutId()+"");
				feedItemView.setItemName(pageData.getName());
				feedItemView.setPageId(pageData.getLayoutId()+"");
				feedItemView.setParentPageId(pageData.getParentLayoutId()+"");
				feedItemView.setItemType("PAGE");
				feedItemView.setLocation("MAIN_FOCUS_AREA");
				
				PageView view=new PageView();
				view.setPage(pageData);
				view.setPageId(pageData.getLayoutId());
				view.setParentPageId(pageData.getParentLayoutId());
				view.setPageTitle(pageData.getName());
				view.setPageType("INTERNAL");
				
				feedItemView.setPageView(view);
				
				PageNodeView node=new PageNodeView();
				node.setPage(feedItemView);
				// The right-angle icon marks a page with children that can be expanded, and the
				// dash marks a leaf.
				String iconType=pageData.isHasChildren()? "fa fa-angle-right" : "fa fa-minus";
				node.setToggleItemIcon(iconType);
				
				if(pageData.getParentLayoutId()==0){
					AppContext.getApp().getSiteView().getPages().add(node);
					// The same node object goes into both lists, so children attached through the
					// site view tree also appear in the edit view.
					AppContext.getApp().getSiteEditView().getPages().add(node);
				}
				else{
					// attach the node below its parent, searching each root tree
					List<PageNodeView> pageNodeList=AppContext.getApp().getSiteView().getPages();
					for(PageNodeView page : pageNodeList){
	                    // The parent id is matched as text against each root tree in turn, and the
	                    // first tree that contains it takes the node.
	                    PageNodeView parent =PageNodeViewModel.searchNode(""+pageData.getParentLayoutId(),page);               
	                    if(UtilValidate.isNotEmpty(parent)){            	
	                    	parent.getChildren().add(node);
	                    	break;
	                    }
					}
				}
			}
		}
		// Hidden on every call, even when nothing was loaded.
		JSUIUtils.hideActionPerformLoader();
	}

}
