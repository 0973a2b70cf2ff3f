package o

/*
 * Stands in for ThreeTenBP's date and time classes under the names the code uses: CalendarDate is
 * org.threeten.bp.LocalDate, DateTime is LocalDateTime and TimeOfDay is LocalTime.
 */
typealias CalendarDate = org.threeten.bp.LocalDate

typealias DateTime = org.threeten.bp.LocalDateTime

typealias TimeOfDay = org.threeten.bp.LocalTime

/** ThreeTenBP's ZoneId and DateTimeUtils (java.util.Date conversions) under the document info step's names. */
typealias TimeZones = org.threeten.bp.ZoneId

typealias LegacyDates = org.threeten.bp.DateTimeUtils

/** ThreeTenBP's Period under the name the date pickers use: DateUnits.day() is one day. */
object DateUnits {
    @JvmStatic
    fun day(): org.threeten.bp.Period = org.threeten.bp.Period.ofDays(1)
}

/** ThreeTenBP's Period under the card basic info step's name: the youngest age a spouse may be picked at (18 years). */
object DatePickerLimits {
    @JvmStatic
    fun minimumAge(): org.threeten.bp.Period = org.threeten.bp.Period.ofYears(18)
}

/** The start of this day in the device's zone, in epoch milliseconds (as the date pickers take them). */
fun CalendarDate.toEpochMillis(): Long = atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli()
