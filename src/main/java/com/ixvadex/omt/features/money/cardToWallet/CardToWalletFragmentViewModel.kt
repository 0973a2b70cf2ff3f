package com.ixvadex.omt.features.money.cardToWallet

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.CardToWalletForm
import o.ConfirmUseCase
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.FormUseCase
import o.LiveValue
import o.NavigationEventsHandler
import o.PaymentMethodsUseCase
import o.RequestUseCase
import o.TransferAmounts
import o.WalletCard
import o.WalletRepository

class CardToWalletFragmentViewModel @Inject constructor(
  private val paymentMethodsUseCase: PaymentMethodsUseCase,
  val formUseCase: FormUseCase,
  val requestUseCase: RequestUseCase,
  val confirmUseCase: ConfirmUseCase,
  val walletRepository: WalletRepository,
  /** The screen's saved choices (the card under "payment_id"). */
  val savedStateHandle: SavedStateHandle
) :
  BaseViewModel() {

  val cardsState = LiveValue<ConversationItem<List<WalletCard>>>()
  val amountsState = LiveValue<ConversationItem<TransferAmounts>>()
  val confirmState = LiveValue<ConversationItem<String>>()
  val requestState = LiveValue<ConversationItem<String>>()
  val formLoadState = LiveValue<ConversationItem<Unit>>()

  /**
   * Stays null until the first successful card load.
   */
  var cards: List<WalletCard>? = null
  var selectedCard: WalletCard? = null
  var formBuilder: CardToWalletForm? = null
  /** The confirmed move the success screen shows; null until the OTP is accepted. */
  var transaction: ConfirmUseCase.Transaction? = null

  /**
   * Returns null unless amountsState currently holds a Success.
   */
  fun currentAmounts(): TransferAmounts? =
    (amountsState.value as? ConversationItem.Success<TransferAmounts>)?.data
  private val dispatcherRef = DispatcherRef<ConversationItem<Any>>()

  fun getPaymentMethodsWithBalance(currency: String = "USD") {
    viewModelScope.launch {
      try {
        cardsState.setValue(ConversationItem.Loading(null))
        // A result that is not a List throws here and is reported through cardsState like any
        // other failure.
        val list = paymentMethodsUseCase.writeNavigation(Unit) as List<WalletCard>
        cards = list
        // Currency is matched ignoring case, so a card in "usd" matches "USD". With no match or an
        // empty list, selectedCard becomes null.
        selectedCard = cards?.firstOrNull { it.currency.equals(currency, true) }
        cardsState.setValue(ConversationItem.Success(list))
      } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled viewModelScope stops the coroutine instead of
        // being mapped and shown as an error.
        if (e is CancellationException) throw e

        val error = ErrorMapperHolder.errorMapper().map(e)
        val handler = ErrorMapperHolder.errorHandler()

        // codes 111 and 1100 go to the shared error handler instead of the screen state
        if (error.code == 111 || error.code == 1100)
          handler.handle(error)
        else
          cardsState.setValue(
            ConversationItem.Error(error.errorMessage, error.code) { getPaymentMethodsWithBalance(currency) }
          )
      }
    }
  }

  /**
   * Failures here carry no retry action, unlike the card list load.
   */
  private suspend fun loadForm(dispatcher: NavigationEventsHandler<*, *>, param: Any) = try {

    formLoadState.setValue(ConversationItem.Loading(null))
    // A null result is accepted: formBuilder becomes null and the state still reports Success.
    formBuilder = dispatcher.writeNavigation(param) as CardToWalletForm?
    formLoadState.setValue(ConversationItem.Success(Unit))

  } catch (e: Throwable) {
    if (e is CancellationException) throw e

    val error = ErrorMapperHolder.errorMapper().map(e)
    val handler = ErrorMapperHolder.errorHandler()

    if (error.code == 111 || error.code == 1100)
      handler.handle(error)
    else
      formLoadState.setValue(
        ConversationItem.Error(error.errorMessage, error.code, null)
      )
  }

  private suspend fun loadRequestValue(dispatcher: NavigationEventsHandler<*, *>, param: Any) = try {

    requestState.setValue(ConversationItem.Loading(null))
    // A non-String result throws and ends up as an error on requestState.
    val data = dispatcher.writeNavigation(param) as String
    requestState.setValue(ConversationItem.Success(data))

  } catch (e: Throwable) {
    if (e is CancellationException) throw e

    val error = ErrorMapperHolder.errorMapper().map(e)
    val handler = ErrorMapperHolder.errorHandler()

    if (error.code == 111 || error.code == 1100)
      handler.handle(error)
    else
      requestState.setValue(
        ConversationItem.Error(error.errorMessage, error.code, null)
      )
  }

  private suspend fun loadConfirmValue(dispatcher: NavigationEventsHandler<*, *>, param: Any) = try {

    confirmState.setValue(ConversationItem.Loading(null))
    val data = (dispatcher.writeNavigation(param) as ConfirmUseCase.Transaction).also { transaction = it }.transactionId
    confirmState.setValue(ConversationItem.Success(data))

  } catch (e: Throwable) {
    if (e is CancellationException) throw e

    val error = ErrorMapperHolder.errorMapper().map(e)
    val handler = ErrorMapperHolder.errorHandler()

    if (error.code == 111 || error.code == 1100)
      handler.handle(error)
    else
      confirmState.setValue(
        ConversationItem.Error(error.errorMessage, error.code, null)
      )
  }

  private suspend fun writeValue(
    dispatcher: NavigationEventsHandler<*, *>,
    param: Any,
    loadState: DispatcherRef<ConversationItem<Any?>>,
    successState: DispatcherRef<ConversationItem<Any?>>,
    errorState: DispatcherRef<ConversationItem<Any?>>,
    showGenericMessage: Boolean,
    retry: () -> Unit
  ) = try {
    // Loading, success and error may go to three different refs or to the same one; the caller
    // decides.
    loadState.setValue(ConversationItem.Loading(null))
    val data = dispatcher.writeNavigation(param)
    successState.setValue(ConversationItem.Success(data))
  } catch (e: Throwable) {
    if (e is CancellationException) throw e

    val error = ErrorMapperHolder.errorMapper().map(e)

    // When false, codes 111 and 1100 also go to errorState rather than the shared handler.
    if (showGenericMessage) {
      val handler = ErrorMapperHolder.errorHandler()
      if (error.code == 111 || error.code == 1100)
        handler.handle(error)
      else
        errorState.setValue(
          ConversationItem.Error(error.errorMessage, error.code, retry)
        )
    } else {
      errorState.setValue(
        ConversationItem.Error(error.errorMessage, error.code, retry)
      )
    }
  }

  /** The add-money service the transfer is for (the screen's arguments name it). */
  var serviceId: String = ""

  /**
   * Moving money from a card to the wallet carries no fee (its request sends fees 0): the amount is the total,
   * in the [currency] the screen's arguments name, else the selected card's.
   */
  fun calculateFees(amount: BigDecimal, currency: String?) {
    val code = currency ?: selectedCard?.currency.orEmpty()
    amountsState.setValue(ConversationItem.Success(TransferAmounts(amount, code, BigDecimal.ZERO, code, amount, code)))
  }

  /**
   * Asks for the OTP that confirms moving the calculated amount from the selected card; requestState
   * gets the transaction id it was sent for. Does nothing without a card or an amount.
   */
  fun confirm() {
    val card = selectedCard ?: return
    val amounts = currentAmounts() ?: return
    viewModelScope.launch { loadRequestValue(requestUseCase, RequestUseCase.Params(serviceId, card, amounts.amount)) }
  }

  /** The confirmation screen's names for its result and the card it shows. */
  val confirmationResult: LiveData<ConversationItem<String>> get() = confirmState
  fun selectedCard() = selectedCard
  val resendResult = LiveValue<ConversationItem<Unit>>()

  /** Asks for a new OTP for the same move: requestState gets the transaction id it was sent for, resendResult how it went. */
  fun resendCode() {
    val card = selectedCard ?: return
    val amounts = currentAmounts() ?: return
    viewModelScope.launch {
      resendResult.setValue(ConversationItem.Loading(null))
      loadRequestValue(requestUseCase, RequestUseCase.Params(serviceId, card, amounts.amount))
      val sent = requestState.value
      resendResult.setValue(
        if (sent is ConversationItem.Success) ConversationItem.Success(Unit)
        else if (sent is ConversationItem.Error) sent
        else return@launch
      )
    }
  }

  /** Confirms the requested move with the OTP [code]; the OTP session's [token] keys it against repeats. */
  fun confirm(owner: LifecycleOwner, code: String, token: String) {
    val card = selectedCard ?: return
    val amounts = currentAmounts() ?: return
    val requestId = (requestState.value as? ConversationItem.Success<String>)?.data ?: return
    viewModelScope.launch {
      loadConfirmValue(confirmUseCase, ConfirmUseCase.Params(serviceId, card, amounts.amount, requestId, code, token))
    }
  }
}
