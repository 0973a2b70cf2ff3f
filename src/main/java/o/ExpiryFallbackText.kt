/*
 * Validates the issuance date field and returns an error message, or null when the field is valid.
 * A hidden field always passes. Otherwise the wrapped mapper's message comes first, then the
 * past-date check, then the date-range check, and the first non-null message wins.
 */
package o

import com.ixvadex.omt.R

internal class ExpiryFallbackText(
    private val binding: DocumentInfoBinding,
    private val mapper: (CharSequence?) -> CharSequence?,
    private val builder: DocumentInfoFragment,
    private val field: ValidationField
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        if (binding.issuanceDateView.visibility != 0) {
            return null
        }
        var charSequenceInvoke = mapper(text)
        if (charSequenceInvoke == null) {
            val string: CharSequence = builder.getString(R.string.validation_past_date_field)
            val dateNotPastCheck = DateNotPastCheck(binding)
            charSequenceInvoke = if (dateNotPastCheck()) null else string
        }
        if (charSequenceInvoke != null) {
            return charSequenceInvoke
        }
        // When the root view's tag holds no state or the state has no date range, the range check
        // is skipped and the field passes.
        val documentDetailsState = binding.view.tag as DocumentDetailsState?
        val dateRange = documentDetailsState?.dateRange ?: return null
        // The range's IconCompatParcelizer value fills the placeholder in the not-before message.
        val string2: CharSequence =
            builder.getString(R.string.validation_date_not_before, dateRange.IconCompatParcelizer)
        val dateNotBeforeCheck = DateNotBeforeCheck(binding, dateRange)
        return if (dateNotBeforeCheck()) null else string2
    }
}
