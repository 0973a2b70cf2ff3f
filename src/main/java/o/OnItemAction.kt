/*
 * Forwards each Resource item to the holder's work manager callback, from a coroutine launched in
 * the scope that ScopeProvider returns for the given LifecycleOwner.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class OnItemAction(private val factory: JsonAdapterAnnotationTypeAdapterFactory,private val holder: BannerHolder<Any?>): Function1<ConversationItem<*>, Unit> {
    override fun invoke(p1: ConversationItem<*>) {
        ScopeProvider.scopeOf(factory).launch{
            holder.workManager.callback.invoke(p1)
        }

    }
    }
