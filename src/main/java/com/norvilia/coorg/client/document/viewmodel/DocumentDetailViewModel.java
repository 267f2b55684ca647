package com.norvilia.coorg.client.document.viewmodel;

/**
 * DetailViewModel Model used to take state changes defined in
 * DocumentDetailView Any additional methods that are required to take required
 * actions passed from DataView elements are defined here
 * 
 * 
 */
public class DocumentDetailViewModel {

}
