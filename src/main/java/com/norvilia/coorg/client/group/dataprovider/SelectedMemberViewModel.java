/*
 * An empty class that SelectedMemberView's type descriptor registers as its model class.
 */
package com.norvilia.coorg.client.group.dataprovider;

public class SelectedMemberViewModel {

}
