/*
 * Supplies the two computed texts for Item: the counterpart of a relation name, and a display form
 * of the name.
 */
package com.norvilia.coorg.client.components.singleselectitem;

import com.norvilia.coorg.client.UtilValidate;

public class ItemViewModel {
    // Maps an organization relation name to its counterpart relation.
    static String getOrgRelatedAsText(String name) {
    	// Matching ignores case, so "parent" gives "Child". Null and any unlisted name give an
    	// empty string.
    	return ((name == null)?"":
    		(name.equalsIgnoreCase("Parent")?"Child":
    		 	(name.equalsIgnoreCase("Child")?"Parent": 
        			(name.equalsIgnoreCase("Sister")?"Sister": 
        				(name.equalsIgnoreCase("Network")?"Network": "")))));
    }
    
    static String nameDisplayText(String name){
    	// A name is rewritten only if it passes UtilValidate.isNotEmpty and equals TEMPLATE in any
    	// case; all others are returned unchanged.
    	return UtilValidate.isNotEmpty(name) && name.equalsIgnoreCase("TEMPLATE")?"Mail Template":name;
    }

}
