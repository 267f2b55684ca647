/*
 * Supplies the two actions bound to SelectCountryView: toggleCountryList flips the list display
 * between "none" and "block", and selectCountry stores the chosen country and hides the list.
 */
package com.norvilia.coorg.client.country.dataprovider;

public class SelectCountryViewModel {

	static void toggleCountryList(SelectCountryView view) {
		String display = view.getCountryListDisplay();
		// Null, empty and "none" in any case all count as hidden, so "NONE" becomes "block" and
		// "block" becomes "none".
		if (display != null && !display.equalsIgnoreCase("none")
				&& !display.equalsIgnoreCase("")) {
			view.setCountryListDisplay("none");
		} else {
			view.setCountryListDisplay("block");

		}

	}

	static void selectCountry(SelectCountryView view, Country data) {
		view.setSelectedCountry(data);
		view.setCountryListDisplay("none");

	}

}
