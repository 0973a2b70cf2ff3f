/*
 * Cancels the wrapped OkHttp call whenever invoked with any failure.
 */
package o

import okhttp3.Call as CallHandle

class CancelOnFailure(private val call: CallHandle) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        call.cancel()
    }

}
