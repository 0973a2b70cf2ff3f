/*
 * Launches writeContinuation for each invoked item in the owner's lifecycleScope, so invoke
 * returns at once and dispatch stops once that lifecycle is destroyed.
 */
package o
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch

class WriteAction(

    private val factory: JsonAdapterAnnotationTypeAdapterFactory,

    private val callbacks: BannerHolder<Any?>

) {

    operator fun invoke(conversationItem: ConversationItem<*>) {
        factory
            .lifecycleScope
            .launch {

                writeContinuation(conversationItem, callbacks)
            }
    }

}
