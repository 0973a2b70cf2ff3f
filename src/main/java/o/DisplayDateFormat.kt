/*
 * Lambda asking createDateFormat for an English weekday, day, month-name and year pattern.
 */
package o

import java.text.SimpleDateFormat
import java.util.Locale

private val displayDateFormat: () -> SimpleDateFormat = { createDateFormat("EEE, dd MMMM, yyyy", Locale.ENGLISH) }
