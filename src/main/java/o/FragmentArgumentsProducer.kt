/*
 * Supplies a fragment's arguments Bundle when invoked, and throws IllegalStateException naming the
 * fragment when that Bundle is null instead of returning null.
 */
package o

import kotlin.jvm.internal.Lambda
import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProducer(private val fragment: Fragment) :
    Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            val builder = StringBuilder("Fragment ").append(fragment).append(" has null arguments")
            throw IllegalStateException(builder.toString())
        }
        return arguments
    }
}
