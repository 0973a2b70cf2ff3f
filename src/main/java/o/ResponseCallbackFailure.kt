package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda

/**
 * Called when the waiting continuation is cancelled; passes the cancellation on to [call].
 */
class ResponseCallbackFailure(private val call: Call) :
    Lambda<Unit>(1),
    Function1<Throwable?, Unit> {

    /**
     * The cause may be null and is not used; call.cancel() runs for every cancellation.
     */
    override fun invoke(p1: Throwable?): Unit {
        call.cancel()
        return Unit
    }
}
