/*
 * Keeps a static table of message action descriptors and maps action or status names to icon CSS
 * classes and background values. The static block fills messageActionFactory with four entries,
 * NAR, ANSWER, ACTION and READ, once when the class loads. The lookup methods read that table with
 * exact-case keys. prepareShareItemActionIcon does not use the table: it matches names
 * case-insensitively against fixed branches and writes the background, icon and a normalized name
 * straight onto a ShareItemView.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.share.ShareItemView;

import java.util.HashMap;
import java.util.Map;

public class MessageAction {
	/**
	 * Each instance describes one action: its lookup key, icon CSS class, label and background,
	 * and the background values set below equal the matching BACKGROUND_ constants.
	 */
	String actionName;
    String actionClass;
    String actionDisplayName;
    String actionBackgroundClass;
    /**
     * Shared by every caller and filled only by the static block; a name with no entry here, such
     * as DONE or READLATER, yields null or an empty string from the lookups.
     */
    public static Map<String, MessageAction> messageActionFactory = new HashMap<String, MessageAction>();
    public static final String NAR ="NAR";
    public static final String ANSWER ="ANSWER";
    public static final String ACTION ="ACTION";
    public static final String READ ="READ";
    public static final String READLATER = "READLATER";
    public static final String DONE= "DONE";
    public static final String IGNORE="IGNORE";
    public static final String ANSWERDONE = "ANSWERDONE";
    public static final String ACTIONDONE = "ACTIONDONE";
    public static final String READDONE = "READDONE";
    
    /**
     * BACKGROUND_DONE and BACKGROUND_NAR hold the same string, so the two states look alike
     * wherever these constants are used.
     */
    public static final String BACKGROUND_ANSWER = "#0071bc";
	public static final String BACKGROUND_ACTION = "#ff931e";
	public static final String BACKGROUND_READ = "#7ac943";
	public static final String BACKGROUND_PENDING= "#ff9c26";
	public static final String BACKGROUND_DONE= "#84ce4e";
	public static final String BACKGROUND_NAR= "#84ce4e";
    
    static {
        MessageAction messageAction = new MessageAction();
        messageAction.setActionName("NAR");
        messageAction.setActionDisplayName("NAR");
        messageAction.setActionClass("fa fa-times");
        messageAction.setActionBackgroundClass("#84ce4e");
        messageActionFactory.put("NAR", messageAction);
        
        messageAction = new MessageAction();
        messageAction.setActionName("ANSWER");
        messageAction.setActionDisplayName("Answer Required");
        messageAction.setActionClass("fa fa-reply");
        messageAction.setActionBackgroundClass("#0071bc");
        messageActionFactory.put("ANSWER", messageAction);
    
        messageAction = new MessageAction();
        messageAction.setActionName("ACTION");
        messageAction.setActionDisplayName("Action Required");
        messageAction.setActionClass("fa fa-exclamation-circle");
        messageAction.setActionBackgroundClass("#ff931e");
        messageActionFactory.put("ACTION", messageAction);
    
        messageAction = new MessageAction();
        messageAction.setActionName("READ");
        messageAction.setActionDisplayName("Read Required");
        messageAction.setActionClass("fa fa-eye");
        messageAction.setActionBackgroundClass("#7ac943");
        messageActionFactory.put("READ", messageAction);
    }
    
    /**
     * Returns an empty string rather than null for a null or unknown name; the match is
     * case-sensitive, so "ACTION" gives "fa fa-exclamation-circle" but "action" gives "".
     */
    public static String getActionClassByActionName(final String actionName) {
    	String actionClass = "";
    	if(actionName != null) {
    		MessageAction itemTypeMeta = messageActionFactory.get(actionName);
    		if(itemTypeMeta != null) {
    			actionClass = itemTypeMeta.getActionClass();
    		}
    	}
    	return actionClass;
    }
    
    /**
     * Only "DONE" in any letter case gives BACKGROUND_DONE; every other status, including null,
     * for which equalsIgnoreCase returns false, gives BACKGROUND_PENDING.
     */
    public static String getActionBackgroundClassByActionStatus(String actionStatus){
		if(DONE.equalsIgnoreCase(actionStatus)){
			return BACKGROUND_DONE;
		} else {
			return BACKGROUND_PENDING;
		}
	}
	
	/**
	 * Returns null when no entry matches, including for null or differently cased names.
	 */
	public static MessageAction getMessageActionByActionName(String actionName){
		 return  messageActionFactory.get(actionName);
	}
	
    public String getActionName() {
		return actionName;
	}
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	public String getActionClass() {
		return actionClass;
	}
	public void setActionClass(String actionClass) {
		this.actionClass = actionClass;
	}
	public String getActionDisplayName() {
		return actionDisplayName;
	}
	public void setActionDisplayName(String actionDisplayName) {
		this.actionDisplayName = actionDisplayName;
	}
	public String getActionBackgroundClass() {
		return actionBackgroundClass;
	}
	public void setActionBackgroundClass(String actionBackgroundClass) {
		this.actionBackgroundClass = actionBackgroundClass;
	}

	/**
	 * Sets the background, the icon class and, in most branches, a canonical upper-case action
	 * name on the given item; a name that matches no branch leaves the item unchanged.
	 */
	public static void prepareShareItemActionIcon(ShareItemView shareItem) {
		// An action name that UtilValidate reports as empty is treated as READ.
		String shareItemActionName = READ;
		if(UtilValidate.isNotEmpty(shareItem.getShareActionName())){
			shareItemActionName = shareItem.getShareActionName();
		}
        
        
        if(shareItemActionName.equalsIgnoreCase(ANSWER)){
    		shareItem.setShareActionBackground(MessageAction.BACKGROUND_ANSWER);
			shareItem.setActionIconCss("fa fa-reply");
			shareItem.setShareActionName(ANSWER);
    	} else if(shareItemActionName.equalsIgnoreCase(READ)){
    		shareItem.setShareActionBackground(MessageAction.BACKGROUND_READ);
			shareItem.setActionIconCss("fa fa-eye");
			shareItem.setShareActionName(READ);
    	} else if(shareItemActionName.equalsIgnoreCase(ACTION)){
    		shareItem.setShareActionBackground(BACKGROUND_ACTION);
			shareItem.setActionIconCss("fa fa-exclamation-circle");
			shareItem.setShareActionName(ACTION);
    	} else if(shareItemActionName.equalsIgnoreCase(NAR)){
    		// NAR and DONE keep the item's name as given, so a lower-case "nar" stays lower-case;
    		// NAR also clears the icon class.
    		shareItem.setShareActionBackground("#BDBDBD");
			shareItem.setActionIconCss("");
    	} else if(shareItemActionName.equalsIgnoreCase(DONE)){
    		shareItem.setShareActionBackground("#84ce4e");
			shareItem.setActionIconCss("fa fa-check");
    	} else if(shareItemActionName.equalsIgnoreCase(READLATER)){
    		shareItem.setShareActionName(READ);
    		shareItem.setShareActionBackground("#84ce4e");
			shareItem.setActionIconCss("fa fa-eye");
    	} else if(shareItemActionName.equalsIgnoreCase(ANSWERDONE)){
    		shareItem.setShareActionBackground(MessageAction.BACKGROUND_ANSWER);
			shareItem.setActionIconCss("fa fa-reply");
			shareItem.setShareActionName(ANSWER);
    	} else if(shareItemActionName.equalsIgnoreCase(ACTIONDONE)){
    		shareItem.setShareActionBackground(BACKGROUND_ACTION);
			shareItem.setActionIconCss("fa fa-exclamation-circle");
			shareItem.setShareActionName(ACTION);
    	} else if(shareItemActionName.equalsIgnoreCase(READDONE)){
    		shareItem.setShareActionName(READ);
    		shareItem.setShareActionBackground(MessageAction.BACKGROUND_READ);
			shareItem.setActionIconCss("fa fa-eye");
    	}
        
    }
}
