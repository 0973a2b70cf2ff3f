/*
 * Sends the full current text into the producer channel on every change. The before and after
 * callbacks do nothing.
 */
package com.ixvadex.omt.features.money.walletsend

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class WalletSendRecipientsFragmentSearchTextWatcher(private val model: ProducerScope<CharSequence?>) :
        TextWatcher {

        override fun afterTextChanged(editable: Editable) = Unit
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend does not suspend, so a value the channel refuses is dropped.
                model.trySend(text)
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
}
