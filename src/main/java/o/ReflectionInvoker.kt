package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch

class ReflectionInvoker(
    private val viewModel: LifecycleOwner,
    private val mediaControllerCallback: BannerHolder<Any?>
) : Function1<ConversationsListView, Unit> {
    override fun invoke(viewItem: ConversationsListView) {
        // invoke returns at once, and the suspending dispatch to the holder's handlers runs later
        // in a coroutine on ownerScope.
        viewModel.ownerScope.launch {
            mediaControllerCallback.MediaDescriptionCollectorLambda(viewItem)
        }
    }
}
