/*
 * Supplies a fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has none.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
