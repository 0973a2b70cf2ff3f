package o

/**
 * The app's session as screens reach it without injection: [session] is the signed-in state the
 * app keeps ([AppSessionNavigator]: stored session, customer and token), [preferences] the user.
 */
object AppSession {
    @JvmStatic
    fun session(): AppSessionNavigator = checkNotNull(AppSessionNavigator.current) { "The app's component is not built" }

    @JvmStatic
    fun preferences(): UserSession = UserSession.getInstance()
}
