/*
 * Callable that closes a dialog fragment's dialog, then runs a follow-up action.
 */
package com.ixvadex.omt.app.base

import androidx.fragment.app.DialogFragment as DialogHost

class BaseFragmentWriteDismiss(
	private val host: DialogHost,
	private val afterDismiss: () -> Unit
) : () -> Unit {
	
	override operator fun invoke() {
		// With no dialog, nothing is dismissed, but the callback still runs.
		host.dialog?.dismiss()
		afterDismiss()
	}
}
