/*
 * Reports each vertical scroll position to the one listener set, if any. A new listener replaces
 * the last, and null stops the reports.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView that reports each vertical scroll position to one listener. */
class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {

    interface OnScrollChangeListener {
        fun write(iterator: ObservableScrollView, scrollY: Int)
    }

    private var scrollListener: OnScrollChangeListener? = null

    fun setOnScrollChangeListener(listener: OnScrollChangeListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after super, so the view's scroll state is already updated. Only t, the new top
        // offset, is passed on, and horizontal movement is dropped.
        scrollListener?.write(this, t)
    }
}
