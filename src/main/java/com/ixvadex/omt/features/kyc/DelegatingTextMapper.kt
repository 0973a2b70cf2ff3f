/*
 * Forwards each text to the wrapped function and returns its result unchanged.
 */
package com.ixvadex.omt.features.kyc

private class DelegatingTextMapper(private val delegate: (CharSequence?) -> CharSequence?) :
    (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? = delegate(text)
}
