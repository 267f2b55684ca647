/*
 * Has no members; PageTemplateData names it as its model class.
 */
package com.norvilia.coorg.client.page.dataprovider;

public class PageTemplateDataModel {

}
