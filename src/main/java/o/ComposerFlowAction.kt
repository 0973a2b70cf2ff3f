/*
 * Turns each conversation item it is invoked with into a coroutine on the owner's lifecycle scope,
 * which dispatches the item to the callbacks held by the banner.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ComposerFlowAction(
    private val owner: LifecycleOwner,
    private val banner: BannerHolder<Any?>
) : (@ParameterName(name = "conversationItem") ConversationItem<*>) -> Unit {

    override fun invoke(conversationItem: ConversationItem<*>) {
        owner.lifecycleScope.launch { conversationItem.ComposerFlowCollector(banner) }
    }
}
