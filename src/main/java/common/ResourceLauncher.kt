/*
 * Launches a ResourceDispatchTask in the owner's lifecycleScope per resource, so dispatch stops
 * when that lifecycle is destroyed.
 */
package common
import o.BannerHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource

class ResourceLauncher(
    private val owner: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        owner.lifecycleScope.launch(block = ResourceDispatchTask(resource, callbacks))
    }
}
