package o

import okhttp3.Call

/**
 * Cancels [call] when invoked, e.g. as a cancellation handler.
 */
internal class CancelOnError(private val call: Call) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // The cause is ignored. Cancelling an enqueued call makes OkHttp report onFailure.
        call.cancel()
    }
}
