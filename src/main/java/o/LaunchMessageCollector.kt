/*
 * Acts as a one-argument function that takes a Resource and hands a new
 * MessageListCollectorCoroutine for it to CoroutineLauncher.launch on the owner's lifecycleScope.
 */
package o
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope

class LaunchMessageCollector(
    internal val owner: LifecycleOwner,
    private val registry: BannerHolder<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val event = p1 as Resource<*>
        CoroutineLauncher.launch(
            owner.lifecycleScope as CoroutineScope,
            null, null,
            MessageListCollectorCoroutine(event, registry, null), 3
        )
        return Unit
    }
}
