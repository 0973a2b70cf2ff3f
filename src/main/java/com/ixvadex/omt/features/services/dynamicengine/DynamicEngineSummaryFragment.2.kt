/*
 * Builds callbacks that route conversation items to listener lists kept in a CallbackRegistry, and
 * createDispatcher and createRelay have identical bodies. Each call of a returned callback
 * launches a coroutine on the owner's scope, so listeners run there rather than in the caller. The
 * item's subtype picks which lists are walked and what each listener receives.
 */
package com.ixvadex.omt.features.services.dynamicengine

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import shared.scope

abstract class DynamicEngineSummaryFragment {

    // Returns a callback that hands each item to the matching listeners of the registry.
    fun createDispatcher(scopeOwner: LifecycleOwner, callbackRegistry: CallbackRegistry):
            (ConversationItem<*>) -> Unit {
        // The registry's lists are read when the coroutine runs, not when the callback is created,
        // so listeners added in between still receive items.
        return { data ->
            scopeOwner.scope.launch {
                when (data) {
                    is ConversationItem.Tracked -> {
                        // Icon listeners get the whole item before read listeners get its payload;
                        // both loops run in one coroutine, so an exception from one listener skips
                        // every listener after it.
                        callbackRegistry.iconListeners.forEach {
                            it.invoke(data)
                        }
                        callbackRegistry.readListeners.forEach {
                            it.invoke(data.payload)
                        }
                    }
                    is ConversationItem.Plain -> {
                        // Plain items reach only the write listeners, which see the payload alone.
                        callbackRegistry.writeListeners.forEach {
                            it.invoke(data.payload)
                        }
                    }
                    is ConversationItem.Text -> {
                        callbackRegistry.iconListeners.forEach {
                            it.invoke(data)
                        }
                        // Complex listeners receive text, count and handle as separate arguments,
                        // after the icon listeners have seen the whole item.
                        callbackRegistry.complexListeners.forEach {
                            it.invoke(data.text, data.count, data.handle)
                        }
                    }
                }
            }
        }
    }

    // Returns a callback that hands each item to the matching listeners of the registry.
    fun createRelay(scopeOwner: LifecycleOwner, callbackRegistry: CallbackRegistry):
            (ConversationItem<*>) -> Unit {
        // Same routing as createDispatcher, so a change to one branch has to be repeated here to
        // keep both callbacks in step.
        return { data ->
            scopeOwner.scope.launch {
                when (data) {
                    is ConversationItem.Tracked -> {
                        callbackRegistry.iconListeners.forEach {
                            it.invoke(data)
                        }
                        callbackRegistry.readListeners.forEach {
                            it.invoke(data.payload)
                        }
                    }
                    is ConversationItem.Plain -> {
                        callbackRegistry.writeListeners.forEach {
                            it.invoke(data.payload)
                        }
                    }
                    is ConversationItem.Text -> {
                        callbackRegistry.iconListeners.forEach {
                            it.invoke(data)
                        }
                        callbackRegistry.complexListeners.forEach {
                            it.invoke(data.text, data.count, data.handle)
                        }
                    }
                }
            }
        }
    }
}
