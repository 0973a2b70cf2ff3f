package o

import o.onScreenStateChanged
import kotlin.jvm.internal.Lambda

/**
 * Called when the waiting continuation is cancelled; passes the cancellation on to [call].
 */
class CancelCallHandler(private val call: onScreenStateChanged) :
    Lambda<Unit>(1),
    Function1<Throwable?, Unit> {

    /**
     * Any cause, null included, is ignored; every cancellation just runs call.read().
     */
    override fun invoke(p1: Throwable?): Unit {
        call.read()
        return Unit
    }
}
