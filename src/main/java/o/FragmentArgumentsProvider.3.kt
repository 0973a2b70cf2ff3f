/*
 * Supplies a fragment's arguments Bundle on demand and fails fast when none was set.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        if (bundle != null) {
            return bundle
        }
        // Each call made while the arguments are still null throws here.
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
