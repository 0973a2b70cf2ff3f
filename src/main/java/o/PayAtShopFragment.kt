/*
 * Runs the pay-at-shop QR payment screen and shows its outcome. When the view is created it fills
 * a BannerHolder with success, state, error and loading handlers, then observes the view model's
 * payAtShopResult so that each emitted result is dispatched to those handlers through
 * PayAtShopSendLauncher. A payment starts with viewModel.pay(), which can come from the
 * confirmation prompt, from onMessage after postText, or from onPaymentConfirmed. The companion's
 * showText and showAmount go to a result screen only while the confirmation fragment is the
 * current destination.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import androidx.appcompat.app.AppCompatActivity

class PayAtShopFragment : BaseQrPaymentFragment() {
    /**
     * The view model is scoped to the nav_pay_at_shop graph, so every destination in that graph
     * shares one instance, including the amount and account that showAmount reads.
     */
    private val viewModelLazy: PayAtShopViewModel by navGraphViewModels(R.id.nav_pay_at_shop) {
        defaultViewModelProviderFactory
    }

    /**
     * These are built on first use in showAmount, where accounts in LBP use lbpFormat and any
     * other currency uses usdFormat.
     */
    private val lbpFormat: DecimalFormat by lazy(PayAtShopLbpFormatter)
    private val usdFormat: DecimalFormat by lazy(PayAtShopUsdFormatter)

    // Set whenever a payment is requested from this screen
    private var flag = false

    override fun setupToolbar() {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(getString(R.string.text_pay_now))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, no handlers are attached and payAtShopResult is not observed.
        binding?.let {
            val content = it.content
            val payAtShopResult = viewModelLazy.payAtShopResult
            val owner = viewLifecycleOwner
            val banner = BannerHolder<PayAtShopResult>()
            banner.buttonTexts[content.payButton] = content.payButton.text
            attachDefaultHandlers(banner, this)
            banner.successHandlers.add(PayAtShopSuccessHandler(this, banner, content))
            banner.stateHandlers.add(PayAtShopStateHandler(this, content, banner))
            banner.errorHandlers.add(PayAtShopErrorHandler(this))
            banner.loadingHandlers.add(PayAtShopLoadingHandler(this))
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if
            // the fragment itself is kept.
            payAtShopResult.observe(owner, PayAtShopSendLauncher(owner, banner))
        }

        setPaymentSuccessListener(PayAtShopDeliveryObserver.observer)

        // The prompt is shown only when AppSettings enables it, and pay() runs only after the user
        // confirms.
        if (AppSettings.getInstance().isConfirmationPromptEnabled()) {
            requestConfirmation {
                flag = true

                viewModelLazy.pay()
            }
        }
    }

    override fun onMessage(text: String) {
        postText(text) {
            viewModelLazy.pay()
        }
    }

    override fun onPaymentConfirmed() {
        flag = true
        viewModelLazy.pay()
    }

    companion object {
        fun showText(
            fragmentThatWantToShowDialog: PayAtShopFragment,
            text: String
        ) = with(fragmentThatWantToShowDialog) {
            val sheetOwner = findNavController()

            // This guard skips navigation once the user has left the confirmation screen, so the
            // navigate action is only used from the destination it belongs to.
            if (sheetOwner.currentBackStackEntry?.destination?.id == R.id.payWithQrConfirmationFragment) {
                sheetOwner.navigate(
                    PayWithQrConfirmationFragmentDirections.actionToTextResult(text),
                    navOptions(PayAtShopTextNavOptions)
                )
            }
        }

        fun showAmount(
            fragmentThatWantToShowDialog: PayAtShopFragment,
            text: String
        ) = with(fragmentThatWantToShowDialog) {
            val sheetOwner = findNavController()

            if (sheetOwner.currentBackStackEntry?.destination?.id == R.id.payWithQrConfirmationFragment) {
                // The check is an exact match on "LBP", so a null account or any other code uses
                // the USD formatter, and a null amount is formatted as zero.
                val currency = if (viewModelLazy.account?.currency == "LBP") {
                    lbpFormat.format(viewModelLazy.amount ?: BigDecimal.ZERO)
                } else {
                    usdFormat.format(
                        viewModelLazy.amount ?: BigDecimal.ZERO
                    )
                }

                // The label is the formatted number, then a space, then the account's currency
                // code.
                val amount = "$currency ${viewModelLazy.account?.currency}"

                // The formatted amount becomes the result's text, and the caller's text becomes
                // its status.
                sheetOwner.navigate(
                    PayWithQrConfirmationFragmentDirections.actionToAmountResult(
                        text = amount,
                        status = text
                    ),
                    navOptions(PayAtShopAmountNavOptions)
                )
            }
        }
    }
}
