/*
 * Drives the passcode screens: registering a new customer, setting a passcode after a forgotten
 * one, and changing or updating it. Each action launches a coroutine in viewModelScope, posts
 * Loading, then Success or Error on its own LiveValue, and rethrows cancellation so the coroutine
 * stops normally. Other failures are mapped through ErrorMapperHolder.errorMapper() and carry a
 * retry lambda that reruns the same action. The stored token goes with every request, and register
 * also reads the name and email fields, so these must be set before calling.
 */
package com.ixvadex.omt.features.authentication

import androidx.lifecycle.viewModelScope
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ConversationListCellDelegate
import o.DispatcherRef
import o.ErrorMapperHolder
import o.JsonObjectMap
import o.LiveValue
import common.PasscodeService
import o.ConversationListCellConstants as PreferenceKeys
import common.SourceFactory
import o.ConversationListCellDelegate as StringPreference
import o.KeyValueStore
import common.toCustomerStatus
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A view model class for the create passcode screen.
 */
class CreatePasscodeViewModel @Inject constructor(
    private val service: PasscodeService,
    receipt: KeyValueStore<String, String>,
    val sourceFactory: SourceFactory,
    val factory: DispatcherRef<*>
) : BaseViewModel() {
    /**
     * Read and written through the delegate over the injected store, with an empty-string default.
     */
    var mobileNumber: String by StringPreference("", PreferenceKeys.key(), receipt)
    /**
     * Sent with every request here, so it must be set before any action runs.
     */
    var token: String by StringPreference("", PreferenceKeys.key(), receipt)
    var passcode: String = ""
    var confirmPasscode: String = ""
    var tokenError: String = ""
    var status: String = ""
    /**
     * Despite its name, this carries submit's whole lifecycle (Loading, Success and Error), not
     * only failures.
     */
    val errorState = LiveValue<ConversationItem<JsonObjectMap>>()
    /**
     * Written by register here and by loadCustomerStatus.
     */
    val customerStatus = LiveValue<ConversationItem<CustomerStatus>>()
    val messageState = LiveValue<ConversationItem<String>>()
    /** The sign-up screens' general information, registered with the passcode. */
    var firstName: String = ""
    var lastName: String = ""
    var email: String? = null
    /**
     * Only forgotPassword writes this.
     */
    val result = LiveValue<ConversationItem<Unit>>()

    /** Registers the new customer with [passcode]; the status comes through customerStatus. */
    fun register(passcode: String) {
        viewModelScope.launch {
            runCatching {
                customerStatus.value = ConversationItem.Loading(null)
                // The params are built from the current field values when the coroutine runs, so
                // later field changes do not affect an in-flight call.
                val reply = sourceFactory(SourceFactory.Params(token, firstName, lastName, email, passcode))
                customerStatus.value = ConversationItem.Success(reply.toCustomerStatus())
            }.onFailure { err ->
                if (err is CancellationException) throw err
                val ex = ErrorMapperHolder.errorMapper().map(err)
                // The retry starts a fresh coroutine with the same passcode.
                customerStatus.value = ConversationItem.Error(ex.errorMessage, ex.code) { register(passcode) }
            }
        }
    }

    /** Sets the passcode after a forgotten one was verified by code; the outcome comes through result. */
    fun forgotPassword(passcode: String) {
        viewModelScope.launch {
            runCatching {
                result.value = ConversationItem.Loading(null)
                // The reply is ignored; only completion matters here.
                service(PasscodeService.Params(passcode, 0, token))
                result.value = ConversationItem.Success(Unit)
            }.onFailure { err ->
                if (err is CancellationException) throw err
                val ex = ErrorMapperHolder.errorMapper().map(err)
                result.value = ConversationItem.Error(ex.errorMessage, ex.code) { forgotPassword(passcode) }
            }
        }
    }

    fun changePasscode(passcode: String, status: Int) = submit(passcode, status)

    /**
     * Same as changePasscode(passcode, 0).
     */
    fun updatePasscode(passcode: String) = submit(passcode, 0)

    /**
     * Sends [code] with [status] to the service and publishes loading, result and errors on [errorState].
     */
    fun submit(code: String, status: Int = 0) {
        // The token is captured now; a retry calls submit again and so reads the token afresh.
        val params = PasscodeService.Params(code, status, token)
        val retry = { submit(code, status) }
        viewModelScope.launch {
            runCatching {
                errorState.value = ConversationItem.Loading(null)
                val result = service(params)
                errorState.value = ConversationItem.Success(result)
            }
                .onFailure { err ->
                    if (err is CancellationException) throw err
                    val ex = ErrorMapperHolder.errorMapper().map(err)
                    val errorHandler = ErrorMapperHolder.sessionHandler()
                    // error codes 111 and 1100 go to the shared handler instead of this screen
                    if (ex.code == 111 || ex.code == 1100) {
                        // No Error is posted here, so errorState stays at Loading for these codes.
                        errorHandler.handle(ex)
                    } else {
                        // The retry reruns submit with the same code and status.
                        errorState.value = ConversationItem.Error(ex.errorMessage, ex.code, retry)
                    }
                }
        }
    }

    companion object {}
}
