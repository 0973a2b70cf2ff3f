/*
 * Sends a composer state to the fragment's matching display method, Content to showContent and
 * Result to showResult, together with the host activity.
 */
package com.ixvadex.omt.features.transactions

import o.ComposerState
import androidx.appcompat.app.AppCompatActivity

internal class ComposerStateCoroutine(private val activity: TransactionChangeReceiverDetailsFragment) {
    public suspend fun run(status: ComposerState) {
        val current = activity.hostActivity
        // With no host activity the state is dropped.
        if (current != null) {
            // The host must be an AppCompatActivity, or this cast throws ClassCastException.
            val host = current as AppCompatActivity
            when (status) {
                is ComposerState.Content -> activity.showContent(host, status)
                is ComposerState.Result -> activity.showResult(host, status)
            }
        }
    }
}
