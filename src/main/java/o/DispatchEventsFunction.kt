package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch

class DispatchEventsFunction(private val factory: LifecycleOwner, private val banner: BannerHolder) : unlock(1), SQLiteConstraintException {
    override fun invoke(o1: Any?): Any {
        // Non-ConversationItem arguments throw before launching.
        val item = o1 as ConversationItem
        // Returns without waiting for the launched coroutine.
        `DateTypeAdapter$1`.write(factory).launch {
            DispatchEventsCoroutine(item, banner)
        }
        return Unit
    }
}
