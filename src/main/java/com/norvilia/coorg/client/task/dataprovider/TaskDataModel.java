/*
 * Decides from its permission flags and id whether a task may be edited.
 */
package com.norvilia.coorg.client.task.dataprovider;

public class TaskDataModel {

    /**
     * An id of zero or less always allows editing; a positive id needs owner, admin or write
     * permission, so id 5 with only read permission gives false.
     */
    public static boolean writePermission(boolean hasWritePermission, boolean hasReadPermission, boolean hasAdminPermission, boolean hasOwnerPermission,  long itemId) {

        boolean doEdit = false;

        
        if (itemId > 0) {
            if (hasOwnerPermission) {
                doEdit = true;
            } else {
                if (hasAdminPermission) {
                    doEdit = true;
                } else {
                    if (hasWritePermission) {
                        doEdit = true;
                    }
                }
            }
        } else {
            doEdit = true;
        }

        return doEdit;
    }
}
