/*
 * Same dispatch as MediaItemClickHandler: a coroutine in the owner's ScopeProvider scope sends
 * Direct values to directCallbacks, and sends Labeled or Shared items to actionCallbacks before
 * their own list.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class SearchResultClickHandler(
    private val scopeOwner: LifecycleOwner,
    private val onClickCallbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override fun invoke(topic: ConversationItem<*>) {
        ScopeProvider.scopeOf(scopeOwner).launch {
            when (topic) {
                is ConversationItem.Direct -> {
                    onClickCallbacks.directCallbacks.forEach {
                        it(topic.value)
                    }
                }
                is ConversationItem.Labeled -> {
                    onClickCallbacks.actionCallbacks.forEach {
                        it(topic)
                    }
                    // Because actionCallbacks run first, they see each Labeled item before
                    // labeledCallbacks do; an exception in any callback ends the coroutine and
                    // skips later ones.
                    onClickCallbacks.labeledCallbacks.forEach {
                        it(topic.label, topic.count, topic.extra)
                    }
                }
                is ConversationItem.Shared -> {
                    onClickCallbacks.actionCallbacks.forEach {
                        it(topic)
                    }
                    onClickCallbacks.sharedCallbacks.forEach {
                        it(topic.value)
                    }
                }
            }
        }
    }

}
