/*
 * Holds string constants naming the action types of activity log entries, such as create, delete,
 * view or share; each value is the upper-case word in its own constant name.
 */
package com.norvilia.coorg.client.activitylog;

/**
 * Virtual Item Related Activity Log Constants
 *
 */
public class ActivityLogConstants {

  public static final String ACTION_TYPE_CREATE = "CREATE";

  public static final String ACTION_TYPE_DELETE = "DELETE";

  public static final String ACTION_TYPE_VIEW = "VIEW";

  public static final String ACTION_TYPE_TAGGED = "TAGGED";

  public static final String ACTION_TYPE_UPDATE = "UPDATE";

  public static final String ACTION_TYPE_RELATE = "RELATE";

  public static final String ACTION_TYPE_SHARE = "SHARE";

}
