package com.norvilia.coorg.client.document.viewmodel;

import com.norvilia.coorg.client.components.overlay.OverlayViewModel;

/**
 * Model class for DocumentMetaDataView; defines the actions invoked
 * from the view's elements.
 */
public class DocumentMetaDataViewModel {

	/**
	 * The view argument is unused; this closes the shared overlay.
	 */
	static void hideOverlay(DocumentMetaDataView dataView) {
		OverlayViewModel.hideOverlay();
	}

}
