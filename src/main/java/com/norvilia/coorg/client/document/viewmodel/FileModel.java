package com.norvilia.coorg.client.document.viewmodel;

/**
 * Empty class. The type registrations of File and FileVersion pass it as their model class.
 */
public class FileModel {

}
