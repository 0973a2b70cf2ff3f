/*
 * Loads wallet-transfer data for the send-money screens and posts each result to its own live
 * value as a Loading, Success or Error event. Every loader runs in viewModelScope and sets Loading
 * first. On failure it rethrows coroutine cancellation and maps the throwable through
 * ErrorMapperHolder. It then either hands codes 111 and 1100 to the global error handler or posts
 * an Error that carries a retry callback. The phone field feeds getPending and getRecipients, and
 * pendingList caches pending transfers for both getPending and cancelTransaction.
 */
package com.ixvadex.omt.features.money.walletsend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction
import com.ixvadex.omt.data.entity.money.WalletSendRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.ErrorMapperHolder
import o.Resource as Event
import o.GetPendingTransactions
import o.GetRecipientDetails
import o.GetWalletRecipients
import o.LiveValue
import o.RecipientDetails
import o.WalletRecipient
import o.WalletRequestsUseCase
import o.WalletSendUseCase

class WalletSendMoneyViewModel @Inject constructor(
  private val getWalletRecipients: GetWalletRecipients,
  private val getPendingTransactions: GetPendingTransactions,
  private val walletSendUseCase: WalletSendUseCase,
  val walletRequestsUseCase: WalletRequestsUseCase,
  private val getRecipientDetails: GetRecipientDetails
) : BaseViewModel() {

  val recipientsLive =
    LiveValue<Event<List<WalletRecipient>>>()
  val secondaryRecipients = LiveValue<Event<List<WalletRecipient>>>()
  val pendingTransactions = LiveValue<Event<List<WalletSendPendingTransaction>>>()
  val requests = LiveValue<Event<List<WalletSendRequest>>>()
  val writeLive = LiveValue<Event<Unit>>()
  private val errorLive = LiveValue<Event<Unit>>()
  /**
   * Count of pending transfers found by getRecipients, set only after the recipients list has been
   * published.
   */
  val counterLive = MutableLiveData<Int>()

  /**
   * getPending fetches only while this is empty, so an empty server result is fetched again on the
   * next call; cancelTransaction removes entries from it.
   */
  var pendingList = listOf<WalletSendPendingTransaction>()
  var requestList = listOf<WalletSendRequest>()
  val recipientDetailsLive = LiveValue<Event<RecipientDetails>>()
  val cancelTransactionState = LiveValue<Event<Unit>>()

  var pin: String? = null
  /**
   * Read by getPending and getRecipients as the pending-transactions parameter; readPhone and
   * readRecipient take their own phone argument and leave this field untouched.
   */
  var phone: String? = null

  fun readPhone(phone: String) {
    viewModelScope.launch {
      runCatching {
        recipientsLive.value = Event.Loading(null)
        val result =
          getWalletRecipients(GetWalletRecipients.Params(phone))
        recipientsLive.value = Event.Success(result)
      }.exceptionOrNull()?.let { throwable ->
        if (throwable is CancellationException) {
          // Cancellation must escape runCatching, which would otherwise catch it and post an Error
          // for a cleared ViewModel; on the JVM, kotlinx's CancellationException is this Java
          // class.
          throw throwable
        }
        val exception =
          ErrorMapperHolder.errorMapper.handle(
            throwable
          )
        // Codes 111 and 1100 go to the global handler instead of the screen
        if (exception.code == 111 || exception.code == 1100) {
          ErrorMapperHolder.errorHandler.onError(exception)
        } else {
          // The retry lambda captures this call's phone, so retrying repeats the same search.
          recipientsLive.value =
            Event.Error(exception.errorMessage, exception.code) { readPhone(phone) }
        }
      }
    }
  }

  fun getPending() {
    // A non-empty cache answers at once, without a Loading event; if one cancel leaves two of
    // three transfers, the next call posts those two.
    if (pendingList.isEmpty()) {
      viewModelScope.launch {
        runCatching {
          pendingTransactions.value = Event.Loading(null)
          val result =
            getPendingTransactions(GetPendingTransactions.Params(phone))
          // Stored before publishing, so any later call that finds a non-empty list skips the
          // network.
          pendingList = result
          pendingTransactions.value = Event.Success(result)
        }.exceptionOrNull()?.let { throwable ->
          if (throwable is CancellationException) {
            throw throwable
          }
          val exception =
            ErrorMapperHolder.errorMapper.handle(
              throwable
            )
          if (exception.code != 111 && exception.code != 1100) {
            pendingTransactions.value =
              Event.Error(exception.errorMessage, exception.code, ::getPending)
          } else {
            ErrorMapperHolder.errorHandler.onError(exception)
          }
        }
      }
    } else {
      pendingTransactions.value =
        Event.Success(pendingList)
    }
  }

  fun getRecipients() {
    viewModelScope.launch {
      // coroutineScope makes a failure in either async child rethrow here, where runCatching
      // catches it; async started straight on the launch scope would cancel the launch before the
      // error mapping ran.
      runCatching { coroutineScope {
        recipientsLive.value = Event.Loading(null)
        // Recipients and pending transactions are loaded in parallel
        val recipientsResult = async { getWalletRecipients(GetWalletRecipients.Params()) }
        val pendingResult = async { getPendingTransactions(GetPendingTransactions.Params(phone)) }
        recipientsLive.value = Event.Success(recipientsResult.await())
        // Three pending transfers set the counter to 3; the list itself is not stored in
        // pendingList.
        counterLive.value = pendingResult.await().size
      } }.exceptionOrNull()?.let { throwable ->
        if (throwable is CancellationException) {
          throw throwable
        }
        val exception =
          ErrorMapperHolder.errorMapper.handle(
            throwable
          )
        if (exception.code != 111 && exception.code != 1100) {
          // Unlike the other loaders, this Error carries no code.
          recipientsLive.value =
            Event.Error(exception.errorMessage, null, ::getRecipients)
        } else {
          ErrorMapperHolder.errorHandler.onError(exception)
        }
      }
    }
  }

  /** The recipients screen's name for [getRecipients]: a search of fewer than 8 digits brings the list back. */
  fun clearSearch() = getRecipients()

  fun readRecipient(phone: String) {
    viewModelScope.launch {
      runCatching {
        recipientDetailsLive.value = Event.Loading(null)
        val result =
          getRecipientDetails(GetRecipientDetails.Params(phone))
        recipientDetailsLive.value = Event.Success(result)
      }.exceptionOrNull()?.let { throwable ->
        if (throwable is CancellationException) {
          throw throwable
        }
        val exception =
          ErrorMapperHolder.errorMapper.handle(
            throwable
          )
        if (exception.code == 111 || exception.code == 1100) {
          ErrorMapperHolder.errorHandler.onError(exception)
        } else {
          recipientDetailsLive.value =
            Event.Error(exception.errorMessage, exception.code) { readRecipient(phone) }
        }
      }
    }
  }

  /** The requests for money addressed to the customer, kept in [requestList] (the pending screen's second list). */
  fun getRequests() {
    viewModelScope.launch {
      runCatching {
        requests.value = Event.Loading(null)
        requestList = walletRequestsUseCase(Unit)
        requests.value = Event.Success(requestList)
      }.exceptionOrNull()?.let { throwable -> requests.value = failure(throwable, ::getRequests) ?: return@launch }
    }
  }

  /** Cancels a pending transfer (the details sheet's cancel); once cancelled it leaves [pendingList]. */
  fun cancelTransaction(transaction: WalletSendPendingTransaction) {
    viewModelScope.launch {
      runCatching {
        cancelTransactionState.value = Event.Loading(null)
        // The cache is filtered only after this call returns, so a failed cancel leaves
        // pendingList and the list screen as they were.
        getPendingTransactions.cancel(transaction.reference)
        // Removes every entry with this reference, not just the instance that was passed.
        pendingList = pendingList.filter { it.reference != transaction.reference }
        // Republishing the filtered list refreshes the pending screen before the cancel state
        // reports success.
        pendingTransactions.value = Event.Success(pendingList)
        cancelTransactionState.value = Event.Success(Unit)
      }.exceptionOrNull()?.let { throwable ->
        cancelTransactionState.value = failure(throwable) { cancelTransaction(transaction) } ?: return@launch
      }
    }
  }

  /** The error event of [throwable], as the loaders above make it; null when the global handler takes it (111, 1100). */
  private fun failure(throwable: Throwable, retry: () -> Unit): Event.Error? {
    // Thrown from inside the caller's let, so it escapes the launch too.
    if (throwable is CancellationException) throw throwable
    val exception = ErrorMapperHolder.errorMapper.handle(throwable)
    if (exception.code == 111 || exception.code == 1100) {
      ErrorMapperHolder.errorHandler.onError(exception)
      return null
    }
    // Whoever handles the Error runs the retry; cancelTransaction, for example, passes a lambda
    // that cancels the same transaction again.
    return Event.Error(exception.errorMessage, exception.code, retry)
  }

}
