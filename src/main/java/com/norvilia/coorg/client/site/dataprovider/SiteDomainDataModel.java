package com.norvilia.coorg.client.site.dataprovider;

/**
 * Model for Site Domain Data
 */
public class SiteDomainDataModel {
}
