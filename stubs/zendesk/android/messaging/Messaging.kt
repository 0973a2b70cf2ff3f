// Stand-in for the Zendesk SDK's zendesk.android.messaging.Messaging and MessagingFactory (SDK not
// served).
package zendesk.android.messaging

import android.content.Context

interface Messaging {
    /** Opens the support chat. */
    fun showMessaging(context: Context)
}

fun interface MessagingFactory {
    fun create(context: Context, channelKey: String): Messaging
}
