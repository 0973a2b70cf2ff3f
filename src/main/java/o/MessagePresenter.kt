package o

/** A screen that can show a message, or a message the user can answer by retrying. */
interface MessagePresenter {
    fun showMessage(message: CharSequence)

    fun showRetryMessage(message: CharSequence, onRetry: () -> Unit)
}

/** The home address step's name for [MessagePresenter]. */
typealias ErrorHost = MessagePresenter
