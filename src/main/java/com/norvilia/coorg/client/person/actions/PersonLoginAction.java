/*
 * Handles the server's reply to a login attempt. On success it switches to the main layout and
 * builds an auth token from the entered credentials before blanking them. It then stores the
 * returned person as the logged-in user, resets the workspace and search box, opens the messenger
 * connection and starts a 30-second inbox poll. With or without success it then stores the
 * creation menus, loads user-defined item types, selects the default tab, checks admin rights and
 * preloads the context tab. The login-extension timer starts only after success, and only while no
 * earlier call has started it.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AndroidUtil;
import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultDecorator;
import com.norvilia.coorg.client.MqttInfoModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteViewModel;
import com.norvilia.coorg.client.group.viewmodel.GroupViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.StompWS;
import com.norvilia.coorg.client.js.TemplateFactory;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.site.SiteCreateViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

/**
 * Handles the login reply. The numbered steps after the if/else run for both successful and failed
 * logins, except step 4, which runs only after a successful login.
 */
public class PersonLoginAction extends ServerResultDataHandler<PersonData> {

	/**
	 * Set only after JSUIUtils.timer returns without throwing, so a later login does not start a
	 * second extension timer; if starting the timer throws, the next successful login tries again.
	 */
	private static boolean extendLoginTimerStarted = false;

	@Override
	public void execute(PersonData data) {
		
		// data must be non-null; isAuthenticate chooses between the main-layout path and the
		// failure message.
		if (data.isAuthenticate()) {

			DefaultDecorator.newDecorator().decorateCoFinder(
					AppContext.getApp().getMainLayoutView().getWestColumn());

			AppContext.getApp().setActiveView(TemplateFactory.templates.get("main"));
		
			AppContext.getApp().getMessageBar().setIsMessageActive(false);
			AppContext.getApp().setLandingPage(false);

			AppContext.getApp().setLoginBackgroundCss("loginBg");
			
			JSUIUtils.hideActionPerformLoader();		
			
			// The token is built from the entered username and password before both are blanked on
			// the login user, so no later step of this method can read them.
			String userName = AppContext.getApp().getLoginUser().getUsername();
			String userPass = AppContext.getApp().getLoginUser().getPassword();
			
			String auth = JSUIUtils.getAuthToken(userName, userPass);
			
			AppContext.getApp().getLoginUser().setPassword("");
			AppContext.getApp().getLoginUser().setUsername("");
			
			// The token is attached to the returned person, which then becomes the logged-in user.
			data.setAuth(auth);
			
			AppContext.getApp().setLoggedInUser(data);
			
			// Exactly one of the login view's two email flags ends up true: personal when the
			// returned person has a non-empty primary email, primary otherwise.
			if (data.getPrimaryEmail() != null
					&& !data.getPrimaryEmail().isEmpty()) {
				AppContext.getApp().getPersonLoginView().setPersonalEmail(true);
				AppContext.getApp().getPersonLoginView().setPrimaryEmail(false);
			} else {
				AppContext.getApp().getPersonLoginView().setPersonalEmail(false);
				AppContext.getApp().getPersonLoginView().setPrimaryEmail(true);
			}
			
			// Widths are 17 px per character of each name, e.g. a five-letter first name gives
			// "85px"; a name that fails isNotEmpty gives "0px".
			int name1 = 0;
			int name2 = 0;
			if (UtilValidate.isNotEmpty(AppContext.getApp().getLoggedInUser().getFirstName())){
				name1 =  AppContext.getApp().getLoggedInUser().getFirstName().length() * 17;
			}
			if (UtilValidate.isNotEmpty(AppContext.getApp().getLoggedInUser().getLastName())){
				name2 =  AppContext.getApp().getLoggedInUser().getLastName().length() * 17;
			}
			
			AppContext.getApp().getPersonLoginView().setFirstNameCss(name1+"px");
			AppContext.getApp().getPersonLoginView().setLastNameCss(name2+"px");
			
			AppContext.getApp().getPersonLoginView().getPerson().setProfileImage(data.getProfileImage());

			AppContext
					.getApp()
					.getCollectionListView()
					.getFavorite()
					.setCollectionItemListDisplay(
							FavoriteViewModel.DISPLAY_BLOCK);
			AppContext
					.getApp()
					.getCollectionListView()
					.getFavorite()
					.setCollectionToggleItemIcon(
							FavoriteViewModel.COLLECTION_ITEM_ANGLE_DOWN);

			SiteCreateViewModel.getMasterDomain();
		
			WorkspaceView workspaceView = AppContext.getApp()
					.getWorkspaceView();
			WorkspaceViewModel.setWorkspaceToDefault(workspaceView);

			SearchboxView searchboxView = AppContext.getApp()
					.getSearchboxView();
			SearchboxViewModel.setSearchboxToDefault(searchboxView);
			
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsEmpty(true);

			  // The left section is opened only on mobile devices and mobile browsers.
			  if (AppContext.getApp().isMobileDevice() ||
			  AppContext.getApp().isMobileBrowser()) {
				  JSUIUtils.openLeftSection();
			  }

				JSUIUtils.callCountryListService();
				
				establishMessengerConnection(data);
				
				// the header's Inbox count (inboxSize): read now and then by a timer, as the login time is extended
				getInboxPendingMessageSize();
				
		} else {
			Util.failedMessage("Please enter correct username and password.");   
		}
		
		// 1. Store all action menus for new item creation
		MainLayoutViewModel.storeAllActionMenuForNewItemCreate();
		// and load the user-defined item types, whose create menus UserDefineItemListPostDecoretor
		// adds to them
		UserDefineItemViewModel.getUserDefineItemList();
			
		// 2. Select the default tab in the right side panel
		DefaultActionButtonViewModel.defaultSelectedTabForLoggedInUser();
		
		// 3. Check if admin permissions
		GroupViewModel.hasAdminPermissionInAdminGroup();
		
		// 4. Run a timer service to extend user session/login time 
		if (data.isAuthenticate()) {
			runExtendUserLoginTime();
		}
		
		// 5. Pre load selected context tab
		DynamicItemContainerViewModel.loadContextTab();

	}
		
