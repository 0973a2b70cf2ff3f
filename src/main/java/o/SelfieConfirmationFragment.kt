/*
 * Shows the selfie kept in an activity-scoped view model so the user can confirm it or retake it.
 * Confirming calls the view model with the document id. The selfie result it observes is routed to
 * handler lists on a BannerHolder, and a Success event moves to the document-info screen. Retake
 * navigates back to the picture-taking screen. Handlers are added before the observer is
 * registered, so every event delivered through it finds them in place.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import common.onClick
import kotlin.Unit as SelfieResult
import kotlin.Unit

class SelfieConfirmationFragment: BaseFragment<FragmentBaseConfirmationScreenBinding>() {


  /**
   * Scoped to the activity, so the selfie bitmap, document and result written by other screens of
   * the flow are read from the same instance here.
   */
  private val viewModel by activityViewModels<KYCWalletViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    return inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) { }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.let { views ->
      val selfieResult = viewModel.selfieResult
      val owner = viewLifecycleOwner
      val handlers = BannerHolder<SelfieResult>()
      handlers.bindLoadingButton(views.primaryButton)
      // An error is shown on this screen, which stays, to confirm again or retake.
      handlers.withErrorHandler(this@SelfieConfirmationFragment)
      // Navigation runs only as a success handler, so a tap that fails leaves the user on this
      // screen.
      handlers.successHandlers.add { navigateToVerifyDocumentInfo() }
      selfieResult.observe(owner) { event ->
        owner.lifecycleScope.launch {
          // Dispatch the event to the handlers registered for its kind
          when (event) {
            is Resource.Loading -> handlers.loadingHandlers.forEach { it(event.data) }
            is Resource.Error -> {
              // Finish handlers run before the error handlers, so anything they reset happens
              // before the error is shown.
              handlers.stateHandlers.forEach { it(event) }
              handlers.errorHandlers.forEach { it(event.message, event.code, event.retry) }
            }
            is Resource.Success -> {
              // As with errors, state handlers run first, so a success resets state before
              // navigating away.
              handlers.stateHandlers.forEach { it(event) }
              handlers.successHandlers.forEach { it(event.data) }
            }
            else -> Unit
          }
        }
      }
    }

    binding?.let { views ->
      views.primaryButton.text = "Yes, Looks Good"
      views.primaryButton.onClick(200.milliseconds) { onConfirmClicked() }
      views.secondaryButton.visibility = View.VISIBLE
      views.secondaryButton.text = "Retake"
      views.secondaryButton.onClick(200.milliseconds) { onRetakeClicked() }

      val imageView = views.image
      // The selfie is read from view-model data that the picture-taking screen is expected to
      // fill; nothing here captures it.
      val bitmap = viewModel.kycData.selfieBitmap

      imageView.load(bitmap) {
        // Ties the image request to the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        lifecycle(viewLifecycleOwner)
      }
      views.subtitle.visibility = View.GONE
      views.title.text =
          getString(R.string.kyc_selfie_confirm)
    }


  }

  private fun onConfirmClicked() {
    // A missing document yields an empty id string instead of null.
    viewModel.InitializeOpenWalletDeeplink(
      viewModel.repository,
      viewModel.kycData.document?.id
        .orEmpty()
    )

  }

  private fun navigateToVerifyDocumentInfo() {
    val navController = findNavController()
    // Only navigate while this screen is still the current destination
    if (navController.currentDestination?.id == R.id.KYCWalletSelfieConfirmationFragment) {
      // Navigation throws if the action is not reachable from the current destination, for
      // instance when a success event arrives after leaving this screen.
      navController.navigate(
        ActionOnlyNavDirections(R.id.action_KYCWalletSelfieConfirmationFragment_to_KYCWalletVerifyDocumentInfoFragment)
      )
    }
  }

  private fun onRetakeClicked() {
    findNavController().navigate(
      ActionOnlyNavDirections(R.id.action_KYCWalletSelfieConfirmationFragment_to_KYCWalletSelfieTakePictureFragment)
    )

  }
}
