package o

import java.io.Closeable

object IoUtils {
    /** Closes [closeable], ignoring a failure to close. */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (_: java.io.IOException) {
        }
    }
}
