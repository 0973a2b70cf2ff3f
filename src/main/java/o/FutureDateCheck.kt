/*
 * Checks whether the expiry field's text, parsed as an English dd MMMM yyyy date such as 05 March
 * 2030, lies strictly after today.
 */
package o

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

internal class FutureDateCheck(
    private val holder: ClearHolder
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return try {
            LocalDate.parse(
                holder.expiryDateField.text, DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)
            ).compareTo(LocalDate.now()) > 0
        } catch (e: Exception) {
            e.printStackTrace()
            // Unparseable text counts as not in the future.
            false
        }
    }
}
