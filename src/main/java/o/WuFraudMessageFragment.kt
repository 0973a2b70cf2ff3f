/*
 * Shows a fraud message screen backed by a WUSendMoneyViewModel that is shared across the
 * nav_send_money_wu graph. On view creation it copies serviceUid from the navigation arguments
 * into the view model's token. It then builds a BannerHolder with default handlers plus a
 * LinkTextSetter, observes the view model's items and finally starts loading. Back navigates up,
 * and continue navigates to currency selection.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import common.BoundFragment
import common.ConfirmationResultObserver
import common.EventObserver
import common.ViewBindingFragment
import common.onClick
import com.ixvadex.omt.databinding.FragmentWuFraudMessageBinding
import com.ixvadex.omt.features.money.wuSend.WUSendMoneyViewModel
import shared.SendFraudMessageFragmentArgs as WuFraudMessageFragmentArgs
import kotlin.time.Duration.Companion.milliseconds

class WuFraudMessageFragment : ViewBindingFragment<FragmentWuFraudMessageBinding>(), BoundFragment {

    /**
     * This is scoped to the nav_send_money_wu graph's back-stack entry, so the same instance lives
     * while that graph stays on the back stack.
     */
    private val viewModel by navGraphViewModels<WUSendMoneyViewModel>(R.id.nav_send_money_wu) {
        defaultViewModelProviderFactory
    }
    /**
     * Arguments are parsed lazily from the Bundle that RequiredArgumentsGetter supplies, and first
     * access throws if the fragment has no arguments.
     */
    private val args by NavArgsLazy(
        WuFraudMessageFragmentArgs::class,
        RequiredArgumentsGetter(
            this
        )
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView(container, FragmentWuFraudMessageBinding::inflate) {
            withStateLayout = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token is set here, before load() is called at the end of this method.
        viewModel.token = args.serviceUid
        val linkTextSetter = LinkTextSetter(this)
        val owner = viewLifecycleOwner
        val collector = BannerHolder<String>()
        ResourceHandlerSetup.applyDefaults(collector, resourceHandlerDefaults())
        // The success data, an HTML string, reaches messageText through linkTextSetter.
        collector.successHandlers.add(linkTextSetter)
        // Observation uses the view lifecycle owner, so it ends when the view is destroyed rather
        // than with the fragment.
        viewModel.items.observe(owner, EventObserver(ConfirmationResultObserver(owner, collector)))
        binding?.apply {
            backButton.onClick(200.milliseconds) {
                findNavController().navigateUp()
            }
            // Continue moves on to currency selection.
            continueButton.onClick(200.milliseconds) {
                showMessage(this@WuFraudMessageFragment)
            }
        }
        // This is called last, after the token and the items observer are in place.
        viewModel.load()
    }

    companion object {
        @JvmStatic
        fun showMessage(fragment: WuFraudMessageFragment) {
            fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_WUFraudMessageFragment_to_WUSendMoneySelectCurrencyFragment))
        }
    }
}
