/*
 * Detaches the given watcher from the search edit text, which is found by the same child name, so
 * edits stop reaching the closed channel.
 */
package com.ixvadex.omt.features.money.walletsend

import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.ixvadex.omt.databinding.FragmentWalletSendRecipientsBinding

internal class WalletSendRecipientsFragmentSearchTextWatcherRemover(
    private val field: FragmentWalletSendRecipientsBinding,
    private val watcher: TextWatcher,
) : () -> Unit {

    override fun invoke() {
        (field.searchInput.findChildView("textInputEditText") as TextInputEditText).removeTextChangedListener(watcher)
    }
}
