/*
 * Chains a text mapper with a fallback, and a non-null result from the mapper wins.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.R
import o.StringFallbacks

private class FallbackStringMapper(private val mapper: (CharSequence?) -> CharSequence?, private val fragment: KYCRelationToSourceBusinessAddressFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? {
        // StringFallbacks.orDefault is called with the text and the invalid-email message only
        // when the mapper returns null.
        return mapper(text) ?: StringFallbacks.orDefault(text, fragment.getString(R.string.register_email_invalid))
    }
}
