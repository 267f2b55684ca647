/*
 * Empty class whose Class object GroupMemberData's type descriptor passes to the Proto.Type
 * constructor.
 */
package com.norvilia.coorg.client.group.dataprovider;

public class GroupMemberDataModel {
}
