/*
 * Empty class that UpdateContentData and its Type register as their model class.
 */
package com.norvilia.coorg.client.content.dataprovider;

public class UpdateContentDataModel {
}
