/*
 * Strips every character that is neither an ASCII letter nor accepted by isAllowedExtra.
 */
package o

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

internal class LettersOnlyFilter : InputFilter {

    private val allowed = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

    override fun filter(
        sequence: CharSequence,
        start: Int,
        end: Int,
        spanned: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // A SpannableStringBuilder source is edited in place and returned.
        if (sequence is SpannableStringBuilder) {
            // Delete backwards so the remaining indices stay valid
            for (i in end - 1 downTo start) {
                val currentChar = sequence[i]
                if (allowed.indexOf(currentChar) < 0 && !currentChar.isAllowedExtra())
                    sequence.delete(i, i + 1)
            }
            return sequence
        } else {
            val filteredStringBuilder = StringBuilder()
            for (i in start until end) {
                val currentChar = sequence[i]
                if (allowed.indexOf(currentChar) >= 0 || currentChar.isAllowedExtra()) {
                    filteredStringBuilder.append(currentChar)
                }
            }
            return filteredStringBuilder.toString()
        }
    }
}
