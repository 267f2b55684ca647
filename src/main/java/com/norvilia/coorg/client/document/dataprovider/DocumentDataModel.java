/*
 * Declares a class that has no fields, constructors or methods of its own.
 */
package com.norvilia.coorg.client.document.dataprovider;

public class DocumentDataModel {
}
