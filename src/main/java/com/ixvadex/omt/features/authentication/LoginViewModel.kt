/*
 * Runs a phone-number login: it checks whether a number is known on this device, requests and
 * verifies device codes, checks the entered code and turns the result into a customer status, and
 * picks the screen to open at start. Each action launches a coroutine in viewModelScope and posts
 * Loading to its own live event, then Success or a mapped Error; cancellation is rethrown instead
 * of being posted. mobileNumber and verification are held through the delegate given store, and
 * verifyDevice sends whatever verification holds. firstRun, switched through hasBiometrics, gates
 * both biometric branches of loadLoginStatus.
 */
package com.ixvadex.omt.features.authentication

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o.AfterLoginUseCase
import o.BaseViewModel
import o.SessionStorage as CustomerStatusRepository
import o.DeviceCodeUseCase
import o.ErrorMapperHolder as ErrorHandlers
import javax.inject.Inject
import o.KeyValueStore
import o.CheckPasscodeUseCase
import o.CheckPasscodeUseCase as RequestCodeUseCase
import o.Resource
import o.SessionStorage as SessionManager
import o.LiveEvent as SingleLiveEvent
import o.ConversationListCellConstants as StateKeys
import o.ConversationListCellDelegate as StoredProperty
import o.UseCase
import o.VerifyDeviceUseCase
import o.ValidationRules as VerifyUseCase
import common.toCustomerStatus

