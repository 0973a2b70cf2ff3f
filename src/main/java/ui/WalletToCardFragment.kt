/*
 * Runs the wallet-to-card screen, where the user picks a payment method, types an amount and
 * submits a transfer to the card whose id comes from the navigation arguments. The screen lays out
 * its view and starts observing three view-model streams: payment methods, transfer amounts and
 * transfer result. When the amount field passes validation or a method is picked, the view model
 * is asked for the transfer details, and these are shown as rows. Submitting asks the view model
 * to confirm the transfer, and a result leads to the confirmation screen. The view model is kept
 * by the navigation back-stack entry, so its state outlives this fragment.
 */
package ui
import o.BindingFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.walletToCard.WalletToCardFragmentViewModel
import kotlin.time.Duration.Companion.milliseconds
import o.BackKeyEditText
import o.FormValidator
import o.FormValidatorBuilder as ValidationBuilder
import o.FragmentActions
import o.PaymentMethod
import o.PaymentMethodAdapter as ImageCellStateAdapter
import o.Resource
import o.TransferAmounts
import o.getChildView
import o.inputText
import o.observeResource
import o.observeResourceWithButton
import o.setOnThrottledClickListener

class WalletToCardFragment : BindingFragment<FragmentWalletToCardBinding>(), BackKeyEditText.Delegate {
    // Shared with the other screens of the add-money navigation graph
    private val viewModelHolder: Lazy<WalletToCardFragmentViewModel> = ViewModelLazy(
            WalletToCardFragmentViewModel::class,
            { findNavController().getBackStackEntry(R.id.nav_add_money_wallet_to_card).viewModelStore },
            { defaultViewModelProviderFactory },
            { findNavController().getBackStackEntry(R.id.nav_add_money_wallet_to_card).defaultViewModelCreationExtras }
    )
    /**
     * Supplies the screen title, the card id, and an optional preferred payment method code.
     */
    private val argsHolder: Lazy<ActionsHolder> = navArgs()

