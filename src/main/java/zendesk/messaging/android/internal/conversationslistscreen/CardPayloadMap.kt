/*
 * When invoked, it forwards to the retry-button callback of the screen's rendering, read at call
 * time.
 */
package zendesk.messaging.android.internal.conversationslistscreen

internal class CardPayloadMap(private val view: ConversationsListScreenView) : () -> Unit {
    override fun invoke() {
        view.rendering.onRetryButtonClicked()
    }
}
