package com.norvilia.coorg.client.organization.dataprovider;

import java.util.List;

import com.norvilia.coorg.client.js.JSUIUtils;

public class OrganizationDataModel {
    public static final String ITEM_NAME																																				= "Organization";
    public static final String ADDRESS_TYPE_POST																																		= "post";
    public static final String ADDRESS_TYPE_VISIT																																		= "visit";
    
    /**
     * Returns the last element of a non-empty list; an empty list gets the blank entry returned
     * appended (right after the computation, see addLater), so it must be modifiable.
     */
    public static TelephoneData phone(List<TelephoneData> telephones) {
        boolean existPhone = false;
        TelephoneData data = new TelephoneData();
        for(TelephoneData telephoneData : telephones) {
        	// Each pass overwrites data, so the last element wins.
        	data = telephoneData;
            existPhone = true;
        }	
        if(!existPhone) {
        	data = new TelephoneData("");
            addLater(telephones, data);
        }
        return data;
    }
    
    /**
     * Same rule as phone: last element, or a blank entry appended to an empty list.
     */
    public static FaxData fax(List<FaxData> faxes) {
        boolean existFax = false;
        FaxData data = new FaxData();
        for(FaxData faxData : faxes) {
        	data = faxData;
            existFax = true;
        }	
        if(!existFax) {
        	data = new FaxData("");
        	addLater(faxes, data);
        }
        return data;
    }
    
    /**
     * Same rule as phone: last element, or a blank entry appended to an empty list.
     */
    public static EmailData email(List<EmailData> emails) {
        boolean existEmail = false;
        EmailData data = new EmailData();
        for(EmailData emailData : emails) {
        	data = emailData;
            existEmail = true;
        }	
        if(!existEmail) {
        	data = new EmailData("");
            addLater(emails, data);
        }
        return data;
    }
    
    /**
     * Same rule as phone: last element, or a blank entry appended to an empty list.
     */
    public static WebsiteData website(List<WebsiteData> websites) {
        boolean existWeb = false;
        WebsiteData data = new WebsiteData();
        for(WebsiteData websiteData : websites) {
        	data = websiteData;
            existWeb = true;
        }	
        if(!existWeb) {
        	data = new WebsiteData("");
            addLater(websites, data);
        }
        return data;
    }
    
    /**
     * Only entries whose item name matches "Organization", ignoring case, count; the last match
     * wins.
     */
    public static SocialMediaData socialMedias(List<SocialMediaData> socialMedia) {
        boolean existSocial = false;
        SocialMediaData data = new SocialMediaData();
        for(SocialMediaData mediaData : socialMedia) {
            // A null item name throws here, because equalsIgnoreCase is called on it.
            if(mediaData.getItemName().equalsIgnoreCase("Organization")) {
                data = mediaData;
                existSocial = true;
            }
        }
        if(!existSocial) {
        	// Item name matches ITEM_NAME, so a later call finds this entry instead of adding
        	// another.
        	data = new SocialMediaData("", "", "", "Organization");
        	addLater(socialMedia, data);
        }
        return data;
    }
    
    /**
     * Appends the blank entry a computed property hands out, once the computation is over: html4j
     * throws when a list changes while a property computed from it is being computed.
     */
    private static <T> void addLater(final List<T> list, final T blank) {
        JSUIUtils.later(() -> {
            if (!list.contains(blank)) {
                list.add(blank);
            }
        });
    }

    /**
     * Existing items need owner, admin or write permission; new items are always writable.
     */
    public static boolean writePermission(boolean writePerm, boolean readPerm, boolean adminPerm, boolean ownerPerm, long selectedItem) {
    	boolean write			= false;
    	// Zero and negative ids both count as a new item.
    	if(selectedItem > 0) {
	    	if(ownerPerm) {
	    		write									= true;
	    	}else if(adminPerm) {
	    		write									= true;
			}else if(writePerm) {
			    write									= true;
			}
    	}else {
    		write										= true;
    	}		
    	return write;
    }
}
