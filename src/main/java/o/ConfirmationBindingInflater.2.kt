/*
 * Singleton function object wrapping FragmentBaseConfirmationScreenBinding.inflate, so it can be
 * passed wherever a (LayoutInflater) -> binding factory is expected.
 */
package o

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.view.LayoutInflater

internal object ConfirmationBindingInflater : (LayoutInflater) -> FragmentBaseConfirmationScreenBinding {

    override fun invoke(p1: LayoutInflater): FragmentBaseConfirmationScreenBinding {
        return FragmentBaseConfirmationScreenBinding.inflate(p1)
    }

}
