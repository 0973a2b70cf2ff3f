/*
 * Applies the transform only while the binding's IconCompatParcelizer view is VISIBLE. For an
 * invisible or gone view it returns null without calling the transform.
 */
package o

import android.view.View

internal class ResultWrapperTextTransform(
        private val input: FragmentKycCardRelationToSourceBinding,
        private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? {
        return if (input.IconCompatParcelizer.visibility == View.VISIBLE) transform(text) else null
    }
}
