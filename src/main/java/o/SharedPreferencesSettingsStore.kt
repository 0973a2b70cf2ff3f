/*
 * Stores settings by section, where each section name is the name of a private preferences file,
 * so the same key in two sections holds two separate values. Reads pass the caller's default
 * through, and writes use apply.
 */
package o

import android.app.Application
import android.content.Context
import javax.inject.Inject

/** [SettingsStore] over the app's preferences: a section is one preferences file. */
class SharedPreferencesSettingsStore @Inject constructor(private val application: Application) : SettingsStore {
    /**
     * Looked up on every call; Android caches a SharedPreferences instance per name, so repeated
     * calls share one object and its pending apply writes.
     */
    private fun section(name: String) = application.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun contains(section: String, key: String) = section(section).contains(key)
    /**
     * The "settings" file, distinct from the "session" file and the default preferences that
     * SessionStorage reads.
     */
    override fun getDefaultSection() = "settings"
    override fun getNamespace(): String = application.packageName
    override fun getInt(section: String, key: String, defValue: Int) = section(section).getInt(key, defValue)
    /**
     * Null when the key is absent, as no default is passed.
     */
    override fun getStringSet(section: String, key: String): Set<String>? = section(section).getStringSet(key, null)
    override fun getString(section: String, key: String, defValue: String?) = section(section).getString(key, defValue)
    override fun putInt(section: String, key: String, value: Int) = section(section).edit().putInt(key, value).apply()
    override fun putString(section: String, key: String, value: String?) = section(section).edit().putString(key, value).apply()
    override fun putStringSet(section: String, key: String, value: Set<String>?) = section(section).edit().putStringSet(key, value).apply()
    override fun putBoolean(section: String, key: String, value: Boolean) = section(section).edit().putBoolean(key, value).apply()
}
