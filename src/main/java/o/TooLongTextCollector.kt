package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class TooLongTextCollector(
    private val host: FragmentHost,
    private val callbacks: CallbackRegistry,
): (ConversationItem<*>) -> Unit {

    override fun invoke(p1: ConversationItem<*>) {
        (host).coroutineScope().launch {
            TooLongTextCollectorContinuation(
                item = p1,
                callbacks =  callbacks,
            ).run()
        }
    }
}
