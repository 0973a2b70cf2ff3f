/*
 * Wraps the generated binding's inflate call as a plain (LayoutInflater) -> binding function
 * value, for code that expects an inflater factory.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentWalletSendRecipientsBinding

internal object WalletSendRecipientsFragmentBindingInflater :
    (LayoutInflater) -> FragmentWalletSendRecipientsBinding {
    override fun invoke(inflater: LayoutInflater): FragmentWalletSendRecipientsBinding {
        return FragmentWalletSendRecipientsBinding.inflate(inflater)
    }
}
