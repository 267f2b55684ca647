/*
 * Hands each parsed reply from ProjectDataProvider unchanged to the caller's handler, null
 * included, without reading the provider argument. The constants hold quoted service paths that
 * match the map keys the view model posts.
 */
package com.norvilia.coorg.client.project.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;

import java.util.List;

public class ProjectDataProviderModel {
    
    public static final String createProjectMethod = "\"/VirtualItem-portlet.virtualprojectitem/createProject\"";
    public static final String getProjectInfoMethod = "\"/VirtualItem-portlet.virtualprojectitem/getProjectInfo\"";
    
    public static void createProject(ProjectDataProvider dataProvider, ProjectData result, Handler<ProjectData> callback) {
	callback.execute(result);
    }
    
    public static void getProjectInfo(ProjectDataProvider dataProvider, ProjectData result, Handler<ProjectData> callback) {
    	callback.execute(result);
    }
    
    public static void getProjectMembers(ProjectDataProvider dataProvider, List<CoFinderSearchResultItemView> result, Handler<List<CoFinderSearchResultItemView>> callback) {
    	callback.execute(result);
    }
}
