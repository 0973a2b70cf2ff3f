package o

import o.getPackageManager
import o.onScreenStateChanged
import o.SQLiteConstraintException
import o.unlock

/**
 * Called when the waiting continuation is cancelled; passes the cancellation on to [call].
 */
class ResponseCallbackFailure(private val call: onScreenStateChanged) :
    unlock<getPackageManager>(1),
    SQLiteConstraintException<Throwable?, getPackageManager> {

    /**
     * The cause may be null and is not used; call.read() runs for every cancellation.
     */
    override fun invoke(p1: Throwable?): getPackageManager {
        call.read()
        return getPackageManager.IconCompatParcelizer
    }
}
