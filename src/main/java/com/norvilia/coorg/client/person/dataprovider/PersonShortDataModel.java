/*
 * Empty class that PersonShortData names as its model class.
 */
package com.norvilia.coorg.client.person.dataprovider;

public class PersonShortDataModel {
}
