/*
 * Keeps registration state in a view model: the phone number and the verification token are
 * persisted in a key-value store, and each async call reports its Loading, Success or Error state
 * through a LiveEvent. A code request stores the token it returns, so a later verifyCode sends
 * that token with the PIN. On success, verify saves the session token, starts the post-login use
 * case in the background, and publishes the flag, string and customer status.
 */
package com.ixvadex.omt.features.authentication

import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.exception.AppException
import o.BaseViewModel
import o.ConversationListCellConstants
import o.CountryEntry
import o.SessionStorage as CustomerRepository
import o.ErrorMapperHolder as ErrorMapper
import o.KeyValueStore
import common.LiveEvent
import o.AfterLoginUseCase as PostLoginUseCase
import common.RegistrationService
import o.Resource
import o.SessionStorage as SessionManager
import o.ConversationListCellDelegate as StoredValue
import o.UploadFile
import o.UseCase
import o.CountryListUseCase
import common.VerificationService
import common.toCustomerStatus
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    private val countryListUseCase: CountryListUseCase,
    val registrationService: RegistrationService,
    val verificationService: VerificationService,
    store: KeyValueStore<String, String>,
    private val sessionManager: SessionManager,
    private val customerRepository: CustomerRepository,
    private val postLoginUseCase: PostLoginUseCase
) : BaseViewModel() {

    /**
     * The value is read from and written to the injected store under a key from
     * ConversationListCellConstants.newKey(). It reads as an empty string until it is first set.
     */
    var mobileNumber: String by StoredValue("", ConversationListCellConstants.newKey(), store)
    var code: String by StoredValue("", ConversationListCellConstants.newKey(), store)

    private val itemsResult = LiveEvent<Resource<List<CountryEntry>>>()
    val uploadResult = LiveEvent<Resource<UploadFile>>()
    val codeResult = LiveEvent<Resource<Unit>>()
    /**
     * The order is (flag, string, status), as the use case returns them. verifyData reorders this
     * for the screen.
     */
    val verifyResult = LiveEvent<Resource<Triple<Boolean, String, CustomerStatus?>>>()

    // The verification screen's names: the phone number, the code's verification token, the
    // resend result, and the verify result as (token, existing customer, status).
    var phone: String
        get() = mobileNumber
        set(value) { mobileNumber = value }
    var token: String
        get() = code
        set(value) { code = value }
    val resendData get() = codeResult
    /**
     * A Success swaps the first two elements, so Triple(true, "abc", s) becomes Triple("abc",
     * true, s). Loading and Error values are passed through by cast.
     */
    @Suppress("UNCHECKED_CAST")
    val verifyData = verifyResult.map { result ->
        if (result is Resource.Success) Resource.Success(Triple(result.data.second, result.data.first, result.data.third))
        else result as Resource<Triple<String, Boolean, CustomerStatus?>>
    }

    /**
     * The number is read back from the stored mobileNumber, so it must have been set before this
     * call.
     */
    fun resendCode() = requestCode(verificationService, VerificationService.Params(phone))

    /**
     * This relies on requestCode having already stored the token in code.
     */
    fun verifyCode(pin: String) = verify(registrationService, RegistrationService.Params(token, pin))

    fun <P> requestCode(useCase: UseCase<P, Pair<String, Any?>>, params: P) {
        viewModelScope.launch {
            runCatching {
                // Loading is set first, so observers see it before the suspending call can succeed
                // or fail.
                codeResult.value = Resource.Loading(null)
                val result = useCase.execute(params)
                // The token is written before Success is posted, so an observer reacting to
                // Success already sees the new token.
                code = result.first
                codeResult.value = Resource.Success(Unit)
            }.onFailure {
                // Cancellation is rethrown so that the coroutine ends normally and no Error is
                // posted.
                if (it is CancellationException) throw it
                // Every other throwable is turned into an AppException, and only its errorMessage
                // reaches the UI.
                val appException: AppException = ErrorMapper.mapper().map(it)
                codeResult.value = Resource.Error(appException.errorMessage, null, null)
            }
        }
    }

    fun <P> verify(useCase: UseCase<P, Pair<Boolean, String>>, params: P) {
        viewModelScope.launch {
            runCatching {
                verifyResult.value = Resource.Loading(null)
                val result = useCase.execute(params)
                if (result.first) {
                    // The token is saved only when the flag is true. On false, nothing is saved
                    // and no post-login work is started.
                    sessionManager.saveToken(result.second)
                    // Runs on the global scope so it is not cancelled together with the view model
                    GlobalScope.launch {
                        // Any failure in the post-login use case is caught and dropped here, so it
                        // never reaches verifyResult.
                        runCatching { postLoginUseCase.execute(Unit) }
                    }
                }
                // The status lookup runs in this coroutine, and the use case's flag and string
                // are copied unchanged into the Success value.
                run {
                    // The customer status is only fetched for a logged-in session
                    val status = if (sessionManager.isLoggedIn()) {
                        customerRepository.getCustomerStatus().toCustomerStatus()
                    } else {
                        null
                    }
                    verifyResult.value = Resource.Success(Triple(result.first, result.second, status))
                }
            }.onFailure {
                if (it is CancellationException) throw it
                val appException: AppException = ErrorMapper.mapper().map(it)
                verifyResult.value = Resource.Error(appException.errorMessage, null, null)
            }
        }
    }

    fun <P> upload(useCase: UseCase<P, Pair<String, Any?>>, params: P, name: String) {
        viewModelScope.launch {
            runCatching {
                uploadResult.value = Resource.Loading(null)
                val result = useCase.execute(params)
                // The second element of the pair is ignored. The caller's name is paired with the
                // returned string.
                uploadResult.value = Resource.Success(UploadFile(name, result.first))
            }.onFailure {
                if (it is CancellationException) throw it
                val appException: AppException = ErrorMapper.mapper().map(it)
                uploadResult.value = Resource.Error(appException.errorMessage, null, null)
            }
        }
    }
}
