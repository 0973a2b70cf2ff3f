/*
 * Builds a refusal screen on the shared confirmation layout. It sets a fixed title and shows the
 * "message" argument as the body. A single OK button finishes the hosting activity, and the back,
 * secondary and contact buttons are hidden.
 */
package com.ixvadex.omt.features.money.walletsend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import dagger.hilt.android.AndroidEntryPoint

/** The transfer was refused: the server's message ("message"); done closes the send flow. */
@AndroidEntryPoint
class WalletSendAmountCancelledFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding the view is left as inflated and nothing is wired.
        val viewBinding = binding ?: return
        viewBinding.title.setText(R.string.wallet_send_cancelled_title)
        // A missing argument sets null, so the message line shows empty.
        viewBinding.message.text = arguments?.getString("message")
        viewBinding.primaryButton.setText(R.string.ok)
        // Finishing the activity ends every screen it hosts, not just this one.
        viewBinding.primaryButton.setOnClickListener { activity?.finish() }
        // GONE rather than INVISIBLE, so the hidden buttons take no space and OK is the only
        // action.
        listOf(viewBinding.backButton, viewBinding.secondaryButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }
}
