/*
 * Applies the transform only while the first view is visible; when it is hidden or invisible,
 * returns null.
 */
package o

import android.view.View

class VisibleTextMapper(
        private val views: DocumentType,
        private val transform: (CharSequence) -> CharSequence?
) : (CharSequence) -> CharSequence? {

    override fun invoke(text: CharSequence) = if (views.first.visibility == View.VISIBLE) transform(text) else null
}
