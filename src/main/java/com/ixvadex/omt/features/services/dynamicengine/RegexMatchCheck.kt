package com.ixvadex.omt.features.services.dynamicengine

import java.util.regex.Pattern
import o.FailedConversation

/**
 * Checks whether a [CharSequence] text matches the regex pattern defined in the [FailedConversation] rule.
 */
internal class RegexMatchCheck(
    private val text: CharSequence?,
    private val rule: FailedConversation
) : () -> Boolean {

    override fun invoke(): Boolean {
        // A null text becomes the string "null" here, so it is matched as that literal text.
        val input = text.toString()
        val pattern = Pattern.compile(rule.regex)
        // matches() needs the whole input to fit the pattern, not just part of it.
        return pattern.matcher(input).matches()
    }
}
