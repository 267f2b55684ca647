/*
 * Fills the page-settings view's dropdowns and container fields with starting values, then later
 * reads the user's choices back out of a view and sends them to a server as a site template
 * update. setdefaultvalue works on the view held by AppContext, while apply takes a view as a
 * parameter and calls the same getters, reading the dropdown selections and container values.
 * apply chooses one of two endpoints and credentials depending on whether the selected CoFinder
 * item is external. It builds a SettingsData of URI-encoded values and wraps it in a map keyed by
 * a quoted remote method path. That map goes to the page settings data provider together with a
 * new UpdatePageSettingAction.
 */
package com.norvilia.coorg.client.pagesettings.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.pagesettings.actions.UpdatePageSettingAction;
import com.norvilia.coorg.client.pagesettings.dataprovider.SettingsData;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields; both methods are static and reach the view and the current selection only through
 * their parameter or AppContext.
 */
public class PageSettingViewModel {
	
	/**
	 * Uses addAll, which adds to any items already in each dropdown instead of clearing them
	 * first, and sets the container fields by overwriting them.
	 */
	public static void setdefaultvalue(){
		PageSettingsView view =AppContext.getApp().getPageSettingView();
		// Each H1 styling dropdown gets its option list from the matching Util getter; apply later
		// reads getSelectedItem().getName() from every one of these controls.
		view.getFontListH1().getItems().addAll(Util.getFontFamily());
		view.getFontSizeH1().getItems().addAll(Util.getFontSize());
		view.getFontStyleH1().getItems().addAll(Util.getFontStyle());
		view.getFontWeightH1().getItems().addAll(Util.getFontWeight());
		view.getLineHightH1().getItems().addAll(Util.getLinehight());
		view.getLetterSpacingH1().getItems().addAll(Util.getLetterSpacing());
		view.getTextAlignH1().getItems().addAll(Util.getTextAlign());
		
		/*code for container  */
		view.setContainerBorderWidth("0px");
		// Together with the zero border width set just above, these give the container defaults of
		// a 60% width, "auto" left and right margins and "0" top and bottom margins; apply reads
		// them back through the matching getters.
		view.setContainerBorderColor("#fff");
		view.setContainerWidth("60%");
		view.setContainerMarginTop("0");
		view.setContainerMarginRight("auto");		
		view.setContainerMarginBottom("0");
		view.setContainerMarginLeft("auto");
		/*code for container end */
		
		view.getFontListH2().getItems().addAll(Util.getFontFamily());
		// H2 gets the same seven option lists as H1, in the same order.
		view.getFontSizeH2().getItems().addAll(Util.getFontSize());
		view.getFontStyleH2().getItems().addAll(Util.getFontStyle());
		view.getFontWeightH2().getItems().addAll(Util.getFontWeight());
		view.getLineHightH2().getItems().addAll(Util.getLinehight());
		view.getLetterSpacingH2().getItems().addAll(Util.getLetterSpacing());
		view.getTextAlignH2().getItems().addAll(Util.getTextAlign());
		
		
		// H3 repeats the H1 pattern with its own controls.
		view.getFontListH3().getItems().addAll(Util.getFontFamily());
		view.getFontSizeH3().getItems().addAll(Util.getFontSize());
		view.getFontStyleH3().getItems().addAll(Util.getFontStyle());
		view.getFontWeightH3().getItems().addAll(Util.getFontWeight());
		view.getLineHightH3().getItems().addAll(Util.getLinehight());
		view.getLetterSpacingH3().getItems().addAll(Util.getLetterSpacing());
		view.getTextAlignH3().getItems().addAll(Util.getTextAlign());
		
		// H4 repeats the H1 pattern with its own controls.
		view.getFontListH4().getItems().addAll(Util.getFontFamily());
		view.getFontSizeH4().getItems().addAll(Util.getFontSize());
		view.getFontStyleH4().getItems().addAll(Util.getFontStyle());
		view.getFontWeightH4().getItems().addAll(Util.getFontWeight());
		view.getLineHightH4().getItems().addAll(Util.getLinehight());
		view.getLetterSpacingH4().getItems().addAll(Util.getLetterSpacing());
		view.getTextAlignH4().getItems().addAll(Util.getTextAlign());
		
		// Only one background dropdown is filled here; apply sends its selection as Bg_Border_Top.
		view.getBorderTopListBackGr().getItems().addAll(Util.getBorderTop());		
	}
	
