/*
 * Runs a password-reset flow in three steps, in this order: resendCode asks the account repository
 * for a new code token for the session user's phone number, verify checks a pin against that token
 * and emits a verified token, and changePassword sends the verified token with the new password.
 * Each public step launches in viewModelScope and posts Loading, then Success or Error, to its own
 * live value. Errors go through ErrorMapperHolder, and cancellation is rethrown. The code token
 * lives in one delegated property backed by the injected key-value store, so email, resendCode and
 * verify all share it. Private suspend helpers run a NavigationEventsHandler on its own dispatcher
 * and report in the same three states.
 */
package com.ixvadex.omt.features.authentication

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AccountRepository
import common.AccountUseCases
import o.BaseViewModel
import o.DispatcherRef
import o.ErrorAction
import o.ErrorMapperHolder
import o.KeyValueStore
import o.LiveValue
import o.NavigationEventsHandler
import o.ValidationRules as PasswordValidationRules
import o.ConversationListCellConstants as PropertyDefaults
import o.ConversationListCellDelegate as StoredProperty
import o.Resource as Verification
import o.UserSession
import o.VerificationResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * The verification parameter is the key-value store behind the token property, not the token
 * itself.
 */
class ChangePasswordViewModel @Inject constructor(
    private val passwordRules: PasswordValidationRules,
    private val accountRepository: AccountRepository,
    private val changePasswordUseCase: AccountUseCases.ChangePassword,
    verification: KeyValueStore<String, String>
) : BaseViewModel() {
    /**
     * Reads and writes go through the StoredProperty delegate over the injected store. The token
     * written by resendCode or through email is therefore the one verify reads later.
     */
    private var verification: String by StoredProperty("", PropertyDefaults.defaultValue(), verification)

    /**
     * Only loadVerification posts here, with the handler's VerificationResult.
     */
    private val _verificationState = LiveValue<Verification<VerificationResult>>()
    private val _result = LiveValue<Verification<Unit>>()
    private val _message = LiveValue<Verification<String>>()
    private val _error = LiveValue<Verification<String>>()

    // The verification screen's names: the verification the settings screen requested (its
    // arguments' "verification"), and the results of resending it and of checking it (the verified token).
    var email: String
        get() = verification
        set(value) { verification = value }
    val resendResult = LiveValue<Verification<Unit>>()
    /** Moves the code screen on once: back on it from the new password, it stays. */
    val verifyResult = o.LiveEvent<Verification<String>>()
    /**
     * Read-only view of _result. Both changePassword overloads post to it, so observers see either
     * path's outcome.
     */
    val result: LiveValue<Verification<Unit>> get() = _result

    /** Sets [password] with the verified [token]; the outcome comes through result. */
    fun changePassword(token: String, password: String) {
        viewModelScope.launch {
            try {
                // Loading goes out before the use case runs, so the screen can show progress. If
                // the call throws, the catch posts Error in its place, with no code or action
                // attached.
                _result.post(Verification.Loading(null))
                changePasswordUseCase(AccountUseCases.ChangePassword.Params(token, password))
                _result.post(Verification.Success(Unit))
            } catch (throwable: Throwable) {
                // Rethrowing cancellation lets viewModelScope stop the coroutine without posting
                // an Error for a request nobody waits on.
                if (throwable is CancellationException) throw throwable
                _result.post(Verification.Error(ErrorMapperHolder.mapper().map(throwable).errorMessage, null, null))
            }
        }
    }

    fun resendCode() {
        viewModelScope.launch {
            try {
                resendResult.post(Verification.Loading(null))
                // With no user in the session, the request carries "" as the phone number. A
                // response without "token" stores "", and a later verify sends that same value.
                verification = accountRepository.requestPasswordCode(UserSession.getInstance().user?.phoneNumber ?: "", "reset-password").getString("token") ?: ""
                resendResult.post(Verification.Success(Unit))
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                resendResult.post(Verification.Error(ErrorMapperHolder.mapper().map(throwable).errorMessage, null, null))
            }
        }
    }

    fun verify(pin: String) {
        viewModelScope.launch {
            try {
                verifyResult.post(Verification.Loading(null))
                // Sends the stored code token together with the pin. The token in the response is
                // a different, verified token, which the screen passes on to changePassword.
                val token = accountRepository.verifyCode(verification, pin, "reset-password").getString("token") ?: ""
                verifyResult.post(Verification.Success(token))
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                verifyResult.post(Verification.Error(ErrorMapperHolder.mapper().map(throwable).errorMessage, null, null))
            }
        }
    }

    /**
     * Runs the handler on its dispatcher and overwrites the stored token with result.verification.
     * It reports to the same _result as the public changePassword.
     */
    private suspend fun changePassword(
        repository: NavigationEventsHandler<Any?, VerificationResult>,
        verificationToken: Any?
    ) {
        try {
            _result.post(Verification.Loading(null))
            val result =
                withContext(repository.dispatcher) {
                    repository.execute(verificationToken)
                }
            verification = result.verification
            _result.post(Verification.Success(Unit))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            _result.post(Verification.Error(ErrorMapperHolder.mapper().map(throwable).errorMessage, null, null))
        }
    }

    /**
     * Same Loading/Success/Error pattern as the other steps. Success carries the whole
     * VerificationResult, and errors carry only the mapped message.
     */
    private suspend fun loadVerification(navigationEventsHandler: NavigationEventsHandler<Any?, VerificationResult>, userEmail: Any?) {
        try {
            _verificationState.post(Verification.Loading(null))
            val result = withContext(navigationEventsHandler.dispatcher) {
                navigationEventsHandler.execute(userEmail)
            }
            _verificationState.post(Verification.Success(result))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            val appException = ErrorMapperHolder.mapper().map(throwable)
            _verificationState.post(Verification.Error(appException.errorMessage, null, null))
        }
    }

    /**
     * Posts through whichever three DispatcherRefs the caller passes, so one helper serves any
     * trio of values. With showErrorDialog false, every error reaches errorLiveValue with its code
     * and errorAction. With it true, code 111 goes to the error handler and errorLiveValue
     * receives nothing, while code 500 is still posted with code 500.
     */
    private suspend fun requestAndPost(
        repository: NavigationEventsHandler<Any?, Any?>,
        userEmail: Any?,
        loadingLiveValue: DispatcherRef<*>,
        resultLiveValue: DispatcherRef<*>,
        errorLiveValue: DispatcherRef<*>,
        showErrorDialog: Boolean,
        errorAction: ErrorAction?
    ) {
        try {
            // Only Loading is posted to loadingLiveValue. Success goes to resultLiveValue instead,
            // so the loading value keeps showing Loading afterwards unless something else changes
            // it.
            loadingLiveValue.post(Verification.Loading(null))
            val result = withContext(repository.dispatcher) {
                repository.execute(userEmail)
            }
            resultLiveValue.post(Verification.Success(result))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val appException = ErrorMapperHolder.mapper().map(t)
            if (showErrorDialog) {
                val errorHandler = ErrorMapperHolder.errorHandler()
                // codes 111 and 1100 go to the shared error handler instead of the error value
                when (appException.code) {
                    111, 1100 -> errorHandler.handle(appException)
                    else -> errorLiveValue.post(Verification.Error(appException.errorMessage, appException.code, errorAction))
                }
            } else {
                errorLiveValue.post(Verification.Error(appException.errorMessage, appException.code, errorAction))
            }
        }
    }

    /**
     * Same steps and error routing as requestAndPost. Only the name of the argument passed to
     * execute differs.
     */
    private suspend fun requestAndPostWithTag(
        repository: NavigationEventsHandler<Any?, Any?>,
        email: Any?,
        loadingLiveValue: DispatcherRef<*>,
        resultLiveValue: DispatcherRef<*>,
        errorLiveValue: DispatcherRef<*>,
        showErrorDialog: Boolean,
        errorAction: ErrorAction?
    ) {
        try {
            loadingLiveValue.post(Verification.Loading(null))
            val result = withContext(repository.dispatcher) {
                repository.execute(email)
            }
            resultLiveValue.post(Verification.Success(result))
        } catch (t: Throwable) {
            // Cancellation is rethrown before mapping, so the code routing below never sees it.
            if (t is CancellationException) throw t
            val appException = ErrorMapperHolder.mapper().map(t)
            if (showErrorDialog) {
                val errorHandler = ErrorMapperHolder.errorHandler()
                // codes 111 and 1100 go to the shared error handler instead of the error value
                when (appException.code) {
                    111, 1100 -> errorHandler.handle(appException)
                    else -> errorLiveValue.post(Verification.Error(appException.errorMessage, appException.code, errorAction))
                }
            } else {
                errorLiveValue.post(Verification.Error(appException.errorMessage, appException.code, errorAction))
            }
        }
    }

    companion object
}
