/*
 * Reads a boolean preference by key through PreferencesHolder.getBoolean, passing the default
 * given at construction.
 */
package o

import kotlin.jvm.internal.Lambda
class GetBooleanFunction(private val defaultValue: Boolean) : Lambda<Boolean>(2), (PreferencesHolder, String) -> Boolean {

    override fun invoke(prefs: PreferencesHolder, key: String) =
        prefs.getBoolean(key, defaultValue)
}
