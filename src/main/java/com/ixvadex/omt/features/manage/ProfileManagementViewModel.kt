/*
 * Backs the profile management screen with two loads, the customer profile and the country list,
 * each launched in viewModelScope and published through a LiveValue as Loading, then Success. A
 * failure in either load goes to reportFailure, which maps the throwable to a message and code. It
 * then either publishes an Error whose retry lambda reruns the same public loader, or passes the
 * error to the shared handler.
 */
package com.ixvadex.omt.features.manage

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.Resource as ConversationItem
import o.CountryEntry
import o.DispatcherRef
import o.ErrorMapperHolder
import javax.inject.Inject
import o.LiveValue
import o.NavigationEventsHandler
import o.UserInfoUpdater
import o.AccountRepository
import o.GetProfileParams
import o.JsonObjectMap
import androidx.lifecycle.viewModelScope
import o.CountryListUseCase

/** Loads the country list for the profile management screen. */
class ProfileManagementViewModel @Inject constructor(
    private val countryListUseCase: CountryListUseCase,
    val userInfoUpdater: UserInfoUpdater,
    private val accountRepository: AccountRepository,
) : BaseViewModel() {

    val countryList = LiveValue<ConversationItem<List<CountryEntry>>>()
    val errors = LiveValue<ConversationItem<() -> Unit>>()
    /** The customer's profile ("get-profile"): first_name, last_name, email, phone_number. */
    val profile = LiveValue<ConversationItem<JsonObjectMap>>()

    fun loadProfile() {
        viewModelScope.launch {
            runCatching {
                profile.update(ConversationItem.Loading(null))
                // Loading is posted first; if the repository call throws, Success is never posted
                // and reportFailure decides the final state.
                profile.update(ConversationItem.Success(accountRepository.call { GetProfileParams.invoke(it) }))
            }.onFailure { throwable -> reportFailure(throwable = throwable, dispatcher = profile, retry = ::loadProfile, showError = true) }
        }
    }

    fun getCountries() {
        val navigationEvents = countryListUseCase as NavigationEventsHandler<*, *>
        val target = countryList as DispatcherRef<*>
        // The retry is a reference to this method, so tapping retry relaunches the whole load,
        // Loading state included.
        val retry: () -> Unit = ::getCountries
        viewModelScope.launch {
            loadCountries(countryListUseCase = navigationEvents, dispatcher = target, retry = retry, showError = true)
        }
    }

    private suspend fun loadCountries(
        countryListUseCase: NavigationEventsHandler<*, *>,
        dispatcher: DispatcherRef<*>,
        retry: () -> Unit,
        showError: Boolean,
    ) {
        runCatching {
            dispatcher.update(ConversationItem.Loading<List<CountryEntry>?>(null))
            // The use case's own dispatcher runs the fetch, and the result comes back to the
            // launching coroutine for the update.
            val countries = withContext(countryListUseCase.dispatcher) { countryListUseCase.writeNavigation(Unit) }
            dispatcher.update(ConversationItem.Success(countries))
        }.onFailure { throwable ->
            reportFailure(throwable = throwable, dispatcher = dispatcher, retry = retry, showError = showError)
        }
    }

    private fun reportFailure(
        throwable: Throwable,
        dispatcher: DispatcherRef<*>,
        retry: () -> Unit,
        showError: Boolean,
    ) {
        // Rethrowing keeps coroutine cancellation from being turned into an Error state.
        if (throwable is CancellationException) throw throwable
        val error = ErrorMapperHolder.mapper().map(throwable)
        // With showError false, every code, including 111 and 1100, lands in the LiveValue.
        if (!showError) {
            dispatcher.update(ConversationItem.Error(error.errorMessage, error.code, retry))
            return
        }
        val handler = ErrorMapperHolder.errorHandler()
        // These error codes go to the shared error handler instead of the screen
        when (error.code) {
            // For code 111 the LiveValue is not updated, so it stays at the Loading posted
            // earlier.
            111, 1100 -> handler.handle(error)
            else -> dispatcher.update(ConversationItem.Error(error.errorMessage, error.code, retry))
        }
    }
}
