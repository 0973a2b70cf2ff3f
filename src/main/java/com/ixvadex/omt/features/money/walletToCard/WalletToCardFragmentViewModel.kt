/*
 * Drives a wallet-to-card transfer screen in three steps: load the payment methods and pick the
 * one in the requested currency, get the amounts for an amount and service, then submit the
 * transfer. Each step goes through runNavigationEvents, which runs a use case in a coroutine and
 * posts Loading, then Success or Error, into that step's LiveValue. The steps share selectedMethod
 * and the last successful amounts, so confirmTransfer needs a successful load and a successful
 * getTransferDetails first.
 */
package com.ixvadex.omt.features.money.walletToCard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.PaymentApi as EventSource
import o.ErrorTextSource
import o.JsonObjectMap as FormRenderingBuilder
import o.LiveValue
import o.PaymentMethod
import o.WalletRepository as PaymentRepository
import o.TransferAmounts
import o.TransferDetailsUseCase
import o.TransferUseCase
import o.UseCase

class WalletToCardFragmentViewModel @Inject constructor(
    private val navigationEvents: EventSource,
    val errorText: ErrorTextSource,
    private val transfers: TransferUseCase,
    val repository: PaymentRepository,
    /** The screen's saved choices (the method under "payment_id"). */
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val screenState = DispatcherRef<ConversationItem<Any>>()

    val paymentMethodsState = LiveValue<ConversationItem<List<PaymentMethod>>>()
    val amountsState = LiveValue<ConversationItem<TransferAmounts>>()
    val submitState = LiveValue<ConversationItem<Unit>>()
    val transferState = LiveValue<ConversationItem<Unit>>()

    /**
     * Set by getPaymentMethodsWithBalance; it stays null until a load succeeds, and becomes null
     * when no method matches the currency, which stops getTransferDetails.
     */
    var selectedMethod: PaymentMethod? = null
    var paymentMethods: List<PaymentMethod>? = null
    var formBuilder: FormRenderingBuilder? = null

    private val currentAmounts: TransferAmounts?
        get() {
            // Null while the amounts are loading, after an error or before any request; only a
            // Success yields amounts.
            return (amountsState.value as? ConversationItem.Success)?.data
        }

    /**
     * A retry reloads with the same currency.
     */
    fun getPaymentMethodsWithBalance(currency: String = "USD") {
        runNavigationEvents(
            scope = viewModelScope,
            useCase = navigationEvents,
            payload = Unit,
            primary = paymentMethodsState as DispatcherRef<Any>,
            errorState = paymentMethodsState as DispatcherRef<Any>,
            showErrors = true,
            retry = { getPaymentMethodsWithBalance(currency) }
        )
        {
            // Keeps the full list so later code can read it without unwrapping the state.
            paymentMethods = it as List<PaymentMethod>?
            selectedMethod = paymentMethods?.firstOrNull { it.currency.equals(currency, ignoreCase = true) }
            it
        }
    }

    fun confirmTransfer(scopeProvider: LifecycleOwner) {
        // The request is built before launching, so a missing method or missing amounts throws
        // here on the caller's thread instead of posting an Error. The lifecycle scope ties the
        // transfer to the owner rather than to the view model.
        runNavigationEvents(
            scope = scopeProvider.lifecycleScope,
            useCase = transfers,
            payload = TransferUseCase.TransferRequest(
                method = selectedMethod!!,
                amount = currentAmounts!!.amount,
                purposeOfPaymentId = currentAmounts!!.purposeOfPaymentId,
                fee = currentAmounts!!.fee,
                exchangeRate = currentAmounts!!.exchangeRate
            ),
            primary = transferState as DispatcherRef<Any>,
            errorState = transferState as DispatcherRef<Any>,
            showErrors = true,
            retry = null,
        )
        {
            // Stores the transfer's result for the screen, while transferState reports only Unit.
            formBuilder = it as FormRenderingBuilder?
            Unit
        }
    }

    /** The code of the method the load chose (the account in the currency asked for): the screen's default. */
    val defaultPaymentMethod: String get() = selectedMethod?.code.orEmpty()

    /** The amount, fee, total and rate of moving [amount] from the selected account for the service [cardId]. */
    fun getTransferDetails(amount: BigDecimal, cardId: String) {
        // Without a chosen method nothing is requested, and amountsState keeps its previous value.
        val method = selectedMethod ?: return
        runNavigationEvents(viewModelScope, TransferDetailsUseCase(repository),
            TransferDetailsUseCase.Params(amount, method.currency.orEmpty(), cardId),
            amountsState as DispatcherRef<Any>, amountsState as DispatcherRef<Any>, true, null) { it }
    }

    // Runs the use case in the given scope, posting loading, then the mapped result or the error.
    private fun runNavigationEvents(
        scope: CoroutineScope,
        useCase: UseCase<*, *>,
        payload: Any,
        primary: DispatcherRef<Any>,
        errorState: DispatcherRef<Any>,
        showErrors: Boolean,
        retry: (() -> Unit)?,
        onSuccess: (Any?) -> Any?
    ) {
        scope.launch {
            try {
                primary.write(ConversationItem.Loading(null))
                @Suppress("UNCHECKED_CAST")
                val result = (useCase as UseCase<Any, Any?>)(payload)

                // Every caller passes the same state as primary and errorState, so loading,
                // success and error all land on one value.
                errorState.write(ConversationItem.Success(onSuccess(result)))
            } catch (t: Throwable) {
                // Rethrown so that cancelling the scope ends the coroutine without showing an
                // error.
                if (t is CancellationException) throw t
                val exception = ErrorMapperHolder.mapper().toAppException(t)
                // For codes 111 and 1100, the shared error handler takes the exception and this
                // state gets no further write, so it stays at Loading.
                if (showErrors && (exception.code == 111 || exception.code == 1100)) {
                    ErrorMapperHolder.errorHandler().handle(exception)
                } else {
                    errorState.write(
                        ConversationItem.Error(
                            exception.message,
                            exception.code,
                            retry = retry
                        )
                    )
                }
            }
        }
    }
}
