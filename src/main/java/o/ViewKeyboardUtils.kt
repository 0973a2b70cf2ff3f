/*
 * Static view helpers: showing and hiding the soft keyboard, measuring a child relative to a
 * parent, mapping integer codes to PorterDuff modes, summing ancestor elevation, and reapplying
 * window insets. For insets, the view's initial padding is captured once, and a copy goes to the
 * listener on every insets pass.
 */
package o

import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object ViewKeyboardUtils {
    @JvmStatic
    fun showSoftInput(view: View, forceDevice: Boolean) {
        // With forceDevice the window insets controller is tried first. If the view has none, the
        // code falls through to InputMethodManager.
        if (forceDevice) {
            val dev = ViewCompat.getWindowInsetsController(view)
            if (dev != null) {
                dev.show(WindowInsetsCompat.Type.ime())
                return
            }
        }
        // The !! throws if the system service is unavailable, whereas hideSoftInput silently skips
        // that case.
        ContextCompat.getSystemService(
            view.context,
            InputMethodManager::class.java
        )!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(view: View, forceDevice: Boolean) {
        if (forceDevice) {
            val dev = ViewCompat.getWindowInsetsController(view)
            if (dev != null) {
                dev.hide(WindowInsetsCompat.Type.ime())
                return
            }
        }
        val imm =
            ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
        // Flag 0 hides the keyboard no matter how it was shown.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun relativeBounds(parent: View, child: View): Rect {
        val out1 = IntArray(2)
        child.getLocationOnScreen(out1)
        val childLeft = out1[0]
        val childTop = out1[1]
        val out2 = IntArray(2)
        parent.getLocationOnScreen(out2)
        val parentLeft = out2[0]
        val parentTop = out2[1]
        // Example: a child at screen (150, 300) inside a parent at (100, 200), sized 40x20, gives
        // Rect(50, 100, 90, 120).
        val left = childLeft - parentLeft
        val top = childTop - parentTop
        return Rect(left, top, child.width + left, child.height + top)
    }

    @JvmStatic
    fun toPorterDuffMode(mode: Int, default: PorterDuff.Mode): PorterDuff.Mode {
        // Any code other than these six returns the caller's default.
        return when (mode) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> default
        }
    }

    @JvmStatic
    fun applyInsetsPadding(view: View, listener: InsetsListener) {
        // The padding is captured once at call time, so every insets pass starts from the original
        // padding instead of piling on earlier adjustments.
        val padding = PaddingState(
            ViewCompat.getPaddingStart(view),
            view.paddingTop,
            ViewCompat.getPaddingEnd(view),
            view.paddingBottom
        )
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            listener.onApplyInsets(v, insets, PaddingState(padding))!!
        }
        // Insets are requested at once only when the view is attached; otherwise an attach
        // listener is registered instead.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view)
        } else {
            view.addOnAttachStateChangeListener(ViewAttachListener())
        }
    }

    @JvmStatic
    fun totalOffset(view: View): Float {
        var offset = 0.0f
        var parent = view.parent
        // The walk stops at the first parent that is not a View, such as the view root. The view's
        // own elevation is not counted.
        while (parent is View) {
            offset += ViewCompat.getElevation(parent as View)
            parent = parent.parent
        }
        return offset
    }
    class PaddingState constructor (var start: Int, var top: Int, var end: Int, var bottom: Int) {

        constructor(other: PaddingState) : this(other.start, other.top, other.end, other.bottom) {
        }
    }

    fun interface InsetsListener {
        /**
         * Called with the view's new insets and a copy of the padding it had initially.
         */
        fun onApplyInsets(view: View, insets: WindowInsetsCompat?, padding: PaddingState): WindowInsetsCompat?
    }
}
