/*
 * Empty class; FilterItemView's type descriptor names it as its model class.
 */
package com.norvilia.coorg.client.activitylog;

public class FilterItemViewModel {
}
