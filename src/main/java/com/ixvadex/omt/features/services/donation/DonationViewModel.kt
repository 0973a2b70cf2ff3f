/*
 * Backs a donation screen. It loads the user's payment methods, preselects one in a given
 * currency, and submits a payment request built from the chosen method, amount, note and service.
 * Each call runs in viewModelScope inside safeOperation. It passes a retry lambda that calls the
 * same method again, and a LiveValue as toStateLiveValue. Set service, and normally amount and
 * selectedMethod, before calling payDonation.
 */
package com.ixvadex.omt.features.services.donation

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AuthorEntry
import o.BaseViewModel
import o.Resource as ConversationItem
import o.LiveValue
import o.WalletAccountItem as PaymentMethod
import o.PaymentMethodFields
import o.PaymentRequestFactory
import o.PaymentResult
import o.WalletAccountsUseCase

class DonationViewModel @Inject constructor(
    private val repository: WalletAccountsUseCase,
    private val paymentRequests: PaymentRequestFactory,
) : BaseViewModel() {
    private val authorState = LiveValue<ConversationItem<List<AuthorEntry>>>()
    val paymentMethodsState = LiveValue<ConversationItem<List<PaymentMethod>>>()
    val conversationState = LiveValue<ConversationItem<PaymentResult>>()
    var note: String? = null
    var amount: BigDecimal? = null
    var service: ServiceDTO? = null
    internal var paymentMethods: List<PaymentMethod>? = null
    /**
     * Assigned only when paymentRequests.execute returns; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationItem: PaymentResult
    var selectedMethod: PaymentMethod? = null

    fun getPaymentMethods(currency: String = "usd") {
        viewModelScope.launch {
            safeOperation(
                retry = { getPaymentMethods(currency) },
                toStateLiveValue = paymentMethodsState
            ) {
                repository.execute(Unit)
                    .also {
                        paymentMethods = it
                        // Preselect the first method in the requested currency
                        selectedMethod = paymentMethods?.firstOrNull {
                            // Matching ignores case, so the default "usd" picks a method whose
                            // code is "USD"; if none match, selectedMethod becomes null.
                            it.code.equals(currency, ignoreCase = true)
                        }
                    }
            }
        }
    }

    fun payDonation() {
        // The request is built before launching, so it captures the fields as they are now, and a
        // retry builds it again. With no selected method, isDefault is true and the bank fields
        // and currency are empty; a missing amount becomes zero. A null service throws here,
        // outside safeOperation.
        val request =
            PaymentRequestFactory.PaymentRequest(
                isDefault = selectedMethod?.isPreferred() ?: true,
                newBankName = selectedMethod?.account
                    ?.getString(PaymentMethodFields.Keys.titleKey())
                    ?: "",
                newBankNumber = selectedMethod?.account
                    ?.getString(PaymentMethodFields.Keys.subtitleKey())
                    ?: "",
                currency = selectedMethod?.code ?: "",
                amount = amount ?: BigDecimal.ZERO,
                details = note ?: "",
                service = service!!,
            )
        viewModelScope.launch {
            safeOperation(
                retry = { payDonation() },
                toStateLiveValue = conversationState
            ) {
                paymentRequests.execute(request).also { conversationItem = it }
            }
        }
    }
}
