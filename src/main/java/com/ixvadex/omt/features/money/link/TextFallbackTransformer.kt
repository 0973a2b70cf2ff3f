package com.ixvadex.omt.features.money.link

import com.ixvadex.omt.R

private class TextFallbackTransformer(
    private val transform: (CharSequence) -> CharSequence?,
    private val fragment: AddMoneyPaymentLinkFragment
) : (CharSequence) -> CharSequence? {

    /**
     * The result is null only when transform returns null and the text is a valid number.
     */
    override fun invoke(value: CharSequence): CharSequence? {
        // Falls back to the message only when the text is not a valid number
        return transform(value)
            ?: fragment.getString(R.string.content_issue_state_message).takeUnless { NonEmptyTextCheck(value)() }
    }
}
