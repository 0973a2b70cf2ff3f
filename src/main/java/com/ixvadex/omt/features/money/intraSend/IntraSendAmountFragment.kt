package com.ixvadex.omt.features.money.intraSend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.databinding.FragmentIntraSendAmountBinding
import java.math.BigDecimal
import o.BindingFragment
import o.FormValidator
import o.Resource
import o.TransferAmounts
import o.requiredFieldError
import o.setupDropdown

/**
 * nav_send_money_intra's first screen: the currency (the service's currency list) and the amount of a
 * domestic transfer, kept in the graph's view model's form state; continue goes on to the transfer info.
 * The view model loads no fees, so the amounts carry none and the total is the amount.
 */
class IntraSendAmountFragment : BindingFragment<FragmentIntraSendAmountBinding>() {
    private val viewModel by navGraphViewModels<IntraSendViewModel>(R.id.nav_send_money_intra) {
        defaultViewModelProviderFactory
    }
    private var currency: LOVDetailsDTO? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentIntraSendAmountBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The service and its lists of values: the currencies offered once they are loaded.
        viewModel.writeLiveValue.observe(viewLifecycleOwner) { state ->
            if (state !is Resource.Success) return@observe
            val currencies = viewModel.serviceDetails?.lovs.orEmpty().filter { it.key == LOVDetailsDTO.currencyKey() }
            val chosen = viewModel.formState.amounts?.currency
            binding.currencyInput.setupDropdown(currencies, currencies.firstOrNull { it.code == chosen }) { currency = it }
        }
        if (viewModel.serviceDetails == null) viewModel.loadServiceDetails() else viewModel.writeLiveValue.value = Resource.Success(Unit)
        viewModel.formState.amounts?.let { binding.amountInput.setText(it.amount.toPlainString()) }

        val form = FormValidator(viewLifecycleOwner.lifecycle)
        form.addField(binding.currencyInput) { if (currency == null) getString(R.string.validation_required_field) else null }
        form.addField(binding.amountInput) { text ->
            requiredFieldError(text) ?: getString(R.string.validation_required_field).takeIf { amount(text) == null }
        }
        form.onValid = ::next
        binding.continueButton.setOnClickListener { form.validate() }
    }

    /** The typed amount when it is a positive number (grouping commas allowed). */
    private fun amount(text: String): BigDecimal? = text.replace(",", "").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

    private fun next() {
        val binding = binding ?: return
        val code = currency?.code ?: return
        val amount = amount(binding.amountInput.getInputText()) ?: return
        viewModel.formState.amounts = TransferAmounts(amount, code, BigDecimal.ZERO, code, amount, code)
        findNavController().navigate(ActionOnlyNavDirections(R.id.action_intraSendAmountFragment_to_intraSendTransferInfoFragment))
    }
}
