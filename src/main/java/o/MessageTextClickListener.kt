/*
 * Click listener that, on any click, passes its stored preview context and component to
 * PreviewInboundMessageText.preview.
 */
package o

import android.view.View

class MessageTextClickListener(
    private val previewContext: PreviewContext,
    private val component: DaggerMessagingComponent.ImageViewerComponentImpl_IA
) : View.OnClickListener {
  override fun onClick(view: View?) {
    PreviewInboundMessageText.preview(previewContext, component)
  }
}
