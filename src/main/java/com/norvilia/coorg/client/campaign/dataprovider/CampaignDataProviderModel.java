/*
 * Names the server-side campaign operations as string constants and provides static methods that
 * hand an already obtained result to a Handler. Every static method takes a CampaignDataProvider,
 * a result and a Handler typed to that result. Each one does nothing but call
 * callback.execute(result) once, on the calling thread. The result is passed on as the same
 * reference, so the object the caller holds is exactly what the handler receives.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;

import java.util.List;

public class CampaignDataProviderModel {

    /**
     * Each constant keeps the surrounding double-quote characters as part of its value, so a
     * quoted path of n characters is stored as n plus two characters. Code that needs the bare
     * path has to drop the first and last character.
     */
    public static final String createCampaignMethod = "\"/VirtualItem-portlet.virtualcampaignitem/createCampaign\"";
    public static final String getCampaignTypeListMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignTypeList\"";
    public static final String getCampaignResEmailListMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignResEmailsList\"";
    public static final String getCampaignInfo = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignInfo\"";
    public static final String getCampaignNewContactEmailMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignNewContactEmail\"";
    public static final String getCampaignReportMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignReport\"";
    public static final String getCampContactAndPartyEmailReportMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampContactAndPartyEmailReport\"";
    public static final String addCampaignContactMethod = "\"/VirtualItem-portlet.virtualcampaignitem/addCampaignContact\"";
    public static final String addEmailInCampaignContactMethod = "\"/VirtualItem-portlet.virtualcampaignitem/addEmailInCampaignContact\"";
    public static final String addBatchCampaignContactMethod = "\"/VirtualItem-portlet.virtualcampaignitem/addBatchCampaignContact\"";
    public static final String deleteCampaignContactMethod = "\"/VirtualItem-portlet.virtualcampaignitem/deleteCampaignContact\"";
    public static final String campaignSendMailMethod = "\"/VirtualItem-portlet.virtualcampaignitem/campaignSendMail\"";
    public static final String deleteCampaignTemplateMethod = "\"/VirtualItem-portlet.virtualcampaignitem/deleteCampaignTemplate\"";
    public static final String getBatchCampaignContactMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getBatchCampaignContact\"";
    public static final String changeCampaignContactMethod = "\"/VirtualItem-portlet.virtualcampaignitem/changeCampaignContact\"";

    /**
     * The handler runs before this method returns, so any state it changes is visible as soon as
     * the call completes. A null result reaches the handler as null, and a null callback ends in a
     * NullPointerException.
     */
    public static void createCampaign(CampaignDataProvider dataProvider, CampaignData result, Handler<CampaignData> callback) {
        callback.execute(result);
    }
    
    public static void getCampaignDetails(CampaignDataProvider dataProvider, CampaignData result, Handler<CampaignData> callback){
        callback.execute(result);
    }

    /**
     * The list is neither copied nor filtered. An empty list reaches the handler empty, and
     * changes the handler makes to it show up in the caller's list.
     */
    public static void getCampaignTypeList(CampaignDataProvider dataProvider, List<CampaignTypeList> result, Handler<List<CampaignTypeList>> callback) {
        callback.execute(result);
    }

    public static void getCampaignResEmailList(CampaignDataProvider dataProvider, List<CampaignResEmailData> result, Handler<List<CampaignResEmailData>> callback) {
        callback.execute(result);
    }
    
    public static void getCampaignNewContactEmail(CampaignDataProvider dataProvider, List<CampaignNewContactEmail> result, Handler<List<CampaignNewContactEmail>> callback) {
        callback.execute(result);
    }
    
    public static void getCampContactAndPartyEmailReport(CampaignDataProvider dataProvider, List<CampaignContactAndPartyData> result, Handler<List<CampaignContactAndPartyData>> callback) {
        callback.execute(result);
    }
    
    /**
     * The String result is forwarded as is. These String calls, like the list ones, do no parsing
     * or status checking of their own.
     */
    public static void addCampaignContact(CampaignDataProvider dataProvider, String result, Handler<String> callback) {
        callback.execute(result);
    }
    
    public static void addEmailInCampaignContact(CampaignDataProvider dataProvider, String result, Handler<String> callback) {
        callback.execute(result);
    }
    
    public static void addBatchCampaignContact(CampaignDataProvider dataProvider, String result, Handler<String> callback) {
        callback.execute(result);
    }
    
    public static void deleteCampaignContact (CampaignDataProvider dataProvider, String result, Handler<String> callback){
        callback.execute(result);
    }
    
    public static void campaignSendMail (CampaignDataProvider dataProvider, String result, Handler<String> callback){
        callback.execute(result);
    }
    
    public static void deleteCampaignTemplate (CampaignDataProvider dataProvider, String result, Handler<String> callback){
        callback.execute(result);
    }
    
    public static void getCampaignSentReport (CampaignDataProvider dataProvider, CampaignSentReport result, Handler<CampaignSentReport> callback){
        callback.execute(result);
    }
    
    /**
     * Delivers PersonShortData entries, a type from the person data provider package, through the
     * same one-step forwarding.
     */
    public static void getAllPersonList(CampaignDataProvider dataProvider, List<PersonShortData> result, Handler<List<PersonShortData>> callback) {
        callback.execute(result);
    }
    
    /**
     * VirtualItemData elements reach the handler in the order the given list already holds them.
     */
    public static void getBatchCampaignContact(CampaignDataProvider dataProvider, List<VirtualItemData> result, Handler<List<VirtualItemData>> callback) {
        callback.execute(result);
    }
    
    public static void changeCampaignContact(CampaignDataProvider dataProvider, String result, Handler<String> callback) {
        callback.execute(result);
    }
}
