/*
 * Cancels the wrapped OkHttp call when invoked; the passed cause is ignored.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class CallbackOnError(private val call: Call) : Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
