/*
 * Runs the wrapped validator only while ratingView is visible; a hidden field yields null, meaning
 * no error.
 */
package o

import android.view.View

internal class RatingTextMapper(private val binding: FragmentKycCardBasicInfoBinding, private val mapper: (CharSequence?) -> CharSequence?) : Function1<CharSequence?, CharSequence?> {
        override fun invoke(id: CharSequence?): CharSequence? =
            if (binding.ratingView.visibility == View.VISIBLE) mapper(id) else null
    }
