// Stands in for Timber (timber.log.Timber) under the name and member the app's code calls it by:
// log(error, message) is Timber.e(error, message).
package o

import timber.log.Timber

object ErrorLogger {
    fun log(error: Throwable, message: String) = Timber.e(error, message)
}
