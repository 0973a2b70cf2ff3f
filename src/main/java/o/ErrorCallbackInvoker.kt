package o

import kotlin.jvm.internal.Lambda
import okhttp3.Call as HttpCall

// Cancels the call; the given throwable is not used.
class ErrorCallbackInvoker(private val call: HttpCall) : Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // The call is cancelled for any cause, including a null one.
        call.cancel()
    }
}
