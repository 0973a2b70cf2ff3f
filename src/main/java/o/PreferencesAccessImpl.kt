/*
 * Wraps SharedPreferences in a PreferencesHolder and starts with an empty mutable map of setters
 * keyed by string.
 */
package o

import android.content.SharedPreferences

class PreferencesAccessImpl(
    preferences:       SharedPreferences
) : PreferencesAccess {
	
	override val preferences = PreferencesHolder(preferences)

	override val setters: MutableMap<String, PreferencesAccess.Setter<*>> = mutableMapOf()
}
