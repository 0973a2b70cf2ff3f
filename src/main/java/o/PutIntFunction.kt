/*
 * Writes an int into the holder's pending editor when one exists; otherwise it opens a one-off
 * edit block for it.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.core.content.edit

object PutIntFunction : Lambda<Unit>(3), (PreferencesHolder, String, Int) -> Unit {

    override fun invoke(prefs: PreferencesHolder, key: String, value: Int) {
        prefs.editor?.putInt(key, value) ?: prefs.edit { putInt(key, value) }
    }
}
