/*
 * Runs the wrapped text transform only while positionContainer is VISIBLE; otherwise it returns
 * null without calling the transform.
 */
package o

import android.view.View

internal class OtherVisibilityHandler(
    private val binding: RelationToSourceBinding,
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    override fun invoke(other: CharSequence?): CharSequence? {
        return if (binding.positionContainer.visibility == View.VISIBLE) transform(other) else null
    }
}
