/*
 * Validator that checks the fallback field only while fallbackView is visible.
 */
package o

import com.ixvadex.omt.R
import android.view.View
import app.KYCCardBasicInfoFragment as ArticleViewerRendering

internal class FallbackTextMapper(private val binding: FragmentKycCardBasicInfoBinding, private val mapper: (CharSequence?) -> CharSequence?, private val rendering: ArticleViewerRendering) : Function1<CharSequence?, CharSequence?> {
        override fun invoke(name: CharSequence?): CharSequence? =
            if (binding.fallbackView.visibility == View.VISIBLE) {
                // The wrapped mapper's message wins. When it returns null, blank input passes,
                // while non-blank input such as "ab" gets the invalid-alphanumeric message.
                mapper(name) ?: if (name.isNullOrBlank()) null else rendering.getString(R.string.validator_message__invalid_alphanumeric_string)
            } else {
                null // No validation if the field is not visible
            }
    }
