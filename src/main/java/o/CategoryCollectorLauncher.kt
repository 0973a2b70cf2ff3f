/*
 * Used as a callback for resources: each resource passed in starts a coroutine in the owner's
 * lifecycle scope, which hands it to the registry's handlers through LoyaltyCategoryCollector.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CategoryCollectorLauncher(
    private val scope: LifecycleOwner,
    private val registry: BannerHolder<Any?>
) : ((ConversationItem<*>) -> Unit) {
    override fun invoke(item: ConversationItem<*>) {
        scope.lifecycleScope.launch {
            LoyaltyCategoryCollector(item, registry).collect()
        }
    }
}
