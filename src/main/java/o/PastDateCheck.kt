/*
 * Checks that the issue field's text, parsed as an English day, full month and year date, falls on
 * or before today.
 */
package o

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

internal class PastDateCheck(
    private val holder: ClearHolder
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return try {
            LocalDate.parse(
                holder.issueDateField.text, DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)
            ).compareTo(LocalDate.now()) <= 0
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse failures count as not past.
            false
        }
    }
}
