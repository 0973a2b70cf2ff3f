package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class MediaDescriptionClickHandler(
    private val scopeOwner: LifecycleOwner,
    private val onClickCallbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override fun invoke(topic: ConversationItem<*>) {
        // Callbacks are called in list order inside one launched coroutine. Invoke returns without
        // waiting.
        ScopeProvider.scopeOf(scopeOwner).launch {
            when (topic) {
                is ConversationItem.Direct -> {
                    onClickCallbacks.directCallbacks.forEach {
                        it(topic.value)
                    }
                }
                is ConversationItem.Labeled -> {
                    // An exception from an action callback ends the coroutine, so labeledCallbacks
                    // then never run.
                    onClickCallbacks.actionCallbacks.forEach {
                        it(topic)
                    }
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
