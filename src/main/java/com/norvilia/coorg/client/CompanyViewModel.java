/*
 * Empty class whose type is passed to CompanyView's property descriptor.
 */
package com.norvilia.coorg.client;

public class CompanyViewModel {
}
