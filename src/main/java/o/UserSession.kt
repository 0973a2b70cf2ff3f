package o

import app.UserProfile

/**
 * The signed-in user as screens read it without injection: one instance for the app process.
 * Login stores the user; premium is true once the user's wallet is fully verified (KYC).
 */
class UserSession private constructor() {
    @Volatile
    var user: UserProfile? = null

    @Volatile
    var premium: Boolean = false

    /** The customer and country ids login gives; the payment calls send them. */
    @Volatile
    var customerId: String = ""

    @Volatile
    var countryId: String = ""

    @Volatile
    var biometricEnabled: Boolean = false

    fun currentUser(): UserProfile? = user

    fun profile(): UserProfile? = user

    fun isPremium(): Boolean = premium

    fun isBiometricEnabled(): Boolean = biometricEnabled

    companion object {
        private val instance = UserSession()

        @JvmStatic
        fun getInstance(): UserSession = instance

        @JvmStatic
        fun current(): UserSession = instance

        @JvmStatic
        fun preferences(): UserSession = instance
    }
}
