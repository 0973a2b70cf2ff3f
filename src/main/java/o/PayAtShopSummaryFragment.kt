/*
 * Shows the payment a scanned merchant QR asks and hands it on to verification. onAttach injects
 * the fragment through the Hilt component manager once. onViewCreated parses the scanned text and
 * stores the result in the graph-scoped view model, null included. It then fills in the merchant
 * name and amount. The confirm button moves to the verify destination only while this screen is
 * still current.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentPayAtShopSummaryBinding
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.math.BigDecimal

/**
 * The payment a scanned merchant QR asks (args.code, the text the scanner hands on): the merchant and
 * the amount. The view model keeps it for the verify screen, which pays it.
 */
class PayAtShopSummaryFragment : BaseFragment<FragmentPayAtShopSummaryBinding>(), GeneratedComponentManagerHolder {
    /**
     * Created on first use with this fragment, and it supplies the Hilt component that onAttach
     * injects from.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false
    /**
     * Scoped to the nav_pay_at_shop graph's back stack entry, so other destinations of that graph
     * get the same instance. It is built with the Hilt-wrapped factory below.
     */
    private val viewModel: PayAtShopViewModel by navGraphViewModels(R.id.nav_pay_at_shop) { defaultViewModelProviderFactory }
    private val args: PayAtShopSummaryFragmentArgs by navArgs()

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so view models are created through Hilt's fragment factory, which
     * navGraphViewModels above also uses.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach can run again when the fragment is reattached, and the flag limits injection to
        // the first time.
        if (!injected) {
            injected = true
            (generatedComponent() as PayAtShopSummaryFragmentInjector).inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        buildContentView(container, FragmentPayAtShopSummaryBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val payment = PayAtShopViewModel.parseQr(args.code)?.let { QrPayloadHolder.from(it) }
        // Always assigned, so an unreadable code overwrites any payload kept from an earlier scan
        // with null.
        viewModel.qrPayload = payment
        binding?.let {
            it.merchantName.text = payment?.description.orEmpty()
            // USD shows two decimals, LBP whole numbers: "12.50 USD", "150,000 LBP".
            val currency = payment?.currency.orEmpty()
            it.amount.text = "${AmountFormatter.format(payment?.amount ?: BigDecimal.ZERO, currency.lowercase())} $currency"
            // A QR the parser refused leaves nothing to pay.
            it.confirmButton.isEnabled = payment != null
            it.confirmButton.setOnClickListener {
                val controller = findNavController()
                // After a first tap has navigated, the current destination is the verify screen,
                // so a quick second tap is ignored rather than navigating from the wrong
                // destination.
                if (controller.currentDestination?.id == R.id.payAtShopSummaryFragment) {
                    val directions = PayAtShopSummaryDirections.ActionPayAtShopSummaryFragmentToPayAtShopVerifyFragment(false)
                    controller.navigate(directions.actionId, directions.arguments)
                }
            }
        }
    }
}
