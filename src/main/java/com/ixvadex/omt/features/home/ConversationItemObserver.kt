/*
 * Each conversation item it receives starts a new ConversationItemDispatch coroutine in the
 * lifecycle owner's lifecycleScope, so delivery to the callbacks is cancelled along with that
 * lifecycle.
 */
package com.ixvadex.omt.features.home
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
class ConversationItemObserver(private val registry: LifecycleOwner, private val callbacks: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        val conversation = item
        val scope = this.registry.lifecycleScope
        scope.launch(block = ConversationItemDispatch(conversation, callbacks))
    }
}
