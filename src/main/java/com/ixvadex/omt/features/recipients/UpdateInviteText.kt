package com.ixvadex.omt.features.recipients

import o.RecipientsBinding
import o.UserData

/**
 * Stores the received user, then sets the invite text from the current user's OMT state
 * and refreshes the presenter.
 */
internal suspend fun updateInviteText(
	fragment: RecipientsFragment,
	view: RecipientsBinding,
	userData: UserData?
) {
	// The state must be updated first, because the next line reads currentOmtUser from it.
	fragment.updateOmtState(userData)
	// A null user or a null isOmt both count as false and select the second string.
	val isInviteFriendButton = fragment.currentOmtUser
		?.isOmt == true
	view.inviteText.setText(
		if (isInviteFriendButton) {
			fragment.getString(2132018262)
		} else {
			fragment.getString(2132017669)
		}
	)
	fragment.presenter.refresh()
}
