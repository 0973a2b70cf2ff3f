/*
 * Adapts an OkHttp call into a throwable handler that cancels it, ignoring the cause.
 */
package o

import okhttp3.Call

class CancelCallHandler(private val call: Call) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) = call.cancel()
}
