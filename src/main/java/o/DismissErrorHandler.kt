/*
 * Cancels the wrapped okhttp Call on every invoke, whatever cause it receives, null included.
 */
package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
class DismissErrorHandler(
    private val call: Call
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?): Unit {
        call.cancel()
        return Unit
    }
}
