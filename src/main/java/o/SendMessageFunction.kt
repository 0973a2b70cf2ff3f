/*
 * Runs a use case that takes Unit inside a coroutine scope and returns its result.
 */
package o

import kotlinx.coroutines.coroutineScope

class SendMessageFunction(private val useCase: ConversationNavigationEventsBase<Unit, *>) {

    suspend operator fun invoke(): Any? = coroutineScope {
        useCase(Unit)
    }
}
