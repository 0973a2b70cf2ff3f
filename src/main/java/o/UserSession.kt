package o

/**
 * The signed-in user as screens read it without injection: one instance for the app process.
 * Login stores the user, customer and country ids in [SessionStorage], read here; premium is true once the
 * user's wallet is fully verified (KYC).
 */
class UserSession private constructor() {
    val user: UserProfile? get() = SessionStorage.current?.currentUser()

    @Volatile
    var premium: Boolean = false

    /** The customer and country ids login gives; the payment calls send them. */
    val customerId: String get() = SessionStorage.current?.customerId().orEmpty()

    val countryId: String get() = SessionStorage.current?.countryId().orEmpty()

    /** The login's biometrics setting ([SessionStorage.isBiometricsEnabled]). */
    val biometricEnabled: Boolean get() = SessionStorage.current?.isBiometricsEnabled() == true

    fun currentUser(): UserProfile? = user

    fun profile(): UserProfile? = user

    /** Keeps [user] as the signed-in user (the profile screen's refreshed copy). */
    fun updateUser(user: UserProfile) {
        SessionStorage.current?.saveUser(user)
    }

    fun isPremium(): Boolean = premium

    fun isBiometricEnabled(): Boolean = biometricEnabled

    /** Whether the settings screen offers buying a token and redeeming (a feature flag, off unless set). */
    @Volatile
    var featureEnabled: Boolean = false

    fun isFeatureEnabled(): Boolean = featureEnabled

    /** The app's language, as the stories pick their "_ar" texts by it. */
    val language: String get() = SessionStorage.current?.language() ?: "en"

    /** Whether the stories were seen (skipped): the add-money hub (o/AddMoneyFragment) then opens its route at once. */
    var storiesSeen: Boolean = false

    /** The send hub's skip (o/SendMoneyStoriesFragment): the stories are not shown again. */
    fun markStoriesSeen() = dismissStories()

    /** The add-money stories' skip (o/StoriesFragment). */
    fun dismissStories() {
        storiesSeen = true
    }

    companion object {
        private val instance = UserSession()

        @JvmStatic
        fun getInstance(): UserSession = instance

        @JvmStatic
        fun current(): UserSession = instance

        @JvmStatic
        fun preferences(): UserSession = instance

        @JvmStatic
        fun userStore(): UserSession = instance
    }
}
