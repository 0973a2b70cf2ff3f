/*
 * Coroutine body that ignores its Unit argument and calls ConversationEventHandler.onUpdate with
 * the stored handler.
 */
package o

internal class WriteCoroutine(
    private val text: ConversationEventHandler
) : suspend (Unit) -> Unit {
   override suspend fun invoke(p1: Unit) {
       ConversationEventHandler.onUpdate(text)
   }
}
