/*
 * Runs the wrapped validator only while summaryView is visible; a hidden field yields null,
 * meaning no error.
 */
package o

import android.view.View

internal class SummaryTextMapper(private val binding: FragmentKycCardBasicInfoBinding, private val mapper: (CharSequence?) -> CharSequence?) : Function1<CharSequence?, CharSequence?> {
        override fun invoke(id: CharSequence?): CharSequence? =
            if (binding.summaryView.visibility == View.VISIBLE) mapper(id) else null
    }
