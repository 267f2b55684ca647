/*
 * Change hooks that AddressData setters call after street, number, zipCode or city changes. When
 * the changed address's type is exactly "visit" (case-sensitive here, and a null type simply fails
 * the test), the new value is copied into the organization view's post address.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import com.norvilia.coorg.client.AppContext;

public class AddressDataModel {
	 static void street(final AddressData data) {
		if ("visit".equals(data.getAddressType())) {
			AppContext.getApp().getOrganizationView().getPostAddress().getAddress().setStreet(data.getStreet());
		}
	}

	static void number(final AddressData data) {
		if ("visit".equals(data.getAddressType())) {
            AppContext.getApp().getOrganizationView().getPostAddress().getAddress().setNumber(data.getNumber());
        }
	}
	
	static void zipCode(final AddressData data) {
		if ("visit".equals(data.getAddressType())) {
            AppContext.getApp().getOrganizationView().getPostAddress().getAddress().setZipCode(data.getZipCode());
        }
	}
	
	static void city(final AddressData data) {
		if ("visit".equals(data.getAddressType())) {
            AppContext.getApp().getOrganizationView().getPostAddress().getAddress().setCity(data.getCity());
        }
	}
}
