/*
 * Wraps a one-argument callback which, when invoked with a scope, starts a PaymentListCollector
 * for that scope and the banner holder in the lifecycle owner's coroutine scope, then returns
 * Unit.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
class ConversationLambda(
    private val owner: JsonAdapterAnnotationTypeAdapterFactory,
    private val bannerHolder: BannerHolder<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        // Any other argument type makes this cast throw ClassCastException, and then nothing is
        // launched.
        val coroutineScope = scope as `ConversationsListComposeActivity$onCreate$1$1$3`
        // Launches the collector in the owner's scope with the default context and start mode.
        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
            owner.lifecycleScope as glUniform4fv,
            null,
            null,
            PaymentListCollector(coroutineScope, bannerHolder, null),
            3
        )
        return Unit
    }
}
