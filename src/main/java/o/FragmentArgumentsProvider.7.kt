/*
 * Supplies a fragment's arguments Bundle on demand, and fails fast with an IllegalStateException
 * naming the fragment when no arguments were set.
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
        val sb = StringBuilder()
        sb.append("Fragment ")
        sb.append(fragment)
        sb.append(" has null arguments")
        throw IllegalStateException(sb.toString())
    }
}
