/*
 * Click handler that forwards its preview and receipt item to
 * MessageReceiptPreview.onReceiptClicked.
 */
package o

import android.view.View

class PreviewReceiptClickListener(private val preview: MessageReceiptPreview,
    private val item: ReceiptItem) : View.OnClickListener {

    override fun onClick(view: View) {
        MessageReceiptPreview.onReceiptClicked(preview, item)
    }
}
