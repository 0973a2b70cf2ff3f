package o

import java.text.SimpleDateFormat
import java.util.Locale

/** A date format for the pattern, with the month and day names of the locale. */
fun createDateFormat(pattern: String, locale: Locale): SimpleDateFormat = SimpleDateFormat(pattern, locale)
