/*
 * Supplies a new English-locale formatter for local timestamps to the second, without zone.
 */
package o

import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter as DateFormatter

internal object TimestampFormatProvider : () -> DateFormatter {
    override fun invoke(): DateFormatter = DateFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
}
