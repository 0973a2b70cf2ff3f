package o

import com.ixvadex.omt.R

/**
 * Uses [transform]'s result, else the empty-field message unless the input passes the check.
 */
internal class EmptyFieldErrorWrapper(
    private val transform: (CharSequence?) -> CharSequence?,
    private val fragment: RelationToSourceFragment
) : (CharSequence?) -> CharSequence? {

    override fun invoke(errorMessage: CharSequence?): CharSequence? {
        // The fallback message is looked up only when transform returns null, and any non-null
        // result is returned unchanged.
        return transform(errorMessage)
            ?: fragment.run {
                getString(R.string.message_kyc_field_cant_be_empty).takeUnless {
                    errorMessage.blankCheck()
                }
            }
    }
}

/** True when the input holds more than whitespace: then no empty-field message is due. */
internal fun CharSequence?.blankCheck(): Boolean = !isNullOrBlank()
