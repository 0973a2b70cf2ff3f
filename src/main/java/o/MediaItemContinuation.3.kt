/*
 * Turns a ConversationsListView callback into a coroutine launched in the owner's ownerScope that
 * passes the item to MediaItemCollectorLambda.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch

class MediaItemContinuation(
    private val viewModel: LifecycleOwner,
    private val mediaControllerCallback: CallbackRegistry
) : Function1<ConversationsListView, Unit> {
    override fun invoke(viewItem: ConversationsListView) {
        viewModel.ownerScope.launch {
            o.MediaItemCollectorLambda(viewItem)
        }
    }
}
