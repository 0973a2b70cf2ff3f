/*
 * Each incoming state starts a coroutine on the owner's lifecycle scope, and that coroutine hands
 * the state to the matching handler lists held in a BannerHolder. LoginStateObserver only
 * launches, and LoginStateDispatch does the routing. Loading goes to the loading handlers with its
 * data. Error and Success first go to every state handler with the whole item, then to their own
 * handlers. Any other kind of state is dropped.
 */
package com.ixvadex.omt.features.authentication

import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import o.CoroutineLauncher as TaskLauncher
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope

class LoginStateObserver(internal val owner: LifecycleOwner, private val callbacks: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit
{
    override fun invoke(item: ConversationItem<*>)
    {
        TaskLauncher.launch(
            owner.lifecycleScope, null, null, LoginStateDispatch(item = item, callbacks = callbacks), 3)
    }
}

// Forwards a state to the callbacks registered for its kind.
class LoginStateDispatch(private val item: ConversationItem<*>, private val callbacks: BannerHolder<Any?>) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        when (item)
        {
            is ConversationItem.Loading -> callbacks.loadingHandlers.forEach { it.invoke(item.data) }
            is ConversationItem.Error ->
            {
                // State handlers run before the error handlers, so they see each error first.
                callbacks.stateHandlers.forEach { it.invoke(item) }
                callbacks.errorHandlers.forEach { it.invoke(item.message, item.code, item.retry) }
            }
            is ConversationItem.Success ->
            {
                callbacks.stateHandlers.forEach { it.invoke(item) }
                callbacks.successHandlers.forEach { it.invoke(item.data) }
            }
            else ->
            {
                // Other kinds reach no handler at all.
                return
            }
        }
    }
}
