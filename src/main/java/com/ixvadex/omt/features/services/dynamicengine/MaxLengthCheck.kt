package com.ixvadex.omt.features.services.dynamicengine

import o.FailedConversation

/**
 * Checks whether a [CharSequence] text is no longer than the [FailedConversation] rule's maximum length.
 */
internal class MaxLengthCheck(
    private val text: CharSequence?,
    private val rule: FailedConversation
) : () -> Boolean {

    override fun invoke(): Boolean = rule.maxLength?.let { (text?.length ?: 0) <= it } ?: true
}
