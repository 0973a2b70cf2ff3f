/*
 * Validates the expiry date field. A hidden field passes. A message from the wrapped mapper takes
 * precedence. Otherwise the field fails when DateValidityCheck finds the date is not after today.
 */
package o

import com.ixvadex.omt.R

internal class OptionalTextMapper(
    private val binding: DocumentInfoBinding,
    private val mapper: (CharSequence?) -> CharSequence?,
    private val builder: DocumentInfoFragment
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        if (binding.expiryDateView.visibility != 0) {
            return null
        }
        val charSequenceInvoke = mapper(text)
        if (charSequenceInvoke != null) {
            return charSequenceInvoke
        }
        // The empty-field message is also used for a date that is too early or unparsable, not
        // only for blank input.
        val string: CharSequence = builder.getString(R.string.validation_empty_field)
        val dateValidityCheck = DateValidityCheck(binding)
        if (dateValidityCheck()) {
            return null
        }
        return string
    }
}
