/*
 * Turns a lifecycle owner and a callback into a one-argument function over resource items, so each
 * item it receives starts a block in the scope that ScopeProvider derives from that owner.
 */
package com.ixvadex.omt.features.kyc

import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import o.ScopeProvider
import o.glSampleCoverage
import kotlin.jvm.internal.Lambda

// Launches the follow-up block in the factory's scope each time it is invoked.
class KYCRelationToSourceBusinessAddressFragmentLaunchAction(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callback: BannerHolder<Any?>
) : Lambda<Unit>(1), Function1<ConversationItem<*>, Unit> {
    /**
     * Each call builds a new block holding this item and the single callback stored in the class.
     */
    override fun invoke(item: ConversationItem<*>) {
        // The scope is looked up from the stored owner on every call, not cached.
        glSampleCoverage.launch(
            ScopeProvider.scopeOf(factory), null, null,
            KYCRelationToSourceBusinessAddressFragmentLaunchBlock(
                item,
                callback,
                null
            ),
            3
        )
    }
}
