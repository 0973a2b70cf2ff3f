/*
 * Closes the given bottom sheet when the view it is attached to is clicked.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DismissSheetClickListener(private val btmSheet: BottomSheetDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        this.btmSheet.dismiss()
    }
}
