/*
 * Shows a disclaimer whose body is HTML from the activity-scoped KYCWalletViewModel. Decline goes
 * back and Accept calls sendCode. Results come back only through the sendCodeData observer set up
 * in onViewCreated. It shows progress on the accept button while the request runs, passes errors
 * to this fragment and moves to the verify screen on success.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import common.HiltBaseFragment as LoadingIndicatorFragment
import kotlin.time.Duration.Companion.milliseconds

class DisclaimerFragment : LoadingIndicatorFragment<FragmentLkycDisclaimerBinding>() {
  private object Inflater : (LayoutInflater) -> FragmentLkycDisclaimerBinding {
    override fun invoke(layoutInflater: LayoutInflater) = FragmentLkycDisclaimerBinding.inflate(layoutInflater)
  }

  private object ViewInit :
    (BaseFragment.Options) -> Unit {
    override fun invoke(config: BaseFragment.Options) = Unit
  }

  /**
   * activityViewModels scopes the view model to the host activity, so sendCodeData and
   * disclaimerHtml are shared with other fragments of that activity.
   */
  private val viewModel by activityViewModels<KYCWalletViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflateBinding(container, Inflater, ViewInit)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no binding the method returns early, so no observer or click listeners are attached.
    val component = binding as FragmentLkycDisclaimerBinding? ?: return

    val disclaimerAdapter = viewModel.sendCodeData
    val acceptButton = component.acceptButton
    val onAccepted: suspend (String) -> Unit = { navigateToVerify() }
    val owner = viewLifecycleOwner

    // Accept button shows progress while the request runs, errors go to the fragment
    val callbacks = BannerHolder<String>()
    // This stores the button's layout text, because the "Accept" text is only set further down.
    callbacks.buttonTexts[acceptButton] = acceptButton.text
    callbacks.withProgress(acceptButton)
    callbacks.withErrorHandler(this)
    callbacks.successHandlers.add(onAccepted)
    // Using viewLifecycleOwner ties the observer to the view's lifecycle rather than the
    // fragment's. Each emitted resource launches its own dispatch coroutine.
    disclaimerAdapter.observe(owner, DisclaimerObserver(owner, callbacks)::invoke)

    component.titleText.text = "Disclaimer"
    // When disclaimerHtml is null the body text becomes null. Otherwise the HTML goes through the
    // replacer and the custom tag handler, and the result is trimmed.
    component.bodyText.text = viewModel.disclaimerHtml?.let { html ->
      HtmlCompat.fromHtml(QuickReplyOptionChipListReplacer.read(html), 0, null, HtmlTagHandler()).trim()
    }

    component.declineButton.visibility = View.VISIBLE
    component.declineButton.text = "Decline"
    component.declineButton.setOnThrottledClickListener(200.milliseconds) {
      findNavController().navigateUp()
    }

    component.acceptButton.text = "Accept"
    component.acceptButton.setOnThrottledClickListener(200.milliseconds) {
      onAcceptClicked()
    }
  }

  private fun navigateToVerify() {
    findNavController().navigate(ActionOnlyNavDirections(R.id.action_KYCWalletDisclaimerFragment_to_KYCWalletVerifyFragment))
  }

  /**
   * The outcome comes back through the sendCodeData observer, where success navigates to the
   * verify screen.
   */
  private fun onAcceptClicked() {
    viewModel.sendCode()
  }
}
