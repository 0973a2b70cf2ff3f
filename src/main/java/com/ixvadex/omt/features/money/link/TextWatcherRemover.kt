/*
 * Detaches a watcher from the edit text inside amountInput, found as the child named
 * "textInputEditText". The cast throws if that child is not a BackKeyEditText.
 */
package com.ixvadex.omt.features.money.link

import android.text.TextWatcher
import com.ixvadex.omt.databinding.FragmentAddMoneyPaymentLinkBinding
import o.BackKeyEditText
import o.findChild

private class TextWatcherRemover(
    private val binding: FragmentAddMoneyPaymentLinkBinding,
    private val watcher: TextWatcher
) : () -> Unit {

    override fun invoke() {
        (binding.amountInput.findChild("textInputEditText") as BackKeyEditText)
            .removeTextChangedListener(watcher)
    }
}
