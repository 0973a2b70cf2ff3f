/*
 * Routes a Resource state to the matching handler lists of a BannerHolder, running each list in
 * order.
 */
package o

internal suspend fun conversationFlow(state: Resource<*>, holder: BannerHolder<Any?>) {
        when (state) {
            is Resource.Loading -> holder.loadingHandlers.forEach { it(state.data) }
            // Item and ItemValue states are first handed whole to the item handlers
            is Resource.Error -> {
                // Error and Success states go whole to every state handler before their own typed
                // handlers run.
                holder.stateHandlers.forEach { comment ->
                    comment(state)
                }
                holder.errorHandlers.forEach { it(state.message, state.code, state.retry) }
            }
            is Resource.Success -> {
                holder.stateHandlers.forEach { comment ->
                    comment(state)
                }
                holder.successHandlers.forEach { comment -> comment(state.data) }
            }
        }
    }
