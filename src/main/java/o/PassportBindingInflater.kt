/*
 * Adapts PassportBinding.inflate into the function value that createBinding takes.
 */
package o

import android.view.LayoutInflater

internal object PassportBindingInflater : (LayoutInflater) -> PassportBinding
{
    override fun invoke(p1: LayoutInflater): PassportBinding {
        return PassportBinding.inflate(p1)
    }
}
