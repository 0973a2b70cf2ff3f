/*
 * Cancels the wrapped HTTP call whenever invoked, whatever throwable is passed.
 */
package app

import okhttp3.Call as HttpCall

class CancelCallOnError(
    private val call: HttpCall,
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        call.cancel()
    }
}
