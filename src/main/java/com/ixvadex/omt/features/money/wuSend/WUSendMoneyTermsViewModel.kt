/*
 * Loads two texts, terms and privacy, each through its injected handler used as
 * NavigationEventsHandler<Unit, String>, and publishes Loading, then Success or Error into that
 * text's own LiveValue. Both loaders run in viewModelScope and call execute on the handler's
 * dispatcher. Failures are mapped to AppException; codes 111 and 1100 go to the shared error
 * handler, and other codes post an Error.
 */
package com.ixvadex.omt.features.money.wuSend

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.LiveValue
import o.NavigationEventsHandler
import o.NavigationEventsSource
import o.PackageRequestHandler

class WUSendMoneyTermsViewModel @Inject constructor(
    private val navigationEvents: NavigationEventsSource,
    private val packageRequestHandler: PackageRequestHandler
) : BaseViewModel() {

    val terms = LiveValue<ConversationItem<String>>()
    val privacy = LiveValue<ConversationItem<String>>()

    /** The privacy screen's (app.WUSendMoneyTermsFragment) names for the privacy text and its load. */
    val state get() = privacy
    /**
     * Starts only the privacy fetch; the terms text loads only when getTerms is called.
     */
    fun load() = getPrivacy()

    fun getTerms() {
        val useCase = navigationEvents as NavigationEventsHandler<Unit, String>
        viewModelScope.launch {
            runCatching {
                terms.postValue(ConversationItem.Loading(null))
                val result = withContext(useCase.dispatcher) { useCase.execute(Unit) }
                terms.postValue(ConversationItem.Success(result))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException: AppException = ErrorMapperHolder.errorMapper.map(error)
                val errorHandler = ErrorMapperHolder.errorHandler
                // these error codes are left to the shared error handler
                if (appException.code == 111 || appException.code == 1100) {
                    errorHandler.handle(appException)
                } else {
                    // The retry reference is getTerms itself, so a retry runs a new launch that
                    // posts Loading again before fetching.
                    terms.postValue(ConversationItem.Error(appException.errorMessage, appException.code, ::getTerms))
                }
            }
        }
    }

    fun getPrivacy() {
        val useCase = packageRequestHandler as NavigationEventsHandler<Unit, String>
        viewModelScope.launch {
            runCatching {
                privacy.postValue(ConversationItem.Loading(null))
                val result = withContext(useCase.dispatcher) { useCase.execute(Unit) }
                privacy.postValue(ConversationItem.Success(result))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException: AppException = ErrorMapperHolder.errorMapper.map(error)
                val errorHandler = ErrorMapperHolder.errorHandler
                // these error codes are left to the shared error handler
                if (appException.code == 111 || appException.code == 1100) {
                    errorHandler.handle(appException)
                } else {
                    privacy.postValue(ConversationItem.Error(appException.errorMessage, appException.code, ::getPrivacy))
                }
            }
        }
    }
}
