/*
 * Click listener that forwards every click to MessageInputLayout.onSeeLatestRetry for its layout,
 * ignoring the view.
 */
package o

import android.view.View

class SeeLatestRetryListener(private val messageInputLayout: MessageInputLayout) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageInputLayout.onSeeLatestRetry(messageInputLayout)
    }
}
