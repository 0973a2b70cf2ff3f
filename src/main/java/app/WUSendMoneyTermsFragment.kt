/*
 * Shows a terms screen in the send-money flow, built on an activity-scoped view model. On view
 * creation it subscribes to the view model's state, sets up the title and buttons, and then calls
 * load. Each emitted state goes to the matching handler lists, and a success value is rendered
 * from HTML into the message view. Back pops the back stack, and next navigates to the
 * payment-method destination.
 */
package app
import o.BannerHolder
import common.BoundFragment
import common.ViewBindingFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentWuTermsPrivacyBinding
import com.ixvadex.omt.features.money.wuSend.WUSendMoneyTermsViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch
import o.HtmlTagHandler
import o.Resource
import o.ResourceHandlerSetup
import o.resourceHandlerDefaults
import o.setThrottledClickListener

public class WUSendMoneyTermsFragment : ViewBindingFragment<FragmentWuTermsPrivacyBinding>(), BoundFragment {

  /**
   * Scoped to the activity, so fragments of the same activity share this instance and its state
   * outlives this fragment's view.
   */
  private val viewModel: WUSendMoneyTermsViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = createView(container, FragmentWuTermsPrivacyBinding::inflate) {
    withStateLayout = true
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Handlers are registered and views wired before load runs, so the states that load produces
    // reach a ready binding.
    subscribeToTermsField()
    setupViews()

    viewModel.load()
  }

  private fun subscribeToTermsField() {
    // Tied to the view's lifecycle, so observation stops when the view is destroyed, even if the
    // fragment lives on.
    val owner = viewLifecycleOwner
    val handlers = BannerHolder<String>()
    ResourceHandlerSetup.applyDefaults(handlers, resourceHandlerDefaults())
    // The binding can be null once the view is gone, and a late success value is then dropped.
    handlers.successHandlers.add { value ->
      binding?.let { setTermsText(it, value) }
    }
    viewModel.state.observe(owner) { resource ->
      owner.lifecycleScope.launch {
        // Hands each state to the handlers registered for it, one after another.
        when (resource) {
          is Resource.Loading -> handlers.loadingHandlers.forEach { it(resource.data) }
          is Resource.Error -> {
            // Generic state handlers run first, and then error handlers receive the message, code
            // and retry.
            handlers.stateHandlers.forEach { it(resource) }
            handlers.errorHandlers.forEach { it(resource.message, resource.code, resource.retry) }
          }
          is Resource.Success -> {
            handlers.stateHandlers.forEach { it(resource) }
            handlers.successHandlers.forEach { it(resource.data) }
          }
          else -> {}
        }
      }
    }
  }

  private fun setupViews() {
    binding?.let { binding ->
      binding.tvTitle.text = getString(R.string.wu_send_title, getString(R.string.wu_send_privacy))
      // Taps within 200 ms are throttled, so one quick double tap does not pop or navigate twice.
      binding.btnBack.setThrottledClickListener(200.milliseconds) {
        findNavController().popBackStack()
      }
      binding.btnNext.setThrottledClickListener(200.milliseconds) {
        findNavController().navigate(
          ActionOnlyNavDirections(R.id.action_WUSendMoneyPrivacyFragment_to_WUSendMoneyPaymentMethodFragment)
        )
      }
    }
  }

  public fun setTermsText(binding: FragmentWuTermsPrivacyBinding, value: String) {
    // No image getter is passed, and the custom tag handler receives tags the HTML parser does not
    // handle itself.
    binding.tvMessage.text = HtmlCompat.fromHtml(
      prepareHtml(value),
      HtmlCompat.FROM_HTML_MODE_LEGACY,
      null,
      HtmlTagHandler()
    )
  }
}
