/*
 * Cancellation handler that cancels the held OkHttp call, ignoring the Throwable cause it is
 * passed.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

public class CancelOnFailureCallback(
    private val call: Call
) : Lambda<Any>(1), Function1<Any?, Any> {
    public override fun invoke(p: Any?): Any {
        var p = p
        p = p as Throwable?
        call.cancel()

        return Unit
    }
}
