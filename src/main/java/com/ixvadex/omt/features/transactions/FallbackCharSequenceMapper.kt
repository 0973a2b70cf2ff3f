/*
 * Returns the primary transform's result, or the fallback's result on the same input when the
 * primary gives null.
 */
package com.ixvadex.omt.features.transactions

internal class FallbackCharSequenceMapper(
    private val primary: (CharSequence?) -> CharSequence?,
    private val fallback: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    public override operator fun invoke(input: CharSequence?): CharSequence? = primary(input) ?: fallback(input)
}
