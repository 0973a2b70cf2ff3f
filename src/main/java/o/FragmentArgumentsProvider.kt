/*
 * Returns the fragment's arguments, throwing IllegalStateException when none are set.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.fetchArguments(): Bundle {

    return arguments

        ?: throw IllegalStateException(

            "Fragment $this has null arguments"
        )
}
