package com.ixvadex.omt.features.money.walletsend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentWalletSendAmountBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import o.BindingFragment
import o.Resource

/**
 * nav_wallet_send's first screen: the recipient WalletSendAmountActivity was opened for (its extras are
 * the graph's arguments), the amount, and the fees and total of the server's summary for it. Send goes on
 * to the confirmation screen (o.SkeletonLoaderFragment), which sends the summarised amount.
 */
class WalletSendAmountFragment : BindingFragment<FragmentWalletSendAmountBinding>() {
    private val viewModel by activityViewModels<WalletSendAmountViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentWalletSendAmountBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.recipientName.text = arguments?.getString("WalletSendAmountActivity__name")
        viewModel.phoneNumber = arguments?.getString("WalletSendAmountActivity__phone_number")
        // The wallet's balances to send from, the USD one selected.
        viewModel.fetchCountryCodes("USD")
        binding.amountInput.doAfterTextChanged { text ->
            binding.sendButton.isEnabled = false
            amountOf(text)?.let { viewModel.fetchSummary(it) }
        }
        viewModel.summary.observe(viewLifecycleOwner) { state ->
            // A summary answering after the amount was cleared does not enable Send.
            binding.sendButton.isEnabled = state is Resource.Success && amountOf(binding.amountInput.text) != null
            when (state) {
                is Resource.Success -> {
                    binding.feesText.text = "Fees: ${money(state.data.fees, state.data.currency)}"
                    binding.totalText.text = "Total: ${money(state.data.total, state.data.currency)}"
                }
                is Resource.Error -> {
                    binding.feesText.text = state.message
                    binding.totalText.text = null
                }
                else -> {}
            }
        }
        // The summarised amount is confirmed (passcode or biometrics) on the next screen, which sends it.
        binding.sendButton.setOnClickListener {
            findNavController().navigate(R.id.action_walletSendAmountFragment_to_walletSendAmountConfirmationFragment)
        }
    }

    private fun amountOf(text: CharSequence?) = text.toString().replace(",", "").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

    /** [amount] as the app shows money: USD with two decimals, LBP whole, then the currency. */
    private fun money(amount: BigDecimal, currency: String) =
        DecimalFormat(if (currency.equals("USD", ignoreCase = true)) "#,##0.00" else "#,##0.##").format(amount) + " " + currency
}
