package com.norvilia.coorg.client.javaobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable holder for one pushed message object, read by Gson from the JSON text that arrives
 * over the message connection. handelarType names the handler it is meant for; a note carries the
 * message fields and the three counts, the conversation handlers carry their items in result.
 */
public class ArrivedMessageObject implements Serializable {

    String handelarType;
    String itemId;
    String itemName;
    String itemType;
    String itemCreatedById;
    String createdBy;
    String createDate;
    String avatar;
    String actionName;
    String actionStatus;
    long inboxSize;
    long readLaterSize;
    long allMessageSize;
    /**
     * The lists start empty, not null, so callers can iterate them or call isEmpty directly when
     * the JSON has no such key.
     */
    List<RelatedItemInfo> relatedItemName = new ArrayList<>();
    List<ArrivedMessageResultObject> result = new ArrayList<>();

    public String getHandelarType() {
        return handelarType;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemCreatedById() {
        return itemCreatedById;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public long getInboxSize() {
        return inboxSize;
    }

    public long getReadLaterSize() {
        return readLaterSize;
    }

    public long getAllMessageSize() {
        return allMessageSize;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<RelatedItemInfo> getRelatedItemName() {
        return relatedItemName;
    }

    public List<ArrivedMessageResultObject> getResult() {
        return result;
    }

}
