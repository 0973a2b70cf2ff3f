/*
 * Click handler that ignores the clicked view and calls the fragment's takePicture.
 */
package o

import android.view.View

internal class SelfieTakePictureClickListener(
    private val fragment: LKYCSelfieTakePictureFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.takePicture()
    }

}
