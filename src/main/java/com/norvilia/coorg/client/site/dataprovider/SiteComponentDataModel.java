/*
 * Empty class that SiteComponentData's Html4JavaType names as its model class.
 */
package com.norvilia.coorg.client.site.dataprovider;

public class SiteComponentDataModel {
}
