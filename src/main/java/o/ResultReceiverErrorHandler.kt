/*
 * Cancellation hook: when invoked, cancels the HTTP call it was built with and returns Unit.
 */
package o
import kotlin.jvm.internal.Lambda

import okhttp3.Call as HttpCall

class ResultReceiverErrorHandler(call: HttpCall) : Lambda<Any?>(1), SingleArgFunction<Any?, Any?> {

    private val call: HttpCall = call

    override fun invoke(argument: Any?): Any? {
        val cause = argument as Throwable?

        call.cancel()

        return Unit
    }

}
