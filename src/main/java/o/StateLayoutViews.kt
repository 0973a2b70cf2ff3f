package o

import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * The views of a [StateLayout]: its flipper (child 0 the content, child 1 the error page) and the
 * error page's message and retry button.
 */
class StateLayoutViews(val flipper: ViewFlipper, val message: TextView, val retryButton: Button) {
    var contentShown: Boolean = true
}
