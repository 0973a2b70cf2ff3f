/*
 * Adapts a spinner dismiss listener to PopupWindow dismissal; onDismiss has an empty body.
 */
package o

import android.widget.PopupWindow

class PopupDismissListener(private val listener: SpinnerCallbacks.DismissListener) : PopupWindow.OnDismissListener {

    override fun onDismiss() {

    }
}
