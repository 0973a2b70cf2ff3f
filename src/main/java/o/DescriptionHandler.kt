/*
 * Error callback that shows the message text on the screen, ignoring code and retry.
 */
package o

internal class DescriptionHandler(
    private val screen: ServiceResultScreen
) : suspend (CharSequence, Int?, () -> Unit) -> Unit {

    override suspend fun invoke(message: CharSequence, code: Int?, retry: () -> Unit) {
        screen.showMessage(message.toString())
    }

}
