/*
 * Registered as a cancellation handler: the cause is ignored and the OkHttp call is cancelled.
 */
package app

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class AwaitMapCancelHandler(
    private val call: Call
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        call.cancel()
    }
}
