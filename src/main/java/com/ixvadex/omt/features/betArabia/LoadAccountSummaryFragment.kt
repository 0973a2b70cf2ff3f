package com.ixvadex.omt.features.betArabia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentLoadAccountSummaryBinding
import common.addFieldRules
import java.math.BigDecimal
import kotlin.time.Duration.Companion.milliseconds
import o.FormValidator
import o.LoadAccountSummaryDirections
import o.LoadAccountSummaryFragmentArgs
import o.PaymentResult
import o.hideKeyboard
import o.inputText
import o.observeWithLoadingButton
import o.setDebouncedClickListener

/**
 * The Bet Arabia load's amount for the player's account (nav_bet_arabia's loadAccountSummaryFragment):
 * continue quotes the load from the wallet account picked before ([BetArabiaViewModel.pay], not
 * confirmed) and opens the confirmation with the quote.
 */
class LoadAccountSummaryFragment : BaseFragment<FragmentLoadAccountSummaryBinding>() {
    private val viewModel: BetArabiaViewModel by activityViewModels()
    private val args by lazy { LoadAccountSummaryFragmentArgs.fromBundle(requireArguments()) }
    private lateinit var validator: FormValidator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentLoadAccountSummaryBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = binding ?: return
        observeWithLoadingButton(viewModel.payResultLive, data.continueButton) { quote -> openConfirmation(quote) }
        validator = FormValidator(viewLifecycleOwner.lifecycle).apply {
            addFieldRules(this, data.amountInput) { required() }
            // The decimal keyboard lets a lone "." through: no number, caught here (the quote parses the amount).
            addField(data.amountInput) { text -> getString(R.string.validation_required_field).takeIf { text.isNotBlank() && text.toBigDecimalOrNull() == null } }
            onValid = { requestQuote(BigDecimal(data.amountInput.inputText())) }
        }
        data.continueButton.setDebouncedClickListener(200.milliseconds) {
            hideKeyboard()
            validator.validate()
        }
    }

    private fun requestQuote(amount: BigDecimal) {
        val service = (requireActivity() as BetArabiaActivity).args
        viewModel.pay(false, args.playerId, "", amount, service.id, service.code, service.description)
    }

    private fun openConfirmation(quote: PaymentResult) {
        val navController = findNavController()
        if (navController.currentDestination?.id != R.id.loadAccountSummaryFragment) return
        val amount = BigDecimal(binding!!.amountInput.inputText())
        // The quote goes on in the confirmation's arguments: cleared here, so this screen shown again by back stays.
        viewModel.payResultLive.write(null)
        navController.navigate(LoadAccountSummaryDirections.Companion.actionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment(
            quote.currency, args.playerId, amount, quote.fees ?: BigDecimal.ZERO, quote.totalAmount ?: amount,
            quote.response["signature"]?.toString().orEmpty(), quote.response["timestamp"]?.toString().orEmpty(),
            quote.response["transactionId"]?.toString().orEmpty()))
    }
}
