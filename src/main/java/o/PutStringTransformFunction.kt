/*
 * Stores a string after passing it through the optional transform, writing into the holder's
 * pending editor when set or else through a standalone edit block.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.core.content.edit

class PutStringTransformFunction(
    private val transform: ((value: String) -> String)?
) : Lambda<Unit>(3), (PreferencesHolder, String, String) -> Unit {

    override fun invoke(prefs: PreferencesHolder, name: String, value: String) {
        val finalValue = transform?.invoke(value) ?: value
        prefs.editor?.putString(name, finalValue) ?: prefs.edit { putString(name, finalValue) }
    }
}
