package o

import kotlin.jvm.internal.Lambda
import androidx.core.content.edit

class RemoveFunction(private val key: String) : Lambda<Unit>(2), (PreferencesHolder, String) -> Unit {

    // Removes the key given at construction; the passed name is not used.
    override fun invoke(prefs: PreferencesHolder, field: String) {
        // Uses the open editor when present; otherwise applies through a one-off edit block.
        prefs.editor?.remove(key) ?: prefs.edit { remove(key) }
    }
}
