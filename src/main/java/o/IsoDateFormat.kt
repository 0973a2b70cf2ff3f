/*
 * Lambda asking createDateFormat for an English year-month-day pattern with no time.
 */
package o

import java.text.SimpleDateFormat
import java.util.Locale

private val isoDateFormat: () -> SimpleDateFormat = { createDateFormat("yyyy-MM-dd", Locale.ENGLISH) }
