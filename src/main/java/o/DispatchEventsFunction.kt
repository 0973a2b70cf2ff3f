package o

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class DispatchEventsFunction(private val factory: ScopeOwner, private val banner: BannerHolder) : unlock(1), SQLiteConstraintException {
    override fun invoke(o1: Any?): Any {
        // Non-ConversationItem arguments throw before launching.
        val item = o1 as ConversationItem
        // Returns without waiting for the launched coroutine.
        factory.lifecycleScope.launch {
            DispatchEventsCoroutine(item, banner)
        }
        return Unit
    }
}
