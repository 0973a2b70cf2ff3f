package o

import o.getPackageManager
import o.onScreenStateChanged
import o.SQLiteConstraintException
import o.unlock

/**
 * Called when the waiting continuation is cancelled; passes the cancellation on to [call].
 */
class CancelCallHandler(private val call: onScreenStateChanged) :
    unlock<getPackageManager>(1),
    SQLiteConstraintException<Throwable?, getPackageManager> {

    /**
     * Any cause, null included, is ignored; every cancellation just runs call.read().
     */
    override fun invoke(p1: Throwable?): getPackageManager {
        call.read()
        return getPackageManager.IconCompatParcelizer
    }
}
