/*
 * Declares an empty class with no fields or methods.
 */
package com.norvilia.coorg.client.share;

public class ShareModel {

}
