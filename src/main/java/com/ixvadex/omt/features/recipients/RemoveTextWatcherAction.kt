/*
 * Looks up the named input field again and removes the given watcher from it, undoing the
 * registration made before awaitClose.
 */
package com.ixvadex.omt.features.recipients

import android.text.TextWatcher
import o.BackKeyEditText
import o.RecipientsBinding
import o.findView

internal class RemoveTextWatcherAction(
    private val view: RecipientsBinding,
    private val watcher: TextWatcher
) : () -> Unit {

    override fun invoke() {
        (view.binder.findView("textInputEditText") as BackKeyEditText)
            .removeTextChangedListener(watcher)
    }
}
