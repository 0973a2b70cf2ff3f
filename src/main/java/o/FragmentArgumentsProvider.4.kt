/*
 * Supplies the fragment's arguments bundle, and throws IllegalStateException when the fragment has
 * none set.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val f: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return ((this.f.getArguments()) ?: throw IllegalStateException("Fragment " + this.f + " has null arguments"))
    }
}
