/*
 * Sends one Resource state to a BannerHolder's handler lists inside a coroutine on the owner's
 * lifecycleScope. A Loading item calls only the loading handlers with its data. Error and Success
 * call each state handler with the item first, then the error or success handlers.
 */
package com.ixvadex.omt.features.money.walletsend

import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class WriteRecipients(
    private val factory: LifecycleOwner,
    private val registry: BannerHolder<Any?>
) {

    operator fun invoke(operations: ConversationItem<*>) {
        // The launch ties handler calls to the owner's lifecycle, so no handler runs after that
        // lifecycle is destroyed.
        factory.lifecycleScope.launch {
            writeRecipients(operations)
        }
    }

    private suspend fun writeRecipients(operations: ConversationItem<*>) {
        when (operations) {
            is ConversationItem.Loading -> {
                registry.loadingHandlers.forEach {
                    it(operations.data)
                }
            }
            is ConversationItem.Error -> {
                // Ordering matters: state handlers see the Error item before the error handlers
                // receive its message, code and retry.
                registry.stateHandlers.forEach {
                    it(operations)
                }
                registry.errorHandlers.forEach {
                    it(operations.message, operations.code, operations.retry)
                }
            }
            is ConversationItem.Success -> {
                // Loading never reaches the state handlers; only Error and Success do.
                registry.stateHandlers.forEach {
                    it(operations)
                }
                registry.successHandlers.forEach {
                    it(operations.data)
                }
            }
        }
    }
}
