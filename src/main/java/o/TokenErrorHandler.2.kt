/*
 * Invoked on coroutine cancellation, it cancels the stored OkHttp call whatever the cause.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class TokenErrorHandler(
    private val call: Call,
) : Lambda<Unit>(1),
    (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
