/*
 * Shows a failed-transaction screen on the shared confirmation layout. Its navigation arguments
 * are read lazily from the fragment's arguments, and the subtitle depends on whether they carry a
 * support email. The contact button opens the support screen after popping the back stack to home.
 * Both buttons get click handlers throttled to 200 ms.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import kotlin.time.Duration.Companion.milliseconds

class ReceiptFragment : HiltFragmentBase<FragmentBaseConfirmationScreenBinding>() {

    /**
     * Resolved on first access, so args must only be read once arguments are set, as here inside
     * onViewCreated.
     */
    private val args: ReceiptFragmentArgs by NavArgsLazy(ReceiptFragmentArgs::class, ArgumentsProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createBindingView(container, FragmentBaseConfirmationScreenBinding::inflate, ClearBindingAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is nullable, so the whole setup is skipped when no binding exists.
        binding?.apply {
            icon.setImageResource(R.drawable.img_failure)
            background.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.failureGradientSecondColor))
            title.text = getString(R.string.transaction_failed)
            // A blank email, whether empty or whitespace only, selects the generic funds message;
            // otherwise the email fills the format argument.
            if (!args.supportEmail.isBlank())
                subtitle.text =
                    getString(
                        R.string.unfortunately_it_seems_that_there_was_an_issue,
                        args.supportEmail
                    )
            else
                subtitle.text = getString(R.string.there_may_be_a_problem_with_the_funds)
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            subtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            contactButton.text = "Contact Us"
            contactButton.visibility = View.VISIBLE
            // Because homeFragment is kept, pressing back from support lands on home rather than
            // on this screen, provided home is on the back stack.
            contactButton.setThrottledClickListener(200.milliseconds) {
                findNavController().navigate(
                    R.id.action_global_contactSupportFragment,
                    null,
                    navOptions(NavigateHomeAction)
                )
            }
            backButton.text = "Back to Wallet"
            backButton.setThrottledClickListener(200.milliseconds, NoOpViewAction)
        }
    }
}
