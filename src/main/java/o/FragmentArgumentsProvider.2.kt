/*
 * Supplies the fragment's arguments each time it is invoked, throwing IllegalStateException naming
 * the fragment when arguments are null.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?:throw IllegalStateException("Fragment $fragment has null arguments");
}
