package o

// Runs when the waiting coroutine is cancelled
class CancelCallHandler(private val call: onScreenStateChanged) : (Throwable?) -> Unit {
    /**
     * The cause is ignored, and call.read() runs for every cancellation.
     */
    override fun invoke(cause: Throwable?) {
        call.read()
    }
}
