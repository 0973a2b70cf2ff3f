/*
 * Has the same dispatch as CardFlowCollector and also ignores its glUniform4fv argument. A Loading
 * state reaches only loadingHandlers, so stateHandlers never sees it. For Error and Success, all
 * stateHandlers run before errorHandlers or successHandlers. A handler that throws stops the rest
 * of that state's handlers from running.
 */
package o

import o.Resource as ConversationItem

// Hands the received state to the callbacks registered for its kind, in registration order.
class ConversationCollector<T>(
    private val message: ConversationItem<T>,
    private val flows: BannerHolder<T>,
) : suspend (glUniform4fv) -> Unit {

    override suspend fun invoke(scope: glUniform4fv) {
        when (val state = message) {
            is ConversationItem.Loading -> {
                for (callback in flows.loadingHandlers) {
                    callback(state.data)
                }
            }
            is ConversationItem.Error -> {
                for (callback in flows.stateHandlers) {
                    callback(state)
                }
                for (callback in flows.errorHandlers) {
                    callback(state.message, state.code, state.retry)
                }
            }
            is ConversationItem.Success -> {
                for (callback in flows.stateHandlers) {
                    callback(state)
                }
                for (callback in flows.successHandlers) {
                    callback(state.data)
                }
            }
        }
    }
}
