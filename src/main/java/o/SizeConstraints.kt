/*
 * Holds optional registrar and thread data. Measurement and constraint checks delegate to the data
 * and yield null or false when it is absent, as in the shared empty instance.
 */
package o

data class SizeConstraints private constructor(
    val registrar: AnalyticsConnectorRegistrar?,
    val data: ThreadData?
) {
    fun sizeFor(width: Int, height: Int): SizeResult? = data?.measure(width, height)

    /**
     * True only when the config flag fails KeysMap.check against KeysMap.current and the data is
     * enabled.
     */
    fun isConstrained() = data?.let {
        val flag = it.config().value()
        !KeysMap.check(flag, KeysMap.current()) && it.isEnabled()
    } ?: false

    companion object {
        @JvmStatic
        fun empty(): SizeConstraints = EMPTY

        private val EMPTY = SizeConstraints(null, null)
    }
}
