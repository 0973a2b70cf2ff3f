/*
 * Cancellation handler that cancels the captured OkHttp call and ignores the cancellation cause.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class CreateConversationDrawerErrorHandler(
    private val call: Call
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override operator fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
