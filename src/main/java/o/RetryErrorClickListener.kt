/*
 * Forwards each click on its view to LoadMoreAdapter.Factory.onRetryClick with the callback and
 * status handler it holds.
 */
package o

import android.view.View

class RetryErrorClickListener(
    private val retryCallback: RetryCallback,
    private val statusHandler: ConnectionStatusHandler
) : View.OnClickListener {
    override fun onClick(view: View) {
        LoadMoreAdapter.Factory.onRetryClick(retryCallback, statusHandler)
    }
}
