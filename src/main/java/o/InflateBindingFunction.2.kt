/*
 * Function object that inflates the confirmation-screen binding from the given inflater, using the
 * single-argument inflate, which takes no parent view.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

internal object InflateBindingFunction : (LayoutInflater) -> FragmentBaseConfirmationScreenBinding {
    override fun invoke(inflater: LayoutInflater): FragmentBaseConfirmationScreenBinding {
        return FragmentBaseConfirmationScreenBinding.inflate(inflater)
    }
}
