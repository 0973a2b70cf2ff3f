package com.ixvadex.omt.features.services.atm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentAtmScanQrBinding
import common.HiltBaseFragment
import o.AmountFormatter
import o.BannerHolder
import o.AtmScanQrCodeFragmentDirections
import o.JsonObjectMap
import o.withLoading

/**
 * Scans the ATM's QR and withdraws (or, with the "isDeposit" argument, deposits) the amount chosen on the
 * amount screen. The camera is not here: [onScanned] takes the text a scan hands on. It names the ATM, the
 * transaction code and the one-time code as "atm=..&trxCode=..&otp=.." (the request's own field names; no
 * reading of the ATM's QR is in this tree). Done: the success screen with the amount and the receipt;
 * refused: the cancelled screen with the message. Either leaves the flow behind (their graph actions pop nav_atm), so Back leaves it as
 * their OK does (the scan screen would otherwise show the kept result again).
 */
class AtmScanQrCodeFragment : HiltBaseFragment<FragmentAtmScanQrBinding>() {
    private val viewModel: AtmViewModel by navGraphViewModels(R.id.nav_atm) { defaultViewModelProviderFactory }

    private val isDeposit: Boolean get() = requireArguments().getBoolean("isDeposit")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentAtmScanQrBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        val results = BannerHolder<JsonObjectMap>()
        results.withLoading(this)
        results.successHandlers.add { receipt -> showDone(receipt) }
        results.errorHandlers.add { message, _, _ ->
            findNavController().navigate(AtmScanQrCodeFragmentDirections.ActionToAtmCancelled(message?.toString().orEmpty()))
        }
        val result = if (isDeposit) viewModel.paymentResult else viewModel.transactionResult
        result.observe(owner) { results.handle(owner, it) }
    }

    /** The scanned text of the ATM's QR. */
    fun onScanned(text: String) {
        val values = text.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val otp = values["otp"].orEmpty()
        val trxCode = values["trxCode"].orEmpty()
        val atm = values["atm"].orEmpty()
        if (isDeposit) viewModel.submitPaymentRequest(otp, trxCode, atm) else viewModel.submitCellRequest(otp, trxCode, atm)
    }

    private fun showDone(receipt: JsonObjectMap) {
        val navController = findNavController()
        if (navController.currentDestination?.id != R.id.atmScanQrCodeFragment) return
        if (isDeposit) {
            navController.navigate(AtmScanQrCodeFragmentDirections.ActionToAtmSuccessDeposit(true))
            return
        }
        val currency = viewModel.cellConfig?.code.orEmpty()
        // USD with two decimals, LBP in whole numbers: "50.00 USD", "500,000 LBP".
        navController.navigate(R.id.action_atmScanQrCodeFragment_to_atmSuccessFragment, bundleOf(
            "amount" to "${AmountFormatter.format(viewModel.amount, currency.lowercase())} $currency".trim(),
            "receiptLink" to receipt.getPathString("financial.receiptLink").orEmpty()
        ))
    }
}
