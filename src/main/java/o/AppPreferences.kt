package o

import javax.inject.Inject
import javax.inject.Singleton

/** The app's settings the view models are given; none of them reads a member yet. */
@Singleton
class AppPreferences @Inject constructor() {
    companion object {
        /** The settings the recharge confirmation reads (o.ServicesConfirmationFragment): the user's. */
        @JvmStatic
        fun settings(): UserSession = UserSession.getInstance()
    }
}
