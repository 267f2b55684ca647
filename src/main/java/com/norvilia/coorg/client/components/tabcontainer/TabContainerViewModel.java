/*
 * Holds the static handlers behind TabContainer's computed maxHeight and its bound functions. They
 * size the container and its tabs from the current screen dimensions, and they make the first tab
 * the active one. All changes go through the setters, so bindings are told of each one.
 */
package com.norvilia.coorg.client.components.tabcontainer;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.js.JSUIUtils;

public class TabContainerViewModel {
    
    static String maxHeight(){
        return Util.px(JSUIUtils.screenHeight() );
    }
    
    static void maximize(TabContainer data){
        data.setMaximized(true);
        data.setCss("overlay");
        data.setWidth(JSUIUtils.screenWidth()+ "px");
        // The default height is stored first and height is then copied from it; tabs get 40px less
        // than that.
        data.setDefaultHeight(Util.px(JSUIUtils.screenHeight()-45));
        data.setHeight(data.getDefaultHeight());
        
        for (Tab tab : data.getTabs()) {
            tab.setHeight(Util.px(JSUIUtils.screenHeight()-85));
        }
    }
    
    static void heightChanged(TabContainer data){
        if(!data.getTabs().isEmpty()){
        }
    }
    
    static void dragStart(TabContainer data){
    }
    
    static void dragEnd(TabContainer data){
    }
    
    static void dropped(TabContainer data){
        JSUIUtils.alert("drop");
    }
    
    static void minimize(TabContainer data){
        data.setMaximized(false);
        data.setCss(data.getDefaultCss());
        data.setWidth("100%");
        // In the center column the height is the screen height minus 85; otherwise it is half of
        // the screen height minus 106. For a screen height of 906 that gives px(400), and each tab
        // then gets px(360).
        if(JSUIUtils.getParentColumn(data.getName()).equalsIgnoreCase("center-column")){
            data.setHeight(Util.px(JSUIUtils.screenHeight()-85));
        }
        else{
            data.setHeight(Util.px(((JSUIUtils.screenHeight()-106)/2)));
        }
        for (Tab tab : data.getTabs()) {
            tab.setHeight(Util.px(Util.pxIntValue(data.getHeight())-40));
        }
    }
    
    static void activate(TabContainer tabContainer) {
        for (Tab tab : tabContainer.getTabs()) {
            tab.setActive(false);
        }
        // Needs at least one tab, since get(0) throws IndexOutOfBoundsException on an empty list;
        // the first tab is activated after all the others are cleared.
        Tab tab = tabContainer.getTabs().get(0);
        tab.setCss("active");
        tab.setActive(true);
        if (tab.isToggle()) {
            tab.setToggleSection(!tab.isToggleSection());
        }
    }
}
