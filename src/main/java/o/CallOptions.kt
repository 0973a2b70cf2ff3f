package o

/**
 * Options a request carries as its CallOptions tag and hands on to the response handling; a
 * request without the tag uses [DEFAULT].
 */
class CallOptions {
    companion object {
        @JvmField
        val DEFAULT = CallOptions()

        val defaultOptions: CallOptions
            get() = DEFAULT
    }
}
