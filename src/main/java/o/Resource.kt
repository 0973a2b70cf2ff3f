package o

/** State of one load: in progress, done with its data, or failed with the server's message. */
sealed class Resource<out T> {
    class Loading<out T>(val data: T? = null) : Resource<T>()

    class Success<out T>(val data: T) : Resource<T>()

    /** An error the screen can show; [retry] repeats the request when the user asks for it. */
    class Error(val message: String?, val code: Int? = null, val retry: (() -> Unit)? = null) : Resource<Nothing>() {
        /** For an AppException's message, which is a CharSequence. */
        constructor(message: CharSequence?, code: Int? = null, retry: (() -> Unit)? = null) : this(message?.toString(), code, retry)
    }

    companion object {
        /** A result the screen has acted on: no state, so a view observing it anew does nothing with it. */
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun <T> Consumed(data: T): Resource<T>? = null
    }
}
