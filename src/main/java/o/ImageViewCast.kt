/*
 * A function object that safe-casts a View, returning null when the view is not an ImageView.
 */
package o

import android.view.View
import android.widget.ImageView

object ImageViewCast : (View) -> ImageView? {
    override fun invoke(view: View): ImageView? = view as? ImageView
}
