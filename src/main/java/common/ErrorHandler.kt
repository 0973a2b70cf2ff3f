package common

/** A screen that shows a request's error message. */
interface ErrorHandler {
    fun showError(message: String?)
}
