/*
 * Static helpers that drive a mail page editing form held in a MailPageView: they flip paired
 * boolean flags and CSS or display strings, rewrite the friendly URL, and build request maps for
 * the server. Each request map holds a single entry whose key is a quoted service path and whose
 * value is a map of parameters. The map is passed with the logged-in user's auth token to a data
 * provider along with an action object that receives the result. createNewMailPage chooses between
 * update and create. clearMailTemplate resets the form to its defaults, and close runs that reset
 * before moving back to the previously selected item.
 */
package com.norvilia.coorg.client.mailpage;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.actions.GetSaveMailPageAction;
import com.norvilia.coorg.client.mailpage.actions.MailPreviewAction;
import com.norvilia.coorg.client.mailpage.actions.PageCreateAction;
import com.norvilia.coorg.client.mailpage.actions.PageUpdateAction;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.Map;

public class MailPageViewModel 
{
	/**
	 * ACTIVE and INACTIVE are the CSS values written alongside the boolean selection flags. BLOCK
	 * and NONE are the display values for the two template dropdown lists.
	 */
	public static String ACTIVE = "active";
	public static String INACTIVE = "";
	public static String BLOCK = "block";
	public static String NONE = "none";	
	
	/**
	 * The flag and its CSS value are always changed together, so the CSS shows ACTIVE exactly when
	 * the flag is true.
	 */
	static void toogleHideFromNavigationMenu(MailPageView view )
	{
		boolean activationStatus = view.isIsHideFromNavigationMenu();
		if (activationStatus)
		{
			view.setHideFromNavigationMenuCss(INACTIVE);
			view.setIsHideFromNavigationMenu(false);
		}
		else
		{
			view.setHideFromNavigationMenuCss(ACTIVE);
			view.setIsHideFromNavigationMenu(true);
		}
	}
	static void toogleLayoutTemplateList(MailPageView view )
	{
		String activationStatus = view.getLayoutTemplateListDisplay();
		// The display value must be non-null. Any value other than "none" (case-insensitive)
		// counts as shown, so the toggle then hides the list.
		if (activationStatus.equalsIgnoreCase(NONE))
			view.setLayoutTemplateListDisplay(BLOCK);
		else
			view.setLayoutTemplateListDisplay(NONE);
	}
	
	static void tooglePageTemplateList(MailPageView view )
	{
		String activationStatus = view.getPageTemplateListDisplay();
		if (activationStatus.equalsIgnoreCase(NONE))
			view.setPageTemplateListDisplay(BLOCK);
		else
			view.setPageTemplateListDisplay(NONE);
	}
	
	static void toogleSyncPageWithTemplate(MailPageView view )
	{
		boolean activationStatus = view.isIsSyncPageWithTemplate();
		if (activationStatus)
		{
			view.setSyncPageWithTemplateCss(INACTIVE);
			view.setIsSyncPageWithTemplate(false);
		}
		else
		{
			view.setSyncPageWithTemplateCss(ACTIVE);
			view.setIsSyncPageWithTemplate(true);
		}
	}
	
	/**
	 * Makes the layout template tab the only selected one and closes both dropdowns. The button
	 * reads "Update" when the view already has a page id, and "Create" otherwise.
	 */
	static void  selectLayoutTemplate(MailPageView view)
	{
		view.setPageType("layoutTemplate");
		view.setIsLayoutTemplateSelected(true);
		view.setLayoutTemplateSelectionCss(ACTIVE);
		view.setIsPageTemplateSelected(false);
		view.setPageTemplateSelectionCss(INACTIVE);
		shutOffAllSelectbox(view);
		view.setIsPageTemplatePreview(false);
		
		view.setActionBtnLabel(UtilValidate.isNotEmpty(view.getPageId()) ? "Update": "Create");
	}
	
	/**
	 * The cached page template list is emptied before the saved templates are requested again. The
	 * reply goes to a GetSaveMailPageAction, and the button label becomes "Copy".
	 */
	static void  selectPageTemplate(MailPageView view)
	{
		view.setPageType("pageTemplate");
		view.setIsLayoutTemplateSelected(false);
		view.setLayoutTemplateSelectionCss(INACTIVE);
		view.setIsPageTemplateSelected(true);
		view.setPageTemplateSelectionCss(ACTIVE);
		clearPageTamplateList();
		getSavePageTemplateList(); //fetches the saved page templates from the server
		shutOffAllSelectbox(view);
		view.setIsPageTemplatePreview(false);
		
		view.setActionBtnLabel("Copy");
			
	}
	
	static void closePageTemplatePreview(MailPageView view )
	{
		view.setIsPageTemplatePreview(false);
	}
	
