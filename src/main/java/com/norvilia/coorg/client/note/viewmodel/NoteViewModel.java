/*
 * Static helpers behind the note form, working on views reached through the shared
 * AppContext.getApp() object. checkCompany and clearNoteForm toggle or reset form state. editTag
 * and editShare fill the tag or share view and open the overlay with the matching component.
 * createNote copies the form's tags into the note data, validates with checkRequiredField, and
 * then either posts the note with NoteCreateActions as the callback or shows the error in the
 * message bar. Each server call is a map keyed by the quoted service path, with the payload as its
 * value.
 */
package com.norvilia.coorg.client.note.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.note.actions.NoteCreateActions;
import com.norvilia.coorg.client.note.dataprovider.NoteData;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.HashMap;
import java.util.Map;

public class NoteViewModel {

	/**
	 * Toggles the related-company flag. An 'active' class, in any case, becomes '' with flag 'n'.
	 * Anything else, null included, becomes 'active' with flag 'y', so the class and the flag
	 * always change together.
	 */
	static void checkCompany(NoteView view) {
		if("active".equalsIgnoreCase(view.getRelatedCssClass())){
			view.setRelatedCssClass("");
			view.getNoteData().setNoteCheckCompany("n");
		} else {
			view.setRelatedCssClass("active");
			view.getNoteData().setNoteCheckCompany("y");
		}
	}

	/**
	 * Resets the note data and the tag input, then hides the overlay that holds the form.
	 */
	public static void clearNoteForm(){
		NoteView view = AppContext.getApp().getNoteView();
		NoteData data = view.getNoteData();
		data.getTagList().clear();
		data.setNoteInfo("");
		view.setRelatedCssClass("");
		view.getNoteData().setNoteCheckCompany("n");
		view.getTagItem().setTag("");
		view.getTagItem().setInputboxText("");
		view.getTagItem().getTagList().clear();
		OverlayViewModel.hideOverlay();
	}

	static void editTag(NoteView note) {
		AppContext.getApp().setTagCreateMode(false);
		AppContext.getApp().getTagView().setInputboxText("");
		// Cleared before copying, so tags from an earlier edit are not doubled.
		AppContext.getApp().getTagView().getTagList().clear();
		AppContext.getApp().getTagView().getTagList().addAll(note.getTagItem().getTagList());
		AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
		AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Tag");
		OverlayViewModel.showOverlay();		
	}

	static void editShare(NoteView note) {
		AppContext.getApp().getShareView().setHasSubject(false);
		AppContext.getApp().getShareView().setEditMode(true);
		AppContext.getApp().getOverlayView().setComponentName("share-item-component");
		AppContext.getApp().getOverlayView().setDataName("share-item-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Share");
		OverlayViewModel.showOverlay();
		
		// The selected item id and type must already be set on the share view, because they become
		// the request payload.
		String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
		String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();

		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		
		String serverBaseURL = Util.serverBasePostURL; 
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String,Object> datasend = new HashMap<String, Object>();
		datasend.put("selectedItemId", selectedItemId);
		datasend.put("selectedItemType", selectedItemType);
		String invokeMethod = "/VirtualItem-portlet.searchitem/getShareList";
		// The key is the path wrapped in literal double quotes, e.g.
		// "/VirtualItem-portlet.searchitem/getShareList" with the quote characters included.
		dataPost.put('"'+invokeMethod+'"', datasend);
		AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ShareDetailAction());
	}

	/**
	 * Returns 'ok' unless the note text is null or zero-length, which gives 'Note is required!'.
	 * Whitespace-only text counts as present.
	 */
	static String checkRequiredField(NoteView noteView) {
		String msg ="ok";
		if(noteView.getNoteData().getNoteInfo() ==null || noteView.getNoteData().getNoteInfo().length()<=0) {
			msg = "Note is required!";
		} 
		return msg;
	}

	static void createNote(NoteView noteView) {
		String serverBaseURL = Util.serverBasePostURL; 
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// The note's tags are replaced with the current tags on each attempt.
		noteView.getNoteData().getTagList().clear();
		noteView.getNoteData().getTagList().addAll(noteView.getTagItem().getTagList());
		String invokeMethod = "/VirtualItem-portlet.virtualnoteitem/createNote";
		// The payload is the NoteData object itself, so the tags copied above travel with it.
		dataPost.put('"'+invokeMethod+'"', noteView.getNoteData());
			
		// The map is built before validation, but it is only sent when the check returns 'ok'.
		String msg = checkRequiredField(noteView);
		if (msg.equalsIgnoreCase("ok")) {
			JSUIUtils.showPopupLoader();
			AppContext.getApp().getNoteDataProvider().createNote(serverBaseURL, auth, dataPost, new NoteCreateActions());
		} else {
			// On failure nothing is sent. The message, its error class and the active flag are set
			// before the bar is shown.
			AppContext.getApp().getMessageBar().setMessage(msg);
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}
	}
}
