/*
 * Empty public class declaring no fields, methods or constructors at all.
 */
package com.norvilia.coorg.client.activitylog.dataprovider;

public class ActivityLogDataModel {
}
