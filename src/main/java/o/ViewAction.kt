package o

import android.view.View

/**
 * View callback that ignores the view, for places requiring an action.
 */
object ViewAction : (View) -> Unit {
    // Intentionally does nothing.
    override fun invoke(p1: View) {}
}
