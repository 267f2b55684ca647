/*
 * Empty class that AttendeeItemView's type descriptor names as its model class.
 */
package com.norvilia.coorg.client.workeffort;

public class AttendeeItemViewModel {

}
