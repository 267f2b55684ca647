/*
 * Empty class passed as the model type when AttendeeItem registers its type.
 */
package com.norvilia.coorg.client.workeffort;

public class AttendeeItemModel{

}
