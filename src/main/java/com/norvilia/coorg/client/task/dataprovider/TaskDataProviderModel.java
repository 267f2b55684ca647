/*
 * Receives the converted server replies for TaskDataProvider and forwards them to handlers, and
 * supplies the fixed option lists for the task type, importance and complexity selectors. Each
 * list starts with an id 0 placeholder whose code is empty. The options after it use the same text
 * for name and code and are numbered consecutively from 1.
 */
package com.norvilia.coorg.client.task.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.ArrayList;
import java.util.List;

public class TaskDataProviderModel {

    /**
     * The value includes the surrounding double-quote characters, as does getTaskInfo below.
     */
    public static final String createTaskMethod = "\"/VirtualItem-portlet.virtualtaskitem/createTask\"";
    
    public static final String getTaskInfo = "\"/VirtualItem-portlet.virtualtaskitem/getTaskInfo\"";


    public static void createTask(TaskDataProvider pThis, TaskData pTaskData, ServerResultDataHandler<TaskData> pHandler) {
        // A successful create reply reaches the handler through call here, whereas onMessage's
        // error path calls execute on the same handler directly.
        pHandler.call((TaskData) pTaskData);
    }
    
    public static void getTaskDetails(TaskDataProvider pThis, TaskData pTaskData, Handler<TaskData> pHandler) {
        // pTaskData is null when the request failed, because onMessage passes null on its error
        // path.
        pHandler.execute((TaskData) pTaskData);
    }
    
    public static List<Item> getTaskTypes(){
        // A new list is built on each call, so callers may change it without affecting later
        // calls.
        List<Item> list = new ArrayList<Item>();
        // Id 0 placeholder with an empty code; the real types follow as ids 1 to 8.
        Item item = new Item();
        item.setId(0);
        item.setName("Select Type");
        item.setCode("");
        // Autocomplete is turned off on every item in these lists.
        item.setHasAutocomplete(false);
        list.add(item);
        
        Item item1 = new Item();
        item1.setId(1);
        item1.setName("Call");
        item1.setCode("Call");
        item1.setHasAutocomplete(false);
        list.add(item1);

        Item item2 = new Item();
        item2.setId(2);
        item2.setName("eMail");
        item2.setCode("eMail");
        item2.setHasAutocomplete(false);
        list.add(item2);
        
        Item item3 = new Item();
        item3.setId(3);
        item3.setName("Post");
        item3.setCode("Post");
        item3.setHasAutocomplete(false);
        list.add(item3);
        
        Item item4 = new Item();
        item4.setId(4);
        item4.setName("Administrate");
        item4.setCode("Administrate");
        item4.setHasAutocomplete(false);
        list.add(item4);
        
        Item item5 = new Item();
        item5.setId(5);
        item5.setName("Proposal");
        item5.setCode("Proposal");
        item5.setHasAutocomplete(false);
        list.add(item5);
        
        Item item6 = new Item();
        item6.setId(6);
        // Names and codes may hold several words, as here.
        item6.setName("Complaint Procedure");
        item6.setCode("Complaint Procedure");
        item6.setHasAutocomplete(false);
        list.add(item6);
        
        Item item7 = new Item();
        item7.setId(7);
        item7.setName("Risk");
        item7.setCode("Risk");
        item7.setHasAutocomplete(false);
        list.add(item7);
        
        Item item8 = new Item();
        item8.setId(8);
        item8.setName("Other");
        item8.setCode("Other");
        item8.setHasAutocomplete(false);
        list.add(item8);
        
        // Nine items in total: the placeholder plus eight types.
        return list;
    }

    /**
     * Four items: the placeholder at id 0, then High, Middle and Low as ids 1 to 3 in that order.
     */
    public static List<Item> getTaskImportant(){
        List<Item> list = new ArrayList<Item>();
        Item item = new Item();
        item.setId(0);
        item.setName("Select Status");
        item.setCode("");
        item.setHasAutocomplete(false);
        list.add(item);

        Item item1 = new Item();
        item1.setId(1);
        item1.setName("High");
        item1.setCode("High");
        item1.setHasAutocomplete(false);
        list.add(item1);

        Item item2 = new Item();
        item2.setId(2);
        item2.setName("Middle");
        item2.setCode("Middle");
        item2.setHasAutocomplete(false);
        list.add(item2);
        
        Item item3 = new Item();
        item3.setId(3);
        item3.setName("Low");
        item3.setCode("Low");
        item3.setHasAutocomplete(false);
        list.add(item3);
        
        return list;
    }

    /**
     * Six items: the placeholder at id 0, then sizes from Smallest (id 1) to Largest (id 5), so a
     * higher id means a larger complexity label.
     */
    public static List<Item> getTaskComplexity(){
        List<Item> list = new ArrayList<Item>();
        Item item = new Item();
        item.setId(0);
        item.setName("Select Complexity");
        item.setCode("");
        item.setHasAutocomplete(false);
        list.add(item);

        Item item1 = new Item();
        item1.setId(1);
        item1.setName("Smallest");
        item1.setCode("Smallest");
        item1.setHasAutocomplete(false);
        list.add(item1);

        Item item2 = new Item();
        item2.setId(2);
        item2.setName("Small");
        item2.setCode("Small");
        item2.setHasAutocomplete(false);
        list.add(item2);

        Item item3 = new Item();
        item3.setId(3);
        item3.setName("Mediocre");
        item3.setCode("Mediocre");
        item3.setHasAutocomplete(false);
        list.add(item3);
        
        Item item4 = new Item();
        item4.setId(4);
        item4.setName("Large");
        item4.setCode("Large");
        item4.setHasAutocomplete(false);
        list.add(item4);

        Item item5 = new Item();
        item5.setId(5);
        item5.setName("Largest");
        item5.setCode("Largest");
        item5.setHasAutocomplete(false);
        list.add(item5);

        return list;
    }
    
}