	/**
	 * Every dropdown read here must have a selection, because getName() is called directly on the
	 * result of getSelectedItem(). The CoFinder selection must also have a selected page, since
	 * both branches read its page id for layoutId.
	 */
	public static void apply(PageSettingsView view){
		
		// The loader is shown before any branching, and this method itself never hides it.
		JSUIUtils.showActionPerformLoader();
		
		// External items post to the remote site with credentials stored on the item, and internal
		// items post to Util.serverBasePostURL with the logged-in user's auth. Apart from that,
		// both branches build the same SettingsData field by field.
		if(AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()){
			/***************************call for updateSiteTemplate of external site*****************************/
			/*concat baseurl and post action*/
			
			CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
			
			/*get serverurl,serveruserid, serve password*/
			String serverURL	= selItem.getRemoteSiteCredentials().getSiteUrl();
			// The user name and password are used only to build the auth token below.
			String serverUName	= selItem.getRemoteSiteCredentials().getUserName();
			String serverPWD	= selItem.getRemoteSiteCredentials().getPassword();
			
			// The suffix is joined by plain string concatenation, so the stored site URL must
			// already end in a form the suffix can follow directly.
			String serverBaseURL	= serverURL+Util.baseExLastUrl;
			// The token is built from the stored user name and password, whereas the internal
			// branch reuses the auth string already held for the logged-in user.
			String serverAuth 		= JSUIUtils.getAuthToken(serverUName, serverPWD);
			// The method path keeps its surrounding quote characters, and it is used unchanged as
			// the single key of dataPost.
			String invokeMethod= "\"/site-portlet.externalsiteitem/updateSiteTemplate\"";
			
			// A fresh SettingsData is built on every call, so no values carry over between
			// applies.
			SettingsData sd =new SettingsData();
			// The background colour is encoded into a local first and stored two lines later,
			// which gives the same result as the inline calls used for the other fields.
			String Bg_Color= JSUIUtils.encodeURI(view.getBg_Color());
			
			// Every value is passed through encodeURI before it is stored, so SettingsData carries
			// encoded strings rather than the raw text from the view.
			sd.setBg_Border_Top(JSUIUtils.encodeURI(view.getBorderTopListBackGr().getSelectedItem().getName()));
			sd.setBg_Color(Bg_Color);
			sd.setBg_backGround(JSUIUtils.encodeURI(view.getBg_backGround()));
			sd.setFaviconIcon(JSUIUtils.encodeURI(view.getFaviconIcon()));
			
			// The container values come from the view's getters; setdefaultvalue fills them with
			// the defaults, and they keep those values unless changed on the view.
			sd.setContainerWidth(JSUIUtils.encodeURI(view.getContainerWidth()));
			sd.setContainerMarginTop(JSUIUtils.encodeURI(view.getContainerMarginTop()));
			sd.setContainerMarginRight(JSUIUtils.encodeURI(view.getContainerMarginRight()));
			sd.setContainerMarginBottom(JSUIUtils.encodeURI(view.getContainerMarginBottom()));
			sd.setContainerMarginLeft(JSUIUtils.encodeURI(view.getContainerMarginLeft()));
			sd.setContainerBorderWidth(JSUIUtils.encodeURI(view.getContainerBorderWidth()));
			sd.setContainerBorderColor(JSUIUtils.encodeURI(view.getContainerBorderColor()));
		
			
			// Each heading level sends two values read straight from view getters (text colour and
			// background) and seven taken from the names of its dropdown selections. H2 to H4
			// below follow the same pattern with their own controls.
			sd.setH1_Text_Color(JSUIUtils.encodeURI(view.getH1_Text_Color()));
			sd.setH1_backGround(JSUIUtils.encodeURI(view.getH1_backGround()));
			sd.setH1_Font_Family(JSUIUtils.encodeURI(view.getFontListH1().getSelectedItem().getName()));
			sd.setH1_Font_Size(JSUIUtils.encodeURI(view.getFontSizeH1().getSelectedItem().getName()));
			
			sd.setH1_Font_Style(JSUIUtils.encodeURI(view.getFontStyleH1().getSelectedItem().getName()));
			
			sd.setH1_Font_Weight(JSUIUtils.encodeURI(view.getFontWeightH1().getSelectedItem().getName()));
			sd.setH1_Letter_Spacing(JSUIUtils.encodeURI(view.getLetterSpacingH1().getSelectedItem().getName()));
			sd.setH1_Line_Hight(JSUIUtils.encodeURI(view.getLineHightH1().getSelectedItem().getName()));
			sd.setH1_Text_Align(JSUIUtils.encodeURI(view.getTextAlignH1().getSelectedItem().getName()));
			
			sd.setH2_Text_Color(JSUIUtils.encodeURI(view.getH2_Text_Color()));
			sd.setH2_backGround(JSUIUtils.encodeURI(view.getH2_backGround()));
			sd.setH2_Font_Family(JSUIUtils.encodeURI(view.getFontListH2().getSelectedItem().getName()));
			sd.setH2_Font_Size(JSUIUtils.encodeURI(view.getFontSizeH2().getSelectedItem().getName()));
			
			sd.setH2_Font_Style(JSUIUtils.encodeURI(view.getFontStyleH2().getSelectedItem().getName()));
			
			sd.setH2_Font_Weight(JSUIUtils.encodeURI(view.getFontWeightH2().getSelectedItem().getName()));
			sd.setH2_Letter_Spacing(JSUIUtils.encodeURI(view.getLetterSpacingH2().getSelectedItem().getName()));
			sd.setH2_Line_Hight(JSUIUtils.encodeURI(view.getLineHightH2().getSelectedItem().getName()));
			sd.setH2_Text_Align(JSUIUtils.encodeURI(view.getTextAlignH2().getSelectedItem().getName()));
			
			sd.setH3_Text_Color(JSUIUtils.encodeURI(view.getH3_Text_Color()));
			sd.setH3_backGround(JSUIUtils.encodeURI(view.getH3_backGround()));
			sd.setH3_Font_Family(JSUIUtils.encodeURI(view.getFontListH3().getSelectedItem().getName()));
			sd.setH3_Font_Size(JSUIUtils.encodeURI(view.getFontSizeH3().getSelectedItem().getName()));
			
			sd.setH3_Font_Style(JSUIUtils.encodeURI(view.getFontStyleH3().getSelectedItem().getName()));
			
			sd.setH3_Font_Weight(JSUIUtils.encodeURI(view.getFontWeightH3().getSelectedItem().getName()));
			sd.setH3_Letter_Spacing(JSUIUtils.encodeURI(view.getLetterSpacingH3().getSelectedItem().getName()));
			sd.setH3_Line_Hight(JSUIUtils.encodeURI(view.getLineHightH3().getSelectedItem().getName()));
			sd.setH3_Text_Align(JSUIUtils.encodeURI(view.getTextAlignH3().getSelectedItem().getName()));
			
			sd.setH4_Text_Color(JSUIUtils.encodeURI(view.getH4_Text_Color()));
			sd.setH4_backGround(JSUIUtils.encodeURI(view.getH4_backGround()));
			sd.setH4_Font_Family(JSUIUtils.encodeURI(view.getFontListH4().getSelectedItem().getName()));
			sd.setH4_Font_Size(JSUIUtils.encodeURI(view.getFontSizeH4().getSelectedItem().getName()));
			
			sd.setH4_Font_Style(JSUIUtils.encodeURI(view.getFontStyleH4().getSelectedItem().getName()));
			
			sd.setH4_Font_Weight(JSUIUtils.encodeURI(view.getFontWeightH4().getSelectedItem().getName()));
			sd.setH4_Letter_Spacing(JSUIUtils.encodeURI(view.getLetterSpacingH4().getSelectedItem().getName()));
			sd.setH4_Line_Hight(JSUIUtils.encodeURI(view.getLineHightH4().getSelectedItem().getName()));
			sd.setH4_Text_Align(JSUIUtils.encodeURI(view.getTextAlignH4().getSelectedItem().getName()));
			
			// The outer map holds one entry, the method path, whose value is the parameter map
			// built next.
			Map<String,Object> dataPost = new HashMap<String,Object>();
			
			// The parameter map holds four entries: the encoded settings, the site group, the page
			// layout and a fixed theme id.
			Map<String,Object> alfSiteSetting= new HashMap<String,Object>();
			alfSiteSetting.put("siteSettings", sd);
			// For an external item the group id is the remote site id from its credentials, not
			// the local site id used in the other branch.
			alfSiteSetting.put("groupId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
			// The layout id is taken from the page currently selected on the CoFinder item, so the
			// update targets that page.
			alfSiteSetting.put("layoutId", AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId());
			// The theme id is the same fixed string in both branches.
			alfSiteSetting.put("themeId", "basicWhiteLabel_WAR_basicWhiteLeveltheme");
			
			// Nesting the parameters under the quoted method path gives the request shape that is
			// passed to updateSiteTemplate.
			dataPost.put(invokeMethod, alfSiteSetting);
			
			/*call page settings data provider updateSiteTemplate method*/
			AppContext.getApp().getPageSettingsDataProvider().updateSiteTemplate(serverBaseURL, serverAuth, dataPost, new UpdatePageSettingAction());
			
		}else{
			
			// No credentials are built here, because the auth already held for the logged-in user
			// is reused.
			String serverAuth = AppContext.getApp().getLoggedInUser().getAuth();
			// The base URL is a constant from Util with no site-specific part, unlike the external
			// branch, which joins a per-site URL.
			String serverBaseURL=Util.serverBasePostURL;
			// The method path differs from the external one but keeps the same surrounding quote
			// characters.
			String invokeMethod="\"/VirtualItem-portlet.virtualsiteitem/updateSiteTemplate\"";
			
			// This block matches the external branch line for line, so any field added or renamed
			// in one must also be changed in the other to keep the two payloads alike.
			SettingsData sd =new SettingsData();
			String Bg_Color= JSUIUtils.encodeURI(view.getBg_Color());
			
			sd.setBg_Border_Top(JSUIUtils.encodeURI(view.getBorderTopListBackGr().getSelectedItem().getName()));
			sd.setBg_Color(Bg_Color);
			sd.setBg_backGround(JSUIUtils.encodeURI(view.getBg_backGround()));
			sd.setFaviconIcon(JSUIUtils.encodeURI(view.getFaviconIcon()));
			
			sd.setContainerWidth(JSUIUtils.encodeURI(view.getContainerWidth()));
			sd.setContainerMarginTop(JSUIUtils.encodeURI(view.getContainerMarginTop()));
			sd.setContainerMarginRight(JSUIUtils.encodeURI(view.getContainerMarginRight()));
			sd.setContainerMarginBottom(JSUIUtils.encodeURI(view.getContainerMarginBottom()));
			sd.setContainerMarginLeft(JSUIUtils.encodeURI(view.getContainerMarginLeft()));
			sd.setContainerBorderWidth(JSUIUtils.encodeURI(view.getContainerBorderWidth()));
			sd.setContainerBorderColor(JSUIUtils.encodeURI(view.getContainerBorderColor()));
		
			
			sd.setH1_Text_Color(JSUIUtils.encodeURI(view.getH1_Text_Color()));
			sd.setH1_backGround(JSUIUtils.encodeURI(view.getH1_backGround()));
			sd.setH1_Font_Family(JSUIUtils.encodeURI(view.getFontListH1().getSelectedItem().getName()));
			sd.setH1_Font_Size(JSUIUtils.encodeURI(view.getFontSizeH1().getSelectedItem().getName()));
			
			sd.setH1_Font_Style(JSUIUtils.encodeURI(view.getFontStyleH1().getSelectedItem().getName()));
			
			sd.setH1_Font_Weight(JSUIUtils.encodeURI(view.getFontWeightH1().getSelectedItem().getName()));
			sd.setH1_Letter_Spacing(JSUIUtils.encodeURI(view.getLetterSpacingH1().getSelectedItem().getName()));
			sd.setH1_Line_Hight(JSUIUtils.encodeURI(view.getLineHightH1().getSelectedItem().getName()));
			sd.setH1_Text_Align(JSUIUtils.encodeURI(view.getTextAlignH1().getSelectedItem().getName()));
			
			sd.setH2_Text_Color(JSUIUtils.encodeURI(view.getH2_Text_Color()));
			sd.setH2_backGround(JSUIUtils.encodeURI(view.getH2_backGround()));
			sd.setH2_Font_Family(JSUIUtils.encodeURI(view.getFontListH2().getSelectedItem().getName()));
			sd.setH2_Font_Size(JSUIUtils.encodeURI(view.getFontSizeH2().getSelectedItem().getName()));
			
			sd.setH2_Font_Style(JSUIUtils.encodeURI(view.getFontStyleH2().getSelectedItem().getName()));
			
			sd.setH2_Font_Weight(JSUIUtils.encodeURI(view.getFontWeightH2().getSelectedItem().getName()));
			sd.setH2_Letter_Spacing(JSUIUtils.encodeURI(view.getLetterSpacingH2().getSelectedItem().getName()));
			sd.setH2_Line_Hight(JSUIUtils.encodeURI(view.getLineHightH2().getSelectedItem().getName()));
			sd.setH2_Text_Align(JSUIUtils.encodeURI(view.getTextAlignH2().getSelectedItem().getName()));
			
			sd.setH3_Text_Color(JSUIUtils.encodeURI(view.getH3_Text_Color()));
			sd.setH3_backGround(JSUIUtils.encodeURI(view.getH3_backGround()));
			sd.setH3_Font_Family(JSUIUtils.encodeURI(view.getFontListH3().getSelectedItem().getName()));
			sd.setH3_Font_Size(JSUIUtils.encodeURI(view.getFontSizeH3().getSelectedItem().getName()));
			
			sd.setH3_Font_Style(JSUIUtils.encodeURI(view.getFontStyleH3().getSelectedItem().getName()));
			
			sd.setH3_Font_Weight(JSUIUtils.encodeURI(view.getFontWeightH3().getSelectedItem().getName()));
			sd.setH3_Letter_Spacing(JSUIUtils.encodeURI(view.getLetterSpacingH3().getSelectedItem().getName()));
			sd.setH3_Line_Hight(JSUIUtils.encodeURI(view.getLineHightH3().getSelectedItem().getName()));
			sd.setH3_Text_Align(JSUIUtils.encodeURI(view.getTextAlignH3().getSelectedItem().getName()));
			
			sd.setH4_Text_Color(JSUIUtils.encodeURI(view.getH4_Text_Color()));
			sd.setH4_backGround(JSUIUtils.encodeURI(view.getH4_backGround()));
			sd.setH4_Font_Family(JSUIUtils.encodeURI(view.getFontListH4().getSelectedItem().getName()));
			sd.setH4_Font_Size(JSUIUtils.encodeURI(view.getFontSizeH4().getSelectedItem().getName()));
			
			sd.setH4_Font_Style(JSUIUtils.encodeURI(view.getFontStyleH4().getSelectedItem().getName()));
			
			sd.setH4_Font_Weight(JSUIUtils.encodeURI(view.getFontWeightH4().getSelectedItem().getName()));
			sd.setH4_Letter_Spacing(JSUIUtils.encodeURI(view.getLetterSpacingH4().getSelectedItem().getName()));
			sd.setH4_Line_Hight(JSUIUtils.encodeURI(view.getLineHightH4().getSelectedItem().getName()));
			sd.setH4_Text_Align(JSUIUtils.encodeURI(view.getTextAlignH4().getSelectedItem().getName()));
			
			Map<String,Object> dataPost = new HashMap<String,Object>();
			
			Map<String,Object> alfSiteSetting= new HashMap<String,Object>();
			alfSiteSetting.put("siteSettings", sd);
			// The group id here comes from getSiteId on the selected item, not from remote
			// credentials.
			alfSiteSetting.put("groupId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
			alfSiteSetting.put("layoutId", AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId());
			alfSiteSetting.put("themeId", "basicWhiteLabel_WAR_basicWhiteLeveltheme");
				
			// The request is nested the same way as in the external branch and goes through the
			// same provider method with a new UpdatePageSettingAction.
			dataPost.put(invokeMethod, alfSiteSetting);
			
			/*call page settings data provider updateSiteTemplate method*/
			AppContext.getApp().getPageSettingsDataProvider().updateSiteTemplate(serverBaseURL, serverAuth, dataPost, new UpdatePageSettingAction());
			
		}
		
	}
	
}
