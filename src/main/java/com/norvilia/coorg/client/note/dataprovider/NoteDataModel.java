/*
 * Grants write access to a note: with a positive item id it needs owner, admin or write
 * permission, and with an id of zero or below it always grants. Read permission plays no part.
 */
package com.norvilia.coorg.client.note.dataprovider;

public class NoteDataModel {
    public static boolean writePermission(boolean hasWritePermission,
            boolean hasReadPermission, boolean hasAdminPermission,
            boolean hasOwnerPermission, long itemId) {
        boolean write = false;
        if (itemId > 0) {
            if (hasOwnerPermission) {
                write = true;
            } else if (hasAdminPermission) {
                write = true;
            } else if (hasWritePermission) {
                write = true;
            }
        } else {
            write = true;
        }
        return write;
    }

}
