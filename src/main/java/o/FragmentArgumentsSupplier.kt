/*
 * Supplies a fragment's arguments bundle, throwing IllegalStateException instead of returning null
 * when none are set.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsSupplier(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.getArguments()
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
