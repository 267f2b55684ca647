/*
 * Drives which of the app's four mobile navigation actions is highlighted. decorateDeafult fills
 * in the label, icon and starting state of each action on the shared MobileView, with the focus
 * area as the one initially marked active. activate, bound as the "activate" function of
 * MobileViewAction, clears all four actions and then marks the chosen one active.
 */
package com.norvilia.coorg.client;

public class MobileViewModel {
	/**
	 * Reads the MobileView from AppContext, so the app must already be set up when this runs.
	 */
	public static void decorateDeafult(){
		MobileView view = AppContext.getApp().getMobileView();

		MobileViewAction collectionView = view.getCollection();
		collectionView.setName("Collections");
		collectionView.setActive(false);
		collectionView.setIconCss("fa fa-power-off");
		collectionView.setCss("");
		
		MobileViewAction focusAreaView = view.getFocusArea();
		focusAreaView.setName(Util.DASHBOARD);
		focusAreaView.setActive(true);
		focusAreaView.setIconCss("fa fa-desktop");
		focusAreaView.setCss("active");
		
		MobileViewAction supportWindowTop = view.getSupportWindowTop();
		supportWindowTop.setName("Task");
		supportWindowTop.setActive(true);
		supportWindowTop.setIconCss("fa fa-check-square-o");
		supportWindowTop.setCss("");
		
		MobileViewAction supportWindowBottom = view.getSupportWindowBottom();
		supportWindowBottom.setName("Calendar");
		supportWindowBottom.setActive(true);
		supportWindowBottom.setIconCss("fa fa-calendar");
		supportWindowBottom.setCss("");
		
	}
	/**
	 * Only the active flag and the CSS class are reset; names and icons stay as they are.
	 */
	public static void clearAction (){
		AppContext.getApp().getMobileView().getCollection().setActive(false);
		AppContext.getApp().getMobileView().getCollection().setCss("");
		
		AppContext.getApp().getMobileView().getFocusArea().setActive(false);
		AppContext.getApp().getMobileView().getFocusArea().setCss("");
		
		AppContext.getApp().getMobileView().getSupportWindowTop().setActive(false);
		AppContext.getApp().getMobileView().getSupportWindowTop().setCss("");
		
		AppContext.getApp().getMobileView().getSupportWindowBottom().setActive(false);
		AppContext.getApp().getMobileView().getSupportWindowBottom().setCss("");
	}

	public static class MobileViewActionViewModel{

		public static void activate(MobileViewAction data){
			// Clearing comes first; in the reverse order the chosen action, if it is one of the
			// four, would be switched back off.
			clearAction();
			data.setActive(true);
			data.setCss("active");
		}
	}
}
