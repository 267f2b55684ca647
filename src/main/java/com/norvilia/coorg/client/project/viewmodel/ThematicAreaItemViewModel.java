/*
 * Derives an item's displayClass from its selected flag, writing ACTIVE_CLASS or INACTIVE_CLASS
 * through the setter so that the change is reported.
 */
package com.norvilia.coorg.client.project.viewmodel;

public class ThematicAreaItemViewModel {
	
	public static String ACTIVE_CLASS = "active";
	public static String INACTIVE_CLASS = "";
	
    public static void changeDisplayClass(ThematicAreaItem thematicAreaItem) {
        if(thematicAreaItem.isIsSelected()){
        	thematicAreaItem.setDisplayClass(ACTIVE_CLASS);
        }else{
        	thematicAreaItem.setDisplayClass(INACTIVE_CLASS);
        }
    }
}
