/*
 * Empty class with no fields, methods or constructors of its own.
 */
package com.norvilia.coorg.client.components.autocomplete;

public class AutocompleteSupportingModel {
}
