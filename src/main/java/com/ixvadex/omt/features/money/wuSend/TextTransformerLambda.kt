/*
 * Named function class delegating each CharSequence unchanged to the wrapped transform, returning
 * its result.
 */
package com.ixvadex.omt.features.money.wuSend

internal class TextTransformerLambda(
    private val transform: (CharSequence) -> CharSequence
): (CharSequence) -> CharSequence {
    override fun invoke(sequence: CharSequence): CharSequence = transform(sequence)
}
