/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

public class UserDefineItemXmlDataModel {

}
