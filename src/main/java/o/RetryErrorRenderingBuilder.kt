/*
 * Click listener that passes each click to RetryErrorRendering.onPrimaryClick for its rendering.
 */
package o

import android.view.View

class RetryErrorRenderingBuilder(private val rendering: RetryErrorRendering) : View.OnClickListener {
    override fun onClick(view: View) {
        RetryErrorRendering.onPrimaryClick(rendering)
    }
}
