package o

import app.KYCCardBasicInfoFragment as ArticleViewerRendering
import com.ixvadex.omt.R
/**
 * Null, empty and whitespace-only names such as "  " all count as empty.
 */
internal class NonBlankTextMapper(private val rendering: ArticleViewerRendering) : Function1<CharSequence?, CharSequence?> {
        // Returns the error message for an empty name, otherwise no error.
        override fun invoke(name: CharSequence?): CharSequence? =
                if (name.isNullOrBlank()) rendering.getString(R.string.my_profile_error__name_empty) else null
        }
