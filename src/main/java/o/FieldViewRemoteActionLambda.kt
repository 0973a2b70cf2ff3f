/*
 * Casts a value to a Resource and dispatches it to the banner callbacks inside the owner's
 * lifecycle scope.
 */
package o
import o.Resource as ConversationItem

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FieldViewRemoteActionLambda(val factory: LifecycleOwner, private val callbacks: BannerHolder<Any?>) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A value that is not a Resource throws ClassCastException here.
        val state = value as ConversationItem<*>
        factory.lifecycleScope.launch {
            NestedIterationContinuation(state, callbacks).invoke()
        }
    }
}
