/*
 * Static reply callbacks that GroupDataProvider's onMessage calls once a reply, or its failure
 * value, has been converted. Each one ignores the provider argument and passes the value straight
 * to the caller's handler. Handler callbacks go through execute, and the two
 * ServerResultDataHandler ones, group details and the share member list, go through call.
 */
package com.norvilia.coorg.client.group.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.tag.Tag;

import java.util.List;

public class GroupDataProviderModel {
    
    /**
     * A method path that carries its own surrounding double quotes, the same quoted key form
     * GroupDataModel builds for the checkExistingGroup POST map.
     */
    public static final String getMemberPermissionInGroupMethod = "\"/VirtualItem-portlet.virtualgroupitem/getMemberPermissionInGroup\"";

    public static void createGroup(GroupDataProvider group, GroupData object, Handler<GroupData> h) {
        h.execute(object);
    }
    
    public static void getAllUserList(GroupDataProvider group, List<PersonShortData> object, Handler<List<PersonShortData>> h) {
        h.execute(object);
    }
    
    public static void getGroupMemberList(GroupDataProvider group, List<GroupMemberData> object, Handler<List<GroupMemberData>> h) {
        h.execute(object);
    }
    
    public static void editGroupMemberList(GroupDataProvider group, List<GroupMemberData> object, Handler<List<GroupMemberData>> h) {
        h.execute(object);
    }
    
    public static void editGroup(GroupDataProvider group, GroupData object, Handler<GroupData> h) {
        h.execute(object);
    }
    
    public static void getGroupDetails(GroupDataProvider group, GroupData object, ServerResultDataHandler<GroupData> h) {
        // call, not execute, is the ServerResultDataHandler entry point; a failed request arrives
        // here as null.
        h.call(object);
    }
    
    public static void checkExistingGroup(GroupDataProvider group, String object, Handler<String> h) {
        h.execute(object);
    }
    
    public static void editGroupTag(GroupDataProvider group, List<Tag> object, Handler<List<Tag>> h) {
        h.execute(object);
    }
    
    public static void getGroupMemberListForShare(GroupDataProvider group, List<GroupMemberData> object, ServerResultDataHandler<List<GroupMemberData>> h) {
        h.call(object);
    }
    
    public static void getMemberPermissionInGroup(GroupDataProvider group, GroupMemberData object, Handler<GroupMemberData> h) {
        h.execute(object);
    }
}
