/*
 * Stores a string under the given name, using the holder's pending editor if it has one and a
 * standalone edit block otherwise.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.core.content.edit

class PutStringFunction : Lambda<Unit>(3), (PreferencesHolder, String, String) -> Unit {

	// Always null; the value is stored untransformed.
	private val transform: ((String) -> String)? = null

	override fun invoke(prefs: PreferencesHolder, name: String, value: String) {
		prefs.editor?.putString(name, value)
				?: prefs.edit { putString(name, value) }
	}
}
