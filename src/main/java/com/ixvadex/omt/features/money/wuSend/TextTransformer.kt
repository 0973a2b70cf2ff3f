/*
 * Named function class that passes each CharSequence to the wrapped transform and returns its
 * result.
 */
package com.ixvadex.omt.features.money.wuSend

internal class TextTransformer(
    private val transform: (CharSequence) -> CharSequence
): (CharSequence) -> CharSequence {
    override fun invoke(sequence: CharSequence): CharSequence = transform(sequence)
}
