/*
 * Step that takes an empty Params and returns Unit without calling the injected repository.
 */
package o
import javax.inject.Inject

class TextNoopStep @Inject constructor(private val createConversation: AppRepository) : NavigationEventsHandler<TextNoopStep.Params, Unit>() {

    override suspend fun write(requestValue: Params): Unit {
        return Unit
    }

    class Params
}
