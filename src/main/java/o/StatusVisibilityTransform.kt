/*
 * Runs the wrapped text transform only while statusContainer is VISIBLE; when it is INVISIBLE or
 * GONE, the result is null and the transform is never called.
 */
package o

import android.view.View

internal class StatusVisibilityTransform(
    private val binding: RelationToSourceBinding,
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    override fun invoke(other: CharSequence?): CharSequence? {
        return if (binding.statusContainer.visibility == View.VISIBLE) transform(other)
        else null
    }
}