	/**
	 * Only the last character is checked. If it is not an ASCII letter or digit, the alert is
	 * raised and every occurrence of that character is replaced with "-". For example, "my page!"
	 * becomes "my page-", and a URL ending in "-" raises the alert but is left unchanged. Null or
	 * empty input only clears the alert.
	 */
	static void friendlyUrlValidation(MailPageView view )
	{
		view.setFriendlyUrlValidationAlert(false);
		String str = view.getFriendlyUrl();
		if(str != null && !str.isEmpty())
		{
		char c = str.charAt(str.length() - 1);
		
		// && binds tighter than ||, so the unbracketed digit range still forms its own
		// alternative.
		if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c >= '0' && c <= '9')
		{
			view.setFriendlyUrlValidationAlert(false);
		}
		else
		{	
			view.setFriendlyUrlValidationAlert(true);
			str = str.replace(c + "", "-");
			view.setFriendlyUrl(str);
		}
		}
	}
	
	/**
	 * Uses the same last-character rule, but reads the page name and always overwrites the
	 * friendly URL when the name is non-empty. The page name itself is not changed. For example,
	 * "Sales Q1" ends in a digit, so the friendly URL becomes "Sales Q1" unchanged.
	 */
	static void pageNametoFriendlyUrl(MailPageView view )
	{
		view.setFriendlyUrlValidationAlert(false);
		String str = view.getPageName();
		if(str != null && !str.isEmpty())
		{
		char c = str.charAt(str.length() - 1);
		
		if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c >= '0' && c <= '9')
		{
			view.setFriendlyUrlValidationAlert(false);
		}
		else
		{	
			view.setFriendlyUrlValidationAlert(true);
			str = str.replace(c + "", "-");
		}
			
			view.setFriendlyUrl(str);
		}
	}
	
