/*
 * Rebuilds a retry-error rendering whose state comes from RetryErrorStateUpdate and whose button
 * routes to CardPayloadMap, which calls the rendering's retry callback.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context
import zendesk.messaging.R
import zendesk.ui.android.common.retryerror.RetryErrorRendering

internal class RetryErrorRenderingUpdate(
    private val context: Context,
    private val view: ConversationsListScreenView
) : (RetryErrorRendering) -> RetryErrorRendering {
    override fun invoke(rendering: RetryErrorRendering): RetryErrorRendering {
        // The message label is resolved here on each invoke and passed in already resolved, while
        // the state update looks up the button text itself.
        val retryMessageText = context.getString(
            R.string.zuia_conversations_list_tap_to_retry_message_label
        )

        return rendering.toBuilder()
            .state(RetryErrorStateUpdate(view, context, retryMessageText))
            .onButtonClicked(CardPayloadMap(view))
            .build()
    }
}
