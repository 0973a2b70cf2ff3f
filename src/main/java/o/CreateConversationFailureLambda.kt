/*
 * Cancels the given OkHttp call on invocation; the cause is ignored.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class CreateConversationFailureLambda(private val call: Call) : Lambda<Unit>(1),
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
