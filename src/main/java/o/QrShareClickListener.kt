/*
 * Click listener holding a bitmap and its MyQrCodeFragment; each click forwards both to
 * MyQrCodeFragmentClicks.onQrCodeClick, ignoring the clicked view.
 */
package o

import android.graphics.Bitmap
import android.view.View
import com.ixvadex.omt.features.manage.MyQrCodeFragment
import com.ixvadex.omt.features.manage.MyQrCodeFragmentClicks

class QrShareClickListener(
    private val bitmap: Bitmap,
    private val fragment: MyQrCodeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyQrCodeFragmentClicks.onQrCodeClick(bitmap, fragment)
    }
}
