/*
 * On any view event, makes the binding's mediaItem view visible; the event itself is not read.
 */
package o
import androidx.viewbinding.ViewBinding

import androidx.viewbinding.ViewBinding

import android.view.View

internal class PushFilterShowView(private val fadeBackground: ViewBinding) {
    suspend operator fun invoke(event: ViewEvent) {
        val policySpecs = fadeBackground.mediaItem as View
        policySpecs.visibility = View.VISIBLE
    }

}
