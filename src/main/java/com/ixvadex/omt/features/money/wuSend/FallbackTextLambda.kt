package com.ixvadex.omt.features.money.wuSend

import com.ixvadex.omt.R
import o.TextChecks

internal class FallbackTextLambda(
    private val fragment: WUSendMoneyInfoFragment
): (CharSequence?) -> CharSequence? {
    // Returns the fallback text for a missing or blank input, null otherwise.
    override fun invoke(sequence: CharSequence?): CharSequence? {
        // The string is looked up on every call, even when non-blank input leaves it unused.
        val fallback = fragment.getString(
            R.string.field_required
        )
        return if (sequence == null || TextChecks.isBlank(
                sequence
            )
        ) fallback else null
    }
}
