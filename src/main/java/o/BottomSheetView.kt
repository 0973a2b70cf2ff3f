/*
 * Click listener that passes its stored handler to BottomSheetHandler.show on every click.
 */
package o

import android.view.View

class BottomSheetView(private val bottomSheet: BottomSheetHandler) : View.OnClickListener {
    override fun onClick(v: View?) {
        BottomSheetHandler.show(bottomSheet)
    }
}
