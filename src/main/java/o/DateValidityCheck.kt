/*
 * Parses the expiry date text with the same English day-month-year pattern and passes only when it
 * compares strictly greater than today, so an expiry of today fails.
 */
package o

import java.util.Locale

// True when the entered expiry date is after today
internal class DateValidityCheck(private val binding: DocumentInfoBinding) : () -> Boolean {

    override fun invoke(): Boolean = check()

    private fun check(): Boolean {
        return try {
            setActionBar.read(
                isFinishing.read("dd MMMM yyyy", Locale.ENGLISH)
                    .RemoteActionCompatParcelizer(binding.expiryDateView.text as CharSequence)
            ).write(setActionBar.RemoteActionCompatParcelizer() as openContextMenu) > 0
        } catch (e: Exception) {
            // Any parse or comparison exception counts as failing, never as passing.
            e.printStackTrace()
            false
        }
    }
}
