/*
 * Empty class passed to the InboxData type descriptor as its model class.
 */
package com.norvilia.coorg.client.inbox.dataprovider;

public class InboxDataModel {}
