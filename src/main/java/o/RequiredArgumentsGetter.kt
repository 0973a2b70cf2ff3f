/*
 * Supplies the fragment's arguments Bundle and throws IllegalStateException when they are null.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class RequiredArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: error("Fragment $fragment has null arguments")
}
