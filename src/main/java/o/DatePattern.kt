package o

import java.time.format.DateTimeFormatter
import java.util.Locale

/** The date pattern o.DatePickerDialogFragment writes its picked month in ("date_format" argument). */
class DatePattern private constructor(private val formatter: DateTimeFormatter) {
    fun format(date: YearMonth): String = formatter.format(java.time.YearMonth.of(date.year, date.month))

    companion object {
        @JvmStatic
        fun of(pattern: String, locale: Locale) = DatePattern(DateTimeFormatter.ofPattern(pattern, locale))
    }
}
