/*
 * An empty class that ResponseData names as the model class in its type descriptor.
 */
package com.norvilia.coorg.client.batch.dataprovider;

public class ResponseDataModel {

}
