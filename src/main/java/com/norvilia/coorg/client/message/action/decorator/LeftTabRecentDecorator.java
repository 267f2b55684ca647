/*
 * A shared, single-instance tab decorator that runs the base left-tab reset and then marks the
 * recent tab with the "active" CSS class.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.message.ChatCollectionListView;

public class LeftTabRecentDecorator extends LeftTabMenuDecorator {

	/**
	 * Created eagerly when the class loads; every caller of getInstance gets this same object.
	 */
	private static LeftTabRecentDecorator instance = new LeftTabRecentDecorator();
	
	public static LeftTabRecentDecorator getInstance() {

		return instance;
	}
	
	@Override
	public void decorate(ChatCollectionListView collectionListView) {
		super.decorate(collectionListView);
		collectionListView.setRecentSelectedCss("active");
	}
	
}
