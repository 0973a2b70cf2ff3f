package o

/** Options a request carries as its tag; an untagged request uses [DEFAULT]. */
class RequestConfig(private val filter: Boolean = false) {
    fun shouldFilter() = filter

    companion object {
        @JvmField
        val DEFAULT = RequestConfig()
        @JvmField
        val default = DEFAULT
        @JvmField
        val Default = DEFAULT
    }
}
