/*
 * Observer that, for each emitted Resource, launches a PayAtShopSendContinuation in the owner's
 * lifecycleScope, so the handlers run in that scope and are cancelled when the owner is destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class PayAtShopSendLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val banner: BannerHolder<PayAtShopResult>,
) : (ConversationItem<PayAtShopResult>) -> Unit {
    override fun invoke(message: ConversationItem<PayAtShopResult>) {
        lifecycleOwner.lifecycleScope.launch(
            block = PayAtShopSendContinuation(
                message,
                banner
            )
        )
    }
}
