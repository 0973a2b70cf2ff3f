/*
 * Runs the wrapped text transform only while employerContainer is VISIBLE; when it is INVISIBLE or
 * GONE, the result is null and the transform is never called.
 */
package o

import android.view.View

internal class EmployerVisibilityTransform(
    private val binding: RelationToSourceBinding,
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    override fun invoke(other: CharSequence?): CharSequence? {
        return if (binding.employerContainer.visibility == View.VISIBLE) transform(other)
        else null
    }
}
