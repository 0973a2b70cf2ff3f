/*
 * Drives a loyalty redemption screen. Each public method launches a coroutine in viewModelScope
 * that posts Loading, calls one injected use case or repository, and then posts either Success or
 * Error to the state it owns. Failures are mapped through ErrorMapperHolder, and codes 111 and
 * 1100 go to the shared error handler instead of the state; retryLoad is the exception and posts
 * the raw message. Calls do not depend on each other, and each state holds only the value posted
 * to it last.
 */
package com.ixvadex.omt.features.loyalty.redeem

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.RedeemCategoriesUseCase
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.HistoryEvents
import o.HistoryItem
import o.LiveValue
import o.LoadingItem
import o.NavigationSource
import o.PointsData
import o.PointsRepository
import o.RedeemPoint
import o.RedeemRepository
import o.RedeemResult
import o.RedeemingItem
import o.RetryData
import o.ServiceCodeResolverLambda
import o.ZendeskRepository

class RedeemHistoryViewModel @Inject constructor(
  private val navigationSource: NavigationSource,
  val zendeskRepository: ZendeskRepository,
  val pointsRepository: PointsRepository,
  private val historyEvents: HistoryEvents,
  private val redeemRepository: RedeemRepository,
  private val serviceCodeResolver: ServiceCodeResolverLambda,
  private val redeemCategoriesUseCase: RedeemCategoriesUseCase
) : BaseViewModel() {

  val pointsState = LiveValue<ConversationItem<PointsData>>()
  val historyState = LiveValue<ConversationItem<List<HistoryItem>>>()
  val loadingState =
    LiveValue<ConversationItem<List<LoadingItem>>>() as DispatcherRef<ConversationItem<List<LoadingItem>>>
  val redeemingState =
    LiveValue<ConversationItem<List<RedeemingItem>>>() as DispatcherRef<ConversationItem<List<RedeemingItem>>>
  private val retryState =
    LiveValue<ConversationItem<RetryData>>() as DispatcherRef<ConversationItem<RetryData>>
  val redeemResultState =
    LiveValue<ConversationItem<RedeemResult>>() as DispatcherRef<ConversationItem<RedeemResult>>
  /**
   * Holds the outcome of getRedeemPoints: Loading, then the list from redeemCategoriesUseCase or
   * an Error.
   */
  val pointsErrorState = LiveValue<ConversationItem<List<RedeemPoint>>>()

  fun getRedeemPoints() {
    viewModelScope.launch {
      runCatching {
        // Loading is posted before the suspending call, so observers see it for as long as the use
        // case runs.
        pointsErrorState.postValue(ConversationItem.Loading(null))
        val result = redeemCategoriesUseCase(Unit)
        pointsErrorState.postValue(ConversationItem.Success(result))
      }.onFailure { error ->
        if (error is CancellationException) throw error
        // Only failures other than cancellation get here, because runCatching also catches
        // CancellationException and the line above rethrows it so the coroutine can end. The
        // mapper turns the throwable into a value that carries a code and an errorMessage.
        val exception = ErrorMapperHolder.errorMapper().map(error)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // these codes are handled globally instead of being shown on this screen
        if (exception.code == 111 || exception.code == 1100) {
          // For these codes nothing more is posted, so pointsErrorState stays at Loading.
          errorHandler.handle(exception)
        } else {
          // Passing ::getRedeemPoints as the retry lets the screen rerun the whole load, which
          // posts Loading again.
          pointsErrorState.postValue(
            ConversationItem.Error(exception.errorMessage, exception.code, ::getRedeemPoints)
          )
        }
      }
    }
  }

  fun retryLoad() {
    viewModelScope.launch {
      runCatching {
        pointsState.postValue(ConversationItem.Loading(null))
        val result = navigationSource(Unit)
        pointsState.postValue(ConversationItem.Success(result))
      }.onFailure { error ->
        if (error is CancellationException) throw error
        // No mapping happens here and no code is passed. If the throwable has no message,
        // toString() gives the text "null".
        pointsState.postValue(ConversationItem.Error(error.message.toString(), retry = { retryLoad() }))
      }
    }
  }

  /** The customer's redemptions by month, from [pointsRepository]; codes 111 and 1100 go to the shared handler. */
  fun loadHistory() {
    viewModelScope.launch {
      runCatching {
        historyState.postValue(ConversationItem.Loading(null))
        // history() runs between the two posts, so Success is posted only after it returns.
        historyState.postValue(ConversationItem.Success(pointsRepository.history()))
      }.onFailure { error ->
        if (error is CancellationException) throw error
        val exception = ErrorMapperHolder.errorMapper().map(error)
        if (exception.code == 111 || exception.code == 1100) {
          ErrorMapperHolder.errorHandler().handle(exception)
        } else {
          historyState.postValue(ConversationItem.Error(exception.errorMessage, exception.code, ::loadHistory))
        }
      }
    }
  }

  fun loadDetail(id: Long) {
    // Params is built before launch from the id, which is passed unchanged.
    val params = HistoryEvents.Params(id)
    viewModelScope.launch {
      runCatching {
        redeemingState.postValue(ConversationItem.Loading(null))
        val result = historyEvents(params)
        redeemingState.postValue(ConversationItem.Success(result))
      }.onFailure { error ->
        if (error is CancellationException) throw error
        val exception = ErrorMapperHolder.errorMapper().map(error)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // these codes are handled globally instead of being shown on this screen
        if (exception.code == 111 || exception.code == 1100) {
          errorHandler.handle(exception)
        } else {
          // The retry is null, so unlike loadHistory this error offers no retry action.
          redeemingState.postValue(ConversationItem.Error(exception.errorMessage, exception.code, null))
        }
      }
    }
  }


  fun redeem(key: Long, serviceCode: String) {
    // The key and serviceCode are wrapped together into the ServiceCode parameter for
    // serviceCodeResolver.
    val params = ServiceCodeResolverLambda.ServiceCode(key, serviceCode)
    viewModelScope.launch {
      runCatching {
        redeemResultState.postValue(ConversationItem.Loading(null))
        val result = serviceCodeResolver(params)
        redeemResultState.postValue(ConversationItem.Success(result))
      }.onFailure { error ->
        if (error is CancellationException) throw error
        val exception = ErrorMapperHolder.errorMapper().map(error)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // these codes are handled globally instead of being shown on this screen
        if (exception.code == 111 || exception.code == 1100) {
          errorHandler.handle(exception)
        } else {
          // For example, a failure mapped to code 500 posts Error with its message, code 500 and
          // no retry. A failure mapped to code 111 posts nothing, so redeemResultState stays at
          // Loading.
          redeemResultState.postValue(ConversationItem.Error(exception.errorMessage, exception.code, null))
        }
      }
    }
  }

}
