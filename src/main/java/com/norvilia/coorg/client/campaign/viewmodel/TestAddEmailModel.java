/*
 * Empty class named as the model type in TestAddEmail's type descriptor.
 */
package com.norvilia.coorg.client.campaign.viewmodel;

public class TestAddEmailModel {
	
}
