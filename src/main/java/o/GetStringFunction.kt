/*
 * Reads a string preference with the given default, maps null to an empty string, and applies the
 * optional transform when present.
 */
package o

import kotlin.jvm.internal.Lambda
class GetStringFunction(private val defaultValue: String,
                        private val transform:    ((value: String) -> String)?) : Lambda<String>(2), (PreferencesHolder, String) -> String {

    override fun invoke(prefs: PreferencesHolder, key: String): String {
        val value = prefs.getString(key, defaultValue).orEmpty()
        
        return transform?.invoke(value) ?: value
    }
}
