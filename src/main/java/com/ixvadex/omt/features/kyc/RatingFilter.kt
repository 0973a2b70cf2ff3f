/*
 * Delegates straight to the wrapped check and returns its result unchanged.
 */
package com.ixvadex.omt.features.kyc

internal class RatingFilter(
    private val next: (CharSequence?) -> CharSequence?
) : Function1<CharSequence?, CharSequence?> {
    override fun invoke(cs: CharSequence?) = next(cs)
}
