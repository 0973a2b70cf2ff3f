/*
 * Cancellation handler that ignores the cause and cancels its OkHttp Call.
 */
package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
final class ResponseCallCancellation(
    private val save: Call,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(cause: Any?): Any? {
        this.save.cancel()
        return Unit
    }
}
