/*
 * Declares an empty class that CheckboxItem's type registration names as its model.
 */
package com.norvilia.coorg.client.components.checkbox;

public class CheckboxItemViewModel {

}
