package o

/** The stored session of the signed-in user. */
interface SessionStore {
    /** Removes every stored value of the session. */
    fun clear()

    /** Ends the session when the user signs out. */
    fun logout()
}
