package o

import app.LKYCWorkInfoFragment

internal class StringProvider(private val rendering: LKYCWorkInfoFragment) : (CharSequence?) -> String? {
    override fun invoke(list: CharSequence?): String? {
        val temp = rendering.getString(2132017673);

        // Same rule as SearchResultReceiver: blank or null input gets the message.
        return if (list.isNullOrBlank()) temp else null;
    }
}
