/*
 * Feeds the amount field's text into a producer channel. A TextWatcher on the input's inner text
 * view sends each change. The call suspends in awaitClose until the producer closes, then detaches
 * that watcher, so it must run inside a producer scope.
 */
package com.ixvadex.omt.features.money.link

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import o.AddMoneyPaymentLinkBinding

internal suspend fun AddMoneyPaymentLinkFragment.bindTextWatcher(view: ProducerScope<CharSequence?>, viewBinding: AddMoneyPaymentLinkBinding) {
    (viewBinding.amountInput.findChildView("textInputEditText") as TextView).let {
        // Forwards every text change of the amount field into the channel
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend never suspends, so the UI callback doesn't block; a rejected value is
                // not delivered.
                view.trySend(s)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { textWatcher ->
            it.addTextChangedListener(textWatcher)
            // The child view is looked up again by the same name before the same watcher instance
            // is removed.
            view.awaitClose {
                (viewBinding.amountInput.findChildView("textInputEditText") as TextView).removeTextChangedListener(textWatcher)
            }
        }
    }
}
