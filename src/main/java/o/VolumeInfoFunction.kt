/*
 * Runs the transform only while the binding's RatingCompat$1 view is VISIBLE. Otherwise it returns
 * null and skips the transform.
 */
package o

import android.view.View

internal class VolumeInfoFunction(
        private val input: FragmentKycCardRelationToSourceBinding,
        private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? {
        return if (input.`RatingCompat$1`.visibility == View.VISIBLE) transform(text) else null
    }
}
