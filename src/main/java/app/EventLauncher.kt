package app

import kotlinx.coroutines.launch
import o.`ConversationsListComposeActivity$onCreate$1$1$3`
import o.`DateTypeAdapter$1`
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

public class EventLauncher(
    internal val owner: JsonAdapterAnnotationTypeAdapterFactory,
    private val registry: CallbackRegistry,
) : (`ConversationsListComposeActivity$onCreate$1$1$3`) -> Unit {

    override fun invoke(event: `ConversationsListComposeActivity$onCreate$1$1$3`) {
        // Each event is dispatched in its own newly launched coroutine from owner's scope.
        `DateTypeAdapter$1`.write(owner).launch(block = EventDispatch(event, registry))
    }
}
