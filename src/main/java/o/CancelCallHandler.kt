/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the throwable.
 */
package o

import okhttp3.Call

class CancelCallHandler(
    private val call: Call
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        call.cancel()
    }
}
