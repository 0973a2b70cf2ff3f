package o

import android.content.SharedPreferences

/** The preferences the delegates read; writes go into [editor] while a bulk edit is open. */
class PreferencesHolder(preferences: SharedPreferences) : SharedPreferences by preferences {
    var editor: SharedPreferences.Editor? = null
}
