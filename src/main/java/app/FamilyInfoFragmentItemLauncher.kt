/*
 * Launches one coroutine per resource received, running a dispatch task built from that resource
 * and the holder.
 */
package app
import androidx.lifecycle.lifecycleScope
import o.BannerHolder
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import common.ResourceDispatchTask as CameraMessage

class FamilyInfoFragmentItemLauncher(private val owner: LifecycleOwner, private val receiver: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {
    override fun invoke(it: ConversationItem<*>) {
        // lifecycleScope cancels the job once the owner is destroyed.
        owner.lifecycleScope.launch(block = CameraMessage(it, receiver))
    }
}
