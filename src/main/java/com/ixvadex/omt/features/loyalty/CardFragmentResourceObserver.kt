/*
 * Turns each ResultState it receives into calls on the matching ResultCallbacks lists. The calls
 * run in a coroutine launched in the scope that OwnerScopes gives for the owner. Success hands its
 * data to onSuccess. Error and Failure first pass the whole state to onNotSuccess, then call their
 * own list.
 */
package com.ixvadex.omt.features.loyalty

import kotlinx.coroutines.launch
import o.OwnerScopes
import o.ResultCallbacks
import o.ResultState
import androidx.lifecycle.LifecycleOwner

class CardFragmentResourceObserver(private val owner: LifecycleOwner,
                                   private val callbacks: ResultCallbacks) : (ResultState) -> Unit {
    override fun invoke(p1: ResultState) {
        OwnerScopes.scopeOf(owner).launch {
            when (p1) {
                is ResultState.Success -> {
                    callbacks.onSuccess.forEach { listener -> listener.invoke(p1.data) }
                }
                is ResultState.Error -> {
                    callbacks.onNotSuccess.forEach { receiver -> receiver.invoke(p1) }
                    // Error receivers get its message, code and action as three separate
                    // arguments.
                    callbacks.onError.forEach { receiver -> receiver.invoke(p1.message, p1.code, p1.action) }
                }
                is ResultState.Failure -> {
                    callbacks.onNotSuccess.forEach { receiver -> receiver.invoke(p1) }
                    callbacks.onFailure.forEach { receiver -> receiver.invoke(p1.value) }
                }
            }
        }
    }
}
