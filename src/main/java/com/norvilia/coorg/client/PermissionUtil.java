/*
 * Lookup tables for permission names: a display color for each permission or project role, and a
 * two-way mapping between five permission names and numeric levels from 0 to 4.
 * getMinimumPermission uses both level maps to pick the weaker of two permissions.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.project.viewmodel.ProjectViewModel;

import java.util.HashMap;
import java.util.Map;

public class PermissionUtil {
	public static final String PERMISSION_OWNER = "Owner";
	public static final String PERMISSION_CLIENT = "Client";
	
	public static final String PERMISSION_ADMIN = "Admin";
	public static final String PERMISSION_WRITE = "Write";
	public static final String PERMISSION_READ = "Read";
	public static final String PERMISSION_MEMBER = "Member";
	public static final String PERMISSION_NONE = "None";
	public static final String PERMISSION_OWNER_COLOR = "#8A0868";
	public static final String PERMISSION_ADMIN_COLOR = "#FF5733";
	public static final String PERMISSION_WRITE_COLOR = "#00aacd";
	public static final String PERMISSION_READ_COLOR = "#04980F";
	public static final String PERMISSION_NONE_COLOR = "#58595b";
	
	/**
	 * Keyed by permission name or by ProjectViewModel role; the member and client roles both use
	 * the read color, and the lead role uses the owner color.
	 */
	public static Map<String, String> getPermissionColor = new HashMap<String, String>();
	
	static {
		getPermissionColor.put(PERMISSION_ADMIN, PERMISSION_ADMIN_COLOR);
		getPermissionColor.put(PERMISSION_OWNER, PERMISSION_OWNER_COLOR);
		getPermissionColor.put(PERMISSION_WRITE, PERMISSION_WRITE_COLOR);
		getPermissionColor.put(PERMISSION_READ, PERMISSION_READ_COLOR);
		getPermissionColor.put(PERMISSION_NONE, PERMISSION_NONE_COLOR);

		getPermissionColor.put(ProjectViewModel.PROJECT_LEAD, PERMISSION_OWNER_COLOR);
		getPermissionColor.put(ProjectViewModel.PROJECT_ADMIN, PERMISSION_ADMIN_COLOR);
		getPermissionColor.put(ProjectViewModel.PROJECT_MEMBER, PERMISSION_READ_COLOR);
		getPermissionColor.put(ProjectViewModel.PROJECT_CLIENT, PERMISSION_READ_COLOR);
	}


	/**
	 * A higher level means more rights: Owner 4, Admin 3, Write 2, Read 1, None 0; Member and
	 * Client have no level entry.
	 */
	public static Map<String, Integer> getPermissionLevelByPermission;
	public static Map<Integer, String> getPermissionByPermissionLevel;
	
	static {
		getPermissionLevelByPermission = new HashMap<String, Integer>();
		getPermissionLevelByPermission.put(PERMISSION_OWNER, 4);
		getPermissionLevelByPermission.put(PERMISSION_ADMIN, 3);
		getPermissionLevelByPermission.put(PERMISSION_WRITE, 2);
		getPermissionLevelByPermission.put(PERMISSION_READ, 1);
		getPermissionLevelByPermission.put(PERMISSION_NONE, 0);

		// The exact inverse of the map above; the two must be kept in step whenever levels change.
		getPermissionByPermissionLevel = new HashMap<Integer, String>();
		getPermissionByPermissionLevel.put(4, PERMISSION_OWNER);
		getPermissionByPermissionLevel.put(3, PERMISSION_ADMIN);
		getPermissionByPermissionLevel.put(2, PERMISSION_WRITE);
		getPermissionByPermissionLevel.put(1, PERMISSION_READ);
		getPermissionByPermissionLevel.put(0, PERMISSION_NONE);
	}
	
	/**
	 * Example: Admin and Read give levels 3 and 1, the minimum is 1, and 1 maps back to "Read".
	 */
	public static String getMinimumPermission(String permissionA, String permissionB){
		// A name missing from the map makes get return null, and unboxing that to int throws
		// NullPointerException, so both arguments must be one of the five names that have a level.
		int permissionALevel = PermissionUtil.getPermissionLevelByPermission.get(permissionA);
		int permissionBLevel = PermissionUtil.getPermissionLevelByPermission.get(permissionB);
		int minimum = Math.min(permissionALevel, permissionBLevel);
		String minimumPermission = PermissionUtil.getPermissionByPermissionLevel.get(minimum);
		return minimumPermission;
	}
}
