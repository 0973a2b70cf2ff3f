package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Launches the dispatch of each received resource state in the owner's lifecycle scope
 */
class ServiceItemsLauncher<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val callbacks: BannerHolder<T>
) : Lambda<Unit>(1), (Resource<T>) -> Unit {

    /**
     * Each state starts its own coroutine in the owner's lifecycle scope, so dispatch stops once
     * that lifecycle is destroyed.
     */
    override fun invoke(resource: Resource<T>) {
        lifecycleOwner.lifecycleScope.launch(
            block = ServiceItemsCollector(resource, callbacks)
        )
    }
}