	/**
	 * Fetches the inbox once at once through run, then schedules the same receiver every 30000 ms;
	 * if scheduling throws, the message is logged and the immediate fetch has already happened.
	 */
	static void getInboxPendingMessageSize() {
		InboxReceiver receiver = new InboxReceiver();
		receiver.run();
		try {
			JSUIUtils.timer(receiver, 30000); // call every 30 s to show the count of new inbox messages
		}
		catch (Exception e) {
			JSUIUtils.console(e.getMessage());
		}
	}
	
	
	/**
	 * Starts a new ExtendUserLoginTime timer unless the flag shows one was already started.
	 */
	static void runExtendUserLoginTime() {
		if (extendLoginTimerStarted) {
			return;
		}
		ExtendUserLoginTime time = new ExtendUserLoginTime();
		try {
			JSUIUtils.timer(time, 600000); // call every 10 mins to extend user login time
			extendLoginTimerStarted = true;
		}
		catch (Exception e) {
			JSUIUtils.console(e.getMessage());
		}
		
	}
	
	/**
	 * Both runnables catch any exception from their call and log its message, so a failed request
	 * inside a timer run only reaches the console.
	 */
	public static class InboxReceiver implements Runnable {

		@Override
		public void run() {
			try {
				MainLayoutViewModel.getInbox();				
			}
			catch(Exception e) {
				JSUIUtils.console(e.getMessage());
			}
		}
		
	}
	
	public static class ExtendUserLoginTime implements Runnable {

		@Override
		public void run() {
			try {
				MainLayoutViewModel.extendUserLoginTime();				
			}
			catch(Exception e) {
				JSUIUtils.console(e.getMessage());
			}
		}
		
	}
	
	/* Code for MQTT client connection */
	public static void establishMessengerConnection(PersonData personData){
		// The MQTT credentials and destination come from the returned person and the WebSocket URL
		// from JSUIUtils; the destination is also stored on the main layout view.
		String mqWsUrl = JSUIUtils.getWsUrl();
		String mqUserName = personData.getMqUserName();		
		String mqPassword = personData.getMqPassword();		
		String mqDestination = personData.getMqDestination(); 
				
		AppContext.getApp().getMainLayoutView().setDestination(mqDestination);
		
		// Initialize once, for browsers as well. 
		MqttInfoModel.setMqttInfo(mqWsUrl, mqDestination, mqUserName, mqPassword);
		
		boolean isMobileDeviceDetected = AppContext.getApp().isMobileDevice();		
		// Mobile devices use AndroidUtil; any other client opens the STOMP browser connection with
		// the same destination and credentials.
		if(isMobileDeviceDetected){
			JSUIUtils.console("##### Mobile device detected.");
			AndroidUtil.establishMessengerConnectionForAndroidApp();					
		}
		else{
			JSUIUtils.console("##### Browser detected.");
			establishMessengerConnectionBrowser(mqDestination, mqUserName, mqPassword);
		}
	}
	
	/**
	 * JavaScript calls for Browsers/Desktops
	 * */
	public static void establishMessengerConnectionBrowser(String mqDestination, String mqUserName, String mqPassword){		 
		
		/* Stomp browser client connection */
		StompWS.init();
		// init runs before connect, and the URL is read again from JSUIUtils instead of being
		// passed in.
		StompWS.connect(JSUIUtils.getWsUrl(), mqDestination, mqUserName, mqPassword);
	}
}
