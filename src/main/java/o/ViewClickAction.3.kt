/*
 * Completes the FlowController from getInstance on each call, ignoring the clicked view.
 */
package o

import android.view.View

internal object ViewClickAction : (View) -> Unit {

    override fun invoke(view: View) {
        FlowController.getInstance().complete();
    }

}
