/*
 * Counts the whole months between two dates. Both arguments must be LocalDate, or the casts throw
 * ClassCastException.
 */
package o

import org.threeten.bp.LocalDate as DateValue
import org.threeten.bp.temporal.ChronoUnit as TimeUnitValue
import org.threeten.bp.temporal.Temporal as TemporalValue

fun monthsBetween(startDate: TemporalValue, endDate: TemporalValue): Int {
    return (startDate as DateValue).until(endDate as DateValue, TimeUnitValue.MONTHS).toInt()
}
