package o

import com.google.gson.Gson
import data.ResponseChecker
import javax.inject.Inject
import javax.inject.Named

/**
 * Sends the account and security RPC calls (codes, sign-up, passcodes, log-out, account deletion)
 * through [ApiCaller]: a params block (VerifyPinParams, LogoutParams, ...) builds the request, and
 * the decrypted reply comes back as a map. A reply whose "Success" is false throws the
 * AppException that ResponseChecker builds from its "error".
 */
class AccountRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {
    suspend fun call(block: (RequestParams) -> Unit): JsonObjectMap = apiCaller.replyMap(block)

    /** Sends a code to [target] for [reason] ("forgot-password", "reset-password", "create-kyc"); the reply holds its "token". */
    suspend fun requestPasswordCode(target: String, reason: String): JsonObjectMap = call { params ->
        (params as MutableMap<String, Any?>).apply {
            put("method", "send-verification")
            put("type", reason)
            put("field", target)
        }
    }

    /** Checks a code sent for [type] ("verify-pin"); the reply holds the verified "token". */
    suspend fun verifyCode(verificationToken: String, pin: String, type: String): JsonObjectMap = call { params ->
        (params as MutableMap<String, Any?>).apply {
            put("method", "verify-pin")
            put("type", type)
            put("verification_token", verificationToken)
            put("pin", pin)
        }
    }

    /** Whether [pin] is the password-reset code of [verificationToken] (CountryListUseCase.FieldValidationFailed). */
    suspend fun validateField(verificationToken: String, pin: String): Boolean =
        verifyCode(verificationToken, pin, "reset-password").getString("token") != null

    /** Sets [password] with a verified code's [verificationToken] ("reset-password"); gives the reply's "token", or "". */
    suspend fun retrieveField(verificationToken: String, password: String, extras: Any?): String = call { params ->
        (params as MutableMap<String, Any?>).apply {
            put("method", "reset-password")
            put("verification_token", verificationToken)
            put("password", password)
            put("password_confirmation", password)
        }
    }.getString("token") ?: ""

    /** The username/password login ("login"); the reply read as [LoginResponse]. */
    suspend fun login(username: String, password: String, deviceId: String): LoginResponse = call { params ->
        (params as MutableMap<String, Any?>).apply {
            put("method", "login")
            put("username", username)
            put("password", password)
            put("device_id", deviceId)
        }
    }.let { gson.fromJson(gson.toJsonTree(it), LoginResponse::class.java) }

    /** The password reset's code request, as the login use case names it. */
    suspend fun requestReset(phoneNumber: String, passwordSecret: String) = requestPasswordCode(phoneNumber, passwordSecret)

    /**
     * Checks the signed-in customer's [passcode] before a payment ("verify-passcode": this project's name,
     * the app's own is not in the code's plain text); a wrong one throws.
     */
    suspend fun verifyPasscode(passcode: String) = call { params ->
        (params as MutableMap<String, Any?>).apply {
            put("method", "verify-passcode")
            put("passcode", passcode)
        }
    }

    /** The phone number check before login ("check-passcode"). */
    suspend fun validate(value: String) = call(CheckPasscodeAction(value))

    /**
     * The profile update (UserInfoUpdater): sends the edited fields, in [UserProfile]'s order (first, middle and last
     * name, e-mail, phone), as "update-profile" (this project's name), and answers with the user.
     */
    suspend fun fetchUser(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): UserProfile = call { params ->
        (params as MutableMap<String, Any?>).apply {
            put("method", "update-profile")
            put("first_name", first)
            put("middle_name", second)
            put("last_name", third)
            put("email", fourth)
            put("phone_number", fifth)
        }
    }.let { gson.fromJson(gson.toJsonTree(it.getMap("user")), UserProfile::class.java) }
}
