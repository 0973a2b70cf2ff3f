package o

/*
 * Stands in for ThreeTenBP's date and time classes under the names the code uses: CalendarDate is
 * org.threeten.bp.LocalDate, DateTime is LocalDateTime and TimeOfDay is LocalTime.
 */
typealias CalendarDate = org.threeten.bp.LocalDate

typealias DateTime = org.threeten.bp.LocalDateTime

typealias TimeOfDay = org.threeten.bp.LocalTime
