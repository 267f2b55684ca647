/*
 * Empty class that DataFieldView's nested type registers as its model class.
 */
package com.norvilia.coorg.client.components.searchbox;

public class DataFieldViewModel {}
