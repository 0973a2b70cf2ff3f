package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemCollectLauncher(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val banner: BannerHolder,
) : unlock<Any?>(1), SQLiteConstraintException<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a ConversationItem throws ClassCastException here, before
        // launching.
        val item = p1 as ConversationItem
        // Hands the item to the banner's listeners in a new coroutine.
        (`DateTypeAdapter$1`.write(factory) as CoroutineScope).launch { collectItem(item, banner) }
        // Returns at once; listeners may still be running in the coroutine.
        return Unit
    }
}
