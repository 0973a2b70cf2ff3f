package o

import com.ixvadex.omt.R

/**
 * Uses [transform]'s result, else the empty-field message unless the input passes the check.
 */
internal class EmptyFieldFallback(
    private val transform: (CharSequence?) -> CharSequence?,
    private val fragment: RelationToSourceFragment
) : (CharSequence?) -> CharSequence? {

    override fun invoke(input: CharSequence?): CharSequence? {
        // A non-null result from transform is returned as is, and the empty-field message is only
        // looked up on null.
        return transform(input)
            ?: fragment.run { getString(R.string.message_kyc_field_cant_be_empty).takeUnless { input.blankCheck() } }
    }
}
