/*
 * Inflates a FragmentWalletSendPendingDetailsBinding from the given LayoutInflater, so it can be
 * passed wherever a binding factory function is expected.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentWalletSendPendingDetailsBinding

internal object InflateItemBinding: Function1<LayoutInflater, FragmentWalletSendPendingDetailsBinding> {
    override fun invoke(p1: LayoutInflater): FragmentWalletSendPendingDetailsBinding {
      return FragmentWalletSendPendingDetailsBinding.inflate(p1)
    }
}
