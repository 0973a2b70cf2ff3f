/*
 * Picks the screen title from the typed input: null or blank input gives the fixed source title,
 * and any other input is formatted into a title.
 */
package com.ixvadex.omt.features.money.walletsend

import com.ixvadex.omt.R
import o.PhoneNumberFormatter
import o.resolveTitle

// Resolves the title shown for the given input
internal class WalletSendTitleResolver(
    private val fragment: WalletSendRecipientsFragment,
    private val formatter: PhoneNumberFormatter
) : (CharSequence?) -> CharSequence? {
    override fun invoke(input: CharSequence?): CharSequence? {
        // takeIf yields null for non-blank input, so the elvis falls through to resolveTitle with
        // the literal "961", the input and the recipient title string.
        return fragment.getString(R.string.wallet_send_source_title).takeIf { input.isNullOrBlank() }
            ?: formatter.resolveTitle(
                "961", input,
                fragment.getString(R.string.gastiamo_recipient_title)
            )
    }
}
