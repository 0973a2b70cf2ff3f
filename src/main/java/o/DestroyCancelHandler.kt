/*
 * Cancels the wrapped OkHttp call when invoked, ignoring the cause passed in.
 */
package o

import okhttp3.Call

class DestroyCancelHandler(private val call: Call) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        call.cancel()
    }

}
