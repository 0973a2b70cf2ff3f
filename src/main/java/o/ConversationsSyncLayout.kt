/*
 * This screen shows a payment summary for the plan or offer held in the nav-graph view model and
 * lets the user pick LBP or USD and an account from a spinner. Loaded currencies are stored as
 * tags on the two currency views, and loaded items feed the currency click handlers, which rebuild
 * the spinner adapter and the summary rows. Proceeding reads the selected tag and the view model's
 * selectedAccount, compares the price against that account, then submits. Check and submit results
 * both lead to the confirmation screen.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.ServicesViewModel
import common.setOnDebouncedClickListener
import o.CurrencyItem as ItemCell
import o.PayoutMethod as Item
import o.PayoutMethodSpinnerAdapter as ItemAdapter
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.time.Duration.Companion.milliseconds

class ConversationsSyncLayout : BaseFragment<ServicesSummaryBinding>() {

    /**
     * Scoped to the nav_services graph, so the plan, offer, account and selection state are shared
     * with the other screens of that graph.
     */
    private val viewModel: ServicesViewModel by navGraphViewModels(R.id.nav_services)

    /**
     * Whole-number grouping, for example 15000 becomes "15,000".
     */
    private val decimalFormatLbp by lazy { DecimalFormat("#,###") }

    /**
     * Always two decimals, for example 1234.5 becomes "1,234.50" and 5 becomes "5.00".
     */
    private val decimalFormatUsd by lazy { DecimalFormat("#,##0.00") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateBinding(container, ServicesSummaryBinding::inflate, ServicesSummaryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { component ->
            observeResourceInline(viewModel.currencies, component.currencyLayout) {
                setupCurrencies(component, it)
            }
            observeResourceInline(viewModel.items, component.itemsLayout) {
                setupItems(component, it)
            }
        }

        binding?.let { component ->
            // Both requests disable the next button while they are running
            observeResourceButton(viewModel.checkResult, component.nextButton) {
                // The next button is wired to both results, and navigateToConfirmation stops a
                // second navigation once the screen has already moved on.
                navigateToConfirmation()
            }
            observeResourceButton(viewModel.submitResult, component.nextButton) {
                navigateToConfirmation()
            }
        }

        binding?.let { component ->
            // The currency switch is only shown when a price exists in both currencies
            if (viewModel.hasPrice()) {
                // A missing plan or price counts as zero, so a plan priced 0 LBP and 5 USD hides
                // the switch.
                component.currencyLayout.visibility =
                    if ((viewModel.plan?.priceInLBP ?: BigDecimal.ZERO) > BigDecimal.ZERO &&
                        (viewModel.plan?.priceInUSD ?: BigDecimal.ZERO) > BigDecimal.ZERO
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                component.currencyLayout.visibility =
                    if ((viewModel.offer?.priceInLBP ?: BigDecimal.ZERO) > BigDecimal.ZERO &&
                        (viewModel.offer?.priceInUSD ?: BigDecimal.ZERO) > BigDecimal.ZERO
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            // Runs before any currency is selected, so the first summary is built with USD prices
            // because lbpView is not selected.
            updateLabels(component)

            component.titleView.visibility = if (!viewModel.subCategory?.description.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            component.titleView.setOnDebouncedClickListener(200.milliseconds) {
                // An empty description is passed when the sub-category has none, although the
                // title is hidden in that case.
                RechargeHelpDialog(requireContext(), viewModel.subCategory?.description ?: "").show()
            }

            component.nextButton.setOnDebouncedClickListener(200.milliseconds) {
                proceed()
            }
        }

        // The observers above are registered before loading starts.
        viewModel.load()
        ServicesViewModel.observe(viewModel)
    }

    override fun setupToolbar() {
        (activity as? AppCompatActivity)?.run {
            supportActionBar?.title = this@ConversationsSyncLayout.getString(2132017640)
        }
    }

    /**
     * Order matters: a mobile recharge shows the offer layout even when hasPrice is true, and a
     * plan wins over a voucher.
     */
    private fun updateLabels(component: ServicesSummaryBinding) {
        when {
            viewModel.isMobileRecharge() -> showMobileOffer(component)
            viewModel.hasPrice() -> showPlan(component)
            viewModel.isVoucher() -> showOffer(component)
            else -> showAccountOffer(component)
        }
    }

    private fun showMobileOffer(component: ServicesSummaryBinding) {
        val offer = viewModel.offer ?: return
        // The selected currency view decides both the prefix and the format.
        val price = if (component.lbpView.isSelected) {
            "LBP ${decimalFormatLbp.format(offer.priceInLBP)}"
        } else {
            "USD ${decimalFormatUsd.format(offer.priceInUSD)}"
        }
        val discountedPrice = if (component.lbpView.isSelected) {
            decimalFormatLbp.format(offer.discountedPriceInLBP)
        } else {
            decimalFormatUsd.format(offer.discountedPriceInUSD)
        }
        // Taken from the line info's string resource; it is empty only when there is no line info.
        val operatorName = viewModel.lineInfo?.let { getString(it.nameRes) }
            ?: viewModel.lineInfo?.name
            ?: ""

        component.messageText.run {
            removeAllViews()
            addRow(getString(2132018255), offer.name ?: "")
            addRow(getString(R.string.summary_amount), price)
            addRow(getString(2132018151), operatorName)
            viewModel.lineInfo?.phoneNumber?.let { number ->
                // Local numbers starting with "03" lose their leading zero after the country code
                val localNumber = if (number.startsWith("03")) number.removePrefix("0") else number
                // For example "03123456" becomes "+9613123456", while "71123456" stays whole and
                // becomes "+96171123456".
                addRow(getString(2132018064), "+961$localNumber", true)
            }
            addDivider()
            // The total row repeats the full price.
            addRow(getString(2132018396), price, true)
        }
    }

    private fun showPlan(component: ServicesSummaryBinding) {
        // Returns without touching the rows when no plan is loaded, so the previous summary stays.
        val plan = viewModel.plan ?: return
        val price = if (component.lbpView.isSelected) {
            "LBP ${decimalFormatLbp.format(plan.priceInLBP)}"
        } else {
            "USD ${decimalFormatUsd.format(plan.priceInUSD)}"
        }
        val discountedPrice = if (component.lbpView.isSelected) {
            decimalFormatLbp.format(plan.discountedPriceInLBP)
        } else {
            decimalFormatUsd.format(plan.discountedPriceInUSD)
        }
        val type = getString(2132017289)

        component.messageText.run {
            removeAllViews()
            // This label is a literal string, not a resource.
            addRow("Account ID:", viewModel.accountId ?: "")
            addRow(getString(2132018255), viewModel.account?.name ?: "")
            addRow(getString(2132018151), type)
            addRow(getString(2132018257), plan.name ?: "")
            addRow(getString(R.string.summary_amount), price)
            addDivider()
            addRow(getString(2132018396), price, true)
        }
    }

    private fun showOffer(component: ServicesSummaryBinding) {
        val offer = viewModel.offer ?: return
        val price = if (component.lbpView.isSelected) {
            "LBP ${decimalFormatLbp.format(offer.priceInLBP)}"
        } else {
            "USD ${decimalFormatUsd.format(offer.priceInUSD)}"
        }
        val discountedPrice = if (component.lbpView.isSelected) {
            decimalFormatLbp.format(offer.discountedPriceInLBP)
        } else {
            decimalFormatUsd.format(offer.discountedPriceInUSD)
        }
        val type = getString(2132017289)

        component.messageText.run {
            removeAllViews()
            addRow(getString(2132018255), offer.name ?: "")
            addRow(getString(R.string.summary_amount), price)
            addRow(getString(2132018151), type)
            addDivider()
            addRow(getString(2132018396), price, true)
        }
    }

    private fun showAccountOffer(component: ServicesSummaryBinding) {
        // Lists the account name before the offer name, unlike showOffer.
        val offer = viewModel.offer ?: return
        val price = if (component.lbpView.isSelected) {
            "LBP ${decimalFormatLbp.format(offer.priceInLBP)}"
        } else {
            "USD ${decimalFormatUsd.format(offer.priceInUSD)}"
        }
        val discountedPrice = if (component.lbpView.isSelected) {
            decimalFormatLbp.format(offer.discountedPriceInLBP)
        } else {
            decimalFormatUsd.format(offer.discountedPriceInUSD)
        }
        val type = getString(2132017289)

        component.messageText.run {
            removeAllViews()
            addRow(getString(2132018255), viewModel.account?.name ?: "")
            addRow(getString(2132018151), type)
            addRow(getString(2132018257), offer.name ?: "")
            addRow(getString(R.string.summary_amount), price)
            addDivider()
            addRow(getString(2132018396), price, true)
        }
    }

    /**
     * item is a currency code. For example, with an active USD account selected, switching to LBP
     * prefers an active LBP item and otherwise takes the first LBP item. An empty list selects
     * nothing.
     */
    private fun select(item: String?, data: List<Item>) {
        binding?.let {
            // A new adapter replaces the old one on every currency switch. Its callback keeps
            // viewModel.selectedAccount in step with the spinner.
            it.spinner.adapter = ItemAdapter(data) { _, item ->
                viewModel.selectedAccount = item
            }
        }
        // Prefer an item of the same currency and kind as the current selection
        (data.firstOrNull {
            it.code.equals(item, ignoreCase = true) &&
                it.isActive() == (viewModel.selectedAccount?.isActive() == true)
        } ?: data.firstOrNull())?.let {
            select(it)
        }
    }

    /**
     * Does nothing unless the spinner currently holds an ItemAdapter.
     */
    private fun select(item: Item) {
        (binding?.spinner?.adapter as? ItemAdapter)?.select(item)
    }

    /**
     * Steps run in order: resolve the currency, require an account, check the balance, then
     * submit.
     */
    private fun proceed() {
        binding?.let { component ->
            val currency = when {
                // The tag is null until the currency list has loaded, and in that case proceed
                // returns without a message.
                component.lbpView.isSelected -> component.lbpView.tag as? ItemCell
                component.usdView.isSelected -> component.usdView.tag as? ItemCell
                else -> null
            } ?: return

            // Stored before the account check, so it is set even when the user is then told to
            // choose.
            viewModel.selectedCurrency = currency
            if (viewModel.selectedAccount == null) {
                showMessage(getString(R.string.atm_select_currency))
                return
            }

            // Uses the plan when hasPrice is true and the offer otherwise, matching how the
            // summary is built. A missing price counts as zero.
            val price = if (component.lbpView.isSelected) {
                if (viewModel.hasPrice()) viewModel.plan?.priceInLBP else viewModel.offer?.priceInLBP
            } else {
                if (viewModel.hasPrice()) viewModel.plan?.priceInUSD else viewModel.offer?.priceInUSD
            } ?: BigDecimal.ZERO
            // The selected account's price is the amount the charge is checked against.
            val servicesPrice = viewModel.selectedAccount?.price ?: BigDecimal.ZERO

            // Only a strictly higher price is refused. For example, 10 USD against 8 shows the
            // dialog, while 8 against 8 submits.
            if (price > servicesPrice) {
                val builder = InsufficientBalanceDialogBuilder(requireContext())
                // The dialog is told whether the selected account is active, and a missing account
                // counts as false.
                builder.isWallet = viewModel.selectedAccount?.isActive() ?: false

                builder.show()
                return
            }

            viewModel.submit()
        }
    }

    private fun navigateToConfirmation() {
        with(findNavController()) {
            // Navigation only happens from the summary destination. Without this, a later result
            // would try the action from the confirmation screen, where the navigation controller
            // rejects an unknown action.
            if (currentDestination?.id == R.id.servicesSummaryFragment) {
                navigate(ActionOnlyNavDirections(R.id.action_servicesSummaryFragment_to_servicesConfirmationFragment))
            }
        }
    }

    private fun setupCurrencies(component: ServicesSummaryBinding, currencies: List<ItemCell>) {
        // Codes are matched without regard to case. A currency absent from the list leaves a null
        // tag.
        component.lbpView.tag = currencies.firstOrNull { it.code.equals("lbp", ignoreCase = true) }
        component.usdView.tag = currencies.firstOrNull { it.code.equals("usd", ignoreCase = true) }
    }

    private fun setupItems(component: ServicesSummaryBinding, items: List<Item>) {
        // The listeners capture this items list and are replaced each time items are delivered
        // again.
        component.usdView.setOnDebouncedClickListener(200.milliseconds) {
            binding?.let {
                it.usdView.isSelected = true
                it.lbpView.isSelected = false
                updateLabels(it)
            }
            // The spinner list holds only the USD items, and select prefers the one whose active
            // state matches the current account.
            select("USD", items.filter { it.code.equals("USD", ignoreCase = true) })
        }
        component.lbpView.setOnDebouncedClickListener(200.milliseconds) {
            binding?.let {
                it.lbpView.isSelected = true
                it.usdView.isSelected = false
                updateLabels(it)
            }
            select("LBP", items.filter { it.code.equals("LBP", ignoreCase = true) })
        }

        // USD is the default currency when none is selected yet
        if (!component.usdView.isSelected && !component.lbpView.isSelected) {
            // The first click selects USD at once. The posted click repeats it on a later pass of
            // the view's message queue and looks up the binding again, so it is skipped if the
            // view has been destroyed.
            component.usdView.performClick()
            component.usdView.post { binding?.usdView?.performClick() }
            return
        }

        // When a currency is already selected, for example when items arrive again, the spinner is
        // rebuilt for that currency without changing the labels.
        if (component.usdView.isSelected) {
            select("USD", items.filter { it.code.equals("USD", ignoreCase = true) })
            return
        }

        select("LBP", items.filter { it.code.equals("LBP", ignoreCase = true) })
    }

}
