/*
 * Shows the shared confirmation layout as an offer to log in with biometrics next time. Enabling
 * stores the choice on the current session and then calls continueWithStatus. Skipping opens the
 * skipped note and passes this screen's arguments on, so the note can route by the same
 * "customerStatus" later. The skipped screen also uses continueWithStatus, with its own action
 * ids.
 */
package com.ixvadex.omt.features.authentication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import com.ixvadex.omt.features.home.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import o.SessionStorage

/**
 * After login or sign-up: offers to log in with biometrics next time. Either answer continues
 * where the customer's status leads; skipping shows a note first.
 */
@AndroidEntryPoint
class ProtectWithBiometricsFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, nothing is set up and the buttons stay without listeners.
        val viewBinding = binding ?: return
        viewBinding.title.setText(R.string.biometrics_offer_title)
        viewBinding.message.setText(R.string.biometrics_offer_message)
        viewBinding.primaryButton.setText(R.string.biometrics_offer_enable)
        viewBinding.secondaryButton.setText(R.string.biometrics_offer_skip)
        viewBinding.primaryButton.setOnClickListener {
            // When there is no current session, nothing is stored, but the flow still moves on.
            SessionStorage.current?.setBiometricsEnabled(true)
            continueWithStatus(this, R.id.action_protectWithBiometricsFragment_to_cardApplicationNotFilledFragment, R.id.action_protectWithBiometricsFragment_to_cardSynchronizedFragment)
        }
        viewBinding.secondaryButton.setOnClickListener {
            // The arguments must be passed on: without "customerStatus" the note's
            // continueWithStatus finds a null status and always opens the main screen.
            findNavController().navigate(R.id.action_protectWithBiometricsFragment_to_protectWithBiometricsSkippedFragment, arguments)
        }
        // Only the two answers can leave this screen.
        listOf(viewBinding.backButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }
}

/**
 * Goes where the "customerStatus" argument leads: the card application when it is not filled in,
 * the synchronised card, else the main screen.
 */
internal fun continueWithStatus(fragment: Fragment, toApplication: Int, toCardSynced: Int) {
    // A missing argument or missing bundle gives a null status, which falls through to the main
    // screen.
    val status = fragment.arguments?.getParcelable<CustomerStatus>("customerStatus")
    when {
        // The application is checked first, so a status with the application not filled in and the
        // card synced opens the application.
        status != null && !status.applicationFilled -> fragment.findNavController().navigate(toApplication)
        status != null && status.cardSynced -> fragment.findNavController().navigate(toCardSynced)
        else -> {
            fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
            // Finishing the current activity means back from the main screen does not return to
            // this flow.
            fragment.requireActivity().finish()
        }
    }
}
