package o

import o.Resource as ConversationItem

/** Runs the callbacks registered for this state; end callbacks run for both failure and done states. */
internal suspend fun ConversationItem.ComposerFlowCollector(dagger: CallbackRegistry) {
    // States other than Data, Failure and Done reach no callback.
    when (this) {
        is ConversationItem.Data -> {
            // Data items skip the end callbacks; only failure and done end a conversation here.
            for (callback in dagger.dataCallbacks) {
                callback(data)
            }
        }
        is ConversationItem.Failure -> {
            // End callbacks run before failure callbacks and get the whole item.
            for (callback in dagger.endCallbacks) {
                callback(this)
            }
            for (callback in dagger.failureCallbacks) {
                callback(message, code, retry)
            }
        }
        is ConversationItem.Done -> {
            // Same order as failure: end callbacks first, then done callbacks.
            for (callback in dagger.endCallbacks) {
                callback(this)
            }
            for (callback in dagger.doneCallbacks) {
                callback(result)
            }
        }
        else -> Unit
    }
}
