/*
 * Two campaign UI checks: whether a start date string is set, and whether the user may edit an
 * item, given its permission flags and id.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

public class CampaignDataModel {
    
     public static boolean isStartDate(String startDate) {
        return startDate != null && !startDate.isEmpty();
    }
     
    
    // Items not yet saved (id <= 0) are always writable
    public static boolean writePermission(boolean hasWritePermission, boolean hasReadPermission,
            boolean hasAdminPermission, boolean hasOwnerPermission, long countedVirtulItemId) {
        boolean writePermission = false;

        // For a saved item, owner, admin or write permission each grant editing. hasReadPermission
        // is never consulted, so read-only access on item 5 gives false.
        if (countedVirtulItemId > 0) {

            if (hasOwnerPermission) {
                writePermission = true;
            } else {

                if (hasAdminPermission) {
                    writePermission = true;
                } else {

                    if (hasWritePermission) {
                        writePermission = true;
                    }
                }
            }

        } else {
            writePermission = true;
        }

        return writePermission;
    }

}
