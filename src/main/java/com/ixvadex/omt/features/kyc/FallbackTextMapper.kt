/*
 * Chains a text mapper with a fallback message that is used only when the mapper yields null.
 */
package com.ixvadex.omt.features.kyc

import o.TextCondition

private class FallbackTextMapper(private val delegate: (CharSequence?) -> CharSequence?, private val fragment: KYCRelationToSourceBusinessAddressFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? {
        // A non-null delegate result is returned as is, and no condition is built.
        val invoke = delegate(text)
        return if (invoke == null) {
            // The message is read on every null result, before the condition is checked.
            val message: CharSequence = fragment.getString(2132018330)
            // The fallback message is dropped when the condition on the input holds
            val condition: () -> Boolean = TextCondition(text)
            if (condition()) null else message
        } else {
            invoke
        }
    }
}
