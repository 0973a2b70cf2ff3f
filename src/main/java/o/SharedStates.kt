package o

/** Start values of the state an [ApiCaller] keeps. */
object SharedStates {
    /** The time the caller was made, in milliseconds. */
    @JvmStatic
    fun create(): Long = System.currentTimeMillis()
}
