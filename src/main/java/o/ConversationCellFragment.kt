/*
 * Shows a payment-cancelled confirmation screen in the shared confirmation layout, filling its
 * icon, colors and texts from resources and the navigation argument. onCreateView inflates the
 * binding through createBinding, and onViewCreated reads that binding back to configure every
 * view, so setup depends on inflation having run first. Two buttons lead away from the screen: one
 * opens contact support while keeping home on the back stack, and the other returns to the wallet.
 */
package o

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import shared.setOnSingleClickListener
import kotlin.time.Duration.Companion.milliseconds

class ConversationCellFragment : Hilt_ConversationCellFragment<FragmentBaseConfirmationScreenBinding>() {
    /**
     * Read lazily from the fragment arguments through DonationCancelledFragmentArgs.fromBundle on
     * first access, so a missing or null message throws at that point rather than when the
     * fragment is created.
     */
    private val args by navArgs<DonationCancelledFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return createBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no binding is present, the method returns before any view is configured.
        val binding = (binding as FragmentBaseConfirmationScreenBinding?) ?: return

        with(binding) {
            icon.setImageResource(R.drawable.ic_cancelled)
            container.setBackgroundColor(colorFrom(requireContext(), R.color.accent))
            title.text = getString(R.string.message_payment_canceled_title)
            message.text = getString(R.string.message_payment_canceled_message)
            // A blank or whitespace-only message falls back to the generic text; otherwise the
            // detailed format embeds it, so a message of "Card declined" is placed into that
            // string.
            if (args.message.isNotBlank()) {
                message.text = getString(
                    R.string.my_auth_message_payment_canceled_message_detailed,
                    args.message
                )
            } else {
                message.text = getString(R.string.message_payment_canceled_message)
            }
            title.setTextColor(colorFrom(requireContext(), R.color.primary))
            message.setTextColor(colorFrom(requireContext(), R.color.primary))
            contactButton.text = "Contact Us"
            contactButton.isVisible = true
            contactButton.setOnSingleClickListener(200.milliseconds) {
                findNavController().navigate(
                    R.id.action_global_contactSupportFragment, null,
                    navOptions {
                        // With inclusive false, entries above homeFragment are popped but home
                        // itself stays, so pressing Back from contact support lands on home rather
                        // than on this screen.
                        popUpTo(R.id.homeFragment) {
                            inclusive = false
                        }
                    }
                )
            }
            backButton.text = "Back to Wallet"
            backButton.setOnSingleClickListener(200.milliseconds) {
                // Leaving this screen goes back to the wallet, as the success screens' done does.
                ErrorMapperHolder.get().backToWallet()
            }
        }
    }
}
