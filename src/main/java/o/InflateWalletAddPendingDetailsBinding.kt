/*
 * Inflates the pending-details binding from a LayoutInflater alone, without a parent, for use as
 * an inflater-to-binding function.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentWalletAddPendingDetailsBinding

internal object InflateWalletAddPendingDetailsBinding :
    (LayoutInflater) -> FragmentWalletAddPendingDetailsBinding {

    override fun invoke(
            inflater: LayoutInflater
    ) =
       FragmentWalletAddPendingDetailsBinding.inflate(inflater)
}
