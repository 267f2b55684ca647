/*
 * Receives note replies already converted to NoteData and passes each one to the caller's handler.
 * Create and update results go to the handler's call method, and detail results go to execute. It
 * also holds server method paths as constants.
 */
package com.norvilia.coorg.client.note.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

public class NoteDataProviderModel {
	
	/**
	 * Each path value includes its surrounding double-quote characters as part of the string.
	 */
	public static final String createNoteMethod = "\"/VirtualItem-portlet.virtualnoteitem/createNote\"";
    public static final String getNoteInfo = "\"/VirtualItem-portlet.virtualnoteitem/getNoteInfo\"";
    public static final String sendMessageMethod = "\"/VirtualItem-portlet.virtualnoteitem/sendMessage\"";
    public static final String updateNoteAction = "\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"";

    public static void createNote(NoteDataProvider dataProvider, NoteData result, ServerResultDataHandler<NoteData> actionResultDataHandler){
        actionResultDataHandler.call(result);
    }
    
    public static void getNoteDetails(NoteDataProvider dataProvider, NoteData result, Handler<NoteData> serverResultDataHandler){
        serverResultDataHandler.execute(result);
    }
    
    public static void updateNoteDetails(NoteDataProvider dataProvider, NoteData result, ServerResultDataHandler<NoteData> actionResultDataHandler){
        actionResultDataHandler.call(result);
    }
}
