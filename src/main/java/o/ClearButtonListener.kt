/*
 * Forwards every click to MessageReceiptPreview.clear for the preview passed at construction.
 */
package o

import android.view.View

class ClearButtonListener(private val preview: MessageReceiptPreview) : View.OnClickListener {
    override fun onClick(v: View?) {
        MessageReceiptPreview.clear(preview)
    }
}
