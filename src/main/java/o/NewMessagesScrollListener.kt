/*
 * Click listener that forwards every click to MessageInputLayout.onNewMessagesScroll for its
 * layout, ignoring the view.
 */
package o

import android.view.View

class NewMessagesScrollListener(private val messageInputLayout: MessageInputLayout) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageInputLayout.onNewMessagesScroll(messageInputLayout)
    }
}
