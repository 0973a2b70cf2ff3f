/*
 * Cancels the wrapped OkHttp call when invoked, ignoring the cause given.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class CreateConversationCancelHandler(private val call: Call) : Lambda<Unit>(1),
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
