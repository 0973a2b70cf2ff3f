// Stands in for Timber (timber.log.Timber) under the name and member names the decompiled code
// calls it by; each call hands on to Timber.
package o

import timber.log.Timber

object DebugLog {
    class Logger(private val tag: String?) {
        fun debug(message: String) = (tag?.let { Timber.tag(it) } ?: Timber.Forest).d(message)

        fun log(message: String) = debug(message)
    }

    @JvmField val tree = Logger(null)
    @JvmField val instance = tree
    @JvmField val logger = tree

    @JvmStatic fun tag(tag: String) = Logger(tag)

    @JvmStatic fun d(message: String) = Timber.d(message)

    @JvmStatic fun debug(message: String) = Timber.d(message)

    @JvmStatic fun log(message: String) = Timber.d(message)
}
