// The date pickers' helpers over ThreeTenBP's dates (CalendarDateKt for the Java screens).
package o

/** ThreeTenBP's Period under the card basic info step's name: the youngest age a spouse may be picked at (18 years). */
object DatePickerLimits {
    @JvmStatic
    fun minimumAge(): org.threeten.bp.Period = org.threeten.bp.Period.ofYears(18)
}

/** The start of this day in the device's zone, in epoch milliseconds (as the date pickers take them). */
fun org.threeten.bp.LocalDate.toEpochMillis(): Long = atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli()
