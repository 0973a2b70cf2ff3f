/*
 * Works as a function over resource items: each call launches a coroutine in the owner's lifecycle
 * scope and routes the item by subtype into the holder's handler lists. Loading items give only
 * their data, Error items their message, code and retry, and Success items their data.
 */
package app
import androidx.lifecycle.lifecycleScope
import o.BannerHolder
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ButtonBannerViewReadAction(
        private val factory: LifecycleOwner,
        private val holder: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // Hands the item to every registered callback that fits its kind.
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Loading -> {
                    holder.loadingHandlers.forEach { it.invoke(item.data) }
                }
                is ConversationItem.Error -> {
                    // State handlers get the whole item before the error handlers run.
                    holder.stateHandlers.forEach { it.invoke(item) }
                    holder.errorHandlers.forEach { it.invoke(item.message, item.code, item.retry) }
                }
                is ConversationItem.Success -> {
                    holder.stateHandlers.forEach { it.invoke(item) }
                    holder.successHandlers.forEach { it.invoke(item.data) }
                }
            }
        }
    }
}
