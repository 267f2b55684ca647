/*
 * Empty class passed as the model class in ActivityLogDataItem's type descriptor.
 */
package com.norvilia.coorg.client.activitylog.dataprovider;

public class ActivityLogDataItemModel {
}
