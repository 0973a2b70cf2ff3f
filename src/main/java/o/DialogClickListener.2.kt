/*
 * Writes a boolean preference, either into an editor the holder already has open or, when it has
 * none, through a fresh editor that is applied at once.
 */
package o

import android.content.SharedPreferences

object DialogClickListener : Function3<PreferencesHolder, String, Boolean, Unit> {
    override fun invoke(preferencesHolder: PreferencesHolder, key: String, value: Boolean) {
        // An editor that is already open only receives the value; nothing here applies or commits
        // it.
        val currentEditor: SharedPreferences.Editor? = preferencesHolder.editor
        if (currentEditor != null) {
            currentEditor.putBoolean(key, value);
        } else {
            // This cast throws ClassCastException if the holder is not itself a SharedPreferences.
            val sharedPreferences: SharedPreferences = preferencesHolder as SharedPreferences;
            val editor: SharedPreferences.Editor = sharedPreferences.edit();
            editor.putBoolean(key, value).apply();
        }
    }
}
