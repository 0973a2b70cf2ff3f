/*
 * Turns edits in the search field into channel values. A watcher sends each change into the
 * producer scope, and awaitClose keeps the producer suspended until the channel closes, then
 * detaches that watcher.
 */
package com.ixvadex.omt.features.money.walletsend

import com.google.android.material.textfield.TextInputEditText
import com.ixvadex.omt.databinding.FragmentWalletSendRecipientsBinding
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class WalletSendRecipientsFragmentSearchTextFlow(
    private val field: FragmentWalletSendRecipientsBinding,
) : suspend (ProducerScope<CharSequence?>) -> Unit {

    override suspend operator fun invoke(scope: ProducerScope<CharSequence?>) {
        // The edit text is found by child name inside the binding's search input.
        val editText = field.searchInput.findChildView("textInputEditText") as TextInputEditText
        val textWatcher = WalletSendRecipientsFragmentSearchTextWatcher(scope)

        editText.addTextChangedListener(textWatcher)

        scope.awaitClose(WalletSendRecipientsFragmentSearchTextWatcherRemover(field, textWatcher))
    }
}
