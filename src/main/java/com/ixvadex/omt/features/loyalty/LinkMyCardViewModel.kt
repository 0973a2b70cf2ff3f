/*
 * Runs three card operations for a screen: looking a card up to link it, saving card details, and
 * unlinking. Each public method builds a request and launches a coroutine in viewModelScope. That
 * coroutine posts Loading, runs the handler's execute on the handler's own dispatcher, then posts
 * Success with the result. A failure is mapped to an app exception and either passed to the shared
 * error handler or posted as an Error that carries a retry lambda.
 */
package com.ixvadex.omt.features.loyalty

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CardInfo
import o.CardLinkRepository
import o.DispatcherRef as ConversationEntityRef
import o.Resource as ConversationItem
import o.CardLookupUseCase
import o.BaseViewModel as CoroutineViewModel
import o.DispatcherRef
import o.ErrorMapperHolder
import javax.inject.Inject

class LinkMyCardViewModel @Inject constructor(private val cardLookupHandler: CardLookupUseCase, private val cardLinkHandler: CardLinkRepository) : CoroutineViewModel() {

    @JvmField
    val linkState = DispatcherRef<ConversationItem<String>>()
    @JvmField
    val unlinkState = ConversationEntityRef<ConversationItem<String>>()
    @JvmField
    val saveState = ConversationEntityRef<ConversationItem<CardInfo>>()

    fun linkCard(identityNumber: String, threeDigitsNumber: String, forwardText: String) {
        // The second and third arguments travel together as one Pair in the request, with
        // threeDigitsNumber first.
        val params = CardLookupUseCase.NameRequest(identityNumber, threeDigitsNumber to forwardText)
        viewModelScope.launch {
            // runCatching catches every Throwable, including coroutine cancellation, which is why
            // that case is rethrown below; otherwise a cancelled job would be posted as an Error.
            runCatching {
                linkState.postValue(ConversationItem.Loading(null))
                val result = withContext(cardLookupHandler.dispatcher) { cardLookupHandler.execute(params) }
                linkState.postValue(ConversationItem.Success(result))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper.toAppException(error)
                val errorHandler = ErrorMapperHolder.errorHandler
                // Codes 111 and 1100 go to the shared error handler instead of the screen
                if (appException.code == 111 || appException.code == 1100) {
                    // No Error is posted on this branch, so linkState keeps the Loading value
                    // posted above.
                    errorHandler.handle(appException)
                } else {
                    // The retry lambda calls linkCard again with the same arguments, which
                    // launches a new coroutine and posts Loading again before the next attempt.
                    linkState.postValue(ConversationItem.Error(appException.errorMessage, appException.code) {
                        linkCard(identityNumber, threeDigitsNumber, forwardText)
                    })
                }
            }
        }
    }

    fun saveCard(message: String, channelForwardId: String, identifier: String, uniqueHash: String, creative: String) {
        // CardDetails takes identifier first and pairs uniqueHash with creative, then
        // channelForwardId and message, the reverse of their parameter order.
        val details = CardLinkRepository.CardDetails(identifier, uniqueHash to creative, channelForwardId, message)
        viewModelScope.launch {
            runCatching {
                saveState.postValue(ConversationItem.Loading(null))
                val result = withContext(cardLinkHandler.dispatcher) { cardLinkHandler.execute(details) }
                saveState.postValue(ConversationItem.Success(result))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper.toAppException(error)
                val errorHandler = ErrorMapperHolder.errorHandler
                // Codes 111 and 1100 go to the shared error handler instead of the screen
                if (appException.code == 111 || appException.code == 1100) {
                    // As in linkCard, saveState stays at Loading for these two codes.
                    errorHandler.handle(appException)
                } else {
                    saveState.postValue(ConversationItem.Error(appException.errorMessage, appException.code) {
                        saveCard(message, channelForwardId, identifier, uniqueHash, creative)
                    })
                }
            }
        }
    }

    fun unlinkCard(message: String, channelForwardId: String, identifier: String) {
        // Unlinking goes through cardLookupHandler with a NameRequest, putting message first and
        // pairing channelForwardId with identifier, so the posted result is a String like
        // linkState's.
        val params = CardLookupUseCase.NameRequest(message, channelForwardId to identifier)
        viewModelScope.launch {
            runCatching {
                unlinkState.postValue(ConversationItem.Loading(null))
                val result = withContext(cardLookupHandler.dispatcher) { cardLookupHandler.execute(params) }
                unlinkState.postValue(ConversationItem.Success(result))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper.toAppException(error)
                val errorHandler = ErrorMapperHolder.errorHandler
                // Codes 111 and 1100 go to the shared error handler instead of the screen
                if (appException.code == 111 || appException.code == 1100) {
                    errorHandler.handle(appException)
                } else {
                    unlinkState.postValue(ConversationItem.Error(appException.errorMessage, appException.code) {
                        unlinkCard(message, channelForwardId, identifier)
                    })
                }
            }
        }
    }
}
