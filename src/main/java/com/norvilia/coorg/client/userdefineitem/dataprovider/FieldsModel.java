/*
 * Empty class; Field's descriptor passes it to Proto.Type as its model class.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

public class FieldsModel {
}
