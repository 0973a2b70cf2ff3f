/*
 * True when the parsed issue date is no earlier than today minus event.number years; for example,
 * number 10 accepts a date exactly ten years back.
 */
package o

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

internal class RangeDateCheck(
    private val holder: ClearHolder,
    private val event: DocumentEvent
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return LocalDate.parse(
            holder.issueDateField.text, DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)
        ).compareTo(LocalDate.now().minusYears(event.number.toLong())) >= 0
    }
}
