/*
 * Click handler that passes its preview to MessageReceiptPreview.onRetry; the clicked view is
 * ignored.
 */
package o

import android.view.View

class PreviewReceiptRetryListener(
    private val preview: MessageReceiptPreview) : View.OnClickListener {

    override fun onClick(view: View) {
        MessageReceiptPreview.onRetry(preview)
    }
}
