/*
 * Wraps a given text transform as a function object, delegating each call unchanged.
 */
package com.ixvadex.omt.features.kyc

internal class TransformLambda(
    private val transform: (CharSequence) -> CharSequence
) : (CharSequence) -> CharSequence {
    override fun invoke(sequence: CharSequence) = transform(sequence)
}
