/*
 * Inflates the provider-choice layout with no parent and passes its root and three buttons to the
 * private constructor; getRoot returns that root.
 */
package com.ixvadex.omt.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** Binding of fragment_send_money_choose_provider, the send hub's provider choice: one button a provider. */
class FragmentSendMoneyChooseProviderBinding private constructor(
    private val rootView: View,
    @JvmField val walletButton: Button,
    @JvmField val intraButton: Button,
    @JvmField val wuButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSendMoneyChooseProviderBinding {
            val root = inflater.inflate(R.layout.fragment_send_money_choose_provider, null, false)
            // Each button is found with plain findViewById on the root, so there is no helper that
            // names a missing id.
            return FragmentSendMoneyChooseProviderBinding(root, root.findViewById(R.id.walletButton), root.findViewById(R.id.intraButton),
                root.findViewById(R.id.wuButton))
        }
    }
}
