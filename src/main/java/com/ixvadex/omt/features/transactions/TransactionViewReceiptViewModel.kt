/*
 * Loads a transaction's receipt details, a text entry, or a receipt file link through injected use
 * cases, and publishes each as Loading, Success or Error in its own observable holder. All three
 * public loaders go through one private launcher, which runs the use case on that use case's own
 * dispatcher inside viewModelScope, so the work stops when the view model is cleared. loadReceipt
 * and downloadReceipt call the same lookup with the same parameters and differ only in target
 * holder and result mapping. On failure, retry calls the same loader again with its original
 * argument.
 */
package com.ixvadex.omt.features.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.JsonObjectMap
import o.TooLongTextImagesLookup
import o.TooLongTextLookup
import o.UseCase

class TransactionViewReceiptViewModel @Inject constructor(
    private val imagesLookup: TooLongTextImagesLookup,
    private val textLookup: TooLongTextLookup,
) : ViewModel() {

    val receiptState = DispatcherRef<ConversationItem<JsonObjectMap>>()
    val textState = DispatcherRef<ConversationItem<String?>>()

    /** The receipt's file, from the details [downloadReceipt] loads (their receiptLink). */
    val receiptFile = DispatcherRef<ConversationItem<ReceiptFile>>()

    class ReceiptFile(val url: String)

    /**
     * The state is star-projected so any mapped result can be stored, and the default result
     * passes the response through unchanged.
     */
    private fun <P, R> load(
        client: UseCase<P, R>,
        user: P,
        state: DispatcherRef<*>,
        handleGlobalErrors: Boolean,
        retry: () -> Unit,
        result: (R) -> Any? = { it },
    ) {
        viewModelScope.launch {
            try {
                // Loading is set before the call, so a retry also shows progress again.
                state.set(ConversationItem.Loading(null))
                val response = withContext(client.dispatcher) {
                    client.execute(user)
                }
                state.set(ConversationItem.Success(result(response)))
            } catch (th: Throwable) {
                // Rethrowing cancellation lets the coroutine end quietly instead of publishing an
                // Error.
                if (th is CancellationException) throw th

                val mapped = ErrorMapperHolder.errorMapper().map(th)

                // Codes 111 and 1100 go to the shared error handler instead of the state
                if (handleGlobalErrors && (mapped.code == 111 || mapped.code == 1100)) {
                    // In this branch the state is not updated again and stays at Loading.
                    ErrorMapperHolder.errorHandler().handle(mapped)
                } else {
                    state.set(
                        ConversationItem.Error(
                            message = mapped.errorMessage,
                            code = mapped.code,
                            retry = retry,
                        )
                    )
                }
            }
        }
    }

    fun loadReceipt(dto: TransactionHistoryDTO) {
        load(
            client = imagesLookup,
            user = TooLongTextImagesLookup.Params(
                transactionId = dto.crmTransactionId,
                serviceCode = dto.serviceCode,
            ),
            state = receiptState,
            handleGlobalErrors = true,
            retry = { loadReceipt(dto) }
        )
    }

    /**
     * The description string is sent as the lookup id.
     */
    fun loadText(description: String) {
        load(
            client = textLookup,
            user = TooLongTextLookup.Params(
                id = description,
            ),
            state = textState,
            handleGlobalErrors = true,
            retry = { loadText(description) }
        )
    }

    fun downloadReceipt(dto: TransactionHistoryDTO) {
        // A null response maps to a ReceiptFile with an empty url rather than to an Error.
        load(
            client = imagesLookup,
            user = TooLongTextImagesLookup.Params(
                transactionId = dto.crmTransactionId,
                serviceCode = dto.serviceCode,
            ),
            state = receiptFile,
            handleGlobalErrors = true,
            retry = { downloadReceipt(dto) },
            result = { ReceiptFile(it?.getString("receiptLink").orEmpty()) },
        )
    }
}
