/*
 * Declares a class with no members; DocumentMetaData's type descriptor names it as its model
 * class.
 */
package com.norvilia.coorg.client.document.dataprovider;

public class DocumentMetaDataModel {
}
