package com.ixvadex.omt.features.services.atm

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AccessibilityProvider
import o.AtmWithdrawUseCase
import o.AtmCurrency as ConversationCell
import o.WalletAccountItem as ConversationCellModel
import o.AtmDepositRequest as ConversationCellState
import o.Resource as ConversationItem
import o.WalletAccountsUseCase
import o.DonationAmount
import o.DonationAmountsFetcher
import o.ErrorMapperHolder
import o.JsonObjectMap
import o.LiveValue
import o.NavigationEventsHandler
import o.BaseViewModel as ReceiverCompat
import o.UseCase as ViewModelEvents

/**
 * ViewModel for the ATM service screen.
 */
class AtmViewModel @Inject constructor(
  private val eventSource: WalletAccountsUseCase,
  private val navigationEvents: NavigationEventsHandler<Unit, List<ConversationCell>>,
  val accessibility: AccessibilityProvider,
  private val cellRequest: AtmWithdrawUseCase,
  private val cellState: ConversationCellState,
  private val withdrawAmounts: DonationAmountsFetcher
) : ReceiverCompat() {

  val cellModelsLive: LiveValue<ConversationItem<List<ConversationCellModel>>> = LiveValue()

  val cellConfigs: LiveValue<ConversationItem<List<ConversationCell>>> = LiveValue()

  val amounts: LiveValue<ConversationItem<List<DonationAmount>>> = LiveValue()

  var cellConfig: ConversationCell? = null
  var cellModels: List<ConversationCellModel>? = null
  var selectedCell: ConversationCellModel? = null

  /**
   * Stays zero until the caller sets it, and is sent unchanged in both requests.
   */
  var amount: BigDecimal = BigDecimal.ZERO

  val transactionResult: LiveValue<ConversationItem<JsonObjectMap>> = LiveValue()
  val paymentResult: LiveValue<ConversationItem<JsonObjectMap>> = LiveValue()

  /**
   * Submits payment request data.
   *
   * @param pinBlock the pin block data.
   * @param senderCardNumber the sender card number.
   * @param tranDateTime the transaction date and time.
   */
  fun submitPaymentRequest(
    pinBlock: String,
    senderCardNumber: String,
    tranDateTime: String
  ) {
    // Without a cellConfig, name and code are sent as empty strings. The retry lambda repeats the
    // call with the same arguments.
    submitDescription(
      cellState,
      AtmWithdrawUseCase.Params(
        cellName = cellConfig?.name.orEmpty(),
        cellCode = cellConfig?.code.orEmpty(),
        amount = amount,
        pinBlock = pinBlock,
        senderCardNumber = senderCardNumber,
        tranDateTime = tranDateTime,
        useDeviceId = selectedCell?.accountType?.contains("wallet", true) ?: false
      ),
      paymentResult,
      paymentResult,
      paymentResult,
      false
    ) { submitPaymentRequest(pinBlock, senderCardNumber, tranDateTime) }
  }

  /**
   * Submits transaction request data.
   *
   * @param pinBlock the pin block data.
   * @param senderCardNumber the sender card number.
   * @param tranDateTime the transaction date and time.
   */
  fun submitCellRequest(
    pinBlock: String,
    senderCardNumber: String,
    tranDateTime: String
  ) {
    // The same LiveValue receives loading, success and error, so one observer sees every state.
    submitDescription(
      cellRequest,
      AtmWithdrawUseCase.Params(
        cellName = cellConfig?.name.orEmpty(),
        cellCode = cellConfig?.code.orEmpty(),
        amount = amount,
        pinBlock = pinBlock,
        senderCardNumber = senderCardNumber,
        tranDateTime = tranDateTime,
        useDeviceId = selectedCell?.accountType?.contains("wallet", true) ?: false
      ),
      transactionResult,
      transactionResult,
      transactionResult,
      false
    ) { submitCellRequest(pinBlock, senderCardNumber, tranDateTime) }
  }

  /**
   * Gets the currencies.
   */
  fun getCurrencies() {
    submitDescription(
      navigationEvents,
      Unit,
      cellConfigs,
      cellConfigs,
      cellConfigs,
      false
    ) { getCurrencies() }
  }

  /** The amount screen's first load: the currencies and the wallet's accounts. */
  fun loadData() {
    getCurrencies()
    getPaymentMethods()
  }

  /** The selected currency's preset amounts (DonationAmountsFetcher). */
  fun loadCharges() {
    @Suppress("UNCHECKED_CAST")
    submitDescription(withdrawAmounts as ViewModelEvents<DonationAmountsFetcher.Params, List<DonationAmount>>,
      DonationAmountsFetcher.Params(cellConfig?.code.orEmpty()), amounts, amounts, amounts, false) { loadCharges() }
  }

  /**
   * Gets payment methods data.
   */
  private fun getPaymentMethods() {
    // This is the only caller that passes true, which stores the result as cellModels and picks
    // the "usd" entry.
    submitDescription(
      eventSource,
      Unit,
      cellModelsLive,
      cellModelsLive,
      cellModelsLive,
      true
    ) { getPaymentMethods() }
  }

  /**
   * Runs [eventSource] with [data] and posts its loading, success and error states.
   *
   * @param data the data to submit.
   * @param loading the loading state.
   * @param success the success state.
   * @param error the error state.
   * @param selectPaymentMethod whether the result is stored as the payment methods and the "usd" one selected.
   * @param retry the retry action.
   */
  private fun <T, U> submitDescription(
    eventSource: ViewModelEvents<T, U>,
    data: T,
    loading: LiveValue<ConversationItem<U>>,
    success: LiveValue<ConversationItem<U>>,
    error: LiveValue<ConversationItem<U>>,
    selectPaymentMethod: Boolean,
    retry: () -> Unit
  ) {
    viewModelScope.launch {
      try {
        loading.setValue(ConversationItem.Loading(null))
        // The call runs on the dispatcher the event source chooses. Setting the result then
        // happens back in viewModelScope's context.
        val result = withContext(eventSource.dispatcher) {
          eventSource.execute(data)
        }

        if (selectPaymentMethod) {
          // This unchecked cast is only reached when selectPaymentMethod is true, so such callers
          // must return a list of ConversationCellModel. Any other result type throws here and
          // ends up in the error path.
          cellModels = result as List<ConversationCellModel>

          // The key match ignores case. If no "usd" entry exists, selectedCell becomes null, and
          // later requests send useDeviceId = false.
          selectedCell = cellModels?.find {
            it.code.equals("usd", true)
          }
        }

        success.setValue(ConversationItem.Success(result))
      } catch (th: Throwable) {
        // Coroutine cancellation, such as when the view model is cleared, is rethrown so the scope
        // can stop. Otherwise it would be posted as a screen error with a retry.
        if (th is CancellationException)
          throw th

        val appException = ErrorMapperHolder.errorMapper.toAppException(th)

        // These codes go to the shared error handler instead of the screen's error state.
        if (appException.code == 111 || appException.code == 1100) {
          ErrorMapperHolder.errorHandler.handle(appException)
        } else {
          error.setValue(
            ConversationItem.Error(
              appException.message,
              appException.code,
              retry
            )
          )
        }
      }
    }
  }

}
