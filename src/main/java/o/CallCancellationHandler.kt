package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
/**
 * Cancels [call] when the awaiting coroutine is cancelled.
 */
class CallCancellationHandler(private val call: Call) :
    Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?): Unit {
        // The cause is ignored, so call.cancel() runs for every cause, including null.
        call.cancel()
        return Unit
    }
}
