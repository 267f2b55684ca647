/*
 * Empty class; MobileData's descriptor names it as its model class.
 */
package com.norvilia.coorg.client.organization.dataprovider;

public class MobileDataModel {
}
