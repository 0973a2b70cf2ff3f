/*
 * Click listener that forwards every click to MessageInputLayout.onOwnerClick for its layout,
 * ignoring the view.
 */
package o

import android.view.View

class OwnerClickListener(private val messageInputLayout: MessageInputLayout) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageInputLayout.onOwnerClick(messageInputLayout)
    }
}
