/*
 * Cancellation handler that cancels the wrapped call for any cause, including null.
 */
package o

class CancelOnError(
    private val call: ApiCall
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
