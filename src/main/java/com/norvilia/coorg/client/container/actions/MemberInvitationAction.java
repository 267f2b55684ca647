/*
 * Reports the server's answer to a member invitation: code 200 shows success and clears the
 * invitation dropdown, code 409 reports an existing member, and any other code reports failure.
 */
package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.member.MemberInvitationViewModel;

public class MemberInvitationAction extends ServerResultDataHandler<VirtualItemData> {
	@Override
	public void execute(VirtualItemData data) {
		if(data.getCode()==200){
			Util.successMessage("Invitation sent.");
			// Only the success path clears the dropdown; on 409 or any other code its contents
			// stay as they were.
			MemberInvitationViewModel.clearDropDown();
		}else if(data.getCode()==409){
			Util.failedMessage("Already member !!");
		}else{
			Util.failedMessage("Invitation failed !!");
		}
	}
}
