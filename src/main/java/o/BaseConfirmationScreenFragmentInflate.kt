/*
 * Function object that inflates FragmentBaseConfirmationScreenBinding from a LayoutInflater alone,
 * with no parent view group, and returns the new binding.
 */
package o

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.view.LayoutInflater

internal object BaseConfirmationScreenFragmentInflate : (LayoutInflater) -> FragmentBaseConfirmationScreenBinding {

    override fun invoke(inflater: LayoutInflater): FragmentBaseConfirmationScreenBinding {
        return FragmentBaseConfirmationScreenBinding.inflate(inflater)
    }
}
