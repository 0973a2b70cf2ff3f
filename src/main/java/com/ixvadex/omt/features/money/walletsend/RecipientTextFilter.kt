package com.ixvadex.omt.features.money.walletsend

import com.ixvadex.omt.R

/**
 * Validation for the recipient search box. The query itself is not inspected: the
 * validation error text is returned unless the fragment's arguments flag the recipient
 * with `isOmt`, in which case null is returned.
 */
internal class RecipientTextFilter(
    private val fragment: WalletSendRecipientsFragment,
) : (CharSequence) -> CharSequence? {
    override fun invoke(query: CharSequence): CharSequence? {
        // The message is resolved on every call, even when null is returned, and the query never
        // affects the result.
        val errorMessage = fragment.getString(R.string.emailPhoneValidationError)
        return if (RecipientFlagCheck(fragment)()) null else errorMessage
    }
}
