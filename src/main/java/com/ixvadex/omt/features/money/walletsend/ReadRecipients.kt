/*
 * Routes one Resource state to the handler lists held by a BannerHolder, running the dispatch in a
 * coroutine on the given LifecycleOwner's scope. Loading goes only to the loading handlers. Error
 * and Success first go to every state handler with the whole item, then to their own handlers.
 */
package com.ixvadex.omt.features.money.walletsend

import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class ReadRecipients(
    private val factory: LifecycleOwner,
    private val registry: BannerHolder<Any?>
) {

    operator fun invoke(operations: ConversationItem<*>) {
        // Using lifecycleScope means the dispatch is cancelled once the owner is destroyed, and
        // invoke itself does not suspend.
        factory.lifecycleScope.launch {
            readRecipients(operations)
        }
    }

    private suspend fun readRecipients(operations: ConversationItem<*>) {
        when (operations) {
            is ConversationItem.Loading -> {
                registry.loadingHandlers.forEach {
                    it(operations.data)
                }
            }
            is ConversationItem.Error -> {
                // State handlers get the full Error object before the error handlers get its
                // message, code and retry parts.
                registry.stateHandlers.forEach {
                    it(operations)
                }
                registry.errorHandlers.forEach {
                    it(operations.message, operations.code, operations.retry)
                }
            }
            is ConversationItem.Success -> {
                registry.stateHandlers.forEach {
                    it(operations)
                }
                // Success handlers receive only the payload, after state handlers have seen the
                // wrapper.
                registry.successHandlers.forEach {
                    it(operations.data)
                }
            }
        }
    }
}
