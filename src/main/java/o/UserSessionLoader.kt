/*
 * Logs in with a fetched device token. It saves the returned tokens, ids, user profile, country,
 * region and login method to the session store and sets the shared token holder. It then returns
 * the result of loading the profile. Only region and loginMethod are read from the parameters, and
 * the login call passes null for its other arguments.
 */
package o
import javax.inject.Inject

class UserSessionLoader @Inject constructor(
    private val accountApi: AccountApi,
    private val sessionStore: SessionStore,
    private val profileLoader: ProfileLoader
) : ConversationNavigationEventsBase<UserSessionLoader.SessionStrings, CardPayloadMap>(0) {

    class SessionStrings {
        @JvmField var phoneNumber: String? = null
        @JvmField var region: String? = null
        @JvmField var username: String? = null
        @JvmField var deviceName: String? = null
        @JvmField var password: String? = null
        @JvmField var loginMethod: String? = null
    }

    override suspend fun execute(params: SessionStrings): CardPayloadMap {
        // The token may come back null; the login call below then sends an empty string instead.
        val deviceToken: String? = glSampleCoverage.RemoteActionCompatParcelizer(
            glVertexAttrib4fv.RemoteActionCompatParcelizer(),
            DeviceTokenFetch(glClearStencil.write(7, glCompileShader.SECONDS), null)
        )
        val response: LoginResponse = accountApi.login(null, null, null, null, null, deviceToken ?: "")
        // Each missing response field is stored as an empty string, never as null.
        sessionStore.saveAccessToken(response.accessToken ?: "")
        sessionStore.saveCustomerId(response.customerId ?: "")
        sessionStore.saveAgentId(response.agentId ?: "")
        sessionStore.saveUserId(response.userId ?: "")
        sessionStore.saveAUser(response.aUser ?: "")
        val user = response.user
        // A numeric flag becomes true only when it equals 1, so a null flag gives false. A missing
        // user saves a null profile.
        val profile = if (user != null) {
            UserProfile(
                user.id.toString(),
                user.firstName ?: "",
                user.middleName,
                user.lastName ?: "",
                user.email ?: "",
                user.phoneNumber ?: "",
                false,
                user.barcode,
                user.dob,
                user.isEditable,
                user.isLiveChat?.toInt() == 1,
                user.isTestUser?.toInt() == 1,
                user.onBehalf,
                user.canUpgradeWallet?.toInt() == 1
            )
        } else {
            null
        }
        sessionStore.saveUser(profile)
        sessionStore.saveCountryId(response.countryId ?: "")
        sessionStore.saveRegion(params.region)
        sessionStore.saveLoginMethod(params.loginMethod)
        // The holder gets the same access token that was saved above, so the store and the holder
        // agree.
        AuthTokenHolder.setAccessToken(response.accessToken ?: "")
        return glUniform4i.RemoteActionCompatParcelizer(ProfileLoadBlock(profileLoader, null))
    }
}
