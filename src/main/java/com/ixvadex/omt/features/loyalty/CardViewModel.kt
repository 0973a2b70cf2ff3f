/*
 * Drives a loyalty card screen: on creation it loads the card list into cards and, if any card is
 * active or requested, fetches the card details into dataLive. activateCard reports its own
 * progress through activationLive. getData and activateCard each post Loading and then Success or
 * Error, and send the two mapped session codes to the global handler instead of the screen.
 */
package com.ixvadex.omt.features.loyalty

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.exception.AppException
import com.ixvadex.omt.features.authentication.runUseCase
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.ActivateCardUseCase
import o.BaseViewModel
import shared.CardDetails
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import shared.GetCardDataUseCase
import o.JsonObjectMap
import o.LiveValue
import o.CardStatus
import o.CardsData
import o.GetCardsUseCase

class CardViewModel @Inject constructor(
    private val dataEvents: GetCardDataUseCase,
    private val activateEvents: ActivateCardUseCase,
    private val cardsEvents: GetCardsUseCase
) : BaseViewModel() {

    val dataLive = DispatcherRef<ConversationItem<CardDetails>>()
    val activationLive = LiveValue<ConversationItem<JsonObjectMap>>()

    /** The card screen's list ([refresh]) and the customer's card details ([getData]'s). */
    val cards = DispatcherRef<ConversationItem<CardsData>>()
    /**
     * Same object as dataLive, so observers of either see the same state.
     */
    val cardDetails get() = dataLive

    init {
        // Loading begins as soon as the view model is built.
        refresh()
    }

    /** Loads the cards; with a card held or requested, its details too. */
    fun refresh() {
        viewModelScope.launch {
            runUseCase(cardsEvents, Unit, cards, cards, cards, true, ::refresh)
            // Reads whatever cards holds once runUseCase returns; any state other than Success
            // ends the coroutine here, so details are fetched only after a successful list load.
            val result = (cards.value as? ConversationItem.Success<CardsData>)?.data ?: return@launch
            // Null entries fail both checks; a list with one Requested card and one null triggers
            // getData, while an empty list does not.
            if (result.cards.any { it?.status == CardStatus.Active || it?.status == CardStatus.Requested }) getData()
        }
    }

    fun retry() = refresh()

    /**
     * Built on first access. English symbols keep ',' for grouping and '.' for decimals whatever
     * the device locale. At most two fraction digits are shown, so 1234.5 gives 1,234.5 and 2.0
     * gives 2, and negatives take the positive format with a leading minus.
     */
    private val decimalFormat: Lazy<DecimalFormat> = lazy {
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        DecimalFormat("#,##0.##;-#", symbols)
    }

    fun getData() {
        viewModelScope.launch {
            runCatching {
                dataLive.setValue(ConversationItem.Loading(null))
                // Only the use case call moves to its own dispatcher; the setValue calls stay on
                // viewModelScope's main dispatcher.
                val result = withContext(dataEvents.dispatcher) {
                    dataEvents.execute(Unit)
                }
                dataLive.setValue(ConversationItem.Success(result))
            }.onFailure { error ->
                if (error is CancellationException) {
                    // runCatching also catches cancellation, so it is rethrown to let the
                    // coroutine stop instead of posting an error.
                    throw error
                }
                val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                // Session errors are handled globally instead of being shown as a data error
                if (appException.code == 111 || appException.code == 1100) {
                    ErrorMapperHolder.sessionHandler().handle(appException)
                } else {
                    // Passing ::getData lets whoever handles the Error rerun the same load.
                    dataLive.setValue(
                        ConversationItem.Error(appException.errorMessage, appException.code, ::getData)
                    )
                }
            }
        }
    }

    fun activateCard() {
        viewModelScope.launch {
            runCatching {
                // Mirrors getData, but posts into activationLive and retries with activateCard.
                activationLive.setValue(ConversationItem.Loading(null))
                val result = withContext(activateEvents.dispatcher) {
                    activateEvents.execute(Unit)
                }
                activationLive.setValue(ConversationItem.Success(result))
            }.onFailure { error ->
                if (error is CancellationException) {
                    throw error
                }
                val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                // Session errors are handled globally instead of being shown as an activation error
                if (appException.code == 111 || appException.code == 1100) {
                    ErrorMapperHolder.sessionHandler().handle(appException)
                } else {
                    activationLive.setValue(
                        ConversationItem.Error(appException.errorMessage, appException.code, ::activateCard)
                    )
                }
            }
        }
    }
}
