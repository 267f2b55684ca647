/*
 * Empty class passed as the model type in Tag's Html4JavaType.
 */
package com.norvilia.coorg.client.tag;

public class TagDataModel {
}
