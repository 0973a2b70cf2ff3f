/*
 * Parses the issuance date text with an English day-month-year pattern and compares it against the
 * value the checks treat as today, passing when the comparison result is zero or less.
 */
package o

import java.util.Locale

// True when the entered issuance date is not after today
internal class DateNotPastCheck(private val binding: DocumentInfoBinding) : () -> Boolean {

    override fun invoke(): Boolean = check()

    private fun check(): Boolean {
        return try {
            setActionBar.read(
                isFinishing.read("dd MMMM yyyy", Locale.ENGLISH)
                    .RemoteActionCompatParcelizer(binding.issuanceDateView.text as CharSequence)
            ).write(setActionBar.RemoteActionCompatParcelizer() as openContextMenu) <= 0
        } catch (e: Exception) {
            // Unparsable or empty text lands here, so the check fails and ExpiryFallbackText shows
            // its past-date message.
            e.printStackTrace()
            false
        }
    }
}
