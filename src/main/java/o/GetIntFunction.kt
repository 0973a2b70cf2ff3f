/*
 * Reads an int preference by key through PreferencesHolder.getInt, always passing 0 as the
 * default.
 */
package o

import kotlin.jvm.internal.Lambda
class GetIntFunction : Lambda<Int>(2), (PreferencesHolder, String) -> Int {

    private val defaultValue = 0

    override fun invoke(prefs: PreferencesHolder, key: String) =
        prefs.getInt(key, defaultValue)
}
