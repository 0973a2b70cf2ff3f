package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Dispatches each observed item to the registered handlers on the lifecycle scope
class DispatchListenersLambda(private val owner: LifecycleOwner, private val banner: BannerHolder<CardPayloadMap>): Function1<ConversationItem<CardPayloadMap>, Unit>
{
	override fun invoke(item: ConversationItem<CardPayloadMap>)
	{
		// Each item gets its own coroutine, which is cancelled with the owner's lifecycle.
		owner.lifecycleScope.launch {
			DispatchListenersCoroutine(item, banner).run()
		}
	}
}
