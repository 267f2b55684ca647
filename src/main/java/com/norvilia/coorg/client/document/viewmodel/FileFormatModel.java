/*
 * Empty class that FileFormat's type descriptor names as its model class.
 */
package com.norvilia.coorg.client.document.viewmodel;

public class FileFormatModel {

}
