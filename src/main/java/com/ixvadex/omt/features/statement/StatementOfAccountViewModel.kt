/*
 * Loads a card's account statement for a date range and publishes its progress as Loading, Success
 * or Error items in statementItems. load builds the builder parameters from the card id, the two
 * dates as local dates and the previousFrom and previousTo fields, then starts loadStatement in
 * viewModelScope. loadStatement runs the builder on the builder's own dispatcher. It turns
 * failures into error items whose retry calls load again, except two codes that go to the shared
 * error handler.
 */
package com.ixvadex.omt.features.statement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.entity.CardStatement
import o.CardStatementBuilder
import o.Resource as ConversationItem
import o.ErrorHandler
import o.ErrorMapperHolder
import common.GetLocale
import o.LiveValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject

class StatementOfAccountViewModel @Inject constructor(
    private val cardStatementBuilder: CardStatementBuilder,
    private val getLocale: GetLocale,
    private val errorUseCase: ErrorHandler
) : ViewModel() {

    // ================= Fields =================
    val statementItems = LiveValue<ConversationItem<CardStatement>>()
    /**
     * Read on every load call and passed as key and label, so a retry uses whatever values these
     * fields hold at that time.
     */
    var previousFrom: String = ""
    var previousTo: String = ""

    // ================= Public =================
    fun load(cardId: String, from: Date, to: Date) {
        val params = CardStatementBuilder.Params(
            key = previousFrom,
            label = previousTo,
            unit = cardId,
            amountSource = toLocalDate(from),
            detailSource = toLocalDate(to)
        )

        viewModelScope.launch {
            loadStatement(cardStatementBuilder, params, cardId, from, to)
        }
    }

    // ================= Private =================
    private suspend fun loadStatement(
        cardStatementBuilder: CardStatementBuilder,
        params: CardStatementBuilder.Params,
        cardId: String,
        from: Date,
        to: Date
    ) {
        try {
            statementItems.value = ConversationItem.Loading(null)
            val statement = withContext(cardStatementBuilder.dispatcher) {
                cardStatementBuilder.execute(params)
            }
            statementItems.value = ConversationItem.Success(statement)
        } catch (throwable: Throwable) {
            // Rethrown so that cancelling viewModelScope does not show up as an error item.
            if (throwable is CancellationException) throw throwable
            val exception = ErrorMapperHolder.errorMapper.map(throwable)
            val item = ConversationItem.Error(
                exception.errorMessage,
                exception.code
            ) { load(cardId, from, to) }
            // For codes 111 and 1100, statementItems is left holding the Loading item set before
            // the call.
            when (exception.code) {
                // These codes go to the shared error handler instead of the screen
                111,
                1100,
                -> ErrorMapperHolder.errorHandler.handle(exception)

                else -> statementItems.value = item
            }
        }
    }

    /**
     * Uses the device's default time zone, so an instant at 23:30 UTC falls on the next calendar
     * day in a UTC+2 zone.
     */
    private fun toLocalDate(date: Date): LocalDate {
        return date.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
    }

    // ================= Life Cycle =================
    override fun onCleared() {
        super.onCleared()
        previousTo = ""
    }

    companion object
}
