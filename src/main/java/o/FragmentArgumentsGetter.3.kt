package o

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Represents getting of [Bundle] that contains arguments for [Fragment].
 *
 * @param fragment [Fragment] that holds the arguments.
 */
public class FragmentArgumentsGetter(private val fragment : Fragment) : Function0<Bundle>
{
    /**
     * Throws IllegalStateException instead of returning null when the fragment has no arguments.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
