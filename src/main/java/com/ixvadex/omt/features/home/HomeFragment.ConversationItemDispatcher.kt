/*
 * Routes each ConversationItem to the handler lists held in a BannerHolder. Each item is handled
 * in a coroutine launched on the owner's lifecycleScope, so handlers run after invoke returns and
 * are tied to that lifecycle. Loading feeds only loadingHandlers, with the item's data. Success
 * and Error first notify stateHandlers with the whole item, then their own list.
 */
package com.ixvadex.omt.features.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem

        /** Passes a conversation item to the matching registered callbacks. */
        class ConversationItemDispatcher(
                private val lifecycleOwner : LifecycleOwner,
                private val callbacks : BannerHolder<Any?>
        ) : (Any?) -> Unit {
            /**
             * The cast throws for a non-null value that is not a ConversationItem, while null
             * reaches the else branch and does nothing.
             */
            override fun invoke(p : Any?) {
                (p as ConversationItem<*>?).also { item ->
                    lifecycleOwner.lifecycleScope.launch {
                        when (item) {
                            is ConversationItem.Loading  -> {
                                for (callback in callbacks.loadingHandlers) callback(item.data)
                            }
                            is ConversationItem.Success    -> {
                                for (callback in callbacks.stateHandlers) callback(item)
                                for (callback in callbacks.successHandlers) callback(item.data)
                            }
                            is ConversationItem.Error -> {
                                for (callback in callbacks.stateHandlers) callback(item)
                                for (callback in callbacks.errorHandlers) callback(item.message, item.code, item.retry)
                            }
                            else -> Unit
                        }
                    }
                }

            }

        }
