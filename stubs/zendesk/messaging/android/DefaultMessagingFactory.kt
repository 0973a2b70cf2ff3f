// Stand-in for the Zendesk SDK's zendesk.messaging.android.DefaultMessagingFactory (SDK not served):
// its messaging opens the conversation screen stand-in.
package zendesk.messaging.android

import android.content.Context
import android.content.Intent
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

class DefaultMessagingFactory : MessagingFactory {
    override fun create(context: Context, channelKey: String): Messaging = object : Messaging {
        override fun showMessaging(context: Context) {
            val intent = Intent(context, ConversationActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
