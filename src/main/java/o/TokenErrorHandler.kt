/*
 * Cancellation hook: cancels the HTTP call it holds, whatever the cause.
 */
package o
import kotlin.jvm.internal.Lambda

import okhttp3.Call as HttpCall

class TokenErrorHandler(call: HttpCall) : Lambda<Unit>(1), (Throwable?) -> Unit {

    private val call: HttpCall = call

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }

}
