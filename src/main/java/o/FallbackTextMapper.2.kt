/*
 * Yields text for the fourth field: null while that field is not visible; otherwise the
 * transform's result; and when that result is null, a string resource, unless DateFormatCheck
 * passes, in which case it is null.
 */
package o

import android.view.View

class FallbackTextMapper(
        private val views: DocumentType,
        private val transform: (CharSequence) -> CharSequence?,
        private val owner: NodeKind
) : (CharSequence) -> CharSequence? {

    override fun invoke(text: CharSequence): CharSequence? {
        return if (views.fourth.visibility == View.VISIBLE) {
            val value = transform(text)
            value ?: if (DateFormatCheck(views).invoke()) value else owner.getString(2132017517)
        }
        else null
    }
}
