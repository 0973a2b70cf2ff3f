/*
 * Reports the default locale's language. The legacy codes iw, in and ji become he, id and yi, and
 * the country is appended for Chinese, as in zh-TW.
 */
package o

import java.util.Locale

internal class LanguageCodeProvider : LanguageSource {
    override fun languageCode() : String {
        return Locale.getDefault().language
            .let {
                when (it) {
                    "iw" -> "he" // Hebrew
                    "in" -> "id" // Indonesian
                    "ji" -> "yi" // Yiddish
                    "zh" -> "${it}-${Locale.getDefault().country}"
                    else -> it
                }
            }
    }
}
