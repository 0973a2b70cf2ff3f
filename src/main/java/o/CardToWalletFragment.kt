/*
 * Runs the screen that moves money from a card into a wallet: it lists the payment cards, shows
 * fees for the entered amount and submits the transfer. onViewCreated sets the title and
 * subscribes to the view model's cards, amounts and request states. It then builds a validator on
 * the amount field whose valid callback requests fees, and finally asks the view model to load the
 * cards. Picking a card stores it in viewModel.selectedCard and recalculates fees, and a
 * successful request navigates to the result screen.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel
import kotlin.time.Duration.Companion.milliseconds

class CardToWalletFragment : BindingFragment<FragmentCardToWalletBinding>(), BackKeyEditText.Delegate {

    /**
     * Assigned only inside onViewCreated when a binding exists, which is why onBack checks
     * isInitialized before using it.
     */
    private lateinit var navigator: FormValidator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateBinding(container, FragmentCardToWalletBinding::inflate, FragmentCardToWalletBinding::bind)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title goes on a toolbar two fragment levels up; the nullable receiver in apply skips
        // this when any ancestor or the view is missing.
        parentFragment?.parentFragment?.view?.findViewById<Toolbar?>(R.id.toolbar).apply {
            this?.title = argsSupplier.title
        }

        (activity as? AppCompatActivity)?.supportActionBar?.title = argsSupplier.title

        binding?.let {
            observeResource(viewModel.cardsState, it.paymentOptionsStateView) { options ->
                showPaymentOptions(argsSupplier.title, options)
            }
        }

        binding?.let {
            observeResource(viewModel.amountsState, it.feesStateView) { fees ->
                binding?.showFees(fees)
            }
            observeResourceWithButton(viewModel.requestState, it.submitButton) { message ->
                openResult(message)
            }
        }

        binding?.let { binding ->
            val validator = FormValidatorBuilder(viewLifecycleOwner.lifecycle)
            // The amount is valid only when it parses as a BigDecimal, so "12.5" passes while
            // "12,5" or an empty field fail.
            validator.addField(binding.amountInput) { text -> text.toBigDecimalOrNull() != null }
            validator.onValid = { calculateFees() }
            // Clearing the rows on invalid input keeps fees for an old amount from staying on
            // screen.
            validator.onInvalid = { this.binding?.detailsView?.removeAllViews() }
            navigator = validator.build()

            (binding.amountInput.getChildView("textInputEditText") as BackKeyEditText).imeOptions = 6
            (binding.amountInput.getChildView("textInputEditText") as BackKeyEditText)
                .setOnEditorActionListener { _, actionId, _ -> onEditorAction(this, actionId) }
            (binding.amountInput.getChildView("textInputEditText") as BackKeyEditText).setDelegate(this)

            binding.submitButton.setOnThrottledClickListener(200.milliseconds) { viewModel.confirm() }
        }

        // Loading the cards feeds cardsState, whose observer builds the adapter and preselects an
        // option.
        viewModel.getPaymentMethodsWithBalance()
    }

    /**
     * Scoped to the nav graph, so the view model and its selectedCard are shared by destinations
     * inside that graph.
     */
    private val viewModel: CardToWalletFragmentViewModel
        by navGraphViewModels(R.id.nav_add_money_card_to_wallet) { defaultViewModelProviderFactory }

    private val argsSupplier: CardToWalletFragmentArgs by navArgs()

    override fun onBack() {
        if (::navigator.isInitialized) {
            navigator.validate()
        }
    }

    private fun selectOption(option: WalletCard) {
        binding?.let {
            (it.paymentOptionsView.adapter as? PaymentOptionsAdapter)?.select(option)
        }
    }

    companion object {
        /**
         * Every action returns true, so the event is always consumed even when the id is not 6.
         */
        fun onEditorAction(lambda1: CardToWalletFragment, i: Int): Boolean {
            if (i == 6) {
                lambda1.at(lambda1)
            }
            return true
        }
    }

    private fun at(card: CardToWalletFragment) {
        card.navigator.validate()
        FragmentActions.hideKeyboard(card)
    }

    /**
     * Fees are requested only when a card is selected and the amount parses; the fee view is made
     * visible before the request.
     */
    private fun calculateFees() {
        binding?.let { binding ->
            if (viewModel.selectedCard != null) {
                val amount = binding.amountInput.inputText().toBigDecimalOrNull()
                if (amount != null) {
                    binding.feesStateView.visibility = View.VISIBLE
                    viewModel.calculateFees(amount, argsSupplier.currency)
                }
            }
        }
    }

    private fun openResult(message: String) {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination
        if (navController.currentBackStackEntry?.destination?.id == R.id.cardToWalletFragment) {
            navController.navigate(CardToWalletFragmentDirections.actionCardToWalletFragmentToResult(message))
        }
    }

    private fun showPaymentOptions(defaultName: String, options: List<WalletCard>) {
        binding?.let { binding ->
            binding.paymentOptionsView.adapter = PaymentOptionsAdapter(options) { option, _ ->
                viewModel.selectedCard = option
                calculateFees()
            }
        }

        // Preselect the option saved under "payment_id", then the one named in the arguments,
        // then the one matching the default name, and finally the first one
        val paymentId = viewModel.savedStateHandle.get<String>("payment_id")
        // Each let yields Unit, so a non-null result means a match was found and selected; a
        // matching saved id ends the search here.
        if (paymentId != null) {
            val saved = options.firstOrNull { it.enrollmentId == paymentId }?.let {
                selectOption(it)
                Unit
            }
            if (saved != null) {
                return
            }
        }

        // The currency argument is matched against each option's currency field, and named stays
        // null when the argument is null or nothing matches.
        val paymentName = argsSupplier.currency
        val named = if (paymentName != null) {
            options.firstOrNull { it.currency.equals(paymentName, ignoreCase = true) }?.let {
                selectOption(it)
                Unit
            }
        } else {
            null
        }
        if (named == null) {
            options.firstOrNull { it.name.equals(defaultName, ignoreCase = true) }?.let {
                selectOption(it)
                Unit
            } ?: options.firstOrNull()?.let {
                selectOption(it)
            }
        }
    }

    /**
     * The rows are rebuilt on each update, giving amount, fees, a divider and then the total, with
     * true passed only for the total row.
     */
    private fun FragmentCardToWalletBinding.showFees(fees: TransferAmounts) {
        val details = detailsView
        details.removeAllViews()
        details.addRow(getString(R.string.zakat_summary_amount), fees.amountText)
        details.addRow(getString(R.string.transfer_summary_fees), fees.feesText)
        details.addDivider()
        details.addRow(getString(R.string.zakat_summary_total), fees.totalText, true)
    }
}
