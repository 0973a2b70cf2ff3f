/*
 * Takes a ConversationItem and passes the owner's lifecycleScope and a new
 * ConversationsDispatchContinuation for that item and the callback to glSampleCoverage's
 * `MediaBrowserCompat$CustomActionResultReceiver`, so the callback's listeners get the item
 * according to its type.
 */
package o
import o.Resource as ConversationItem

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
class ConversationActionCallback(
    internal val owner: JsonAdapterAnnotationTypeAdapterFactory,
    private val callback: BannerHolder<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        // An argument that is not a ConversationItem throws ClassCastException here.
        p1 as ConversationItem<*>
        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
            owner.lifecycleScope as glUniform4fv,
            null,
            null,
            ConversationsDispatchContinuation(
                p1,
                callback, null
            ) as Function2<Any?, Any?, Any?>,
            3
        )
        return Unit
    }
}
