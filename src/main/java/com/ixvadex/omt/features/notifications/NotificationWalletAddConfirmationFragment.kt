/*
 * Fills the title and detail from the item in the navigation arguments. Continue calls the view
 * model's receive with that item, and receiveLive's state is tied to the continue button through
 * observeWithButton. The lambda passed there opens a dialog, and dismissing that dialog navigates
 * up.
 */
package com.ixvadex.omt.features.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.R
import kotlin.time.Duration.Companion.milliseconds
import o.BindingFragment
import o.ClickThrottling
import o.FragmentNotificationWalletAddConfirmationBinding
import o.NotificationWalletAddConfirmationFragmentArgs
import o.observeWithButton

/**
 * A wallet request opened from its notification's details (nav_notifications): the notification's subject and
 * text; accepting it adds the money to the wallet, says so and leads back; a refusal shows its message.
 */
class NotificationWalletAddConfirmationFragment : BindingFragment<FragmentNotificationWalletAddConfirmationBinding>() {

    /**
     * The notification item comes from this destination's navigation arguments and is read only
     * after the view exists.
     */
    private val args by navArgs<NotificationWalletAddConfirmationFragmentArgs>()

    /**
     * Scoped to this fragment, so the receive state lives only as long as this screen.
     */
    private val viewModel by viewModels<NotificationWalletAddConfirmationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createView(container, FragmentNotificationWalletAddConfirmationBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null binding nothing is filled or wired.
        binding?.apply {
            title.text = args.item.subtitle
            detail.text = args.item.authorState
            viewModel.receiveLive.observeWithButton(this@NotificationWalletAddConfirmationFragment, continueButton) { showDone() }
            // Clicks go through ClickThrottling with a 200 ms window before receive is called.
            ClickThrottling.setThrottledClickListener(continueButton, 200.milliseconds) {
                viewModel.receive(args.item)
            }
        }
    }

    private fun showDone() {
        activity?.apply {
            // Theme id 0 takes the dialog theme from the activity's own theme.
            MaterialAlertDialogBuilder(this, 0).apply {
                setMessage(R.string.notification_wallet_add_done)
                // Null listener: the button only dismisses the dialog, which triggers the dismiss
                // listener below.
                setPositiveButton(R.string.notification_details_desc, null)
                // Runs on any dismissal (the button, back or an outside tap), so every way out of
                // the dialog leaves this screen.
                setOnDismissListener { findNavController().navigateUp() }
            }.show()
        }
    }
}
