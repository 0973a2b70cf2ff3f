/*
 * Routes a loading, error or success state to the matching callback lists of a banner holder; any
 * other state is ignored.
 */
package o

import o.Resource as ConversationItem

/** Runs the callbacks registered for this state; end callbacks run for both failure and done states. */
internal suspend fun ConversationItem<*>.ComposerFlowCollector(dagger: BannerHolder<Any?>) {
    when (this) {
        is ConversationItem.Loading -> {
            for (callback in dagger.loadingHandlers) {
                callback(data)
            }
        }
        is ConversationItem.Error -> {
            // Error and success both notify the generic state handlers before their specific
            // handlers, so state handlers always run first for these two states.
            for (callback in dagger.stateHandlers) {
                callback(this)
            }
            // Error handlers get the message, code and retry as separate arguments rather than the
            // state object.
            for (callback in dagger.errorHandlers) {
                callback(message, code, retry)
            }
        }
        is ConversationItem.Success -> {
            for (callback in dagger.stateHandlers) {
                callback(this)
            }
            for (callback in dagger.successHandlers) {
                callback(data)
            }
        }
        else -> Unit
    }
}
