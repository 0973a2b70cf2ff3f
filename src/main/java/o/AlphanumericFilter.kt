package o

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps ASCII letters and digits only; with keepExtra false, "a-1" becomes "a1".
 */
class AlphanumericFilter(private val keepExtra: Boolean) : InputFilter {

    private val allowed = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    override fun filter(
        sequence: CharSequence,
        start: Int,
        end: Int,
        spanned: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val filteredStringBuilder = StringBuilder()
        for (i in start until end) {
            val currentChar = sequence[i]
            if (allowed.indexOf(currentChar) >= 0) {
                filteredStringBuilder.append(currentChar)
            }
            // Extra characters survive only when keepExtra is set.
            if (keepExtra && currentChar.isAllowedExtra()) {
                filteredStringBuilder.append(currentChar)
            }
        }
        // null keeps the input unchanged
        return if (filteredStringBuilder.length == end - start) null else filteredStringBuilder.toString()
    }
}

/** The home address step's name for [AlphanumericFilter]. */
typealias CharacterFilter = AlphanumericFilter

/** The card design step's name for [AlphanumericFilter]. */
typealias TextInputFilter = AlphanumericFilter

/** The wallet document info step's name for [AlphanumericFilter]. */
typealias FormInputFilter = AlphanumericFilter

/** The timed race's code field's filter (o.MarathonFragment). */
typealias CodeInputFilter = AlphanumericFilter
