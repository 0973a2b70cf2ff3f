// Stands in for Kotlin's kotlin.time.Duration under the name the app's shrunk copy gave it: the members the
// code calls on it by their compiled names (compareTo, Companion.ZERO).
package o

import kotlin.time.Duration

class DurationValue private constructor() {
    companion object {
        @JvmStatic
        fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

        @JvmStatic
        fun zero(): Duration = Duration.ZERO
    }
}
