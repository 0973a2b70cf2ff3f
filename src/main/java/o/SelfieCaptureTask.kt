/*
 * Grabs the current preview frame as a bitmap and overlays the selfie guide drawable on it. It
 * then stores the merged image in the view model's KYC data and posts a success event on
 * selfieEvent. It returns silently when the binding or the preview bitmap is null.
 */
package o

import com.ixvadex.omt.R
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.ixvadex.omt.databinding.FragmentLkycSelfieTakePictureBinding
import o.Resource as ConversationItem

internal class SelfieCaptureTask(private val fragment: LKYCSelfieTakePictureFragment) {
    suspend fun invokeSuspend() {
        val creator = fragment.binding ?: return
        val kycLocalStorage = creator as FragmentLkycSelfieTakePictureBinding
        val bitmap = kycLocalStorage.previewView.bitmap ?: return
        val proportionalImageRect = Rect()
        kycLocalStorage.selfieFrame.getHitRect(proportionalImageRect)
        val drawable = ContextCompat.getDrawable(
            kycLocalStorage.container.context, R.drawable.kyc_selfie_guide
        )!!
        // Combine the captured picture with the drawable before storing it.
        val bitmap1 = BitmapUtils.overlay(
            bitmap, DrawableUtils.toBitmap(
                drawable
            )
        )
        val model = SelfieIntroClickListener.viewModelOf(fragment)
        model.kycData.selfieBitmap = bitmap1
        // Posting only after storing the bitmap lets selfieEvent observers read it.
        model.selfieEvent.post(ConversationItem.Success(Unit))
    }
}
