/*
 * Empty class; its Class object names the model type for BlockTimePreferences.
 */
package com.norvilia.coorg.client.calendar;

public class BlockTimePreferencesModel {
    
}
