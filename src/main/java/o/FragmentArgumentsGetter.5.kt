package o

import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment,
) : unlock<Any?>(0), SQLiteDatabaseCorruptException<Any?> {
    override fun invoke(): Any {
        // Never returns null; fails fast when the fragment has no arguments bundle.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
