/*
 * Invoking it cancels the held call, whatever throwable is passed.
 */
package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call

class LoadConversationsFailureLambda2(
    private val call: Call,
) : Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        call.cancel()
    }
}
