/*
 * Runs the forgot-password flow: requesting a code for a number, storing its verification token,
 * resending the code and checking an entered pin. mobileNumber and verification are kept in
 * savedStateHandle through StoredValue, and email and code read and write the same two values.
 * requestVerification should come first, with navigationEvents as its use case; it publishes the
 * number and token, and resend, verify and submitVerification then work from the stored values.
 * Each action launches in viewModelScope, posts Loading, then Success or a mapped Error to its own
 * state holder.
 */
package com.ixvadex.omt.features.authentication

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import o.AppConfigStore as AppConfigsRepository
import o.AccountRepository as AuthenticationRepository
import o.BaseViewModel
import o.Resource as DataState
import o.ErrorAction
import o.ErrorMapperHolder
import o.CheckPasscodeUseCase as FormFieldValidator
import javax.inject.Inject
import o.KeyValueStore
import o.LiveValue
import o.NavigationEventsHandler
import o.RequestPasswordCodeUseCase
import o.DispatcherRef as MutableValue
import o.ConversationListCellConstants as StateKeys
import o.ConversationListCellDelegate as StoredValue
import o.UseCase
import o.VerificationRequest
import o.VerificationResponse

class ForgotPasswordViewModel @Inject constructor(
    private val validator: FormFieldValidator,
    val authenticationRepository: AuthenticationRepository,
    val appConfigsRepository: AppConfigsRepository,
    savedStateHandle: KeyValueStore<String, String>
) : BaseViewModel() {
    /**
     * Starts as "" and is the number resend sends the new code to.
     */
    var mobileNumber: String by StoredValue("", StateKeys.key(), savedStateHandle)
    /**
     * Holds the current verification token: resend and submitVerification replace it, and verify
     * sends it with the pin, so the latest token is the one checked.
     */
    var verification: String by StoredValue("", StateKeys.key(), savedStateHandle)

    // The steps' results move their screens on once (back on a step, its earlier result does not move it on again).
    val verificationState = o.LiveEvent<DataState<VerificationRequest>>()
    val submitState = LiveValue<DataState<Unit>>()
    val resendState = LiveValue<DataState<String>>()

    /** The phone screen's request: sends the forgot-password code to a number, giving its verification token. */
    val navigationEvents = object : NavigationEventsHandler<RequestPasswordCodeUseCase.ResetRequest, VerificationResponse>() {
        // Keeps only the token from the request's result, wrapped as a VerificationResponse so
        // requestVerification and submitVerification can read it as response.verification.
        override suspend fun execute(params: RequestPasswordCodeUseCase.ResetRequest) =
            VerificationResponse(RequestPasswordCodeUseCase(authenticationRepository).invoke(params).token)
    }

    // The verification screen's names: where the code went, its verification token, and the
    // results of resending and checking it (the verified token).
    var email: String
        get() = mobileNumber
        set(value) { mobileNumber = value }
    var code: String
        get() = verification
        set(value) { verification = value }
    val resendResult = LiveValue<DataState<Unit>>()
    val verifyResult = o.LiveEvent<DataState<String>>()

    /**
     * Requests a fresh code for the stored mobileNumber and overwrites verification with the new
     * token, so an earlier token is no longer the one verify uses.
     */
    fun resend() {
        viewModelScope.launch {
            runCatching {
                resendResult.update(DataState.Loading(null))
                // A response without "token" stores "", and a later verify then sends "" as the
                // token.
                verification = authenticationRepository.requestPasswordCode(mobileNumber, "forgot-password").getString("token") ?: ""
                resendResult.update(DataState.Success(Unit))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                // Only the mapped message reaches the screen; the code and error action are passed
                // as null.
                val appException = ErrorMapperHolder.errorMapper().map(error)
                resendResult.update(DataState.Error(appException.errorMessage, null, null))
            }
        }
    }

    /**
     * Sends the pin with the stored token, using the same "forgot-password" value as resend; on
     * success the token from the response is published once through verifyResult.
     */
    fun verify(pin: String) {
        viewModelScope.launch {
            runCatching {
                verifyResult.update(DataState.Loading(null))
                val token = authenticationRepository.verifyCode(verification, pin, "forgot-password").getString("token") ?: ""
                verifyResult.update(DataState.Success(token))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper().map(error)
                verifyResult.update(DataState.Error(appException.errorMessage, null, null))
            }
        }
    }

    /**
     * The use case's result must be a VerificationResponse; any other result throws on the cast,
     * which is caught and posted as an Error. On success, number is paired with the returned
     * token, for example ("0912…", "abc") becomes VerificationRequest(number, "abc").
     */
    fun requestVerification(useCase: UseCase<Any?, Any?>, params: Any?, number: String) {
        viewModelScope.launch {
            runCatching {
                verificationState.update(DataState.Loading(null))
                val response = useCase.execute(params) as VerificationResponse
                verificationState.update(DataState.Success(VerificationRequest(number, response.verification)))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper().map(error)
                verificationState.update(DataState.Error(appException.errorMessage, null, null))
            }
        }
    }

    /**
     * Unlike requestVerification, this stores the returned token in verification instead of
     * publishing it, and reports only Success(Unit).
     */
    fun submitVerification(useCase: UseCase<Any?, Any?>, params: Any?) {
        viewModelScope.launch {
            runCatching {
                submitState.update(DataState.Loading(null))
                val response = useCase.execute(params) as VerificationResponse
                verification = response.verification
                submitState.update(DataState.Success(Unit))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper().map(error)
                submitState.update(DataState.Error(appException.errorMessage, null, null))
            }
        }
    }

    /**
     * A general runner whose three states may be separate holders or the same one; the success
     * state receives the use case's result unchanged.
     */
    fun execute(
        useCase: UseCase<Any?, Any?>,
        params: Any?,
        loadingState: MutableValue<DataState<Any?>>,
        successState: MutableValue<DataState<Any?>>,
        errorState: MutableValue<DataState<Any?>>,
        handleErrorCodes: Boolean,
        errorAction: ErrorAction?
    ) {
        viewModelScope.launch {
            runCatching {
                loadingState.update(DataState.Loading(null))
                val result = useCase.execute(params)
                successState.update(DataState.Success(result))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper().map(error)
                if (handleErrorCodes) {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    // These codes go to the shared error handler instead of the error state
                    if (appException.code == 111 || appException.code == 1100) {
                        errorHandler.handle(appException)
                    } else {
                        errorState.update(DataState.Error(appException.errorMessage, appException.code, errorAction))
                    }
                } else {
                    errorState.update(DataState.Error(appException.errorMessage, appException.code, errorAction))
                }
            }
        }
    }
}
