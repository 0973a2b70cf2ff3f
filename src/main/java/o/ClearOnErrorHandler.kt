package o

import o.SQLiteConstraintException
import o.getPackageManager
import o.onScreenStateChanged
import o.unlock

/**
 * Handler given a throwable; it always calls changed.read() and returns unit.
 */
class ClearOnErrorHandler(private val changed: onScreenStateChanged): unlock(1), SQLiteConstraintException<Throwable, getPackageManager> {
    override fun invoke(e: Throwable): getPackageManager {
        // Every throwable, whatever its type, leads to the same single read() call.
        changed.read()
        return getPackageManager.IconCompatParcelizer
    }
}
