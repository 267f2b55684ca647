/*
 * Empty class given as the model class of AddressView's binding type.
 */
package com.norvilia.coorg.client.organization.viewmodel;

public class AddressViewModel {
}
