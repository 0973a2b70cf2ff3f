package o

/** The calling screen's context a request carries as its tag. */
class RequestContext {
    companion object {
        @JvmField
        val default = RequestContext()
    }
}
