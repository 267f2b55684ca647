/*
 * Static helpers that drive the member-invitation overlay. showMemberInvitationOverlay sets up the
 * shared overlay view, copies the currently selected workspace item's id and type into the
 * invitation view, and then shows the overlay. invitePerson checks the typed email and, only if it
 * passes both checks, sends a MemberInvitationRequest that carries the view and a
 * MemberInvitationAction. close hides the overlay and resets the invitation view through
 * clearDropDown.
 */
package com.norvilia.coorg.client.member;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.container.actions.MemberInvitationAction;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.autocomplete.MemberInvitationRequest;

public class MemberInvitationViewModel {

    /**
     * Puts the invitation view back in its empty state: it empties the person list, hides the
     * dropdown, clears the wait flag and blanks the input box, so the next opening starts fresh.
     */
    public static void clearDropDown() {
        final MemberInvitationView memberInvitationView = AppContext.getApp().getMemberInvitationView();
        memberInvitationView.getDropdownPersonList().clear();
        memberInvitationView.setShowDropDown(Util.DISPLAY_NONE);
        memberInvitationView.setWait(false);
        memberInvitationView.setInputboxText("");
    }

    public static void showMemberInvitationOverlay() {
        AppContext.getApp().getOverlayView().setComponentName("member-invitation-component");
        AppContext.getApp().getOverlayView().setDataName("member-invitation-component");
        AppContext.getApp().getOverlayView().setTitle("Member Invitation");
        // The item id and type are copied before showOverlay runs, so the invitation targets the
        // workspace item that was selected when the overlay opened.
        AppContext.getApp().getMemberInvitationView().setSelectedItemId(WorkspaceViewModel.getSelectedWorkspaceItemId());
        AppContext.getApp().getMemberInvitationView().setSelectedItemType(WorkspaceViewModel.getSelectedWorkspaceItem().getItemType());
        OverlayViewModel.showOverlay();
    }

    public static void close(MemberInvitationView memberInvitationView) {
        // The overlay is hidden first and the input state is reset afterwards; both come from
        // AppContext rather than from the parameter.
        OverlayViewModel.hideOverlay();
        MemberInvitationViewModel.clearDropDown();
    }

    static void enterKey(MemberInvitationView memberInvitationView) {
        MemberInvitationViewModel.invitePerson(memberInvitationView);
    }

    static void invitePerson(MemberInvitationView memberInvitationView) {
        final String email = memberInvitationView.getInputboxText();
        // Null, empty or whitespace-only input shows the "enter an email" message and sends
        // nothing. Text that fails Util.validate shows the invalid-address message. Util.validate
        // receives the untrimmed text, so surrounding spaces are part of what it checks.
        if (email != null && !email.trim().isEmpty()) {
            if (Util.validate(email)) {
                MemberInvitationRequest request = new MemberInvitationRequest("\"/VirtualItem-portlet.groupinvitationinfo/sendInvitation\"", memberInvitationView,
                        new MemberInvitationAction());

                RequestFactoryUtil.sendRequest(request);
            } else {
                Util.failedMessage("Invalid email address !!");
            }
        } else {
            Util.failedMessage("Please enter an email address.");
        }

    }
}
