/*
 * Function object that inflates the confirmation screen's view binding from a given
 * LayoutInflater, without a parent view.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

internal object ConfirmationBindingInflater : (LayoutInflater) -> FragmentBaseConfirmationScreenBinding {
    override fun invoke(inflater: LayoutInflater): FragmentBaseConfirmationScreenBinding {
        return FragmentBaseConfirmationScreenBinding.inflate(inflater)
    }
}
