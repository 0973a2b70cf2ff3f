/*
 * Shows the KYC disclaimer with Accept and Decline buttons. Accept asks the shared view model to
 * start verification. Results from otpReference pass through DisclaimerSubscriber and
 * DisclaimerCollector to a BannerHolder, and a success navigates to the verify screen. Decline
 * pops the back stack.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kyc.KYCViewModel
import common.HiltBaseFragment as InjectableBindingFragment
import kotlin.time.Duration.Companion.milliseconds

class KycDisclaimerFragment : InjectableBindingFragment<FragmentLkycDisclaimerBinding>() {

    /**
     * Scoped to the activity, so this state outlives the fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: KYCViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, DisclaimerInflater, DisclaimerBinderLambda)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up when the binding is null.
        binding?.run {
            val verificationStart = viewModel.otpReference
            // The success value is ignored, so any successful result simply navigates.
            val openVerify: suspend (String) -> Unit = { goToVerifyScreen() }
            val owner = viewLifecycleOwner

            // The accept button shows progress while the request runs; errors go to this fragment.
            val callbacks = BannerHolder<String>()
            callbacks.withProgress(acceptButton)
            callbacks.withErrorHandler(this@KycDisclaimerFragment)
            callbacks.successHandlers.add(openVerify)
            // Observing with the view lifecycle owner stops delivery once the view is destroyed.
            verificationStart.observe(owner, Observer(DisclaimerSubscriber(owner, callbacks)))

            titleText.text = "Disclaimer"
            // With no disclaimer HTML the body text is set to null; otherwise the processed HTML
            // is rendered and its surrounding whitespace trimmed.
            bodyText.text = viewModel.disclaimerHtml?.let {
                HtmlCompat.fromHtml(QuickReplyOptionChipListReplacer.read(it), 0, null, HtmlTagHandler())
            }?.trim()
            declineButton.visibility = View.VISIBLE
            declineButton.text = "Decline"
            declineButton.setOnThrottledClickListener(200.milliseconds) {
                findNavController().popBackStack()
            }

            acceptButton.text = "Accept"
            acceptButton.setOnThrottledClickListener(200.milliseconds) {
                viewModel.startVerification()
            }
        }
    }

    private fun goToVerifyScreen() {
        findNavController().navigate(ActionOnlyNavDirections(R.id.action_LKYCDisclaimerFragment_to_KYCVerifyFragment))
    }

}
