/*
 * Launches a CollectSuspend for each Resource<String> it receives in the owner's lifecycleScope,
 * so handlers run as coroutines tied to that lifecycle.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ItemsCollector(
    private val owner: LifecycleOwner,
    private val collector: BannerHolder<String>
) : (Resource<String>) -> Unit {
    override fun invoke(value: Resource<String>) {
        owner.lifecycleScope.launch(block = CollectSuspend(value, collector))
    }
}