//	
// Mail Page Create/Update Action ..   
//		
	 static void createNewMailPage(MailPageView pageView ) 
	{
		String url = Util.serverBasePostURL;
		String auth =  AppContext.getApp().getLoggedInUser().getAuth();
		// The type comes from the selected layout template's item value, or from the selected page
		// template's id. pageTemplateId stays "0" unless a page template is selected, and the type
		// is empty if neither is selected.
		String type;
		String pageTemplateId = "0";
		
		if(pageView.isIsLayoutTemplateSelected())
		{
			type = pageView.getSelectedlayoutTemplate().getItemValue();
		}
		else if(pageView.isIsPageTemplateSelected())
		{
			type = pageView.getSelectedPageTemplate().getId()+"";
			pageTemplateId = pageView.getSelectedPageTemplate().getId()+"";
		}
		else
			type = "";
		
		
		
		long itemId =  Long.valueOf(QueryViewModel.getSelectedItemId());
		String itemType = QueryViewModel.getSelectedItemType();
		
					// Updating needs a positive selected item id, a selected item type of
					// "TEMPLATE" in any case, and a view that is not in create mode. Any other
					// combination goes to validation and creation. The item type must be non-null.
					if(itemId > 0 && itemType.equalsIgnoreCase("TEMPLATE") && pageView.isCreateMode() ==  false)
					{
						Map<String, Object> data = null;
						data = new HashMap<String, Object>();
						data.put("itemId",  QueryViewModel.getSelectedItemId());
						data.put("siteId", pageView.getSiteId());
						data.put("pageId", pageView.getPageId());
						data.put("pageName", pageView.getPageName());
						data.put("pageType", type);
						data.put("friendlyUrl",  pageView.getFriendlyUrl());
						
						// The service path is wrapped in literal double quotes because it is used
						// as the key of the request map.
						String invokinMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/updateMailPage\"";
						
						Map<String, Object> postData = new HashMap<String, Object>();
						postData.put(invokinMethod, data);
						AppContext.getApp().getMailPageDataProvider().updateMailPage(url, auth, postData, new PageUpdateAction());
					}
					else
					{
						 //--- Required filed validation----------- 
						    String msg = checkRequiredField(pageView);
							
						    if(msg.equalsIgnoreCase("ok") )
				              {
								// Both selection flags are cleared only after type was computed above,
								// and only here, so a refused Create keeps the choice.
								pageView.setIsLayoutTemplateSelected(false);
								pageView.setIsPageTemplateSelected(false);
								// The loader is shown before the request is sent. The create
								// parameters add the language, template id and share list, but
								// carry no site or page id.
								JSUIUtils.showPopupLoader();
				           	    Map<String, Object> data = null;
								data = new HashMap<String, Object>();
				        	    data.put("languageId", Util.languageId);
								data.put("pageName", pageView.getPageName());
								data.put("pageType", type);
								data.put("templateId", pageTemplateId);
								data.put("friendlyUrl", pageView.getFriendlyUrl());
								data.put("shareList", pageView.getShareList());
								
								String invokinMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/createMailPage\"";
								
								Map<String, Object> postData = new HashMap<String, Object>();
								postData.put(invokinMethod, data);
								AppContext.getApp().getMailPageDataProvider().createMailPage(url, auth, postData, new PageCreateAction());
				          }
						    else
							{
								// When validation fails, no request is sent and the error text
								// appears in the message bar with the "error-msg" class.
								AppContext.getApp().getMessageBar().setMessage(msg);
								AppContext.getApp().getMessageBar().setMessageClass("error-msg");
								AppContext.getApp().getMessageBar().setIsMessageActive(true);
								JSUIUtils.showMessageBar();
							}
					
					
					}  
		
	}
	
	public static void shutOffAllSelectbox(MailPageView pageView)
	{
		pageView.setLayoutTemplateListDisplay(NONE);	
		pageView.setPageTemplateListDisplay(NONE);
	}
	
     /**
      * Only the page name is required: null or zero length returns the message, and anything else
      * returns "ok", which the caller compares case-insensitively.
      */
     static String checkRequiredField(MailPageView view )
	{
    	String msg;
		// --- Page name and field validation----------  
		if(view.getPageName() == null || view.getPageName().length() <= 0)
		{
			msg = "Page Name Is Required!";
			
		}
		else
		     msg = "ok";
		return msg;
	}
	
	
	/* Clear mail template */
	
	public static void clearMailTemplate()
	{
		// Puts the shared view back into create mode with the layout template tab selected,
		// preselecting the first layout template when that list is non-empty.
		MailPageView pageView =  AppContext.getApp().getMailPageView();
		
		pageView.setPageName("");
		pageView.setPageId("");
		pageView.setCreateMode(true);
		pageView.setActionBtnLabel("Create");
		
		//mail Page
		pageView.setIsHideFromNavigationMenu(false);
		pageView.setHideFromNavigationMenuCss(INACTIVE);
		// "Empty" differs from the "layoutTemplate" and "pageTemplate" values that the two select
		// methods set.
		pageView.setPageType("Empty");
		
		
		//Page Template type details
		pageView.setIsLayoutTemplateSelected(true);
		pageView.setLayoutTemplateSelectionCss(ACTIVE);
		pageView.setLayoutTemplateListDisplay(NONE);
		if(pageView.getLayoutTemplateList() != null && pageView.getLayoutTemplateList().size() > 0)
			pageView.setSelectedlayoutTemplate(pageView.getLayoutTemplateList().get(0));
		
		pageView.setIsPageTemplateSelected(false);
		pageView.setPageTemplateSelectionCss(INACTIVE);
		pageView.setPageTemplateListDisplay(NONE);
		// Page templates fetched earlier are dropped here, and selectPageTemplate fetches them
		// again.
		pageView.getPageTemplateList().clear();
		if(pageView.getPageTemplateList() != null && pageView.getPageTemplateList().size() > 0)
			pageView.setSelectedPageTemplate(pageView.getPageTemplateList().get(0));
		
		pageView.setIsSyncPageWithTemplate(false);
		pageView.setSyncPageWithTemplateCss(INACTIVE);
		
		pageView.setFriendlyUrl("");
	}
	
	/**
	 * The form is reset first, then the currently selected query item is reloaded into its
	 * previous location.
	 */
	public static void close()
	{
		clearMailTemplate();

		CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
	}
	
	public static void clearPageTamplateList()
	{
		MailPageView pageView =  AppContext.getApp().getMailPageView();
		pageView.getPageTemplateList().clear();
		if(pageView.getPageTemplateList() != null && pageView.getPageTemplateList().size() > 0)
			pageView.setSelectedPageTemplate(pageView.getPageTemplateList().get(0));
		
	}
	
	
	/**
	 * Asks the page template data provider, not the mail page one, for all saved pages in the
	 * current language. The reply goes to a GetSaveMailPageAction.
	 */
	public static void getSavePageTemplateList()
	{
		String url = Util.serverBasePostURL;
		String auth =  AppContext.getApp().getLoggedInUser().getAuth();
		
		Map<String, Object> data = null;
		data = new HashMap<String, Object>();
		data.put("languageId",  Util.languageId);
		

		String invokinMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/getAllSavePages\"";
		
		Map<String, Object> postData = new HashMap<String, Object>();
		postData.put(invokinMethod, data);
		
		AppContext.getApp().
			   getPageTemplateDataProvider().
			       getAllSavePageTemplate(
			       						   url, 
					             	       auth, 
					             	       postData, 
					                       new GetSaveMailPageAction()); 
	}
	
	/**
	 * Sets up the shared overlay as a page view titled "Preview" and marks the selected page as an
	 * overlay site page rather than a mail template. It then requests the mail site URL for the
	 * current item id and shows the overlay and loader once the request has been handed off.
	 */
	public static void previewMailTemplate(MailPageView view )
	{
		AppContext.getApp().getOverlayView().setTitle("Preview");
		AppContext.getApp().getOverlayView().setComponentName("page-view-component");
		AppContext.getApp().getOverlayView().setDataName("page-view-component");
		AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setOverlay(true);
		AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(false);
		AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSitePage(true);
		
		String url = Util.serverBasePostURL;
		String auth =  AppContext.getApp().getLoggedInUser().getAuth();
		
		Map<String, Object> data = null;
		data = new HashMap<String, Object>();
		
		data.put("virtualItemId", Long.valueOf(QueryViewModel.getCurrentSelectedItem().getItemId()));
		
		String invokinMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/mailSiteUrl\"";
		Map<String, Object> postData = new HashMap<String, Object>();
		postData.put(invokinMethod, data);
		AppContext.getApp().getMailPageDataProvider().findMailSiteUrl(url, auth, postData , new MailPreviewAction());
		
		OverlayViewModel.showOverlay();
		JSUIUtils.showPageViewLoader();
	}

}
