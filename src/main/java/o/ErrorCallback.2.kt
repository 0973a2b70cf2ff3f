/*
 * Cancellation handler that cancels the held OkHttp call; the Throwable argument is cast but
 * otherwise unused.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

public class ErrorCallback(
    private val call: Call
) : Lambda<Any>(1), Function1<Any?, Any> {

    public override fun invoke(p: Any?): Any {
        var p = p
        p = p as Throwable?
        call.cancel()

        return Unit
    }
}
