/*
 * Completes a message send, hiding the popup loader first. A response code of 200 closes the
 * overlay, clears the create form and shows a success notice. Any other code only shows a failure
 * notice and leaves the overlay and form as they were.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.message.dataprovider.MessageData;

public class CreateMessageAction implements Handler<MessageData> {

    public CreateMessageAction() {

    }

    @Override
    public void execute(MessageData data) {
        JSUIUtils.hidePopupLoader();
        if (data.getCode() == 200) {
            OverlayViewModel.hideOverlay();
            MessageCreateViewModel.clearForm();
            Util.successMessage("Message Sent Successfully");
        } else {

            Util.failedMessage("Action Failed !!");
        }
    }
}
