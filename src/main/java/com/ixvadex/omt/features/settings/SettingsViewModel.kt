/*
 * Runs three operations in viewModelScope: checking a value through the injected
 * NavigationEventsHandler, logging out through AccountRepository, and requesting a password code.
 * Each operation first sets Loading on its own LiveValue and then sets Success or Error. Failures
 * are mapped through ErrorMapperHolder into an AppException. Each Error carries a lambda that
 * reruns the same operation. A CancellationException is rethrown, so a cancelled job never becomes
 * an error state.
 */
package com.ixvadex.omt.features.settings

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorHandler
import o.ErrorMapperHolder
import o.LiveValue
import o.AccountRepository
import o.LogoutParams
import o.CheckPasscodeUseCase as NavigationEventsHandler
import o.SettingsData
import o.SettingsStore
import o.ValidationRules
import o.UserSession
import o.VerificationResult

class SettingsViewModel @Inject constructor(
    private val navigationEvents: NavigationEventsHandler,
    val settingsStore: SettingsStore,
    val validationRules: ValidationRules,
    private val accountRepository: AccountRepository,
) : BaseViewModel() {

    val saveState: LiveValue<ConversationItem<Pair<Boolean, Boolean>>> = LiveValue()

    /**
     * Builds a ValidationRequest from value and a retry lambda that calls saveValue with the same
     * value. A retried error therefore repeats the identical request. It passes showError as true.
     */
    fun saveValue(value: String) {
        val dispatcher = NavigationEventsHandler.ValidationRequest(value)
        val receiver: () -> Unit = { saveValue(value) }
        launchSettingsJob(navigationEvents, dispatcher, saveState, true, receiver)
    }

    private fun launchSettingsJob(
        events: NavigationEventsHandler,
        dispatcher: NavigationEventsHandler.ValidationRequest,
        liveValue: LiveValue<ConversationItem<Pair<Boolean, Boolean>>>,
        showError: Boolean,
        receiver: () -> Unit
    ) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            try {
                liveValue.setValue(
                    ConversationItem.Loading(
                        null
                    )
                )
                // Only execute runs on the use case's own dispatcher. The setValue calls stay on
                // the launching context.
                val result = withContext(events.dispatcher) {
                    events.execute(dispatcher)
                }
                liveValue.setValue(
                    ConversationItem.Success(
                        result
                    )
                )
            } catch (e: Throwable) {
                // This is rethrown before any mapping so that cancelling the coroutine is never
                // turned into an Error state.
                when (e) {
                    is CancellationException -> throw e
                    else -> {
                        val error: AppException = ErrorMapperHolder.instance().map(
                            e
                        )
                        // With showError false, every mapped error is written to liveValue with
                        // its retry. saveValue always passes true. For example, code 500 sets
                        // Error(message, 500, receiver) on saveState. Code 111 goes to
                        // handler.show, and saveState stays at Loading because nothing else sets
                        // it.
                        if (showError) {
                            val handler: ErrorHandler = ErrorMapperHolder.handler()
                            // Codes 111 and 1100 go to the shared error handler instead of the screen state.
                            if (error.code == 111 || error.code == 1100) {
                                handler.show(error)
                            } else {
                                liveValue.setValue(
                                    ConversationItem.Error(
                                        error.message,
                                        error.code,
                                        receiver
                                    )
                                )
                            }
                        } else {
                            liveValue.setValue(
                                ConversationItem.Error(
                                    error.message,
                                    error.code,
                                    receiver
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    val actionState: LiveValue<ConversationItem<Unit>> = LiveValue()
    val dataState: LiveValue<ConversationItem<SettingsData>> = LiveValue()
    /** Result of logging out; every screen observes it (BaseFragment) and restarts the session on success. */
    val logoutResult: LiveValue<ConversationItem<Unit>> = LiveValue()

    /** Ends the session on the server ("logout"); the outcome comes through logoutResult. */
    fun logout() {
        viewModelScope.launch {
            // Loading is set before the try block, so it is published even if the call fails at
            // once.
            logoutResult.setValue(ConversationItem.Loading(null))
            try {
                accountRepository.call(LogoutParams)
                logoutResult.setValue(ConversationItem.Success(Unit))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val error: AppException = ErrorMapperHolder.instance().map(e)
                // The safe toString call keeps a null message as null. The retry lambda calls
                // logout again.
                logoutResult.setValue(ConversationItem.Error(error.message?.toString(), error.code) { logout() })
            }
        }
    }

    /** The code sent to change the password or passcode; its token opens nav_change_password once (Back returns to the settings). */
    val verification: LiveValue<ConversationItem<VerificationResult>> = o.LiveEvent()

    /** Sends a code to the signed-in user's phone ("send-verification", type "reset-password"). */
    fun requestVerification() {
        viewModelScope.launch {
            verification.setValue(ConversationItem.Loading(null))
            try {
                // With no current user or no phone number, orEmpty passes an empty string and the
                // request is still sent.
                val phone = UserSession.getInstance().currentUser()?.phoneNumber.orEmpty()
                val reply = accountRepository.requestPasswordCode(phone, "reset-password")
                // A missing "token" is mapped through orEmpty into the VerificationResult instead
                // of producing an Error.
                verification.setValue(ConversationItem.Success(VerificationResult(reply.getString("token").orEmpty())))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val error: AppException = ErrorMapperHolder.instance().map(e)
                // The retry calls requestVerification again, which reads the phone number from
                // UserSession afresh.
                verification.setValue(ConversationItem.Error(error.message?.toString(), error.code) { requestVerification() })
            }
        }
    }
}
