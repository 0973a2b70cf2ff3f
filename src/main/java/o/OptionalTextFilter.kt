/*
 * Validator that checks the optional field only while optionalView is visible.
 */
package o

import app.KYCCardBasicInfoFragment as ArticleViewerRendering
import com.ixvadex.omt.R
import android.view.View

internal class OptionalTextFilter(private val binding: FragmentKycCardBasicInfoBinding, private val mapper: (CharSequence?) -> CharSequence?, private val rendering: ArticleViewerRendering) : Function1<CharSequence?, CharSequence?> {
        override fun invoke(name: CharSequence?): CharSequence? =
            if (binding.optionalView.visibility == View.VISIBLE) {
                // A message from the wrapped mapper is returned first. Otherwise null or blank
                // input passes, and any other text, such as "x1", gets the invalid-alphanumeric
                // message.
                mapper(name) ?: if (name.isNullOrBlank()) null else rendering.getString(R.string.validator_message__invalid_alphanumeric_string)
            } else {
                null // No validation if the field is not visible
            }
    }
