/*
 * Lambda asking createDateFormat for an English date-time pattern ending in an ISO zone offset.
 */
package o

import java.text.SimpleDateFormat
import java.util.Locale

private val isoDateTimeFormat: () -> SimpleDateFormat = { createDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.ENGLISH) }
