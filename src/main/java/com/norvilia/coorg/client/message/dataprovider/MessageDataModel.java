package com.norvilia.coorg.client.message.dataprovider;

/**
 * Model class of MessageData.
 */
public class MessageDataModel {

    /**
     * Empties the share, related item and tag lists that a message carries to the server, so a
     * message object reused for the next send starts without the entries of the previous one.
     */
    public static void clearMessageData(MessageData message) {
        message.getShareList().clear();
        message.getRelatedItemList().clear();
        message.getTagList().clear();
    }
}
