/*
 * Casts the input to Params and asks the injected repository to create a conversation from its id
 * and key within a coroutine scope.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class CarouselRendering @Inject constructor(
    private val conversation: ServicesCatalogueRepository,
) : ConversationNavigationEventsBase<Any, Any?>() {

    class Params(val id: String, val key: String)

    override suspend fun write(o: Any): Any? {
        /**
         * Any argument that is not Params throws ClassCastException here.
         */
        val params = o as Params
        return coroutineScope {
            conversation.createConversation(
                params.id,
                params.key)
        }
    }

}
