package o

/**
 * Stands in for Kotlin's range helpers (kotlin.ranges) under the name the code uses: read() is
 * coerceIn, atLeast() is coerceAtLeast.
 */
object RangeUtils {
    @JvmStatic
    fun read(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun atLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)
}
