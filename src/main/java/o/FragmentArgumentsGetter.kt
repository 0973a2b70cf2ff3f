/*
 * Returns the fragment's arguments Bundle, or throws IllegalStateException if the fragment has no
 * arguments.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
