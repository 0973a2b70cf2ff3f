package o

/** State of one load: in progress, done with its data, failed with the server's message, or already handled. */
sealed class Resource<out T> {
    class Loading<out T>(val data: T?) : Resource<T>()

    class Success<out T>(val data: T) : Resource<T>()

    /** An error the screen can show; [retry] repeats the request when the user asks for it. */
    class Error(val message: String?, val code: Int? = null, val retry: (() -> Unit)? = null) : Resource<Nothing>()

    class Failure(val reason: Throwable) : Resource<Nothing>()

    /** A result the screen has already acted on, so observers coming back don't act on it again. */
    class Consumed<out T>(val data: T) : Resource<T>()
}
