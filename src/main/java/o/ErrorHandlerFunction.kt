/*
 * Cancels the given OkHttp call whenever it is invoked, ignoring the cause passed in.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class ErrorHandlerFunction(private val call: Call) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
