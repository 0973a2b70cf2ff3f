package o

import java.util.Locale

internal object TimestampFormatProvider : () -> DateFormatter {
    /**
     * Second precision with no zone, formatted with English locale rules.
     */
    override fun invoke(): DateFormatter = DateFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
}
