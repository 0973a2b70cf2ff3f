/*
 * Chains a fallback after a wrapped text check: a non-null result from the wrapped check is kept,
 * and otherwise a fixed string resource is returned unless the input condition holds.
 */
package com.ixvadex.omt.features.kyc

import o.TextCondition as InputCondition

internal class QueueItemFilter(
    private val next: (CharSequence?) -> CharSequence?,
    private val fragment: LKYCBusinessAddressFragment
) : Function1<CharSequence?, CharSequence?> {
    override fun invoke(cs: CharSequence?): CharSequence? {
        val result = next(cs) ?: run {
            val message: CharSequence = fragment.getString(2132018330)
            // The message is dropped when the condition on the input holds
            if (InputCondition(cs).invoke()) null else message
        }
        return result
    }
}
