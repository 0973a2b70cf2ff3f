/*
 * Cancels the wrapped OkHttp call when invoked and ignores the cancellation cause.
 */
package api

import okhttp3.Call

class CancelCallHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }

}
