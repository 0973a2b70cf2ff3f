/*
 * Click listener that forwards every click to MessageInputLayout.onSeeLatestDismiss for its
 * layout, ignoring the view.
 */
package o

import android.view.View

class SeeLatestDismissListener(private val messageInputLayout: MessageInputLayout) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageInputLayout.onSeeLatestDismiss(messageInputLayout)
    }
}
