/*
 * Marks requests that report whether they are autocomplete requests.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

interface Autocompleteable {

    public boolean isAutocompleteRequest();

}
