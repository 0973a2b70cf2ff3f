/*
 * Runs the wrapped text transform only while incomeContainer is VISIBLE; when it is INVISIBLE or
 * GONE, the result is null and the transform is never called.
 */
package o

import android.view.View

internal class IncomeVisibilityTransform(
    private val binding: RelationToSourceBinding,
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    override fun invoke(other: CharSequence?): CharSequence? {
        return if (binding.incomeContainer.visibility == View.VISIBLE) transform(other)
        else null
    }
}
