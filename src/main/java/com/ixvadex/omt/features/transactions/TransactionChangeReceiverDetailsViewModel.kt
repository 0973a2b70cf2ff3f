package com.ixvadex.omt.features.transactions

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import o.BaseViewModel
import o.ComposerState
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.LiveValue
import o.MessageComposerSendAction
import o.PhoneNumberFormatter
import core.ReceiverDetails
import o.SendMessageFunction
import o.TooLongTextBuilder
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransactionChangeReceiverDetailsViewModel @Inject constructor(
    private val sendMessage: SendMessageFunction,
    val composerSendAction: MessageComposerSendAction,
    val tooLongTextBuilder: TooLongTextBuilder,
    val phoneNumberFormatter: PhoneNumberFormatter,
) : BaseViewModel() {

    var receiverDetails: ReceiverDetails? = null
        private set

    val composerState = LiveValue<ConversationItem<ComposerState>>()

    val errorState = LiveValue<ConversationItem<String>>()

    fun processTransaction(dto: TransactionHistoryDTO) {
        // Null transaction id or identifier is sent as an empty string.
        val param = SendMessageFunction.Params(
            dto.serviceCode,
            dto.crmTransactionId.orEmpty(),
            dto.identifier.orEmpty(),
        )

        viewModelScope.launch {
            // runCatching also catches CancellationException, so onFailure rethrows it to let
            // cancellation end the coroutine instead of showing an error.
            kotlin.runCatching {
                composerState.value = ConversationItem.Loading(null)
                val result = withContext(sendMessage.dispatcher) {
                    sendMessage.execute(param)
                }
                if (result is ComposerState.Details) {
                    // Only a Details result replaces receiverDetails; any other result keeps the
                    // previous value.
                    receiverDetails = result.details
                }
                composerState.value = ConversationItem.Success(result)
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable

                val appException = ErrorMapperHolder.mapper.map(throwable)
                // Codes 111 and 1100 go to the shared error handler instead of the screen
                if (appException.code == 111 || appException.code == 1100) {
                    // In this branch composerState is not updated and stays at Loading.
                    ErrorMapperHolder.errorHandler.handle(appException)
                } else {
                    // The retry action reruns processTransaction with the same dto, rebuilding the
                    // params and showing Loading again.
                    composerState.value = ConversationItem.Error(
                        appException.message,
                        appException.code,
                    ) { processTransaction(dto) }
                }
            }
        }
    }
}
