/*
 * Registered as the cancellation handler, it ignores the cause and cancels the wrapped OkHttp
 * call.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class CreateConversationMediaResultCancellation(private val call: Call) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        this.call.cancel()
    }
}
