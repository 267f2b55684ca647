/*
 * Receives the converted replies from PersonDataProvider's onMessage and hands each one directly
 * to its callback, using call for a ServerResultDataHandler and execute for a Handler. Each method
 * takes the provider, the reply value and the callback. After a failed request the value may be
 * null, an empty PersonData, an empty list or a two-quote string. The string constants hold
 * service paths with literal double quotes around them.
 */
package com.norvilia.coorg.client.person.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData;
import com.norvilia.coorg.client.share.ShareItem;

import java.util.List;

public class PersonDataProviderModel {

	/**
	 * The escaped quotes are part of each value, so each constant is a JSON string literal rather
	 * than a bare path.
	 */
	public static final String loginMethod = "\"/VirtualItem-portlet.virtualpersonitem/login\"";
	public static final String loginMethodMD = "\"/VirtualItem-portlet.virtualpersonitem/loginFromMD\"";
	public static final String logoutMethod = "\"/VirtualItem-portlet.virtualpersonitem/logout\"";
	public static final String createPerson = "\"/VirtualItem-portlet.virtualpersonitem/createPerson\"";
	public static final String profileUpdate = "\"/VirtualItem-portlet.virtualpersonitem/profileUpdate\"";
	public static final String findPersonById = "\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"";
	public static final String createPersonShareToWorld = "\"/VirtualItem-portlet.virtualpersonitem/createPersonShareToWorld\"";
	public static final String getPersonAddressesListMethod = "\"/VirtualItem-portlet.virtualpersonitem/getPersonAddressesList\"";
	public static final String getPersonSocialMediasListMethod = "\"/VirtualItem-portlet.virtualpersonitem/getPersonSocialMediasList\"";
	public static final String getProfileImageMethod = "\"/VirtualItem-portlet.virtualpersonitem/getProfileImage\"";
	public static final String checkEmail = "\"/VirtualItem-portlet.virtualpersonitem/checkEmail\"";



	public static void login(PersonDataProvider data,
			PersonData personData,
			ServerResultDataHandler<PersonData> result) {
		// No conversion happens here; the PersonData built in onMessage reaches the handler
		// unchanged.
		result.call(personData);
	}

	public static void logout(PersonDataProvider data,
			PersonData personData,
			ServerResultDataHandler<PersonData> result) {
		result.call(personData);
	}

	//	"/VirtualItem-portlet.virtualpersonitem/createPerson"
	public static void createPerson(PersonDataProvider data,
			PersonData personData,
			Handler<PersonData> result) {
		result.execute(personData);
	}

	public static void updatePerson(PersonDataProvider data,
			String personData,
			Handler<String> result){
		// After a failed update this receives the two-quote fallback text.
		result.execute(personData);
	}

	public static void findPersonById(PersonDataProvider data,
			PersonData personData,
			ServerResultDataHandler<PersonData> result){
		// Receives null when the lookup request failed.
		result.call(personData);
	}

	public static void searcheShareItem(PersonDataProvider data,
			List<ShareItem> shileItem,
			Handler<List<ShareItem>> result){
		// The list is the fixed-size one built with Arrays.asList, empty after a failure.
		result.execute(shileItem);
	}

	public static void getOrganization(PersonDataProvider data,
			List<OrganizationShortData> organizationList,
			Handler<List<OrganizationShortData>> result){
		result.execute(organizationList);
	}


	public static void getProfileImage(PersonDataProvider data,
			String imageString,
			Handler<String> result){
		// Receives null when the image request failed.
		result.execute(imageString);
	}


	public static void checkExistingEmail(PersonDataProvider data,
			String personData,
			Handler<String> result){
		result.execute(personData);
	}


}
