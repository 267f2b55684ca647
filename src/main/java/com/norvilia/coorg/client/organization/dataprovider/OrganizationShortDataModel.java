/*
 * Empty class passed to OrganizationShortData's type descriptor as its model class.
 */
package com.norvilia.coorg.client.organization.dataprovider;

public class OrganizationShortDataModel {}
