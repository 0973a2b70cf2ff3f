package o

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the fragment's arguments and fails when they are missing.
 */
class FragmentArgumentsGetter(private val fragment: Fragment): kotlin.Function0<Bundle>
{
    /**
     * Throws instead of returning null, so callers always get a Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
