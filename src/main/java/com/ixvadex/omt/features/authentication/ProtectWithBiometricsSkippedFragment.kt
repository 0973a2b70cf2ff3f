/*
 * Shows the shared confirmation layout as a note that biometrics were skipped. Its one button
 * routes like the offer through continueWithStatus, using "customerStatus" from the arguments the
 * offer passed on.
 */
package com.ixvadex.omt.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import dagger.hilt.android.AndroidEntryPoint

/** Biometrics were skipped: says they can be turned on later, then continues like the offer. */
@AndroidEntryPoint
class ProtectWithBiometricsSkippedFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.title.setText(R.string.biometrics_skipped_title)
        viewBinding.message.setText(R.string.biometrics_skipped_message)
        viewBinding.primaryButton.setText(R.string.passcode_created_continue)
        viewBinding.primaryButton.setOnClickListener {
            // Navigation looks up actions from the current destination, so this screen passes its
            // own action ids rather than the offer's.
            continueWithStatus(this, R.id.action_protectWithBiometricsSkippedFragment_to_cardApplicationNotFilledFragment, R.id.action_protectWithBiometricsSkippedFragment_to_cardSynchronizedFragment)
        }
        // Back, secondary and contact are hidden: continue is the only way out.
        listOf(viewBinding.backButton, viewBinding.secondaryButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }
}
