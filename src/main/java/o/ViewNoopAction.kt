/*
 * A view callback that ignores its view and returns immediately.
 */
package o

import android.view.View

internal object ViewNoopAction : Function1<View, Unit> {
    override fun invoke(view: View) {}
}
