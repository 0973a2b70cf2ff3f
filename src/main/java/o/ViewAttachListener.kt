package o

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Added by [ViewKeyboardUtils.applyInsetsPadding] to a view not yet attached: once it attaches,
 * insets are requested and the listener removes itself.
 */
class ViewAttachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        ViewCompat.requestApplyInsets(v)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
