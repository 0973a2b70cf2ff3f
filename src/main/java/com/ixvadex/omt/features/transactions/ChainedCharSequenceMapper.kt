/*
 * Chains two nullable text transforms, calling the fallback on the same input only when the
 * primary yields null.
 */
package com.ixvadex.omt.features.transactions

internal class ChainedCharSequenceMapper(
    private val primary: (CharSequence?) -> CharSequence?,
    private val fallback: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    public override operator fun invoke(input: CharSequence?): CharSequence? {
        return primary(input) ?: fallback(input)
    }
}
