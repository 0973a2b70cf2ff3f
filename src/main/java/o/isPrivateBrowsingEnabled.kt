package o

import timber.log.Timber

/** Debug trace of the API callbacks: [read] logs which branch a response took. */
class isPrivateBrowsingEnabled private constructor() {
    fun read(message: String) {
        Timber.d(message)
    }

    fun read(message: String, vararg args: Any?) = Timber.d(message, *args)

    companion object {
        @JvmField
        val write = isPrivateBrowsingEnabled()
    }
}
