package com.ixvadex.omt.features.recipients

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.ConversationsListState
import androidx.lifecycle.LifecycleOwner
import o.ScopeProvider

class RecipientsFragment {
    class StateObserver(
        private val scopeSource: LifecycleOwner,
        private val callbacks: CallbackRegistry
    ) : (ConversationsListState) -> Unit {
        /**
         * Each state launches its own coroutine in the scope taken from scopeSource, and this call
         * does not wait for dispatch.
         */
        override fun invoke(item: ConversationsListState) {
            val scope = ScopeProvider.scopeOf(scopeSource)
            scope.launch {
                Dispatch(item, callbacks).run()
            }
        }

        // Forwards the state to the callbacks registered for its kind.
        class Dispatch(
            private val item: ConversationsListState,
            private val callbacks: CallbackRegistry
        ) {
            suspend fun run() {
                // Notice and Ready reach onItem before their specific callbacks, while Pending
                // skips onItem. Any other state is dropped.
                when (item) {
                    is ConversationsListState.Pending -> {
                        // Callbacks run in registry iteration order.
                        callbacks.onPending.forEach { it(item.value) }
                    }

                    is ConversationsListState.Notice -> {
                        callbacks.onItem.forEach { it(item) }
                        callbacks.onNotice.forEach {
                            it(item.label, item.count, item.action)
                        }
                    }

                    is ConversationsListState.Ready -> {
                        callbacks.onItem.forEach { it(item) }
                        callbacks.onReady.forEach { it(item.value) }
                    }

                    else -> Unit
                }
            }
        }
    }
}
