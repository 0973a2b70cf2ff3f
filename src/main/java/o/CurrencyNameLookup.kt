package o

import com.ixvadex.omt.R
private class CurrencyNameLookup(val host: CurrencyFilterHost) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        // Fetched on every call, even when null is returned.
        val resource: CharSequence? = host.getString(R.string.list_amount_no_match)
        // A missing or blank value gets the message, anything else gets null.
        return if (it.isNullOrBlank()) resource else null
    }
}
