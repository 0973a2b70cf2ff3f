package o

import com.ixvadex.omt.databinding.FragmentWalletSendRecipientsBinding
import android.view.LayoutInflater

internal object ContactsBindingInflater : (LayoutInflater) -> FragmentWalletSendRecipientsBinding {
    /**
     * Inflates the screen's binding with no parent container.
     */
    override fun invoke(inflater: LayoutInflater): FragmentWalletSendRecipientsBinding {
        return FragmentWalletSendRecipientsBinding.inflate(inflater)
    }
}
