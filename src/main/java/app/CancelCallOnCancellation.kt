/*
 * A cancellation handler that cancels the wrapped OkHttp call, whatever the cause.
 */
package app

import okhttp3.Call

class CancelCallOnCancellation(private val call: Call) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
