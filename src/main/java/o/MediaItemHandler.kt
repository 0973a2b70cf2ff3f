package o

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

/**
 * A MediaItemHandler is a function that processes a [ConversationItem].
 * It runs a [TrimmedTextCollectorCoroutine] for the item, launched within
 * a coroutine scope derived from a [LifecycleOwner].
 */
public class MediaItemHandler(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Each call launches its own coroutine, so invoke can return before any callback has run.
        factory.lifecycleScope.launch(
            block = { TrimmedTextCollectorCoroutine(item, callbacks).run() }
        )
    }
}
