package com.ixvadex.omt.features.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem

        /** Passes a conversation item to the matching registered callbacks. */
        class ConversationItemDispatcher(
                private val lifecycleOwner : LifecycleOwner,
                private val callbacks : CallbackRegistry
        ) : (Any?) -> Unit {
            /**
             * The cast throws for any non-null argument that is not a ConversationItem, while null
             * falls through to the else branch and notifies no callbacks.
             */
            override fun invoke(p : Any?) {
                (p as ConversationItem<*>?).also { item ->
                    lifecycleOwner.lifecycleScope.launch {
                        // Callbacks run later in a coroutine on the owner's lifecycle scope, not
                        // during this call.
                        when (item) {
                            is ConversationItem.Text  -> {
                                for (callback in callbacks.textCallbacks) callback(item.value)
                            }
                            is ConversationItem.Image    -> {
                                // Image and labeled items reach the generic item callbacks before
                                // their type-specific ones.
                                for (callback in callbacks.itemCallbacks) callback(item)
                                for (callback in callbacks.imageCallbacks) callback(item.value)
                            }
                            is ConversationItem.Labeled -> {
                                for (callback in callbacks.itemCallbacks) callback(item)
                                for (callback in callbacks.labeledCallbacks) callback(item.label, item.count, item.extra)
                            }
                            else -> Unit
                        }
                    }
                }

            }

        }
