/*
 * Runs wallet-receive calls and list loads in coroutines and publishes each one's state to the
 * screen through LiveValue fields. Each state goes Loading first, then Success or Error. The
 * receive calls keep the service's reply in jsonObjectMap, which resultDetails exposes. Calls that
 * can be stopped run under a key through launchJob, and cancelJob uses the same key. Every failure
 * path rethrows cancellation and maps other errors with ErrorMapperHolder. Codes 111 and 1100 go
 * to the shared error handler, and every other code is posted to the call's own LiveValue.
 */
package com.ixvadex.omt.features.money.walletReceive

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction
import o.BaseViewModel
import common.ClipboardManager
import common.ContactsLoader
import o.Resource as ConversationItem
import o.WalletReceiveUseCase as ErrorMapper
import o.ErrorMapperHolder
import o.JsonObjectMap
import o.LiveValue
import o.ContactGroup as OpenFileInput
import o.TransactionIdLoader
import o.GetWalletAddPendingTransactions as WalletAddMoneyNavigationEvents
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The dependencies are injected, and the ViewModel owns no other state than the fields below, so a
 * new instance starts with empty ids, an empty pending list and no reply.
 */
class WalletAddMoneyViewModel @Inject constructor(
        private val transactionIdLoader: TransactionIdLoader,
        private val errorMapper: ErrorMapper,
        private val navigationEvents: WalletAddMoneyNavigationEvents,
        private val builder: ClipboardManager,
        val contactLookup: ContactsLoader) : BaseViewModel() {

    /**
     * Only a successful execute in sendRequest or receive assigns this, and the setter is private.
     * Reading it before then throws, so callers that may run early use resultDetails.
     */
    lateinit var jsonObjectMap: JsonObjectMap
        private set
    /** The success screen's name for [jsonObjectMap] (the receive's reply), null before one is received. */
    val resultDetails: JsonObjectMap? get() = if (::jsonObjectMap.isInitialized) jsonObjectMap else null
    var transactionId: String = ""
    /**
     * This is replaced only when getPending succeeds. A failed load leaves the previous list in
     * place.
     */
    private var pending: List<WalletAddPendingTransaction> = emptyList()
    /**
     * loadItems fills this with the unfiltered list and searchItems fills readLive, so a search
     * never overwrites the full list.
     */
    val itemsLive: LiveValue<ConversationItem<List<OpenFileInput>>> = LiveValue()
    val readLive: LiveValue<ConversationItem<List<OpenFileInput>>> = LiveValue()
    val pendingLive: LiveValue<ConversationItem<List<WalletAddPendingTransaction>>> = LiveValue()
    val successLive: LiveValue<ConversationItem<Boolean>> = LiveValue()
    val errorLive: LiveValue<ConversationItem<Unit>> = LiveValue()
    val requestResult: LiveValue<ConversationItem<Boolean>> = LiveValue()
    val withdrawResult: LiveValue<ConversationItem<Unit>> = LiveValue()

    /** The wallet the pending list was opened for (its argument "wallet"). */
    var walletId: String = ""

    /**
     * Receives the pending request the wallet [walletId] sent with "wallet-receive"; like a request accepted from
     * its notification, the service, currency and amount go as "" and zero: they are the request's.
     */
    fun sendRequest(walletId: String) {
        // The key "request" is the one onViewDestroyed cancels.
        launchJob("request") {
            runCatching {
                requestResult.post(ConversationItem.Loading(null))
                // Params is positional, so walletId takes the slot that receive fills with the
                // transaction's reference.
                jsonObjectMap = errorMapper.execute(ErrorMapper.Params("", walletId, "", BigDecimal.ZERO))
                requestResult.post(ConversationItem.Success(true))
            }.onFailure { error -> postFailure(requestResult, error) }
        }
    }

    /**
     * Withdraws the pending request [number] (its id) sent to this wallet: "withdraw-pending-request" (our name), after
     * which it is no longer pending and its sender keeps the money; posted in [withdrawResult].
     */
    fun launchWithdraw(number: String) {
        launchJob("withdraw") {
            runCatching {
                withdrawResult.post(ConversationItem.Loading(null))
                errorMapper.withdraw(number)
                withdrawResult.post(ConversationItem.Success(Unit))
            }.onFailure { error -> postFailure(withdrawResult, error) }
        }
    }

    /** A failed request's error in [live]; codes 111 and 1100 go to the shared error handler. */
    private fun postFailure(live: LiveValue<out ConversationItem<*>>, error: Throwable) {
        // Cancellation is rethrown so the coroutine ends as cancelled instead of showing an error.
        if (error is CancellationException) {
            throw error
        }
        val appException = ErrorMapperHolder.exceptionMapper().map(error)
        // For example, code 500 posts Error with its displayMessage and code. Code 111 goes to the
        // handler, and live keeps its Loading value because nothing else is posted.
        if (appException.code != 111 && appException.code != 1100) {
            live.post(ConversationItem.Error(appException.displayMessage, appException.code, null))
        } else {
            ErrorMapperHolder.errorHandler().handle(appException)
        }
    }

    /** The request screen's view is gone: its request stops. */
    fun onViewDestroyed() {
        // Only the "request" job stops. A running withdraw or receive goes on.
        cancelJob("request")
    }

    fun receive(transaction: WalletAddPendingTransaction) {
        // The params are built before launch from the transaction as it is at call time. A null
        // id, reference or currency becomes "", and a null amount becomes zero.
        val params = ErrorMapper.Params(
                transaction.id ?: "",
                transaction.reference ?: "",
                transaction.currency ?: "",
                transaction.amount ?: BigDecimal.ZERO)
        // Because this runs under the key "receive", cancelReceive can stop it.
        launchJob("receive") {
            runCatching {
                successLive.post(ConversationItem.Loading(null))
                jsonObjectMap = errorMapper.execute(params)
                successLive.post(ConversationItem.Success(true))
            }.onFailure { error ->
                if (error is CancellationException) {
                    // This follows the same rule as postFailure, applied to successLive.
                    throw error
                }
                val appException = ErrorMapperHolder.exceptionMapper().map(error)
                val errorHandler = ErrorMapperHolder.errorHandler()
                // Codes 111 and 1100 go to the shared error handler
                if (appException.code != 111 && appException.code != 1100) {
                    successLive.post(ConversationItem.Error(appException.displayMessage, appException.code, null))
                } else {
                    errorHandler.handle(appException)
                }
            }
        }
    }

    fun cancelReceive() {
        // This cancels only the job under "receive". successLive keeps whatever it last held, such
        // as Loading.
        cancelJob("receive")
    }

    fun getPending() {
        // This runs in viewModelScope with no key, so only clearing the ViewModel stops it.
        viewModelScope.launch {
            // try/catch turns the outcome into a Result, so a failure is handled after the block
            // and cancellation still propagates.
            val result = try {
                pendingLive.post(ConversationItem.Loading(null))
                pending = navigationEvents.execute(Unit)
                pendingLive.post(ConversationItem.Success(pending))
                Result.success(Unit)
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Result.failure(e)
            }
            result.onFailure { error ->
                val appException = ErrorMapperHolder.exceptionMapper().map(error)
                val errorHandler = ErrorMapperHolder.errorHandler()
                // Codes 111 and 1100 go to the shared error handler
                if (appException.code != 111 && appException.code != 1100) {
                    // The error carries no code, and its retry is getPending itself, so a retry
                    // reloads the whole list.
                    pendingLive.post(ConversationItem.Error(appException.displayMessage, null, ::getPending))
                } else {
                    errorHandler.handle(appException)
                }
            }
        }
    }

    fun loadItems() {
        // Params without a query is what separates this call from searchItems, which passes the
        // query.
        val params = ClipboardManager.Params()
        val handleSessionErrors = true
        // The retry calls loadItems again, so each retry builds new params and starts a new
        // coroutine.
        val retry = { loadItems() }
        viewModelScope.launch {
            runCatching {
                itemsLive.post(ConversationItem.Loading(null))
                itemsLive.post(ConversationItem.Success(builder.execute(params)))
            }.onFailure { error ->
                if (error is CancellationException) {
                    throw error
                }
                val appException = ErrorMapperHolder.exceptionMapper().map(error)
                if (handleSessionErrors) {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    // Codes 111 and 1100 go only to the handler. Any other code is posted with the
                    // retry.
                    if (appException.code == 111 || appException.code == 1100) {
                        errorHandler.handle(appException)
                    } else {
                        itemsLive.post(ConversationItem.Error(appException.displayMessage, appException.code, retry))
                    }
                } else {
                    itemsLive.post(ConversationItem.Error(appException.displayMessage, appException.code, retry))
                }
            }
        }
    }

    fun searchItems(query: String) {
        // The query goes unchanged into Params, and an empty query is passed through as it is.
        val params = ClipboardManager.Params(query)
        val handleSessionErrors = true
        // The retry captures this query, so retrying repeats the same search and posts to readLive
        // again.
        val retry = { searchItems(query) }
        viewModelScope.launch {
            runCatching {
                readLive.post(ConversationItem.Loading(null))
                readLive.post(ConversationItem.Success(builder.execute(params)))
            }.onFailure { error ->
                if (error is CancellationException) {
                    throw error
                }
                val appException = ErrorMapperHolder.exceptionMapper().map(error)
                if (handleSessionErrors) {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    if (appException.code == 111 || appException.code == 1100) {
                        errorHandler.handle(appException)
                    } else {
                        readLive.post(ConversationItem.Error(appException.displayMessage, appException.code, retry))
                    }
                } else {
                    readLive.post(ConversationItem.Error(appException.displayMessage, appException.code, retry))
                }
            }
        }
    }
}
