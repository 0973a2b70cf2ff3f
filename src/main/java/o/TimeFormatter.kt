package o

import javax.inject.Inject
import javax.inject.Singleton

/** The user's session as the push routing asks for it: signed in while a session token is stored. */
@Singleton
class TimeFormatter @Inject constructor(private val sessionStore: SessionStore?) {
    /** Without a session store: no one is signed in. */
    constructor() : this(null)

    fun isLoggedIn(): Boolean = sessionStore?.token().orEmpty().isNotEmpty()

    /** The signed-in user the login stored (SessionStorage.currentUser); null for another store or none. */
    fun navigationChannel(): UserProfile? = (sessionStore as? SessionStorage)?.currentUser()
}
