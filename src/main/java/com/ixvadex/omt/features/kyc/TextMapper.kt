/*
 * Wraps a text function and returns whatever it returns for each input.
 */
package com.ixvadex.omt.features.kyc

private class TextMapper(private val delegate: (CharSequence?) -> CharSequence?) :
    (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? = delegate(text)
}
