package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.R
import o.FailedConversation

/**
 * Returns an error [CharSequence] if the given [CharSequence] value fails validation per the
 * [FailedConversation] rule, or returns null if the value is valid or the rule is not both
 * visible and required.
 *
 * A blank value reports the required-field error first, then the min length, max length and
 * regex errors in that order.
 */
internal class FieldValidator(
    private val rule: FailedConversation,
    private val fragment: DynamicEngineSummaryFragment
) : (CharSequence?) -> CharSequence? {

    override fun invoke(value: CharSequence?): CharSequence? {
        // Null flags count as false, so a rule is checked only when both flags are exactly true.
        if (rule.isVisibleParam != true || rule.isRequiredParam != true) return null

        val minLenError = rule.minLength
            ?.let {
                fragment.getString(2132017672).takeIf { _ ->
                    !MinLengthCheck(value, rule).invoke()
                }
            }
        val maxLenError = rule.maxLength
            ?.let {
                fragment.getString(2132017672).takeIf { _ ->
                    !MaxLengthCheck(value, rule).invoke()
                }
            }
        // A blank pattern adds no regex error.
        val regexError = rule.regex
            ?.takeIf { it.isNotBlank() }
            ?.let {
                fragment.getString(2132017672).takeIf { _ ->
                    !RegexMatchCheck(value, rule).invoke()
                }
            }

        // The first non-null result wins: blank, then min length, max length, regex. All three
        // checks above still run on blank input.
        return fragment.getString(R.string.field_required)
            .takeIf { value.isNullOrBlank() }
            ?: minLenError
            ?: maxLenError
            ?: regexError
    }
}
