/*
 * Routes items of the ConversationItem type, an alias of o.Resource, to the handler lists held in
 * a BannerHolder, and shows the activity's component for sixty seconds on a screen update.
 * ItemRelay and ItemDispatcher have the same body. Each launches a coroutine on the scope from
 * ScopeProvider and picks handler lists by the item's subtype. Error and Success items reach
 * stateHandlers first and then their own list, Loading items reach only loadingHandlers, and any
 * other subtype ends the coroutine with no call. ShowComponentAction reads activityComponent from
 * its EventFragment and does nothing when it is null.
 */
package ui
import o.BannerHolder
import o.ScopeProvider

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class EventFragment : ComponentFragment() {

    // Hands each item to the listeners registered for its kind.
    class ItemRelay(
        private val scopeProvider: ScopeProvider,
        private val callbacks: BannerHolder<Any?>
    ) : (ConversationItem<*>) -> Unit {
        override operator fun invoke(
            conversationItem: ConversationItem<*>
        ) {
            // Handlers run inside the launched coroutine, so invoke can return before any handler
            // has been called.
            scopeProvider.scope().launch {
                // Only the three named subtypes are handled, and a fourth one falls to the else
                // branch and is dropped.
                when (conversationItem) {
                    is ConversationItem.Loading -> {
                        callbacks.loadingHandlers.forEach {
                            it(conversationItem.data)
                        }
                    }
                    is ConversationItem.Error -> {
                        // State handlers get the whole item before error handlers get its message,
                        // code and retry split into separate arguments.
                        callbacks.stateHandlers.forEach {
                            it(conversationItem)
                        }
                        callbacks.errorHandlers.forEach {
                            it(conversationItem.message, conversationItem.code, conversationItem.retry)
                        }
                    }
                    is ConversationItem.Success -> {
                        callbacks.stateHandlers.forEach {
                            it(conversationItem)
                        }
                        // A Success item goes through the same two-step order as an Error item:
                        // first the whole item to state handlers, then its data to success
                        // handlers.
                        callbacks.successHandlers.forEach {
                            it(conversationItem.data)
                        }
                    }
                    else -> return@launch
                }
            }
        }
    }

    private class ShowComponentAction(
        private val presenter: EventFragment
    ) : suspend (ScreenUpdate) -> Unit {
        override suspend operator fun invoke(
            update: ScreenUpdate
        ) {
            val activityComponent = presenter.activityComponent
            // When there is no activity component yet, the update is ignored and nothing is shown.
            if (activityComponent != null) {
                // The cast to ActivityComponentImpl throws ClassCastException for any other
                // implementation.
                presenter.showFor(
                    (activityComponent as ActivityComponentImpl).component,
                    60.seconds
                )
            }
        }
    }

    // Hands each item to the listeners registered for its kind.
    class ItemDispatcher(
        private val scopeProvider: ScopeProvider,
        private val callbacks: BannerHolder<Any?>
    ) : (ConversationItem<*>) -> Unit {
        override operator fun invoke(
            conversationItem: ConversationItem<*>
        ) {
            // The dispatch order below matches ItemRelay, so swapping one class for the other
            // leaves handler order unchanged.
            scopeProvider.scope().launch {
                when (conversationItem) {
                    is ConversationItem.Loading -> {
                        callbacks.loadingHandlers.forEach {
                            it(conversationItem.data)
                        }
                    }
                    is ConversationItem.Error -> {
                        callbacks.stateHandlers.forEach {
                            it(conversationItem)
                        }
                        callbacks.errorHandlers.forEach {
                            it(conversationItem.message, conversationItem.code, conversationItem.retry)
                        }
                    }
                    is ConversationItem.Success -> {
                        callbacks.stateHandlers.forEach {
                            it(conversationItem)
                        }
                        callbacks.successHandlers.forEach {
                            it(conversationItem.data)
                        }
                    }
                    else -> return@launch
                }
            }
        }
    }
}
