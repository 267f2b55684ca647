/*
 * Empty class that EmailData names as its model class.
 */
package com.norvilia.coorg.client.organization.dataprovider;

public class EmailDataModel {
}