    /**
     * Built in loadComponents, so it exists only once the view has been created.
     */
    private lateinit var validator: FormValidator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateBinding(container, FragmentWalletToCardBinding::inflate, FragmentWalletToCardBinding::bind)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set both on the grandparent fragment's toolbar and on the activity's action
        // bar, and each target is skipped when it is missing.
        parentFragment?.parentFragment?.view?.findViewById<Toolbar>(R.id.toolbar)?.title = argsHolder.value.title
        (activity as? AppCompatActivity)?.supportActionBar?.title = argsHolder.value.title
        loadComponents()
    }

    private fun loadComponents() {
        binding?.apply {
            observeResource(viewModelHolder.value.paymentMethodsState, paymentMethodsState) {
                showPaymentMethods(viewModelHolder.value.defaultPaymentMethod, it)
            }
        }

        binding?.apply {
            observeResource(viewModelHolder.value.amountsState, detailsState) {
                binding?.showTransferDetails(it)
            }

            // Navigation runs first, and only then is the result reset to Consumed.
            observeResourceWithButton(viewModelHolder.value.transferState, submitButton) {
                navigateToConfirmation()
                resetTransferResult()
            }
        }

        binding?.apply {
            validator = ValidationBuilder(viewLifecycleOwner.lifecycle).apply {
                // A blank amount fails validation, which hides the details panel.
                addField(amountInput) { it.isNotBlank() }
                onValid = { loadTransferDetails() }
                onInvalid = { binding?.detailsState?.visibility = View.GONE }
            }.build()

            (amountInput.getChildView("textInputEditText") as BackKeyEditText).run {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setOnEditorActionListener { _, actionId, _ -> this@WalletToCardFragment.onEditorAction(actionId) }
                setDelegate(this@WalletToCardFragment)
            }

            submitButton.setOnThrottledClickListener(200.milliseconds) {
                viewModelHolder.value.confirmTransfer(viewLifecycleOwner)
            }
        }

        // The request is sent after every observer is attached, so the first result has a place to
        // go.
        viewModelHolder.value.getPaymentMethodsWithBalance()
    }

    override fun onBack() {
        // Guards against a back key that arrives before the validator has been built.
        if (::validator.isInitialized) {
            validator.validate()
        }
    }

    private fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            validator.validate()
            FragmentActions.hideKeyboard(this)
        }
        // Returns true for every action, including those other than DONE, so the listener claims
        // each editor action.
        return true
    }

    private fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        binding?.apply {
            (paymentMethodsList.adapter as? ImageCellStateAdapter)?.select(paymentMethod)
        }
    }

    /**
     * Runs from two places: a valid amount, and a method picked in the list. Nothing happens until
     * both a method and a number are present. For example, "12.5" requests details for 12.5, while
     * "12,5" cannot be parsed and so is skipped.
     */
    private fun loadTransferDetails() {
        binding?.apply {
            val viewModel = viewModelHolder.value
            if (viewModel.selectedMethod != null) {
                amountInput.inputText().toBigDecimalOrNull()?.let { amount ->
                    detailsState.visibility = View.VISIBLE
                    viewModel.getTransferDetails(amount, argsHolder.value.cardId)
                }
            }
        }
    }

    private fun navigateToConfirmation() {
        val navController = findNavController()
        // Passes only while this screen is the current destination. A result delivered once the
        // confirmation screen is already showing does not trigger the action again, because that
        // action is not defined from the other destination.
        if (navController.currentBackStackEntry?.destination?.id == R.id.walletToCardFragment) {
            val directions = ActionOnlyNavDirections(R.id.action_walletToCardFragment_to_walletToCardConfirmationFragment)
            navController.navigate(directions)
        }
    }

    private fun resetTransferResult() {
        (viewModelHolder.value.transferState as MutableLiveData<Resource<Unit>>).value = Resource.Consumed(Unit)
    }

    private fun showPaymentMethods(defaultCode: String, paymentMethods: List<PaymentMethod>) {
        binding?.apply {
            // Each tap stores the chosen method in the shared view model and reloads the details
            // for the current amount.
            paymentMethodsList.adapter = ImageCellStateAdapter(paymentMethods) { paymentMethod, _ ->
                viewModelHolder.value.selectedMethod = paymentMethod
                loadTransferDetails()
            }
        }

        // The method kept in the saved state wins, then the one from the arguments,
        // then the default one, then the first of the list
        viewModelHolder.value.savedStateHandle.get<String>("payment_id")?.let { id ->
            paymentMethods.find { it.id == id }?.let {
                selectPaymentMethod(it)
                // Returns early so that no later fallback overrides the restored choice.
                return
            }
        }

        // If the preferred code is set but no method matches it, the chain yields null and falls
        // through to the default code. Code matching ignores case.
        argsHolder.value.preferredPaymentMethod?.let { preferred ->
            paymentMethods.find { it.code.equals(preferred, true) }?.let { selectPaymentMethod(it) }
        } ?: paymentMethods.find { it.code.equals(defaultCode, true) }?.let { selectPaymentMethod(it) }
        ?: paymentMethods.firstOrNull()?.let { selectPaymentMethod(it) }
    }

    private fun FragmentWalletToCardBinding.showTransferDetails(paymentData: TransferAmounts) {
        // Clears the old rows so that repeated updates do not pile up rows.
        detailsContainer.removeAllViews()
        detailsContainer.run {
            addRow(this@WalletToCardFragment.getString(R.string.zakat_summary_amount), paymentData.amountText)

            addRow(this@WalletToCardFragment.getString(R.string.transfer_summary_fees), paymentData.feesText)

            // The divider keeps the total apart from the amount and fee rows above it.
            addDivider()
            addRow(this@WalletToCardFragment.getString(R.string.zakat_summary_total), paymentData.totalText, true)
        }
    }
}
