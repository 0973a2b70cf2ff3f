/*
 * Cancels the wrapped OkHttp call whenever invoked and ignores the Throwable passed in.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class ErrorCallback(private val checker: Call) :
    Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(t: Throwable): Unit {
        checker.cancel()
        return Unit
    }
}
