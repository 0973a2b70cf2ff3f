package o

import javax.inject.Inject
import javax.inject.Singleton

/** The user's session as the push routing asks for it: signed in while a session token is stored. */
@Singleton
class TimeFormatter @Inject constructor(private val sessionStore: SessionStore) {
    fun isLoggedIn(): Boolean = sessionStore.token().isNotEmpty()
}
