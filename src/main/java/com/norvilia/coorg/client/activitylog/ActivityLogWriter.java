/*
 * Sends one activity log entry to the server, built from fields staged in the application's
 * ActivityLogWriterView. write() does nothing unless an action type is staged; otherwise it fills
 * an ActivityLogDataItem with the logged-in user, the current Unix time and the staged item
 * fields, nests it under a context key inside a map keyed by the quoted endpoint path, and posts
 * it through the data provider with a LogCreateAction callback. The staged action type and item
 * fields are then cleared, so each staged action is sent once.
 */
package com.norvilia.coorg.client.activitylog;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.JSONUtils;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.activitylog.actions.LogCreateAction;
import com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;

import java.util.HashMap;
import java.util.Map;

public class ActivityLogWriter{
    public static void write(){
        ActivityLogWriterView writer=AppContext.getApp().getActivityLogWriter();
        if(UtilValidate.isNotEmpty(writer.getActionType())){
            String serverBaseURL=Util.serverBasePostURL;
            String auth=AppContext.getApp().getLoggedInUser().getAuth();
            Map<String,Object> dataPost=new HashMap<String,Object>();
            AppContext.getApp().getLoggedInUser().getUserId();
            ActivityLogDataItem dataTobeSend=new ActivityLogDataItem();
            dataTobeSend.setActionType(writer.getActionType());
            dataTobeSend.setActionName(ActivityLogWriter.getActionName(dataTobeSend.getActionType()));
            dataTobeSend.setActionTimeUnix(MomentJS.getCurrentUnixTime());
            dataTobeSend.setActionByName(AppContext.getApp().getLoggedInUser().getFirstName());
            dataTobeSend.setActionById(AppContext.getApp().getLoggedInUser().getUserId());
            // For NOTE items the note is the item name cut by Util.truncate to 30; for every other
            // type the note is the full item name.
            if(writer.getItemType().equals("NOTE")){
                dataTobeSend.setNote(Util.truncate(writer.getItemName(),30));
            } else {
                dataTobeSend.setNote(writer.getItemName());
            }
            // The staged raw value is sent wrapped in single quotes.
            dataTobeSend.setRawValue("'"+writer.getRawValue()+"'");
            dataTobeSend.setItemType(writer.getItemType());
            dataTobeSend.setItemId(writer.getItemId());
            dataTobeSend.setItemName(writer.getItemName());
            Map<String,Object> datasend=new HashMap<String,Object>();
            datasend.put("context",dataTobeSend);
            // The map key carries literal double quotes around the endpoint path.
            dataPost.put("\"/VirtualItem-portlet.virtualactivitylogitem/createActivityLog\"",datasend);
            AppContext.getApp().getActivityLogDataProvider().createActivityLog(serverBaseURL,auth,dataPost,new LogCreateAction());
            ActivityLogWriter.clear();
        }
    }

    /**
     * Stores an encoded copy of the value as the raw value, after converting its toString through
     * convertStandardJSONString. An empty value leaves the previous raw value in place, and
     * write() runs in both cases.
     */
    public static void write(Object newVal){
        if(UtilValidate.isNotEmpty(newVal)){
            ActivityLogWriterView writer=AppContext.getApp().getActivityLogWriter();
            String qv=JSONUtils.convertStandardJSONString(newVal.toString());
            String base64Data=JSUIUtils.stringEncodeCrosBrowser(qv);
            writer.setRawValue(base64Data);
        }
        write();
    }

    /**
     * Resets the action type, item id, name and type but not rawValue, so a later write() without
     * a new value sends the last raw value again.
     */
    public static void clear(){
        ActivityLogWriterView writer=AppContext.getApp().getActivityLogWriter();
        writer.setActionType("");
        writer.setItemId(0);
        writer.setItemName("");
        writer.setItemType("");
    }

    /**
     * Maps the five known action types to lowercase, for example "UPDATE" to "update"; an empty
     * value, any other type or a different case such as "Create" gives the empty string.
     */
    private static String getActionName(String actionType){
        if(UtilValidate.isNotEmpty(actionType)){
            if(actionType.equals("CREATE")){
                return "CREATE".toLowerCase();
            } else if(actionType.equals("UPDATE")){
                return "UPDATE".toLowerCase();
            } else if(actionType.equals("DELETE")){
                return "DELETE".toLowerCase();
            } else if(actionType.equals("TAGGED")){
                return "TAGGED".toLowerCase();
            } else if(actionType.equals("SHARE")){
                return "SHARE".toLowerCase();
            }
        }

        return "";
    }
}
