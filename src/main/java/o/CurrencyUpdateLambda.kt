/*
 * Adapts a callback so that each item launches updateCurrency in the owner's lifecycle scope.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

internal class CurrencyUpdateLambda(
    private val provider: LifecycleOwner,
    private val registry: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(it: ConversationItem<*>) {
        // The launched work is cancelled once the owner is destroyed.
        provider.lifecycleScope.launch {
            updateCurrency(it, registry)
        }
    }
}
