/*
 * Turns MQTT payload text into updates to the feed and the conversation list.
 * processArrivedMessage checks the first non-blank character. A JSON array is read as a page of
 * feed items, which are converted and put at the top of the main feed. A JSON object is read as an
 * ArrivedMessageObject and sent to processResult when it has no handler type, or to
 * handleArrivedMessege by handler type. A note on a mobile device may also raise an Android
 * notification, except for the user's own messages or when that sender's chat is open. All paths
 * share state through the static AppContext main layout view, and the feed loader is hidden once
 * the payload is handled.
 */
package com.norvilia.coorg.client.mqtt;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.norvilia.coorg.client.AndroidMain;
import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.dmp.R;
import com.norvilia.coorg.client.javaobject.ArrivedMessageObject;
import com.norvilia.coorg.client.javaobject.ArrivedMessageResultObject;
import com.norvilia.coorg.client.javaobject.ConverterUtil;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.templates.layout.LayoutView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageProcessor {
	
	/**
	 * Handler type names, matched case-insensitively in handleArrivedMessege; inboxSize has no
	 * branch there, so a message of that type changes nothing except hiding the loader.
	 */
	public static final String HANDLERTYPE_NOTE="note" ;
	public static final String HANDLERTYPE_RECENTCONVERSATION="recentConversation";
	public static final String HANDLERTYPE_INBOXCONVERSATION="inboxConversation";
	public static final String HANDLERTYPE_READLATERCONVERSATION="readLaterConversation";
	public static final String HANDLERTYPE_INBOXSIZE="inboxSize";
	public static final String HANDLERTYPE_UNREAD_MESSEGE_SIZE="unreadSize";
	
	public MessageProcessor(){
	
	}
	
	/**
	 * Dispatches on the first character after trimming; text that starts with anything other than
	 * '[' or '{' is not parsed, but the loader is still hidden at the end.
	 */
	public static void processArrivedMessage(String message_str){
		Gson gson = new Gson();
		ArrivedMessageObject arrivedMessage;
		String handlerType = "";
		List<ArrivedMessageResultObject> arrivedMessageResults;
		
		if(message_str.trim().charAt(0) == '['){
			  LayoutView layoutView = AppContext.getApp().getMainLayoutView();
			  JsonArray messages = gson.fromJson(message_str, JsonArray.class); 
			  //messages are from previous item/conversation list result set...
			  
			  if(messages.size() > 0){
				  
				  // Items are collected first and inserted in one call, so their order can be
				  // reversed as a block.
				  List<FeedItemView> feedItemViewList = new ArrayList<FeedItemView>();
				  
				  // Each element is sorted into one of three cases: a paging marker (hasMore true)
				  // sets paging state on the layout, an element whose item id is neither null nor
				  // "-10" becomes a feed item, and every other element is skipped.
				  for (int i = 0; i < messages.size(); i++) {
					  ArrivedMessageResultObject arrivedMessageResultObject = gson.fromJson(messages.get(i), ArrivedMessageResultObject.class);
					  boolean hasMore = arrivedMessageResultObject.isHasMore();
					  
					  if(hasMore){
						  
						  // The count leaves out one element for the paging marker: with 6
						  // elements the incoming size is 5.
						  layoutView.setIncomingMessageSize((messages.size()-1));
						  layoutView.setHasMore(hasMore);
						  layoutView.setMessageNextPageNo(arrivedMessageResultObject.getNextPageNumber());
						  MessageCreateViewModel.feedListSize();
					  }else if( arrivedMessageResultObject.getItemId() != null
							    && !arrivedMessageResultObject.getItemId().equalsIgnoreCase("-10") ){
						  
						 // The result object is converted first to a search-result view and then
						 // to a feed item through MessageCreateViewModel.
						 CoFinderSearchResultItemView result = ConverterUtil.getCoFinderSearchResultItemViewFromArrivedMessageResultObject(arrivedMessageResultObject);
						 FeedItemView newMessage = MessageCreateViewModel.processMessage( result );
						 feedItemViewList.add(newMessage);
					  }
					
				 }
				 updateMessageList(feedItemViewList);
			  }
			  
		}else if(message_str.trim().charAt(0) == '{'){
			// A null handler type stays as the empty string, so the isEmpty check below sends it
			// to processResult.
			arrivedMessage = gson.fromJson(message_str, ArrivedMessageObject.class);
			
			if(arrivedMessage.getHandelarType() != null){
				handlerType = arrivedMessage.getHandelarType();
			}
				
		   List<ArrivedMessageResultObject> result = arrivedMessage.getResult();
		   if(handlerType.isEmpty()){
			   arrivedMessageResults = result;
			   processResult(arrivedMessageResults);
		   }else{
			   handleArrivedMessege(arrivedMessage,handlerType,result);
		   }
		  
		}
		
		// Runs after either branch, so the loader is turned off whether or not anything was added.
		LayoutView layoutView = AppContext.getApp().getMainLayoutView();
		layoutView.getMiddleContainerView().getDefaultListContainerView().setShowLoader(false);
	
	}

	/**
	 * Reverses the caller's list in place and inserts it at index 0 of the feed: given [A, B, C],
	 * the feed then starts C, B, A, followed by the earlier items. An empty list leaves the feed
	 * untouched.
	 */
	public static void updateMessageList(List<FeedItemView> feedItemViewList) {
		  
		  if( !feedItemViewList.isEmpty() ){
			  
			  Collections.reverse(feedItemViewList);
			  
			  AppContext.getApp().getMainLayoutView().getMiddleContainerView().
			  getDefaultListContainerView().getFeedItems().addAll(0,feedItemViewList)
		  	  ;
		  }

	}

	
	/**
	 * Uses the same paging rule as the array branch, but the size comes from the whole result
	 * list. Each non-paging object goes to addMessageToFeedList without the item-id filter.
	 */
	public static  void processResult(List<ArrivedMessageResultObject> arrivedMessageResults) {
		
		LayoutView layoutView = AppContext.getApp().getMainLayoutView();
		
		for(ArrivedMessageResultObject obj : arrivedMessageResults){
			boolean hasMore = obj.isHasMore();
			
			if(hasMore){
				
				layoutView.setIncomingMessageSize((arrivedMessageResults.size()-1));
				layoutView.setHasMore(hasMore);
				layoutView.setMessageNextPageNo(obj.getNextPageNumber());
				MessageCreateViewModel.feedListSize();
			}else {
				
				MessageCreateViewModel.addMessageToFeedList(obj);
			}
			
		}
		
	}

	/**
	 * The three conversation types share one call that receives the type name, and unreadSize
	 * updates the unread counts; any other type, including inboxSize, does nothing.
	 */
	public static void handleArrivedMessege(ArrivedMessageObject arrivedMessageObject,String handelarType, List<ArrivedMessageResultObject> arrivedMessageResults) {
		
		// On a mobile device a note raises the system notification before the feed and the
		// left-side conversation list are updated; a page has no Android notifications.
		if(handelarType.equalsIgnoreCase(HANDLERTYPE_NOTE)){
			
			if(AppContext.getApp().isMobileDevice()){
				publishNotification(arrivedMessageObject); 
			}
			MessageCreateViewModel.addMessageToFeed(arrivedMessageObject);
			ConversationListProcessor.updateMessageOnLeftSideConversationList(arrivedMessageObject);
			
		}else if(handelarType.equalsIgnoreCase(HANDLERTYPE_RECENTCONVERSATION) || 
				 handelarType.equalsIgnoreCase(HANDLERTYPE_INBOXCONVERSATION) ||
				 handelarType.equalsIgnoreCase(HANDLERTYPE_READLATERCONVERSATION)){
			
			ConversationListProcessor.generateConversationList(handelarType, arrivedMessageResults);
			
		}else if(handelarType.equalsIgnoreCase(HANDLERTYPE_UNREAD_MESSEGE_SIZE)){
			ConversationListProcessor.updateUnreadMessegeSizeOnConversationList(arrivedMessageResults);
			
		}
	}
	
	
	//Publish new message notification
	public static void publishNotification(ArrivedMessageObject arrivedMessageObject) {
		// Both strings start empty, so a null item name leaves the text empty and no notification
		// is raised, and a null creator gives an empty title.
		String notification = "";
		String notification_title = "";
		
		if(arrivedMessageObject.getItemName() != null){
			notification = arrivedMessageObject.getItemName(); 
		}
		
		if(arrivedMessageObject.getCreatedBy() != null){
			notification_title = arrivedMessageObject.getCreatedBy(); 
		}
		
		//Notify only if the message has text, was not sent by the current user
		//and the current user is not chatting with its sender right now
		if(notification != null && !notification.isEmpty()
				&& !MessageProcessor.isOwnMessage(arrivedMessageObject)
				&& !MessageProcessor.isCurrentlyChattingWithSender(arrivedMessageObject)){
			// prepare intent which is triggered if the
			// notification is selected
			   NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(AndroidMain.context).setDefaults(Notification.DEFAULT_ALL)
				.setSmallIcon(R.drawable.ic_launcher)
	           .setContentTitle(notification_title)
	           .setContentText(notification)
	           .setAutoCancel(true);
			
			// Tapping the notification opens AndroidMain; with request code 0 and
			// FLAG_UPDATE_CURRENT, an existing matching PendingIntent is updated rather than a new
			// one being created.
			Intent notificationIntent = new Intent(AndroidMain.context, AndroidMain.class);
			PendingIntent intent = PendingIntent.getActivity(AndroidMain.context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			mBuilder.setContentIntent(intent);
			// Because the id is always 0, each new notification replaces the one still showing
			// instead of stacking.
			int mNotificationId = 0;
			// Gets an instance of the NotificationManager service
			NotificationManager mNotifyMgr = 
			        (NotificationManager) AndroidMain.context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Builds the notification and issues it.
			mNotifyMgr.notify(mNotificationId, mBuilder.getNotification());
		
		}else{
			// Skipped notifications are only logged, with the text in braces, so an empty text
			// shows as {}.
			Log.i("NotificationReceiver ", "{"+notification+"}" + " message received.");
		}
	}
	
   //Check if the message has been sent by current user
	public static boolean isOwnMessage(ArrivedMessageObject arrivedMessage){
		
		// When the creator id is null, the sender id falls back to -999 before parsing.
		String msg_sender_id = "-999";
		
		if( arrivedMessage.getItemCreatedById() != null ){
			msg_sender_id = arrivedMessage.getItemCreatedById();
		}
		
		// A non-numeric id makes Long.valueOf throw NumberFormatException, which goes up to the
		// caller.
		long sender_id = Long.valueOf(msg_sender_id);
		
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		
		// The parsed sender id is compared with the logged-in user's item id.
		long current_user_id = loggedInUser.getItemId();
		
		return sender_id == current_user_id;
	}
	
	//check if the current user is chatting with the msg sender himself?
	public static boolean isCurrentlyChattingWithSender(ArrivedMessageObject arrivedMessage){
		
		// Reads the sender id the same way as isOwnMessage.
		String msg_sender_id = "-999";
		
		if( arrivedMessage.getItemCreatedById() != null ){
			msg_sender_id = arrivedMessage.getItemCreatedById();
		}
		
		long sender_id = Long.valueOf(msg_sender_id);
		
		// Stays 0 when nothing is selected or the selected id is null or empty, so in that case
		// only a sender id of 0 matches.
		long selected_chat_user_id = 0;
		
		CoFinderSearchResultItemView selectedChatUser = QueryViewModel.getCurrentSelectedItem();
		if(selectedChatUser != null){
			String selectedChatUser_id = selectedChatUser.getItemId();
			if(  selectedChatUser_id !=null && !selectedChatUser_id.isEmpty() ){
				selected_chat_user_id = Long.valueOf(selectedChatUser_id);
			}
		}
		
		return sender_id == selected_chat_user_id;
	}
	
}
