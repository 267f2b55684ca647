/*
 * Empty class that LayoutColumn's type descriptor names as its model.
 */
package com.norvilia.coorg.client.templates.layout;

public class LayoutColumnViewModel {
}
