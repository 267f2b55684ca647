/*
 * Holds the static end points that OrganizationDataProvider.onMessage calls once a reply is
 * decoded, plus the request paths as string constants. Each end point passes its result straight
 * to the caller's Handler. None of them uses the dataProvider argument. The result is whatever
 * onMessage built, including its fallback values on failure.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.List;

public class OrganizationDataProviderModel {
    /**
     * Each value carries double-quote characters at both ends as part of the string itself.
     */
    public static final String getDetailsOfOrganization				= "\"/VirtualItem-portlet.virtualorganizationitem/getOrganizationIfo\"";
    public static final String getCountryNameMethod 				= "\"/VirtualItem-portlet.virtualorganizationitem/getCountryName\"";
    public static final String getOrgnizationAddressesList			= "\"/VirtualItem-portlet.virtualorganizationitem/getOrgnizationAddressesList\"";
    public static final String getOrgnizationTelephonesList			= "\"/VirtualItem-portlet.virtualorganizationitem/getOrgnizationTelephonesList\"";
    public static final String getOrgnizationFaxesList				= "\"/VirtualItem-portlet.virtualorganizationitem/getOrgnizationFaxesList\"";
    public static final String getOrgnizationEmailsList				= "\"/VirtualItem-portlet.virtualorganizationitem/getOrgnizationEmailsList\"";
    public static final String getOrgnizationWebsitesList			= "\"/VirtualItem-portlet.virtualorganizationitem/getOrgnizationWebsitesList\"";
    public static final String getOrgnizationSocialMediasList		= "\"/VirtualItem-portlet.virtualorganizationitem/getOrgnizationSocialMediasList\"";
    public static final String createOrganizationMethod				= "\"/VirtualItem-portlet.virtualorganizationitem/createOrganization\"";
    
    /**
     * result is a decoded OrganizationData, or an empty new one when the request failed.
     */
    public static void createOrganization(OrganizationDataProvider dataProvider, OrganizationData result, Handler<OrganizationData> tempItemCallback) {
        tempItemCallback.execute(result);
    }
    
    /**
     * result may be null, because onMessage passes null when the details request fails.
     */
    public static void getDetailsOrganization(OrganizationDataProvider dataProvider, OrganizationData result, Handler<OrganizationData> tempItemCallback) {
        tempItemCallback.execute(result);
    }
    
    /**
     * result is a fixed-size list that is empty when the request failed. The same holds for the
     * list handlers below.
     */
    public static void getOrgnizationAddresses(OrganizationDataProvider dataProvider, List<AddressData> result, Handler<List<AddressData>> tempItemCallback) {
        tempItemCallback.execute(result);
    }
    
    public static void getOrgnizationSocialMedias(OrganizationDataProvider dataProvider, List<SocialMediaData> result, Handler<List<SocialMediaData>> tempItemCallback) {
        tempItemCallback.execute(result);
    }
    
    public static void getOrgnizationWebsites(OrganizationDataProvider dataProvider, List<WebsiteData> result, Handler<List<WebsiteData>> tempItemCallback) {
        tempItemCallback.execute(result);
    }
    
	public static void getOrgnizationEmails(OrganizationDataProvider dataProvider, List<EmailData> result, Handler<List<EmailData>> tempItemCallback) {
	    tempItemCallback.execute(result);
	}
	
	/**
	 * Runs the Handler directly within the onMessage call; nothing is queued or deferred.
	 */
	public static void getOrgnizationFaxes(OrganizationDataProvider dataProvider, List<FaxData> result, Handler<List<FaxData>> callback) {
	    callback.execute(result);
	}
	
	public static void getOrgnizationTelephones(OrganizationDataProvider dataProvider, List<TelephoneData> result, Handler<List<TelephoneData>> callback) {
	    callback.execute(result);
	}   
}
