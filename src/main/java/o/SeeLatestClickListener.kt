/*
 * Click listener that forwards every click to MessageInputLayout.onSeeLatestClick for its layout,
 * ignoring the view.
 */
package o

import android.view.View

class SeeLatestClickListener(private val messageInputLayout: MessageInputLayout) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageInputLayout.onSeeLatestClick(messageInputLayout)
    }
}
