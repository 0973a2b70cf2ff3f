/*
 * Click listener that passes each click to RetryErrorRendering.onSecondaryClick for its rendering.
 */
package o

import android.view.View

class RetryErrorRenderingCompanion(private val rendering: RetryErrorRendering) : View.OnClickListener {
    override fun onClick(view: View) {
        RetryErrorRendering.onSecondaryClick(rendering)
    }
}
