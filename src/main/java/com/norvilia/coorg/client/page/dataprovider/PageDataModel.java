package com.norvilia.coorg.client.page.dataprovider;

/**
 * Model definition class for <code>PageData</code>.
 *
 */
public class PageDataModel {
}
