/*
 * Empty class passed as the model type to ResultData's Html4JavaType.
 */
package com.norvilia.coorg.client.content.dataprovider;

public class ResultDataModel {
}
