/*
 * Supplies a fragment's argument Bundle on demand and throws IllegalStateException when the
 * fragment has no arguments.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val requestManager: Fragment) : () -> Bundle {

    override fun invoke(): Bundle
    {

        return this.requestManager.arguments
                ?: throw IllegalStateException("Fragment ${this.requestManager} has null arguments")
    }
}
