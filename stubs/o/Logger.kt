// Stands in for Timber's static facade (timber.log.Timber) under the name and member names the
// network callbacks call it by; each call hands on to Timber.
package o

import timber.log.Timber

object Logger {
    @JvmStatic fun d(message: String) = Timber.d(message)

    @JvmStatic fun debug(message: String) = Timber.d(message)

    @JvmStatic fun log(message: String) = Timber.d(message)

    @JvmStatic fun e(t: Throwable, message: String) = Timber.e(t, message)
}
