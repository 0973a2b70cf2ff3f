package app
import o.BannerHolder

import kotlinx.coroutines.launch
import o.`ConversationsListComposeActivity$onCreate$1$1$3`
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

public class EventLauncher(
    internal val owner: JsonAdapterAnnotationTypeAdapterFactory,
    private val registry: BannerHolder<Any?>,
) : (`ConversationsListComposeActivity$onCreate$1$1$3`) -> Unit {

    override fun invoke(event: `ConversationsListComposeActivity$onCreate$1$1$3`) {
        // Each event is dispatched in its own newly launched coroutine from owner's scope.
        owner.lifecycleScope.launch(block = EventDispatch(event, registry))
    }
}
