/*
 * Click listener that forwards every click to MessageInputLayout.onNewMessagesClick for its
 * layout, ignoring the view.
 */
package o

import android.view.View

class NewMessagesClickListener(private val messageInputLayout: MessageInputLayout) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageInputLayout.onNewMessagesClick(messageInputLayout)
    }
}
