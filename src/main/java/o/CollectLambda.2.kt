/*
 * Makes a callback that, for each item, launches a coroutine in the owner's lifecycle scope to
 * pass it to the banner's listeners.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CollectLambda(
	private val factory: LifecycleOwner,
	private val banner: BannerHolder,
) : (ConversationItem<*>) -> Unit {

	override fun invoke(item: ConversationItem<*>) {
		factory.lifecycleScope.launch { NestedCollectContinuation(item, banner).run() }
	}

}
