package o

import com.ixvadex.omt.R

/**
 * Uses [transform]'s result, else the empty-field message unless the input passes the check.
 */
internal class EmptyFieldMessageMapper(
    private val transform: (CharSequence?) -> CharSequence?,
    private val fragment: RelationToSourceFragment
) : (CharSequence?) -> CharSequence? {

    override fun invoke(input: CharSequence?): CharSequence? {
        // A non-null result from transform wins, and the fallback message is consulted only when
        // transform returns null.
        return transform(input)
            ?: fragment.run { getString(R.string.message_kyc_field_cant_be_empty).takeUnless { input.blankCheck() } }
    }
}
