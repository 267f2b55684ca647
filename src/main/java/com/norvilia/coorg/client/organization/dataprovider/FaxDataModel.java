/*
 * Empty class that FaxData names as its model class.
 */
package com.norvilia.coorg.client.organization.dataprovider;

public class FaxDataModel {
}
