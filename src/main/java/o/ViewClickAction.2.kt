/*
 * Turns a no-argument action into a View callback that ignores which view triggered it.
 */
package o

import android.view.View

internal class ViewClickAction(private val action: () -> Unit) : (View) -> Unit {
    override fun invoke(v: View) {
        action()
    }
}
