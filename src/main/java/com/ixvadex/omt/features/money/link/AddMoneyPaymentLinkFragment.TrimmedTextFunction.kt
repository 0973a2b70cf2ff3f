package com.ixvadex.omt.features.money.link

import com.ixvadex.omt.R

// Returns the error text for a blank input, or null when the input has content
private class TrimmedTextFunction(private val fragment: AddMoneyPaymentLinkFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(p1: CharSequence?): CharSequence? {
        val hint: CharSequence = fragment.getString(R.string.add_money_card_number_hint)
        // Null and whitespace-only input both count as blank and get the hint.
        return hint.let { if (p1.isNullOrBlank()) it else null }
    }
}
