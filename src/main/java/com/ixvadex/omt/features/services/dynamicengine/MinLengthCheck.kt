package com.ixvadex.omt.features.services.dynamicengine

import o.FailedConversation

/**
 * Checks whether a [CharSequence] text is at least as long as the [FailedConversation] rule's minimum length.
 */
internal class MinLengthCheck(
    private val text: CharSequence?,
    private val rule: FailedConversation
) : () -> Boolean {

    override fun invoke(): Boolean = (text?.length ?: 0) >= (rule.minLength ?: 0)
}
