/*
 * Cancellation hook for ResultReceiverContinuation: it cancels the in-flight OkHttp call and
 * ignores the Throwable cause.
 */
package o
import kotlin.jvm.internal.Lambda

import okhttp3.Call as HttpCall

class ResultReceiverErrorHandler(
	private val call: HttpCall,
) : Lambda<Any?>(1), OneArgFunction {
	override fun invoke(p1: Any?): Any {
		p1 as Throwable
		call.cancel()
		return UnitMarker.INSTANCE
	}
}
