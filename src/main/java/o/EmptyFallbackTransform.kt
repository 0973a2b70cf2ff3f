package o

import com.ixvadex.omt.R

/**
 * Uses [transform]'s result, else the empty-field message unless the input passes the check.
 */
internal class EmptyFallbackTransform(
    private val transform: (CharSequence?) -> CharSequence?,
    private val fragment: RelationToSourceFragment
) : (CharSequence?) -> CharSequence? {

    override fun invoke(input: CharSequence?): CharSequence? {
        // Any non-null transform result short-circuits, and the empty-field message is a fallback
        // for null only.
        return transform(input)
            ?: fragment.run { getString(R.string.message_kyc_field_cant_be_empty).takeUnless { input.blankCheck() } }
    }
}
