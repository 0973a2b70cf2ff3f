/*
 * Runs the wrapped text transform only while sourceContainer is VISIBLE; when it is INVISIBLE or
 * GONE, the result is null and the transform is never called.
 */
package o

import android.view.View

internal class SourceVisibilityTransform(
    private val binding: RelationToSourceBinding,
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    override fun invoke(other: CharSequence?): CharSequence? {
        return if (binding.sourceContainer.visibility == View.VISIBLE) transform(other)
        else null
    }
}
