package o

/**
 * The state of one piece of screen data a view model publishes: still loading (with any data
 * already there), loaded, or failed with a message, an error code and an optional retry.
 */
sealed class ConversationsListState2<out T> {
    class Loading<out T>(@JvmField val data: T? = null) : ConversationsListState2<T>()

    class Success<out T>(@JvmField val data: T) : ConversationsListState2<T>()

    class Error(
        @JvmField val message: String?,
        @JvmField val code: Int = -1002,
        @JvmField val retry: (() -> Unit)? = null
    ) : ConversationsListState2<Nothing>()
}
