/*
 * Empty class whose type is passed to CoorgMap's property descriptor.
 */
package com.norvilia.coorg.client;

public class CoorgMapDataModel {
}
