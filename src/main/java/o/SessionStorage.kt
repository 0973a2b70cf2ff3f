package o

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/** The session the splash checks (SplashViewModel) under its other name. */
typealias AuthSession = SessionStorage

/** The session the login stores (token, ids, user) in the app's preferences; API calls read its token. */
@Singleton
class SessionStorage @Inject constructor(application: Application) : SessionStore {
    private val prefs = application.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val settings = android.preference.PreferenceManager.getDefaultSharedPreferences(application)

    init {
        current = this
    }

    private fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun saveAccessToken(token: String) = put("access_token", token)
    fun saveCustomerId(id: String) = put("customer_id", id)
    fun saveAgentId(id: String) = put("agent_id", id)
    fun saveUserId(id: String) = put("user_id", id)
    fun saveAUser(aUser: String) = put("a_user", aUser)
    fun saveCountryId(id: String) = put("country_id", id)
    fun saveLogin(login: String) = put("login", login)
    fun savePassword(password: String) = put("password", password)
    fun saveUser(user: UserProfile?) = put("user", user?.let { gson.toJson(it) })

    fun currentUser(): UserProfile? = prefs.getString("user", null)?.let { gson.fromJson(it, UserProfile::class.java) }

    fun currentCustomer(): UserProfile? = currentUser()

    fun accessToken(): String = prefs.getString("access_token", null).orEmpty()

    fun customerId(): String = prefs.getString("customer_id", null).orEmpty()

    fun countryId(): String = prefs.getString("country_id", null).orEmpty()

    fun agentId(): String = prefs.getString("agent_id", null).orEmpty()

    fun aUser(): String = prefs.getString("a_user", null).orEmpty()

    fun userId(): String = prefs.getString("user_id", null).orEmpty()

    override fun token() = accessToken()

    override var token: String?
        get() = accessToken().ifEmpty { null }
        set(value) = put("access_token", value)

    /** The stored user (login's profile) as the status record. */
    override suspend fun fetchCustomerStatus() = JsonObjectMap(prefs.getString("user", null)?.let { gson.fromJson(it, Map::class.java) as Map<String, Any?> } ?: emptyMap())

    /** A login (username) was stored once: the device is registered. */
    fun isRegistered() = prefs.getString("login", null) != null

    fun isLoggedIn() = accessToken().isNotEmpty()

    /** The last login's phone and password, which the login screen prefills (CredentialsStore). */
    fun hasCredentials() = isRegistered()

    fun getClientId(): String = prefs.getString("login", null).orEmpty()

    fun getClientSecret(): String = prefs.getString("password", null).orEmpty()

    /** The register screen's name for storing the session token a verified sign-up code gave. */
    fun saveToken(token: String) = saveAccessToken(token)

    /** Whether the user turned on biometric login ("protect with biometrics"). */
    fun isBiometricsEnabled() = prefs.getBoolean("biometrics", false)

    /** The customer status record, as the login (CustomerStatusRepository) and register (CustomerRepository) ask it. */
    suspend fun getStatus() = fetchCustomerStatus()

    suspend fun getCustomerStatus() = fetchCustomerStatus()

    fun sessionToken() = token()

    override fun clear() = prefs.edit().clear().apply()

    override fun logout() = clear()

    override fun storedIv() = prefs.getString("iv", null).orEmpty()

    override fun saveIv(iv: String) = put("iv", iv)

    /** The "protect with biometrics" offer's answer, which [isBiometricsEnabled] reads. */
    fun setBiometricsEnabled(enabled: Boolean) = prefs.edit().putBoolean("biometrics", enabled).apply()

    /** The language the user picked ("language" in the default preferences, as o.LanguageSetting reads it). */
    fun language(): String = settings.getString("language", "en") ?: "en"

    companion object {
        /** The app's storage, for the readers that are not injected ([UserSession], [AgentCredentials]). */
        @Volatile
        var current: SessionStorage? = null
            private set
    }
}
