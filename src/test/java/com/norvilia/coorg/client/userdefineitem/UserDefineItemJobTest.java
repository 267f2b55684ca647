/*
 * Checks the user-defined item flow from schema to saved item. Each test logs in a new user and
 * adds a data schema through the server's invoke URL. It logs in again so that the action menu
 * lists the schema, then activates that entry to open the create form. It fills fields through the
 * selected item's Field objects and calls UserDefineItemViewModel.save. The assertions read app
 * state (create mode, the middle container's newly created item, the message bar) through
 * PageHarness. Every schema gets its own business model name, so tests never find each other's
 * menu entries or items.
 */
package com.norvilia.coorg.client.userdefineitem;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.userdefineitem.dataprovider.Field;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemView;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class UserDefineItemJobTest {

    /**
     * The server owns the data schemas (no client path creates one): the test defines one through the
     * stand-in's own administration call, as an administrator would on the server, then works as the user.
     */
    private static String defineSchema(String name) throws Exception {
        // The nanoTime suffix makes the business model name unique per call, and both the menu
        // entry and the created item are matched by that name.
        String model = "hh" + System.nanoTime();
        // The Authorization value is the logged-in user's, so this must run after loginNewUser;
        // the schema call is made as that user.
        String auth = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getAuth());
        HttpURLConnection c = (HttpURLConnection) new URL(PageHarness.call(() -> Util.serverBasePostURL)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", auth);
        try (OutputStream o = c.getOutputStream()) {
            // The body is one object whose only key is the command path. Types are listed as
            // small, then big, so index 1 of the type dropdown is "big" in the first test. Only
            // title is required, which the second test relies on.
            o.write(("{\"/VirtualItem-portlet.virtualuserdefineitem/addSchema\":{\"name\":\"" + name + "\",\"businessModelName\":\"" + model
                    + "\",\"fields\":[{\"name\":\"title\",\"label\":\"Title\",\"type\":\"TEXT\",\"required\":true},"
                    + "{\"name\":\"description\",\"label\":\"Description\",\"type\":\"TEXT\",\"required\":false}],\"types\":[\"small\",\"big\"]}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the answer; any status other than 200
        // fails the test before a form is opened.
        assertEquals(200, c.getResponseCode());
        // The model name is returned, not the schema's display name, because openForm and the
        // assertions look entries up by businessModelName.
        return model;
    }

    /** Logs in again, which loads the schemas, and opens the create form of one, as its action menu entry does. */
    private static void openForm(String email, String model) {
        ItemFlows.login(email);
        // Activating before the entry is listed would make findFirst().get() throw
        // NoSuchElementException, so the test waits until a stored action menu item carries this
        // model.
        PageHarness.waitFor("the schemas", () -> AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().stream()
                .anyMatch(m -> model.equals(m.getBusinessModelName())));
        PageHarness.run(() -> CollapsibleMenuViewModel.activate(AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().stream()
                .filter(m -> model.equals(m.getBusinessModelName())).findFirst().get()));
    }

    /**
     * Throws NoSuchElementException when the selected item has no field of that name; the tests
     * call it only inside PageHarness blocks.
     */
    private static Field field(String name) {
        return AppContext.getApp().getUserDefineItemView().getSelectedUserDefineItem().getFields().stream()
                .filter(f -> name.equals(f.getName())).findFirst().get();
    }

    /** Creates an item of a server-defined schema through its form and opens it again: its values come back. */
    @Test
    public void createItemOfSchemaAndOpenIt() throws Exception {
        // The returned e-mail is what openForm logs in with again.
        String email = PageHarness.loginNewUser("hH Udi");
        String model = defineSchema("Car");
        openForm(email, model);
        PageHarness.run(() -> {
            UserDefineItemView view = AppContext.getApp().getUserDefineItemView();
            assertTrue(view.isCreateMode());
            // "big" is the second of the schema's types, so choosing it, rather than the first,
            // shows later that the chosen type was stored.
            assertEquals("big", view.getSelectedUserDefineItem().getTypeSelectionDropdown().getItems().get(1).getName());
            view.getSelectedUserDefineItem().getTypeSelectionDropdown().setSelectedItem(view.getSelectedUserDefineItem().getTypeSelectionDropdown().getItems().get(1));
            field("title").setValue("hH red car");
            field("description").setValue("four doors");
            UserDefineItemViewModel.save(view);
        });
        // The save ends once the middle container's newly created item carries the typed title;
        // its id and model are read only after that.
        PageHarness.waitFor("the created item", () -> "hH red car".equals(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        String id = PageHarness.call(() -> {
            // A successful save leaves create mode.
            assertFalse(AppContext.getApp().getUserDefineItemView().isCreateMode());
            assertEquals(model, AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getBusinessModelName());
            return AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId();
        });
        // getItemId is text, hence Long.parseLong in the wait below, which ends once the detail
        // view shows this item.
        PageHarness.run(() -> SingleItemDetailViewModel.showUserDefine(id));
        PageHarness.waitFor("the item's details", () -> AppContext.getApp().getUserDefineItemView().getSelectedUserDefineItem().getUserDefineItemId() == Long.parseLong(id));
        PageHarness.run(() -> {
            assertEquals("hH red car", AppContext.getApp().getMainLayoutView().getMiddleContainerView().getItemName());
            assertEquals("four doors", field("description").getValue());
            // Title, description and the chosen type all come back after the item is opened again.
            assertEquals("big", AppContext.getApp().getUserDefineItemView().getSelectedUserDefineItem().getTypeSelectionDropdown().getSelectedItem().getName());
        });
    }

    /** A required field left empty stops the save with its message; nothing is created. */
    @Test
    public void requiredFieldStopsTheSave() throws Exception {
        String email = PageHarness.loginNewUser("hH Udi Rules");
        String model = defineSchema("Boat");
        openForm(email, model);
        PageHarness.run(() -> {
            // Cleared first, so the null check below passes only if this save created nothing.
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setNewlyCreatedItem(null);
            // Title is left empty while description is set, so only the required-field rule can
            // stop the save.
            field("description").setValue("no title");
            UserDefineItemViewModel.save(AppContext.getApp().getUserDefineItemView());
            // The message is checked in the same block as the save, so it is already set when save
            // returns.
            assertEquals("Title is required !!", AppContext.getApp().getMessageBar().getMessage());
        });
        // The fixed pause leaves time for anything the save might have sent to come back before
        // the checks run.
        Thread.sleep(1000);
        PageHarness.run(() -> {
            assertNull(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem());
            assertTrue(AppContext.getApp().getUserDefineItemView().isCreateMode());
        });
    }

    /** A save the server answers with an error status (a path it does not serve) tells its failure; then the same form saves. */
    @Test
    public void failedSaveIsToldAndTheNextSaveGoesThrough() throws Exception {
        String email = PageHarness.loginNewUser("hH Udi Offline");
        String model = defineSchema("Bike");
        openForm(email, model);
        // Cleared first, so the wait below matches the failure of this save, not an earlier
        // message.
        ItemFlows.clearMessage();
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                field("title").setValue("hH blue bike");
                UserDefineItemViewModel.save(AppContext.getApp().getUserDefineItemView());
            });
            // The wait stays inside the error-status block, so the failure arrives while errors
            // are still being answered.
            ItemFlows.waitForMessage("Item creation failed !!");
        });
        // The title typed inside the failing block is still in the form, and the same view is
        // saved again after the block.
        PageHarness.run(() -> UserDefineItemViewModel.save(AppContext.getApp().getUserDefineItemView()));
        // The null check comes first because the newly created item can be null until the save's
        // answer arrives.
        PageHarness.waitFor("the created item", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem() != null
                && "hH blue bike".equals(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
    }

    /** An item of a schema with two rich-text fields opens with an editor for each of them, not for one alone. */
    @Test
    public void everyRichTextFieldOfAnOpenedItemGetsItsEditor() throws Exception {
        String email = PageHarness.loginNewUser("hH Udi Texts");
        String model = "hh" + System.nanoTime();
        // The schema is added through ItemFlows.invoke rather than defineSchema, with two RICHTEXT
        // fields beside the required title.
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualuserdefineitem/addSchema", "{\"name\":\"Recipe\",\"businessModelName\":\"" + model
                + "\",\"fields\":[{\"name\":\"title\",\"label\":\"Title\",\"type\":\"TEXT\",\"required\":true},"
                + "{\"name\":\"ingredients\",\"label\":\"Ingredients\",\"type\":\"RICHTEXT\",\"required\":false},"
                + "{\"name\":\"steps\",\"label\":\"Steps\",\"type\":\"RICHTEXT\",\"required\":false}],\"types\":[\"main\"]}");
        openForm(email, model);
        PageHarness.run(() -> {
            field("title").setValue("hH pancakes");
            UserDefineItemViewModel.save(AppContext.getApp().getUserDefineItemView());
        });
        PageHarness.waitFor("the created item", () -> "hH pancakes".equals(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        String id = PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
        // saving shows the created item's details (UserDefineItemDetailAction)
        PageHarness.waitFor("the item's details", () -> AppContext.getApp().getUserDefineItemView().getSelectedUserDefineItem().getUserDefineItemId() == Long.parseLong(id));
        // Waits for at least one full editor in the page before counting them all.
        PageHarness.waitFor("an editor", () -> Boolean.TRUE.equals(PageHarness.script("document.querySelector('.user-define-item .rich-text[data-rte=full]') != null")));
        // The data-rte values of every rich-text element are joined with spaces; exactly "full
        // full" means two editors, both full. A third editor, a missing one or another kind gives
        // a different string.
        assertEquals("full full", PageHarness.call(() -> PageHarness.script("Array.prototype.map.call(document.querySelectorAll('.user-define-item .rich-text'),"
                + " function (e) { return e.getAttribute('data-rte'); }).join(' ')")));
    }
}
