/*
 * Required-field validator for requiredInput that checks text only while that view is visible.
 */
package o

import android.view.View

internal class VisibleNonBlankProvider(private val factory: FragmentLkycWorkInfoBinding, private val rendering: RetryErrorRendering) : (
    CharSequence?) -> String? {
    override fun invoke(list: CharSequence?): String? {
        val layout = factory.requiredInput;
        // A hidden requiredInput always passes with null, so blank text there is not reported.
        // While it is visible, blank text gives string 2132017673.
        if (layout.visibility == View.VISIBLE) {
            val temp = rendering.getString(2132017673);

            return if (list.isNullOrBlank()) temp else null;
        }
        return null;
    }
}
