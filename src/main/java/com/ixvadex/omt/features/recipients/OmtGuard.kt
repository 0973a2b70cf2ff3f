package com.ixvadex.omt.features.recipients

import com.ixvadex.omt.R

// Yields no error for OMT recipients, otherwise the warning text.
internal class OmtGuard(
    private val fragment: RecipientsFragment
) : (CharSequence?) -> CharSequence? {
    /**
     * The input text is never inspected; only the current OMT setting decides.
     */
    override fun invoke(value: CharSequence?): CharSequence? {
        val message = fragment.getString(R.string.enter_valid_phone_warning)
        return if (IsOmtCheck(fragment)()) {
            null
        } else {
            message
        }
    }
}
