/*
 * Empty class; MessageActionView's type descriptor names it as its model class.
 */
package com.norvilia.coorg.client.message;

public class MessageListModel {

}
