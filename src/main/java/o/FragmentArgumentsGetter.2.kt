/*
 * Supplies a fragment's arguments bundle and fails loudly when the fragment has none.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        // Fails here rather than returning null, so callers always get a Bundle back.
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
