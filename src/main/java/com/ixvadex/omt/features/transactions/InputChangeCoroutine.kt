/*
 * Notifies the fragment of input changes; the text itself is ignored.
 */
package com.ixvadex.omt.features.transactions

internal class InputChangeCoroutine(private val activity: TransactionChangeReceiverDetailsFragment) {
    public suspend fun run(text: String?) {
        activity.onInputChanged()
    }
}
