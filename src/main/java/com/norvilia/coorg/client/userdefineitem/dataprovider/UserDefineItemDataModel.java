/*
 * Empty class passed as the model class to UserDefineItemData's type metadata.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

public class UserDefineItemDataModel {
}
