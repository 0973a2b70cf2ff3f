package o

/** A screen that can cover itself with a blocking progress indicator while work runs. */
interface LoadingIndicator {
    fun showLoading()

    fun hideLoading()
}
