/*
 * Capture-button callback that calls handleStreaming only when the preview's stream state is
 * STREAMING, so clicks made before frames arrive do nothing.
 */
package o

import android.view.View
import androidx.camera.view.PreviewView as CameraPreview

internal class StreamingViewCallback(private val type: PassportBinding,
                                     private val mask: KycPassportTakePictureFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (this.type.previewView.previewStreamState.value == CameraPreview.StreamState.STREAMING)
        {
            KycPassportTakePictureFragment.handleStreaming(this.mask)
        }
    }
}
