// Stand-in for the Zendesk SDK's conversation screen (zendesk.messaging.android.internal.
// conversationscreen.ConversationActivity; SDK not served): lists the conversation's messages
// and sends new ones to the chat service stand-in.
package zendesk.messaging.android.internal.conversationscreen

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

class ConversationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val messageLog = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val input = EditText(this)
        val send = Button(this).apply { setText(android.R.string.ok) }
        fun show(text: String) = messageLog.addView(TextView(this).apply { this.text = text })
        ConversationStore.messages.forEach(::show)
        send.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                ConversationStore.messages += text
                show(text)
                input.text.clear()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(messageLog) }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(input)
            addView(send)
        })
    }
}

/** The chat service stand-in: the user's one conversation, kept for the process. */
object ConversationStore {
    val messages = mutableListOf<String>()
}
