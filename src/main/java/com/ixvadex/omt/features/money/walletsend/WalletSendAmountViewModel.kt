package com.ixvadex.omt.features.money.walletsend

import androidx.lifecycle.viewModelScope
import o.BaseViewModel
import o.WalletAccountsUseCase
import o.WalletAccountItem
import o.ErrorMapperHolder
import common.GetWalletSendSummary
import o.Resource as Item
import o.JsonObjectMap
import o.LiveValue
import common.SendWalletAmount
import common.Summary
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject

class WalletSendAmountViewModel @Inject constructor(
    private val navigation: WalletAccountsUseCase,
    private val summaryNavigation: GetWalletSendSummary,
    private val sendNavigation: SendWalletAmount
) : BaseViewModel() {

    var selectedCode: String? = null
    var selectedCountry: WalletAccountItem? = null
    var amount: BigDecimal? = null
    var phoneNumber: String? = null
    var email: String? = null
    var sendResult: JsonObjectMap? = null

    val countryCodes = LiveValue<Item<List<WalletAccountItem>>>()
    val summary = LiveValue<Item<Summary>>()
    val sent = LiveValue<Item<Boolean>>()

    fun fetchCountryCodes(tag: String) {
        viewModelScope.launch {
            try {
                countryCodes.write(Item.Loading(null))
                // The use case switches to its own dispatcher.
                val codes = navigation(Unit)
                // Remembers the row whose code matches the requested one (case-insensitive).
                selectedCountry = codes.firstOrNull { it.code.equals(tag, ignoreCase = true) }
                countryCodes.write(Item.Success(codes))
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine ends and no error state is written.
                if (t is CancellationException) throw t
                val mapped = ErrorMapperHolder.errorMapper().map(t)
                val handler = ErrorMapperHolder.errorHandler()
                // These codes go to the shared error handler instead of the screen.
                if (mapped.code == 111 || mapped.code == 1100) {
                    handler.handle(mapped)
                } else {
                    // Only this error has a retry action, which runs again with the same tag.
                    countryCodes.write(Item.Error(mapped.errorMessage, mapped.code) { fetchCountryCodes(tag) })
                }
            }
        }
    }

    fun fetchSummary(amount: BigDecimal) {
        // Cancelling the previous request means an older summary cannot arrive late and overwrite
        // a newer one or its amount.
        cancelJob("get-summary")
        // The country is read when the call is made, not when the request finishes.
        val request = GetWalletSendSummary.Params(amount, selectedCountry?.code.orEmpty())
        jobs["get-summary"] = viewModelScope.launch {
            try {
                summary.write(Item.Loading(null))
                val v = summaryNavigation(request)
                // The amount is stored only after a successful summary, so sendAmount sends the
                // last amount that got a summary.
                this@WalletSendAmountViewModel.amount = amount
                summary.write(Item.Success(v))
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                val mapped = ErrorMapperHolder.errorMapper().map(t)
                val handler = ErrorMapperHolder.errorHandler()
                if (mapped.code == 111 || mapped.code == 1100) {
                    handler.handle(mapped)
                } else {
                    summary.write(Item.Error(mapped.errorMessage, mapped.code, null))
                }
            }
        }
    }

    fun sendAmount() {
        // With no successful summary the amount is zero. With no selected country the code is an
        // empty string.
        val request = SendWalletAmount.SendAmount(
            amount = amount ?: BigDecimal.ZERO,
            code = selectedCountry?.code.orEmpty(),
            phoneNumber = normalizePhone(phoneNumber),
            email = email.orEmpty(),
            pCurrencyCode = selectedCountry?.isPreferred() == true
        )
        // cancelSendAmount cancels the job stored under this key.
        jobs["send-amount"] = viewModelScope.launch {
            try {
                sent.write(Item.Loading(null))
                val result = sendNavigation(request)
                sendResult = result
                sent.write(Item.Success(true))
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                val mapped = ErrorMapperHolder.errorMapper().map(t)
                val handler = ErrorMapperHolder.errorHandler()
                if (mapped.code == 111 || mapped.code == 1100) {
                    handler.handle(mapped)
                } else {
                    sent.write(Item.Error(mapped.errorMessage, mapped.code, null))
                }
            }
        }
    }

    fun cancelSendAmount() {
        cancelJob("send-amount")
    }

    /** The confirmation screen's send (after its OTP or passcode check). */
    fun submit() = sendAmount()

    /** Stops a running send and clears its result, so a new confirmation screen starts clean. */
    fun reset() {
        cancelSendAmount()
        sent.write(null)
    }

    /** Brings the recipient number into international form without a '+' or '00' marker.
     *  A missing number or one with a marker only loses the marker; otherwise an 8-digit
     *  number starting with 0 loses the 0, and 961 is put in front where it is missing.
     *  Whitespace is removed in every case. */
    private fun normalizePhone(raw: String?): String {
        val s = raw.orEmpty()
        // A null number becomes "". "00" is stripped before "+", then whitespace, so "+961 3
        // 123456" gives "9613123456". A leading space stops the marker from being seen.
        if (raw == null || s.startsWith("+") || s.startsWith("00")) return s.removePrefix("00").removePrefix("+").replace(Regex("\\s+"), "")
        val digits = s.replace(Regex("\\s+"), "")
        return when {
            // For example "03 123456" becomes "03123456" (8 digits) and then "9613123456".
            digits.startsWith("0") && digits.length == 8 -> "961${digits.removePrefix("0")}"
            digits.startsWith("961") -> digits
            else -> "961$digits"
        }
    }
}
