/*
 * Launches a coroutine in the owner's lifecycle scope for each item it receives, and that
 * coroutine hands the item to the holder's handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CurrencyFilterAction(private val scopeHolder: LifecycleOwner, private val holder: BannerHolder<Any?>): (@ParameterName(name="item") ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        scopeHolder.lifecycleScope.launch{ CurrencyFilterCoroutine(item, holder).invoke()}
    }
}
