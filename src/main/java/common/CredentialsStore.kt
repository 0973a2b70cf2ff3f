package common

import o.SessionStorage

/** The credentials of the last login (the phone as client id, its password as secret), kept by the session store. */
object CredentialsStore {
    fun current(): SessionStorage = checkNotNull(SessionStorage.current) { "The session store is not created yet" }
}
