/*
 * Empty class that the page-edit descriptor passes as its model class.
 */
package com.norvilia.coorg.client.page.dataprovider;

public class PageEditDataModel {
}
