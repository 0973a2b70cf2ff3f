/*
 * Shows a fraud warning in the KYC card flow, with a title and an HTML message taken from the
 * conditionOfUse navigation argument. Close pops the back stack, and proceed calls proceed() on a
 * view model scoped to this fragment. Each Resource emitted by its proceedResult is passed to the
 * handler lists of a BannerHolder, and the success handler moves on to the verify screen.
 */
package o
import common.HiltBaseFragment as BaseFragment
import app.KYCCardConditionOfUseFraudMessageFragmentArgs as KYCCardFraudMessageFragmentArgs
import common.onClick

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch

class KYCCardFraudMessageFragment : BaseFragment<FragmentKycCardFraudMessageBinding>() {

    /**
     * The store, factory and creation extras all come from this fragment, so the view model lives
     * as long as the fragment, not the activity.
     */
    private val viewModel: KYCCardViewModel by ViewModelLazy(KYCCardViewModel::class, {
        viewModelStore
    }, {
        defaultViewModelProviderFactory
    }, {
        defaultViewModelCreationExtras
    })

    private val args: KYCCardFraudMessageFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, FragmentKycCardFraudMessageBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        val callbacks = BannerHolder<String>()
        callbacks.withLoading(this)
        callbacks.withErrorHandler(this)
        // The success payload is ignored, so any Success leads to navigation.
        callbacks.successHandlers.add { navigateToVerify() }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack up observers.
        viewModel.proceedResult.observe(owner) { resource ->
            owner.lifecycleScope.launch {
                // Error and success states first notify the completion handlers, then their own ones
                when (resource) {
                    is Resource.Loading -> callbacks.loadingHandlers.forEach { it(resource.data) }
                    is Resource.Error -> {
                        callbacks.stateHandlers.forEach { it(resource) }
                        callbacks.errorHandlers.forEach { it(resource.message, resource.code, resource.retry) }
                    }
                    is Resource.Success -> {
                        callbacks.stateHandlers.forEach { it(resource) }
                        callbacks.successHandlers.forEach { it(resource.data) }
                    }
                    else -> {}
                }
            }
        }
        // When binding is null, the text and buttons are left unset, but the observer above stays
        // registered.
        with(binding ?: return) {
            titleView.setText(getString(2132017364))
            messageView.text = HtmlCompat.fromHtml(args.conditionOfUse, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            // Without this movement method, links in the parsed HTML are displayed but cannot be
            // tapped.
            messageView.movementMethod = LinkMovementMethod.getInstance()
            closeButton.onClick(200.milliseconds) {
                findNavController().navigateUp()
            }
            proceedButton.onClick(200.milliseconds) {
                viewModel.proceed()
            }
        }
    }

    // Navigates only while the fraud message destination is still the current one
    private fun navigateToVerify() {
        val controller = findNavController()
        // Navigating with an action that the current destination lacks throws
        // IllegalArgumentException, for example when a second Success arrives after the verify
        // screen is already shown.
        if (controller.currentBackStackEntry?.destination?.id == R.id.KYCCardConditionOfUseFraudMessageFragment) {
            controller.navigate(ActionOnlyNavDirections(R.id.action_KYCCardConditionOfUseFraudMessageFragment_to_KYCCardVerifyFragment))
        }
    }
}
