package o

import timber.log.Timber

/** Logs this throwable with its stack trace, under [message] when one is given. */
fun Throwable.logError(message: String = "") = Timber.e(this, message)
