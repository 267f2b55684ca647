/*
 * Empty class whose Class object UserDefineItemRequest registers as its model type.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

public class UserDefineItemRequestModel {

}
