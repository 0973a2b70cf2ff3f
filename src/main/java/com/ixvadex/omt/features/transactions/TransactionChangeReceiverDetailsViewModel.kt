/*
 * Loads a transaction's receiver through a lookup and publishes each stage, loading, success or
 * error, in composerState, from which receiverDetails is derived. On an error the published state
 * carries a retry that reloads the same transaction. Both change methods hand their parameters to
 * the base class's execute, report into changeResult and retry with the same arguments.
 * receiverDetails assumes every successful lookup is a Details result.
 */
package com.ixvadex.omt.features.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import o.BaseViewModel
import common.ReceiverDetailsLookup.Result as ComposerState
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.LiveValue
import o.ChangeReceiverDetailsUseCase
import o.PhoneNumberFormatter
import common.ReceiverDetails
import common.ReceiverDetailsLookup as SendMessageFunction
import o.TransferDetails
import o.TooLongTextBuilder
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransactionChangeReceiverDetailsViewModel @Inject constructor(
    private val sendMessage: SendMessageFunction,
    val composerSendAction: ChangeReceiverDetailsUseCase,
    val tooLongTextBuilder: TooLongTextBuilder,
    val phoneNumberFormatter: PhoneNumberFormatter,
) : BaseViewModel() {

    val composerState = LiveValue<ConversationItem<ComposerState>>()

    /** The loaded receiver as the screen observes it: [composerState], with a Details result's receiver. */
    @Suppress("UNCHECKED_CAST")
    val receiverDetails: LiveData<ConversationItem<ReceiverDetails>> = composerState.map { state ->
        if (state is ConversationItem.Success) ConversationItem.Success((state.data as ComposerState.Details).details)
        else state as ConversationItem<ReceiverDetails>
    }

    /** A change's result: the reply's message. */
    val changeResult = LiveValue<ConversationItem<String>>()

    val errorState = LiveValue<ConversationItem<String>>()

    fun processTransaction(dto: TransactionHistoryDTO) {
        // A missing transaction id or identifier is sent as an empty string rather than stopping
        // the lookup.
        val param = SendMessageFunction.Params(
            dto.serviceCode,
            dto.crmTransactionId.orEmpty(),
            dto.identifier.orEmpty(),
        )

        viewModelScope.launch {
            // runCatching also catches coroutine cancellation, so onFailure rethrows it to end a
            // cleared scope's job instead of showing it as an error.
            kotlin.runCatching {
                composerState.value = ConversationItem.Loading(null)
                // The lookup runs on its own dispatcher, and the state writes after it run back on
                // the launch's context.
                val result = withContext(sendMessage.dispatcher) {
                    sendMessage.execute(param)
                }
                composerState.value = ConversationItem.Success(result)
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable

                // Any throwable becomes a code and message through the shared mapper.
                val appException = ErrorMapperHolder.mapper.map(throwable)
                // Codes 111 and 1100 go to the shared error handler instead of the screen
                if (appException.code == 111 || appException.code == 1100) {
                    // In this case composerState is left at Loading.
                    ErrorMapperHolder.errorHandler.handle(appException)
                } else {
                    // The retry reruns the whole load with the same transaction.
                    composerState.value = ConversationItem.Error(
                        appException.message,
                        appException.code,
                    ) { processTransaction(dto) }
                }
            }
        }
    }

    /** The screen's name for [processTransaction]. */
    fun loadReceiverDetails(dto: TransactionHistoryDTO) = processTransaction(dto)

    /** Changes a transfer's receiver: the names and the phone (the country code's digits, then the number). */
    fun changeReceiverDetails(
        transactionId: String, identifier: String, firstName: String, middleName: String, lastName: String,
        countryCode: String, phone: String, receiptNumber: String, paymentDate: String,
    ) {
        // A leading plus is dropped before the digits are joined, so "+961" and "71123456" give
        // "96171123456"; a code without a plus is kept as it is.
        val params = ChangeReceiverDetailsUseCase.Params(transactionId, identifier, firstName, middleName, lastName,
            countryCode.removePrefix("+") + phone, receiptNumber, paymentDate)
        // On retry the same nine arguments are sent again.
        execute(composerSendAction, params, changeResult, true) {
            changeReceiverDetails(transactionId, identifier, firstName, middleName, lastName, countryCode, phone, receiptNumber, paymentDate)
        }
    }

    /** Changes only the names of a transfer's receiver; the screen gives no type or currency, so both go empty. */
    fun changeReceiverName(receiptNumber: String, identifier: String, firstName: String, lastName: String, amount: String, paymentDate: String) {
        // The names are nested under "name" as first_name and last_name, and no middle name is
        // sent.
        val transfer = TransferDetails(mapOf("name" to mapOf("first_name" to firstName, "last_name" to lastName)))
        val data = TooLongTextBuilder.TooLongTextData(identifier, "", amount, "", receiptNumber, paymentDate, transfer)
        // The retry repeats the change with the same six arguments.
        execute(tooLongTextBuilder, data, changeResult, true) {
            changeReceiverName(receiptNumber, identifier, firstName, lastName, amount, paymentDate)
        }
    }
}
