package app
import o.ScopeProvider
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class FamilyInfoFragmentItemLauncher(private val owner: LifecycleOwner, private val receiver: CallbackRegistry) : (ConversationItem<*>) -> Unit {
    override fun invoke(it: ConversationItem<*>) {
        // Starts a new coroutine for each item in the owner's scope and returns immediately.
        ScopeProvider.scopeOf(owner).launch(block = CameraMessage(it, receiver))
    }
}
