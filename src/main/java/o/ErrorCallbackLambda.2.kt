/*
 * Cancels the wrapped HTTP call when invoked, whatever the cause.
 */
package o

import okhttp3.Call as HttpCall

class ErrorCallbackLambda(private val call: HttpCall) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
