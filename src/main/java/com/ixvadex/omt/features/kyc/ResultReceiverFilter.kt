package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.R
import o.StringFallbacks

internal class ResultReceiverFilter(
    private val next: (CharSequence?) -> CharSequence?,
    private val fragment: LKYCBusinessAddressFragment
) : Function1<CharSequence?, CharSequence?> {
    override fun invoke(cs: CharSequence?): CharSequence? {
        // The wrapped check's error wins, and the fallback check is consulted only when it returns null.
        return next(cs) ?: StringFallbacks.orDefault(cs, fragment.getString(R.string.register_email_invalid))
    }
}
