/*
 * Cancels the given OkHttp call whenever invoked, ignoring the supplied cause.
 */
package o

import okhttp3.Call

class LoadJsonMapCancellation(
    private val call: Call,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
