/*
 * Signs a user in, saves the returned session fields to storage, and then loads the customer
 * profile. The nested Companion handler asks for a password reset using the phone number of the
 * stored user. Login runs in a fixed order: get the device token, call the API, save every field,
 * notify MessageLogSink, then load the profile.
 */
package o

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

class ValidationRules @Inject constructor(
    private val conversation: AuthApi,
    private val storage: SessionStorage,
    private val customerProfileRepository: CustomerProfileRepository
) : NavigationEventsHandler<ValidationRules.Params, JsonObjectMap>() {
    override suspend fun execute(params: Params): JsonObjectMap {
        // A null device token becomes an empty deviceId, so the login call still goes ahead.
        val deviceToken = fetchDeviceToken(7.seconds)
            ?: ""

        val announced = conversation.login(
            username = params.username,
            password = params.password,
            deviceId = deviceToken
        )

        // A missing session field is saved as an empty string rather than null.
        storage.saveAccessToken(announced.accessToken ?: "")
        storage.saveCustomerId(announced.customerId ?: "")
        storage.saveAgentId(announced.agentId ?: "")
        storage.saveUserId(announced.userId ?: "")
        storage.saveAUser(announced.aUser ?: "")

        // The three numeric flags are true only when the value converts to 1, so 2 or null gives
        // false. isVerified is always false here. saveUser gets null when the response has no
        // user.
        val userModel = announced.user?.let { user ->
            UserProfile(
                id = user.id.toString(),
                firstName = user.firstName ?: "",
                middleName = user.middleName,
                lastName = user.lastName ?: "",
                email = user.email ?: "",
                phoneNumber = user.phoneNumber ?: "",
                isVerified = false,
                barcode = user.barcode,
                dob = user.dob,
                isEditable = user.isEditable,
                isLiveChat = user.isLiveChat?.toInt()?.let { it == 1 } ?: false,
                isTestUser = user.isTestUser?.toInt()?.let { it == 1 } ?: false,
                onBehalf = user.onBehalf,
                canUpgradeWallet = user.canUpgradeWallet?.toInt()?.let { it == 1 } ?: false
            )
        }
        storage.saveUser(userModel)
        storage.saveCountryId(announced.countryId ?: "")
        storage.saveLogin(params.username)
        storage.savePassword(params.password)
        MessageLogSink.onToken(announced.accessToken ?: "")

        // Only the follow-up load falls back to a default result; cancellation still propagates
        try {
            // The profile loads only after the whole session is saved.
            return customerProfileRepository.loadProfile()
        } catch (e: Throwable) {
            // Any other failure of the profile load returns an empty map, so the login still
            // succeeds. Failures before the try still propagate.
            if (e is CancellationException) throw e
            return JsonObjectMap(emptyMap<String, Any?>())
        }
    }

    class Companion @Inject constructor(
        private val conversation: AuthApi,
        private val storage: SessionStorage,
    ) : NavigationEventsHandler<NoParams, ResetResult>() {
        override suspend fun execute(params: NoParams): ResetResult {
            val currentUser = storage.currentUser()
            // With no stored user, an empty phone number is sent.
            val phoneNumber = currentUser?.phoneNumber ?: ""
            val result = conversation.requestReset(
                phoneNumber = phoneNumber,
                passwordSecret = "reset-password"
            )

            // Missing response keys become empty strings in ResetResult.
            val resetToken = result.getString("token") ?: ""
            val verificationNumber = result.getString("verification_nb") ?: ""
            return ResetResult(token = resetToken, verificationNb = verificationNumber)
        }
    }

    class Params(val username: String, val password: String)
}
