/*
 * Empty class that ShareItem's type descriptor passes as its model class.
 */
package com.norvilia.coorg.client.share;

public class ShareItemModel {

}
