/*
 * Click listener that passes its stored Function1 and its layout to
 * MessageInputLayout.onNewMessagesErrorClick on every click, ignoring the view.
 */
package o

import android.view.View

class NewMessagesErrorClickListener(
    private val exception: Function1<*, *>,
    private val messageInputLayout: MessageInputLayout
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageInputLayout.onNewMessagesErrorClick(exception, messageInputLayout)
    }
}