class LoginViewModel @Inject constructor(
    private val validationError: CheckPasscodeUseCase
    , private val rules: VerifyUseCase
    , private val mappings: CustomerStatusRepository
    , private val errorMapper: SessionManager
    , private val navigator: AfterLoginUseCase
    , private val validator: RequestCodeUseCase
    , val fields: DeviceCodeUseCase
    , val failed: VerifyDeviceUseCase
    , store: KeyValueStore<String, String>
) : BaseViewModel() {

    /**
     * Both strings start empty and are read and written through the delegate, each under its own
     * key from StateKeys.newKey() in store.
     */
    var mobileNumber by StoredProperty("", StateKeys.newKey(), store)
    var verification by StoredProperty("", StateKeys.newKey(), store)

    /**
     * checkPhoneNumber posts (knownDevice, hasPasscode) here, and login(mobile) posts here through
     * execute.
     */
    internal val navigationEvents = SingleLiveEvent<Resource<Pair<Boolean, Boolean>>>()
    internal val loginResult = SingleLiveEvent<Resource<String>>()
    val busy = SingleLiveEvent<Resource<Unit>>()
    val state = SingleLiveEvent<Resource<String>>()
    internal val biometricsEnabled = SingleLiveEvent<Resource<CustomerStatus>>()
    internal val target = SingleLiveEvent<Resource<Navigation>>()

    /**
     * Stays true until hasBiometrics is set to true; while it is true, loadLoginStatus can only
     * post NONE.
     */
    private var firstRun = true

    // The login screens' names for the values and results above.
    val countryAdapter get() = navigationEvents
    val emailAdapter get() = loginResult
    val customerStatus get() = biometricsEnabled
    val navigation get() = target
    val resendCodeResult get() = busy
    /**
     * Reads and writes the same stored value that checkPhoneNumber assigns.
     */
    var mobileNo: String
        get() = mobileNumber
        set(value) { mobileNumber = value }
    var token: String
        get() = verification
        set(value) { verification = value }
    /** Biometrics are offered once the user allowed them; a prefilled login turns them off. */
    var hasBiometrics: Boolean
        get() = !firstRun
        set(value) { firstRun = !value }

    /**
     * The phone step: a known device goes on to the passcode (or password) screen through
     * countryAdapter; a new device is sent a code first, and its token comes through emailAdapter.
     */
    fun checkPhoneNumber(phone: String) {
        mobileNumber = phone
        viewModelScope.launch {
            runCatching {
                navigationEvents.value = Resource.Loading(null)
                // The validator gives (has passcode, this device holds it: known); the screen reads the passcode flag second.
                val (hasPasscode, knownDevice) = validator(RequestCodeUseCase.ValidationRequest(phone))
                // For a new device, navigationEvents keeps its Loading value, and the device-code
                // token goes to loginResult without being stored in verification.
                if (!knownDevice) loadLoginResult(fields, DeviceCodeUseCase.Params(phone))
                else navigationEvents.value = Resource.Success(knownDevice to hasPasscode)
            }.onFailure {
                // Cancellation is rethrown so the coroutine stops without posting an error.
                if (it is CancellationException) throw it
                val exception = ErrorHandlers.mapper().map(it)
                // The retry lambda repeats the whole check with the same phone.
                navigationEvents.value = Resource.Error(exception.displayMessage, exception.code) { checkPhoneNumber(phone) }
            }
        }
    }

    fun update(phone: String, code: String) = login(phone, code)

    fun requestLogin() = loadLoginStatus()

    /**
     * Unlike the new-device path of checkPhoneNumber, the token from this request is stored in
     * verification, and the outcome is posted to busy (resendCodeResult).
     */
    fun resendCode(phone: String) = loadVerification(fields, DeviceCodeUseCase.Params(phone))

    /**
     * Sends the current verification with the pin, so it needs a token from resendCode or from the
     * token setter first.
     */
    fun verifyDevice(pin: String) = loadLoginResult(failed, VerifyDeviceUseCase.Params(verification, pin))

    fun login(mobile: String) {
        // Uses one live event for loading, success and error, passes showGeneralErrors as true,
        // and retries by calling itself with the same mobile.
        execute(validator, RequestCodeUseCase.ValidationRequest(mobile), navigationEvents, navigationEvents, navigationEvents, true) {
            login(mobile)
        }
    }

    fun login(mobile: String, code: String) {
        viewModelScope.launch {
            runCatching {
                biometricsEnabled.value = Resource.Loading(null)
                // Sets no stored state; the status is only posted.
                val status = rules(VerifyUseCase.Params(mobile, code)).toCustomerStatus()
                // Not tied to the view model's lifecycle; a failure there is dropped
                GlobalScope.launch { runCatching { navigator(Unit) } }
                // Success is posted without waiting for navigator.
                biometricsEnabled.value = Resource.Success(status)
            }.onFailure {
                if (it is CancellationException) throw it
                val exception = ErrorHandlers.mapper().map(it)
                // Posts no retry lambda here, unlike checkPhoneNumber.
                biometricsEnabled.value = Resource.Error(exception.displayMessage, exception.code, null)
            }
        }
    }

    // Picks the screen to open depending on the session, biometrics and customer status
    fun loadLoginStatus() {
        viewModelScope.launch {
            // Example: logged in, biometrics enabled and hasBiometrics true routes by status; not
            // logged in but biometrics enabled goes to LOGIN_WITH_BIOMETRICS; anything else posts
            // NONE. Nothing here catches failures, so no Error is ever posted to target.
            if (errorMapper.isLoggedIn() && errorMapper.isBiometricsEnabled() && !firstRun) {
                val status = mappings.getStatus().toCustomerStatus()
                // Order matters: a status with profileComplete false and cardSynced true gives
                // TO_ALMOST_DONE, because the profile check comes first.
                val destination = when {
                    !status.profileComplete -> Navigation.TO_ALMOST_DONE
                    status.cardSynced -> Navigation.TO_CARD_SYNCED
                    else -> Navigation.TO_MAIN
                }
                target.value = Resource.Success(destination)
            } else if (errorMapper.isBiometricsEnabled() && !firstRun) {
                target.value = Resource.Success(Navigation.LOGIN_WITH_BIOMETRICS)
            } else {
                target.value = Resource.Success(Navigation.NONE)
            }
        }
    }

    fun <P> loadVerification(useCase: UseCase<P, String>, params: P) {
        viewModelScope.launch {
            runCatching {
                busy.value = Resource.Loading(null)
                // The token is stored before Success is posted, so an observer reacting to Success
                // can already call verifyDevice.
                verification = useCase(params)
                busy.value = Resource.Success(Unit)
            }.onFailure {
                if (it is CancellationException) throw it
                val exception = ErrorHandlers.mapper().map(it)
                // Error carries only the message: no code and no retry.
                busy.value = Resource.Error(exception.displayMessage, null, null)
            }
        }
    }

    fun <P> loadLoginResult(useCase: UseCase<P, String>, params: P) {
        viewModelScope.launch {
            runCatching {
                loginResult.value = Resource.Loading(null)
                val result = useCase(params)
                // The result is posted only, not kept in any field.
                loginResult.value = Resource.Success(result)
            }.onFailure {
                if (it is CancellationException) throw it
                val exception = ErrorHandlers.mapper().map(it)
                loginResult.value = Resource.Error(exception.displayMessage, null, null)
            }
        }
    }

    // Runs the use case and publishes its states; with showGeneralErrors, codes 111 and 1100
    // go to the shared auth handler instead of the error live data
    private fun <P, R> execute(
        useCase: UseCase<P, R>,
        params: P,
        loading: SingleLiveEvent<Resource<R>>,
        success: SingleLiveEvent<Resource<R>>,
        error: SingleLiveEvent<Resource<R>>,
        showGeneralErrors: Boolean,
        retry: () -> Unit
    ) {
        viewModelScope.launch {
            runCatching {
                loading.value = Resource.Loading(null)
                val result = useCase(params)
                success.value = Resource.Success(result)
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                val exception = ErrorHandlers.mapper().map(throwable)
                if (showGeneralErrors) {
                    val errHandler = ErrorHandlers.authHandler()
                    // For these two codes, error gets no new value, so an observer sharing the
                    // loading event keeps seeing Loading.
                    if (exception.code == 111 || exception.code == 1100) {
                        errHandler.handle(exception)
                    } else {
                        error.value = Resource.Error(exception.displayMessage, exception.code, retry)
                    }
                } else {
                    error.value = Resource.Error(exception.displayMessage, exception.code, retry)
                }
            }
        }
    }

    /**
     * The destinations that loadLoginStatus posts through navigation.
     */
    enum class Navigation() {
        NONE
        , LOGIN_WITH_BIOMETRICS
        , TO_MAIN
        , TO_ALMOST_DONE
        , TO_CARD_SYNCED
    }
}
