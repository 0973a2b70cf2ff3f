/*
 * Routes one resource state to the banner holder's listener lists, and is run from the coroutine
 * that LaunchActionLambda starts.
 */
package o

// Hands the state to the holder's listeners that match its kind.
internal suspend fun ActionListContinuation(
    conversation: Resource<*>,
    holder: BannerHolder<Any?>,
) {
    when (conversation) {
        is Resource.Loading -> {
            for (listener in holder.loadingHandlers) listener(conversation.data)
        }
        is Resource.Error -> {
            // Error and success both pass the whole resource to the state handlers before their
            // kind-specific handlers run; loading skips the state handlers.
            for (listener in holder.stateHandlers) listener(conversation)
            for (listener in holder.errorHandlers) listener(conversation.message, conversation.code, conversation.retry)
        }
        is Resource.Success -> {
            for (listener in holder.stateHandlers) listener(conversation)
            for (listener in holder.successHandlers) listener(conversation.data)
        }
        else -> {}
    }
}
