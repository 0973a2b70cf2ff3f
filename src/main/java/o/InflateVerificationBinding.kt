/*
 * Exposes binding inflation as a function from LayoutInflater to the verification binding.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentDeleteAccountVerificationBinding

private object InflateVerificationBinding : Function1<LayoutInflater, FragmentDeleteAccountVerificationBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentDeleteAccountVerificationBinding {
        // The root view is created without a parent.
        return FragmentDeleteAccountVerificationBinding.inflate(inflater)
    }
}
