/*
 * Loads a wallet's transactions page by page and runs the related single requests: filtering, one
 * transaction's details, cancelling that transaction and exporting a statement. Each request
 * publishes Loading, then Success or Error, on its own LiveValue. getTransactions fetches the
 * first page and resets the paging counters, and loadMore appends pages from offset, so it follows
 * a first load. Failures go through ErrorMapperHolder. Two codes go to the shared handler, and
 * cancelTransaction uses the detailsId that loadTransactionDetails sets.
 */
package com.ixvadex.omt.features.wallet

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.CardPayloadMap
import o.Resource as ConversationItem
import o.Resource.Error
import o.Resource.Loading
import o.Resource.Success
import o.ErrorMapperHolder
import o.FilterTransactionsUseCase
import o.GetTransactionsUseCase
import o.ImageBuilder
import o.LiveValue
import o.OrderedMessageKeys
import o.ReceiptProvider
import o.SettingsOptionsSource
import o.TooLongTextLookup
import o.JsonObjectMap
import o.WalletTransactionRequests

class WalletTransactionsViewModel @Inject constructor(
	private val repository: GetTransactionsUseCase,
	private val filters: FilterTransactionsUseCase,
	private val tooLongTextLookup: TooLongTextLookup,
	val imageBuilder: ImageBuilder,
	val receipt: ReceiptProvider,
	private val requests: WalletTransactionRequests
) : BaseViewModel() {
	val transactions = LiveValue<ConversationItem<Map<String, List<OrderedMessageKeys>>>>()
	val moreTransactions = LiveValue<ConversationItem<Map<String, List<OrderedMessageKeys>>>>()
	var currency: String = ""
	var walletId: String = ""
	/** The wallet the list (o.ConversationsListFragment) shows, as its arguments give it. */
	var walletType: String = ""
	var walletName: String = ""
	/**
	 * Count of items fetched so far, sent as the next page's start; getTransactions resets it to
	 * the first page's size and loadMore adds each page's size.
	 */
	private var offset: Int = 0
	/**
	 * Turns false once a page returns fewer than limit items, which stops loadMore.
	 */
	private var hasMore = true
	private var loadJob: Job? = null
	private var moreJob: Job? = null

	val filterState = LiveValue<ConversationItem<CardPayloadMap>>()
	val writeState = LiveValue<ConversationItem<CardPayloadMap>>()
	private val pagingState = SettingsOptionsSource<ConversationItem<CardPayloadMap>>()
	val refreshState = LiveValue<ConversationItem<Unit>>()
	var searchQuery: String? = null

	fun getTransactions() {
		// Same params as loadMore but with no offset, so this always fetches the first page.
		val params = GetTransactionsUseCase.Params(
			searchQuery == null,
			searchQuery,
			limit,
			null,
			null
		)
		// Cancelling the previous first-page job and any append job keeps a stale response from
		// overwriting the new list or appending with an old offset.
		loadJob?.cancel()
		cancelJob("more-transactions")
		loadJob = viewModelScope.launch {
			try {
				// A list already shown gets an empty map while reloading; a first load, or a load
				// after an error, carries null.
				val loadingValue = if (transactions.value is Success) emptyMap<String, List<OrderedMessageKeys>>() else null
				transactions.value = Loading(loadingValue)
				val res = repository(params)
				// With limit 15, a first page of 15 items leaves hasMore true and offset 15; a
				// next page of 7 makes offset 22 and hasMore false, so later loadMore calls return
				// early.
				hasMore = res.size >= limit
				offset = res.size
				val transactionMap = res.groupBy { it.label }
				transactions.value = Success(transactionMap)
			} catch (throwable: Throwable) {
				// Rethrowing lets the coroutine end as cancelled rather than showing an error when
				// a newer load replaces this one.
				if (throwable is CancellationException) throw throwable
				val error = ErrorMapperHolder.mapper.map(throwable)
				// codes 111 and 1100 go to the shared error handler instead of the screen state
				if (error.code != 111 && error.code != 1100)
					transactions.value =
						Error(error.message, error.code, this@WalletTransactionsViewModel::getTransactions)
				else ErrorMapperHolder.errorHandler.handle(error)
			}
		}
	}

	fun loadMore() {
		// Skips a second request while one runs; if that job was cancelled with the state still
		// Loading, a new request goes ahead.
		if (moreTransactions.value is Loading && jobs["more-transactions"]?.isActive == true) return
		if (!hasMore) return

		cancelJob("more-transactions")

		val params = GetTransactionsUseCase.Params(
			searchQuery == null,
			searchQuery,
			limit,
			null,
			null,
			offset
		)

		// Stored under the key that getTransactions cancels, so a fresh first load stops an append
		// in flight.
		jobs["more-transactions"] = viewModelScope.launch {
			try {
				moreTransactions.value = Loading(null)
				val res = repository(params)
				hasMore = res.size >= limit
				offset += res.size
				val transactionMap = res.groupBy { it.label }
				moreTransactions.value = Success(transactionMap)
			} catch (throwable: Throwable) {
				if (throwable is CancellationException) throw throwable
				val error = ErrorMapperHolder.mapper.map(throwable)
				if (error.code != 111 && error.code != 1100)
					moreTransactions.value =
						Error(error.message, error.code, null)
				else ErrorMapperHolder.errorHandler.handle(error)
			}
		}
		jobs["more-transactions"]!!
	}

	fun applyFilter(filterKey: String, filterValue: String) {
		// The closure captures the same key and value, so a retry repeats this exact filter.
		val onRetry = { applyFilter(filterKey, filterValue) }
		viewModelScope.launch {
			try {
				filterState.value = Loading(null)
				val res = filters(FilterTransactionsUseCase.Filter(filterKey, filterValue))
				filterState.value = Success(res)
			} catch (throwable: Throwable) {
				if (throwable is CancellationException) throw throwable
				val error = ErrorMapperHolder.mapper.map(throwable)
				if (error.code != 111 && error.code != 1100)
					filterState.value = Error(error.message, error.code, onRetry)
				else ErrorMapperHolder.errorHandler.handle(error)
			}
		}
	}

	/** One transaction's details and its cancel, for the transaction's sheet (o.WalletTransactionsFragment). */
	val transactionDetails = LiveValue<ConversationItem<JsonObjectMap>>()
	val cancelResult = LiveValue<ConversationItem<Unit>>()
	private var detailsId = ""

	fun loadTransactionDetails(id: String, type: String) {
		// Set before the request, so cancelTransaction targets the last id asked for even if its
		// details failed or are still loading.
		detailsId = id
		viewModelScope.launch {
			try {
				transactionDetails.value = Loading(null)
				transactionDetails.value = Success(requests.details(id, type))
			} catch (throwable: Throwable) {
				if (throwable is CancellationException) throw throwable
				val error = ErrorMapperHolder.mapper.map(throwable)
				if (error.code != 111 && error.code != 1100)
					transactionDetails.value = Error(error.message, error.code, { loadTransactionDetails(id, type) })
				else ErrorMapperHolder.errorHandler.handle(error)
			}
		}
	}

	/** Cancels the transaction whose details were loaded last; [date] is the one its details gave. */
	fun cancelTransaction(date: String) {
		viewModelScope.launch {
			try {
				cancelResult.value = Loading(null)
				cancelResult.value = Success(requests.cancel(detailsId, date))
			} catch (throwable: Throwable) {
				if (throwable is CancellationException) throw throwable
				val error = ErrorMapperHolder.mapper.map(throwable)
				if (error.code != 111 && error.code != 1100)
					cancelResult.value = Error(error.message, error.code, null)
				else ErrorMapperHolder.errorHandler.handle(error)
			}
		}
	}

	/** The exported statement's link (o.ExportWalletStatementFragment). */
	val exportStatementResponse = LiveValue<ConversationItem<String>>()

	fun exportStatement(currency: String, from: String, to: String, type: String) {
		viewModelScope.launch {
			try {
				exportStatementResponse.value = Loading(null)
				// The currency argument shadows the property; walletId is the empty string until
				// set.
				exportStatementResponse.value = Success(requests.exportStatement(walletId, currency, from, to, type))
			} catch (throwable: Throwable) {
				if (throwable is CancellationException) throw throwable
				val error = ErrorMapperHolder.mapper.map(throwable)
				if (error.code != 111 && error.code != 1100)
					exportStatementResponse.value = Error(error.message, error.code, null)
				else ErrorMapperHolder.errorHandler.handle(error)
			}
		}
	}

	/** A transaction row handed on by the list (its id and type), until the list opens its sheet. */
	val events = LiveValue<Pair<String, String>?>()

	fun onTransactionClicked(id: String, type: String) {
		events.value = id to type
	}

	companion object {
		/**
		 * Page size for both loads and the threshold that sets hasMore.
		 */
		private const val limit = 15
	}
}
