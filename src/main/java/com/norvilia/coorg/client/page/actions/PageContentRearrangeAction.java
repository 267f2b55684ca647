/*
 * Handles the server's reply to a content rearrangement by showing a success or error message in
 * the shared message bar, then reloading what the user is viewing. The reload depends on two
 * pieces of selection state: whether the selected page is a mail template, and whether the query
 * view's selected item type is TEMPLATE. TEMPLATE always reloads the mail template. Otherwise,
 * mail-template pages fetch mail page content by the selected item id, and other pages reload the
 * page.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

public class PageContentRearrangeAction implements Handler<ContentData> {

    
    public PageContentRearrangeAction() {
       
    }

    @Override
    public void execute(ContentData data) {
        int responsecode=data.getCode();
        // Only code 200 counts as success; any other code shows a fixed error text instead of the
        // server's message.
        if (200 == responsecode) {
            AppContext.getApp().getMessageBar().setMessageClass("success-msg");
            AppContext.getApp().getMessageBar().setMessage(data.getMessage());
        } else {
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setMessage("A client expectation cannot be met by the server.");
        }
                        AppContext.getApp().getMessageBar().setIsMessageActive(true);
                JSUIUtils.showMessageBar();
                
                if(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().isIsMailTemplate()){
                    if(QueryViewModel.getSelectedItemType().equalsIgnoreCase("TEMPLATE")){
                        PageViewModel.reloadMailTemplate();
                    }else{                        
                    PageDataProviderModel.findMailPageContent(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
                    }
                }else{
                if(QueryViewModel.getSelectedItemType().equalsIgnoreCase("TEMPLATE")){
                        PageViewModel.reloadMailTemplate();
                    }else{                        
                PageViewModel.reloadPage();
                    }
                }
        
    }

}
