package com.norvilia.coorg.client.message.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.MessageAction;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives parsed replies from MessageDataProvider and hands them to the caller's handler, and
 * supplies the action types offered when a message is written.
 */
public class MessageDataProviderModel {

    public static void searchConversationItem(MessageDataProvider data, List<CoFinderSearchResultItemView> result,
            ServerResultDataHandler<List<CoFinderSearchResultItemView>> callback) {
        callback.call(result);
    }

    public static void getAbout(MessageDataProvider data, List<AutocompleteGenericData> result,
            Handler<List<AutocompleteGenericData>> callback) {
        callback.execute(result);
    }

    /**
     * The message action types, READ first because callers select entry 0 as the default. Each
     * code is the action name and each name is the display name from MessageAction.
     */
    public static List<Item> getActionType() {
        List<Item> list = new ArrayList<Item>();
        String[] actionNames = { MessageAction.READ, MessageAction.ACTION, MessageAction.ANSWER, MessageAction.NAR };
        for (int i = 0; i < actionNames.length; i++) {
            MessageAction messageAction = MessageAction.getMessageActionByActionName(actionNames[i]);
            Item item = new Item();
            item.setId(i + 1);
            item.setName(messageAction.getActionDisplayName());
            item.setCode(messageAction.getActionName());
            item.setHasAutocomplete(false);
            list.add(item);
        }
        return list;
    }
}
