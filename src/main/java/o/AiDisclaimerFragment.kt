/*
 * Fills a shared confirmation layout for a cancelled payment: icon, accent background, title, and
 * a message that adds the passed reason when it is not blank. The primary button goes to contact
 * support through the grandparent fragment's navigation and clears the add-money flow from the
 * back stack. The secondary button returns to the wallet through ErrorMapperHolder. Views are set
 * up only while the binding exists, and onDestroyView clears it again.
 */
package o

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.wallet.addToWallet.AddToWalletViewModel
import kotlin.time.Duration.Companion.milliseconds

/**
 * Confirmation screen shown when a payment is cancelled, offering to contact support
 * or to go back to the wallet.
 */
class AiDisclaimerFragment :
    HiltAiDisclaimerFragment<FragmentBaseConfirmationScreenBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    private val viewModel: AddToWalletViewModel by activityViewModels()
    private val args: AiDisclaimerArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflateView(
        container,
        FragmentBaseConfirmationScreenBinding::inflate,
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no view is set up.
        binding?.let {
            with(it) {
                val illustrationRes = R.drawable.ic_cancelled
                icon.setImageResource(illustrationRes)
                root.setBackgroundColor(
                    root.context.getColor(R.color.accent)
                )
                title.text = "Payment cancelled"
                // A reason made only of whitespace, such as " ", counts as blank and gets the
                // generic message.
                if (args.reason.isNotBlank()) {
                    message.text = getString(R.string.my_auth_message_payment_canceled_message_detailed, args.reason)
                } else {
                    message.text = getString(R.string.message_payment_canceled_message)
                }
                title.setTextColor(requireContext().getColor(R.color.primary))
                message.setTextColor(requireContext().getColor(R.color.primary))

                primaryButton.text = "Contact Us"
                primaryButton.visibility = View.VISIBLE
                primaryButton.setThrottledClickListener(200.milliseconds) {
                    // Navigation goes through the grandparent fragment; if there is none, the tap
                    // does nothing.
                    val parent = parentFragment?.parentFragment ?: return@setThrottledClickListener
                    // findNavController throws when no NavController is found; runCatching turns
                    // that into a skipped navigation.
                    runCatching { parent.findNavController() }.getOrNull()?.navigate(
                        R.id.action_global_contactSupportFragment,
                        null,
                        navOptions {
                            // Inclusive also pops addMoneyFragment with everything above it, so
                            // Back from support does not land in this flow.
                            popUpTo(R.id.addMoneyFragment) {
                                inclusive = true
                            }
                        }
                    )
                }
                secondaryButton.text = "Back to Wallet"
                secondaryButton.setThrottledClickListener(200.milliseconds) {
                    ErrorMapperHolder.get().backToWallet()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
