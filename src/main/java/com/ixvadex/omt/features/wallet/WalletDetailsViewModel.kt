/*
 * Loads wallet details for one id through WalletEvents and publishes Loading, then Success or
 * Error, into the observable messages value. The fetch runs on the dispatcher that WalletEvents
 * supplies, and each failure is mapped by ErrorMapperHolder so that some codes reach the app-wide
 * handler rather than this screen.
 */
package com.ixvadex.omt.features.wallet

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.LiveValue
import o.OrderedMessageKeys
import o.WalletEvents

class WalletDetailsViewModel @Inject constructor(
    private val walletEvents: WalletEvents
) : BaseViewModel() {

    @JvmField
    val messages = LiveValue<ConversationItem<List<OrderedMessageKeys>>>()

    fun loadWalletDetails(id: String) {
        val request = WalletEvents.Request(false, id, 3)
        viewModelScope.launch {
            runCatching {
                messages.value = ConversationItem.Loading(null)
                // Only the execute call runs on that dispatcher, and the messages updates stay on
                // the launching scope's context.
                val result = withContext(walletEvents.dispatcher) { walletEvents.execute(request) }
                messages.value = ConversationItem.Success(result)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                val appError = ErrorMapperHolder.errorMapper().map(error)
                val errorHandler = ErrorMapperHolder.errorHandler()
                // Codes 111 and 1100 go to the app-wide error handler instead of the screen
                if (appError.errorCode == 111 || appError.errorCode == 1100) {
                    // In this branch messages keeps its Loading value.
                    errorHandler.handle(appError)
                } else {
                    // The lambda reloads with the same id, so the screen can retry.
                    messages.value = ConversationItem.Error(
                        appError.errorMessage,
                        appError.errorCode
                    ) { loadWalletDetails(id) }
                }
            }
        }
    }
}
