/*
 * Empty marker passed to Proto.Type as the view's model class.
 */
package com.norvilia.coorg.client.group.dataprovider;

public class AddMemberDropdownListViewModel {

}
