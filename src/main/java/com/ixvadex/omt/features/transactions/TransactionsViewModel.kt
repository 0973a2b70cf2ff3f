/*
 * Loads transaction history, the services used to filter it, and tracking data for one
 * transaction, and also deletes transactions. The screen sets a filter in details and then calls
 * getTransactions. Each load runs in viewModelScope and publishes its result to its own LiveValue
 * as Loading, then Success or Error. Errors are mapped by ErrorMapperHolder.errorMapper. Codes 111
 * and 1100 go to the shared errorHandler and are never written to a LiveValue.
 */
package com.ixvadex.omt.features.transactions

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import org.threeten.bp.LocalDate as FilterValue
import o.LiveValue
import o.ServiceCategoryResolver
import o.ServiceListLoader
import o.ServiceRepository
import o.TransactionRequests
import o.TooLongTextHasFocusLookup
import o.CancelTransferUseCase

class TransactionsViewModel @Inject constructor(
        private val categoryResolver: ServiceCategoryResolver,
        private val serviceLoader: ServiceListLoader,
        val transferCancelSender: CancelTransferUseCase,
        private val hasFocusLookup: TooLongTextHasFocusLookup,
        private val repository: ServiceRepository
) : BaseViewModel() {

    /**
     * The fields are read only when getTransactions builds its request, so editing them does not
     * change a load that is already running.
     */
    class TransactionDetails (
            var service: ServiceDTO?,
            var fromDate: FilterValue?,
            var toDate: FilterValue?
    )

    /**
     * Starts with every field null. Because this is a var, the whole holder can be replaced, and
     * filter then returns the new instance.
     */
    var details = TransactionDetails(null, null, null)

    /** The history screen's name for [details]: the filter its sheet sets. */
    val filter get() = details

    /**
     * Each of these LiveValues carries Loading, then Success or Error, for one kind of request.
     */
    val transactions: LiveValue<ConversationItem<List<TransactionHistoryDTO>>> = LiveValue()
    val services: LiveValue<ConversationItem<List<ServiceDTO>>> = LiveValue()
    val filterOptions: LiveValue<ConversationItem<Unit>> = LiveValue()
    val trackData: LiveValue<ConversationItem<TransactionTrackData>> = LiveValue()
    val deleteResult: LiveValue<ConversationItem<Unit>> = LiveValue()

    /** The history screen's name for [getTransactions]. */
    fun loadTransactions() = getTransactions()

    /** Removes a transaction from the history; deleteResult tells the screen, which reloads it. */
    fun deleteTransaction(request: TransactionRequests.Delete) {
        // The coroutine is tied to viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                deleteResult.write(ConversationItem.Loading(null))
                repository.deleteTransaction(request)
                deleteResult.write(ConversationItem.Success(Unit))
            } catch (e: CancellationException) {
                // The catch below takes any Throwable, so cancellation must be rethrown first.
                // Otherwise a cancelled job would be reported as an error. On the JVM, kotlinx
                // cancellation is this same class.
                throw e
            } catch (e: Throwable) {
                val mapped = ErrorMapperHolder.errorMapper.map(e)
                if (mapped.code == 111 || mapped.code == 1100)
                    // For these codes deleteResult stays at Loading, because the shared handler
                    // deals with the error instead.
                    ErrorMapperHolder.errorHandler.handle(mapped)
                else
                    deleteResult.write(ConversationItem.Error(mapped.message, mapped.code, null))
            }
        }
    }

    fun getTransactions() {
        // The filter values are copied now, before launch. A later change to details does not
        // affect this request.
        val request = ServiceCategoryResolver.Request(details.service, details.fromDate, details.toDate)
        val showErrors = true
        viewModelScope.launch {
            try {
                transactions.write(ConversationItem.Loading(null))
                val finalTransactionItems= categoryResolver.execute(request)
                transactions.write(ConversationItem.Success(finalTransactionItems))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val mapped = ErrorMapperHolder.errorMapper.map(e)
                if(showErrors){
                    // codes 111 and 1100 go to the global error handler instead of the screen
                    if(mapped.code == 111 || mapped.code == 1100)
                            ErrorMapperHolder.errorHandler.handle(mapped)
                    else
                            transactions.write(ConversationItem.Error(mapped.message, mapped.code, this@TransactionsViewModel::getTransactions))
                }else{
                    transactions.write(ConversationItem.Error(mapped.message, mapped.code, this@TransactionsViewModel::getTransactions))
                }
            }
        }
    }

    fun getFilterOptions() {
        viewModelScope.launch {
            try {
                services.write(ConversationItem.Loading(null))
                val allServices = serviceLoader.execute(Unit)

                // Keeps only services with a mobileServiceName. For example, 5 loaded services
                // with 2 null names give a Success list of 3.
                services.write(ConversationItem.Success(allServices.filter { it.mobileServiceName != null }))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val mapped = ErrorMapperHolder.errorMapper.map(e)
                val errorHandler = ErrorMapperHolder.errorHandler
                // The same routing as the other loads, with the test inverted. Any code other than
                // 111 or 1100 is shown on the screen.
                if (mapped.code != 111 && mapped.code != 1100)
                    services.write(ConversationItem.Error(mapped.message, mapped.code, this@TransactionsViewModel::getFilterOptions))
                else
                    errorHandler.handle(mapped)
            }
        }
    }

    fun loadTrackData(dto: TransactionHistoryDTO) {
        // A null crmTransactionId or identifier is sent as an empty string, and serviceCode is
        // passed unchanged.
        val request = TooLongTextHasFocusLookup.TransactionParams(dto.serviceCode, dto.crmTransactionId ?: "", dto.identifier ?: "")
        viewModelScope.launch {
            try {
                trackData.write(ConversationItem.Loading(null))
                val track = hasFocusLookup.execute(request)
                trackData.write(ConversationItem.Success(track))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val mapped = ErrorMapperHolder.errorMapper.map(e)
                if (mapped.code == 111 || mapped.code == 1100)
                    ErrorMapperHolder.errorHandler.handle(mapped)
                else
                    trackData.write(ConversationItem.Error(mapped.message, mapped.code, null))
            }
        }
    }
}
