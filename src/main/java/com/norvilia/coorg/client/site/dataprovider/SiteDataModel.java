/*
 * Empty class with no fields or methods.
 */
package com.norvilia.coorg.client.site.dataprovider;

public class SiteDataModel {
}
