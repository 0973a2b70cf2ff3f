/*
 * Supplies the fragment's arguments on each call; null arguments raise IllegalStateException
 * naming the fragment.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
